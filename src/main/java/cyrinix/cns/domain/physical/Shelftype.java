/*
 * Maps a SHELFTYPE row that names one kind of shelf. Ids come from the table generator and VERSION
 * is kept by the provider. cloneForAMF returns a new object holding the same id, name and version.
 */
package cyrinix.cns.domain.physical;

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
 * 子架类型.
 */
@Entity
@Table(name = "SHELFTYPE")
public class Shelftype implements AMFSerializable {
	// Ids come from the SEQ_SHELFTYPE row of SEQUENCE_VALUE_ITEM, reserved 100 at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "SHELFTYPE_GEN")
	@TableGenerator(name = "SHELFTYPE_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_SHELFTYPE", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	/**
	 * The name carries no unique or not-null constraint in this mapping, so duplicates and nulls
	 * are accepted.
	 */
	@Column(name = "NAME")
	private String name;

	// Optimistic lock column: an update carrying a stale version fails instead of overwriting.
	@Version
	@Column(name = "VERSION")
	private Long version;

	/**
	 * Under Java serialization, changing this value breaks reading Shelftype instances written
	 * under the old value.
	 */
	private static final long serialVersionUID = -3391644071264253642L;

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

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	// Returns a new Shelftype with every field copied.
	@Override
	public Shelftype cloneForAMF() {
		Shelftype shelftype = new Shelftype();
		shelftype.setId(id);
		shelftype.setName(name);
		// The copied version is what an optimistic lock check would compare if this copy were
		// merged back.
		shelftype.setVersion(version);
		return shelftype;
	}
}
