/*
 * Maps one row of TOPOLOGICALLINK to a JPA entity describing a link between two managed elements
 * and their end physical termination points, along with the element management system it belongs
 * to. It defines no named queries and does not override equals or hashCode, so instances compare
 * by object identity. cloneForAMF hands back the entity itself instead of building a reduced copy.
 */
package cyrinix.cns.domain.physical;

import java.util.Date;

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
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.physical.constant.DataCreateType;

@Entity
@Table(name = "TOPOLOGICALLINK")
public class Topologicallink implements AMFSerializable {

	/**
	 * Ids come from the SEQ_TOPOLOGICALLINK row of SEQUENCE_VALUE_ITEM, starting at 100000, with
	 * blocks of 100 reserved per table read.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "TOPOLOGICALLINK_GEN")
	@TableGenerator(name = "TOPOLOGICALLINK_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_TOPOLOGICALLINK", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;
	@Column(name = "NAME")
	private String name;
	@Column(name = "DIRECTION")
	private Integer direction;
	@Column(name = "DN")
	private String dn;
	@Column(name = "NATIVEEMSNAME")
	private String nativeEmsName;
	@Column(name = "OWNER")
	private String owner;
	@Column(name = "RATE")
	private Integer rate;
	/**
	 * Only the date part survives storage; the time of day is dropped.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "SYNTIME")
	private Date synTime;
	/**
	 * A plain Integer rather than an enum as in Subnetworkconnection, so any integer value is
	 * stored as given and no constant-order rule applies.
	 */
	@Column(name = "TYPE")
	private Integer type;
	@Column(name = "USERLABEL")
	private String userLabel;
	@Column(name = "ADDITIONALINFO")
	private String additionalInfo;
	/**
	 * The element and end-point links use the ManyToOne default of eager loading, while ems below
	 * is lazy.
	 */
	@ManyToOne
	@JoinColumn(name = "AMEID")
	private Managedelement aMe;
	@ManyToOne
	@JoinColumn(name = "ZMEID")
	private Managedelement zMe;
	@ManyToOne
	@JoinColumn(name = "AENDTPID")
	private Physicalterminationpoint aEndPtp;
	@ManyToOne
	@JoinColumn(name = "ZENDTPID")
	private Physicalterminationpoint zEndPtp;
	@Column(name = "CREATETYPE")
	private DataCreateType createType;
	/**
	 * Lazy: the Ems is loaded only on first access rather than with the link.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "EMSID")
	private Ems ems;
	/**
	 * Optimistic-lock counter maintained by JPA; an update carrying a stale version is rejected.
	 */
	@Version
	@Column(name = "VERSION")
	private Long version;

	private static final long serialVersionUID = -1447510713200371511L;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public Integer getType() {
		return this.type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getUserLabel() {
		return userLabel;
	}

	public void setUserLabel(String userLabel) {
		this.userLabel = userLabel;
	}

	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	public Managedelement getaMe() {
		return aMe;
	}

	public void setaMe(Managedelement aMe) {
		this.aMe = aMe;
	}

	public Managedelement getzMe() {
		return zMe;
	}

	public void setzMe(Managedelement zMe) {
		this.zMe = zMe;
	}

	public Physicalterminationpoint getaEndPtp() {
		return aEndPtp;
	}

	public void setaEndPtp(Physicalterminationpoint aEndPtp) {
		this.aEndPtp = aEndPtp;
	}

	public Physicalterminationpoint getzEndPtp() {
		return zEndPtp;
	}

	public void setzEndPtp(Physicalterminationpoint zEndPtp) {
		this.zEndPtp = zEndPtp;
	}

	public DataCreateType getCreateType() {
		return createType;
	}

	public void setCreateType(DataCreateType createType) {
		this.createType = createType;
	}

	public Ems getEms() {
		return ems;
	}

	public void setEms(Ems ems) {
		this.ems = ems;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	/**
	 * Returns this same object, not a copy. Changes made to the result change the entity, and the
	 * end-point links and the lazy ems reference travel with it.
	 */
	@Override
	public Topologicallink cloneForAMF() {
		return this;
	}

}
