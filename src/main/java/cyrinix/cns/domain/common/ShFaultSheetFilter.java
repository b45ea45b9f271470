/*
 * Holds the criteria for searching fault sheets and turns them into native SQL that uses Oracle
 * features such as REGEXP_INSTR and ROWNUM. getBindSql writes the SQL text, and getQuery
 * optionally wraps it for paging, creates the query and binds the values. Both methods decide on
 * the same fields, so call them on one unchanged filter and pass the first method's SQL to the
 * second. cloneForAMF trims the circuit and customer-group lists down to ids.
 */
package cyrinix.cns.domain.common;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.customer.Customer;
import cyrinix.cns.domain.customer.CustomerGroup;
import cyrinix.cns.domain.physical.Circuit;

/**
 *
 * 告警工单过滤器
 * 
 *
 */
public class ShFaultSheetFilter implements AMFSerializable 
{
	
	private static final long serialVersionUID = 4835186648117550902L;
	private List<Circuit> circuits;
	private List<Customer> customers;
	private List<CustomerGroup> customerGroups;
	private Date beginTimeAfter;
	private Date beginTimeBefore;
	private Long operatorid;
	private Boolean exist;

	
	public List<Circuit> getCircuits() {
		return circuits;
	}
	public void setCircuits(List<Circuit> circuits) {
		this.circuits = circuits;
	}
	public List<Customer> getCustomers() {
		return customers;
	}
	public void setCustomers(List<Customer> customers) {
		this.customers = customers;
	}
	public List<CustomerGroup> getCustomerGroups() {
		return customerGroups;
	}
	public void setCustomerGroups(List<CustomerGroup> customerGroups) {
		this.customerGroups = customerGroups;
	}
	

	public Date getBeginTimeAfter() {
		return beginTimeAfter;
	}
	public void setBeginTimeAfter(Date beginTimeAfter) {
		this.beginTimeAfter = beginTimeAfter;
	}
	public Date getBeginTimeBefore() {
		return beginTimeBefore;
	}
	public void setBeginTimeBefore(Date beginTimeBefore) {
		this.beginTimeBefore = beginTimeBefore;
	}
	public Long getOperatorid() {
		return operatorid;
	}
	public void setOperatorid(Long operatorid) {
		this.operatorid = operatorid;
	}
	public Boolean getExist() {
		return exist;
	}
	public void setExist(Boolean exist) {
		this.exist = exist;
	}
	
	/**
	 * Returns true only for a non-empty String. Null and any other type give false, so getBindSql
	 * falls back to its defaults for them.
	 */
	private boolean isNotNull(Object o){
		if(o instanceof String){
			if(o.equals("")){
				return false;
			}
			
			return true;
		}
		return false;
	}
	
		/**
		 * Joins group ids with commas, so ids 4 and 9 give 4,9. A null or empty list gives an
		 * empty string.
		 */
		public String getCustomerGroupIdsByCustomerGroups(){
			String ids = "";
			if(customerGroups != null && !customerGroups.isEmpty()){
				ids = customerGroups.get(0).getId()+"";
				for(int i=1; i<customerGroups.size(); i++){
					ids+=(","+customerGroups.get(i).getId());
				}
			}
			return ids;
		}
		
		/**
		 * These are explicit positions for the ?N markers. getBindSql writes them and getQuery
		 * binds them, so both must use the same constants.
		 */
		private static final int INDEX_CUSTOMERS = 10001;
		private static final int INDEX_CIRCUITS = 10002;
		private static final int INDEX_BEGINTIMEAFTER  = 10003;
		private static final int INDEX_BEGINTIMEBEFORE = 10004;

		
		/**
		 * 根据已有参数和对象构建最终的查询字符串.
		 * 要注意是否需要返回条数而定制相关的字符串.
		 * 
		 * @param columnName
		 * @param tableName
		 * @param getCount
		 * @return
		 * 
		 */
		public String getBindSql(String columnName,String tableName,Boolean getCount)
		{
			if(!isNotNull(tableName))
			{
				tableName = "SHFAULTSHEET";
			}
			
			if(!isNotNull(columnName))
			{
				columnName = "*";
			}
			
			String sql = null;
			// Count queries get no column list, no ordering and no paging.
			if(getCount)
			{
				sql = "SELECT COUNT(1) FROM "
						+ tableName+" SHEET WHERE 1>0 ";
			}
			else
			{
				sql = "SELECT "+columnName+" FROM "+tableName+" SHEET WHERE 1>0 ";
			}
			if(circuits!=null&&circuits.size()>0){
				
			
					// The bound value is a comma-wrapped id list. With ids 5 and 12 it is ,5,12,
					// and CC.ID 1 does not match because the pattern needs a comma on both sides.
					sql = sql+" AND EXISTS( SELECT 1 FROM CIRCUIT CC WHERE CC.ID = SHEET.CIRCUITID AND REGEXP_INSTR(?"+INDEX_CIRCUITS+",',\\s*'||CC.ID||'\\s*,')>0)";
			}
			if(customers!=null&&customers.size()>0){
				
				sql = sql+" AND EXISTS( SELECT 1 FROM CIRCUIT CC WHERE EXISTS (SELECT 1 FROM CUSTOMER CT WHERE " +
						"( CC.ACUSTOMERID = CT.ID OR CC.ZCUSTOMERID = CT.ID ) AND REGEXP_INSTR(?"+INDEX_CUSTOMERS+",',\\s*'||CT.ID||'\\s*,')>0) AND CC.ID = SHEET.CIRCUITID)";
			}
			if(beginTimeAfter!=null){
				sql = sql + " AND SHEET.BEGINTIME >=?"+INDEX_BEGINTIMEAFTER;
			}
			if(beginTimeBefore!=null){
				sql = sql + " AND SHEET.BEGINTIME <=?"+INDEX_BEGINTIMEBEFORE;
			}
			// exist adds a condition only when true; false and null behave the same.
			if(exist!=null&&exist){
			sql=sql+" AND SHEET.CIRCUITID is not null ";
			}
			if(!getCount)
				sql = sql+" ORDER BY SHEET.BEGINTIME DESC";
		
			return sql;
		}
		
		/**
		 * 根据特定的位置去绑定参数
		 * 
		 * @param em
		 *            ：实体管理者
		 * @param bindSql
		 *            ：绑定的查询translate后的字符串
		 * @param getCount
		 *            ：是否要得到条数
		 * @param entityType
		 *            ：Class 类
		 * @param rowStartIndexAndCount
		 *            : 查询的范围
		 * @return 返回构造好的定制的查询
		 * 
		 */
		public Query getQuery(EntityManager em, String bindSql,Class entityType, Boolean getCount,int... rowStartIndexAndCount)
		{
			String temp = null;
			
			int start = 1;
			int end = -1;
			
			Query query = null;

			if (!getCount)
			{
				// The two values are a start offset and a row count. For example, {20,10} gives
				// start 21 and end 30, which means rows 21 to 30.
				if (rowStartIndexAndCount != null
						&& rowStartIndexAndCount.length == 2)
				{
					start = rowStartIndexAndCount[0] + 1;

					end = start + rowStartIndexAndCount[1] -1 ;
				}

				// A count of zero leaves end below start, and no array leaves end at -1. In both
				// cases the query is not paged.
				if (start <= end)
				{
					// The inner ROWNUM first caps the rows at end, and then the outer filter on RN
					// drops the rows before start. Filtering ROWNUM >= start directly would return
					// nothing for any start above 1.
					bindSql = "SELECT * FROM (SELECT BIND.*,ROWNUM RN FROM ( "+bindSql+" ) BIND WHERE ROWNUM <=?198766) WHERE RN >=?198765";
				}

				query=em.createNativeQuery(bindSql,entityType);
			}
			else
			{
				query=em.createNativeQuery(bindSql);
			}
			
			if (circuits != null && circuits.size() > 0)
			{
				String atemp = ","+circuits.get(0).getId();
				
				for (int i = 1; i < circuits.size(); i++)
				{
					atemp = atemp + "," + circuits.get(i).getId();
				}

				// The trailing comma completes the wrapping that the REGEXP_INSTR pattern expects.
				atemp = atemp + ",";

			
					query.setParameter(INDEX_CIRCUITS, atemp);
				
			}
			
			if (customers != null && customers.size() > 0)
			{
				String atemp = ","+customers.get(0).getId();
				
				for (int i = 1; i < customers.size(); i++)
				{
					atemp = atemp + "," + customers.get(i).getId();
				}

				atemp = atemp + ",";
				
				query.setParameter(INDEX_CUSTOMERS, atemp);
			}
			if(beginTimeAfter!=null){
				query.setParameter(INDEX_BEGINTIMEAFTER, beginTimeAfter);
			}
			if(beginTimeBefore!=null){
				query.setParameter(INDEX_BEGINTIMEBEFORE, beginTimeBefore);
			}
			
			// The paging parameters are bound under the same condition that added their markers to
			// the SQL.
			if(!getCount&&start<=end){
				query.setParameter(198765, start);
				query.setParameter(198766, end);
			}
			
			return query;

		}

	@Override
	public Object cloneForAMF() {
		
		List<CustomerGroup> lc=null;
		if(customerGroups!=null&&!customerGroups.isEmpty()){
			lc=new ArrayList<CustomerGroup>();
			CustomerGroup cg=null;
			for(CustomerGroup c : customerGroups){
				cg=new CustomerGroup();
				cg.setId(c.getId());
				lc.add(cg);
			}
				
		}
		
		// Replaces this object's own lists and returns this object, not a copy. Empty lists become
		// null, which getBindSql treats the same as empty, and customers is left untouched.
		customerGroups=lc;
		
		List<Circuit> cs=null;
		if(circuits!=null&&!circuits.isEmpty()){
				cs=new ArrayList<Circuit>();
				Circuit ct=null;
			for(Circuit c : circuits){
				ct=new Circuit();
				ct.setId(c.getId());
				cs.add(ct);
			}
		}
		circuits=cs;
		return this;
	}
	
}
