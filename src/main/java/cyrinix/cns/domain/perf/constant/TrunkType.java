/*
 * Two trunk directions, OUT and IN, each with a fixed display description.
 */
package cyrinix.cns.domain.perf.constant;

public enum TrunkType {

	OUT("出中继"), IN("入中继");

	private final String description;

	TrunkType(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

}
