/*
 * Maps one managed network element to the MANAGEDELEMENT table through JPA. Its named queries find
 * an element by its own columns, or through the shelf, slot, card, port or connection termination
 * point that points at it. The provider loads the persistent columns and the many-to-one links to
 * element type, EMS, site, vendor, room and region. The lists of child equipment and the alarm
 * severity fields are transient: callers fill them and they are never stored. equals and hashCode
 * rest on dn alone, and cloneForAMF turns a loaded element into a detached copy for AMF transfer.
 */
package cyrinix.cns.domain.physical;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.Version;

import cyrinix.cns.domain.alarm.constant.AlarmSeverity;
import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.physical.constant.MeDeviceType;

/**
 * The persistent class for the MANAGEDELEMENT database table.
 * 
 */
@Entity
@Table(name = "MANAGEDELEMENT")
@NamedQueries({
		// Queries whose FROM clause names another entity select that entity's me association, so
		// each returns the element owning the given shelf, slot, card, port or CTP id. The queries
		// on this entity's own columns (name, dn, ipAddress and the rest) can return several rows,
		// because none of those columns is declared unique here.
		@NamedQuery(name = "Managedelement.findByPortId", query = "SELECT port.me from Physicalterminationpoint port where port.id=:portId"),
		@NamedQuery(name = "Managedelement.findByCtpId", query = "SELECT ctp.me from Connectionterminationpoint ctp where ctp.id=:ctpId"),
		@NamedQuery(name = "Managedelement.findByName", query = "SELECT me from Managedelement me where me.name=:name"),
		@NamedQuery(name = "Managedelement.findByResId", query = "SELECT me from Managedelement me where me.resId=:resId"),
		@NamedQuery(name = "Managedelement.findByInterfaceId", query = "SELECT me from Managedelement me where me.interfaceId=:interfaceId"),
		@NamedQuery(name = "Managedelement.findByNativeEmsName", query = "SELECT me from Managedelement me where me.nativeEmsName=:nativeEmsName"),
		@NamedQuery(name = "Managedelement.findByDn", query = "SELECT me from Managedelement me where me.dn=:dn"),
		@NamedQuery(name = "Managedelement.findByIpAddress", query = "SELECT me from Managedelement me where me.ipAddress=:ipAddress"),
		@NamedQuery(name = "Managedelement.findByTypeAndIpAddress", query = "SELECT me from Managedelement me where me.deviceType = :deviceType and me.ipAddress=:ipAddress"),
		@NamedQuery(name = "Managedelement.findByShelfId", query = "SELECT shelf.me from Shelf shelf where shelf.id=:shelfId"),
		@NamedQuery(name = "Managedelement.findByCardId", query = "SELECT card.me from Card card where card.id=:cardId"),
		@NamedQuery(name = "Managedelement.findBySlotId", query = "SELECT slot.me from Slot slot where slot.id=:slotId"),
		@NamedQuery(name = "Managedelement.findByEmsId", query = "SELECT me from Managedelement me where me.ems.id=:emsId"),
		@NamedQuery(name = "Managedelement.findByMeTypeId", query = "SELECT me from Managedelement me where me.meType.id=:meTypeId") })
public class Managedelement implements AMFSerializable {
	
	// Ids come from the SEQUENCE_VALUE_ITEM row keyed SEQ_MANAGEDELEMENT, starting at 100000 and
	// reserved in blocks of 100. Values in a block that are never used are skipped, so gaps
	// between ids carry no meaning.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "MANAGEDELEMENT_GEN")
	@TableGenerator(name = "MANAGEDELEMENT_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_MANAGEDELEMENT", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	// Sole input to equals and hashCode, and the match column of findByDn, so it must be set
	// before an element is compared, hashed or stored in a hash-based collection.
	@Column(name = "DN")
	private String dn;

	@Column(name = "FULLCNNAME")
	private String fullCnName;

	@Column(name = "NAME")
	private String name;

	@Column(name = "IPADDRESS")
	private String ipAddress;

	@Column(name = "ACQUISITIONTIME")
	private String acquisitionTime;

	@Column(name = "ADDITIONALINFO")
	private String additionalInfo;

	@Column(name = "IPLVALUE")
	private Long iplValue;

	@Column(name = "ISENDME")
	private Boolean endMe;

	// Mapped as TIMESTAMP, so the time of day survives a round trip to the database.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "LASTSYNTIME")
	private Date lastSynTime;
	
	// Mapped as DATE, so only the calendar date is kept when stored, unlike lastSynTime.
	@Temporal(TemporalType.DATE)
	@Column(name = "RESLASTSYNTIME")
	private Date resLlastSynTime;

	@Column(name = "LOCATIONNAME")
	private String locationName;

	@Column(name = "MAXPTPRATE")
	private Integer maxPtpRate;

	@Column(name = "NATIVEEMSNAME")
	private String nativeEmsName;

	@Column(name = "OWNER")
	private String owner;

	@Column(name = "PRODUCTNAME")
	private String productName;

	// Many-to-one defaults to eager fetching in JPA, so this link, ems, vendor, roomInfo and
	// region are all loaded with the element; only site is declared lazy.
	@ManyToOne
	@JoinColumn(name = "METYPEID")
	private Metype meType;

	// Stored by ordinal, so the column holds each constant's position in MeDeviceType. Reordering
	// or inserting constants would change the meaning of rows already stored.
	@Column(name = "DEVICETYPE")
	@Enumerated(EnumType.ORDINAL)
	private MeDeviceType deviceType;

	@Column(name = "SOFTWAREVERSION")
	private String softwareVersion;

	@Column(name = "STATE")
	private Integer state;

	@Column(name = "SUBNETNAME")
	private String subnetName;

	@Column(name = "USERLABEL")
	private String userLabel;

	@Column(name = "RESID")
	private String resId;

	@Column(name = "MANUALSET")
	private Boolean manualSet;

	@Column(name = "INTERFACEID")
	private String interfaceId;

	@ManyToOne
	@JoinColumn(name = "EMSID")
	private Ems ems;

	// 站点多对一设置为LAZY加载
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SITEID")
	private Site site;

	@ManyToOne
	@JoinColumn(name = "VENDORID")
	private Vendor vendor;

	@ManyToOne
	@JoinColumn(name = "ROOMINFOID")
	private RoomInfo roomInfo;

	@ManyToOne
	@JoinColumn(name = "REGIONID")
	private Region region;

	// Optimistic lock counter maintained by the provider: an update made from an instance whose
	// version no longer matches the row is rejected instead of overwriting newer data.
	@Version
	@Column(name = "VERSION")
	private Long version;

	// The child equipment lists are transient, so the provider neither loads nor saves them. On a
	// loaded entity they start empty and hold only what callers add.
	@Transient
	private List<Shelf> shelfs = new ArrayList<Shelf>();

	@Transient
	private List<Slot> slots = new ArrayList<Slot>();

	@Transient
	private List<Card> cards = new ArrayList<Card>();

	@Transient
	private List<Physicalterminationpoint> ports = new ArrayList<Physicalterminationpoint>();

	@Transient
	private List<Connectionterminationpoint> ctps = new ArrayList<Connectionterminationpoint>();

	// 是否支持修改或删除的标示
	@Column(name = "CHANGEABLE")
	private Boolean changeable;

	// 机架号
	@Transient
	private String resPostion;

	// 所属设备
	@Transient
	private String resEms;

	// 端口号
	@Transient
	private String resPortNo;

	// 机房ID
	@Transient
	private String resRoomId;

	// Not persisted; holds whatever severity a caller sets. cloneForAMF carries it over to the
	// copy.
	@Transient
	private AlarmSeverity maxAlarmSeverity;

	@Transient
	private AlarmSeverity businessMaxSeverity;

	// Package-private and without an initializer, so unlike the child lists it is null until a
	// caller sets it, and readers must check for null.
	@Transient
	Map<Long, AlarmSeverity[]> alarmSeverityMap;

	public Managedelement() {
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDn() {
		return this.dn;
	}

	public void setDn(String dn) {
		this.dn = dn;
	}

	public String getFullCnName() {
		return this.fullCnName;
	}

	public void setFullCnName(String fullCnName) {
		this.fullCnName = fullCnName;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIpAddress() {
		return this.ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getAcquisitionTime() {
		return this.acquisitionTime;
	}

	public void setAcquisitionTime(String acquisitionTime) {
		this.acquisitionTime = acquisitionTime;
	}

	public String getAdditionalInfo() {
		return this.additionalInfo;
	}

	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	public Long getIplValue() {
		return this.iplValue;
	}

	public void setIplValue(Long iplValue) {
		this.iplValue = iplValue;
	}

	public Boolean getEndMe() {
		return this.endMe;
	}

	public void setEndMe(Boolean endMe) {
		this.endMe = endMe;
	}

	public Date getLastSynTime() {
		return this.lastSynTime;
	}

	public void setLastSynTime(Date lastSynTime) {
		this.lastSynTime = lastSynTime;
	}

	public Date getResLlastSynTime() {
		return resLlastSynTime;
	}

	public void setResLlastSynTime(Date resLlastSynTime) {
		this.resLlastSynTime = resLlastSynTime;
	}

	public String getLocationName() {
		return this.locationName;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	public AlarmSeverity getMaxAlarmSeverity() {
		return maxAlarmSeverity;
	}

	public void setMaxAlarmSeverity(AlarmSeverity maxAlarmSeverity) {
		this.maxAlarmSeverity = maxAlarmSeverity;
	}

	public Integer getMaxPtpRate() {
		return this.maxPtpRate;
	}

	public void setMaxPtpRate(Integer maxPtpRate) {
		this.maxPtpRate = maxPtpRate;
	}

	public String getNativeEmsName() {
		return this.nativeEmsName;
	}

	public void setNativeEmsName(String nativeEmsName) {
		this.nativeEmsName = nativeEmsName;
	}

	public String getOwner() {
		return this.owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getProductName() {
		return this.productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public Metype getMeType() {
		return this.meType;
	}

	public void setMeType(Metype meType) {
		this.meType = meType;
	}

	public MeDeviceType getDeviceType() {
		return this.deviceType;
	}

	public void setDeviceType(MeDeviceType deviceType) {
		this.deviceType = deviceType;
	}

	public String getSoftwareVersion() {
		return this.softwareVersion;
	}

	public void setSoftwareVersion(String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	public Integer getState() {
		return this.state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public String getSubnetName() {
		return this.subnetName;
	}

	public void setSubnetName(String subnetName) {
		this.subnetName = subnetName;
	}

	public String getUserLabel() {
		return this.userLabel;
	}

	public void setUserLabel(String userLabel) {
		this.userLabel = userLabel;
	}

	public String getResId() {
		return this.resId;
	}

	public void setResId(String resId) {
		this.resId = resId;
	}

	public String getInterfaceId() {
		return interfaceId;
	}

	public void setInterfaceId(String interfaceId) {
		this.interfaceId = interfaceId;
	}

	public Boolean getManualSet() {
		return manualSet;
	}

	public void setManualSet(Boolean manualSet) {
		this.manualSet = manualSet;
	}

	public Ems getEms() {
		return this.ems;
	}

	public void setEms(Ems ems) {
		this.ems = ems;
	}

	public Site getSite() {
		return this.site;
	}

	public void setSite(Site site) {
		this.site = site;
	}

	public Vendor getVendor() {
		return this.vendor;
	}

	public void setVendor(Vendor vendor) {
		this.vendor = vendor;
	}

	public RoomInfo getRoomInfo() {
		return roomInfo;
	}

	public void setRoomInfo(RoomInfo roomInfo) {
		this.roomInfo = roomInfo;
	}

	public Region getRegion() {
		return region;
	}

	public void setRegion(Region region) {
		this.region = region;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	// Returns the live list rather than a copy, so changes made through it alter this element's
	// children directly. The same holds for the other list getters.
	public List<Shelf> getShelfs() {
		return shelfs;
	}

	public void setShelfs(List<Shelf> shelfs) {
		this.shelfs = shelfs;
	}

	public List<Slot> getSlots() {
		return slots;
	}

	public void setSlots(List<Slot> slots) {
		this.slots = slots;
	}

	public List<Card> getCards() {
		return cards;
	}

	public void setCards(List<Card> cards) {
		this.cards = cards;
	}

	public List<Physicalterminationpoint> getPorts() {
		return ports;
	}

	public void setPorts(List<Physicalterminationpoint> ports) {
		this.ports = ports;
	}

	public List<Connectionterminationpoint> getCtps() {
		return ctps;
	}

	public void setCtps(List<Connectionterminationpoint> ctps) {
		this.ctps = ctps;
	}

	@Column(name = "CHANGEABLE")
	public Boolean getChangeable() {
		return changeable;
	}

	public void setChangeable(Boolean changeable) {
		this.changeable = changeable;
	}

	public String getResPostion() {
		return resPostion;
	}

	public void setResPostion(String resPostion) {
		this.resPostion = resPostion;
	}

	public String getResEms() {
		return resEms;
	}

	public void setResEms(String resEms) {
		this.resEms = resEms;
	}

	public AlarmSeverity getBusinessMaxSeverity() {
		return businessMaxSeverity;
	}

	public void setBusinessMaxSeverity(AlarmSeverity businessMaxSeverity) {
		this.businessMaxSeverity = businessMaxSeverity;
	}

	public String getResPortNo() {
		return resPortNo;
	}

	public void setResPortNo(String resPortNo) {
		this.resPortNo = resPortNo;
	}

	public String getResRoomId() {
		return resRoomId;
	}

	public void setResRoomId(String resRoomId) {
		this.resRoomId = resRoomId;
	}

	public Map<Long, AlarmSeverity[]> getAlarmSeverityMap() {
		return alarmSeverityMap;
	}

	public void setAlarmSeverityMap(Map<Long, AlarmSeverity[]> alarmSeverityMap) {
		this.alarmSeverityMap = alarmSeverityMap;
	}

	// Two elements are equal when their dn strings match, whatever their id or version. The
	// argument's dn is the receiver of the equals call, so comparing against an element whose dn
	// is null throws NullPointerException.
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Managedelement)) {
			return false;
		}
		Managedelement me = (Managedelement) obj;
		return me.getDn().equals(this.dn);
	}

	// Uses only dn, matching equals. For example, with dn "x" the result is 31 * 17 + 120 = 647. A
	// null dn makes this throw.
	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + this.dn.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "me name: " + this.getName() + " dn: " + this.getDn();
	}

	// Builds a detached copy for AMF transfer. Associations and non-empty child lists are cloned
	// element by element, and other fields are copied by reference.
	// alarmSeverityMap, resPostion, resEms, resPortNo and resRoomId are never set here, so they
	// stay null in the copy.
	@Override
	public Managedelement cloneForAMF() {
		Managedelement me = new Managedelement();
		me.setAcquisitionTime(acquisitionTime);
		me.setAdditionalInfo(additionalInfo);

		// A null or empty source list is skipped, so the copy keeps the empty list from its own
		// field initializer and never holds a null list.
		if (cards != null && cards.size() != 0) {
			List<Card> chs = new ArrayList<Card>();
			for (Card chan : cards) {
				// Each child is copied through its own cloneForAMF, so the copy shares no child
				// objects with this element.
				chs.add(chan.cloneForAMF());
			}
			me.setCards(chs);
		}

		if (ctps != null && ctps.size() != 0) {
			List<Connectionterminationpoint> chs = new ArrayList<Connectionterminationpoint>();
			for (Connectionterminationpoint chan : ctps) {
				chs.add(chan.cloneForAMF());
			}
			me.setCtps(chs);
		}
		me.setDeviceType(deviceType);
		me.setDn(dn);
		// Associations are cloned only when present; a null association stays null in the copy
		// because the new element's fields start null.
		if (ems != null) {
			me.setEms(ems.cloneForAMF());
		}
		me.setEndMe(endMe);
		me.setFullCnName(fullCnName);
		// The id is copied, so the copy still identifies the same database row.
		me.setId(id);

		me.setIpAddress(ipAddress);
		me.setResId(resId);
		me.setInterfaceId(interfaceId);
		me.setIplValue(iplValue);
		// The Date objects are shared with the copy, not duplicated, so mutating one through
		// either element changes both; the same holds for resLlastSynTime.
		me.setLastSynTime(lastSynTime);
		me.setLocationName(locationName);
		me.setMaxAlarmSeverity(maxAlarmSeverity);
		me.setBusinessMaxSeverity(businessMaxSeverity);
		me.setMaxPtpRate(maxPtpRate);
		if (meType != null) {
			me.setMeType(meType.cloneForAMF());
		}
		me.setName(name);
		me.setNativeEmsName(nativeEmsName);
		me.setOwner(owner);
		if (ports != null && ports.size() != 0) {
			List<Physicalterminationpoint> chs = new ArrayList<Physicalterminationpoint>();
			for (Physicalterminationpoint chan : ports) {
				chs.add(chan.cloneForAMF());
			}
			me.setPorts(chs);
		}
		me.setProductName(productName);
		if (shelfs != null && shelfs.size() != 0) {
			List<Shelf> chs = new ArrayList<Shelf>();
			for (Shelf chan : shelfs) {
				chs.add(chan.cloneForAMF());
			}
			me.setShelfs(chs);
		}
		if (site != null) {
			me.setSite(site.cloneForAMF());
		}
		if (slots != null && slots.size() != 0) {
			List<Slot> chs = new ArrayList<Slot>();
			for (Slot chan : slots) {
				chs.add(chan.cloneForAMF());
			}
			me.setSlots(chs);
		}

		me.setSoftwareVersion(softwareVersion);
		me.setState(state);
		me.setSubnetName(subnetName);
		me.setUserLabel(userLabel);
		if (vendor != null) {
			me.setVendor(vendor.cloneForAMF());
		}
		if (roomInfo != null) {
			me.setRoomInfo(roomInfo.cloneForAMF());
		}
		if (region != null) {
			me.setRegion(region.cloneForAMF());
		}
		// Copying version keeps optimistic locking in force if the copy is later merged back into
		// a persistence context.
		me.setVersion(version);
		me.setChangeable(changeable);
		me.setManualSet(manualSet);

		me.setResLlastSynTime(resLlastSynTime);
		return me;
	}

	private static final long serialVersionUID = 1152698688206116611L;

}
