/*
 * Maps one row of cns.FULLROUTELINKASSIGN through JPA, tying a circuit to a managed element and to
 * that element's uplink element and uplink termination point. Each of these four links is a
 * many-to-one join column. An unmapped entityType and entityId pair sits beside them, together
 * with a device type and a plain version number. The class only holds state, and nothing in it
 * enforces that any link is set.
 */
package cyrinix.cns.domain.physical;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.physical.constant.MeDeviceType;

@Entity
@Table(name = "FULLROUTELINKASSIGN", schema = "cns")
public class Fullroutelinkassign implements AMFSerializable {
	private static final long serialVersionUID = -1411560454930388300L;
	/**
	 * The provider draws ids in blocks of 100 from the SEQUENCE_VALUE_ITEM row keyed
	 * SEQ_FULLROUTELINKASSIGN, so one database fetch serves a hundred inserts.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "FULLROUTELINKASSIGN_GEN")
	@TableGenerator(name = "FULLROUTELINKASSIGN_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_FULLROUTELINKASSIGN", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "ENTITYTYPE")
	private String entityType;

	/**
	 * Stored as the enum's ordinal, so reordering or inserting MeDeviceType constants silently
	 * changes the meaning of rows already saved.
	 */
	@Column(name = "MEDEVICETYPE")
	@Enumerated(EnumType.ORDINAL)
	private MeDeviceType meDeviceType;

	@Column(name = "VERSION")
	private Long version;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getEntityType() {
		return entityType;
	}

	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public MeDeviceType getMeDeviceType() {
		return meDeviceType;
	}

	public void setMeDeviceType(MeDeviceType meDeviceType) {
		this.meDeviceType = meDeviceType;
	}

	/**
	 * Static accessor for the serialization constant; it reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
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

	/**
	 * A raw id with no join or foreign-key mapping, so nothing checks that it names an existing
	 * row of any table.
	 */
	@Column(name = "ENTITYID")
	private Long entityId;

	@ManyToOne
	@JoinColumn(name = "CIRCUITID")
	private Circuit circuit;

	@ManyToOne
	@JoinColumn(name = "MEID")
	private Managedelement me;

	/**
	 * A second join to the same Managedelement type as me, through its own column, so the two may
	 * point at different elements or at the same one.
	 */
	@ManyToOne
	@JoinColumn(name = "UPLINKMEID")
	private Managedelement upLinkMe;

	@ManyToOne
	@JoinColumn(name = "UPLINKPTPID")
	private Physicalterminationpoint upLinPtp;

	public Long getEntityId() {
		return entityId;
	}

	public void setEntityId(Long entityId) {
		this.entityId = entityId;
	}
 
	public Circuit getCircuit() {
		return circuit;
	}

	public void setCircuit(Circuit circuit) {
		this.circuit = circuit;
	}

	public Managedelement getMe() {
		return me;
	}

	public void setMe(Managedelement me) {
		this.me = me;
	}

	public Managedelement getUpLinkMe() {
		return upLinkMe;
	}

	public void setUpLinkMe(Managedelement upLinkMe) {
		this.upLinkMe = upLinkMe;
	}

	public Physicalterminationpoint getUpLinPtp() {
		return upLinPtp;
	}

	public void setUpLinPtp(Physicalterminationpoint upLinPtp) {
		this.upLinPtp = upLinPtp;
	}

}
