/*
 * Maps the three SMS type codes "00", "01" and "11" to enum constants, and each constant keeps its
 * code as its description.
 */
package cyrinix.cns.domain.bsms.constant;

public enum BuSmsType {
    MO("00"),
    MT("01"),
    MTCONVERT("11");

    private BuSmsType(String description) {
        this.description = description;
    }

    private final String description;

    public String getDescription() {
        return description;
    }
    /**
     * 根据编码返回BuSmsType
     */

    public static BuSmsType getBuSmsTypeByValue(String value) {
        // A null value throws NullPointerException, and any code that does not match, such as
        // "10", returns null.
        if (value.equals("00")) {
            return MO;
        } else if (value.equals("01")) {
            return MT;
        } else if (value.equals("11")) {
            return MTCONVERT;
        }
        return null;
    }

}
