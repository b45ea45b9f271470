/*
 * Holds a title and summary text with no persistence mapping or checks. cloneForAMF returns a new
 * object with the same two strings; since strings are immutable, the copy and the original share
 * no changeable state.
 */
package cyrinix.cns.domain.report;

import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * 网络服务报告 part of a new customer QA report: its title and summary.
 */
public class NetServiceReport implements AMFSerializable {

	private static final long serialVersionUID = 1203264850121165101L;

	private String title;
	private String summary;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	// Returns a new NetServiceReport with the same field values.
	@Override
	public NetServiceReport cloneForAMF() {
		NetServiceReport netServiceReport = new NetServiceReport();
		netServiceReport.setTitle(title);
		netServiceReport.setSummary(summary);
		return netServiceReport;
	}
}
