/*
 * Pairs a name with a count, and cloneForAMF returns a new object carrying both.
 */
package cyrinix.cns.domain.common;

import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * 统计项: a name and the number counted for it.
 */
public class StatisticObject implements AMFSerializable {

	private static final long serialVersionUID = -4020898196124169129L;

	private String name;
	/**
	 * A Long wrapper, so a count that was never set is null rather than 0, and unboxing it then
	 * throws.
	 */
	private Long count;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}

	// Returns a new StatisticObject with the same field values.
	@Override
	public StatisticObject cloneForAMF() {
		StatisticObject statisticObject = new StatisticObject();
		statisticObject.setName(name);
		statisticObject.setCount(count);
		return statisticObject;
	}
}
