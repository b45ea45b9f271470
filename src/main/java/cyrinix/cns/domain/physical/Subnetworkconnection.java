/*
 * Maps one row of SUBNETWORKCONNECTION to a JPA entity describing a connection between an A end
 * and a Z end. Each end is held both as name strings and as links to a managed element, a physical
 * termination point and a connection termination point. The named queries select connections by
 * circuit id, narrow them to ROUTE, DDF or LINK type, or count ROUTE and DDF connections touching
 * a given termination point. Equality and hash rest on id alone. cloneForAMF builds a copy in
 * which each linked entity is replaced by that entity's own cloneForAMF result.
 */
package cyrinix.cns.domain.physical;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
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

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.physical.constant.DataCreateType;
import cyrinix.cns.domain.physical.constant.SncType;

/**
 * Snc.findWeaveByPtpId and Snc.findWeaveByCtpId return a single count rather than entities. A
 * nonzero count means at least one ROUTE or DDF connection has the given point at its A end or its
 * Z end.
 */
@Entity
@Table(name = "SUBNETWORKCONNECTION")
@NamedQueries(value = {
		@NamedQuery(name = "Snc.findByCircuitId", query = "SELECT snc from Subnetworkconnection snc where snc.circuitId = :circuitId"),
		@NamedQuery(name = "Snc.findRouteSnc", query = "SELECT snc from Subnetworkconnection snc where snc.type = cyrinix.cns.domain.physical.constant.SncType.ROUTE and snc.circuitId = :circuitId"),
		@NamedQuery(name = "Snc.findDDFByCircuitId", query = "SELECT snc from Subnetworkconnection snc where snc.type = cyrinix.cns.domain.physical.constant.SncType.DDF and snc.circuitId =:circuitId"),
		@NamedQuery(name = "Snc.findWeaveByPtpId", query = "SELECT COUNT(snc) from Subnetworkconnection snc where (snc.type = cyrinix.cns.domain.physical.constant.SncType.ROUTE or snc.type = cyrinix.cns.domain.physical.constant.SncType.DDF) and ( snc.aPtp.id =:ptpId or snc.zPtp.id =:ptpId)"),
		@NamedQuery(name = "Snc.findWeaveByCtpId", query = "SELECT COUNT(snc) from Subnetworkconnection snc where (snc.type = cyrinix.cns.domain.physical.constant.SncType.ROUTE or snc.type = cyrinix.cns.domain.physical.constant.SncType.DDF) and ( snc.aCtp.id =:ctpId or snc.zCtp.id =:ctpId)"),
		@NamedQuery(name = "Snc.findLinkSnc", query = "SELECT snc from Subnetworkconnection snc where snc.circuitId IS NOT NULL and snc.type = cyrinix.cns.domain.physical.constant.SncType.LINK") })
public class Subnetworkconnection implements AMFSerializable {

	// Ids come from the SEQ_SUBNETWORKCONNECTION row of the shared SEQUENCE_VALUE_ITEM table,
	// starting at 100000 and reserved in blocks of 100.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "SUBNETWORKCONNECTION_GEN")
	@TableGenerator(name = "SUBNETWORKCONNECTION_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_SUBNETWORKCONNECTION", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;
	// Unlike Slot, dn plays no part in equality here; only id does.
	@Column(name = "DN")
	private String dn;
	@Column(name = "NAME")
	private String name;
	@Column(name = "NATIVEEMSNAME")
	private String nativeEmsName;
	@Column(name = "OWNER")
	private String owner;
	@Column(name = "RATE")
	private Integer rate;
	// TemporalType.DATE keeps only the calendar date, so any time of day set here is dropped when
	// the row is stored.
	@Temporal(TemporalType.DATE)
	@Column(name = "SYNTIME")
	private Date synTime;
	@Column(name = "TEXTROUTE")
	private String textroute;
	// Stored as the enum's ordinal, and the named queries compare against SncType constants.
	// Reordering or inserting SncType constants therefore changes what existing rows mean and what
	// those queries match.
	@Column(name = "TYPE")
	@Enumerated(EnumType.ORDINAL)
	private SncType type;
	@Column(name = "USERLABEL")
	private String userLabel;

	// End names kept as plain columns, separate from the aMe, aPtp, zMe and zPtp links below;
	// setting one side does not update the other.
	@Column(name = "AMENAME")
	private String aMeName;
	@Column(name = "APTPNAME")
	private String aPtpName;
	@Column(name = "ACARDNAME")
	private String aCardName;
	@Column(name = "ZMENAME")
	private String zMeName;
	@Column(name = "ZPTPNAME")
	private String zPtpName;
	@Column(name = "ZCARDNAME")
	private String zCardName;
	@Column(name = "AVLANVALUE")
	private String aVlanValue;
	@Column(name = "ZVLANVALUE")
	private String zVlanValue;
	@Column(name = "ADDITIONALINFO")
	private String additionalInfo;
	@Column(name = "DIRECTION")
	private Integer direction;
	// Without @Enumerated, JPA's default ORDINAL mapping applies, so the same constant-order rule
	// holds as for type.
	@Column(name = "CREATETYPE")
	private DataCreateType createType;

	// The six end-point links give no fetch type, so the ManyToOne default of eager loading
	// applies, and each may be null.
	@ManyToOne
	@JoinColumn(name = "AMEID")
	private Managedelement aMe;
	@ManyToOne
	@JoinColumn(name = "APTPID")
	private Physicalterminationpoint aPtp;
	@ManyToOne
	@JoinColumn(name = "ACTPID")
	private Connectionterminationpoint aCtp;
	@ManyToOne
	@JoinColumn(name = "ZMEID")
	private Managedelement zMe;
	@ManyToOne
	@JoinColumn(name = "ZPTPID")
	private Physicalterminationpoint zPtp;
	@ManyToOne
	@JoinColumn(name = "ZCTPID")
	private Connectionterminationpoint zCtp;
	// A plain column rather than a relationship. Snc.findByCircuitId, Snc.findRouteSnc,
	// Snc.findDDFByCircuitId and Snc.findLinkSnc all filter on it, the last keeping only rows
	// where it is not null.
	@Column(name = "CIRCUITID")
	private Long circuitId;
	@ManyToOne
	@JoinColumn(name = "REGIONID")
	private Region region;
	// Optimistic-lock counter maintained by JPA; cloneForAMF copies it into the clone.
	@Version
	@Column(name = "VERSION")
	private Long version;

	// Not persisted and null until setRoutes is called, unlike Slot's lists, which start empty.
	@Transient
	private List<Route> routes;

	// Transient ordering number, 0 by default and not copied by cloneForAMF.
	@Transient
	private int serialNo;

	private static final long serialVersionUID = -2109408762297278953L;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDn() {
		return dn;
	}

	public void setDn(String dn) {
		this.dn = dn;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNativeEmsName() {
		return nativeEmsName;
	}

	public void setNativeEmsName(String nativeEmsName) {
		this.nativeEmsName = nativeEmsName;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public Integer getRate() {
		return rate;
	}

	public void setRate(Integer rate) {
		this.rate = rate;
	}

	public Date getSynTime() {
		return this.synTime;
	}

	public void setSynTime(Date synTime) {
		this.synTime = synTime;
	}

	public String getTextroute() {
		return this.textroute;
	}

	public void setTextroute(String textroute) {
		this.textroute = textroute;
	}

	public SncType getType() {
		return this.type;
	}

	public void setType(SncType type) {
		this.type = type;
	}

	public String getUserLabel() {
		return userLabel;
	}

	public void setUserLabel(String userLabel) {
		this.userLabel = userLabel;
	}

	public String getaMeName() {
		return aMeName;
	}

	public void setaMeName(String aMeName) {
		this.aMeName = aMeName;
	}

	public String getaPtpName() {
		return aPtpName;
	}

	public void setaPtpName(String aPtpName) {
		this.aPtpName = aPtpName;
	}

	public String getaCardName() {
		return aCardName;
	}

	public void setaCardName(String aCardName) {
		this.aCardName = aCardName;
	}

	public String getzMeName() {
		return zMeName;
	}

	public void setzMeName(String zMeName) {
		this.zMeName = zMeName;
	}

	public String getzPtpName() {
		return zPtpName;
	}

	public void setzPtpName(String zPtpName) {
		this.zPtpName = zPtpName;
	}

	public String getzCardName() {
		return zCardName;
	}

	public void setzCardName(String zCardName) {
		this.zCardName = zCardName;
	}

	public String getaVlanValue() {
		return aVlanValue;
	}

	public void setaVlanValue(String aVlanValue) {
		this.aVlanValue = aVlanValue;
	}

	public String getzVlanValue() {
		return zVlanValue;
	}

	public void setzVlanValue(String zVlanValue) {
		this.zVlanValue = zVlanValue;
	}

	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	public Integer getDirection() {
		return direction;
	}

	public void setDirection(Integer direction) {
		this.direction = direction;
	}

	public DataCreateType getCreateType() {
		return createType;
	}

	public void setCreateType(DataCreateType createType) {
		this.createType = createType;
	}

	public Managedelement getaMe() {
		return aMe;
	}

	public void setaMe(Managedelement aMe) {
		this.aMe = aMe;
	}

	public Physicalterminationpoint getaPtp() {
		return aPtp;
	}

	public void setaPtp(Physicalterminationpoint aPtp) {
		this.aPtp = aPtp;
	}

	public Connectionterminationpoint getaCtp() {
		return aCtp;
	}

	public void setaCtp(Connectionterminationpoint aCtp) {
		this.aCtp = aCtp;
	}

	public Managedelement getzMe() {
		return zMe;
	}

	public void setzMe(Managedelement zMe) {
		this.zMe = zMe;
	}

	public Physicalterminationpoint getzPtp() {
		return zPtp;
	}

	public void setzPtp(Physicalterminationpoint zPtp) {
		this.zPtp = zPtp;
	}

	public Connectionterminationpoint getzCtp() {
		return zCtp;
	}

	public void setzCtp(Connectionterminationpoint zCtp) {
		this.zCtp = zCtp;
	}

	public Long getCircuitId() {
		return circuitId;
	}

	public void setCircuitId(Long circuitId) {
		this.circuitId = circuitId;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public int getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(int serialNo) {
		this.serialNo = serialNo;
	}

	public Region getRegion() {
		return region;
	}

	public void setRegion(Region region) {
		this.region = region;
	}

	public List<Route> getRoutes() {
		return routes;
	}

	public void setRoutes(List<Route> routes) {
		this.routes = routes;
	}

	// Uses getClass, so only objects of exactly this class can be equal. Two instances with null
	// ids compare equal, and an instance with a null id never equals one whose id is set.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Subnetworkconnection other = (Subnetworkconnection) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		// Reached only when both ids are null or both are equal.
		return true;
	}

	// Hash is 527 + id.hashCode() (0 for a null id), so it agrees with equals; id should be set
	// before the object goes into a hash set or map.
	@Override
	public int hashCode() {
		int result = 17;// 一般选择一个质数
		result = 31 * result + (id == null ? 0 : id.hashCode());// 一般选择一个质数,把相关的字段进行相乘相加操作
		return result;
	}

	@Override
	public String toString() {
		return "SubNetworkConnection dn: " + this.getDn();
	}

	// Scalar fields are copied one by one. Each association is cloned only when present, so the
	// copy has null exactly where this one does. Routes and serialNo are not carried over.
	@Override
	public Subnetworkconnection cloneForAMF() {
		Subnetworkconnection snc = new Subnetworkconnection();
		snc.setId(this.getId());
		snc.setDn(this.getDn());
		snc.setName(this.getName());
		snc.setNativeEmsName(this.getNativeEmsName());
		snc.setOwner(this.getOwner());
		snc.setRate(this.getRate());
		snc.setSynTime(this.getSynTime());
		snc.setTextroute(this.getTextroute());
		snc.setType(this.getType());
		snc.setUserLabel(this.getUserLabel());
		snc.setaMeName(this.getaMeName());
		snc.setaPtpName(this.getaPtpName());
		snc.setaCardName(this.getaCardName());
		snc.setzMeName(this.getzMeName());
		snc.setzPtpName(this.getzPtpName());
		snc.setzCardName(this.getzCardName());
		snc.setaVlanValue(this.getaVlanValue());
		snc.setzVlanValue(this.getzVlanValue());
		snc.setAdditionalInfo(this.getAdditionalInfo());
		snc.setDirection(this.getDirection());
		snc.setVersion(this.getVersion());
		snc.setCircuitId(circuitId);
		// Linked entities go through their own cloneForAMF, so how much of each is copied depends
		// on that type's implementation.
		if (this.getaMe() != null) {
			snc.setaMe(this.getaMe().cloneForAMF());
		}
		if (this.getzMe() != null) {
			snc.setzMe(this.getzMe().cloneForAMF());
		}
		if (this.getaPtp() != null) {
			snc.setaPtp(this.getaPtp().cloneForAMF());
		}
		if (this.getzPtp() != null) {
			snc.setzPtp(this.getzPtp().cloneForAMF());
		}
		if (this.getaCtp() != null) {
			snc.setaCtp(this.getaCtp().cloneForAMF());
		}
		if (this.getzCtp() != null) {
			snc.setzCtp(this.getzCtp().cloneForAMF());
		}
		if (this.region != null) {
			snc.setRegion(this.region.cloneForAMF());
		}
		return snc;
	}

}
