package cyrinix.cns.domain.physical.constant;

/** 变资源消息名字 */
public enum ResourceName
{
	/**
	 * Descriptions are the Chinese resource names carried in resource-change messages.
	 */
	CUSTOMER("客户"),//客户
	CIRCUIT("电路"),//电路
	ROUTE("电路路由"),//路由
	CHANNEL("高阶通道"),//高阶通道
	ME("网元"),//网元
	PORT("端口"),//网元端口
	ATMALARM("ATM告警"),//atm告警
	IPPREF("数据性能");//数据性能
	
	private final String description;
	
	private ResourceName(String desp){
		this.description = desp;
	}
	
	public String getDescription(){
		return description;
	}
}
