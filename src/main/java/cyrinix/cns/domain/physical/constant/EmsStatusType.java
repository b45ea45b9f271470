/*
 * Splits management-system status into network, alarm and performance kinds, each with a Chinese
 * label.
 */
package cyrinix.cns.domain.physical.constant;

/**
 * 网管状态类型
 *
 */
public enum EmsStatusType
{
	NET("网络"),//网络
	ALARM("告警"),//告警
	PERF("性能");//性能
	
	private final String description;
	
	private EmsStatusType(String description)
	{
		this.description = description;
	}
	
	public String getDescription() 
	{
		return description;
	}
}
