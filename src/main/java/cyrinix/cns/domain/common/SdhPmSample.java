/*
 * Groups sampled SDH performance data for report charts: one list of PmSampleNode entries per
 * metric, plus a maximum and a minimum per metric. The seven metrics match the SDHPmProperties
 * constants by name. The class only stores what callers set and computes nothing from the lists,
 * so whoever fills it must keep the bounds consistent with the samples.
 */
package cyrinix.cns.domain.common;

import java.io.Serializable;
import java.util.List;

/**
 * 根据局向,网元, 端口采样的SDH性能数据,用于制作性能图报
 */
public class SdhPmSample implements Serializable{
	
	
	/**
	 * Each list holds the samples of one metric and stays null until its setter is called.
	 */
	private List<PmSampleNode>	errorseconds;		//误码秒
	private List<PmSampleNode>	sererrorseconds;	//严重误码秒
	private List<PmSampleNode>	continuoussererrorseconds;	//连续严重无码秒
	private List<PmSampleNode>	unavailablesecond;		//不可用秒
	private List<PmSampleNode>	bkgblockerror;		//背景误块码
	
	/**
	 * Optical power readings use the same PmSampleNode type as the counters, so PmSampleNode
	 * ordering by the larger value applies to them too.
	 */
	private List<PmSampleNode>	receiveoptpower;		//接收光功率
	private List<PmSampleNode>	sendoptpower;		//发送光功率
	
	/**
	 * Upper bounds per metric are typed as Number, so integer counters and fractional power
	 * readings share one type. All of them start as null.
	 */
	private Number		maxerrorseconds;		//误码秒
	private Number		maxsererrorseconds;	//严重误码秒
	private Number		maxcontinuoussererrorseconds;	//连续严重无码秒
	private Number		maxunavailablesecond;		//不可用秒
	private Number		maxbkgblockerror;		//背景误块码
	
	private Number		maxreceiveoptpower;		//接收光功率
	private Number		maxsendoptpower;		//发送光功率
	
	/**
	 * Lower bounds follow the same metric order as the maxima, and a null bound means no bound was
	 * set.
	 */
	private Number		minerrorseconds;		//误码秒
	private Number		minsererrorseconds;	//严重误码秒
	private Number		mincontinuoussererrorseconds;	//连续严重无码秒
	private Number		minunavailablesecond;		//不可用秒
	private Number		minbkgblockerror;		//背景误块码
	
	private Number		minreceiveoptpower;		//接收光功率
	private Number		minsendoptpower;		//发送光功率
	
	/**
	 * Keeps the serialized form's identity stable; changing this value makes previously serialized
	 * instances fail to deserialize.
	 */
	private static final long serialVersionUID =  2706942535760884853L;

	/**
	 * Getters return the stored list itself, so a caller that modifies it changes this sample.
	 */
	public List<PmSampleNode> getErrorseconds() {
		return errorseconds;
	}

	/**
	 * Setters store the caller's list itself rather than a copy, so later changes to that list
	 * show through this object.
	 */
	public void setErrorseconds(List<PmSampleNode> errorseconds) {
		this.errorseconds = errorseconds;
	}

	public List<PmSampleNode> getSererrorseconds() {
		return sererrorseconds;
	}

	public void setSererrorseconds(List<PmSampleNode> sererrorseconds) {
		this.sererrorseconds = sererrorseconds;
	}

	public List<PmSampleNode> getContinuoussererrorseconds() {
		return continuoussererrorseconds;
	}

	public void setContinuoussererrorseconds(
			List<PmSampleNode> continuoussererrorseconds) {
		this.continuoussererrorseconds = continuoussererrorseconds;
	}

	public List<PmSampleNode> getUnavailablesecond() {
		return unavailablesecond;
	}

	public void setUnavailablesecond(List<PmSampleNode> unavailablesecond) {
		this.unavailablesecond = unavailablesecond;
	}

	public List<PmSampleNode> getBkgblockerror() {
		return bkgblockerror;
	}

	public void setBkgblockerror(List<PmSampleNode> bkgblockerror) {
		this.bkgblockerror = bkgblockerror;
	}

	public List<PmSampleNode> getReceiveoptpower() {
		return receiveoptpower;
	}

	public void setReceiveoptpower(List<PmSampleNode> receiveoptpower) {
		this.receiveoptpower = receiveoptpower;
	}

	public List<PmSampleNode> getSendoptpower() {
		return sendoptpower;
	}

	public void setSendoptpower(List<PmSampleNode> sendoptpower) {
		this.sendoptpower = sendoptpower;
	}

	public Number getMaxerrorseconds() {
		return maxerrorseconds;
	}

	/**
	 * Setting a maximum does not check it against the matching list or minimum.
	 */
	public void setMaxerrorseconds(Number maxerrorseconds) {
		this.maxerrorseconds = maxerrorseconds;
	}

	public Number getMaxsererrorseconds() {
		return maxsererrorseconds;
	}

	public void setMaxsererrorseconds(Number maxsererrorseconds) {
		this.maxsererrorseconds = maxsererrorseconds;
	}

	public Number getMaxcontinuoussererrorseconds() {
		return maxcontinuoussererrorseconds;
	}

	public void setMaxcontinuoussererrorseconds(
			Number maxcontinuoussererrorseconds) {
		this.maxcontinuoussererrorseconds = maxcontinuoussererrorseconds;
	}

	public Number getMaxunavailablesecond() {
		return maxunavailablesecond;
	}

	public void setMaxunavailablesecond(Number maxunavailablesecond) {
		this.maxunavailablesecond = maxunavailablesecond;
	}

	public Number getMaxbkgblockerror() {
		return maxbkgblockerror;
	}

	public void setMaxbkgblockerror(Number maxbkgblockerror) {
		this.maxbkgblockerror = maxbkgblockerror;
	}

	public Number getMaxreceiveoptpower() {
		return maxreceiveoptpower;
	}

	public void setMaxreceiveoptpower(Number maxreceiveoptpower) {
		this.maxreceiveoptpower = maxreceiveoptpower;
	}

	public Number getMaxsendoptpower() {
		return maxsendoptpower;
	}

	public void setMaxsendoptpower(Number maxsendoptpower) {
		this.maxsendoptpower = maxsendoptpower;
	}

	public Number getMinerrorseconds() {
		return minerrorseconds;
	}

	public void setMinerrorseconds(Number minerrorseconds) {
		this.minerrorseconds = minerrorseconds;
	}

	public Number getMinsererrorseconds() {
		return minsererrorseconds;
	}

	public void setMinsererrorseconds(Number minsererrorseconds) {
		this.minsererrorseconds = minsererrorseconds;
	}

	public Number getMincontinuoussererrorseconds() {
		return mincontinuoussererrorseconds;
	}

	public void setMincontinuoussererrorseconds(
			Number mincontinuoussererrorseconds) {
		this.mincontinuoussererrorseconds = mincontinuoussererrorseconds;
	}

	public Number getMinunavailablesecond() {
		return minunavailablesecond;
	}

	public void setMinunavailablesecond(Number minunavailablesecond) {
		this.minunavailablesecond = minunavailablesecond;
	}

	public Number getMinbkgblockerror() {
		return minbkgblockerror;
	}

	public void setMinbkgblockerror(Number minbkgblockerror) {
		this.minbkgblockerror = minbkgblockerror;
	}

	public Number getMinreceiveoptpower() {
		return minreceiveoptpower;
	}

	public void setMinreceiveoptpower(Number minreceiveoptpower) {
		this.minreceiveoptpower = minreceiveoptpower;
	}

	public Number getMinsendoptpower() {
		return minsendoptpower;
	}

	public void setMinsendoptpower(Number minsendoptpower) {
		this.minsendoptpower = minsendoptpower;
	}
	

}
