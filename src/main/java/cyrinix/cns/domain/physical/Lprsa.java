/*
 * Maps rows of the LPRSA table, with no schema named. Each row places one signal link by switch,
 * module, shelf, slot and card link. It also records the row's circuit, trunk group, link type and
 * owning Ems. Two named queries look a row up by the switchName, moduleNo and signalLinkNo triple:
 * one counts matches and the other fetches them. Identity in equals and hashCode rests on the
 * generated id alone, and @Version gives optimistic locking on updates.
 */
package cyrinix.cns.domain.physical;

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
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * The persistent class for the LPRSA database table.
 * 
 */

@Entity
@Table(name = "LPRSA")
@NamedQueries({
    // The mapping declares no unique constraint on this triple, so the count may exceed one and
    // findByInfo may return several rows; COUNT yields a Long.
    @NamedQuery(name = "Lprsa.isExist", query = "SELECT COUNT(lprsa) FROM Lprsa lprsa where lprsa.switchName = :switchName and lprsa.moduleNo = :moduleNo and lprsa.signalLinkNo = :signalLinkNo"),
    @NamedQuery(name = "Lprsa.findByInfo", query = "SELECT lprsa FROM Lprsa lprsa where lprsa.switchName = :switchName and lprsa.moduleNo = :moduleNo and lprsa.signalLinkNo = :signalLinkNo"),
})
public class Lprsa implements AMFSerializable {
	
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "LPRSA_GEN")
	@TableGenerator(name = "LPRSA_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_LPRSA", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "ISPLOGBOARDNO")
	private String iSpmLogBoardNo;

	@Column(name = "SWITCHNAME")
	private String switchName;

	@Column(name = "MODULENO")
	private String moduleNo;

	@Column(name = "SHELFNO")
	private String shelfNo;

	@Column(name = "SLOTNO")
	private String slotNo;

	@Column(name = "CARDLINKNO")
	private String cardLinkNo;

	@Column(name = "SIGNALLINKNO")
	private String signalLinkNo;

	@Column(name = "CIRCUITNO")
	private String circuitNo;

	@Column(name = "TRUNKGROUPNO")
	private String trunkGroupNo;

	@Column(name = "LINK_TYPE_ID")
	private String linkTypeId;

	// Many-to-one join through EMSID, so many rows may share one Ems.
	@ManyToOne
	@JoinColumn(name = "EMSID")
	private Ems ems;

	// The provider raises this on each update and rejects a write whose value no longer matches
	// the database; setVersion can overwrite it, which affects that check.
	@Version
	@Column(name = "VERSION")
	private Long version;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getiSpmLogBoardNo() {
		return iSpmLogBoardNo;
	}

	public void setiSpmLogBoardNo(String iSpmLogBoardNo) {
		this.iSpmLogBoardNo = iSpmLogBoardNo;
	}

	public String getSwitchName() {
		return switchName;
	}

	public void setSwitchName(String switchName) {
		this.switchName = switchName;
	}

	public String getModuleNo() {
		return moduleNo;
	}

	public void setModuleNo(String moduleNo) {
		this.moduleNo = moduleNo;
	}

	public String getShelfNo() {
		return shelfNo;
	}

	public void setShelfNo(String shelfNo) {
		this.shelfNo = shelfNo;
	}

	public String getSlotNo() {
		return slotNo;
	}

	public void setSlotNo(String slotNo) {
		this.slotNo = slotNo;
	}

	public String getCardLinkNo() {
		return cardLinkNo;
	}

	public void setCardLinkNo(String cardLinkNo) {
		this.cardLinkNo = cardLinkNo;
	}

	public String getSignalLinkNo() {
		return signalLinkNo;
	}

	public void setSignalLinkNo(String signalLinkNo) {
		this.signalLinkNo = signalLinkNo;
	}

	public String getCircuitNo() {
		return circuitNo;
	}

	public void setCircuitNo(String circuitNo) {
		this.circuitNo = circuitNo;
	}

	public String getTrunkGroupNo() {
		return trunkGroupNo;
	}

	public void setTrunkGroupNo(String trunkGroupNo) {
		this.trunkGroupNo = trunkGroupNo;
	}

	public String getLinkTypeId() {
		return linkTypeId;
	}

	public void setLinkTypeId(String linkTypeId) {
		this.linkTypeId = linkTypeId;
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

	private static final long serialVersionUID = -2512517694268380459L;

	@Override
	public Object cloneForAMF() {
		return null;
	}

	// Uses only id: every unsaved instance hashes to 31 (31 * 1 + 0). Its hash changes once an id
	// is assigned, so an instance added to a HashSet before persist can no longer be found
	// afterwards.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	// Requires the exact same runtime class, so an instance of a subclass never equals a plain
	// Lprsa.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Lprsa other = (Lprsa) obj;
		// Two unsaved instances, both with null id, count as equal even when every other field
		// differs.
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}
	
	// Prints only the lookup triple plus circuit and trunk group; id, shelf, slot, card link, link
	// type and Ems are left out.
	@Override
	public String toString() {
		return "Lprsa [switchName=" + switchName + ", moduleNo=" + moduleNo
				+ ", signalLinkNo=" + signalLinkNo + ", circuitNo=" + circuitNo
				+ ", trunkGroupNo=" + trunkGroupNo + "]";
	}

}
