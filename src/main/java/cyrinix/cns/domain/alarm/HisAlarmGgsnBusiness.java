/*
 * Persistent JPA entity stored in HISALARMGGSNBUSINESS that links one historical alarm id to one
 * business project id, along with the alarm's severity and an ISBUSINESS flag. Callers fill it
 * through the setters, and the persistence provider assigns id and version. Two instances are
 * equal when both the project id and the alarm id match, so hashed collections treat objects for
 * the same pair as one.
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
@Table(name="HISALARMGGSNBUSINESS")
public class HisAlarmGgsnBusiness implements Serializable {
	private static final long serialVersionUID = 6261693363721344509L;
	
	/**
	 * Ids come from the SEQUENCE_VALUE_ITEM row keyed SEQ_HISALARMGGSNBUSINESS. The provider
	 * reserves them 100 at a time, so one table update covers up to 100 inserts. The same table
	 * holds counters for other entities under other keys.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="HISALARMGGSNBUSINESS_GEN")
	@TableGenerator(name="HISALARMGGSNBUSINESS_GEN", 
			        table="SEQUENCE_VALUE_ITEM", 
			        pkColumnName="SEQ_NAME", 
			        valueColumnName="SEQ_ID", 
			        pkColumnValue="SEQ_HISALARMGGSNBUSINESS", 
			        initialValue=10000,
			        allocationSize=100)
	@Column(name="ID")
	private Long id;
	
	@Column(name="BUSINESSPROJECTID")
	private Long businessProjectId;
	
	@Column(name="HISALARMID")
	private Long hisAlarmId;
	
	@Column(name="ALARMSEVERITY")
	private AlarmSeverity severity;
	
	@Column(name="ISBUSINESS")
	private Boolean business;
	
	/**
	 * Optimistic lock counter: the provider increments it on each update and rejects a write whose
	 * version no longer matches the stored one. Setting it by hand changes which stored version
	 * the next update is checked against.
	 */
	@Version
	private Long version;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getBusinessProjectId() {
		return businessProjectId;
	}

	public void setBusinessProjectId(Long businessProjectId) {
		this.businessProjectId = businessProjectId;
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
		if(!(obj instanceof HisAlarmGgsnBusiness))
			return false;
		HisAlarmGgsnBusiness hisAlarmGgsnBusiness = (HisAlarmGgsnBusiness)obj;
		// Equality is by businessProjectId and hisAlarmId, the same fields the hash uses.
		return (businessProjectId == null ? hisAlarmGgsnBusiness.getBusinessProjectId() == null
					: businessProjectId.equals(hisAlarmGgsnBusiness.getBusinessProjectId()))
				&& (hisAlarmId == null ? hisAlarmGgsnBusiness.getHisAlarmId() == null
					: hisAlarmId.equals(hisAlarmGgsnBusiness.getHisAlarmId()));
	}

	/**
	 * Unlike equals, this needs both ids to be non-null; a null one throws NullPointerException.
	 * Example: project id 1 and alarm id 2 give 31*17+1=528, then 31*528+2=16370.
	 */
	@Override
	public int hashCode() {
		int result = 17;
		result = 31*result + getBusinessProjectId().hashCode();
		result = 31*result + getHisAlarmId().hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "HisAlarmGgsnBusiness [businessProjectId=" + businessProjectId
				+ ", hisAlarmId=" + hisAlarmId + ", severity=" + severity + "]";
	}
	
	
}
