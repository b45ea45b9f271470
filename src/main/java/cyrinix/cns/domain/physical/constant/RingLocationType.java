/*
 * Places a base-station ring relative to the inner, middle and outer rings, from inside the inner
 * ring to outside the outer one.
 */
package cyrinix.cns.domain.physical.constant;

/**
 * @desc:基站环所属的环
 *
 */
public enum RingLocationType {

	INNER_RING_IN("内环内"),//内环内
	INNER_MIDDLE_RING("内中环间"),//内中环间
	INNER_OUTER_RING("内外环间"),
	MIDDLE_OUTER_RING("中外环间"),
	OUTER_RING_OUT("外环外");
	
	private final String description;
	
	private RingLocationType(String description){
		this.description=description;
	}
	
	public String getDescription() {
		return description;
	}
}
