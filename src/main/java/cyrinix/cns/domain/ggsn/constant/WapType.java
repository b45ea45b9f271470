/*
 * Names the two WAP versions with display labels and maps integer codes to them.
 */
package cyrinix.cns.domain.ggsn.constant;

/**
 * wap类型
 */
public enum WapType {

	WAP1("WAP1.X"),
	WAP2("WAP2.0");
	
	private final String description;
	
	private WapType (String description){
		this.description = description;
	}
	
	public String getDescription() {
		return description;
	}
	
	/**
	 * 根据索引获取枚举实例
	 * @param ordinal 索引
	 * @return 枚举实例
	 */
	public static WapType getEventTypeByOrdinal(int ordinal){
		// Codes start at 1, one above ordinal(): 1 gives WAP1 and 2 gives WAP2. Zero and every
		// other value return null.
		if (ordinal == 1) {
			return WapType.WAP1;
		}else if(ordinal == 2){
			return WapType.WAP2;
		}else{
			return null;
		}
	}
	
}
