/*
 * Holds a statistic period as a start time, an end time and a granularity, with no persistence
 * mapping. cloneForAMF returns a new holder with the same three values.
 */
package cyrinix.cns.domain.report;

import java.util.Date;

import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * 统计周期: the time span and granularity of a PM statistic.
 */
public class CommonStatWheel implements AMFSerializable {

	private static final long serialVersionUID = 1471341057178679201L;

	/**
	 * Nothing here checks that endTime follows startTime or that either one is set.
	 */
	private Date startTime;
	private Date endTime;
	private Integer granularity;

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public Integer getGranularity() {
		return granularity;
	}

	public void setGranularity(Integer granularity) {
		this.granularity = granularity;
	}

	// Returns a new CommonStatWheel with the same field values.
	@Override
	public CommonStatWheel cloneForAMF() {
		CommonStatWheel commonStatWheel = new CommonStatWheel();
		// Date is mutable and only the reference is copied, so changing a Date through the copy
		// also changes it in the original.
		commonStatWheel.setStartTime(startTime);
		commonStatWheel.setEndTime(endTime);
		commonStatWheel.setGranularity(granularity);
		return commonStatWheel;
	}
}
