/*
 * Holds one dated row of performance figures (two message counts, two Double values and two byte
 * totals) and sorts rows by date.
 */
package cyrinix.cns.domain.common;

import java.io.Serializable;
import java.util.Date;

public class GgsnPmView implements Comparable<GgsnPmView>,Serializable {
	private Date date;
	/**
	 * dateStr is set separately and is not derived from date; nothing here keeps the two in step.
	 */
	private String dateStr;
	private Long pdpCreateMsgs;
	private Long pdpCreateSuccMsgs;
	private Double succPercent;
	private Double ipAddDynUsed;
	private Long giStatOutBytes;
	private Long giStatInBytes;
	private static final long serialVersionUID = 9213305486686856391L;
	
	
	public Date getDate() {
		return date;
	}
	public void setDate(Date date) {
		this.date = date;
	}
	public String getDateStr() {
		return dateStr;
	}
	public void setDateStr(String dateStr) {
		this.dateStr = dateStr;
	}
	public Long getPdpCreateMsgs() {
		return pdpCreateMsgs;
	}
	public void setPdpCreateMsgs(Long pdpCreateMsgs) {
		this.pdpCreateMsgs = pdpCreateMsgs;
	}
	public Long getPdpCreateSuccMsgs() {
		return pdpCreateSuccMsgs;
	}
	public void setPdpCreateSuccMsgs(Long pdpCreateSuccMsgs) {
		this.pdpCreateSuccMsgs = pdpCreateSuccMsgs;
	}
	public Double getSuccPercent() {
		return succPercent;
	}
	public void setSuccPercent(Double succPercent) {
		this.succPercent = succPercent;
	}
	public Double getIpAddDynUsed() {
		return ipAddDynUsed;
	}
	public void setIpAddDynUsed(Double ipAddDynUsed) {
		this.ipAddDynUsed = ipAddDynUsed;
	}
	public Long getGiStatOutBytes() {
		return giStatOutBytes;
	}
	public void setGiStatOutBytes(Long giStatOutBytes) {
		this.giStatOutBytes = giStatOutBytes;
	}
	public Long getGiStatInBytes() {
		return giStatInBytes;
	}
	public void setGiStatInBytes(Long giStatInBytes) {
		this.giStatInBytes = giStatInBytes;
	}
	@Override
	public String toString() {
		// Prints only the two date fields and leaves the counters out.
		return "GgsnPmView [date=" + date + ", dateStr=" + dateStr + "]";
	}
	@Override
	public int compareTo(GgsnPmView o) {
		// Sorts ascending by date. When o, its date or this date is null, the result is 0, so such
		// a row counts as equal to every other row.
		if(o != null  && o.getDate()!=null && this.date != null){
			return this.date.compareTo(o.getDate());
		}
		return 0;
	}


}
