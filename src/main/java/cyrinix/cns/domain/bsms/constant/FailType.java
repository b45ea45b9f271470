/*
 * Lists send outcomes with display labels; stored by position, so SUCCESS is 0 and OTHER is 3.
 */
package cyrinix.cns.domain.bsms.constant;

/**
 * 短消息失败类型. Stored by ordinal.
 */
public enum FailType {
    SUCCESS("成功"),
    TIMEOUT("超时"),
    REJECT("拒绝"),
    OTHER("其他");

    private final String description;

    private FailType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
