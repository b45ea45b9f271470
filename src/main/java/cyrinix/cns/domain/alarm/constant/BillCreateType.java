/*
 * Tells automatically dispatched alarm bills from manually dispatched ones. Each constant holds a
 * fixed Chinese label that getDescription returns.
 */
package cyrinix.cns.domain.alarm.constant;

/**
 * 告警单生成的类型
 *
 */
public enum BillCreateType {
    /**
     * 自动派单
     */
    AUTO("自动派单"),
    /**
     * 手工派单
     */
    MANUAL("手工派单");

    private final String description;

    private BillCreateType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
