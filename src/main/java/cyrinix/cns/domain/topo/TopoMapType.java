/*
 * Names the kinds of topology map, each with a Chinese display name returned by getDescription.
 */
package cyrinix.cns.domain.topo;

/**
 * 
 * Including customerTopo(与客户相关的), businessTopo(业务相关), spTopo
 * 
 */

public enum TopoMapType {
	customerTopo("客户拓扑"), businessTopo("业务拓扑"), circuitTopo("电路拓扑"), routeTopo(
			"路由拓扑"), businessProjectTopo("行业应用拓扑"), circuitGroupTopo("电路组拓扑"), spTopo(
			"SP拓扑"), emsTopo("EMS拓扑");

	TopoMapType(String description) {
		this.description = description;
	}

	private final String description;

	public String getDescription() {
		return description;
	}

	/**
	 * Returns the constant for ordinals 0 to 7 in declaration order and null for any other value,
	 * so callers must handle an unknown ordinal.
	 */
	public static TopoMapType getTopoMapTypeByOrdinal(int ordinal) {
		return ordinal == 0 ? customerTopo : ordinal == 1 ? businessTopo :
			ordinal == 2 ? circuitTopo : ordinal == 3 ? routeTopo : 
			ordinal == 4 ? businessProjectTopo : ordinal == 5 ? circuitGroupTopo :
			ordinal == 6 ? spTopo : ordinal == 7 ? emsTopo : null;
	}
}
