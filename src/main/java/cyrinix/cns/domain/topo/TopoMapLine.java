/*
 * JPA entity for a link drawn between two nodes, aNode and zNode, on a TopoMap, optionally tied to
 * a business entity by entityId and entityType. Persisted columns hold the label, direction,
 * owning map and self-built flag. Transient fields carry per-request state such as alarm
 * severities, acknowledgement flags and the loaded entity object. The named queries fetch lines by
 * the owning map's type, entity and user, or by map id, and cloneForAMF produces a detached copy
 * for the client.
 */
package cyrinix.cns.domain.topo;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.persistence.Version;

import cyrinix.cns.domain.alarm.constant.AlarmSeverity;
import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.physical.Circuit;
import cyrinix.cns.domain.physical.Subnetworkconnection;

/**
 * 
 * Refer to Link
 * 
 * 
 */

@Entity
@Table(name = "TOPOMAPLINE")
@NamedQueries({
	// findByUserId selects lines whose owning TopoMap matches all of mapType, entityId and userId;
	// the second query, findByMapId, selects every line of the map whose id is passed as mapId.
	@NamedQuery(name = "TopoMapLine.findByUserId", query = "SELECT line "
			+ "from TopoMapLine line where line.topoMap.type =:mapType and "
			+ "line.topoMap.entityId =:entityId and line.topoMap.userId =:userId"),
	@NamedQuery(name = "TopoMapLine.findByMapId", query = "SELECT line "
			+ "from TopoMapLine line where line.topoMap.id =:mapId") })
public class TopoMapLine implements AMFSerializable {

	private static final long serialVersionUID = 9069467327154728412L;

	// Ids come from the SEQ_TOPOMAPLINE row of SEQUENCE_VALUE_ITEM, starting at 10000 with 100 ids
	// reserved per allocation, so stored ids need not be contiguous.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "TOPOMAPLINE_GEN")
	@TableGenerator(name = "TOPOMAPLINE_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_TOPOMAPLINE", initialValue = 10000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "LABEL")
	private String label;

	// Owning map. Both named queries filter through this association, and cloneForAMF replaces it
	// with the map's own clone.
	@JoinColumn(name = "MAPID")
	@ManyToOne
	private TopoMap topoMap;
	
	@Column(name = "DIRECTION")
	private Direction direction;

	@Column(name = "ENTITYID")
	private Long entityId;

	// With no @Enumerated annotation, JPA stores this column by ordinal, so the declaration order
	// of the EntityType constants fixes the meaning of stored values.
	@Column(name = "ENTITYTYPE")
	private EntityType entityType;
	
	@ManyToOne
	@JoinColumn(name = "AMAPNODEID")
	private TopoMapNode aNode;

	@ManyToOne
	@JoinColumn(name = "ZMAPNODEID")
	private TopoMapNode zNode;
	
	@Column(name = "ISSELFBUILT")
	private Boolean selfBuilt;

	/* 乐观锁 */
	@Version
	@Column(name = "VERSION")
	private Long version;

	/* 客户端用来标识动作 */
	@Transient
	private String action;

	/* 最大告警级别 */
	@Transient
	private AlarmSeverity maxAlarmSeverity;

	@Transient
	private AlarmSeverity businessMaxAlarm;

	/** 告警确认 */
	@Transient
	private Boolean alarmAck;

	@Transient
	private Boolean businessAlarmAck;
	
	/** 故障确认 **/
	@Transient
	private Boolean faultAck;
	
	// Loaded business object this line represents; cloneForAMF deep-copies it only when it is a
	// Circuit or a Subnetworkconnection.
	@Transient
	private Object entity;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public TopoMap getTopoMap() {
		return topoMap;
	}

	public void setTopoMap(TopoMap topoMap) {
		this.topoMap = topoMap;
	}

	public Direction getDirection() {
		return direction;
	}

	public void setDirection(Direction direction) {
		this.direction = direction;
	}

	public Long getEntityId() {
		return entityId;
	}

	public void setEntityId(Long entityId) {
		this.entityId = entityId;
	}

	public EntityType getEntityType() {
		return entityType;
	}

	public void setEntityType(EntityType entityType) {
		this.entityType = entityType;
	}

	public TopoMapNode getaNode() {
		return aNode;
	}

	public void setaNode(TopoMapNode aNode) {
		this.aNode = aNode;
	}

	public TopoMapNode getzNode() {
		return zNode;
	}

	public void setzNode(TopoMapNode zNode) {
		this.zNode = zNode;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public AlarmSeverity getMaxAlarmSeverity() {
		return maxAlarmSeverity;
	}

	public void setMaxAlarmSeverity(AlarmSeverity maxAlarmSeverity) {
		this.maxAlarmSeverity = maxAlarmSeverity;
	}

	public AlarmSeverity getBusinessMaxAlarm() {
		return businessMaxAlarm;
	}

	public void setBusinessMaxAlarm(AlarmSeverity businessMaxAlarm) {
		this.businessMaxAlarm = businessMaxAlarm;
	}

	public Object getEntity() {
		return entity;
	}

	public void setEntity(Object entity) {
		this.entity = entity;
	}

	public Boolean getSelfBuilt() {
		return selfBuilt;
	}

	public void setSelfBuilt(Boolean selfBuilt) {
		this.selfBuilt = selfBuilt;
	}

	public Boolean getAlarmAck() {
		return alarmAck;
	}

	public void setAlarmAck(Boolean alarmAck) {
		this.alarmAck = alarmAck;
	}

	public Boolean getBusinessAlarmAck() {
		return businessAlarmAck;
	}

	public void setBusinessAlarmAck(Boolean businessAlarmAck) {
		this.businessAlarmAck = businessAlarmAck;
	}

	public Boolean getFaultAck() {
		return faultAck;
	}

	public void setFaultAck(Boolean faultAck) {
		this.faultAck = faultAck;
	}

	// Copies every field into a new line. aNode, zNode and topoMap are replaced by their own
	// cloneForAMF results when non-null and are left null otherwise. Scalar, enum and flag values
	// are copied as references.
	@Override
	public TopoMapLine cloneForAMF() {
		TopoMapLine line = new TopoMapLine();
		line.setAction(action);

		if (aNode != null) {
			line.setaNode(aNode.cloneForAMF());
		}

		line.setDirection(direction);

		line.setEntityId(entityId);
		line.setEntityType(entityType);
		line.setId(id);
		line.setLabel(label);
		line.setMaxAlarmSeverity(maxAlarmSeverity);
		line.setBusinessMaxAlarm(businessMaxAlarm);
		
		if (topoMap != null) {
			line.setTopoMap(topoMap.cloneForAMF());
		}

		line.setVersion(version);

		if (zNode != null) {
			line.setzNode(zNode.cloneForAMF());
		}

		// Clone entity
		if (entity instanceof Circuit) {
			line.setEntity(((Circuit) entity).cloneForAMF());
		} else if (entity instanceof Subnetworkconnection) {
			line.setEntity(((Subnetworkconnection) entity).cloneForAMF());
		} else {
			// Any other type, and null, is passed through as the same object, so the copy shares
			// it with this line.
			line.setEntity(entity);
		}

		line.setSelfBuilt(this.selfBuilt);
		line.setAlarmAck(this.alarmAck);
		line.setBusinessAlarmAck(this.businessAlarmAck);
		line.setFaultAck(this.faultAck);
		
		return line;
	}
}
