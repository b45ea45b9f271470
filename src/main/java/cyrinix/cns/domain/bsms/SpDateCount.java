/*
 * Value object holding success and failure counts, a success percentage and a display string for
 * one sample time. Equality, hashing and ordering all use sampleTime alone, so two counts for the
 * same time are equal whatever their numbers, and sorting orders them by time. compareTo needs
 * sampleTime set on both objects, or it throws a NullPointerException.
 */
package cyrinix.cns.domain.bsms;

import java.io.Serializable;
import java.util.Date;

public class SpDateCount implements Serializable,Comparable<SpDateCount> {
	private Date sampleTime;
	private Long succs;
	private Long fails;
	/**
	 * Stored as given; nothing here derives it from succs and fails.
	 */
	private Double succPercent;
	private String dateStr;

	private static final long serialVersionUID = -7402733551913526080L;

	public Date getSampleTime() {
		return sampleTime;
	}

	public void setSampleTime(Date sampleTime) {
		this.sampleTime = sampleTime;
	}

	public Long getSuccs() {
		return succs;
	}

	public void setSuccs(Long succs) {
		this.succs = succs;
	}

	public Long getFails() {
		return fails;
	}

	public void setFails(Long fails) {
		this.fails = fails;
	}

	public String getDateStr() {
		return dateStr;
	}

	public void setDateStr(String dateStr) {
		this.dateStr = dateStr;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((sampleTime == null) ? 0 : sampleTime.hashCode());
		return result;
	}

	public Double getSuccPercent() {
		return succPercent;
	}

	public void setSuccPercent(Double succPercent) {
		this.succPercent = succPercent;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SpDateCount other = (SpDateCount) obj;
		if (sampleTime == null) {
			if (other.sampleTime != null)
				return false;
		} else if (!sampleTime.equals(other.sampleTime))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "SpDateCount [sampleTime=" + sampleTime + ", succs=" + succs + ", fails=" + fails + "]";
	}

	@Override
	public int compareTo(SpDateCount other) {
		// Ascending by time, for example a 10:00 sample sorts before an 11:00 one.
		return this.sampleTime.compareTo(other.sampleTime);
	}

}
