/*
 * Two alarm states with display labels; only their order matters to stored rows, so swapping them
 * would flip every stored status.
 */
package cyrinix.cns.domain.alarm.constant;

/**
 * 告警状态. Stored by ordinal: 0 is a cleared alarm and 1 an active one, as AlarmFilter reads CURRALARM.STATUS.
 */
public enum AlarmStatus {
    CLEARED("已清除"),
    ACTIVE("活动");

    private final String description;

    private AlarmStatus(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
