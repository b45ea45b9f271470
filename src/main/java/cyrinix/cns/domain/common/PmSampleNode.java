/*
 * Holds one metric's sample for a labelled item as an older and a newer reading, each with a time,
 * a value and a flag for a missing value. Sorting these nodes ranks them by the larger of their
 * two values.
 */
package cyrinix.cns.domain.common;

import java.io.Serializable;
import java.util.Date;

/**
 * 每个指标的样本采样数据
 */
public class PmSampleNode implements Serializable,Comparable<PmSampleNode>{

	private static final long serialVersionUID = 4282188116717267574L;
	
	private String userLabel;
	private Date oldPmTime;
	private Number oldValue;
	/**
	 * Both null flags default to false, and compareTo never reads them; it looks only at oldValue
	 * and newValue.
	 */
	private Boolean nullOldValue=false;
	private Date newPmTime;
	private Number newValue;
	private Boolean nullNewValue=false;
	
	public String getUserLabel() {
		return userLabel;
	}
	public void setUserLabel(String userLabel) {
		this.userLabel = userLabel;
	}
	public Date getOldPmTime() {
		return oldPmTime;
	}
	public void setOldPmTime(Date oldPmTime) {
		this.oldPmTime = oldPmTime;
	}
	public Number getOldValue() {
		return oldValue;
	}
	public void setOldValue(Number oldValue) {
		this.oldValue = oldValue;
	}
	public Date getNewPmTime() {
		return newPmTime;
	}
	public void setNewPmTime(Date newPmTime) {
		this.newPmTime = newPmTime;
	}
	public Number getNewValue() {
		return newValue;
	}
	public void setNewValue(Number newValue) {
		this.newValue = newValue;
	}
	public Boolean getNullOldValue() {
		return nullOldValue;
	}
	public void setNullOldValue(Boolean nullOldValue) {
		this.nullOldValue = nullOldValue;
	}
	public Boolean getNullNewValue() {
		return nullNewValue;
	}
	public void setNullNewValue(Boolean nullNewValue) {
		this.nullNewValue = nullNewValue;
	}

	@Override
	public int compareTo(PmSampleNode o) {
		// Starts at Double.MIN_VALUE, the smallest positive double. That value stays when o is
		// null or both of its values are null.
		double i = Double.MIN_VALUE;
		
		// 判空处理，若有一为空，那么可能不是set空数据，所以取另一不为空值
		if(o != null) {
			if(o.oldValue != null && o.newValue != null) {
				// Example: old 3 and new 5 give 5, while old 7 with new null gives 7.
				i = (o.oldValue.doubleValue() > o.newValue.doubleValue()) ? o.oldValue.doubleValue()
						: o.newValue.doubleValue();
			} else if(o.oldValue != null) {
				i = o.oldValue.doubleValue();
			} else if(o.newValue != null) {
				i = o.newValue.doubleValue();
			} 
		}
		
		double j = Double.MIN_VALUE;
		
		if(oldValue != null && newValue != null) {
			j = (oldValue.doubleValue() > newValue.doubleValue()) ? oldValue.doubleValue()
					: newValue.doubleValue();
		} else if(oldValue != null) {
			j = oldValue.doubleValue();
		} else if(newValue != null) {
			j = newValue.doubleValue();
		}
		
		
		// The order is ascending. If this key is 5 and the other is 7, the result is -1, so this
		// node sorts first.
		return (j > i) ? 1 : (i > j) ? -1 : 0;
	}
	
	
}
