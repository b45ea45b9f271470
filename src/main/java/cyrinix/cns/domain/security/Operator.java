/*
 * Maps an OPERATOR row holding a name and a full name, with an id from the table generator and a
 * provider-maintained VERSION. cloneForAMF returns a new Operator holding the same four values.
 */
package cyrinix.cns.domain.security;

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
 * 操作员 of the system.
 */
@Entity
@Table(name = "OPERATOR")
public class Operator implements AMFSerializable {
	// Ids come from the SEQ_OPERATOR row of SEQUENCE_VALUE_ITEM, reserved 100 at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "OPERATOR_GEN")
	@TableGenerator(name = "OPERATOR_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_OPERATOR", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	/**
	 * No unique or not-null constraint is declared on NAME, so the mapping itself lets two
	 * operators share a name.
	 */
	@Column(name = "NAME")
	private String name;

	/**
	 * FULLNAME is an independent column: nothing here derives it from NAME or requires it.
	 */
	@Column(name = "FULLNAME")
	private String fullName;

	// Optimistic lock column: an update carrying a stale version fails instead of overwriting.
	@Version
	@Column(name = "VERSION")
	private Long version;

	/**
	 * Under Java serialization, changing this value stops Operator instances written under the old
	 * value from being read back.
	 */
	private static final long serialVersionUID = 618953508415600824L;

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

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	// Returns a new Operator with every field copied.
	@Override
	public Operator cloneForAMF() {
		Operator operator = new Operator();
		operator.setId(id);
		operator.setName(name);
		operator.setFullName(fullName);
		operator.setVersion(version);
		return operator;
	}
}
