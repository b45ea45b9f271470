/*
 * Maps a SITE row holding a name, with a generated id and a provider-maintained VERSION.
 * cloneForAMF returns a separate Site with the same three values.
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
 * 站点 of a network element.
 */
@Entity
@Table(name = "SITE")
public class Site implements AMFSerializable {
	// Ids come from the SEQ_SITE row of SEQUENCE_VALUE_ITEM, reserved 100 at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "SITE_GEN")
	@TableGenerator(name = "SITE_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_SITE", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	/**
	 * As mapped, NAME may be null and may repeat across rows, since no constraint is declared.
	 */
	@Column(name = "NAME")
	private String name;

	// Optimistic lock column: an update carrying a stale version fails instead of overwriting.
	@Version
	@Column(name = "VERSION")
	private Long version;

	/**
	 * Under Java serialization, changing this value stops Site instances written under the old
	 * value from being read back.
	 */
	private static final long serialVersionUID = -2143343806667248772L;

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

	// Returns a new Site with every field copied.
	@Override
	public Site cloneForAMF() {
		Site site = new Site();
		site.setId(id);
		site.setName(name);
		// Keeping the version means a merge of this copy still fails if the row changed after it
		// was read.
		site.setVersion(version);
		return site;
	}
}
