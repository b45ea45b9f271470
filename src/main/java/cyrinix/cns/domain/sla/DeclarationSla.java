/*
 * Holds one circuit group's SLA figures as a plain bean with no persistence mapping. It carries
 * the group's id and name, its total and faulted circuit counts, fault counts and durations split
 * into union and cus parts, and a real availability. Each field is a nullable wrapper that stays
 * null until its setter runs. No method derives one field from another, so whoever fills an
 * instance must supply values that agree with each other.
 */
package cyrinix.cns.domain.sla;

import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * @Description: 承诺值实体
 */
public class DeclarationSla implements AMFSerializable{
	private Long circuitGroupId;
	private String circuitGroupName;
	private Long circuitNum;
	private Long faultCircuitNum;
	/**
	 * The union and cus figures are kept as separate counts and durations, and nothing here adds
	 * them together, so any total has to be computed by the caller.
	 */
	private Long unionFaultNumber;
	private Long cusFaultNumber;
	private Long unionFaultDuration;
	private Long cusFaultDuration;
	private Double realAvailability;
	
	private static final long serialVersionUID = -8153248216002872037L;

	public Long getCircuitGroupId() {
		return circuitGroupId;
	}

	public void setCircuitGroupId(Long circuitGroupId) {
		this.circuitGroupId = circuitGroupId;
	}

	public String getCircuitGroupName() {
		return circuitGroupName;
	}

	public void setCircuitGroupName(String circuitGroupName) {
		this.circuitGroupName = circuitGroupName;
	}

	public Long getCircuitNum() {
		return circuitNum;
	}

	public void setCircuitNum(Long circuitNum) {
		this.circuitNum = circuitNum;
	}

	public Long getFaultCircuitNum() {
		return faultCircuitNum;
	}

	public void setFaultCircuitNum(Long faultCircuitNum) {
		this.faultCircuitNum = faultCircuitNum;
	}

	public Long getUnionFaultNumber() {
		return unionFaultNumber;
	}

	public void setUnionFaultNumber(Long unionFaultNumber) {
		this.unionFaultNumber = unionFaultNumber;
	}

	public Long getCusFaultNumber() {
		return cusFaultNumber;
	}

	public void setCusFaultNumber(Long cusFaultNumber) {
		this.cusFaultNumber = cusFaultNumber;
	}

	public Long getUnionFaultDuration() {
		return unionFaultDuration;
	}

	public void setUnionFaultDuration(Long unionFaultDuration) {
		this.unionFaultDuration = unionFaultDuration;
	}

	public Long getCusFaultDuration() {
		return cusFaultDuration;
	}

	public void setCusFaultDuration(Long cusFaultDuration) {
		this.cusFaultDuration = cusFaultDuration;
	}

	public Double getRealAvailability() {
		return realAvailability;
	}

	public void setRealAvailability(Double realAvailability) {
		this.realAvailability = realAvailability;
	}

	@Override
	public Object cloneForAMF() {
		return null;
	}

}
