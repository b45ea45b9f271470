/*
 * Lists three device kinds, each with display text. SDH is 0, DATA is 1 and ACCESS is 2, so
 * reordering them would change what stored codes and PmFilter comparisons mean.
 */
package cyrinix.cns.domain.physical.constant;

/**
 * 网元设备类型. Stored by ordinal; PmFilter compares the ordinal with its device type code.
 */
public enum MeDeviceType {
    SDH("SDH"),
    DATA("数据设备"),
    ACCESS("接入设备");

    private final String description;

    private MeDeviceType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
