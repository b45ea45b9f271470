/*
 * Three customer categories with fixed description labels, and a lookup from stored position to
 * constant.
 */
package cyrinix.cns.domain.customer.constant;

public enum CustomerCategory {
	LARGE("大客户"),
	MIDDLE("中高端中小企业客户"),
	SMALL("低端中小企业客户");
	
	private final String description;

	private CustomerCategory(String description) {
		this.description=description;
	}
	public String getDescription() {
		return this.description;
	}
    
    /**
     * Matches declaration order: 0 is LARGE, 2 is SMALL, and anything else, negatives included,
     * returns null instead of throwing.
     */
    public static CustomerCategory getCustomerCategoryByOrdinal(int i){
    	if(i == 0) return CustomerCategory.LARGE;
    	if(i == 1) return CustomerCategory.MIDDLE;
    	if(i == 2) return CustomerCategory.SMALL;
    	return null;
    }
}
