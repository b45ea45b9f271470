/*
 * Names the three kinds of change to alarm knowledge entries, each with a lowercase label that
 * getDescription returns.
 */
package cyrinix.cns.domain.alarm.constant;

public enum AlarmKnowledgeOperation {
    NEW("new"),
    UPDATE("update"),
    DELETE("delete");

    private final String description;
    private AlarmKnowledgeOperation(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
