/*
 * Names the modules that log entries are filed under, each with a Chinese display label.
 */
package cyrinix.cns.domain.security.constant;

/**
 * 日志模块
 */
public enum LogModule {
	
	//用户安全管理
	SECURITY("权限"),
	//电路管理
	CIRCUIT("电路管理"),
	//客户管理
	CUSTOMER("客户管理"),
	//告警管理
	CURRALARM("告警管理");
	
	private final String description;
	
	private LogModule(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
	
}
