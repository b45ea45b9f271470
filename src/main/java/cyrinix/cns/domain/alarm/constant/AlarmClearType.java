/*
 * Lists the four ways an alarm can be cleared. Each constant carries a fixed Chinese label that
 * getDescription returns unchanged.
 */
package cyrinix.cns.domain.alarm.constant;

/**
 * 告警恢复的方式
 *
 */
public enum AlarmClearType {
    /**
     * 系统自动清除
     */
    AUTO("系统自动清除"),
    /**
     * 用户手工清除
     */
    MANUAL("用户手工清除"),
    /**
     * 同步时清除
     */
    SYNC("同步时清除"),
    /**
     * 后台清除
     */
    BACK("后台清除");

    private final String description;

    private AlarmClearType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
