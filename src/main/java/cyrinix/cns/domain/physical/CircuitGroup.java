/*
 * A JPA entity for a named group of circuits, mapped to CIRCUITGROUP. It holds the owning customer
 * group, a group type, and alarm and fault summary columns. The circuits list and circuitNum are
 * transient: callers fill them for transport, and they are never written to the table.
 * CircuitGroupRelation separately stores pairs of group and circuit ids. cloneForAMF builds a
 * detached copy that carries the identity and descriptive fields, a cloned customer group and
 * cloned circuits, but leaves the alarm, fault and count fields unset.
 */
package cyrinix.cns.domain.physical;

import java.util.ArrayList;
import java.util.List;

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
import cyrinix.cns.domain.customer.CustomerGroup;
import cyrinix.cns.domain.physical.constant.CircuitGroupType;

@Entity
@Table(name="CIRCUITGROUP")
@NamedQueries({
	// findByName matches on plain equality, and no uniqueness is declared on NAME here. A caller
	// expecting a single row should be prepared for several rows, or for none.
	@NamedQuery(name = "CircuitGroup.findById", query = "SELECT cg from CircuitGroup cg where cg.id=:id"),
	@NamedQuery(name = "CircuitGroup.findByName", query = "SELECT cg from CircuitGroup cg where cg.name=:name")
	})
public class CircuitGroup implements AMFSerializable {

		
	private static final long serialVersionUID = -8881237871589187089L;
	
	// Ids come from the shared SEQUENCE_VALUE_ITEM table under SEQ_CIRCUITGROUP, starting at 10000
	// and reserved 100 at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "CIRCUITGROUP_GEN")
	@TableGenerator(name = "CIRCUITGROUP_GEN", 
			 		table = "SEQUENCE_VALUE_ITEM", 
		     		pkColumnName = "SEQ_NAME", 
		     		valueColumnName = "SEQ_ID", 
		     		pkColumnValue = "SEQ_CIRCUITGROUP", 
		     		initialValue = 10000, 
		     		allocationSize = 100)
	@Column(name="ID")
	private Long id;
	
	@Column(name="NAME")
	private String name;
	
	@Column(name="ADDITIONALINFO")
	private String additionalInfo;	
	
	@Version
	@Column(name="VERSION")
	private Long version;
	
	@Column(name="OPERATORID")
	private Long operatorid;	
	
	
	// There is no cascade, so a new CustomerGroup must already be persisted before a group
	// referring to it is saved. A null value leaves CUSTOMERGROUPID empty.
	@ManyToOne
	@JoinColumn(name="CUSTOMERGROUPID")
	private CustomerGroup customerGroup;
	
	// With no @Enumerated annotation, JPA stores the enum by its ordinal. Reordering or inserting
	// constants in CircuitGroupType would silently change the meaning of rows already stored; the
	// AlarmSeverity columns below work the same way.
	@Column(name="TYPE")
	private CircuitGroupType circuitGroupType;
	
	@Column(name="MAXALARMSEVERITY")
	private AlarmSeverity maxAlarmSeverity;
	
	// These flags are Boolean wrappers and stay null when the column is empty. Callers that unbox
	// them to boolean throw a NullPointerException on such rows.
	@Column(name = "BUSINESSALARMACK")
	private Boolean businessAlarmAck;
	
	@Column(name = "ALARMACK")
	private Boolean alarmAck;
	
	//--------------------------------------------业务告警-----------//
	@Column(name = "BUSINESSMAXALARM")
	private AlarmSeverity businessMaxAlarm;
	
	//----------------------------------故障----------------------------------//
	@Column(name = "MAXFAULTSEVERITY")
	private AlarmSeverity maxFaultSeverity;

	@Column(name = "HASFAULT")
	private Boolean hasFault;
	
	@Column(name = "FAULTACK")
	private Boolean faultAck;
	
	// This value is neither loaded nor saved, so it stays null unless a caller sets it.
	// cloneForAMF does not copy it.
	@Transient
	private Long circuitNum;
	
	// Starts as an empty list, so a new group returns a non-null list. setCircuits can still
	// replace it with null, and cloneForAMF handles both cases.
	@Transient
	private List<Circuit> circuits = new ArrayList<Circuit>();
	
	// The persistence provider needs this no-argument constructor, and cloneForAMF uses it as the
	// base of each copy.
	public CircuitGroup(){}
	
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
	
	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}
	
	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}
	
	
	public CustomerGroup getCustomerGroup() {
		return customerGroup;
	}

	public void setCustomerGroup(CustomerGroup customerGroup) {
		this.customerGroup = customerGroup;
	}
	
	
	public Long getOperatorid() {
		return operatorid;
	}

	public void setOperatorid(Long operatorid) {
		this.operatorid = operatorid;
	}
	

	public CircuitGroupType getCircuitGroupType() {
		return circuitGroupType;
	}

	public void setCircuitGroupType(CircuitGroupType circuitGroupType) {
		this.circuitGroupType = circuitGroupType;
	}
	

	public AlarmSeverity getMaxAlarmSeverity() {
		return maxAlarmSeverity;
	}

	public void setMaxAlarmSeverity(AlarmSeverity maxAlarmSeverity) {
		this.maxAlarmSeverity = maxAlarmSeverity;
	}


	public AlarmSeverity getBusinessMaxAlarm() {
		return businessMaxAlarm;
	}

	public void setBusinessMaxAlarm(AlarmSeverity businessMaxAlarm) {
		this.businessMaxAlarm = businessMaxAlarm;
	}


	public Boolean getBusinessAlarmAck() {
		return businessAlarmAck;
	}


	public void setBusinessAlarmAck(Boolean businessAlarmAck) {
		this.businessAlarmAck = businessAlarmAck;
	}


	public Boolean getAlarmAck() {
		return alarmAck;
	}


	public void setAlarmAck(Boolean alarmAck) {
		this.alarmAck = alarmAck;
	}


	public Boolean getHasFault() {
		return hasFault;
	}

	public void setHasFault(Boolean hasFault) {
		this.hasFault = hasFault;
	}

	public Boolean getFaultAck() {
		return faultAck;
	}

	public void setFaultAck(Boolean faultAck) {
		this.faultAck = faultAck;
	}
	

	// Returns the held list itself, so adding to or removing from the result changes this group's
	// circuits directly.
	public List<Circuit> getCircuits() {
		return circuits;
	}


	public void setCircuits(List<Circuit> circuits) {
		this.circuits = circuits;
	}


	public AlarmSeverity getMaxFaultSeverity() {
		return maxFaultSeverity;
	}


	public void setMaxFaultSeverity(AlarmSeverity maxFaultSeverity) {
		this.maxFaultSeverity = maxFaultSeverity;
	}


	public Long getCircuitNum() {
		return circuitNum;
	}


	public void setCircuitNum(Long circuitNum) {
		this.circuitNum = circuitNum;
	}


	// Only id, name, version, additionalInfo, operatorid and the group type are copied. The
	// severity, acknowledgement, fault and circuitNum fields stay null in the copy.
	@Override
	public CircuitGroup cloneForAMF() {
		CircuitGroup circuitGroup = new CircuitGroup();
		circuitGroup.setName(name);
		circuitGroup.setId(id);
		circuitGroup.setVersion(version);
		circuitGroup.setAdditionalInfo(additionalInfo);
		circuitGroup.setOperatorid(operatorid);
		circuitGroup.setCircuitGroupType(circuitGroupType);

		// Skipping a null customer group avoids a NullPointerException and leaves the copy's
		// customer group null.
		if(this.customerGroup != null) {
			circuitGroup.setCustomerGroup(this.customerGroup.cloneForAMF());
		}
		// For a null or empty source list, the copy keeps the empty list from its own field
		// initializer, so the copy's getCircuits never returns null. For example, a source with
		// null circuits yields a copy with an empty list.
		if (this.circuits!= null && this.circuits.size() != 0) {
			List<Circuit> cirs = new ArrayList<Circuit>();
			for(Circuit c : this.circuits){
				// Each element's cloneForAMF result goes into a new list, so the copy's list
				// object is separate from this one. A null element would throw a
				// NullPointerException here.
				cirs.add(c.cloneForAMF());
			}
			circuitGroup.setCircuits(cirs);
		}
		return circuitGroup;
	}
	
	
}
