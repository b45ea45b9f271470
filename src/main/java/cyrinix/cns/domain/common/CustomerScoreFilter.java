/*
 * Builds and binds a native query over customer score rows, filtered by group id and an inclusive
 * statistics-time window. getBindSql produces the SQL, and getQuery binds the parameters under the
 * same tests. Both calls must therefore see the same field values and the same getCount flag.
 */
package cyrinix.cns.domain.common;

import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * 客户群评价值查询filter
 */
public class CustomerScoreFilter implements AMFSerializable {
	private static final long serialVersionUID = -867263352103514294L;

	private Long customerGroupId;
	private Date statTimeAfter;
	private Date statTimeBefore;
	
	/**
	 * Parameter numbers matching the placeholders ?10001 to ?10003 in getBindSql.
	 */
	private static final int INDEX_CUSTOMERGROUPID = 10001;
	private static final int INDEX_STATTIMEAFTER = 10002;
	private static final int INDEX_STATTIMEBEFORE = 10003;
	private boolean isNotNull(Object o) {
		boolean b = false;
		if ((o instanceof String) && !o.equals(""))
			return true;
		return b;
	}
	public Long getCustomerGroupId() {
		return customerGroupId;
	}
	public void setCustomerGroupId(Long customerGroupId) {
		this.customerGroupId = customerGroupId;
	}
	public Date getStatTimeAfter() {
		return statTimeAfter;
	}
	public void setStatTimeAfter(Date statTimeAfter) {
		this.statTimeAfter = statTimeAfter;
	}
	public Date getStatTimeBefore() {
		return statTimeBefore;
	}
	public void setStatTimeBefore(Date statTimeBefore) {
		this.statTimeBefore = statTimeBefore;
	}
	public String getBindSql(String columnName,String tableName,Boolean getCount){
		String temp = null;
		if (!isNotNull(tableName)) {
			tableName = "CUSTOMERSCORE";
		}
		if (!isNotNull(columnName)) {
			columnName = "*";
		}
		
		String sql = null;
		// With getCount true the select list is COUNT(1) and columnName is ignored; a null
		// getCount throws NullPointerException when it is unboxed.
		if(getCount)
			sql = "SELECT COUNT(1) FROM " + tableName
			+ " CS WHERE 1>0 ";
		else
			sql = "SELECT " + columnName + " FROM " + tableName
			+ " CS WHERE 1>0 ";
		// A group id that is null, 0 or negative adds no group condition.
		if(customerGroupId != null && customerGroupId > 0)
			sql +=" AND CS.CUSTOMERGROUPID=?10001";
		// Both time bounds are inclusive, and each one applies only when it is set.
		if(statTimeAfter != null)
			sql += " AND CS.STATTIME >=?10002";
		if(statTimeBefore != null)
			sql += " AND CS.STATTIME <=?10003";
		
		// Rows come newest first; a count has nothing to order.
		if(!getCount)
			sql += " ORDER BY CS.STATTIME DESC";
		return sql;
	}
	public Query getQuery(EntityManager em, String bindSql, Class entityType,Boolean getCount){
		// 定义query
		Query query = null;
		// A count returns a scalar, so only the row query is mapped onto entityType.
		if(!getCount)
		   query = em.createNativeQuery(bindSql, entityType);
		else
		   query = em.createNativeQuery(bindSql);
		
		if(customerGroupId != null && customerGroupId > 0)
			query.setParameter(INDEX_CUSTOMERGROUPID, customerGroupId);
		if(statTimeAfter != null)
			query.setParameter(INDEX_STATTIMEAFTER, statTimeAfter);
		if(statTimeBefore != null)
			query.setParameter(INDEX_STATTIMEBEFORE, statTimeBefore);
		return query;
	}
	
	
	@Override
	public Object cloneForAMF() {
		// Returns this same instance, not a copy.
		return this;
	}

	

}
