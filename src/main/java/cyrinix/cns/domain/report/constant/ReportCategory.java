/*
 * Enumerates report periods from daily to yearly plus a custom category, each with a Chinese
 * display label, and maps a label back to its constant, with CUSTOMER as the default.
 */
package cyrinix.cns.domain.report.constant;

/**
 * 报表大类
 */
public enum ReportCategory {
	/**日报*/
	DAILY("日报"),
	/**周报*/
	WEEK("周报"),
	/**双周报*/
	DOUBLEWEEK("双周报"),
	/**月报*/
	MOUTH("月报"),
	/**季报*/
	QUARTER("季报"),
	/**年报*/
	YEAR("年报"),
	/**自定义报表*/
	CUSTOMER("自定义");

	private final String description;
	
	private ReportCategory(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
	
	/**
	 * by description name, get a ReportCategory
	 */
	public static ReportCategory getReportCategoryByName(String name) {
		// Labels are tested in declaration order with exact equals; name must be non-null, and any
		// unmatched text, such as an English "Daily", returns CUSTOMER just as its own label does.
		if (name.equals(ReportCategory.DAILY.getDescription())) {
			return DAILY;
		} else if (name.equals(ReportCategory.WEEK.getDescription())){
			return WEEK;
		} else if(name.equals(ReportCategory.DOUBLEWEEK.getDescription())) {
			return DOUBLEWEEK;
		} else if(name.equals(ReportCategory.MOUTH.getDescription())) {
			return MOUTH;
		} else if(name.equals(ReportCategory.QUARTER.getDescription())) {
			return QUARTER;
		} else if(name.equals(ReportCategory.YEAR.getDescription())) {
			return YEAR;
		} else {
			return CUSTOMER;
		}
	}
}
