/*
 * JPA entity for a link row that ties a business project, held as a plain id plus its type, to a
 * managed object named by its kind and id. No relationships are mapped, so BusinessProject's named
 * queries join these rows by matching ids. Ids come from the SEQ_BUSINESSPROJECTMANAGEDOBJECT row,
 * starting at 10000 in blocks of 100, and @Version gives optimistic locking.
 */
package cyrinix.cns.domain.businessproject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.businessproject.constant.BusinessProjectType;
import cyrinix.cns.domain.businessproject.constant.ManagedObject;

@Entity
@Table(name = "BUSINESSPROJECTMANAGEDOBJECT")
public class BusinessProjectManagedObject implements AMFSerializable {

	private static final long serialVersionUID = -5579351182889074335L;
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "BUSINESSPROJECTMANAGEDOBJECT_GEN")
	@TableGenerator(name = "BUSINESSPROJECTMANAGEDOBJECT_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_BUSINESSPROJECTMANAGEDOBJECT", initialValue = 10000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;
	/**
	 * A plain number, not a mapped reference, so JPA does not load or check the project it names.
	 */
	@Column(name = "BUSINESSPROJECTID")
	private Long businessProjectId;
	/**
	 * Stores the project type on the link row itself, which lets the named queries filter on VPDN
	 * without reading BusinessProject.type. It is stored by ordinal.
	 */
	@Column(name = "BUSINESSPROJECTTYPE")
	private BusinessProjectType bpType;
	/**
	 * Decides how objectid is read: in the shown queries, SNC makes it a Subnetworkconnection id
	 * and CIRCUIT makes it a circuit id.
	 */
	@Column(name = "OBJECTTYPE")
	private ManagedObject objectType;
	@Column(name = "OBJECTID")
	private Long objectid;
	//乐观锁  version
	@Version
	private Long version;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getBusinessProjectId() {
		return businessProjectId;
	}
	public void setBusinessProjectId(Long businessProjectId) {
		this.businessProjectId = businessProjectId;
	}
	public ManagedObject getObjectType() {
		return objectType;
	}
	public void setObjectType(ManagedObject objectType) {
		this.objectType = objectType;
	}
	public Long getObjectid() {
		return objectid;
	}
	public void setObjectid(Long objectid) {
		this.objectid = objectid;
	}
	public BusinessProjectType getBpType() {
		return bpType;
	}
	public void setBpType(BusinessProjectType bpType) {
		this.bpType = bpType;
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
