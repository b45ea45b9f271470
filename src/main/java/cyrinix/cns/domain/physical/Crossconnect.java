/*
 * JPA entity for table CROSSCONNECT that maps one row to flat columns and links it to its
 * Managedelement through a lazy many-to-one join. The columns hold a distinguished name, VLAN data
 * for the A and Z ends, integer-coded category, type, direction and delete fields, a sync date and
 * four endpoint ids. The accessors only read and write fields, while the annotations drive
 * persistence, id allocation and optimistic locking.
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

@Entity
@Table(name = "CROSSCONNECT")
public class Crossconnect implements AMFSerializable {
	/**
	 * Shares the SEQUENCE_VALUE_ITEM table with other entities but uses its own SEQ_CROSSCONNECT
	 * row, starting at 100000 and reserving ids in blocks of 100, so ids left unused in a reserved
	 * block are skipped.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "CROSSCONNECT_GEN")
	@TableGenerator(name = "CROSSCONNECT_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_CROSSCONNECT", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;
	@Column(name = "DN")
	private String dn;
	@Column(name = "VLANNAME")
	private String vlanName;
	@Column(name = "ACTIVE")
	private Boolean active;
	@Column(name = "ADDITIONALINFO")
	private String additionalInfo;
	@Column(name = "AVLANVALUE")
	private String aVlanValue;
	@Column(name = "ZVLANVALUE")
	private String zVlanValue;
	@Column(name = "CATEGORY")
	private Integer category;
	@Column(name = "CCTYPE")
	private Integer ccType;
	@Column(name = "DELETETAG")
	private Integer deleteTag;
	@Column(name = "DIRECTION")
	private Integer direction;
	@Column(name = "ETHERNETSERVICETYPE")
	private Integer ethernetServiceType;
	/**
	 * TemporalType.DATE keeps only the calendar date, so any time of day set on synTime is lost
	 * after a save and reload.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "SYNTIME")
	private Date synTime;
	/**
	 * The four endpoint ids are plain Long columns, not mapped relationships, so JPA neither loads
	 * the referenced objects nor checks that they exist.
	 */
	@Column(name = "ACTPID")
	private Long aCtpId;
	@Column(name = "ACTP1ID")
	private Long aCtp1Id;
	@Column(name = "ZCTP1ID")
	private Long zCtp1Id;
	@Column(name = "ZCTPID")
	private Long zCtpId;
	/**
	 * LAZY means the Managedelement is fetched on first access, which needs an open persistence
	 * context; the MEID column holds the foreign key.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "MEID")
	private Managedelement me;
	/**
	 * JPA increments this on each update and rejects a write whose version no longer matches the
	 * stored one, so set it only from a value read earlier.
	 */
	@Version
	@Column(name = "VERSION")
	private Long version;

	private static final long serialVersionUID = 5931106045271207911L;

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

	public String getVlanName() {
		return vlanName;
	}

	public void setVlanName(String vlanName) {
		this.vlanName = vlanName;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	/**
	 * Accessor names keep a lowercase letter after get and set to match the field aVlanValue, and
	 * the zVlanValue and CTP id accessors follow the same pattern; renaming them changes the
	 * property name that bean-based tools derive.
	 */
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

	public Integer getCategory() {
		return category;
	}

	public void setCategory(Integer category) {
		this.category = category;
	}

	public Integer getCcType() {
		return ccType;
	}

	public void setCcType(Integer ccType) {
		this.ccType = ccType;
	}

	public Integer getDeleteTag() {
		return deleteTag;
	}

	public void setDeleteTag(Integer deleteTag) {
		this.deleteTag = deleteTag;
	}

	public Integer getDirection() {
		return direction;
	}

	public void setDirection(Integer direction) {
		this.direction = direction;
	}

	public Integer getEthernetServiceType() {
		return ethernetServiceType;
	}

	public void setEthernetServiceType(Integer ethernetServiceType) {
		this.ethernetServiceType = ethernetServiceType;
	}

	public Date getSynTime() {
		return synTime;
	}

	public void setSynTime(Date synTime) {
		this.synTime = synTime;
	}

	public Long getaCtpId() {
		return aCtpId;
	}

	public void setaCtpId(Long aCtpId) {
		this.aCtpId = aCtpId;
	}

	public Long getaCtp1Id() {
		return aCtp1Id;
	}

	public void setaCtp1Id(Long aCtp1Id) {
		this.aCtp1Id = aCtp1Id;
	}

	public Long getzCtp1Id() {
		return zCtp1Id;
	}

	public void setzCtp1Id(Long zCtp1Id) {
		this.zCtp1Id = zCtp1Id;
	}

	public Long getzCtpId() {
		return zCtpId;
	}

	public void setzCtpId(Long zCtpId) {
		this.zCtpId = zCtpId;
	}

	public Managedelement getMe() {
		return me;
	}

	public void setMe(Managedelement me) {
		this.me = me;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	@Override
	public Object cloneForAMF() {
		return null;
	}
}
