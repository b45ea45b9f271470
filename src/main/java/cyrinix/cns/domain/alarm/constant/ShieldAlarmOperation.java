/*
 * Names the three kinds of change to alarm shielding, each with a lowercase label that
 * getDescription returns.
 */
package cyrinix.cns.domain.alarm.constant;

public enum ShieldAlarmOperation {
    NEW("new"),
    UPDATE("update"),
    DELETE("delete");

    private final String description;
    private ShieldAlarmOperation(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
