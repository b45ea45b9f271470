/*
 * Two manager service types, each holding only a fixed description label and no position lookup.
 */
package cyrinix.cns.domain.customer.constant;

public enum CustomerManagerType {
	DIFFERENTIATION("差异化服务"),
	NETSERVICEREPORT("网络服务报表");
	
	private final String description;

	private CustomerManagerType(String description) {
		this.description=description;
	}
	
	public String getDescription() {
		return this.description;
	}

}
