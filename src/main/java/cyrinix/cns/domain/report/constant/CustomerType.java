/*
 * Lists the two customer kinds a report can target, each with display text. Because the ordinal is
 * the stored code, new kinds must be appended after customerGroup.
 */
package cyrinix.cns.domain.report.constant;

/**
 * 报表的客户类型. The ordinal is the CUSTOMERTYPE code that ReportFilter reads: 0 a customer, 1 a customer group.
 */
public enum CustomerType {
    customer("客户"),
    customerGroup("客户群");

    private final String description;

    private CustomerType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
