/*
 * Persists one row per pairing of an alarm id with a cirGroupId. The row holds a copy of that
 * alarm's severity, status and business flag, so per-group roll-ups can be read from this table
 * alone. The named queries either aggregate those copied columns or join back to CurrAlarm by
 * currAlarmId to count unacknowledged alarms. Ids come from a shared generator table, the version
 * column guards concurrent updates, and identity follows the generated id.
 */
package cyrinix.cns.domain.alarm;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.alarm.constant.AlarmSeverity;
import cyrinix.cns.domain.alarm.constant.AlarmStatus;

@Entity
@Table(name="ALARMCIRGROUP")
@NamedQueries({
        // Both severity queries return MIN over the ACTIVE rows of one group. The enum has no
        // @Enumerated, so it is stored by ordinal, and MIN yields the constant declared earliest
        // in AlarmSeverity; it yields null when no ACTIVE row matches. The two count queries read
        // ack and business from the joined CurrAlarm, not this row, and ignore status. A count of
        // 0 means no linked alarm is unacknowledged.
        @NamedQuery(name = "CurrAlarmCirGroup.getMaxAlarmSeverity",query = "SELECT MIN(ccg.severity) from CurrAlarmCirGroup ccg where ccg.status = cyrinix.cns.domain.alarm.constant.AlarmStatus.ACTIVE AND ccg.cirGroupId = :cirGroupId"),
        @NamedQuery(name = "CurrAlarmCirGroup.getBusinessMaxAlarm",query = "SELECT MIN(ccg.severity) from CurrAlarmCirGroup ccg where ccg.status = cyrinix.cns.domain.alarm.constant.AlarmStatus.ACTIVE AND ccg.business = true AND ccg.cirGroupId = :cirGroupId"),
        @NamedQuery(name = "CurrAlarmCirGroup.isBusinessAlarmAck",query = "SELECT COUNT(1) from CurrAlarmCirGroup ccg,CurrAlarm a where a.id = ccg.currAlarmId and a.business = true and a.ack = false and ccg.cirGroupId = :cirGroupId"),
	    @NamedQuery(name = "CurrAlarmCirGroup.isAlarmAck",query = "SELECT COUNT(1) from CurrAlarmCirGroup ccg,CurrAlarm a where a.id = ccg.currAlarmId and a.ack = false and ccg.cirGroupId= :cirGroupId")      
})

public class CurrAlarmCirGroup implements Serializable {	
	// The provider reserves 1000 ids at a time from the SEQ_ALARMCIRGROUP row of
	// SEQUENCE_VALUE_ITEM, starting from 100000, so ids stay unique but need not be consecutive.
	@Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "CURRALARMCIRGROUP_GEN")
    @TableGenerator(name = "CURRALARMCIRGROUP_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_ALARMCIRGROUP", initialValue = 100000, allocationSize = 1000)
    @Column(name = "ID")
    private Long id;
	
	@Column(name="ALARMSEVERITY")
	private AlarmSeverity severity;
	
	@Column(name="CIRGROUPID")
    private Long cirGroupId;
	
	@Column(name="STATUS")
	private AlarmStatus status;
	
	@Column(name="ALARMID")
	private Long currAlarmId;
	
	@Column(name="ISBUSINESS")
	private Boolean business;
	
	// The provider increments this on each update; a flush that carries an older value fails with
	// an optimistic lock error instead of overwriting the newer row.
	@Version
	private Long version;
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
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

	public Long getCirGroupId() {
		return cirGroupId;
	}

	public void setCirGroupId(Long cirGroupId) {
		this.cirGroupId = cirGroupId;
	}

	public Long getCurrAlarmId() {
		return currAlarmId;
	}

	public void setCurrAlarmId(Long currAlarmId) {
		this.currAlarmId = currAlarmId;
	}

	public Boolean getBusiness() {
		return business;
	}

	public void setBusiness(Boolean business) {
		this.business = business;
	}
	
	public Long getVersion() {
		return version;
	}
	
	public void setVersion(Long version) {
		this.version = version;
	}

	@Override
	public boolean equals(Object obj) {
		if(obj == this) return true;
		if(!(obj instanceof CurrAlarmCirGroup)) return false;
		CurrAlarmCirGroup currAlarmCirGroup = (CurrAlarmCirGroup) obj;
		// An unsaved instance has no id and equals only itself.
		return id != null && id.equals(currAlarmCirGroup.getId());
	}

	@Override
	public int hashCode() {
		// Both ids must be non-null, or this throws NullPointerException. For cirGroupId 5 and
		// currAlarmId 7: 31*17+5 = 532, then 31*532+7 = 16499.
		int result = 17;
		result = 31*result + getCirGroupId().hashCode();
		result = 31*result + getCurrAlarmId().hashCode();
		return result;
	}

	@Override
	public String toString(){
		return "CurrAlarmCircuit alarm id: "+getCurrAlarmId()+" circuit id: "+getCirGroupId();
	}
	
	
	private static final long serialVersionUID = -40967267732091480L;
	
}
