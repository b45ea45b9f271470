/*
 * Six message fields, each with a fixed display label from getDescription; moving constants would
 * change their ordinal() values.
 */
package cyrinix.cns.domain.messageConfig.constant;

public enum SmSMessageModel {
	CIRCUITNO("电路编号"),//0
	CUSTOMERNAME("客户名称"),//1
	CREATETIME("发生时间"),//2
	CLEARTIME("结束时间"),//3
	ALARMNAME("告警名称"),//4
	ALARMLOCATION("告警位置");//5
	
	private final String description;
	
	private SmSMessageModel(String desc) {
		description = desc;
	}
	
	public String getDescription() {
		return description;
	}
	
}
