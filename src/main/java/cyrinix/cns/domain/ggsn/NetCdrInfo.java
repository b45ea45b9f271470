/*
 * Holds one network usage record for a subscriber as a MongoDB document. It stores the time span,
 * the Imsi id and mobile number, four IP addresses, and packet and octet counts in each direction.
 * It also keeps protocol, rate and WAP type enums, the APN, user agent, URL and host, and the ids
 * of related business projects. The Imsi link is kept as the plain id value, not as a reference,
 * so reading a record loads nothing from the IMSI table. Equality and hashing use only the begin
 * time and the Imsi id.
 */
package cyrinix.cns.domain.ggsn;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.ggsn.constant.ProtocolType;
import cyrinix.cns.domain.ggsn.constant.UcRateType;
import cyrinix.cns.domain.ggsn.constant.WapType;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * With no collection name given, Spring Data stores these in a collection named after the class.
 */
@Document
public class NetCdrInfo implements AMFSerializable {

	// Object Id
	@Id
	private String id;
	
	private Date beginTime;

	private Date endTime;

	/**
	 * Same value as the IMSIID key of Imsi, matched by value only.
	 */
	private Long imisId;

	private String mobileNo;

	private String oIp;

	private String dIp;

	private String userIp;

	private String desIp;

	/**
	 * The counters are primitive long, so they default to 0 and can never be null.
	 */
	private long recvPacket;

	private long sendPacket;

	private long recvOct;

	private long sendOct;

	private ProtocolType protocolType;

	private UcRateType ucRateType;

	private WapType wapType;

	private String uchApn;

	private String userAgent;

	private String url;

	private String host;
	
	/**
	 * Starts as an empty list so a new record returns a non-null list. The setter stores the
	 * caller's list as given, including null.
	 */
	private List<String> businessProjectIds = new ArrayList<String>();
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Leaves every field at its declared default, so a new record has zero counters, an empty
	 * project id list and null for everything else.
	 */
	public NetCdrInfo() {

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

	public String getUserIp() {
		return userIp;
	}

	public void setUserIp(String userIp) {
		this.userIp = userIp;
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

	public ProtocolType getProtocolType() {
		return protocolType;
	}

	public void setProtocolType(ProtocolType protocolType) {
		this.protocolType = protocolType;
	}

	public UcRateType getUcRateType() {
		return ucRateType;
	}

	public void setUcRateType(UcRateType ucRateType) {
		this.ucRateType = ucRateType;
	}

	public WapType getWapType() {
		return wapType;
	}

	public void setWapType(WapType wapType) {
		this.wapType = wapType;
	}

	public String getUchApn() {
		return uchApn;
	}

	public void setUchApn(String uchApn) {
		this.uchApn = uchApn;
	}

	public String getUserAgent() {
		return userAgent;
	}

	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}
	
	public List<String> getBusinessProjectIds() {
		return businessProjectIds;
	}

	public void setBusinessProjectIds(List<String> businessProjectIds) {
		this.businessProjectIds = businessProjectIds;
	}

	/**
	 * Mixes the same two fields that equals compares, treating null as 0. For beginTime null and
	 * imisId 7 the result is 31 * (31 * 1 + 0) + 7 = 968.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((beginTime == null) ? 0 : beginTime.hashCode());
		result = prime * result + ((imisId == null) ? 0 : imisId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares exact classes, so a subclass instance never equals a NetCdrInfo.
		if (getClass() != obj.getClass())
			return false;
		NetCdrInfo other = (NetCdrInfo) obj;
		// Two null begin times count as equal, while a null on only one side makes the records
		// unequal; imisId below follows the same rule.
		if (beginTime == null) {
			if (other.beginTime != null)
				return false;
		} else if (!beginTime.equals(other.beginTime))
			return false;
		if (imisId == null) {
			if (other.imisId != null)
				return false;
		} else if (!imisId.equals(other.imisId))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Prints only identifying fields and leaves out counters, addresses and types.
		return "NetCdrInfo [beginTime=" + beginTime + ", imisId=" + imisId
				+ ", mobileNo=" + mobileNo + ", url=" + url + ", host=" + host
				+ "]";
	}

	@Override
	public Object cloneForAMF() {
		return null;
	}

}
