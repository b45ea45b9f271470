/*
 * Lists the kinds of entity a topology node or line can stand for, each carrying a Chinese display
 * name returned by getDescription.
 */
package cyrinix.cns.domain.topo;

/**
 * 拓扑地点中各个实体
 * 
 * The entry order of the enum can't be changed.
 * 
 */

public enum EntityType {
	customer("客户"), customerGroup("客户组"), me("网元"), circuit("电路"), room("机房"), virtual(
			"虚拟"), snc("子网链接"), vpdn("VPDN"), circuitGroup("电路组"), sp("行业短信"), hostmachine(
			"主机"), ems("EMS"), other("其他"), emsGroup("EMS组");

	EntityType(String description) {
		this.description = description;
	}

	private final String description;

	public String getDescription() {
		return description;
	}

	/**
	 * Maps 0 to 12 onto the constants in declaration order. Every other value, including negatives
	 * and 13 or more, falls through to emsGroup, so getEntityTypeByOrdinal(99) returns emsGroup.
	 */
	public static EntityType getEntityTypeByOrdinal(int ordinal) {
		return ordinal == 0 ? customer : ordinal == 1 ? customerGroup
				: ordinal == 2 ? me : ordinal == 3 ? circuit
						: ordinal == 4 ? room : ordinal == 5 ? virtual
								: ordinal == 6 ? snc : ordinal == 7 ? vpdn
										: ordinal == 8 ? circuitGroup
												: ordinal == 9 ? sp
														: ordinal == 10 ? hostmachine
																: ordinal == 11 ? ems
																		: ordinal == 12 ? other
																				: emsGroup;
	}
}
