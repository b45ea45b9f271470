/*
 * Lists the radio access types with display labels and turns an integer code into a constant, with
 * OTHER as the fallback.
 */
package cyrinix.cns.domain.ggsn.constant;

/**
 * 无线接入类型
 */
public enum UcRateType {

	RESERVER("保留"),
	UTRAN3G("UTRAN-3G"),
	GERANGPRS("GERAN-GPRS"),
	WLAN("WLAN"),
	OTHER("其它");
	
	private final String description;
	
	private UcRateType (String description){
		this.description = description;
	}
	
	public String getDescription() {
		return description;
	}
	
	/**
	 * 根据索引获取枚举实例，未知索引返回OTHER
	 * @param ordinal 索引
	 * @return 枚举实例
	 */
	public static UcRateType getEventTypeByOrdinal(int ordinal){
		// Codes 0 to 3 follow the declaration order, so each code equals the constant's ordinal().
		// Any other value, including 4, negative numbers and 9, returns OTHER and never null.
		if (ordinal == 0) {
			return UcRateType.RESERVER;
		}else if(ordinal == 1){
			return UcRateType.UTRAN3G;
		}else if(ordinal == 2){
			return UcRateType.GERANGPRS;
		}else if(ordinal == 3){
			return UcRateType.WLAN;
		}else{
			return UcRateType.OTHER;
		}
	}
	
}
