/*
 * Persistent JPA entity in HISALARMGGSNCUSTOMER that ties one historical alarm id to one customer
 * id, carrying the alarm severity and an ISBUSINESS flag. It only holds data: setters fill it, and
 * the provider sets id and version. equals and hashCode key it on the customer id and alarm id
 * pair, so two objects for the same pair collapse into one in hashed collections.
 */
package cyrinix.cns.domain.alarm;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.alarm.constant.AlarmSeverity;

@Entity
@Table(name="HISALARMGGSNCUSTOMER")
public class HisAlarmGgsnCustomer implements Serializable{
	private static final long serialVersionUID = 4906740735323834533L;

	/**
	 * Ids are drawn from the SEQ_HISALARMGGSNCUSTOMER row of the shared SEQUENCE_VALUE_ITEM table,
	 * in blocks of 100 per table update.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="HISALARMGGSNCUSTOMER_GEN")
	@TableGenerator(name="HISALARMGGSNCUSTOMER_GEN", 
			        table="SEQUENCE_VALUE_ITEM", 
			        pkColumnName="SEQ_NAME", 
			        valueColumnName="SEQ_ID", 
			        pkColumnValue="SEQ_HISALARMGGSNCUSTOMER", 
			        initialValue=10000,
			        allocationSize=100)	
	@Column(name="ID")
	private Long id;
	
	@Column(name="CUSTOMERID")
	private Long customerId;
	
	@Column(name="HISALARMID")
	private Long hisAlarmId;
	
	@Column(name="ALARMSEVERITY")
	private AlarmSeverity severity;
	
	@Column(name="ISBUSINESS")
	private Boolean business;
	
	/**
	 * Optimistic lock counter maintained by the provider. An update carrying an older version than
	 * the stored row is rejected rather than overwriting it.
	 */
	@Version
	private Long version;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public Long getHisAlarmId() {
		return hisAlarmId;
	}

	public void setHisAlarmId(Long hisAlarmId) {
		this.hisAlarmId = hisAlarmId;
	}

	public AlarmSeverity getSeverity() {
		return severity;
	}

	public void setSeverity(AlarmSeverity severity) {
		this.severity = severity;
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
		if(obj==this)
			return true;
		if(!(obj instanceof HisAlarmGgsnCustomer))
			return false;
		HisAlarmGgsnCustomer hisAlarmGgsnCustomer = (HisAlarmGgsnCustomer)obj;
		// Equality is by customerId and hisAlarmId, the same fields that hashCode uses.
		return (customerId==null ? hisAlarmGgsnCustomer.getCustomerId()==null : customerId.equals(hisAlarmGgsnCustomer.getCustomerId()))
				&& (hisAlarmId==null ? hisAlarmGgsnCustomer.getHisAlarmId()==null : hisAlarmId.equals(hisAlarmGgsnCustomer.getHisAlarmId()));
	}

	/**
	 * Both ids must be non-null here, or this throws NullPointerException, even though equals
	 * accepts nulls. Example: customer id 5 and alarm id 7 give 31*17+5=532, then 31*532+7=16499.
	 */
	@Override
	public int hashCode() {
		int result = 17;
		result = 31*result + getCustomerId().hashCode();
		result = 31*result + getHisAlarmId().hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "HisAlarmGgsnCustomer [customerId=" + customerId
				+ ", hisAlarmId=" + hisAlarmId + ", severity=" + severity + "]";
	}
}
