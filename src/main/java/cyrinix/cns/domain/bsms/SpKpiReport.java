/*
 * Serializable holder pairing a Province with an overall total and a kpis count. It compares by
 * object identity only, and both counts are nullable Longs.
 */
package cyrinix.cns.domain.bsms;

import java.io.Serializable;

import cyrinix.cns.domain.bsms.constant.Province;

public class SpKpiReport implements Serializable {
	private Long total;
	
	private Long kpis;
	
	private Province province;
	
	private static final long serialVersionUID = -7402733551913526080L;

	public Long getTotal() {
		return total;
	}

	public void setTotal(Long total) {
		this.total = total;
	}

	public Long getKpis() {
		return kpis;
	}

	public void setKpis(Long kpis) {
		this.kpis = kpis;
	}

	public Province getProvince() {
		return province;
	}

	public void setProvince(Province province) {
		this.province = province;
	}
	
	@Override
	public String toString() {
		return "SpKpiReport [province=" + province + ", total=" + total + ", kpis=" + kpis + "]";
	}
	
}
