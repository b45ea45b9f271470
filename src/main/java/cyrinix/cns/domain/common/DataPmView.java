/*
 * Holds traffic figures for one point in time: send and receive speeds, a second pair named Gi,
 * and the point's date, display string and hour. Instances sort by date through compareTo.
 */
package cyrinix.cns.domain.common;

import java.io.Serializable;
import java.util.Date;

/**
 * 流量实体
 */
public class DataPmView  implements Comparable<DataPmView>,Serializable {
	
	private static final long serialVersionUID = -4774630681882538314L;
	
	/**
	 * The only field compareTo reads; dateStr and houre are set separately and are not checked
	 * against it.
	 */
	private Date date;
	private String dateStr;
	private Integer houre;
	/**
	 * Starts as false rather than null, so getIsFirstNowTime returns false until it is set.
	 */
	private Boolean isFirstNowTime = false;
	
	private Double sendspeed;
	private Double recvspeed;
	private Double giSendspeed;
	private Double giRecvspeed;
	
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
	public Integer getHoure() {
		return houre;
	}
	public void setHoure(Integer houre) {
		this.houre = houre;
	}
	public Boolean getIsFirstNowTime() {
		return isFirstNowTime;
	}
	public void setIsFirstNowTime(Boolean isFirstNowTime) {
		this.isFirstNowTime = isFirstNowTime;
	}
	public Double getSendspeed() {
		return sendspeed;
	}
	public void setSendspeed(Double sendspeed) {
		this.sendspeed = sendspeed;
	}
	public Double getRecvspeed() {
		return recvspeed;
	}
	public void setRecvspeed(Double recvspeed) {
		this.recvspeed = recvspeed;
	}
	public Double getGiSendspeed() {
		return giSendspeed;
	}
	public void setGiSendspeed(Double giSendspeed) {
		this.giSendspeed = giSendspeed;
	}
	public Double getGiRecvspeed() {
		return giRecvspeed;
	}
	public void setGiRecvspeed(Double giRecvspeed) {
		this.giRecvspeed = giRecvspeed;
	}
	/**
	 * Orders by date, ascending. A null other, or a null date on either side, counts as equal (0).
	 */
	@Override
	public int compareTo(DataPmView o) {
		if (o == null || o.getDate() == null || this.date == null)
			return 0;
		return this.date.compareTo(o.getDate());
	}
}
