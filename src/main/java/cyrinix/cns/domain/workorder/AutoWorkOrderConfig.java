/*
 * Persists one automatic work-order setting per row of AUTOWORKORDERCONFIG, with a table-generated
 * id and a version column for optimistic locking. Identity in equals and hashCode rests on the
 * alarm name alone, not on the id. cloneForAMF builds a fresh instance carrying every persisted
 * field, including id and version.
 */
package cyrinix.cns.domain.workorder;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;

@Entity
@Table(name = "AUTOWORKORDERCONFIG")
public class AutoWorkOrderConfig implements AMFSerializable{

	/**
	 * Ids come from the SEQ_AUTOWORKORDERCONFIG row of the shared SEQUENCE_VALUE_ITEM table. With
	 * allocationSize 100 the provider reserves a block of 100 ids per table access, so ids are
	 * unique but can have gaps when a block is left partly unused.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "AUTOWORKORDERCONFIG_GEN")
	@TableGenerator(name = "AUTOWORKORDERCONFIG_GEN", 
			table = "SEQUENCE_VALUE_ITEM", 
			pkColumnName = "SEQ_NAME", 
			valueColumnName = "SEQ_ID", 
			pkColumnValue = "SEQ_AUTOWORKORDERCONFIG",
			initialValue = 100000, 
			allocationSize = 100)	
	@Column(name = "ID")	
	private Long id;
	
	@Column(name = "ALARMNAME")
	private String alarmName;
	
	/**
	 * The property is fieldType but the column is MAJOR, so JPQL must use fieldType while native
	 * SQL must use MAJOR.
	 */
	@Column(name = "MAJOR")
	private String fieldType;
	
	@Column(name = "ALARMSEVERITY")
	private String alarmSeverity;
	
	@Column(name = "CIRCUITIDTIME")
	private String circuitIdAndTime;
	
	@Column(name = "MEIDTIME")
	private String meIdAndTime;
	
	@Column(name = "TYPE")
	private Integer type;
	
	/**
	 * The provider raises this on each update and rejects an update whose version no longer
	 * matches the stored one.
	 */
	@Version
	private Long version;
	
	private static final long serialVersionUID = -1137679572043733323L;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getAlarmName() {
		return alarmName;
	}

	public void setAlarmName(String alarmName) {
		this.alarmName = alarmName;
	}

	public String getFieldType() {
		return fieldType;
	}

	public void setFieldType(String fieldType) {
		this.fieldType = fieldType;
	}

	public String getAlarmSeverity() {
		return alarmSeverity;
	}

	public void setAlarmSeverity(String alarmSeverity) {
		this.alarmSeverity = alarmSeverity;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}
	
	public String getCircuitIdAndTime() {
		return circuitIdAndTime;
	}

	public void setCircuitIdAndTime(String circuitIdAndTime) {
		this.circuitIdAndTime = circuitIdAndTime;
	}

	public String getMeIdAndTime() {
		return meIdAndTime;
	}

	public void setMeIdAndTime(String meIdAndTime) {
		this.meIdAndTime = meIdAndTime;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	@Override
	public int hashCode() {
		// Hashes only the alarm name, matching equals. For a name whose hashCode is 5, the result
		// is 31*17+5 = 532.
		int result = 17;
		result = 31 * result + this.getAlarmName().hashCode();
		
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		
		if ( !(obj instanceof AutoWorkOrderConfig) )
			return false;

		AutoWorkOrderConfig autoWorkOrderConfig = (AutoWorkOrderConfig)obj;
		
		// Two configs with the same alarm name but different ids count as equal, so a HashSet
		// keeps only one of them.
		return autoWorkOrderConfig.getAlarmName().equals(alarmName);
	}
	
	 @Override
	public String toString() {
		return "AutoWorkOrderConfig [alarmName=" + alarmName + ", fieldType="
				+ fieldType + ", alarmSeverity=" + alarmSeverity + "]";
	}

	@Override
	public AutoWorkOrderConfig cloneForAMF() {
		AutoWorkOrderConfig autoWorkOrderConfig = new AutoWorkOrderConfig();
		autoWorkOrderConfig.setAlarmName(alarmName);
		autoWorkOrderConfig.setAlarmSeverity(alarmSeverity);
		autoWorkOrderConfig.setCircuitIdAndTime(circuitIdAndTime);
		autoWorkOrderConfig.setMeIdAndTime(meIdAndTime);
		autoWorkOrderConfig.setFieldType(fieldType);
		autoWorkOrderConfig.setId(id);
		// Copying id and version lets the copy be merged back later and still pass the
		// optimistic-lock check.
		autoWorkOrderConfig.setVersion(version);
        autoWorkOrderConfig.setType(type);
		return autoWorkOrderConfig;
	}

}
