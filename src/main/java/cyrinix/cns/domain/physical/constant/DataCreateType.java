/*
 * Tells whether a record was created by the system itself or through the resource interface.
 */
package cyrinix.cns.domain.physical.constant;

/**
 * 数据创建方式
 *
 */
public enum DataCreateType
{
	SYSTEM("系统创建"),
	RESOURCE("资源接口创建");
	
	private final String description;
	
	private DataCreateType(String desp)
	{
		this.description= desp;
	}

	public String getDescription() 
	{
		return description;
	}
}
