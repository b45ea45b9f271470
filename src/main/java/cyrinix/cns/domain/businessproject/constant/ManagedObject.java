/*
 * Kinds of managed network objects, each with a fixed Chinese description read through
 * getDescription.
 */
package cyrinix.cns.domain.businessproject.constant;

public enum ManagedObject {
	CIRCUIT("电路"),
	SNC("子网链接"),
	ME("网元"),
	PTP("端口");
	
	private final String description;

	ManagedObject(String _description){
		description = _description;
		
	}

	public String getDescription() {
		return description;
	}

}
