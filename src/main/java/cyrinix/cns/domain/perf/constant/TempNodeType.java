/*
 * Performance threshold kinds, each with a display description, plus lookups from an index or a
 * short code to a constant.
 */
package cyrinix.cns.domain.perf.constant;

/**
 * 性能阈值类型
 * 
 */
public enum TempNodeType {

	UPLIMIT("上限阀值"), DOWNLIMIT("下限阀值"), UPPERCENT("上浮率阀值"), DOWNPERCENT("下浮率阀值");

	private final String description;

	TempNodeType(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Maps 0 to 3 onto the constants in declaration order, matching ordinal(); any other value,
	 * such as 4 or -1, returns null.
	 */
	public static TempNodeType getMeDeviceTypeByOrdinal(int ordinal) {
		if (ordinal == 0) {
			return UPLIMIT;
		} else if (ordinal == 1) {
			return DOWNLIMIT;
		} else if (ordinal == 2) {
			return UPPERCENT;
		} else if (ordinal == 3) {
			return DOWNPERCENT;
		}
		return null;
	}

	/**
	 * Exact, case-sensitive match on four codes; an unknown code returns null and a null name
	 * throws NullPointerException.
	 */
	public static TempNodeType getTempNodeType(String name) {
		if (name.equals("ULV")) {
			return UPLIMIT;
		} else if (name.equals("DLV")) {
			return DOWNLIMIT;
		}else if (name.equals("UPV")) {
			return UPPERCENT;
		}else if (name.equals("DPV")) {
			return DOWNPERCENT;
		}
		return null;
	}
}
