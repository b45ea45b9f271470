/*
 * Holds the outcome of one imported row as three plain values, and cloneForAMF gives the client a
 * new object with the same values.
 */
package cyrinix.cns.domain.common;

import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * 导入结果 of one row of an imported sheet: the row number and what happened to it.
 */
public class ResultObject implements AMFSerializable {

	private static final long serialVersionUID = -4123783491094882757L;

	private Integer rowNo;
	/**
	 * Boolean wrapper: null until set, so an unmarked result reads as null rather than false.
	 */
	private Boolean success;
	private String message;

	public Integer getRowNo() {
		return rowNo;
	}

	public void setRowNo(Integer rowNo) {
		this.rowNo = rowNo;
	}

	public Boolean getSuccess() {
		return success;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	// Returns a new ResultObject with the same field values.
	@Override
	public ResultObject cloneForAMF() {
		// The message String is shared, and since Strings are immutable neither object can change
		// the other's.
		ResultObject resultObject = new ResultObject();
		resultObject.setRowNo(rowNo);
		resultObject.setSuccess(success);
		resultObject.setMessage(message);
		return resultObject;
	}
}
