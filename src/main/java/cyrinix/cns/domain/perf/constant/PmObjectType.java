/*
 * Lists the three object kinds a performance record can target, each with a display description.
 */
package cyrinix.cns.domain.perf.constant;

public enum PmObjectType {
	NE("网元"), PTP("PTP(端口))"), CTP("CTP(端子)");

	private final String description;

	PmObjectType(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
}
