/*
 * Lists the alarm categories, each with a display label that getDescription returns, and only
 * their order reaches the entity columns.
 */
package cyrinix.cns.domain.alarm.constant;

/**
 * 告警专业, in the order of SysConst's EVENT_FIELDTYPE codes.
 */
public enum AlarmCategory {
    SDH("SDH"),
    DATA("数据"),
    SWITCHIN("分组"),
    EXCHANGE("程控"),
    ROTATINGRING("无线"),
    EMS("EMS");

    private final String description;

    private AlarmCategory(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
