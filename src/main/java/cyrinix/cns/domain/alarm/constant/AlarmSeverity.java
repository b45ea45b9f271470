/*
 * Lists alarm severities with display labels; rows hold each constant's position, CRITICAL at 0
 * through UNKNOWN at 7, so constants may only be added at the end.
 */
package cyrinix.cns.domain.alarm.constant;

/**
 * 告警级别. Stored by ordinal: CRITICAL is 0, so MIN over a severity column gives the most severe one.
 */
public enum AlarmSeverity {
    CRITICAL("紧急"),
    MAJOR("主要"),
    MINOR("次要"),
    WARNING("警告"),
    INDETERMINATE("不确定"),
    CLEARED("清除"),
    INFO("信息"),
    UNKNOWN("未知");

    private final String description;

    private AlarmSeverity(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
