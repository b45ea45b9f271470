/*
 * Carries one row of a circuit performance report: the text fields customerName, circuitNo,
 * dateStr, meName and ptpName, plus the performance sample itself as a PmSample. It is a plain
 * holder with no persistence mapping, and cloneForAMF returns null.
 */
package cyrinix.cns.domain.report;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.perf.PmSample;

public class CircuitPmReportData implements AMFSerializable {
    private static final long serialVersionUID = -1083962955796037389L;
    private String customerName;
    private String circuitNo;
    /**
     * Holds the date as text already formatted by whoever fills it; nothing here parses or checks
     * it.
     */
    private String dateStr;
    private String meName;
    private String ptpName;
    private PmSample pmdata;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCircuitNo() {
        return circuitNo;
    }

    public void setCircuitNo(String circuitNo) {
        this.circuitNo = circuitNo;
    }

    public PmSample getPmdata() {
        return pmdata;
    }

    public void setPmdata(PmSample pmdata) {
        this.pmdata = pmdata;
    }


    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getMeName() {
        return meName;
    }

    public void setMeName(String meName) {
        this.meName = meName;
    }

    public String getPtpName() {
        return ptpName;
    }

    public void setPtpName(String ptpName) {
        this.ptpName = ptpName;
    }

    @Override
    public Object cloneForAMF() {
        return null;
    }
}
