/*
 * Stores one customer group's monthly operating figures in table CGSERVICEOPERATINGSTATUS,
 * together with the scores awarded for availability, repeat faults and local fault rate and a
 * total. The figures are circuit count, fault count and duration, local-responsibility and repeat
 * faults, availability and local fault rate. Every value is written through plain setters, and
 * none is computed or cross-checked in this class. The provider assigns id from a shared sequence
 * table and maintains version for optimistic locking. The named query fetches the record by group
 * id, and cloneForAMF replaces the linked group with the group's own cloneForAMF result before
 * returning this same instance.
 */
package cyrinix.cns.domain.customerScore;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.customer.CustomerGroup;

@Entity
@Table(name = "CGSERVICEOPERATINGSTATUS")
@NamedQueries(value = { 
		@NamedQuery(name = "CgServiceOperatingStatus.findByCustomerGroupId", query = "SELECT cgServiceOperatingStatus from CgServiceOperatingStatus cgServiceOperatingStatus,CustomerGroup cg where cgServiceOperatingStatus.customerGroup.id = cg.id And cg.id =:customerGroupId") })
public class CgServiceOperatingStatus implements AMFSerializable{
	private static final long serialVersionUID = -1113851185592241553L;
	
	// Ids are drawn from the row keyed SEQ_CGSERVICEOPERATINGSTATUS of SEQUENCE_VALUE_ITEM in
	// reserved blocks of 100, so they are unique per table but may have gaps.
	@Id 
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "CGSERVICEOPERATINGSTATUS_GEN") 
	@TableGenerator( name = "CGSERVICEOPERATINGSTATUS_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID" , pkColumnValue = "SEQ_CGSERVICEOPERATINGSTATUS", initialValue = 10000, allocationSize = 100 )
	@Column(name="ID")
	private Long id;
	
	// No cascade is declared, so the group must already be persisted before this entity is saved.
	// The one-to-one loads eagerly by JPA default.
	@OneToOne
	@JoinColumn(name = "CUSTOMERGROUPID")
	private CustomerGroup customerGroup;

	// The counts are Long wrappers and may be null. Nothing here checks that fault counts stay
	// within circuitNumber or that any count is non-negative.
	@Column(name="CIRCUITNUMBER")//当月电路总数
	private Long circuitNumber;
	
	@Column(name="FAULTNUMBER")//当月故障（次）
	private Long faultNumber;
	
	@Column(name="FAULTDURATION")//当月故障时长（秒）
	private Long faultDuration;
	
	@Column(name="LOCALFAULTNUMBER")//当月本地责任故障数
	private Long localFaultNumber;

	@Column(name="REPEATFAULTNUMBER")//当月重复故障数
	private Long repeatFaultNumber;

	// The rates are Double while the part scores below are whole-number Long values. Neither rate
	// is calculated here from the counts above; each holds whatever the caller set.
	@Column(name="AVAILABILITY")//当月可用率
	private Double availability;
	
	@Column(name="LOCALFAULTRATE")//当月本地责任故率
	private Double localFaultRate;
	
	@Column(name="AVAILABILITYSCORE")//当月可用率得分
	private Long availabilityScore;
	
	@Column(name="REPEATFAULTNUMBERSCORE")//当月重复故障数得分
	private Long repeatFaultNumberScore;

	@Column(name="LOCALFAULTRATESCORE")//当月本地责任故率得分
	private Long localFaultRateScore;

	// Stored on its own: no code in this class adds the three part scores into it.
	@Column(name="TOTALSCORE")//当月总分
	private Long totalScore;
	
	// Incremented by the provider on each update; a stale copy with an older value is rejected
	// when merged.
	@Version
	private Long version;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public CustomerGroup getCustomerGroup() {
		return customerGroup;
	}

	public void setCustomerGroup(CustomerGroup customerGroup) {
		this.customerGroup = customerGroup;
	}

	public Long getCircuitNumber() {
		return circuitNumber;
	}

	public void setCircuitNumber(Long circuitNumber) {
		this.circuitNumber = circuitNumber;
	}

	public Long getFaultNumber() {
		return faultNumber;
	}

	public void setFaultNumber(Long faultNumber) {
		this.faultNumber = faultNumber;
	}

	public Long getFaultDuration() {
		return faultDuration;
	}

	public void setFaultDuration(Long faultDuration) {
		this.faultDuration = faultDuration;
	}

	public Long getLocalFaultNumber() {
		return localFaultNumber;
	}

	public void setLocalFaultNumber(Long localFaultNumber) {
		this.localFaultNumber = localFaultNumber;
	}

	public Long getRepeatFaultNumber() {
		return repeatFaultNumber;
	}

	public void setRepeatFaultNumber(Long repeatFaultNumber) {
		this.repeatFaultNumber = repeatFaultNumber;
	}

	public Double getAvailability() {
		return availability;
	}

	public void setAvailability(Double availability) {
		this.availability = availability;
	}

	public Double getLocalFaultRate() {
		return localFaultRate;
	}

	public void setLocalFaultRate(Double localFaultRate) {
		this.localFaultRate = localFaultRate;
	}

	public Long getAvailabilityScore() {
		return availabilityScore;
	}

	public void setAvailabilityScore(Long availabilityScore) {
		this.availabilityScore = availabilityScore;
	}

	public Long getRepeatFaultNumberScore() {
		return repeatFaultNumberScore;
	}

	public void setRepeatFaultNumberScore(Long repeatFaultNumberScore) {
		this.repeatFaultNumberScore = repeatFaultNumberScore;
	}

	public Long getLocalFaultRateScore() {
		return localFaultRateScore;
	}

	public void setLocalFaultRateScore(Long localFaultRateScore) {
		this.localFaultRateScore = localFaultRateScore;
	}

	public Long getTotalScore() {
		return totalScore;
	}

	public void setTotalScore(Long totalScore) {
		this.totalScore = totalScore;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	// Mutates and returns this entity itself; a null group is skipped.
	@Override
	public CgServiceOperatingStatus cloneForAMF(){
		if(this.customerGroup != null){
			this.setCustomerGroup(customerGroup.cloneForAMF());
		}
		return this;
	}
}
