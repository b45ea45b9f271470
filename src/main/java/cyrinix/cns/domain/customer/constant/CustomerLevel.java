/*
 * Four customer levels, each carrying a fixed description label, plus a lookup from stored
 * position to constant.
 */
package cyrinix.cns.domain.customer.constant;

public enum CustomerLevel {
	DIAMOND("钻石"),
	GOLD("金牌"),
	SLIVER("银牌"),
	COPPER("铜牌");
	
	private final String description;

	private CustomerLevel(String description) {
		this.description=description;
	}
	public String getDescription() {
		return this.description;
	}
    
    /**
     * Mirrors declaration order, so 1 gives GOLD and 3 gives COPPER; values beyond 0 to 3 return
     * null, and callers must check for that.
     */
    public static CustomerLevel getCustomerLevelByOrdinal(int i){
    	if(i == 0) return CustomerLevel.DIAMOND;
    	if(i == 1) return CustomerLevel.GOLD;
    	if(i == 2) return CustomerLevel.SLIVER;
    	if(i == 3) return CustomerLevel.COPPER;
    	return null;
    }
}
