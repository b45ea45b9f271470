/*
 * Distinguishes a manual status change from one made on alarm recovery; each constant holds a
 * Chinese label read through getDescription.
 */
package cyrinix.cns.domain.physical.constant;

/**
 * 网元业务状态变更类型
 *
 */
public enum BizStatusOperate
{
    MANUAL("手动变更"),
    AUTO("告警恢复变更");

    private final String description; // 字段值

    private BizStatusOperate(String description)
    {
    	this.description = description;
    }

	public String getDescription() 
	{
		return description;
	}
}
