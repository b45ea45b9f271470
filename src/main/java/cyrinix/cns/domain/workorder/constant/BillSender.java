/*
 * Defines three bill sender constants, each holding a fixed description string returned unchanged
 * by getDescription.
 */
package cyrinix.cns.domain.workorder.constant;

public enum BillSender {

    GROUP("总部"),
    LOCAL("本地"),
    /**
     * Unlike the other two, this description is the digit string of its name's suffix.
     */
    GROUP10019("10019");

    BillSender(String description) {
        this.description = description;
    }

    private final String description;

    public String getDescription() {
        return description;
    }
}
