/*
 * Four service levels, each with a fixed description label; OTHER is declared first, so it has
 * ordinal 0 and shifts the ordinals of the others.
 */
package cyrinix.cns.domain.customer.constant;

import cyrinix.cns.domain.physical.constant.CircuitBusinessProperty;

public enum ServiceLevel {
	OTHER("未定义"),
	LOCAL("本地电路"),
	SECONDBACKBONE("省内电路"),
	FIRSTBACKBONE("省际电路");
	private final String description;

	private ServiceLevel(String description) {
		this.description=description;
	}

	public String getDescription() {
		return this.description;
	}
    //不论参数为何，总是返回OTHER
    public static CircuitBusinessProperty getSeverityByOrdinal(String i){
    	return CircuitBusinessProperty.OTHER;
    }
}
