/*
 * Builds and runs a native Oracle SQL search over sent-message log rows by receiver substring, a
 * comma-separated type list and a creation-time range. getBindSql writes the SQL, and getQuery
 * wraps it for paging and binds the receiver and type. The two times need no binding because they
 * are written into the SQL as text.
 */
package cyrinix.cns.domain.common;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import cyrinix.cns.domain.amf.AMFSerializable;

public class MessageSendLogFilter implements AMFSerializable{

	private static final long serialVersionUID = 2449506377351337186L;

	//展示在界面的字段
	private String receiver;
	private String type;	
	private Date beginTime;
	private Date endTime;

	public String getReceiver() {
		return receiver;
	}
	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}
	
	public String getType() {
		return type;
	}
	public void setType(String type) {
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

	private static final int INDEX_RECEIVER = 10001;
	private static final int INDEX_TYPE = 10002;


	
	/**
	 * Formats to whole seconds in the JVM default time zone, so 10:15:30.900 becomes 10:15:30. A
	 * new SimpleDateFormat per call avoids sharing its state between threads.
	 */
	private String ConvertDate(Date date){
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return format.format(date);
	}

	private boolean isNotNull(Object o){
		boolean b = false;
		if(o instanceof String && !o.equals(""))
			b = true;
		return b;
	}
	
	/**
	 * Null or empty names fall back to MESSAGESENDLOG and *. getCount is unboxed and must not be
	 * null; when it is true, the SQL counts rows and skips the ORDER BY.
	 */
	public String getBindSql(String columnName, String tableName,Boolean getCount){
		if(!isNotNull(tableName))
			tableName = "MESSAGESENDLOG";
		if(!isNotNull(columnName))
			columnName = "*";
	
		String sql = null;
		if(getCount){
			sql = "SELECT COUNT(1) FROM " + tableName+ " LG WHERE 1>0 ";
		}
		else{
			sql = "SELECT "+ columnName + " FROM " + tableName+ " LG WHERE 1>0 ";
		}
		if(isNotNull(receiver))
			sql += " AND UPPER(LG.RECEIVER) LIKE UPPER(?"+INDEX_RECEIVER+")";
		if(isNotNull(type))
			sql += " AND REGEXP_INSTR(?"+INDEX_TYPE+",',\\s*'||LG.type||'\\s*,')>0";
		// Each bound becomes a TO_DATE literal in the pattern matching the formatter, and both
		// ends are inclusive.
		if(beginTime != null)
			sql += " AND LG.CREATETIME >= TO_DATE('"+ConvertDate(beginTime)+"','YYYY-MM-DD HH24:MI:SS')";
		if(endTime != null)
			sql += " AND LG.CREATETIME <= TO_DATE('"+ConvertDate(endTime)+"','YYYY-MM-DD HH24:MI:SS')";
		if(!getCount)
			sql += " ORDER BY LG.CREATETIME DESC";
		
		return sql;
	}
	@SuppressWarnings({"rawtypes", "unused"})
	public Query getQuery(EntityManager em,String bindSql, Class entityType,Boolean getCount, int... rowStartIndexAndCount){
		String temp = null;
		int start = 1;
		int end = -1;
		Query query = null;
		if(!getCount){
		    if(rowStartIndexAndCount != null && rowStartIndexAndCount.length == 2){  
		        // A start of 0 takes count rows: (0, 20) gives RN 0 to 20, which is rows 1 to 20.
		        // Any other start gives start to start+count-1, so (20, 20) gives RN 20 to 39.
		        start = rowStartIndexAndCount[0];
		        end = (start == 0) ? rowStartIndexAndCount[1] : start + rowStartIndexAndCount[1] - 1;
		    }  
			if (start <= end) {  
				bindSql = "SELECT * FROM (SELECT BIND.*,ROWNUM RN FROM ( "+bindSql+" ) BIND WHERE ROWNUM <=?198766) WHERE RN >=?198765";
		    }  
			query = em.createNativeQuery(bindSql,entityType);
		}
		else{
			query = em.createNativeQuery(bindSql);
		}
		if(isNotNull(receiver)){
			temp = '%'+receiver+'%';
			query.setParameter(INDEX_RECEIVER, temp);
		}
		if(isNotNull(type)){
			temp = ',' + type + ',';
			query.setParameter(INDEX_TYPE, temp);
		}
		// Bound only when the paging wrapper was added; receiver and type keep their own indexes.
		if (!getCount && start <= end) {
			query.setParameter(198765, start);
			query.setParameter(198766, end);
		}
		
		return query;
	}
	@Override
	public MessageSendLogFilter cloneForAMF() {
		// Copies the four criteria into a new filter; the Date objects are shared, not copied.
		MessageSendLogFilter filter = new MessageSendLogFilter();
		filter.setBeginTime(beginTime);
		filter.setEndTime(endTime);
		filter.setReceiver(receiver);
		filter.setType(type);
		
		return filter;
	}

}
