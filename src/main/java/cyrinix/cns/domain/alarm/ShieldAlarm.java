/*
 * Persistent JPA entity for an alarm shield rule stored in SHIELDALARM. It holds a name, a
 * correlation id, an meName and a device name; severity, type and category; vendor and operator
 * ids; a creation time, a start time and an end time; and forever and shield-same flags. Two named
 * queries load either every rule or those whose end time is at or before a given time. Two
 * transient fields carry a runtime operation and a current alarm id that are never written to the
 * table. Equality needs both id and correlation id to match, while hashing uses the correlation id
 * alone.
 */
package cyrinix.cns.domain.alarm;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.Version;

import cyrinix.cns.domain.alarm.constant.AlarmCategory;
import cyrinix.cns.domain.alarm.constant.AlarmSeverity;
import cyrinix.cns.domain.alarm.constant.AlarmType;
import cyrinix.cns.domain.alarm.constant.ShieldAlarmOperation;

@Entity
@Table(name="SHIELDALARM")
@NamedQueries({
    // Callers run these queries by the names written here, spelled exactly as shown. The second
    // query needs the parameter endTime bound. A row with a null ENDTIME never matches it, because
    // a SQL comparison with null is not true.
    @NamedQuery(name="ShieldAlarm.getAllShieldAlarms",
                query="select shieldAlarm from ShieldAlarm shieldAlarm"),
    @NamedQuery(name="ShieldAlarm.getSheildAlarmsBeforeDate",
                query="select shieldAlarm from ShieldAlarm shieldAlarm where shieldAlarm.endTime <=:endTime")
})
public class ShieldAlarm implements Serializable {
	private static final long serialVersionUID = 6588140591469639651L;

	// Ids come from the SEQ_SHIELDALARM row of SEQUENCE_VALUE_ITEM, with an initial value of
	// 100000, and are reserved 100 at a time.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="SHIELDALARM_GEN")
	@TableGenerator(name="SHIELDALARM_GEN", 
			        table="SEQUENCE_VALUE_ITEM", 
			        pkColumnName="SEQ_NAME", 
			        valueColumnName="SEQ_ID", 
			        pkColumnValue="SEQ_SHIELDALARM", 
			        initialValue=100000,
			        allocationSize=100)
	@Column(name="ID")
	private Long id;
	
	@Column(name="NAME")
	private String name;
	
	@Column(name="CORRELATIONID")
	private String correlationId;
	
	@Column(name="MENAME")
	private String meName;
	
	@Column(name="SEVERITY")
	private AlarmSeverity severity;
	
	@Column(name="TYPE")
	private AlarmType type;
	
	@Column(name="CATEGORY")
	private AlarmCategory category;
	
	// TIMESTAMP keeps both date and time of day, so the end-time query compares down to the time,
	// not just the day.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="CREATETIME")
	private Date createTime;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="STARTTIME")
	private Date startTime;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="ENDTIME")
	private Date endTime;
	
	@Column(name="ISFOREVER")
	private Boolean forever;
	
	@Column(name="ISSHIELDSAME")
	private Boolean shieldSame;
	
	@Column(name="VENDORID")
	private Long vendorId;
	
	@Column(name="OPERATORID")
	private Long operatorId;
	
	@Column(name="DEVICENAME")
	private String deviceName;
	
	// Optimistic lock counter: the provider increments it per update and refuses a stale write
	// instead of overwriting newer data.
	@Version
	private Long version;
	
	//runtime dynamic data
	@Transient
	private ShieldAlarmOperation operation;
	
	// Like operation, this field is not persisted. It is lost when the entity is reloaded, and
	// changing it does not make the entity dirty.
	@Transient
	private Long currAlarmId;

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

	public String getCorrelationId() {
		return correlationId;
	}

	public void setCorrelationId(String correlationId) {
		this.correlationId = correlationId;
	}

	public String getMeName() {
		return meName;
	}

	public void setMeName(String meName) {
		this.meName = meName;
	}

	public AlarmSeverity getSeverity() {
		return severity;
	}

	public void setSeverity(AlarmSeverity severity) {
		this.severity = severity;
	}

	public AlarmType getType() {
		return type;
	}

	public void setType(AlarmType type) {
		this.type = type;
	}

	public AlarmCategory getCategory() {
		return category;
	}

	public void setCategory(AlarmCategory category) {
		this.category = category;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public Boolean getForever() {
		return forever;
	}

	public void setForever(Boolean forever) {
		this.forever = forever;
	}

	public Boolean getShieldSame() {
		return shieldSame;
	}

	public void setShieldSame(Boolean shieldSame) {
		this.shieldSame = shieldSame;
	}

	public Long getVendorId() {
		return vendorId;
	}

	public void setVendorId(Long vendorId) {
		this.vendorId = vendorId;
	}

	public Long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
	}
	
	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}	
	
	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}	
	
	public ShieldAlarmOperation getOperation() {
		return operation;
	}

	public void setOperation(ShieldAlarmOperation operation) {
		this.operation = operation;
	}

	public Long getCurrAlarmId() {
		return currAlarmId;
	}

	public void setCurrAlarmId(Long currAlarmId) {
		this.currAlarmId = currAlarmId;
	}

	@Override
	public boolean equals(Object obj) {
		// This identity check is the only way an instance whose id is still null can equal
		// anything, since the final test requires a non-null id.
		if(obj==this)
			return true;
		if(!(obj instanceof ShieldAlarm))
			return false;
		ShieldAlarm shieldAlarm = (ShieldAlarm)obj;
		// Both id and correlationId must match. A null id on the other object never matches; its
		// correlationId must be non-null, or this throws NullPointerException.
		return shieldAlarm.getId()!=null&&shieldAlarm.getId().equals(this.id)&&shieldAlarm.getCorrelationId().equals(this.correlationId);
	}

	// Consistent with equals, because equal objects share a correlationId. Leaving id out keeps
	// the hash unchanged when the provider assigns the id on persist. A null correlationId throws
	// NullPointerException. Example: correlationId "A" has hash 65, giving 31*17+65=592.
	@Override
	public int hashCode() {
		int result = 17;
		result = 31*result + getCorrelationId().hashCode();
		return result;
	}

	// Needs a non-null severity; otherwise getDescription is called on null and throws
	// NullPointerException.
	@Override
	public String toString() {
		return "ShieldAlarm id: "+this.getId()+" correlationId: "+this.getCorrelationId()+" severity: "+this.getSeverity().getDescription();
	}
	
}
