/*
 * Business project types, each constant carrying a fixed Chinese display description returned by
 * getDescription.
 */
package cyrinix.cns.domain.businessproject.constant;

/**
 * 
 * 存储业务项目的类型
 *
 */
public enum BusinessProjectType {
	VPDN("VPDN"),
	SP("行业短信");
	
	private final String description;

	BusinessProjectType(String _description){
		description = _description;
		
	}

	public String getDescription() {
		return description;
	}
}
