/*
 * JPA entity for a node placed on a TopoMap at xPosition and yPosition, standing for a business
 * entity identified by entityId and entityType, and optionally nested under a parentNode.
 * Persisted columns hold the label, its position, the image name and the self-built flag.
 * Transient fields carry alarm severities, device type and tooltip text filled per request.
 * Equality and hashing depend only on the entity pair, and cloneForAMF produces a detached copy
 * for the client, recursing through the parent chain and the map.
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
import cyrinix.cns.domain.physical.constant.MeDeviceType;

/**
 * 
 * Refer to Node
 * 
 * 
 */
@Entity
@Table(name = "TOPOMAPNODE")
@NamedQueries({
		// findByUserId selects nodes whose owning TopoMap matches mapType, entityId and userId
		// together; the second query, findByMapId, selects all nodes of the map whose id is passed
		// as mapId.
		@NamedQuery(name = "TopoMapNode.findByUserId", query = "SELECT node "
				+ "from TopoMapNode node where node.topoMap.type =:mapType and "
				+ "node.topoMap.entityId =:entityId and node.topoMap.userId =:userId"),
		@NamedQuery(name = "TopoMapNode.findByMapId", query = "SELECT node "
				+ "from TopoMapNode node where node.topoMap.id =:mapId") })
public class TopoMapNode implements AMFSerializable {

	private static final long serialVersionUID = 6028884269178134850L;

	// Ids come from the SEQ_TOPOMAPNODE row of SEQUENCE_VALUE_ITEM, starting at 10000 with 100 ids
	// reserved per allocation.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "TOPOMAPNODE_GEN")
	@TableGenerator(name = "TOPOMAPNODE_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_TOPOMAPNODE", initialValue = 10000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "LABEL")
	private String label;

	@Column(name = "ENTITYID")
	private Long entityId;

	// Stored by ordinal under the JPA default, which is why the EntityType constants must keep
	// their order.
	@Column(name = "ENTITYTYPE")
	private EntityType entityType;

	@Column(name = "IMAGENAME")
	private String imageName;

	// Also stored by ordinal, so bottom is saved as 0 and center as 4.
	@Column(name = "LABELPOSITION")
	private LabelPosition labelPosition;

	@JoinColumn(name = "TOPOMAPID")
	@ManyToOne
	private TopoMap topoMap;
	/* 父节点 */
	@JoinColumn(name = "PARENTNODEID")
	@ManyToOne
	private TopoMapNode parentNode;

	@Column(name = "XPOSITION")
	private Double xPosition;

	@Column(name = "YPOSITION")
	private Double yPosition;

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

	@Transient
	private MeDeviceType deviceType;

	@Transient
	private String tiplabel;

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

	public String getImageName() {
		return imageName;
	}

	public void setImageName(String imageName) {
		this.imageName = imageName;
	}

	public LabelPosition getLabelPosition() {
		return labelPosition;
	}

	public void setLabelPosition(LabelPosition labelPosition) {
		this.labelPosition = labelPosition;
	}

	public TopoMap getTopoMap() {
		return topoMap;
	}

	public void setTopoMap(TopoMap topoMap) {
		this.topoMap = topoMap;
	}

	public TopoMapNode getParentNode() {
		return parentNode;
	}

	public void setParentNode(TopoMapNode parentNode) {
		this.parentNode = parentNode;
	}

	public Double getxPosition() {
		return xPosition;
	}

	public void setxPosition(Double xPosition) {
		this.xPosition = xPosition;
	}

	public Double getyPosition() {
		return yPosition;
	}

	public void setyPosition(Double yPosition) {
		this.yPosition = yPosition;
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

	public MeDeviceType getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(MeDeviceType deviceType) {
		this.deviceType = deviceType;
	}

	public AlarmSeverity getBusinessMaxAlarm() {
		return businessMaxAlarm;
	}

	public void setBusinessMaxAlarm(AlarmSeverity businessMaxAlarm) {
		this.businessMaxAlarm = businessMaxAlarm;
	}

	public Boolean getSelfBuilt() {
		return selfBuilt;
	}

	public void setSelfBuilt(Boolean selfBuilt) {
		this.selfBuilt = selfBuilt;
	}

	public String getTiplabel() {
		return tiplabel;
	}

	public void setTiplabel(String tiplabel) {
		this.tiplabel = tiplabel;
	}

	// Two nodes are equal when their entityIds are both null or equal and their entityTypes have
	// the same name. Id, map, label and position are ignored, so the same element placed on two
	// maps compares equal. Both nodes need a non-null entityType here, or name() throws
	// NullPointerException.
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}

		if (!(obj instanceof TopoMapNode)) {
			return false;
		}

		TopoMapNode node = (TopoMapNode) obj;
		return (this.entityId == null ? node.entityId == null : this.entityId.equals(node.entityId))
				&& node.entityType.name().equals(this.entityType.name());
	}

	@Override
	public int hashCode() {
		int result = entityId == null ? 0 : entityId.hashCode();
		return 31 * result + (entityType == null ? 0 : entityType.name().hashCode());
	}

	// Copies fields into a new node, cloning parentNode and topoMap through their own cloneForAMF
	// when non-null. Because each parent is cloned the same way, the whole ancestor chain is
	// copied, so the chain must not loop back on itself or the recursion never ends.
	@Override
	public TopoMapNode cloneForAMF() {
		TopoMapNode node = new TopoMapNode();

		/** 客户端标识 */
		node.setAction(action);
		node.setEntityId(entityId);
		node.setEntityType(entityType);
		node.setId(id);
		node.setImageName(imageName);
		node.setLabel(label);
		node.setLabelPosition(labelPosition);
		node.setMaxAlarmSeverity(maxAlarmSeverity);

		if (parentNode != null) {
			node.setParentNode(parentNode.cloneForAMF());
		}

		if (topoMap != null) {
			node.setTopoMap(topoMap.cloneForAMF());
		}

		node.setVersion(version);
		node.setxPosition(xPosition);
		node.setyPosition(yPosition);
		node.setDeviceType(deviceType);
		node.setBusinessMaxAlarm(businessMaxAlarm);
		node.setSelfBuilt(selfBuilt);
		return node;
	}
}
