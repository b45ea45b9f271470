/*
 * Lists the five lifecycle states of a performance task (create, alter, delete, pending and
 * regain) and maps integer codes back to them.
 */
package cyrinix.cns.domain.hq.constant;

public enum HqPerfTaskStatus {
    
	CREATE("创建"),
	ALTER("修改"),
	DELETE("删除"),
	PENDING("挂起"),
	REGAIN("恢复");
	
	private final String description;
	
	private HqPerfTaskStatus (String description){
		this.description = description;
	}
	
	public String getDescription() {
		return description;
	}
	
	public static HqPerfTaskStatus getHqPerfTaskStatus(int ordinal){
		// Codes 0 to 4 follow the declaration order, matching the ordinal JPA stores for
		// HqPerf.perfTaskStatus. For example, 3 gives PENDING, and 5 or a negative code returns
		// null.
		if (ordinal == 0) {
			return HqPerfTaskStatus.CREATE;
		}else if(ordinal == 1){
			return HqPerfTaskStatus.ALTER;
		}else if(ordinal == 2){
			return HqPerfTaskStatus.DELETE;
		}else if(ordinal == 3){
			return HqPerfTaskStatus.PENDING;
		}else if(ordinal == 4){
			return HqPerfTaskStatus.REGAIN;
		}else{
			return null;
		}
	}
}
