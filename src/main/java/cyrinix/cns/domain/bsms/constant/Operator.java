/*
 * Enum of three carriers, each with a Chinese display name, plus two int lookups that agree for 0,
 * 1 and 2 but differ on every other number.
 */
package cyrinix.cns.domain.bsms.constant;

public enum Operator {
    UNICOM("联通"),
    MOBILE("移动"),
    TELCOM("电信");


    private Operator(String description) {
        this.description = description;
    }

    private final String description;

    public String getDescription() {
        return description;
    }
    /**
     * 根据数字返回Operator
     */

    public static Operator getOperatorByValue(int value) {
        if (value == 0) {
            return UNICOM;
        } else if (value == 1) {
            return MOBILE;
        }
        // Any value other than 0 or 1 ends up here, including 2, -1 and 7.
        return TELCOM;
    }

    public static Operator getOperatorByInt(int value) {
        if (value == 0) {
            return UNICOM;
        } else if (value == 1) {
            return MOBILE;
        } else if (value == 2) {
            return TELCOM;
        }
        // Unlike getOperatorByValue, an unknown number such as 3 gives null instead of TELCOM.
        return null;
    }
}
