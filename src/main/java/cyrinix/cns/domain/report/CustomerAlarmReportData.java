/*
 * Holds alarm counts for one customer in a report: four per-severity counts and a total. The
 * fields are independent, so totalNum is whatever the caller set and is not computed from the four
 * counts. It has no persistence mapping, and cloneForAMF returns null.
 */
package cyrinix.cns.domain.report;

import cyrinix.cns.domain.amf.AMFSerializable;

public class CustomerAlarmReportData implements AMFSerializable {
    private static final long serialVersionUID = 3635643885318749620L;
    private String customerName;
    /**
     * The counts are numbered 0 to 3, but nothing here ties these numbers to AlarmSeverity
     * constants, so the code that fills the object decides which severity goes in which field.
     */
    private Integer severity0Num;
    private Integer severity1Num;
    private Integer severity2Num;
    private Integer severity3Num;
    private Integer totalNum;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Integer getSeverity0Num() {
        return severity0Num;
    }

    public void setSeverity0Num(Integer severity0Num) {
        this.severity0Num = severity0Num;
    }

    public Integer getSeverity1Num() {
        return severity1Num;
    }

    public void setSeverity1Num(Integer severity1Num) {
        this.severity1Num = severity1Num;
    }

    public Integer getSeverity2Num() {
        return severity2Num;
    }

    public void setSeverity2Num(Integer severity2Num) {
        this.severity2Num = severity2Num;
    }

    public Integer getSeverity3Num() {
        return severity3Num;
    }

    public void setSeverity3Num(Integer severity3Num) {
        this.severity3Num = severity3Num;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public Object cloneForAMF() {
        return null;
    }
}
