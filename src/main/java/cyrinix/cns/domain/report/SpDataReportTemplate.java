/*
 * Holds the settings for a report over a set of Sp records: start date, cycle, duration, file type
 * and the Sp list. The interface getters expose the schedule fields. cloneForAMF builds a fresh
 * template for transfer, cloning each Sp through its own cloneForAMF.
 */
package cyrinix.cns.domain.report;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.bsms.Sp;
import cyrinix.cns.domain.report.constant.FileType;
import cyrinix.cns.domain.report.constant.ReportCategory;

public class SpDataReportTemplate implements AMFSerializable, CustomizeReportTemplate_I {

	private static final long serialVersionUID = -7291153357824521400L;
	
	private Date startDate;

	private ReportCategory cycle;

	private Integer continuedTime;

	private FileType fileType;
	private List<Sp> sps;

	/**
	 * The new template shares the same Date, enum, Integer and FileType references as this one,
	 * since only the Sp elements are cloned. The mutable Date is therefore shared between the two.
	 */
	@Override
	public SpDataReportTemplate cloneForAMF() {
		SpDataReportTemplate template = new SpDataReportTemplate();
		template.setStartDate(this.startDate);
		template.setCycle(this.cycle);
		template.setContinuedTime(this.continuedTime);
		template.setFileType(this.fileType);
		List<Sp> sps = new ArrayList<>();
		// A null list and an empty list both become null on the copy. For example, a template
		// holding an empty ArrayList yields a clone whose getSps() returns null, not an empty
		// list.
		if (this.sps == null || this.sps.size() == 0) {
			template.setSps(null);
		} else {
			for (Sp sp : this.sps) {
				// A null element in the list throws a NullPointerException here, before the copy
				// is returned.
				Sp newSp = sp.cloneForAMF();
				sps.add(newSp);
			}
			template.setSps(sps);
		}
		return template;
	}

	/*
	 * (non-Javadoc)
	 * @see cyrinix.cns.domain.report.CustomizeReportTemplate_I#getContinuedTime()
	 */
	@Override
	public Integer getContinuedTime() {
		return this.continuedTime;
	}

	/*
	 * (non-Javadoc)
	 * @see cyrinix.cns.domain.report.CustomizeReportTemplate_I#getCycle()
	 */
	@Override
	public ReportCategory getCycle() {
		return this.cycle;
	}

	/*
	 * (non-Javadoc)
	 * @see cyrinix.cns.domain.report.CustomizeReportTemplate_I#getStartDate()
	 */
	@Override
	public Date getStartDate() {
		return this.startDate;
	}
	
	public FileType getFileType() {
		return fileType;
	}

	public void setFileType(FileType fileType) {
		this.fileType = fileType;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public void setCycle(ReportCategory cycle) {
		this.cycle = cycle;
	}

	public void setContinuedTime(Integer continuedTime) {
		this.continuedTime = continuedTime;
	}

	public List<Sp> getSps() {
		return sps;
	}

	public void setSps(List<Sp> sps) {
		this.sps = sps;
	}


}
