/*
 * Stores a persisted EMS name filter and turns it into Oracle native queries over the EMS table or
 * a table the caller names. getBindSql builds paging-ready SQL, and getQuery(em, bindSql, ...) can
 * then wrap it in ROWNUM bounds and bind it; the three-argument getQuery builds and binds in one
 * step. Both paths add the name condition only when name is a non-empty String. They bind it at
 * INDEX_NAME, the same position they write into the text.
 */
package cyrinix.cns.domain.common;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.physical.Ems;

@Entity
@Table ( name = "EMSFILTER")
public class EmsFilter implements AMFSerializable ,Filter {

	private static final long serialVersionUID = 1L;

	private Long key;

	@Version
	private Long version;

	// Ids are drawn from row SEQ_EMSFILTER of SEQUENCE_VALUE_ITEM in blocks of 100, starting at
	// 100000.
	@Id
	@GeneratedValue (strategy = GenerationType.TABLE, generator="EMSFILTER_GEN" )
	@TableGenerator(name="EMSFILTER_GEN", table="SEQUENCE_VALUE_ITEM", pkColumnName="SEQ_NAME", valueColumnName="SEQ_ID", pkColumnValue="SEQ_EMSFILTER", initialValue=100000, allocationSize=100)
	@Column( name = "ID")
	private Long id;


	// ems名称过滤
	@Column( name = "NAME")
	public String name = "";
	
	// 参数位取名
	// ems名称过滤对应的参数位
	private static final int INDEX_NAME = 10001;
	
	@Override
	public Long getKey() {
		return key;
	}

	public void setKey(Long key) {
		this.key = key;
	}
	
	// True only for a non-empty String; null, any non-String and "" all give false, so a
	// whitespace-only name still counts as set.
	private boolean isNotNull(Object o) {
		boolean b = false;
		if (o instanceof String){
			if(! o.equals(""))
				return true;
		}
		return b;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Override
	public Object cloneForAMF() {
		return null;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	// Equality rests on key alone; two filters whose keys are both null count as equal.
	@Override
	public boolean equals(Object obj) {
		if (obj == null )
			return false;
		if (Objects.equals(this.key, ((EmsFilter)obj).key))
			return true;
		return false;
	}

	// Defaults to every column of EMS. The always-true WHERE 1>0 lets each optional condition
	// start with AND and leaves a trailing WHERE clause for getQuery's paging wrapper to extend;
	// RN is the row number that wrapper filters on.
	public String getBindSql(String columnName,String tableName) {
		if (!this.isNotNull(tableName))
			tableName = "EMS";
		if (!this.isNotNull(columnName))
			columnName = "*";
		String sql = "SELECT  /*+ FIRST_ROWS */ CM." + columnName + " ,ROWNUM RN FROM "+ tableName + " CM WHERE 1>0 ";

		// UPPER on both sides makes the match case-insensitive; the pattern itself is bound later
		// by getQuery.
		if (this.isNotNull(this.name))
			sql += " AND UPPER(CM.NAME) LIKE UPPER(?"+INDEX_NAME+")";
		return sql;
	}
	
	// bindSql must end inside a WHERE clause and expose RN, as getBindSql's output does.
	// rowStartIndexAndCount is {first row, count} with rows counted from 1: {1, 20} gives start 1,
	// end 20; {21, 20} gives 21..40. Any other length, or none, leaves end at -1 and the query
	// unpaged.
	public Query getQuery(EntityManager em, String bindSql,Class entityType,int... rowStartIndexAndCount){
		String temp = null;
		int start =1;
		int end = -1;
		if (rowStartIndexAndCount != null && rowStartIndexAndCount.length == 2){
			start = rowStartIndexAndCount[0];
			end = start + rowStartIndexAndCount[1] -1;
		}
		if(start<=end){
			// The ROWNUM cap joins the inner WHERE clause and the lower bound on RN sits outside
			// it; 298766 and 298765 are the positions later bound to end and start.
			bindSql = "Select * FROM ("+ bindSql + " AND ROWNUM <= ?"+298766+") BIND WHERE BIND.RN >=?" + 298765;
		}
		Query query =null;
		query = em.createNativeQuery(bindSql,entityType );

		if (this.isNotNull(this.name)){
			// Wrapping in % makes a substring match: name "ab" binds "%ab%".
			temp = '%' + this.name + '%';
			query.setParameter(INDEX_NAME, temp);
		}
		
		if(start<=end){
			query.setParameter(298765, start);
			query.setParameter(298766, end);
		}
		
		return query;
	}
	
	 /**
     * 通过过滤条件生成基于EM的查询Query 对象
     * @param em 当前有效的EntityManager 对象， 在查询中用于建立查询Query
     * @param columnName 要查询的数据库字段列表,(字段名称之间以逗号分割，同SQL语句)
     * @param tableName 要查询的数据库表名
     * @return 根据过滤设置条件生成的基于EM的Query 对象
     */
    public Query getQuery(EntityManager em,  String columnName, String tableName) {
    	
    	String temp = null;
		if (!this.isNotNull(tableName))
			tableName = "EMS";
		if (!this.isNotNull(columnName))
			columnName = "*";
		
    	String sql = "SELECT " + columnName + " FROM " + tableName
				+ " CM WHERE 1>0 ";

		if (this.isNotNull(this.name))
			sql += " AND UPPER(CM.NAME) LIKE UPPER(?" + INDEX_NAME + ")";

		
		Query query = null;

		// A COUNT(...) column list, in any case and with surrounding spaces, runs without a result
		// class so it returns a plain value; anything else maps rows to Ems.
		if (columnName != null && columnName.toUpperCase().matches("\\s*COUNT\\s*\\(.*?\\)\\s*")) {
			query = em.createNativeQuery(sql);
		}else{
			query = em.createNativeQuery(sql, Ems.class);
		}

		if (this.isNotNull(this.name)) {
			temp = '%' + this.name + '%';
			query.setParameter(INDEX_NAME, temp);
		}

		
    	return query;
    }
}
