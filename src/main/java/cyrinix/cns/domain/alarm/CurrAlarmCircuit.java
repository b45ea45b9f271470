/*
 * Persists the pairing of an alarm id with a circuitId, along with a copy of that alarm's
 * severity, status and business flag. Its named queries work in both directions. From a circuit
 * they return its alarms, and from an alarm they return its Circuit entities. They also give the
 * per-circuit severity roll-up and counts of unacknowledged alarms. Ids come from a shared
 * generator table, and the version column guards concurrent updates.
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
@Table(name="ALARMCIRCUIT")
@NamedQueries({
        // Every join here is an inner join, so a link with no matching CurrAlarm or Circuit row is
        // neither returned nor counted. The alarm lists sort by meCreateTime descending, newest
        // first. The two severity queries take MIN over the ACTIVE rows of one circuit. Stored by
        // ordinal without @Enumerated, MIN gives the earliest-declared AlarmSeverity constant, or
        // null when nothing matches. The isAlarmAck pair count links whose CurrAlarm has ack
        // false, reading business from CurrAlarm rather than from this row.
        @NamedQuery(name = "CurrAlarmCircuit.findCurrAlarmsByCircuitId",query = "select alarm from CurrAlarmCircuit cac, CurrAlarm alarm where cac.currAlarmId = alarm.id and cac.circuitId = :circuitId order by alarm.meCreateTime desc"),
        @NamedQuery(name = "CurrAlarmCircuit.findBizAlarmByCircuitId",query = "select alarm from CurrAlarmCircuit cac, CurrAlarm alarm where cac.currAlarmId = alarm.id and alarm.business = true and cac.circuitId = :circuitId order by alarm.meCreateTime desc"),
        @NamedQuery(name = "CurrAlarmCircuit.countCurrAlarmsByCircuitId",query = "select COUNT(1) from CurrAlarmCircuit cac, CurrAlarm alarm where cac.currAlarmId = alarm.id and cac.circuitId = :circuitId"),

        @NamedQuery(name = "CurrAlarmCircuit.findCircuitsByCurrAlarmId",query = "select circuit from CurrAlarmCircuit cac, Circuit circuit where cac.circuitId = circuit.id and cac.currAlarmId = :currAlarmId"),
        @NamedQuery(name = "CurrAlarmCircuit.countCircuitByCurrAlarmId",query = "select COUNT(1) from CurrAlarmCircuit cac, Circuit circuit where cac.circuitId = circuit.id and cac.currAlarmId = :currAlarmId"),
        
        @NamedQuery(name = "CurrAlarmCircuit.getMaxAlarmSeverity",query = "SELECT MIN(cac.severity) from CurrAlarmCircuit cac where cac.status = cyrinix.cns.domain.alarm.constant.AlarmStatus.ACTIVE AND cac.circuitId = :circuitId"),
        @NamedQuery(name = "CurrAlarmCircuit.getBusinessMaxAlarm",query = "SELECT MIN(cac.severity) from CurrAlarmCircuit cac where cac.status = cyrinix.cns.domain.alarm.constant.AlarmStatus.ACTIVE AND cac.business = true AND cac.circuitId = :circuitId"),
        @NamedQuery(name = "CurrAlarmCircuit.isBusinessAlarmAck",query = "SELECT COUNT(1) from CurrAlarmCircuit ca,CurrAlarm a where a.id = ca.currAlarmId and a.business = true and a.ack = false and ca.circuitId = :circuitId"),
	    @NamedQuery(name = "CurrAlarmCircuit.isAlarmAck",query = "SELECT COUNT(1) from CurrAlarmCircuit ca,CurrAlarm a where a.id = ca.currAlarmId and a.ack = false and ca.circuitId = :circuitId")
      
})

public class CurrAlarmCircuit implements Serializable {

	// Draws ids from the SEQ_ALARMCIRCUIT row of SEQUENCE_VALUE_ITEM starting at 100000. It
	// reserves blocks of 1000 per table read, so consecutive inserts need not get consecutive ids.
	@Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "CURRALARMCIRCUIT_GEN")
    @TableGenerator(name = "CURRALARMCIRCUIT_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_ALARMCIRCUIT", initialValue = 100000, allocationSize = 1000)
    @Column(name = "ID")
    private Long id;
	
	@Column(name="CIRCUITID")
    private Long circuitId;
	
	// The severity queries aggregate this copy together with status, without joining CurrAlarm. It
	// has to follow the alarm's own severity, or the roll-up for the circuit reports a stale
	// value.
	@Column(name="ALARMSEVERITY")
	private AlarmSeverity severity;
	
	@Column(name="STATUS")
	private AlarmStatus status;
	
	@Column(name="ALARMID")
	private Long currAlarmId;
	
	@Column(name="ISBUSINESS")
	private Boolean business;
	
	// Bumped by the provider on every update, so a stale copy cannot silently overwrite a newer
	// one; its flush fails instead.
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

	public Long getCircuitId() {
		return circuitId;
	}

	public void setCircuitId(Long circuitId) {
		this.circuitId = circuitId;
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
		if(!(obj instanceof CurrAlarmCircuit)) return false;
		CurrAlarmCircuit currAlarmCircuit = (CurrAlarmCircuit) obj;
		// An instance without an id equals only itself.
		return id != null && id.equals(currAlarmCircuit.getId());
	}

	@Override
	public int hashCode() {
		// Throws NullPointerException if either id is unset. For circuitId 3 and currAlarmId 10:
		// 31*17+3 = 530, then 31*530+10 = 16440.
		int result = 17;
		result = 31*result + getCircuitId().hashCode();
		result = 31*result + getCurrAlarmId().hashCode();
		return result;
	}

	@Override
	public String toString(){
		return "CurrAlarmCircuit alarm id: "+getCurrAlarmId()+" circuit id: "+getCircuitId();
	}
	
	
	private static final long serialVersionUID = 1346683282123026927L;

}
