/*
 * Carries the outcome of importing one spreadsheet sheet: its name, a list of per-row ResultObject
 * entries, and total and failed counts, all filled in by callers through the setters.
 */
package cyrinix.cns.domain.common;

import java.util.ArrayList;
import java.util.List;

import cyrinix.cns.domain.amf.AMFSerializable;

public class ExcelImportResult implements AMFSerializable{

	private static final long serialVersionUID = -4632866820280268077L;

	private String sheetName;
	
	/**
	 * Starts as an empty list, so getResultMap returns null only after setResultMap is given null.
	 */
	private List<ResultObject> resultMap=new ArrayList<ResultObject>();
	
	private int totalNum = 0;
	
	private int failNum = 0;

	public String getSheetName() {
		return sheetName;
	}

	public void setSheetName(String sheetName) {
		this.sheetName = sheetName;
	}

	public List<ResultObject> getResultMap() {
		return resultMap;
	}

	public void setResultMap(List<ResultObject> resultMap) {
		this.resultMap = resultMap;
	}

	public int getTotalNum() {
		return totalNum;
	}

	public void setTotalNum(int totalNum) {
		this.totalNum = totalNum;
	}

	public int getFailNum() {
		return failNum;
	}

	public void setFailNum(int failNum) {
		this.failNum = failNum;
	}

	@Override
	public Object cloneForAMF() {
		// Returns this same instance, not a copy.
		return this;
	}
	
	
}
