/*
 * Builds a native SQL query over circuit business status log rows from three optional criteria:
 * circuit number, and a lower and an upper operate time. getBindSql produces the text with
 * numbered placeholders for only the criteria that are set, and getQuery then creates the query
 * through the EntityManager and binds the same criteria, optionally wrapping it in ROWNUM paging.
 * Both calls must see the same field values, because each placeholder is added and bound under
 * identical conditions.
 */
package cyrinix.cns.domain.common;

import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import cyrinix.cns.domain.amf.AMFSerializable;

public class CircuitBizStatusLogFilter implements AMFSerializable{

	private static final long serialVersionUID = 825438771662050251L;
	private String circuitNo;
	private Date operateTimeAfter;
	private Date operateTimeBefore;
	/**
	 * Placeholder numbers shared by getBindSql and getQuery; a placeholder and its binding must
	 * use the same number.
	 */
	private static final int INDEX_CIRCUITNO=10001;
	private static final int INDEX_OPERATETIMEAFTER=10002;
	private static final int INDEX_OPERATETIMEBEFORE=10003;
	
	@Override
	public Object cloneForAMF() {
		return this;
	}
	
	public String getCircuitNo() {
		return circuitNo;
	}

	public void setCircuitNo(String circuitNo) {
		this.circuitNo = circuitNo;
	}
	

	/**
	 * @return the operateTimeAfter
	 */
	public Date getOperateTimeAfter() {
		return operateTimeAfter;
	}

	/**
	 * @param operateTimeAfter the operateTimeAfter to set
	 */
	public void setOperateTimeAfter(Date operateTimeAfter) {
		this.operateTimeAfter = operateTimeAfter;
	}

	/**
	 * @return the operateTimeBefore
	 */
	public Date getOperateTimeBefore() {
		return operateTimeBefore;
	}

	/**
	 * @param operateTimeBefore the operateTimeBefore to set
	 */
	public void setOperateTimeBefore(Date operateTimeBefore) {
		this.operateTimeBefore = operateTimeBefore;
	}
	
	/**
	 * True only for a non-empty String; null and every other type, Date included, give false.
	 */
	private boolean isNotNull(Object o){
		boolean b = false;
		if(o instanceof String && !o.equals("")){
			b = true;
		}
		return b;
	}
	
	/**
	 * 拼接sql语句
	 * @param columnName 指定要查询的列，用逗号隔开即可，不填或填null则为*
	 * @param tableName 表名，不填或填null则默认为CIRCUITBIZSTATUSLOG
	 * @param getCount 是否是获取条目数
	 * @return sql语句
	 */
	public String getBindSql(String columnName,String tableName, Boolean getCount){
		String sql = null;
		/*判断*/
		if(!isNotNull(tableName) )
			tableName = "CIRCUITBIZSTATUSLOG";
		if(!isNotNull(columnName))
			columnName = "*";
		// getCount is unboxed here, so a null Boolean throws NullPointerException.
		if(getCount)
			sql = "SELECT COUNT(1) FROM "+tableName +" CBS WHERE 1>0 ";
		else
			sql = "SELECT "+ columnName + " FROM " + tableName +" CBS WHERE 1>0 ";
		/*参数*/
		if(isNotNull(circuitNo))
	    	sql=sql+" AND UPPER(CBS.CIRCUITNO) LIKE UPPER(?10001)";
	    if(operateTimeAfter!=null)
	    	sql=sql+" AND CBS.OPERATETIME >=?10002";
	    if(operateTimeBefore!=null)
	    	sql=sql+" AND CBS.OPERATETIME <=?10003";
	    if(!getCount)
	    	sql=sql+" ORDER BY CBS.OPERATETIME DESC";
	    return sql;
	}
	/**
	 * 
	 * @param em	实体管理
	 * @param bindSql	sql语句
	 * @param entityType 实体对象
	 * @param getCount 是否是获取条目数
	 * @param rowStartIndexAndCount 用于分页查询
	 * @return query对象
	 */
	public Query getQuery(EntityManager em,String bindSql, Class entityType, Boolean getCount, int... rowStartIndexAndCount){
		String temp = null;
		// start stays 1 and end -1 unless exactly two paging values arrive, so no paging is
		// applied by default; {20, 10} gives start 21 and end 30, and a count of 0 gives end below
		// start, which also skips paging.
		int start=1;
		int end=-1;
		Query query =null;
		if(!getCount){
			if (rowStartIndexAndCount!=null &&rowStartIndexAndCount.length==2) {
				start = rowStartIndexAndCount[0] + 1;
				end = start + rowStartIndexAndCount[1] - 1;
			}
			if (start <= end) {
				bindSql = "SELECT * FROM (SELECT BIND.*,ROWNUM RN FROM ( "+bindSql+" ) BIND WHERE ROWNUM <=?198766) WHERE RN >=?198765";
			}
			query = em.createNativeQuery(bindSql, entityType);
	    }
		else
			query = em.createNativeQuery(bindSql);
		if(isNotNull(circuitNo)){
			// Wrapped in % on both sides so the LIKE matches the number anywhere in the column,
			// case-insensitively through UPPER.
			temp = '%'+circuitNo+'%';
			query.setParameter(INDEX_CIRCUITNO, temp);
		}
		if(operateTimeAfter!=null){
			query.setParameter(INDEX_OPERATETIMEAFTER, operateTimeAfter);
		}
		if(operateTimeBefore!=null){
			query.setParameter(INDEX_OPERATETIMEBEFORE, operateTimeBefore);
		}		
		if (!getCount&&start<=end){ 	//设置分页
			query.setParameter(198765, start);
			query.setParameter(198766, end);
		}
		return query;
	}
}
