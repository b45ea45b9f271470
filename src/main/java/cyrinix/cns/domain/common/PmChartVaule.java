/*
 * Groups four SdhPmSample values, for the current moment and for day, week and month, so one
 * object carries a chart's data for every period.
 */
package cyrinix.cns.domain.common;

import java.io.Serializable;

public class PmChartVaule implements Serializable {
	
	private static final long serialVersionUID = 202078401242616085L;
	
	/**
	 * Each is a plain reference that nothing here fills in, so any of them may be null.
	 */
	private SdhPmSample current;
	private SdhPmSample day;
	private SdhPmSample week;	
	private SdhPmSample month;
	
	
	public SdhPmSample getCurrent() {
		return current;
	}
	public void setCurrent(SdhPmSample current) {
		this.current = current;
	}
	public SdhPmSample getDay() {
		return day;
	}
	public void setDay(SdhPmSample day) {
		this.day = day;
	}
	public SdhPmSample getWeek() {
		return week;
	}
	public void setWeek(SdhPmSample week) {
		this.week = week;
	}
	public SdhPmSample getMonth() {
		return month;
	}
	public void setMonth(SdhPmSample month) {
		this.month = month;
	}		
	

}
