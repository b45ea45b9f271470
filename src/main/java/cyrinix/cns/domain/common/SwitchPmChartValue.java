/*
 * Holds one SwitchPmSample each for a day, a week and a month; it only stores them and hands them
 * back.
 */
package cyrinix.cns.domain.common;

import java.io.Serializable;

public class SwitchPmChartValue implements Serializable{

	private static final long serialVersionUID = 4439141202622748673L;

	/**
	 * Each field stays null until its setter is called.
	 */
	private SwitchPmSample day;
	private SwitchPmSample week;
	private SwitchPmSample month;

	public SwitchPmSample getDay() {
		return day;
	}

	public void setDay(SwitchPmSample day) {
		this.day = day;
	}

	public SwitchPmSample getWeek() {
		return week;
	}

	public void setWeek(SwitchPmSample week) {
		this.week = week;
	}

	public SwitchPmSample getMonth() {
		return month;
	}

	public void setMonth(SwitchPmSample month) {
		this.month = month;
	}
}
