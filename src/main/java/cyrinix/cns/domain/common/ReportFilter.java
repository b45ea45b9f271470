/*
 * Carries the criteria for searching reports and turns the filled ones into SQL conditions on a
 * table aliased T. Each criterion that is null, empty or zero is skipped, so an empty filter
 * yields an empty string. Every fragment starts with AND, so the result has to follow an existing
 * condition. cloneForAMF builds a fresh filter holding the same field values.
 */
package cyrinix.cns.domain.common;

import java.text.SimpleDateFormat;
import java.util.Date;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.report.constant.CustomerType;
import cyrinix.cns.domain.report.constant.ReportCategory;
import cyrinix.cns.domain.report.constant.ReportType;

/**
 * 图报过滤条件对象.
 */
public class ReportFilter implements AMFSerializable{

	private static final long serialVersionUID = -6908991525501246063L;
	
	private String name;
	private String customerName;
	private Long  operatorId;
	private Long  customerId;
	private ReportType type;
	private Date beginTime;
	private Date endTime;
	private CustomerType customerType;
	private ReportCategory cycle;
	
	
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public Long getOperatorId() {
		return operatorId;
	}
	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
	}
	
	public Long getCustomerId() {
		return customerId;
	}
	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}
	public ReportType getType() {
		return type;
	}
	public void setType(ReportType type) {
		this.type = type;
	}
	public Date getBeginTime() {
		return beginTime;
	}
	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}
	public Date getEndTime() {
		return endTime;
	}
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	public CustomerType getCustomerType() {
		return customerType;
	}
	public void setCustomerType(CustomerType customerType) {
		this.customerType = customerType;
	}
	
	public ReportCategory getCycle() {
		return cycle;
	}
	public void setCycle(ReportCategory cycle) {
		this.cycle = cycle;
	}
	public String getReportFilterSQL()
	{
		StringBuilder sb=new StringBuilder();
		
		// Quotes are doubled before being embedded, so the name O'Neil becomes LIKE '%O''Neil%'.
		if(name!=null && !name.equals(""))
		{
			sb.append(" AND T.NAME LIKE '%"+name.replace("'", "''")+"%' ");
		}
		
		if(customerName!=null && !customerName.equals(""))
		{
			sb.append(" AND T.CUSTOMERNAME LIKE '%"+customerName.replace("'", "''")+"%' ");
		}
		
		// An id of zero is treated like null and adds no condition.
		if(operatorId!=null && operatorId.longValue()!=0)
		{
			sb.append(" AND T.OPERATORID = "+ operatorId);
		}
		
		
		if(customerId!=null && customerId.longValue()!=0)
		{

			// customerType is read only when a non-zero customerId is set. A group id matches rows
			// stored against the group (type 1) and also type 0 rows whose customer belongs to
			// that group through CUSTOMERGROUPRELATION.
			if(customerType.equals(CustomerType.customerGroup))
			{

				sb.append(" AND ((T.CUSTOMERTYPE = 1 AND T.CUSTOMERID = ").append(customerId)

				         .append(" ) OR (T.CUSTOMERTYPE = 0 AND T.CUSTOMERID IN (SELECT CUSTOMERID ")

				         .append("FROM CUSTOMERGROUPRELATION WHERE CUSTOMERGROUPID = ").append(customerId).append(")))");
			}
			else if(customerType.equals(CustomerType.customer))
				sb.append(" AND T.CUSTOMERTYPE = 0 AND T.CUSTOMERID = "+customerId);
		}		
		if(type !=null)
		{
			// Type and cycle are compared by enum ordinal, so reordering their constants changes
			// which rows match.
			sb.append(" AND T.TYPE = "+type.ordinal());
		}
		if(beginTime !=null)
		{
			// The Java pattern in ConvertDate and this TO_DATE mask describe the same layout and
			// must change together.
			sb.append(" AND T.CREATETIME >= TO_DATE('"+ConvertDate(beginTime)+"','YYYY-MM-DD HH24:MI:SS')");
		}
		if(endTime !=null)
		{
			sb.append(" AND T.CREATETIME <= TO_DATE('"+ConvertDate(endTime)+"','YYYY-MM-DD HH24:MI:SS')");
		}
		if(cycle != null)
		{
			sb.append(" AND T.CYCLE = " + cycle.ordinal());
		}
		
		return sb.toString();
	}
	
	private String ConvertDate(Date date)
	{
		// A new formatter is made on each call, because a SimpleDateFormat must not be shared
		// between threads.
		SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");   
		         
	     return format.format(date); 
	}

	@Override
	public ReportFilter cloneForAMF() {
		ReportFilter filter=new ReportFilter();
		
		
		// Values are copied by reference, so both filters share the same Date objects.
		filter.setBeginTime(beginTime);
		filter.setCustomerId(customerId);
		filter.setCustomerName(customerName);
		filter.setCustomerType(customerType);
		
		filter.setEndTime(endTime);
		
		filter.setName(name);
		filter.setOperatorId(operatorId);
		
		filter.setType(type);
		filter.setCycle(cycle);
		return filter;
	}
	
	

}
