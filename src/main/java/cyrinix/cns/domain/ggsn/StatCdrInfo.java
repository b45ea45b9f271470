/*
 * Holds a network usage record as a MongoDB document with its time span, Imsi id, mobile number,
 * four IP addresses, packet and octet counts in each direction, and related business project ids.
 * Unlike NetCdrInfo it has no protocol, type or URL fields. It does not override equals or
 * hashCode, so two instances are equal only when they are the same object.
 */
package cyrinix.cns.domain.ggsn;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import cyrinix.cns.domain.amf.AMFSerializable;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
public class StatCdrInfo implements AMFSerializable {
	// Object Id
	@Id
	private String id;
	
	private Date beginTime;

	private Date endTime;

	/**
	 * Holds the IMSIID key value of an Imsi, linked by value only.
	 */
	private Long imisId;

	private String mobileNo;

	private String oIp;

	private String dIp;

	private String srcIp;

	private String desIp;

	/**
	 * The counters are primitive long, so they default to 0 and cannot be null.
	 */
	private long recvPacket;

	private long sendPacket;

	private long recvOct;

	private long sendOct;
	
	/**
	 * Empty by default, so a new record returns a non-null list until a setter passes null.
	 */
	private List<String> businessProjectIds = new ArrayList<String>();

	private static final long serialVersionUID = 398523976555800179L;

	public StatCdrInfo() {
		super();
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Date getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public Long getImisId() {
		return imisId;
	}

	public void setImisId(Long imisId) {
		this.imisId = imisId;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public String getoIp() {
		return oIp;
	}

	public void setoIp(String oIp) {
		this.oIp = oIp;
	}

	public String getdIp() {
		return dIp;
	}

	public void setdIp(String dIp) {
		this.dIp = dIp;
	}

	public String getSrcIp() {
		return srcIp;
	}

	public void setSrcIp(String srcIp) {
		this.srcIp = srcIp;
	}

	public String getDesIp() {
		return desIp;
	}

	public void setDesIp(String desIp) {
		this.desIp = desIp;
	}

	public long getRecvPacket() {
		return recvPacket;
	}

	public void setRecvPacket(long recvPacket) {
		this.recvPacket = recvPacket;
	}

	public long getSendPacket() {
		return sendPacket;
	}

	public void setSendPacket(long sendPacket) {
		this.sendPacket = sendPacket;
	}

	public long getRecvOct() {
		return recvOct;
	}

	public void setRecvOct(long recvOct) {
		this.recvOct = recvOct;
	}

	public long getSendOct() {
		return sendOct;
	}

	public void setSendOct(long sendOct) {
		this.sendOct = sendOct;
	}
	
	public List<String> getBusinessProjectIds() {
		return businessProjectIds;
	}

	public void setBusinessProjectIds(List<String> businessProjectIds) {
		this.businessProjectIds = businessProjectIds;
	}

	@Override
	public String toString() {
		// Includes both times and all four counters, but leaves out the addresses and project ids.
		return "StatCdrInfo [beginTime=" + beginTime + ", endTime=" + endTime
				+ ", imisId=" + imisId + ", mobileNo=" + mobileNo
				+ ", recvOct=" + recvOct + ", recvPacket=" + recvPacket
				+ ", sendOct=" + sendOct + ", sendPacket=" + sendPacket + "]";
	}

	@Override
	public Object cloneForAMF() {
		return null;
	}

}
