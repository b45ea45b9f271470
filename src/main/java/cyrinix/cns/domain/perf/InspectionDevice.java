/*
 * Serves as the abstract root of the inspection device kinds, mapped with the default single-table
 * inheritance so every subclass shares INSPECTIONDEVICE. The provider writes each subclass's
 * discriminator into TYPE and reads it back to choose which subclass to build. The base holds only
 * the generated id and the version, which every subclass inherits. Its generator starts at 10000,
 * not the 100000 used by the other entities. Unlike them, cloneForAMF returns the object itself
 * rather than a copy.
 */
package cyrinix.cns.domain.perf;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * 巡检设备: one device of an inspection report. All kinds share the INSPECTIONDEVICE table, told
 * apart by the TYPE column: 1 a shelf, 4 a port and 5 a CTP, the same numbers that type() returns.
 */
@Entity
@Table(name = "INSPECTIONDEVICE")
@Inheritance
@DiscriminatorColumn(name = "TYPE", discriminatorType = DiscriminatorType.INTEGER)
public abstract class InspectionDevice implements AMFSerializable {

	// Ids come from the SEQ_INSPECTIONDEVICE row of SEQUENCE_VALUE_ITEM, reserved 100 at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "INSPECTIONDEVICE_GEN")
	@TableGenerator(name = "INSPECTIONDEVICE_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_INSPECTIONDEVICE", initialValue = 10000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	// Optimistic lock column: an update carrying a stale version fails instead of overwriting.
	@Version
	@Column(name = "VERSION")
	private Long version;

	private static final long serialVersionUID = 2915630858210938417L;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	/**
	 * The kind of device, equal to the discriminator value of the subclass.
	 */
	public abstract int type();

	// The device is handed to AMF as it is.
	@Override
	public Object cloneForAMF() {
		// No copy: a change made through the returned reference changes this entity.
		return this;
	}
}
