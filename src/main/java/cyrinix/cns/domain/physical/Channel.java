/*
 * Persists a channel between two ends, A and Z, each tied to a managed element, a physical
 * termination point and a connection termination point, with an optional lazily loaded topological
 * link. Columns of the CHANNEL table sit beside transient fields that callers fill for display and
 * result assembly and that are never written to the database. The version column gives optimistic
 * locking. cloneForAMF builds a detached copy for AMF transfer by copying plain values and cloning
 * each non-null related entity through its own cloneForAMF. Equality follows the id or the
 * unordered CTP pair, so hashCode is constant.
 */
package cyrinix.cns.domain.physical;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.Version;

import cyrinix.cns.domain.alarm.constant.AlarmSeverity;
import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.physical.constant.DataCreateType;
import cyrinix.cns.domain.physical.constant.MeDeviceType;

@Entity
@Table(name = "CHANNEL")
public class Channel implements AMFSerializable {

	/**
	 * Null until the table generator assigns a value when the channel is first persisted, unless a
	 * caller sets one; equals never matches on a null id.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getDeletetag() {
		return deletetag;
	}

	public void setDeletetag(Integer deletetag) {
		this.deletetag = deletetag;
	}

	public Integer getDirection() {
		return direction;
	}

	public void setDirection(Integer direction) {
		this.direction = direction;
	}

	public String getDn() {
		return dn;
	}

	public void setDn(String dn) {
		this.dn = dn;
	}

	/**
	 * Boxed, so it can be null when the ISUSED column is null; unboxing it straight into a boolean
	 * would then throw NullPointerException.
	 */
	public Boolean getUsed() {
		return used;
	}

	public void setUsed(Boolean used) {
		this.used = used;
	}

	public Integer getKnumber() {
		return knumber;
	}

	public void setKnumber(Integer knumber) {
		this.knumber = knumber;
	}

	public Integer getLnumber() {
		return lnumber;
	}

	public void setLnumber(Integer lnumber) {
		this.lnumber = lnumber;
	}

	public Integer getMnumber() {
		return mnumber;
	}

	public void setMnumber(Integer mnumber) {
		this.mnumber = mnumber;
	}

	public Integer getNnumber() {
		return nnumber;
	}

	public void setNnumber(Integer nnumber) {
		this.nnumber = nnumber;
	}

	public Integer getRate() {
		return rate;
	}

	public void setRate(Integer rate) {
		this.rate = rate;
	}

	public Date getSyntime() {
		return syntime;
	}

	public void setSyntime(Date syntime) {
		this.syntime = syntime;
	}

	public DataCreateType getCreateType() {
		return createType;
	}

	public void setCreateType(DataCreateType createType) {
		this.createType = createType;
	}

	public Topologicallink getTopologicallink() {
		return topologicallink;
	}

	public void setTopologicallink(Topologicallink topologicallink) {
		this.topologicallink = topologicallink;
	}

	/**
	 * equals dereferences this end and its id on both channels, so a channel whose aCtp or zCtp is
	 * null cannot be compared with another channel.
	 */
	public Connectionterminationpoint getaCtp() {
		return aCtp;
	}

	public void setaCtp(Connectionterminationpoint aCtp) {
		this.aCtp = aCtp;
	}

	public Connectionterminationpoint getzCtp() {
		return zCtp;
	}

	public void setzCtp(Connectionterminationpoint zCtp) {
		this.zCtp = zCtp;
	}

	/**
	 * Managed by the provider for optimistic locking; cloneForAMF carries it into the copy so an
	 * edited copy can be checked against the stored row.
	 */
	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public Boolean getPrimary() {
		return primary;
	}

	public void setPrimary(Boolean primary) {
		this.primary = primary;
	}

	public Boolean getProtection() {
		return protection;
	}

	public void setProtection(Boolean protection) {
		this.protection = protection;
	}
	
	public Boolean getVirtual() {
		return virtual;
	}

	public void setVirtual(Boolean virtual) {
		this.virtual = virtual;
	}

	/**
	 * A primitive int, so it reads 0 until set; toString prints only this value.
	 */
	public int getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(int serialNo) {
		this.serialNo = serialNo;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getResId() {
		return resId;
	}

	public void setResId(String resId) {
		this.resId = resId;
	}

	public String getResANeId() {
		return resANeId;
	}

	public void setResANeId(String resANeId) {
		this.resANeId = resANeId;
	}

	public String getResANeNo() {
		return resANeNo;
	}

	public void setResANeNo(String resANeNo) {
		this.resANeNo = resANeNo;
	}

	public String getResAEqpType() {
		return resAEqpType;
	}

	public void setResAEqpType(String resAEqpType) {
		this.resAEqpType = resAEqpType;
	}

	public MeDeviceType getaMeType() {
		return aMeType;
	}

	public void setaMeType(MeDeviceType aMeType) {
		this.aMeType = aMeType;
	}

	public String getResAPortId() {
		return resAPortId;
	}

	public void setResAPortId(String resAPortId) {
		this.resAPortId = resAPortId;
	}

	public String getResZNeId() {
		return resZNeId;
	}

	public void setResZNeId(String resZNeId) {
		this.resZNeId = resZNeId;
	}

	public String getResZNeNo() {
		return resZNeNo;
	}

	public void setResZNeNo(String resZNeNo) {
		this.resZNeNo = resZNeNo;
	}

	public MeDeviceType getzMeType() {
		return zMeType;
	}

	public void setzMeType(MeDeviceType zMeType) {
		this.zMeType = zMeType;
	}

	public String getResZPortId() {
		return resZPortId;
	}

	public void setResZPortId(String resZPortId) {
		this.resZPortId = resZPortId;
	}

	public String getResAPortNo() {
		return resAPortNo;
	}

	public void setResAPortNo(String resAPortNo) {
		this.resAPortNo = resAPortNo;
	}

	public String getResHignChannelNo() {
		return resHignChannelNo;
	}

	public void setResHignChannelNo(String resHignChannelNo) {
		this.resHignChannelNo = resHignChannelNo;
	}

	public Boolean getResIsHignChannel() {
		return resIsHignChannel;
	}

	public void setResIsHignChannel(Boolean resIsHignChannel) {
		this.resIsHignChannel = resIsHignChannel;
	}

	public Boolean getResIsEndChannel() {
		return resIsEndChannel;
	}

	public void setResIsEndChannel(Boolean resIsEndChannel) {
		this.resIsEndChannel = resIsEndChannel;
	}

	/**
	 * Returns the live list, so adding to or removing from it changes this channel; a new Channel
	 * starts with an empty list, but the setter can replace it with null.
	 */
	public List<Channel> getResHighChannels() {
		return resHighChannels;
	}

	public void setResHighChannels(List<Channel> resHighChannels) {
		this.resHighChannels = resHighChannels;
	}

	public List<Channel> getResProtectChannels() {
		return resProtectChannels;
	}

	public void setResProtectChannels(List<Channel> resProtectChannels) {
		this.resProtectChannels = resProtectChannels;
	}

	/**
	 * Transient, like the other res* fields and the alarm severities below: it is empty after
	 * every load and must be filled again by the caller.
	 */
	public String getChannelInfo() {
		return channelInfo;
	}
	
	public Date getResEdit() {
		return resEdit;
	}

	public void setResEdit(Date resEdit) {
		this.resEdit = resEdit;
	}

	public void setChannelInfo(String channelInfo) {
		this.channelInfo = channelInfo;
	}

	public Managedelement getAme() {
		return ame;
	}

	public void setAme(Managedelement ame) {
		this.ame = ame;
	}

	public Managedelement getZme() {
		return zme;
	}

	public void setZme(Managedelement zme) {
		this.zme = zme;
	}

	public Physicalterminationpoint getaPtp() {
		return aPtp;
	}

	public void setaPtp(Physicalterminationpoint aPtp) {
		this.aPtp = aPtp;
	}

	public Physicalterminationpoint getzPtp() {
		return zPtp;
	}

	public void setzPtp(Physicalterminationpoint zPtp) {
		this.zPtp = zPtp;
	}

	/**
	 * Not stored; whoever builds the channel for display sets it, and cloneForAMF passes it on to
	 * the copy.
	 */
	public AlarmSeverity getMaxAlarmSeverity() {
		return maxAlarmSeverity;
	}

	public void setMaxAlarmSeverity(AlarmSeverity maxAlarmSeverity) {
		this.maxAlarmSeverity = maxAlarmSeverity;
	}

	public AlarmSeverity getBusinessMaxAlarm() {
		return businessMaxAlarm;
	}

	public void setBusinessMaxAlarm(AlarmSeverity businessMaxAlarm) {
		this.businessMaxAlarm = businessMaxAlarm;
	}

	public List<Crossconnect> getCcs() {
		return ccs;
	}

	public void setCcs(List<Crossconnect> ccs) {
		this.ccs = ccs;
	}
	
	public String getProtectType() {
		return protectType;
	}

	public void setProtectType(String protectType) {
		this.protectType = protectType;
	}

	public String getSwitchType() {
		return switchType;
	}

	public void setSwitchType(String switchType) {
		this.switchType = switchType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	// Equal by id, or by the same pair of end CTPs in either direction
	@Override
	public boolean equals(Object obj) {
		// Short-circuits the identical reference before the null-sensitive CTP checks below run.
		if (obj == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false without touching the CTP
		// fields.
		if (!(obj instanceof Channel)) {
			return false;
		} else {
			Channel channel = (Channel) obj;

			// Both channels' end CTPs must be non-null, or this throws NullPointerException. A null
			// id never matches by id. The tests are joined by OR, so two channels with different ids
			// are still equal when they join the same two CTPs. For example, A=5,Z=9 equals
			// A=9,Z=5.
			return (channel.getId() != null && channel.getId().equals(this.id))
					|| (channel.getaCtp().getId().equals(this.aCtp.getId()) && channel.getzCtp().getId().equals(this.zCtp.getId()))
					|| (channel.getaCtp().getId().equals(this.zCtp.getId()) && channel.getzCtp().getId().equals(this.aCtp.getId()));
		}
	}

	/**
	 * Every Channel in a hash-based collection falls into one bucket, so lookups compare against
	 * each entry through equals.
	 */
	@Override
	public int hashCode() {
		// Channels can be equal by id alone or by their CTP pair alone, so no field is shared by
		// every equal pair and the hash stays constant.
		return 17;
	}


	/**
	 * Ids come from the SEQUENCE_VALUE_ITEM row whose SEQ_NAME is SEQ_CHANNEL; with allocationSize
	 * 100 the provider reserves a block of 100 ids per table update and hands them out in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "CHANNEL_GEN")
	@TableGenerator(name = "CHANNEL_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_CHANNEL", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "DELETETAG")
	private Integer deletetag;

	@Column(name = "DIRECTION")
	private Integer direction;

	@Column(name = "DN")
	private String dn;

	@Column(name = "ISUSED")
	private Boolean used;

	@Column(name = "KNUMBER")
	private Integer knumber;

	@Column(name = "LNUMBER")
	private Integer lnumber;

	@Column(name = "MNUMBER")
	private Integer mnumber;

	@Column(name = "NNUMBER")
	private Integer nnumber;

	@Column(name = "RATE")
	private Integer rate;

	/**
	 * TemporalType.DATE keeps only the calendar date, so any time of day set here is lost after a
	 * save and reload.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "SYNTIME")
	private Date syntime;

	@Column(name = "CREATETYPE")
	private DataCreateType createType;

	/**
	 * Loaded only when first accessed; cloneForAMF reads it, so cloning triggers that load when a
	 * link is present.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "TOPOLOGICALLINKID")
	private Topologicallink topologicallink;

	/**
	 * ManyToOne fetches eagerly by default, so loading a channel also loads both managed elements
	 * and both PTPs and CTPs.
	 */
	@ManyToOne
	@JoinColumn(name = "AMEID")
	private Managedelement ame;

	@ManyToOne
	@JoinColumn(name = "ZMEID")
	private Managedelement zme;
	
	@ManyToOne
	@JoinColumn(name = "APTPID")
	private Physicalterminationpoint aPtp;
	
	@ManyToOne
	@JoinColumn(name = "ZPTPID")
	private Physicalterminationpoint zPtp;
	
	/**
	 * Together with zCtp this is the second equality key: two channels joining the same CTPs, in
	 * either order, are equal even with different ids.
	 */
	@ManyToOne
	@JoinColumn(name = "ACTPID")
	private Connectionterminationpoint aCtp;

	@ManyToOne
	@JoinColumn(name = "ZCTPID")
	private Connectionterminationpoint zCtp;

	/**
	 * The provider increments this on each update and rejects an update whose version no longer
	 * matches the row, which prevents one writer from silently overwriting another.
	 */
	@Version
	@Column(name = "VERSION")
	private Long version;
	
	/**
	 * Boxed Booleans here and below keep a null column distinct from false.
	 */
	@Column(name = "ISPRIMARY")
	private Boolean primary;

	@Column(name = "ISPROTECTION")
	private Boolean protection;
	
	@Column(name = "PROTECT_TYPE")
	private String protectType;
	
	@Column(name = "SWITCH_TYPE")
	private String switchType;
	
	@Column(name = "STATUS")
	private String status;
	
	@Column(name = "ISVIRTUAL")
	private Boolean virtual;

	/* BEGIN - Transient fields			*/
	@Transient
	private int serialNo;

	@Transient
	private Integer type;
	
	@Transient
	private String resId;
	
	@Transient
	private String resANeId;
	
	@Transient
	private String resANeNo;
	
	@Transient
	private String resAEqpType;
	
	@Transient
	private MeDeviceType aMeType;
	
	@Transient
	private String resAPortId;
	
	@Transient
	private String resZNeId;
	
	@Transient
	private String resZNeNo;
	
	@Transient
	private MeDeviceType zMeType;
	
	@Transient
	private String resZPortId;
	
	@Transient
	private String resAPortNo;

	@Transient
	private String resHignChannelNo;

	@Transient
	private Boolean resIsHignChannel;

	/**
	 * Starts as false rather than null, unlike the other transient Booleans.
	 */
	@Transient
	private Boolean resIsEndChannel = false;
	
	@Transient
	private Date resEdit;

	/**
	 * These two lists and ccs start empty so a new Channel never hands out a null list until a
	 * setter replaces one.
	 */
	@Transient
	private List<Channel> resHighChannels = new ArrayList<Channel>();

	@Transient
	private List<Channel> resProtectChannels = new ArrayList<Channel>();

	@Transient
	private String channelInfo;

	@Transient
	private AlarmSeverity maxAlarmSeverity;
	
	@Transient
	private AlarmSeverity businessMaxAlarm;
	
	@Transient
	private List<Crossconnect> ccs = new ArrayList<Crossconnect>();

	/* END - Transient fields */

	private static final long serialVersionUID = -7594972048276383023L;

	/**
	 * Builds a fresh Channel field by field for AMF transfer. Fields not set here, such as
	 * createType, primary, switchType, status, resEdit, aMeType, zMeType, ccs, the res* strings
	 * and the two res* lists, keep the values a new Channel starts with: null, false for
	 * resIsEndChannel and empty lists.
	 */
	@Override
	public Channel cloneForAMF() {
		// A new instance, so the transient lists in the copy are its own empty lists, not this
		// channel's.
		Channel c = new Channel();
		// Each related entity is copied through its own cloneForAMF only when present; a null end
		// stays null in the copy.
		if (this.aCtp != null) {
			c.setaCtp(this.aCtp.cloneForAMF());
		}
		if (this.ame != null) {
			c.setAme(this.ame.cloneForAMF());
		}
		if (this.aPtp != null) {
			c.setaPtp(this.aPtp.cloneForAMF());
		}
		// Plain values are assigned by reference, so the copy shares the same String, Date and
		// Integer objects as this channel.
		c.setChannelInfo(this.channelInfo);
		c.setDeletetag(this.deletetag);
		c.setDirection(this.direction);
		c.setDn(this.dn);
		// Copying the id keeps the copy equal to this channel under equals even though its CTPs
		// are separate clones.
		c.setId(this.id);
		c.setKnumber(this.knumber);
		c.setLnumber(this.lnumber);
		c.setMnumber(this.mnumber);
		c.setNnumber(this.nnumber);
		c.setRate(this.rate);
		c.setSerialNo(this.serialNo);
		c.setSyntime(this.syntime);
		if (this.topologicallink != null) {
			// Accessing the lazy link here loads it if it has not been loaded yet.
			c.setTopologicallink(this.topologicallink.cloneForAMF());
		}
		c.setType(this.type);
		c.setUsed(this.used);
		// Carrying the version lets a later update from the copy be checked against the row it was
		// read from.
		c.setVersion(this.version);
		if (this.zCtp != null) {
			c.setzCtp(this.zCtp.cloneForAMF());
		}
		if (this.zme != null) {
			c.setZme(this.zme.cloneForAMF());
		}
		if (this.zPtp != null) {
			c.setzPtp(this.zPtp.cloneForAMF());
		}
		// Transient alarm results are passed on so the receiving side sees the same severities.
		c.setMaxAlarmSeverity(this.maxAlarmSeverity);
		c.setBusinessMaxAlarm(this.businessMaxAlarm);
		c.setVirtual(this.virtual);
		c.setProtection(this.protection);
		c.setProtectType(this.protectType);
		return c;
	}

	/**
	 * Prints only the transient serial number, which is 0 unless set, so channels that differ in
	 * everything else can print the same text.
	 */
	@Override
	public String toString() {
		return "Channel serialNo: " + this.getSerialNo();
	}
}
