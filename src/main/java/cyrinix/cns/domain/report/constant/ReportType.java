/*
 * Enumerates report kinds, by subject and sampling interval, each with a Chinese display label; no
 * lookup from label back to constant is provided.
 */
package cyrinix.cns.domain.report.constant;

/**
 * 报表类型
 */
public enum ReportType {
	/**客户质量报表*/
	customerQA("客户质量报表"),
	/**数据流量报表*/
	DATADIA("数据流量报表"),
	/**1小时话务统计报表*/
	HOURTRUNK("1小时话务统计报表"),
	/**5分钟话务统计报表*/
	MINUTETRUNK("5分钟话务统计报表");


	private final String description;
	
	private ReportType(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
}
