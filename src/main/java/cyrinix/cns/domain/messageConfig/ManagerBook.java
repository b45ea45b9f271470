/*
 * Maps the MANAGERBOOK table to an entity holding a manager's name, mobile phone, department and
 * region id, plus a generated id and an optimistic-lock version. The region is stored as a bare
 * number, so loading an entry never loads a region and nothing here checks the id exists.
 * cloneForAMF returns a new unmanaged copy of all six values.
 */
package cyrinix.cns.domain.messageConfig;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * 通讯录 entry of a manager, searched by ManagerBookFilter and grouped through
 * MANAGERBOOKRELATION.
 */
@Entity
@Table(name = "MANAGERBOOK")
public class ManagerBook implements AMFSerializable {
	// Ids come from the SEQ_MANAGERBOOK row of SEQUENCE_VALUE_ITEM, reserved 100 at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "MANAGERBOOK_GEN")
	@TableGenerator(name = "MANAGERBOOK_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_MANAGERBOOK", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "NAME")
	private String name;

	/**
	 * Kept as text, so leading zeros and a leading plus sign survive, and no format is checked.
	 */
	@Column(name = "MOBILEPHONE")
	private String mobilephone;

	/**
	 * Free text rather than a reference to another entity.
	 */
	@Column(name = "DEPARTMENT")
	private String department;

	@Column(name = "REGIONID")
	private Long regionId;

	// Optimistic lock column: an update carrying a stale version fails instead of overwriting.
	@Version
	@Column(name = "VERSION")
	private Long version;

	private static final long serialVersionUID = 3906249896645624105L;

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

	public String getMobilephone() {
		return mobilephone;
	}

	public void setMobilephone(String mobilephone) {
		this.mobilephone = mobilephone;
	}

	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public Long getRegionId() {
		return regionId;
	}

	public void setRegionId(Long regionId) {
		this.regionId = regionId;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	// Returns a new ManagerBook with every field copied.
	@Override
	public ManagerBook cloneForAMF() {
		// Id and version are copied, so merging the copy back updates the same row under the same
		// optimistic check.
		ManagerBook managerBook = new ManagerBook();
		managerBook.setId(id);
		managerBook.setName(name);
		managerBook.setMobilephone(mobilephone);
		managerBook.setDepartment(department);
		managerBook.setRegionId(regionId);
		managerBook.setVersion(version);
		return managerBook;
	}
}
