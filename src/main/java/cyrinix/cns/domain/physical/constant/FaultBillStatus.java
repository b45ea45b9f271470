/*
 * Describes open tickets on a circuit: none, fault, declaration, or both fault and declaration,
 * each with a Chinese label.
 */
package cyrinix.cns.domain.physical.constant;

/**
 * 电路状态中在途单情况
 */
public enum FaultBillStatus 
{
	EMPTY("无"),
	FAULT("故障"),
	DECLARATION("申告"),
	FAULTDECLARATION("故障申告");
	
	private final String description; // 字段值
	
	private FaultBillStatus(String description)
	{
		this.description = description;
	}
	
	public String getDescription() 
	{
		return description;
	}
}
