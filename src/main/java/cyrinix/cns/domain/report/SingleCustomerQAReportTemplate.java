/*
 * Carries the request settings for a QA report on a single customer. These cover which customer,
 * start date, cycle, duration, output file type, sync flag, operator and a customer group flag. It
 * is a plain serializable bean with no persistence mapping, filled and read only through its
 * getters and setters.
 */
package cyrinix.cns.domain.report;

import java.util.Date;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.report.constant.FileType;
import cyrinix.cns.domain.report.constant.ReportCategory;

public class SingleCustomerQAReportTemplate implements AMFSerializable {

	private static final long serialVersionUID = 3645201813399313143L;

	private Long customerid;

	private String className;

	private Date startDate;

	private ReportCategory cycle;

	private Integer continuedTime;
	
	private FileType fileType;

	/**
	 * Boolean wrappers here and on cusgroup can be null when unset, and unboxing one in a
	 * condition throws a NullPointerException.
	 */
	private Boolean syncUpdate;
	
	/**
	 * The property is spelled operatorId with a capital I, while NewCustomerQAReportTemplate uses
	 * operatorid. Bean or AMF mapping by name must match each spelling exactly.
	 */
	private Long operatorId;
	
	private Boolean cusgroup;

	public Long getCustomerid() {
		return customerid;
	}

	public void setCustomerid(Long customerid) {
		this.customerid = customerid;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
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

	public Long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
	}

	public Boolean getCusgroup() {
		return cusgroup;
	}

	public void setCusgroup(Boolean cusgroup) {
		this.cusgroup = cusgroup;
	}

	@Override
	public Object cloneForAMF() {
		return null;
	}

}
