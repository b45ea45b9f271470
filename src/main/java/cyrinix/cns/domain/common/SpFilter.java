/*
 * Builds a native SQL query over an SP table that filters by a case-insensitive substring of
 * SMGCODE and, when an operator id and at least one customer group are set, by whether the row's
 * customer group belongs to that operator and that list. getBindSql writes the SQL text with
 * numbered placeholders. getQuery optionally wraps that text in a ROWNUM window and binds values
 * under the same conditions, so the filter fields must not change between the two calls.
 */
package cyrinix.cns.domain.common;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.customer.CustomerGroup;

public class SpFilter implements AMFSerializable{

	private static final long serialVersionUID = -4234307353665903606L;

	private List<CustomerGroup> customerGroups;

	private String smgCode;
	private Long operatorId;
	/**
	 * Positional parameter numbers, written into the SQL as ?10001 to ?10003 and bound under the
	 * same numbers in getQuery.
	 */
	private static final int INDEX_SMGCODE = 10001;
	private static final int INDEX_OPERATORID = 10002;
	private static final int INDEX_CUSTOMERGROUPS = 10003;

	@Override
	public SpFilter cloneForAMF() {
		List<CustomerGroup> cgs = null;
		if(customerGroups!=null && !customerGroups.isEmpty()){
			cgs = new ArrayList<CustomerGroup>();
			CustomerGroup cg = null;
			for (CustomerGroup c : customerGroups) {
				cg = new CustomerGroup();
				cg.setId(c.getId());
				cgs.add(cg);
			}
		}
		// Swaps the list on this same object for copies that carry only the ids, then returns
		// this; an empty list becomes null.
		this.customerGroups = cgs;
		return this;
	}

	public List<CustomerGroup> getCustomerGroups() {
		return customerGroups;
	}

	public void setCustomerGroups(List<CustomerGroup> customerGroups) {
		this.customerGroups = customerGroups;
	}

	public String getSmgCode() {
		return smgCode;
	}

	public void setSmgCode(String smgCode) {
		this.smgCode = smgCode;
	}

	public Long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
	}


	/**
	 * True only for a String other than ""; null and any non-String give false.
	 */
	private boolean isNotNull(Object o){
		boolean b = false;
		if(o instanceof String){
			if(!o.equals("")){
				return true;
			}
		}
		return b;
	}
	//根据属性动态生成filter的query语句
		public String getBindSql(String columnName, String tableName, Boolean getCount){
			// A null or empty table name falls back to SP and a null or empty column list to *;
			// the table is always aliased SP for the conditions below.
			if(!this.isNotNull(tableName)){
				tableName = "SP";
			}
			if(!this.isNotNull(columnName)){
				columnName = "*";
			}
			String sql = null;
			// getCount is unboxed here, so a null Boolean throws a NullPointerException.
			if(getCount){
				sql = "SELECT COUNT(1) FROM " + tableName + " SP WHERE 1>0 ";
			}else{
				sql = "SELECT " + columnName + " FROM " + tableName + " SP WHERE 1>0 ";
			}

			if(this.isNotNull(smgCode)){
				sql += " AND UPPER(SP.SMGCODE) LIKE UPPER(?" + INDEX_SMGCODE + ")";
			}
			if(operatorId!=null && customerGroups!=null && customerGroups.size()>0){
				// Keeps rows whose group is linked to the operator and appears in the list bound
				// at ?10003; for ",3,7," group 7 matches the pattern ,\s*7\s*, .
				sql += "AND EXISTS(SELECT 1 FROM CUSTOMERGROUP CG,CUSTOMERGROUPOPERATOR CGO,CUSTOMERGROUPRELATION CGR " +
						"WHERE CGO.CUSTOMERGROUPID = CG.ID AND CGR.CUSTOMERGROUPID = CG.ID AND CG.ID = SP.CUSTOMERGROUPID " +
						"AND CGO.OPERATORID =?"+ INDEX_OPERATORID + " AND REGEXP_INSTR(?"+INDEX_CUSTOMERGROUPS+",',\\s*'||CG.ID||'\\s*,')>0)";
			}

			return sql;
		}

		//参数为sql的前缀以及操作的对象
		public Query getQuery(EntityManager em, String bindSql, Class entityType, Boolean getCount, int...rowStartIndexAndCount){
			String temp = null;
			// These are 1-based ROWNUM bounds: {20, 10} gives start 21 and end 30; without exactly
			// two values, end stays -1 and no window is applied.
			int start = 1,end = -1;
			Query query = null;
			if(!getCount){
				if(rowStartIndexAndCount!=null && rowStartIndexAndCount.length==2){
					start += rowStartIndexAndCount[0];
					end = start + rowStartIndexAndCount[1] -1;
				}
				// A count of 0 or less leaves end below start, so the query comes back unpaged.
				if(start<=end){
					// RN is fixed in the inner select, so the outer RN >= start can drop the
					// leading rows after ROWNUM <= end has cut the tail.
					bindSql = new String("SELECT * FROM (SELECT BIND.*,ROWNUM RN FROM ( ") + bindSql + " ) BIND WHERE ROWNUM <=?198766) WHERE RN >=?198765";
				}
				// Only the row query is mapped to entityType; the count query yields a scalar.
				query = em.createNativeQuery(bindSql, entityType);
			}else{
				query = em.createNativeQuery(bindSql);
			}

			if(this.isNotNull(smgCode)){
				// "ab" becomes "%ab%", a substring match.
				temp = new StringBuffer().append('%').append(smgCode).append('%').toString();
				query.setParameter(INDEX_SMGCODE, temp);
			}
			// Both go into the one condition that getBindSql adds only when both are set.
			if(operatorId!=null && customerGroups!=null && customerGroups.size()>0){
				query.setParameter(INDEX_OPERATORID, operatorId);
				// Ids 3 and 7 give ",3,7,"; the outer commas let the pattern match the first and
				// last id as well.
				String atemp = "," + customerGroups.get(0).getId();
				for(int i=1; i<customerGroups.size();i++){
					atemp += "," + customerGroups.get(i).getId();
				}
				atemp += ",";
				query.setParameter(INDEX_CUSTOMERGROUPS, atemp);
			}
			if(!getCount && start<=end){
				query.setParameter(198765, start);
				query.setParameter(198766, end);
			}
			return query;
		}
}
