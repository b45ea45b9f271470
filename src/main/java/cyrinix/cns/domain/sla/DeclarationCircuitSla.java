/*
 * Plain, non-persisted value object for a monthly availability declaration on one circuit, holding
 * network-wide and per-customer fault counts and durations as source data plus a real availability
 * figure. Nothing here computes that figure; it is set from outside through its setter. compareTo
 * sorts circuits by the sum of customer and network fault durations, smallest first.
 */
package cyrinix.cns.domain.sla;

import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * 月报可用率声明 电路实体类
 */
public class DeclarationCircuitSla implements AMFSerializable, Comparable<DeclarationCircuitSla> {

	private Long circuitId;
	private String circuitNo;

	/*-- 计算源数据*/
	private Long unionFaultNumber; // 本月全网累计故障次数(月)
	private Long cusFaultNumber; // 本月该客户累计故障次数(月)

	private Long unionFaultDuration; // 本月全网累计故障历时(月)
	private Long cusFaultDuration; // 本月该客户累计故障历时(月)

	/*--计算结果*/
	private Double realAvailability; // 实际可用率


	private static final long serialVersionUID = -8153248216002872037L;

	// Property accessors
	public Long getCircuitId() {
		return circuitId;
	}

	public void setCircuitId(Long circuitId) {
		this.circuitId = circuitId;
	}

	public String getCircuitNo() {
		return circuitNo;
	}

	public void setCircuitNo(String circuitNo) {
		this.circuitNo = circuitNo;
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

	// 按客户与全网累计故障历时之和排序
	@Override
	public int compareTo(DeclarationCircuitSla other) {

		// Both duration fields are unboxed here, so each must be non-null or a
		// NullPointerException is thrown. Example: this 15+5=20 against other 10+25=35 returns -1,
		// placing this first. A TreeSet or TreeMap ordered this way keeps only one of two circuits
		// whose sums are equal.
		long thisDuration = this.getCusFaultDuration()
				+ this.getUnionFaultDuration();
		long otherDuration = other.getCusFaultDuration()
				+ other.getUnionFaultDuration();

		// Sorts ascending by the sum. Equal sums return 0: totals 30+20 and 40+10 both
		// give 50, and the two items then compare as equal.
		if (thisDuration > otherDuration) {
			return 1;
		} else if (thisDuration < otherDuration) {
			return -1;
		} else {
			return 0;
		}
	}
}
