/*
 * Holds the outcome of one import for AMF transfer to a client. It keeps a success flag, a summary
 * string, a security key and the list of collected ImexportException entries. The flag and the
 * string start out as success and must be set by the caller on failure.
 */
package cyrinix.cns.domain.physical;

import java.util.ArrayList;
import java.util.List;

import cyrinix.cns.domain.amf.AMFSerializable;

public class ImportResult implements AMFSerializable  {
	private static final long serialVersionUID = -2076954452342781986L;
	private Long securityKey;
	private boolean result = true;
	private String resultString = "导入成功";
	/**
	 * Starts empty; replacing it with null through setExceptionlist makes addException throw a
	 * NullPointerException.
	 */
	private List<ImexportException> exceptionlist = new ArrayList<ImexportException>();

	public Long getSecurityKey() {
		return securityKey;
	}

	public void setSecurityKey(Long securityKey) {
		this.securityKey = securityKey;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public String getResultString() {
		return resultString;
	}

	public void setResultString(String resultString) {
		this.resultString = resultString;
	}

	public List<ImexportException> getExceptionlist() {
		return exceptionlist;
	}

	public void setExceptionlist(List<ImexportException> exceptionlist) {
		this.exceptionlist = exceptionlist;
	}

	/**
	 * Only appends; the result flag and summary are left unchanged, so a caller must clear result
	 * itself.
	 */
	public void addException(ImexportException ie) {
		exceptionlist.add(ie);

	}

	@Override
	public Object cloneForAMF() {
		return null;
	}
}
