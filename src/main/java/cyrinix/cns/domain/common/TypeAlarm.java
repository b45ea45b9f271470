/*
 * Names the two alarm types, current and historical, each with a Chinese label. It offers a lookup
 * by constant name and one by ordinal, and each returns null when nothing matches.
 */
package cyrinix.cns.domain.common;

/**
 * @title:告警类型枚举<br>
 */

public enum TypeAlarm {
	CURRALARM("当前告警"),
	HISTORICALALARM("历史告警");
	    
	private final String description;

	TypeAlarm(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Matches only the exact, case-sensitive constant name, so "CURRALARM" gives CURRALARM and
     * "curralarm" gives null; a null argument throws NullPointerException.
     */
    public static TypeAlarm getSeverityByNameEn(String nameEn) {
        if (nameEn.equals(CURRALARM.name())) {
            return CURRALARM;
        } else if (nameEn.equals(HISTORICALALARM.name())) {
            return HISTORICALALARM;
        } else {
            return null;
        }
    }

    /**
     * Ordinal 0 gives CURRALARM, 1 gives HISTORICALALARM and any other value gives null;
     * reordering the constants changes this mapping.
     */
    public static TypeAlarm getSeverityByOrdinal(int ordinal) {
        if (ordinal == CURRALARM.ordinal()) {
            return CURRALARM;
        } else if (ordinal == HISTORICALALARM.ordinal()) {
            return HISTORICALALARM;
        } else {
            return null;
        }
    }
}
