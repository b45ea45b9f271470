/*
 * Holds the non-persisted settings for a new customer QA report. These cover the customer group,
 * cycle, file type, start date and duration, topology and configuration choices, image paths,
 * declaration text, a linked NetServiceReport and the operator id. The template is filled through
 * plain setters. cloneForAMF then readies it for AMF transfer by altering this instance in place
 * instead of building a copy.
 */
package cyrinix.cns.domain.report;

import java.util.Date;
import java.util.List;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.customer.CustomerGroup;
import cyrinix.cns.domain.report.constant.FileType;
import cyrinix.cns.domain.report.constant.ReportCategory;

public class NewCustomerQAReportTemplate implements AMFSerializable {

	private static final long serialVersionUID = -2858846310851370900L;

	private CustomerGroup customerGroup;

	private ReportCategory cycle;

	private FileType fileType;

	private Boolean syncUpdate;

	private Date startDate;

	private Integer continuedTime;

	private Boolean provideTopo;

	/**
	 * This list and netWorkingConf are cleared by cloneForAMF, so anything that needs them must
	 * read them before that call.
	 */
	private List<String> serviceUpgradeConf;

	private List<String> netWorkingConf;

	private String roomInspectionImagePath;

	private String ddosImagePath;
	
	private String importantDeclaration;
	
	private NetServiceReport netServiceReport;
	
	private Long operatorid;

	public CustomerGroup getCustomerGroup() {
		return customerGroup;
	}

	public void setCustomerGroup(CustomerGroup customerGroup) {
		this.customerGroup = customerGroup;
	}

	public ReportCategory getCycle() {
		return cycle;
	}

	public void setCycle(ReportCategory cycle) {
		this.cycle = cycle;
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

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Integer getContinuedTime() {
		return continuedTime;
	}

	public void setContinuedTime(Integer continuedTime) {
		this.continuedTime = continuedTime;
	}

	public Boolean getProvideTopo() {
		return provideTopo;
	}

	public void setProvideTopo(Boolean provideTopo) {
		this.provideTopo = provideTopo;
	}

	public List<String> getServiceUpgradeConf() {
		return serviceUpgradeConf;
	}

	public void setServiceUpgradeConf(List<String> serviceUpgradeConf) {
		this.serviceUpgradeConf = serviceUpgradeConf;
	}

	public String getRoomInspectionImagePath() {
		return roomInspectionImagePath;
	}

	public void setRoomInspectionImagePath(String roomInspectionImagePath) {
		this.roomInspectionImagePath = roomInspectionImagePath;
	}

	public List<String> getNetWorkingConf() {
		return netWorkingConf;
	}

	public void setNetWorkingConf(List<String> netWorkingConf) {
		this.netWorkingConf = netWorkingConf;
	}

	public String getDdosImagePath() {
		return ddosImagePath;
	}

	public void setDdosImagePath(String ddosImagePath) {
		this.ddosImagePath = ddosImagePath;
	}

	public String getImportantDeclaration() {
		return importantDeclaration;
	}

	public void setImportantDeclaration(String importantDeclaration) {
		this.importantDeclaration = importantDeclaration;
	}

	public NetServiceReport getNetServiceReport() {
		return netServiceReport;
	}

	public void setNetServiceReport(NetServiceReport netServiceReport) {
		this.netServiceReport = netServiceReport;
	}

	public Long getOperatorid() {
		return operatorid;
	}

	public void setOperatorid(Long operatorid) {
		this.operatorid = operatorid;
	}

	/**
	 * Replaces the customer group and net service report with their own AMF clones, drops both
	 * configuration lists and returns this same object. Calling it a second time clones the
	 * already cloned children again.
	 */
	@Override
	public NewCustomerQAReportTemplate cloneForAMF() {
		// Neither customerGroup nor netServiceReport may be null here, or this call throws a
		// NullPointerException before any field is changed.
		customerGroup=customerGroup.cloneForAMF();
		netServiceReport=netServiceReport.cloneForAMF();
		// After this point the template no longer carries its service upgrade or networking
		// configuration, so the AMF receiver sees null for both.
		serviceUpgradeConf=null;
		netWorkingConf=null;
		return this;
	}
}
