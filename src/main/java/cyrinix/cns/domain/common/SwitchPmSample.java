/*
 * Serializable holder of chart data made of twelve lists of PmSampleNode, paired as in and out for
 * six series (answ, pegs, rerl, serl, seiz, netRate), plus a max and a min Number for each list.
 * It computes nothing. Each accessor reads or writes one field directly, so whatever fills an
 * instance alone decides whether the bounds match the list contents.
 */
package cyrinix.cns.domain.common;

import java.io.Serializable;
import java.util.List;

public class SwitchPmSample implements Serializable{

	/**
	 * An explicit value, so Java serialization does not derive one from the class shape.
	 */
	private static final long serialVersionUID = -787674556500175270L;

	/**
	 * Lists are kept as the very references passed in, so a caller that edits a returned list
	 * edits this sample.
	 */
	private List<PmSampleNode> inansw;
	private List<PmSampleNode> outansw;
	private List<PmSampleNode> inpegs;
	private List<PmSampleNode> outpegs;
	private List<PmSampleNode> inrerl;
	private List<PmSampleNode> outrerl;
	private List<PmSampleNode> inserl;
	private List<PmSampleNode> outserl;
	private List<PmSampleNode> inseiz;
	private List<PmSampleNode> outseiz;
	/**
	 * netRate follows the same in/out pairing as the five series above and uses the same node
	 * type.
	 */
	private List<PmSampleNode> innetRate;
	private List<PmSampleNode> outnetRate;

	/**
	 * Each max pairs with the list of the same suffix, such as maxinpegs with inpegs; Number
	 * accepts any boxed numeric type, and an unset bound reads as null.
	 */
	private Number maxinansw;
	private Number maxoutansw;
	private Number maxinpegs;
	private Number maxoutpegs;
	private Number maxinrerl;
	private Number maxoutrerl;
	private Number maxinserl;
	private Number maxoutserl;
	private Number maxinseiz;
	private Number maxoutseiz;
	private Number maxinnetRate;
	private Number maxoutnetRate;

	/**
	 * The mins mirror the maxes one for one; nothing stops a min from exceeding its max or a bound
	 * from lying outside its list's values.
	 */
	private Number mininansw;
	private Number minoutansw;
	private Number mininpegs;
	private Number minoutpegs;
	private Number mininrerl;
	private Number minoutrerl;
	private Number mininserl;
	private Number minoutserl;
	private Number mininseiz;
	private Number minoutseiz;
	private Number mininnetRate;
	private Number minoutnetRate;

	/**
	 * The accessors below do no copying, checking or defaulting, so a null set is a null read
	 * back.
	 */
	public List<PmSampleNode> getInansw() {
		return inansw;
	}
	public void setInansw(List<PmSampleNode> inansw) {
		this.inansw = inansw;
	}
	public List<PmSampleNode> getOutansw() {
		return outansw;
	}
	public void setOutansw(List<PmSampleNode> outansw) {
		this.outansw = outansw;
	}
	public List<PmSampleNode> getInpegs() {
		return inpegs;
	}
	public void setInpegs(List<PmSampleNode> inpegs) {
		this.inpegs = inpegs;
	}
	public List<PmSampleNode> getOutpegs() {
		return outpegs;
	}
	public void setOutpegs(List<PmSampleNode> outpegs) {
		this.outpegs = outpegs;
	}
	public List<PmSampleNode> getInrerl() {
		return inrerl;
	}
	public void setInrerl(List<PmSampleNode> inrerl) {
		this.inrerl = inrerl;
	}
	public List<PmSampleNode> getOutrerl() {
		return outrerl;
	}
	public void setOutrerl(List<PmSampleNode> outrerl) {
		this.outrerl = outrerl;
	}
	public List<PmSampleNode> getInserl() {
		return inserl;
	}
	public void setInserl(List<PmSampleNode> inserl) {
		this.inserl = inserl;
	}
	public List<PmSampleNode> getOutserl() {
		return outserl;
	}
	public void setOutserl(List<PmSampleNode> outserl) {
		this.outserl = outserl;
	}
	public List<PmSampleNode> getInseiz() {
		return inseiz;
	}
	public void setInseiz(List<PmSampleNode> inseiz) {
		this.inseiz = inseiz;
	}
	public List<PmSampleNode> getOutseiz() {
		return outseiz;
	}
	public void setOutseiz(List<PmSampleNode> outseiz) {
		this.outseiz = outseiz;
	}
	public List<PmSampleNode> getInnetRate() {
		return innetRate;
	}
	public void setInnetRate(List<PmSampleNode> innetRate) {
		this.innetRate = innetRate;
	}
	public List<PmSampleNode> getOutnetRate() {
		return outnetRate;
	}
	public void setOutnetRate(List<PmSampleNode> outnetRate) {
		this.outnetRate = outnetRate;
	}
	/**
	 * Max accessors follow, in the order the fields are declared.
	 */
	public Number getMaxinansw() {
		return maxinansw;
	}
	public void setMaxinansw(Number maxinansw) {
		this.maxinansw = maxinansw;
	}
	public Number getMaxoutansw() {
		return maxoutansw;
	}
	public void setMaxoutansw(Number maxoutansw) {
		this.maxoutansw = maxoutansw;
	}
	public Number getMaxinpegs() {
		return maxinpegs;
	}
	public void setMaxinpegs(Number maxinpegs) {
		this.maxinpegs = maxinpegs;
	}
	public Number getMaxoutpegs() {
		return maxoutpegs;
	}
	public void setMaxoutpegs(Number maxoutpegs) {
		this.maxoutpegs = maxoutpegs;
	}
	public Number getMaxinrerl() {
		return maxinrerl;
	}
	public void setMaxinrerl(Number maxinrerl) {
		this.maxinrerl = maxinrerl;
	}
	public Number getMaxoutrerl() {
		return maxoutrerl;
	}
	public void setMaxoutrerl(Number maxoutrerl) {
		this.maxoutrerl = maxoutrerl;
	}
	public Number getMaxinserl() {
		return maxinserl;
	}
	public void setMaxinserl(Number maxinserl) {
		this.maxinserl = maxinserl;
	}
	public Number getMaxoutserl() {
		return maxoutserl;
	}
	public void setMaxoutserl(Number maxoutserl) {
		this.maxoutserl = maxoutserl;
	}
	public Number getMaxinseiz() {
		return maxinseiz;
	}
	public void setMaxinseiz(Number maxinseiz) {
		this.maxinseiz = maxinseiz;
	}
	public Number getMaxoutseiz() {
		return maxoutseiz;
	}
	public void setMaxoutseiz(Number maxoutseiz) {
		this.maxoutseiz = maxoutseiz;
	}
	public Number getMaxinnetRate() {
		return maxinnetRate;
	}
	public void setMaxinnetRate(Number maxinnetRate) {
		this.maxinnetRate = maxinnetRate;
	}
	public Number getMaxoutnetRate() {
		return maxoutnetRate;
	}
	public void setMaxoutnetRate(Number maxoutnetRate) {
		this.maxoutnetRate = maxoutnetRate;
	}
	/**
	 * Min accessors follow, in the same order as the max ones.
	 */
	public Number getMininansw() {
		return mininansw;
	}
	public void setMininansw(Number mininansw) {
		this.mininansw = mininansw;
	}
	public Number getMinoutansw() {
		return minoutansw;
	}
	public void setMinoutansw(Number minoutansw) {
		this.minoutansw = minoutansw;
	}
	public Number getMininpegs() {
		return mininpegs;
	}
	public void setMininpegs(Number mininpegs) {
		this.mininpegs = mininpegs;
	}
	public Number getMinoutpegs() {
		return minoutpegs;
	}
	public void setMinoutpegs(Number minoutpegs) {
		this.minoutpegs = minoutpegs;
	}
	public Number getMininrerl() {
		return mininrerl;
	}
	public void setMininrerl(Number mininrerl) {
		this.mininrerl = mininrerl;
	}
	public Number getMinoutrerl() {
		return minoutrerl;
	}
	public void setMinoutrerl(Number minoutrerl) {
		this.minoutrerl = minoutrerl;
	}
	public Number getMininserl() {
		return mininserl;
	}
	public void setMininserl(Number mininserl) {
		this.mininserl = mininserl;
	}
	public Number getMinoutserl() {
		return minoutserl;
	}
	public void setMinoutserl(Number minoutserl) {
		this.minoutserl = minoutserl;
	}
	public Number getMininseiz() {
		return mininseiz;
	}
	public void setMininseiz(Number mininseiz) {
		this.mininseiz = mininseiz;
	}
	public Number getMinoutseiz() {
		return minoutseiz;
	}
	public void setMinoutseiz(Number minoutseiz) {
		this.minoutseiz = minoutseiz;
	}
	public Number getMininnetRate() {
		return mininnetRate;
	}
	public void setMininnetRate(Number mininnetRate) {
		this.mininnetRate = mininnetRate;
	}
	/**
	 * Last bound accessor pair, for the outnetRate series; like the rest, it returns null until
	 * set.
	 */
	public Number getMinoutnetRate() {
		return minoutnetRate;
	}
	public void setMinoutnetRate(Number minoutnetRate) {
		this.minoutnetRate = minoutnetRate;
	}

}
