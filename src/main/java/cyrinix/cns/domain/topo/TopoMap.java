/*
 * Maps a TOPOMAP row that names a map, its type, the id of the entity it shows and the id of the
 * user it belongs to. The provider assigns the id from the table generator and raises VERSION on
 * each update. With no @Enumerated, TYPE holds the TopoMapType ordinal, so reordering or inserting
 * constants there would change how existing rows decode. cloneForAMF returns a new TopoMap with
 * the same six values; they are all immutable, so the copy and the original share no changeable
 * state.
 */
package cyrinix.cns.domain.topo;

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
 * 拓扑图: one map of a given type for an entity (customer, group, circuit ...) and a user.
 * TopoMapNode and TopoMapLine rows belong to it.
 */
@Entity
@Table(name = "TOPOMAP")
public class TopoMap implements AMFSerializable {
	// Ids come from the SEQ_TOPOMAP row of SEQUENCE_VALUE_ITEM, reserved 100 at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "TOPOMAP_GEN")
	@TableGenerator(name = "TOPOMAP_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_TOPOMAP", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "NAME")
	private String name;

	// Stored by ordinal.
	@Column(name = "TYPE")
	private TopoMapType type;

	/**
	 * ENTITYID and USERID are plain columns with no mapped relation, so this class neither loads
	 * nor checks the rows they name.
	 */
	@Column(name = "ENTITYID")
	private Long entityId;

	@Column(name = "USERID")
	private Long userId;

	// Optimistic lock column: an update carrying a stale version fails instead of overwriting.
	@Version
	@Column(name = "VERSION")
	private Long version;

	private static final long serialVersionUID = 1458528628874284874L;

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

	public TopoMapType getType() {
		return type;
	}

	public void setType(TopoMapType type) {
		this.type = type;
	}

	public Long getEntityId() {
		return entityId;
	}

	public void setEntityId(Long entityId) {
		this.entityId = entityId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	// Returns a new TopoMap with every field copied.
	@Override
	public TopoMap cloneForAMF() {
		TopoMap topoMap = new TopoMap();
		topoMap.setId(id);
		topoMap.setName(name);
		topoMap.setType(type);
		topoMap.setEntityId(entityId);
		topoMap.setUserId(userId);
		topoMap.setVersion(version);
		return topoMap;
	}
}
