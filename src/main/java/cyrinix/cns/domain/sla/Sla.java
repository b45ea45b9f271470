/*
 * Abstract JPA root for SLA targets; every subclass shares the SLA table under the default
 * single-table inheritance, and the integer CATEGORY column tells them apart. The persisted fields
 * hold the target availability, fault duration and fault count. The transient fields carry values
 * worked out for a query: the real availability, duration and fault number against the target, the
 * query time, and the faulted and total circuit counts. These transient values are never saved and
 * are null on a freshly loaded instance. DurationComparator and RealAvailabilityComparator sort on
 * them, so they must be set before sorting.
 */
package cyrinix.cns.domain.sla;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;

@Entity
@Table(name = "SLA")
@Inheritance
@DiscriminatorColumn(name = "CATEGORY", discriminatorType = DiscriminatorType.INTEGER)
public abstract class Sla implements AMFSerializable {

	/**
	 * Ids start at 100000 from the SEQ_SLA row of SEQUENCE_VALUE_ITEM, with 100 reserved per
	 * allocation.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "SLA_GEN")
	@TableGenerator(name = "SLA_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_SLA", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "AVAILABILITY")
	private Double availability;

	@Column(name = "DURATION")
	private Long duration;

	@Column(name = "FAULTNUMBER")
	private Long faultNumber;

	/**
	 * SLA的version主要用于冲突检测
	 */
	@Version
	private Long version;

	/**
	 * 实际可用性, 目标可用性-实际可用性
	 */
	@Transient
	private Double realAvailability;

	/**
	 * 实际故障时长,分钟，目标故障时长-实际故障时长
	 */
	@Transient
	private Long realDuration;

	/**
	 * 实际故障次数, 目标故障次数-实际故障次数
	 */
	@Transient
	private Long realFaultNumber;

	@Transient
	private Date queryTime;
	
	/**
	 * Unlike the same-named counts on DeclarationSla, these are transient and must be set again
	 * after each load.
	 */
	@Transient
	private Long faultCircuitNum;
	
	@Transient
	private Long circuitNum;
	
	private static final long serialVersionUID = -7034729810312532465L;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Double getAvailability() {
		return availability;
	}

	public void setAvailability(Double availability) {
		this.availability = availability;
	}

	public Long getDuration() {
		return duration;
	}

	public void setDuration(Long duration) {
		this.duration = duration;
	}

	public Long getFaultNumber() {
		return faultNumber;
	}

	public void setFaultNumber(Long faultNumber) {
		this.faultNumber = faultNumber;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	/**
	 * 获取目标SLA实际可用性
	 * 
	 * @return
	 */
	public Double getRealAvailability() {
		return realAvailability;
	}

	/**
	 * 设置SLA相比于SLA目标实际可用性
	 * @param realAvailability
	 */
	public void setRealAvailability(Double realAvailability) {
		this.realAvailability = realAvailability;
	}

	/**
	 * 获取目标SLA实际故障时长
	 * 
	 * @return
	 */
	public Long getRealDuration() {
		return realDuration;
	}

	/**
	 * 设置SLA相比于SLA目标实际故障时长
	 * @param realDuration
	 */
	public void setRealDuration(Long realDuration) {
		this.realDuration = realDuration;
	}

	/**
	 * 获取目标SLA实际故障次数
	 * 
	 * @return
	 */
	public Long getRealFaultNumber() {
		return realFaultNumber;
	}

	/**
	 * 设置SLA相比于SLA目标实际故障次数
	 * @param realFaultNumber
	 */
	public void setRealFaultNumber(Long realFaultNumber) {
		this.realFaultNumber = realFaultNumber;
	}

	/**
	 * getQueryTime:获取查询时间. <br/>
	 *
	 * @return
	 */
	public Date getQueryTime() {
		return queryTime;
	}

	/**
	 * setQueryTime:设置查询时间. <br/>
	 *
	 * @param queryTime
	 */
	public void setQueryTime(Date queryTime) {
		this.queryTime = queryTime;
	}

	/**
	 * getFaultCircuitNum:获取发生故障的电路条数. <br/>
	 *
	 * @return
	 */
	public Long getFaultCircuitNum() {
		return faultCircuitNum;
	}

	/**
	 * setFaultCircuitNum:设置发生故障的电路条数. <br/>
	 *
	 * @param faultCircuitNum
	 */
	public void setFaultCircuitNum(Long faultCircuitNum) {
		this.faultCircuitNum = faultCircuitNum;
	}

	public Long getCircuitNum() {
		return circuitNum;
	}

	public void setCircuitNum(Long circuitNum) {
		this.circuitNum = circuitNum;
	}

	/**
	 * Equality rests on id alone; an instance without an id equals only itself.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof Sla))
			return false;
		Sla sla = (Sla) obj;
		// Subclasses share one table and one id sequence, so matching on Sla rather than the exact
		// subclass cannot pair two different rows.
		return this.id != null && this.id.equals(sla.getId());
	}

	/**
	 * This matches equals through id; a missing id counts as 0.
	 */
	@Override
	public int hashCode() {
		int result = 17;
		result = result * 31 + (getId() == null ? 0 : getId().hashCode());

		return result;
	}

	@Override
	public String toString() {
		// realFaultNumber is printed under the label realNumber; version, queryTime and the
		// circuit counts are left out.
		return "Sla [availability=" + availability + ", duration=" + duration
				+ ", id=" + id + ", faultNumber=" + faultNumber
				+ ", realAvailability=" + realAvailability + ", realDuration="
				+ realDuration + ", realNumber=" + realFaultNumber + "]";
	}

	@Override
	public Object cloneForAMF() {
		return null;
	}

}
