/*
 * Persists the pairing of an alarm id with a customerId, holding a copy of the alarm's severity,
 * status and business flag. Its queries go from an alarm to the Customer entities it touches, and
 * from a customer to a severity roll-up and counts of unacknowledged alarms. The roll-up reads the
 * copied columns, and the counts join CurrAlarm. Ids come from a shared generator table, and the
 * version column guards concurrent updates.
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
@Table(name="ALARMCUSTOMER")
@NamedQueries({
        // The customer lookups are inner joins, so a link whose customerId has no Customer row is
        // skipped by both the list and the count. The severity pair returns MIN over ACTIVE rows,
        // which compares stored ordinals because no @Enumerated is given; the result is null when
        // no row matches. The count pair filter on CurrAlarm.ack and CurrAlarm.business, not on
        // this row's business copy or status.
        @NamedQuery(name = "CurrAlarmCustomer.findCustomersByCurrAlarmId",query = "select customer from CurrAlarmCustomer cac, Customer customer where cac.customerId = customer.id and cac.currAlarmId = :currAlarmId"),
        @NamedQuery(name = "CurrAlarmCustomer.CountCustomersByCurrAlarmId",query = "select count(1) from CurrAlarmCustomer cac, Customer customer where cac.customerId = customer.id and cac.currAlarmId = :currAlarmId"),
 
        @NamedQuery(name = "CurrAlarmCustomer.getMaxAlarmSeverity",query = "SELECT MIN(cac.severity) from CurrAlarmCustomer cac where cac.status = cyrinix.cns.domain.alarm.constant.AlarmStatus.ACTIVE AND cac.customerId = :customerId"),
        @NamedQuery(name = "CurrAlarmCustomer.getBusinessMaxAlarm",query = "SELECT MIN(cac.severity) from CurrAlarmCustomer cac where cac.status = cyrinix.cns.domain.alarm.constant.AlarmStatus.ACTIVE AND cac.business = true AND cac.customerId = :customerId"),
        @NamedQuery(name = "CurrAlarmCustomer.isBusinessAlarmAck",query = "SELECT COUNT(1) from CurrAlarmCustomer cac,CurrAlarm a where a.id = cac.currAlarmId and a.business = true and a.ack = false and cac.customerId = :customerId"),
	    @NamedQuery(name = "CurrAlarmCustomer.isAlarmAck",query = "SELECT COUNT(1) from CurrAlarmCustomer cac,CurrAlarm a where a.id = cac.currAlarmId and a.ack = false and cac.customerId = :customerId")      
})

public class CurrAlarmCustomer implements Serializable {
	
	// Uses its own row of SEQUENCE_VALUE_ITEM, keyed by the pkColumnValue given here. Ids start at
	// 100000 and are handed out in reserved blocks of 1000, so they are unique but may skip
	// values.
	@Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "CURRALARMCUSTOMER_GEN")
    @TableGenerator(name = "CURRALARMCUSTOMER_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_ALARMCUSTOME", initialValue = 100000, allocationSize = 1000)
    @Column(name = "ID")
    private Long id;
	
	@Column(name="ALARMSEVERITY")
	private AlarmSeverity severity;
	
	@Column(name="CUSTOMERID")
    private Long customerId;
	
	@Column(name="STATUS")
	private AlarmStatus status;
	
	@Column(name="ALARMID")
	private Long currAlarmId;
	
	// getBusinessMaxAlarm filters on this copy, while isBusinessAlarmAck reads the flag from
	// CurrAlarm. The two results agree only while this copy matches the alarm.
	@Column(name="ISBUSINESS")
	private Boolean business;
	
	// The provider increments this on each update and rejects a flush whose value is older than
	// the stored one.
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

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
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
		if(!(obj instanceof CurrAlarmCustomer)) return false;
		CurrAlarmCustomer currAlarmCustomer = (CurrAlarmCustomer) obj;
		// An instance with no id yet equals only itself.
		return id != null && id.equals(currAlarmCustomer.getId());
	}

	@Override
	public int hashCode() {
		// Both customerId and currAlarmId must be non-null here. For ids 4 and 6: 31*17+4 = 531,
		// then 31*531+6 = 16467.
		int result = 17;
		result = 31*result + getCustomerId().hashCode();
		result = 31*result + getCurrAlarmId().hashCode();
		return result;
	}

	@Override
	public String toString(){
		return "CurrAlarmCustomer alarm id: "+getCurrAlarmId()+" customer id: "+getCustomerId();
	}
	
	
	private static final long serialVersionUID = -40967267732091480L;
}
