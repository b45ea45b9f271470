/*
 * Enumerates circuit rate bands from below 2M up to 622M in increasing order, with
 * getSeverityByOrdinal mapping a rate label back to its constant.
 */
package cyrinix.cns.domain.physical.constant;

/** 专线速率*/
public enum CircuitRate 
{
	less2M("小于2M"),
	RATE2M("2M"),
	RATE4M("4M"),
	RATE8M("8M"),
	RATE10M("10M"),
	RATE32M("32M"),
	RATE45M("45M"),
	RATE155M("155M"),
	RATE622M("622M");
	
	private final String description;
	
	private CircuitRate(String description){
		this.description=description;
	}
	
	public String getDescription(){
		return description;
	};
	
	/**
	 * Compares the argument against each label in turn; an unmatched string such as "1G", or null,
	 * falls through to RATE622M, the same result as passing "622M".
	 */
	public static CircuitRate getSeverityByOrdinal(String ordinal) {
		if ("小于2M".equals(ordinal)) {
			return less2M;
		} else if ("2M".equals(ordinal)) {
			return RATE2M;
		} else if ("4M".equals(ordinal)) {
			return RATE4M;
		} else if ("8M".equals(ordinal)) {
			return RATE8M;
		} else if ("10M".equals(ordinal)) {
			return RATE10M;
		} else if ("32M".equals(ordinal)) {
			return RATE32M;
		} else if ("45M".equals(ordinal)) {
			return RATE45M;
		} else if ("155M".equals(ordinal)) {
			return RATE155M;
		} else {
			return RATE622M;
		}
	}
}
