/*
 * Lists record protocols with display labels; since documents store the constant name, documents
 * written under a renamed constant's old name no longer match any constant.
 */
package cyrinix.cns.domain.ggsn.constant;

/**
 * 话单协议类型. Stored by constant name in the MongoDB documents.
 */
public enum ProtocolType {
    HTTP("HTTP"),
    WAP("WAP"),
    MMS("MMS"),
    FTP("FTP"),
    OTHER("其他");

    private final String description;

    private ProtocolType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
