/*
 * Four business types, each holding a fixed description label, plus a lookup that turns a stored
 * position back into its constant.
 */
package cyrinix.cns.domain.customer.constant;

public enum CustomerBusinessType {
	FINANCE("金融"),
	GOVERNMENT("政府"),
	EDUCATION("教育"),
	COMPANY("企业");
	private final String description;

	private CustomerBusinessType(String description) {
		this.description=description;
	}
	public String getDescription() {
		return this.description;
	}	
    /**
     * Follows declaration order, so 2 gives EDUCATION and any value outside 0 to 3 gives null;
     * reordering the constants would make this disagree with ordinal().
     */
    public static CustomerBusinessType getCustomerBusinessTypeByOrdinal(int i){
    	if(i == 0) return CustomerBusinessType.FINANCE;
    	if(i == 1) return CustomerBusinessType.GOVERNMENT;
    	if(i == 2) return CustomerBusinessType.EDUCATION;
    	if(i == 3) return CustomerBusinessType.COMPANY;
    	
    	return null;
    }
}
