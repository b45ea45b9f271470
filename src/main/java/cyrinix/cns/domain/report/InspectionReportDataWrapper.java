/*
 * Bundles the PM samples, current alarms and historical alarms used for an inspection report into
 * one object, as three lists with getters and setters declared ahead of their fields.
 */
package cyrinix.cns.domain.report;

import java.util.List;

import cyrinix.cns.domain.alarm.CurrAlarm;
import cyrinix.cns.domain.alarm.HistoricalAlarm;
import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.perf.PmSample;

public class InspectionReportDataWrapper implements AMFSerializable {
	private static final long serialVersionUID = 5360011690899377113L;

	public List<PmSample> getReportPmDatas() {
		return reportPmDatas;
	}

	public void setReportPmDatas(List<PmSample> reportPmDatas) {
		this.reportPmDatas = reportPmDatas;
	}

	public List<CurrAlarm> getReportCurrAlarms() {
		return reportCurrAlarms;
	}

	public void setReportCurrAlarms(List<CurrAlarm> reportCurrAlarms) {
		this.reportCurrAlarms = reportCurrAlarms;
	}

	public List<HistoricalAlarm> getReportHisAlarms() {
		return reportHisAlarms;
	}

	public void setReportHisAlarms(List<HistoricalAlarm> reportHisAlarms) {
		this.reportHisAlarms = reportHisAlarms;
	}

	/**
	 * None of the three lists is initialized, so each getter returns null until its setter has
	 * been called.
	 */
	private List<PmSample> reportPmDatas;

	private List<CurrAlarm> reportCurrAlarms;

	private List<HistoricalAlarm> reportHisAlarms;

	@Override
	public Object cloneForAMF() {
		return null;
	}
}
