/*
 * Names three circuit group kinds, each holding a label such as "sla" that getDescription returns
 * unchanged.
 */
package cyrinix.cns.domain.physical.constant;

/**
 * 电路组类型
 *
 */
public enum CircuitGroupType {
        
    SLA("sla"),
    IMPORTANTSECURITY("重保"),
    DECLARATIONSLA("申告sla");
    
    private final String description; // 字段值
    
    private CircuitGroupType(String description){
    	this.description=description;
    }
    
    public String getDescription() {
		return description;
	}
}
