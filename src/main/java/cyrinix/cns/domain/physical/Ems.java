/*
 * JPA entity mapped to the EMS table, holding one EMS record with its sync, alarm and performance
 * flags and links to a region and a vendor. Rows can be looked up by DN or by name through the two
 * named queries. Identity rests on the generated id, which drives equals and hashCode, while the
 * version column provides optimistic locking. cloneForAMF builds a fresh copy of the entity for
 * AMF serialization.
 */
package cyrinix.cns.domain.physical;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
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
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;

@Entity
@Table(name = "EMS")
@NamedQueries({
	// Both queries test for exact equality. The NAME column is not declared unique, so the name
	// query can return more than one row.
	@NamedQuery(name = "Ems.findByDn", query = "SELECT ems from Ems ems where ems.dn=:dn"),
	@NamedQuery(name = "Ems.findByName", query = "SELECT ems from Ems ems where ems.name=:name")
})
public class Ems implements AMFSerializable{
	// Ids come from the SEQ_EMS row of the SEQUENCE_VALUE_ITEM table, starting from 100000, and
	// are handed out in blocks of 100 per table read.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "EMS_GEN")
	@TableGenerator(name = "EMS_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_EMS", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;
	@Column(name = "NAME")
	private String name;
	@Column(name = "FULL_CN_NAME")
	private String fullCnName;
	@Column(name = "NATIVEEMSNAME")
	private String nativeEmsName;
	@Column(name = "OWNER")
	private String owner;
	
	@Column(name = "ISALIVE")
	private Boolean alive;
	@Column(name = "ISMONITORED")
	private Boolean monitored;
	@Column(name = "DN")
	private String dn;
	// TemporalType.DATE stores only the calendar date, so any time of day set on synendTime is not
	// kept in the column.
	@Temporal(TemporalType.DATE)
	@Column(name = "SYNENDTIME")
	private Date synendTime;
	@Column(name = "SYNISOK")
	private Boolean synIsOk;
	@Column(name = "TYPE")
	private String type;
	@Column(name = "USERLABEL")
	private String userLabel;
	@Column(name = "ADDITIONALINFO")
	private String additionalInfo;
	@Column(name = "EMSSERVICENAME")
	private String emsServiceName;
	@Column(name = "EMSVERSION")
	private String emsVersion;
	@Column(name = "ALARMISOK")
	private Boolean alarmIsOk;
	@Column(name = "PERFISOK")
	private Boolean perfIsOk;
	// Many EMS rows may share one region, linked through REGIONID; the vendor below is linked the
	// same way through VENDORID.
	@ManyToOne
	@JoinColumn(name = "REGIONID")
	private Region region;
	@ManyToOne
	@JoinColumn(name = "VENDORID")
	private Vendor vendor;
	// Set by the persistence provider, which checks and increments it on each update, so saving a
	// copy that holds an outdated value is rejected.
	@Version
	@Column(name = "VERSION")
	private Long version;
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

	public String getFullCnName() {
		return fullCnName;
	}

	public void setFullCnName(String chName) {
		this.fullCnName = chName;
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

	public Boolean getAlive() {
		return alive;
	}

	public void setAlive(Boolean alive) {
		this.alive = alive;
	}

	public Boolean getMonitored() {
		return monitored;
	}

	public void setMonitored(Boolean monitored) {
		this.monitored = monitored;
	}

	public String getDn() {
		return dn;
	}

	public void setDn(String dn) {
		this.dn = dn;
	}

	public Date getSynendTime() {
		return synendTime;
	}

	public void setSynendTime(Date synendTime) {
		this.synendTime = synendTime;
	}

	public Boolean getSynIsOk() {
		return synIsOk;
	}

	public void setSynIsOk(Boolean synIsOk) {
		this.synIsOk = synIsOk;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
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

	public String getEmsServiceName() {
		return emsServiceName;
	}

	public void setEmsServiceName(String emsServiceName) {
		this.emsServiceName = emsServiceName;
	}

	public String getEmsVersion() {
		return emsVersion;
	}

	public void setEmsVersion(String emsVersion) {
		this.emsVersion = emsVersion;
	}

	public Boolean getAlarmIsOk() {
		return alarmIsOk;
	}

	public void setAlarmIsOk(Boolean alarmIsOk) {
		this.alarmIsOk = alarmIsOk;
	}

	public Boolean getPerfIsOk() {
		return perfIsOk;
	}

	public void setPerfIsOk(Boolean perfIsOk) {
		this.perfIsOk = perfIsOk;
	}

	public Region getRegion() {
		return region;
	}

	public void setRegion(Region region) {
		this.region = region;
	}

	public Vendor getVendor() {
		return vendor;
	}

	public void setVendor(Vendor vendor) {
		this.vendor = vendor;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	// Equality depends only on the id; an Ems without an id equals only itself.
	@Override
	public boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (!(object instanceof Ems)) {
			return false;
		}
		Ems that = (Ems)object;
		return this.id != null && this.id.equals(that.getId()); 
	}

	// The hash uses the id alone, like equals; a missing id counts as 0.
	@Override
	public int hashCode() {
		int result = 17;
		// Every object with a null id gets 31 * 17 = 527, which is allowed because such objects
		// are simply unequal under equals.
		result = 31 * result + (id == null ? 0 : id.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// A null name prints as "EMS name: null".
		return "EMS name: " + getName();
	}
	
	// Copies all twenty fields into a new Ems. Strings and the Date are shared by reference, while
	// region and vendor are replaced by their own cloneForAMF copies.
	@Override
	public Ems cloneForAMF() {
		Ems ems = new Ems();
		ems.setAdditionalInfo(this.additionalInfo);
		ems.setAlarmIsOk(this.alarmIsOk);
		ems.setAlive(this.alive);
		ems.setDn(this.dn);
		ems.setEmsServiceName(this.emsServiceName);
		ems.setEmsVersion(this.emsVersion);
		ems.setFullCnName(this.fullCnName);
		ems.setId(this.id);
		ems.setMonitored(this.monitored);
		ems.setName(this.name);
		ems.setNativeEmsName(this.nativeEmsName);
		ems.setOwner(this.owner);
		ems.setPerfIsOk(this.perfIsOk);
		// A missing region or vendor stays null in the copy rather than being cloned.
		if (null != region) {
			ems.setRegion(this.region.cloneForAMF());
		}
		ems.setSynendTime(this.synendTime);
		ems.setSynIsOk(this.synIsOk);
		ems.setType(this.type);
		ems.setUserLabel(this.userLabel);
		if (null != vendor) {
			ems.setVendor(this.vendor.cloneForAMF());
		}
		// The copy carries the same optimistic-lock version as the source.
		ems.setVersion(version);
		return ems;
	}
	
	private static final long serialVersionUID = 7839936922908333121L;
}
