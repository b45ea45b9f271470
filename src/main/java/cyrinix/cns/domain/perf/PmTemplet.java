/*
 * Maps the PMTEMPLET table to an entity with a generated id, a name and an optimistic-lock
 * version, and no mapped collection, so loading a template loads none of its nodes. cloneForAMF
 * returns a new instance with those three values.
 */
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
 * 性能模板: its PmtempletNode rows hold the parameters.
 */
@Entity
@Table(name = "PMTEMPLET")
public class PmTemplet implements AMFSerializable {
	// Ids come from the SEQ_PMTEMPLET row of SEQUENCE_VALUE_ITEM, reserved 100 at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "PMTEMPLET_GEN")
	@TableGenerator(name = "PMTEMPLET_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_PMTEMPLET", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	/**
	 * Nothing in the mapping requires a name or keeps names unique.
	 */
	@Column(name = "NAME")
	private String name;

	// Optimistic lock column: an update carrying a stale version fails instead of overwriting.
	@Version
	@Column(name = "VERSION")
	private Long version;

	private static final long serialVersionUID = -1153434262553137294L;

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

	/**
	 * The provider raises this on each update; setting it by hand changes what the next update is
	 * compared with.
	 */
	public void setVersion(Long version) {
		this.version = version;
	}

	// Returns a new PmTemplet with every field copied.
	@Override
	public PmTemplet cloneForAMF() {
		// A new, unmanaged object; since id and version are copied it still refers to the same row
		// and version.
		PmTemplet pmTemplet = new PmTemplet();
		pmTemplet.setId(id);
		pmTemplet.setName(name);
		pmTemplet.setVersion(version);
		return pmTemplet;
	}
}
