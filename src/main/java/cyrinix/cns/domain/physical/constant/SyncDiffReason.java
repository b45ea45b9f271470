/*
 * Gives the reasons a synchronisation difference may arise, such as protection, no cross-connect,
 * or a break between adjacent EMS links.
 */
package cyrinix.cns.domain.physical.constant;

/**
 * 同步差异原因
 *
 */
public enum SyncDiffReason
{
    PROTECTION("有保护"),
    NOCROSS("无交叉"),  
    WEAVE("手动生成支路口"),
    ONEEMSLINK("断信息"),//一跳EMS相邻
    TWOEMSLINK("跨EMS断信息");//两跳EMS相邻
    
	private final String description; 
	
	private SyncDiffReason(String desp)
	{
		this.description = desp;
	}
	
	public String getDescription() 
	{
		return description;
	}
}
