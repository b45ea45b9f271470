package cyrinix.cns.domain.perf;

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
 * Links an inspection device to an inspection report by plain Long ids rather than entity
 * relations. This mapping never checks either id against its own table, and deleting a device or
 * report does not remove these rows.
 */
@Entity
@Table(name = "INSPECTIONDEVICEASSIGN")
public class InspectionDeviceAssign implements AMFSerializable {

	private static final long serialVersionUID = -2955267200705296665L;

	/**
	 * Ids come from the SEQ_INSPECTIONDEVICEASSIGN row of SEQUENCE_VALUE_ITEM, starting around
	 * 10000 and reserved 100 at a time. If a restart happens after using 3 ids of a block, the
	 * other 97 are never used, so ids are unique but not contiguous.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "INSPECTIONDEVICEASSIGN_GEN")
	@TableGenerator(name = "INSPECTIONDEVICEASSIGN_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_INSPECTIONDEVICEASSIGN", initialValue = 10000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "INSPECTIONDEVICEID")
	private Long inspectionDeviceid;

	@Column(name = "INSPECTIONREPORTID")
	private Long inspectionReportid;

	@Column(name = "TYPE")
	private Integer type;

	/**
	 * Optimistic lock: the provider bumps this on each update, and a stale value makes the update
	 * fail. Setting it by hand changes the version the update is checked against.
	 */
	@Version
	private Long version;

	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the inspectionDeviceid
	 */
	public Long getInspectionDeviceid() {
		return inspectionDeviceid;
	}

	/**
	 * @param inspectionDeviceid the inspectionDeviceid to set
	 */
	public void setInspectionDeviceid(Long inspectionDeviceid) {
		this.inspectionDeviceid = inspectionDeviceid;
	}

	/**
	 * @return the inspectionReportid
	 */
	public Long getInspectionReportid() {
		return inspectionReportid;
	}

	/**
	 * @param inspectionReportid the inspectionReportid to set
	 */
	public void setInspectionReportid(Long inspectionReportid) {
		this.inspectionReportid = inspectionReportid;
	}

	/**
	 * @return the type
	 */
	public Integer getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(Integer type) {
		this.type = type;
	}

	/**
	 * @return the version
	 */
	public Long getVersion() {
		return version;
	}

	/**
	 * @param version the version to set
	 */
	public void setVersion(Long version) {
		this.version = version;
	}

	/**
	 * @see cyrinix.cns.domain.amf.AMFSerializable#cloneForAMF()
	 */
	@Override
	public Object cloneForAMF() {
		return null;
	}
}
