/*
 * Holds the criteria for a circuit search and implements AMFSerializable: customers, port
 * customers, name, code, route, rate, business property, status, timing and fault fields, with
 * plain getters and setters. The constructor seeds most text fields with empty strings and the
 * lists with empty ArrayLists, while the other object fields start null. List setters take raw
 * lists, so rate and business property lists may hold Strings; dealWithEnum converts them to enum
 * constants and must run before toString, which reads them as enums and joins most criteria into
 * one text.
 */
package cyrinix.cns.domain.common;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import cyrinix.cns.domain.alarm.constant.AlarmSeverity;
import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.physical.constant.CircuitBizStatus;
import cyrinix.cns.domain.physical.constant.CircuitBusinessProperty;
import cyrinix.cns.domain.physical.constant.CircuitRate;

/**
 * 用于电路查询条件
 *
 */
public class CircuitFilter implements AMFSerializable{
	
	private static final long serialVersionUID = 267367175473760511L;
	/**
	 * Customer ids; getParentCustomer returns this very list, so changes made through it change
	 * the filter.
	 */
	protected List<Long> parentCustomer;

	protected String portACustomer;

	protected String portZCustomer;
	
	protected List<CircuitBusinessProperty> businessProperty;

	/**
	 * 电路名称
	 */
	protected String circuitName;

	/**
	 * 电路编号
	 */
	protected String circuitNo;

	/**
	 * 电路代号
	 */
	protected String circuitCode;
	
	/**
	 * 电路路由
	 */
	protected String textRoute;

	/**
	 * 电路的速率，多选。
	 */
	protected List<CircuitRate> circuitRate;

	protected String resRate;
	
	protected String customerType;
	
	protected Integer status;
	
	protected Long operatorid;
	
	protected Integer existsRoute;
	
	protected Integer resSyncResult;
	
	protected String serviceType;

	protected String groupNo;
	
	protected String resCircuitState;

	protected Long managerGroupId;
	
	protected boolean hasFault;

	
	protected CircuitBizStatus bizStatus;
	
	/**
	 * 电路生效开始时间
	 */
	protected Date startTime;

	/**
	 * 电路生效结束时间
	 */
	protected Date endTime;
	/**
	 * 服务级别
	 */
	protected String serviceLevel;
	
	
	protected List<String> userCustomerIds;

	public Long getManagerGroupId() {
		return managerGroupId;
	}


	public void setManagerGroupId(Long managerGroupId) {
		this.managerGroupId = managerGroupId;
	}


	public String getResCircuitState() {
		return resCircuitState;
	}


	public void setResCircuitState(String resCircuitState) {
		this.resCircuitState = resCircuitState;
	}


	public String getGroupNo() {
		return groupNo;
	}


	public void setGroupNo(String groupNo) {
		this.groupNo = groupNo;
	}


	public CircuitBizStatus getBizStatus() {
		return bizStatus;
	}


	public void setBizStatus(CircuitBizStatus bizStatus) {
		this.bizStatus = bizStatus;
	}


	public String getServiceType() {
		return serviceType;
	}
	

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	

	public Integer getResSyncResult() {
		return resSyncResult;
	}


	public void setResSyncResult(Integer resSyncResult) {
		this.resSyncResult = resSyncResult;
	}


	public Integer getExistsRoute() {
		return existsRoute;
	}

	public void setExistsRoute(Integer existsRoute) {
		this.existsRoute=existsRoute;
	}

	public Long getOperatorid() {
		return operatorid;
	}

	public void setOperatorid(Long operatorid) {
		this.operatorid = operatorid;
	}


	public Integer getStatus() {
		return status;
	}

	
	public void setStatus(Integer status) {
		this.status=status;
	}


	public String getResRate() {
		return resRate;
	}


	public void setResRate(String resRate) {
		this.resRate = resRate;
	}


	
	private AlarmSeverity alarmlevel;
	
	public AlarmSeverity getAlarmlevel() {
		return alarmlevel;
	}


	public void setAlarmlevel(AlarmSeverity alarmlevel) {
		this.alarmlevel = alarmlevel;
	}

	public boolean isHasFault() {
		return hasFault;
	}


	public void setHasFault(boolean hasFault) {
		this.hasFault = hasFault;
	}


	
	/**
	 * Text criteria start as empty strings rather than null, so readers see "" until a setter
	 * stores something else.
	 */
	public  CircuitFilter(){
		parentCustomer = new ArrayList<Long>();

		circuitName = "";
		businessProperty = new ArrayList<CircuitBusinessProperty>();
		circuitRate = new ArrayList<CircuitRate>();
		portACustomer = "";
		portZCustomer = "";
		circuitCode="";
		textRoute="";

		startTime = null;
		endTime = null;
		serviceLevel = "";
		userCustomerIds = new ArrayList<String>();
		alarmlevel = null;
		groupNo = null;
		bizStatus = null;
		resCircuitState = null;
		hasFault = false;
	}

	/**
	 * Raw List: elements are not checked, so whatever list arrives is stored as is.
	 */
	public void setParentCustomer(List _parentCustomer) {
		this.parentCustomer = _parentCustomer;
	}

	public void setPortACustomer(String _portACustomer){
		this.portACustomer = _portACustomer;
	}
    
	public void setPortZCustomer(String _portZCustomer){
		this.portZCustomer = _portZCustomer;
	}
	
	public void setCircuitName(String _circuitName) {
		this.circuitName = _circuitName;
	}
	
	public void setCircuitCode(String _circuitCode) {
		this.circuitCode = _circuitCode;
	}

	public void setBusinessProperty(List<CircuitBusinessProperty> businessProperty) {
		this.businessProperty = businessProperty;
	}
	
	public void setTextRoute(String _textRoute) {
		this.textRoute = _textRoute;
	}

	/**
	 * Raw List, so the stored list may hold Strings instead of CircuitRate constants until
	 * dealWithEnum("CircuitRate") runs.
	 */
	public void setCircuitRate(List _circuitRate) {
		this.circuitRate = _circuitRate;
	}

	public void setStartTime(Date _startTime) {
		this.startTime = _startTime;
	}

	public void setEndTime(Date _endTime) {
		this.endTime = _endTime;
	}
	
	public void setServiceLevel(String level) {
		this.serviceLevel = level;
	}

	public void setUserCustomerIds(List _userCustomerIds) {
		this.userCustomerIds = _userCustomerIds;
	}


	public String getCircuitNo() {
		return circuitNo;
	}


	public void setCircuitNo(String circuitNo) {
		this.circuitNo = circuitNo;
	}


	public List getParentCustomer() {
		return parentCustomer;
	}


	public String getPortACustomer() {
		return portACustomer;
	}


	public String getPortZCustomer() {
		return portZCustomer;
	}


	public List getBusinessProperty() {
		return businessProperty;
	}


	public String getCircuitName() {
		return circuitName;
	}


	public String getCircuitCode() {
		return circuitCode;
	}


	public String getTextRoute() {
		return textRoute;
	}


	public List getCircuitRate() {
		return circuitRate;
	}


	public Date getStartTime() {
		return startTime;
	}


	public Date getEndTime() {
		return endTime;
	}


	public String getServiceLevel() {
		return serviceLevel;
	}


	public List getUserCustomerIds() {
		return userCustomerIds;
	}
	
	
	@Override
	public String toString(){
		// Joins criteria in a fixed order with no separators; circuitNo, resRate, customerType,
		// status, operatorid, groupNo, resCircuitState, managerGroupId, alarmlevel and both times
		// are left out, and null text fields add nothing.
		String type = "";
		String rate = "";
		String cus = "";
		String userCusIds = "";
		if(businessProperty != null){
			for(int i=0; i<businessProperty.size(); i++){
				// The cast throws ClassCastException if dealWithEnum has not yet turned String
				// elements into CircuitBusinessProperty constants.
				type += (CircuitBusinessProperty) businessProperty.get(i);
			}
		}
		
		if(circuitRate != null){
			for(int i=0; i<circuitRate.size(); i++){
				// Same for rates: a String element still in the list fails when read as
				// CircuitRate; name() gives the constant's identifier.
				rate += circuitRate.get(i).name();
			}
		}
		
		if(parentCustomer != null){
			for(int i=0; i<parentCustomer.size(); i++){
				// Each id goes through String.valueOf, so a null element adds the text "null".
				cus += String.valueOf(parentCustomer.get(i));
			}
		}
		
		if(userCustomerIds != null){
			for(int i=0; i<userCustomerIds.size(); i++){
				userCusIds += userCustomerIds.get(i);
			}
		}
		
		// Each String field is trimmed, so leading or trailing spaces do not change the result;
		// bizStatus, existsRoute and resSyncResult use toString.
		return   ""+cus.trim()
		       + ((portACustomer == null)?"":portACustomer.trim())
		       + ((portZCustomer == null)?"":portZCustomer.trim())
		       + type.trim()
		       + ((circuitName == null)?"":circuitName.trim())
		       + rate.trim()
		       + ((circuitCode == null)?"":circuitCode.trim())
		       + ((textRoute == null)?"":textRoute.trim())
		       + ((serviceLevel == null)?"":serviceLevel.trim())
		       + ((serviceType == null)?"":serviceType.trim())
		       + ((bizStatus == null)?"":bizStatus.toString())
		       + ((existsRoute == null)?"":existsRoute.toString())
		       + ((resSyncResult == null)?"":resSyncResult.toString())
		       + ((!isHasFault())?"":"true")
		       + userCusIds.trim();
	}
	
	@Override
	public Object cloneForAMF(){
		return this;
	}
	
	/**
	 * Replaces the list named by enumName ("CircuitRate" or "CircuitBusinessProperty") with a new
	 * list of enum constants looked up by name through Enum.valueOf; any other name leaves the
	 * filter unchanged, and a null enumName throws NullPointerException. Returns this for
	 * chaining.
	 */
	public CircuitFilter dealWithEnum(String enumName){
		if(enumName.equals("CircuitRate")){
			List<CircuitRate> result = null;
			List<Object> rates = this.getCircuitRate();
			if(rates !=null){
				result = new ArrayList<CircuitRate>();
				Class<CircuitRate> crCls = CircuitRate.class;
				for(Object rate: rates){
					// Only String elements are kept, so elements that are already enum constants
					// are dropped and a second call on a converted list leaves it empty. A name
					// with no matching constant throws IllegalArgumentException.
					if(rate instanceof String){
						CircuitRate r = Enum.valueOf(crCls, (String)rate);
						result.add(r);
					}
				}
			}
			// A null source list stays null, because result is only created when rates is
			// non-null.
			this.setCircuitRate(result);
		}
		if(enumName.equals("CircuitBusinessProperty")){
			List<CircuitBusinessProperty> result = null;
			List<Object> bps = this.getBusinessProperty();
			if(bps !=null){
				result = new ArrayList<CircuitBusinessProperty>();
				Class<CircuitBusinessProperty> bpCls =CircuitBusinessProperty.class;
				for(Object bp: bps){
					if(bp instanceof String){
						CircuitBusinessProperty bpr = Enum.valueOf(bpCls,(String) bp);
						result.add(bpr);
					}
				}
			}
			this.setBusinessProperty(result);
		}
		return this;
	}


	public String getCustomerType() {
		return customerType;
	}


	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}	
}
