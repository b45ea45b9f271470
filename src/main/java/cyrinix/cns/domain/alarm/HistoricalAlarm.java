/*
 * Maps one HISTORICALALARM row to a JPA entity whose columns and mappings repeat CurrAlarm's one
 * for one. It has plain getters and setters and a cloneForAMF that returns a new instance holding
 * every value. Its ids come from a generator row of their own that starts at the same 100000 as
 * the current-alarm one, so one number can name different alarms in the two tables. Enum columns
 * hold ordinals, times hold full timestamps, and the managed element and vendor are bare ids. The
 * VERSION column makes the provider refuse an update built on an older read of the row.
 */
package cyrinix.cns.domain.alarm;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;

import cyrinix.cns.domain.alarm.constant.AlarmCategory;
import cyrinix.cns.domain.alarm.constant.AlarmSeverity;
import cyrinix.cns.domain.alarm.constant.AlarmStatus;
import cyrinix.cns.domain.alarm.constant.AlarmType;
import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * 历史告警: a current alarm moved here once it is cleared, with the same columns. The link
 * tables HISALARMCIRCUIT, HISALARMCUSTOMER and HISALARMCUSGROUP point at its id.
 */
@Entity
@Table(name = "HISTORICALALARM")
public class HistoricalAlarm implements AMFSerializable {
	// Ids come from the SEQ_HISTORICALALARM row of SEQUENCE_VALUE_ITEM, reserved 100 at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "HISTORICALALARM_GEN")
	@TableGenerator(name = "HISTORICALALARM_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_HISTORICALALARM", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	/**
	 * Neither length nor nullability is declared for any column here, so limits come from the
	 * schema alone.
	 */
	@Column(name = "NAME")
	private String name;

	@Column(name = "REGIONNAME")
	private String regionName;

	// Stored by ordinal, so MIN(severity) is the most severe alarm.
	@Column(name = "SEVERITY")
	private AlarmSeverity severity;

	// Stored by ordinal: 1 while the alarm is active, 0 once it is cleared.
	@Column(name = "STATUS")
	private AlarmStatus status;

	/**
	 * A Boolean wrapper, so a NULL column comes back as null rather than false; unboxing it
	 * without a check throws.
	 */
	@Column(name = "ISACK")
	private Boolean ack;

	/**
	 * Nullable for the same reason, like sendWorkOrder and customerAlarm below.
	 */
	@Column(name = "ISBUSINESS")
	private Boolean business;

	/**
	 * Holds the constant's ordinal, so the AlarmCategory order must not change while rows exist.
	 */
	@Column(name = "CATEGORY")
	private AlarmCategory category;

	/**
	 * Holds the AlarmType ordinal under the same rule.
	 */
	@Column(name = "TYPE")
	private AlarmType type;

	// One of SysConst's ALARM_OBJECTTYPE codes.
	@Column(name = "OBJECTTYPE")
	private Integer objectType;

	@Column(name = "ISSENDWORKORDER")
	private Boolean sendWorkOrder;

	@Column(name = "ISCUSTOMERALARM")
	private Boolean customerAlarm;

	@Column(name = "CORRELATIONID")
	private String correlationId;

	@Column(name = "OBJECTNAME")
	private String objectName;

	/**
	 * A bare id, not a mapped relation: reading the alarm loads no managed element.
	 */
	@Column(name = "MEID")
	private Long meId;

	@Column(name = "MENAME")
	private String meName;

	/**
	 * Likewise only an id.
	 */
	@Column(name = "VENDORID")
	private Long vendorId;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "MECREATETIME")
	private Date meCreateTime;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "MEUPDATETIME")
	private Date meUpdateTime;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "ACKTIME")
	private Date ackTime;

	/**
	 * Full timestamp, date and time of day, as for the other three time columns.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "MECLEARTIME")
	private Date meClearTime;

	// Optimistic lock column: an update carrying a stale version fails instead of overwriting.
	@Version
	@Column(name = "VERSION")
	private Long version;

	private static final long serialVersionUID = 327505869882343510L;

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

	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	public AlarmSeverity getSeverity() {
		return severity;
	}

	public void setSeverity(AlarmSeverity severity) {
		this.severity = severity;
	}

	public AlarmStatus getStatus() {
		return status;
	}

	public void setStatus(AlarmStatus status) {
		this.status = status;
	}

	/**
	 * Can return null, since the column is nullable.
	 */
	public Boolean getAck() {
		return ack;
	}

	public void setAck(Boolean ack) {
		this.ack = ack;
	}

	public Boolean getBusiness() {
		return business;
	}

	public void setBusiness(Boolean business) {
		this.business = business;
	}

	public AlarmCategory getCategory() {
		return category;
	}

	public void setCategory(AlarmCategory category) {
		this.category = category;
	}

	public AlarmType getType() {
		return type;
	}

	public void setType(AlarmType type) {
		this.type = type;
	}

	public Integer getObjectType() {
		return objectType;
	}

	public void setObjectType(Integer objectType) {
		this.objectType = objectType;
	}

	public Boolean getSendWorkOrder() {
		return sendWorkOrder;
	}

	public void setSendWorkOrder(Boolean sendWorkOrder) {
		this.sendWorkOrder = sendWorkOrder;
	}

	public Boolean getCustomerAlarm() {
		return customerAlarm;
	}

	public void setCustomerAlarm(Boolean customerAlarm) {
		this.customerAlarm = customerAlarm;
	}

	public String getCorrelationId() {
		return correlationId;
	}

	public void setCorrelationId(String correlationId) {
		this.correlationId = correlationId;
	}

	public String getObjectName() {
		return objectName;
	}

	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	public Long getMeId() {
		return meId;
	}

	public void setMeId(Long meId) {
		this.meId = meId;
	}

	public String getMeName() {
		return meName;
	}

	public void setMeName(String meName) {
		this.meName = meName;
	}

	public Long getVendorId() {
		return vendorId;
	}

	public void setVendorId(Long vendorId) {
		this.vendorId = vendorId;
	}

	public Date getMeCreateTime() {
		return meCreateTime;
	}

	public void setMeCreateTime(Date meCreateTime) {
		this.meCreateTime = meCreateTime;
	}

	public Date getMeUpdateTime() {
		return meUpdateTime;
	}

	public void setMeUpdateTime(Date meUpdateTime) {
		this.meUpdateTime = meUpdateTime;
	}

	public Date getAckTime() {
		return ackTime;
	}

	public void setAckTime(Date ackTime) {
		this.ackTime = ackTime;
	}

	public Date getMeClearTime() {
		return meClearTime;
	}

	public void setMeClearTime(Date meClearTime) {
		this.meClearTime = meClearTime;
	}

	public Long getVersion() {
		return version;
	}

	/**
	 * The provider manages this value; setting it by hand changes which version an update is
	 * compared with.
	 */
	public void setVersion(Long version) {
		this.version = version;
	}

	// Returns a new HistoricalAlarm with every field copied.
	@Override
	public HistoricalAlarm cloneForAMF() {
		// The result is a new, unmanaged object; edits to it reach the database only through a
		// merge.
		HistoricalAlarm historicalAlarm = new HistoricalAlarm();
		// Copying the id and version keeps the copy tied to the same row and the same version of
		// it.
		historicalAlarm.setId(id);
		historicalAlarm.setName(name);
		historicalAlarm.setRegionName(regionName);
		// Enum constants are singletons, so handing them over is the full copy.
		historicalAlarm.setSeverity(severity);
		historicalAlarm.setStatus(status);
		historicalAlarm.setAck(ack);
		historicalAlarm.setBusiness(business);
		historicalAlarm.setCategory(category);
		historicalAlarm.setType(type);
		historicalAlarm.setObjectType(objectType);
		historicalAlarm.setSendWorkOrder(sendWorkOrder);
		historicalAlarm.setCustomerAlarm(customerAlarm);
		historicalAlarm.setCorrelationId(correlationId);
		historicalAlarm.setObjectName(objectName);
		historicalAlarm.setMeId(meId);
		historicalAlarm.setMeName(meName);
		historicalAlarm.setVendorId(vendorId);
		// The Date fields are handed over by reference, and Date is mutable, so both objects share
		// the same four Date instances.
		historicalAlarm.setMeCreateTime(meCreateTime);
		historicalAlarm.setMeUpdateTime(meUpdateTime);
		historicalAlarm.setAckTime(ackTime);
		historicalAlarm.setMeClearTime(meClearTime);
		historicalAlarm.setVersion(version);
		return historicalAlarm;
	}
}
