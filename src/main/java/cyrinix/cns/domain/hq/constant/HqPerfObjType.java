/*
 * Names the three kinds of objects a performance task can measure (circuit, network element and
 * port) and maps integer codes back to them.
 */
package cyrinix.cns.domain.hq.constant;

/**
 *  性能任务类型  电路  网元 端口
 */
public enum HqPerfObjType {

	CIRCUIT("电路"),
	ME("网元"),
	PORT("端口");
	
	private final String description;
	
	private HqPerfObjType (String description){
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
	public static HqPerfObjType getHqPerfObjType(int ordinal){
		// Codes 0 to 2 equal the declaration ordinals, so they line up with the ordinal JPA stores
		// for HqPerf.perfObjType. Any other code returns null.
		if (ordinal == 0) {
			return HqPerfObjType.CIRCUIT;
		}else if(ordinal == 1){
			return HqPerfObjType.ME;
		}else if(ordinal == 2){
			return HqPerfObjType.PORT;
		}else{
			return null;
		}
	}
	
}
