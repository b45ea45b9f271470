/*
 * Persists the pairing of an alarm id with a cusGroupId, with the alarm's severity, status and
 * business flag copied onto the row. The queries roll those copies up per customer group, or join
 * CurrAlarm through currAlarmId to count alarms not yet acknowledged. Ids come from a shared
 * generator table, the version column guards against lost updates, and identity follows the
 * generated id.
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
@Table(name="ALARMCUSGROUP")
@NamedQueries({
        // Severity is stored by ordinal, since there is no @Enumerated. MIN over the ACTIVE rows
        // of a cusGroupId therefore returns the earliest-declared AlarmSeverity constant, or null
        // if none is ACTIVE. The count queries take ack and business from CurrAlarm rather than
        // this row, and they count unacknowledged alarms regardless of this row's status.
        @NamedQuery(name = "CurrAlarmCusGroup.getMaxAlarmSeverity",query = "SELECT MIN(ccg.severity) from CurrAlarmCusGroup ccg where ccg.status = cyrinix.cns.domain.alarm.constant.AlarmStatus.ACTIVE AND ccg.cusGroupId = :cusGroupId"),
        @NamedQuery(name = "CurrAlarmCusGroup.getBusinessMaxAlarm",query = "SELECT MIN(ccg.severity) from CurrAlarmCusGroup ccg where ccg.status = cyrinix.cns.domain.alarm.constant.AlarmStatus.ACTIVE AND ccg.business = true AND ccg.cusGroupId = :cusGroupId"),
        @NamedQuery(name = "CurrAlarmCusGroup.isBusinessAlarmAck",query = "SELECT COUNT(1) from CurrAlarmCusGroup ccg,CurrAlarm a where a.id = ccg.currAlarmId and a.business = true and a.ack = false and ccg.cusGroupId = :cusGroupId"),
	    @NamedQuery(name = "CurrAlarmCusGroup.isAlarmAck",query = "SELECT COUNT(1) from CurrAlarmCusGroup ccg,CurrAlarm a where a.id = ccg.currAlarmId and a.ack = false and ccg.cusGroupId = :cusGroupId")      
})

public class CurrAlarmCusGroup implements Serializable {
	
	// Each block of 1000 ids is taken from the SEQ_ALARMCUSGROUP row of SEQUENCE_VALUE_ITEM,
	// beginning at 100000. Ids left unused in a block are not reissued, so gaps can appear.
	@Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "CURRALARMCUSGROUP_GEN")
    @TableGenerator(name = "CURRALARMCUSGROUP_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_ALARMCUSGROUP", initialValue = 100000, allocationSize = 1000)
    @Column(name = "ID")
    private Long id;
	
	@Column(name="ALARMSEVERITY")
	private AlarmSeverity severity;
	
	@Column(name="CUSGROUPID")
    private Long cusGroupId;
	
	@Column(name="STATUS")
	private AlarmStatus status;
	
	@Column(name="ALARMID")
	private Long currAlarmId;
	
	@Column(name="ISBUSINESS")
	private Boolean business;
	
	// Maintained by the provider for optimistic locking. An update from an instance read before a
	// concurrent change fails rather than overwriting that change.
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

	public Long getCusGroupId() {
		return cusGroupId;
	}

	public void setCusGroupId(Long cusGroupId) {
		this.cusGroupId = cusGroupId;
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
		if(!(obj instanceof CurrAlarmCusGroup)) return false;
		CurrAlarmCusGroup currAlarmCusGroup = (CurrAlarmCusGroup) obj;
		// An instance with no id yet equals only itself.
		return id != null && id.equals(currAlarmCusGroup.getId());
	}

	@Override
	public int hashCode() {
		// Needs cusGroupId and currAlarmId set, or it throws NullPointerException. For ids 2 and 9
		// it gives 31*(31*17+2)+9 = 31*529+9 = 16408.
		int result = 17;
		result = 31*result + getCusGroupId().hashCode();
		result = 31*result + getCurrAlarmId().hashCode();
		return result;
	}

	@Override
	public String toString(){
		return "CurrAlarmCustomer alarm id: "+getCurrAlarmId()+" customer id: "+getCusGroupId();
	}
	
	
	private static final long serialVersionUID = -40967267732091480L;
}
