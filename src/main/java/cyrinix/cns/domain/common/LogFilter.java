/*
 * Builds one native SQL query over log entries from up to three criteria: an operator substring
 * and comma-separated lists of actions and modules. getQuery writes the SQL and binds its values
 * in a single call. The key lets FilterPool cache the result and also decides equality.
 */
package cyrinix.cns.domain.common;

import java.util.Objects;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.security.Log;

public class LogFilter implements AMFSerializable, Filter {

	private static final long serialVersionUID = 1L;

	@Override
	public LogFilter cloneForAMF() {
		return null;
	}

	private Long key;

	@Override
	public Long getKey() {
		return key;
	}

	public void setKey(Long key) {
		this.key = key;
	}

	/**
	 * Compares only the keys, and two null keys count as equal; the criteria play no part.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null || !Objects.equals(key, ((LogFilter) obj).key)) {
			return false;
		} else
			return true;
	}

	// 展示在界面的字段
	public String operator = "";
	/**
	 * An empty or null criterion adds no condition to the SQL.
	 */
	public String action = "";
	public String module = "";

	/**
	 * Positional parameter numbers, shared by each condition and its setParameter call.
	 */
	private static final int INDEX_OPERATOR = 10001;
	private static final int INDEX_ACTION = 10002;
	private static final int INDEX_MODULE = 10003;

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	private boolean isNotNull(Object o) {
		boolean b = false;
		if (o instanceof String && !o.equals("")) {
			b = true;
		}
		return b;
	}

	/**
	 * Null or empty names fall back to the LOG table and *, and are placed in the SQL as given.
	 */
	public Query getQuery(EntityManager em, String columnName, String tableName) {
		String temp = null;
		if (!isNotNull(tableName)) {
			tableName = "LOG";
		}
		if (!isNotNull(columnName)) {
			columnName = "*";
		}
		String sql = "SELECT " + columnName + " FROM " + tableName
				+ " LG WHERE 1>0 ";
		if (isNotNull(operator)) {
			sql += " AND UPPER(LG.OPERATOR) LIKE UPPER(?" + INDEX_OPERATOR + ")";
		}
		// action and module are matched against a comma-separated list
		if (isNotNull(action)) {
			// The bound text is the list wrapped in commas. A row matches when its value appears
			// between commas, with optional spaces. For example, the list login, logout binds
			// ,login, logout, which matches a row whose action is logout.
			sql += " AND REGEXP_INSTR(?" + INDEX_ACTION
					+ ",',\\s*'||LG.action||'\\s*,')>0";
		}
		if (isNotNull(module)) {
			sql += " AND REGEXP_INSTR(?" + INDEX_MODULE
					+ ",',\\s*'||LG.module||'\\s*,')>0";
		}
		Query query = null;
		// A COUNT(...) column returns a scalar, so it is run without the Log mapping and without
		// an ORDER BY, which a count does not group. The list comes newest first.
		if (columnName != null
				&& columnName.toUpperCase().matches("\\s*COUNT\\s*\\(.*?\\)\\s*")) {
			query = em.createNativeQuery(sql);
		} else {
			sql += " ORDER BY LG.CREATETIME DESC ";
			query = em.createNativeQuery(sql, Log.class);
		}
		if (isNotNull(operator)) {
			// The operator matches as a case-insensitive substring wrapped in % signs.
			temp = '%' + operator + '%';
			query.setParameter(INDEX_OPERATOR, temp);
		}
		if (isNotNull(action)) {
			temp = ',' + action + ',';
			query.setParameter(INDEX_ACTION, temp);
		}
		if (isNotNull(module)) {
			temp = ',' + module + ',';
			query.setParameter(INDEX_MODULE, temp);
		}
		return query;
	}

}
