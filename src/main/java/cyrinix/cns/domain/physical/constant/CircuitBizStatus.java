/*
 * Lists three circuit states, each with display text. As ordinals NORMAL is 0, INPUT is 1 and
 * UNLOAD is 2, so new states go at the end.
 */
package cyrinix.cns.domain.physical.constant;

/**
 * 电路两投一卸状态. Stored by ordinal.
 */
public enum CircuitBizStatus {
    NORMAL("正常"),
    INPUT("投入"),
    UNLOAD("卸载");

    private final String description;

    private CircuitBizStatus(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
