/*
 * Serializable holder pairing one Sp with its list of SpReportData rows, so a report result
 * travels as a single object.
 */
package cyrinix.cns.domain.report.result.datawrapper;

import java.io.Serializable;
import java.util.List;

import cyrinix.cns.domain.bsms.Sp;
import cyrinix.cns.domain.bsms.SpReportData;

public class SpReportResultDataWrapper implements Serializable{
	private static final long serialVersionUID = -4009576767742015325L;
	private Sp sp;
	private List<SpReportData> reportDatas;
	public Sp getSp() {
		return sp;
	}
	public void setSp(Sp sp) {
		this.sp = sp;
	}
	public List<SpReportData> getReportDatas() {
		return reportDatas;
	}
	/**
	 * Stores the caller's list reference as is, so later changes to that list show through.
	 */
	public void setReportDatas(List<SpReportData> reportDatas) {
		this.reportDatas = reportDatas;
	}
	
	
}
