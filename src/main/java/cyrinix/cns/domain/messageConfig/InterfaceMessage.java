/*
 * Maps the INTERFACEMESSAGE table to an entity holding only a generated id, a name and an
 * optimistic-lock version. Ids start at 100000 and are handed out from blocks, so they need not be
 * consecutive. cloneForAMF hands out a new copy of all three values.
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
 * 告警通知界面: a notice linked to EMSes through InterfaceMessageEms.
 */
@Entity
@Table(name = "INTERFACEMESSAGE")
public class InterfaceMessage implements AMFSerializable {
	// Ids come from the SEQ_INTERFACEMESSAGE row of SEQUENCE_VALUE_ITEM, reserved 100 at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "INTERFACEMESSAGE_GEN")
	@TableGenerator(name = "INTERFACEMESSAGE_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_INTERFACEMESSAGE", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	/**
	 * No constraint is declared on the name here, so empty or repeated names are left to the
	 * schema to accept or refuse.
	 */
	@Column(name = "NAME")
	private String name;

	// Optimistic lock column: an update carrying a stale version fails instead of overwriting.
	@Version
	@Column(name = "VERSION")
	private Long version;

	private static final long serialVersionUID = 3580852137127224166L;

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

	// Returns a new InterfaceMessage with every field copied.
	@Override
	public InterfaceMessage cloneForAMF() {
		// The copy is not managed by any EntityManager; changes to it reach the table only through
		// a merge.
		InterfaceMessage interfaceMessage = new InterfaceMessage();
		interfaceMessage.setId(id);
		interfaceMessage.setName(name);
		interfaceMessage.setVersion(version);
		return interfaceMessage;
	}
}
