/*
 * Carries the options for producing a customer QA report: which customers by id, a class name,
 * start date, cycle, continued time, output file type, a sync flag, the operator id and the
 * cusgroup flag. It offers the same start date, cycle and continued time getters as
 * CustomizeReportTemplate_I but does not implement that interface, so it cannot be passed where
 * that type is expected.
 */
package cyrinix.cns.domain.report;

import java.util.Date;
import java.util.List;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.report.constant.FileType;
import cyrinix.cns.domain.report.constant.ReportCategory;

public class CustomerQAReportTemplate implements AMFSerializable {

	private static final long serialVersionUID = 4303568791277384053L;
	/**
	 * Customer ids are Integer here while operatorId is a Long, so callers mixing the two must
	 * convert.
	 */
	private List<Integer> customerids;
	private String className;
	private Date startDate;
	private ReportCategory cycle;
	private Integer continuedTime;
	private FileType fileType;
	private Boolean syncUpdate;
	private Long operatorId;
	/**
	 * A Boolean rather than a boolean, so it can also be null when never set.
	 */
	private Boolean cusgroup;

	public List<Integer> getCustomerids() {
		return customerids;
	}

	public void setCustomerids(List<Integer> customerids) {
		this.customerids = customerids;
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
