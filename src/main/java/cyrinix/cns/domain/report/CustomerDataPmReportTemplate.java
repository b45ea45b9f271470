/*
 * Holds the settings of a customer PM data report template: the nested report definition, when it
 * starts, its cycle and continued time, the output file type, a sync flag and an operator id. It
 * fulfils CustomizeReportTemplate_I through its start date, cycle and continued time getters.
 * cloneForAMF builds a fresh instance in which the nested report is replaced by that report's own
 * AMF clone, while every other field is copied by reference.
 */
package cyrinix.cns.domain.report;

import java.util.Date;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.report.constant.FileType;
import cyrinix.cns.domain.report.constant.ReportCategory;

public class CustomerDataPmReportTemplate implements AMFSerializable,
	CustomizeReportTemplate_I {
    
    private static final long serialVersionUID = 41483366958316929L;
    /**
     * Required by cloneForAMF, which calls cloneForAMF on it without a null check and so throws
     * NullPointerException when it is unset.
     */
    private CustomerPmDataReport customerPmDataReport;
    private Date startDate;
    private ReportCategory cycle;
    private Integer continuedTime;
    private FileType fileType;
    private Boolean syncUpdate;
    private Long operatorid;
    
    public CustomerPmDataReport getCustomerPmDataReport() {
        return customerPmDataReport;
    }
    
    public void setCustomerPmDataReport(
	    CustomerPmDataReport customerPmDataReport) {
        this.customerPmDataReport = customerPmDataReport;
    }
    
    public Date getStartDate() {
        return startDate;
    }
    
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
    
    public ReportCategory getCycle() {
        return cycle;
    }
    
    public void setCycle(ReportCategory cycle) {
        this.cycle = cycle;
    }
    
    public Integer getContinuedTime() {
        return continuedTime;
    }
    
    public void setContinuedTime(Integer continuedTime) {
        this.continuedTime = continuedTime;
    }
    
    public FileType getFileType() {
        return fileType;
    }
    
    public void setFileType(FileType fileType) {
        this.fileType = fileType;
    }
    
    public Boolean getSyncUpdate() {
        return syncUpdate;
    }
    
    public void setSyncUpdate(Boolean syncUpdate) {
        this.syncUpdate = syncUpdate;
    }
    
    public Long getOperatorid() {
        return operatorid;
    }
    
    public void setOperatorid(Long operatorid) {
        this.operatorid = operatorid;
    }
    
    @Override
    public CustomerDataPmReportTemplate cloneForAMF() {
	CustomerDataPmReportTemplate customerDataPmReportTemplate = new CustomerDataPmReportTemplate();
	customerDataPmReportTemplate.setCustomerPmDataReport(customerPmDataReport.cloneForAMF());
	customerDataPmReportTemplate.setStartDate(startDate);
	customerDataPmReportTemplate.setContinuedTime(continuedTime);
	customerDataPmReportTemplate.setCycle(cycle);
	customerDataPmReportTemplate.setFileType(fileType);
	customerDataPmReportTemplate.setSyncUpdate(syncUpdate);
	customerDataPmReportTemplate.setOperatorid(operatorid);
	return customerDataPmReportTemplate;
    }
}
