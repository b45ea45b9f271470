/*
 * Serializable holder of success and failure counts for one BuSmsType. It has no equality
 * override, and both counts are nullable Longs.
 */
package cyrinix.cns.domain.bsms;

import java.io.Serializable;

import cyrinix.cns.domain.bsms.constant.BuSmsType;

public class SpReport implements Serializable{
	private BuSmsType buSmsType;
	private Long succs;
	private Long fails;
	
	private static final long serialVersionUID = -7402733551913526080L;

	public BuSmsType getBuSmsType() {
		return buSmsType;
	}

	public void setBuSmsType(BuSmsType buSmsType) {
		this.buSmsType = buSmsType;
	}

	public Long getSuccs() {
		return succs;
	}

	public void setSuccs(Long succs) {
		this.succs = succs;
	}

	public Long getFails() {
		return fails;
	}

	public void setFails(Long fails) {
		this.fails = fails;
	}
	
	@Override
	public String toString() {
		return "SpReport [buSmsType=" + buSmsType + ", succs=" + succs + ", fails=" + fails + "]";
	}
}
