/*
 * Serializable holder pairing a Province with two failure totals, one for undelivered messages and
 * one for expired ones. It has no equality override, so two reports are equal only when they are
 * the same object.
 */
package cyrinix.cns.domain.bsms;

import java.io.Serializable;

import cyrinix.cns.domain.bsms.constant.Province;

public class SpFailReport implements Serializable {
	/**
	 * Nullable Long; callers must check it before unboxing.
	 */
	private Long unDelivTotal;
	
	private Long expiredTotal;
	
	private Province province;
	
	private static final long serialVersionUID = -7402733551913526080L;

	public Long getUnDelivTotal() {
		return unDelivTotal;
	}

	public void setUnDelivTotal(Long unDelivTotal) {
		this.unDelivTotal = unDelivTotal;
	}

	public Long getExpiredTotal() {
		return expiredTotal;
	}

	public void setExpiredTotal(Long expiredTotal) {
		this.expiredTotal = expiredTotal;
	}

	public Province getProvince() {
		return province;
	}

	public void setProvince(Province province) {
		this.province = province;
	}
	
	@Override
	public String toString() {
		return "SpFailReport [province=" + province + ", unDelivTotal=" + unDelivTotal + ", expiredTotal=" + expiredTotal
				+ "]";
	}

}
