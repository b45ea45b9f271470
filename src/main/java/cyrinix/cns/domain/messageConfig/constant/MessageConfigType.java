package cyrinix.cns.domain.messageConfig.constant;

public enum MessageConfigType {
	/*
	 * 传输性能预警
	 */
	SDHPMEW("传输性能预警"),

	/*
	 * 传输设备故障
	 */
	SDHEQFAILURE("传输设备故障"),
	
	/*
	 * 数据性能预警
	 */
	DATAPMEW("数据性能预警"),
	
	/*
	 * 数据设备故障
	 */
	DATAEQFAILURE("数据设备故障"),

	/*
	 * 中继群性能预警
	 */
	TRUNKPMEW("中继群性能预警");
	

	private final String description;
	
	private MessageConfigType(String desc) {
		description = desc;
	}
	
	public String getDescription() {
		return description;
	}

	/**
	 * Returns the constant whose ordinal() is the input. Negative values and anything above 4
	 * return null, so callers must check the result for null.
	 */
	public static MessageConfigType getMessageConfigTypeByOrdinal(int ordinal){
		if(ordinal == 0){
			return SDHPMEW;
		}else if(ordinal == 1){
			return SDHEQFAILURE;
		}else if(ordinal == 2){
			return DATAPMEW;
		}else if(ordinal == 3){
			return DATAEQFAILURE;
		}else if(ordinal == 4){
			return TRUNKPMEW;
		}else{
			return null;
		}
	}
}
