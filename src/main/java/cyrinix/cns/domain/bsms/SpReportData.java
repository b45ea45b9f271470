/*
 * Serializable summary holding send and receive success and failure counts together with the start
 * and end dates of the period they cover. The counts and dates are independent nullable fields,
 * and nothing here checks that startDate precedes endDate.
 */
package cyrinix.cns.domain.bsms;

import java.io.Serializable;
import java.util.Date;

public class SpReportData implements Serializable{
	/*短信发送成功数*/
	private Long sendSuccs;
	
	/*短信发送失败数*/
	private Long sendFails;
	
	/*短信接收成功数*/
	private Long receiveSuccs;
	
	/*短信接收失败数*/
	private Long receiveFails;
	
	/**
	 * The period dates are left out of toString, so logged output shows only the four counts.
	 */
	private Date startDate;
	private Date endDate;
	
	private static final long serialVersionUID = -7402733551913526080L;
	
	public Long getSendSuccs() {
		return sendSuccs;
	}

	public void setSendSuccs(Long sendSuccs) {
		this.sendSuccs = sendSuccs;
	}

	public Long getSendFails() {
		return sendFails;
	}

	public void setSendFails(Long sendFails) {
		this.sendFails = sendFails;
	}

	public Long getReceiveSuccs() {
		return receiveSuccs;
	}

	public void setReceiveSuccs(Long receiveSuccs) {
		this.receiveSuccs = receiveSuccs;
	}

	public Long getReceiveFails() {
		return receiveFails;
	}

	public void setReceiveFails(Long receiveFails) {
		this.receiveFails = receiveFails;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	@Override
	public String toString() {
		return "SpReportData [sendSuccs=" + sendSuccs + ", sendFails=" + sendFails + ", receiveSuccs=" + receiveSuccs
				+ ", receiveFails=" + receiveFails + "]";
	}
}
