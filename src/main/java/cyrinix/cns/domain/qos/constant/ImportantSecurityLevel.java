/*
 * Lists the important-security levels, here the single constant A, each with a description
 * returned by getDescription.
 */
package cyrinix.cns.domain.qos.constant;

public enum ImportantSecurityLevel {
    A("A级");
    private final String description;
    private ImportantSecurityLevel(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
