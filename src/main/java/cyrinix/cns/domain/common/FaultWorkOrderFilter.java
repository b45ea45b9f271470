/*
 * Builds and runs a native Oracle SQL search over fault work orders from four optional criteria: a
 * sheet number fragment, an exact sender and a status-time range. getBindSql writes the SQL with
 * one condition for each set criterion. getQuery takes that text, may wrap it for paging, and
 * binds each value under the index its condition used. Both calls therefore need the same field
 * values and the same getCount flag.
 */
package cyrinix.cns.domain.common;

import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import cyrinix.cns.domain.amf.AMFSerializable;

public class FaultWorkOrderFilter implements AMFSerializable {

	private static final long serialVersionUID = 5229854808836107625L;
	private String sheetNo;
	private String sender;
	private Date statusTimeAfter;
	private Date statusTimeBefore;
	/**
	 * Positional parameter numbers, written as ?10001 and so on by getBindSql and bound under the
	 * same number by getQuery.
	 */
	private static final int INDEX_SHEETNO = 10001;
	private static final int INDEX_SENDER = 10002;
	private static final int INDEX_STATUSTIMEAFTER = 10003;
	private static final int INDEX_STATUSTIMEBEFORE = 10004;

	public String getSheetNo() {
		return sheetNo;
	}

	public void setSheetNo(String sheetNo) {
		this.sheetNo = sheetNo;
	}

	public String getSender() {
		return sender;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}

	public Date getStatusTimeAfter() {
		return statusTimeAfter;
	}

	public void setStatusTimeAfter(Date statusTimeAfter) {
		this.statusTimeAfter = statusTimeAfter;
	}

	public Date getStatusTimeBefore() {
		return statusTimeBefore;
	}

	public void setStatusTimeBefore(Date statusTimeBefore) {
		this.statusTimeBefore = statusTimeBefore;
	}

	/**
	 * True only for a non-empty String, so null and blank criteria drop out of the query.
	 */
	private boolean isNotNull(Object o) {
		boolean b = false;
		if (o instanceof String && !o.equals("")) {
			b = true;
		}
		return b;
	}

	@Override
	public Object cloneForAMF() {
		return this;
	}

	/**
	 * Null or empty names fall back to FAULTWORKORDER and *, and the always-true 1>0 lets every
	 * condition start with AND. getCount is unboxed, so it must not be null.
	 */
	public String getBindSql(String columnName, String tableName,
			Boolean getCount) {
		if (!isNotNull(tableName)) {
			tableName = "FAULTWORKORDER";
		}
		if (!isNotNull(columnName)) {
			columnName = "*";
		}
		String sql = null;
		if (getCount) {
			sql = "SELECT COUNT(1) FROM " + tableName + " FWO WHERE 1>0 ";
		} else {
			sql = "SELECT " + columnName + " FROM " + tableName
					+ " FWO WHERE 1>0 ";
		}
		if (isNotNull(sheetNo)) {
			sql += " AND UPPER(FWO.SHEETNO) LIKE UPPER(?" + INDEX_SHEETNO + ")";
		}
		if (isNotNull(sender)) {
			sql += " AND FWO.SENDER =?" + INDEX_SENDER;
		}
		if (statusTimeAfter != null) {
			sql += " AND FWO.STATUSTIME >=?" + INDEX_STATUSTIMEAFTER;
		}
		if (statusTimeBefore != null) {
			sql += " AND FWO.STATUSTIME <=?" + INDEX_STATUSTIMEBEFORE;
		}
		if (!getCount) {
			sql += " ORDER BY FWO.STATUSTIME DESC";
		}
		return sql;
	}

	public Query getQuery(EntityManager em, String bindSql, Class entityType,
			Boolean getCount, int... rowStartIndexAndCount) {
		String temp = null;
		int start = 1;
		int end = -1;
		Query query = null;
		if (!getCount) {
			if (rowStartIndexAndCount != null
					&& rowStartIndexAndCount.length == 2) {
				// The pair is a zero-based start and a count: (20, 10) gives start 21 and end 30,
				// a window over rows 21 to 30 in status-time order. Without exactly two values,
				// end stays -1 and no paging is added.
				start = rowStartIndexAndCount[0] + 1;
				end = start + rowStartIndexAndCount[1] - 1;
			}
			if (start <= end) {
				// wrap in a ROWNUM window for paging
				bindSql = "SELECT * FROM (SELECT BIND.*,ROWNUM RN FROM ( "
						+ bindSql + " ) BIND WHERE ROWNUM <=?198766) WHERE RN >=?198765";
			}
			query = em.createNativeQuery(bindSql, entityType);
		} else {
			query = em.createNativeQuery(bindSql);
		}
		if (isNotNull(sheetNo)) {
			// The sheet number matches as a case-insensitive substring; for example, A12 is bound
			// as %A12%.
			temp = '%' + sheetNo + '%';
			query.setParameter(INDEX_SHEETNO, temp);
		}
		if (isNotNull(sender)) {
			query.setParameter(INDEX_SENDER, sender);
		}
		if (statusTimeAfter != null) {
			query.setParameter(INDEX_STATUSTIMEAFTER, statusTimeAfter);
		}
		if (statusTimeBefore != null) {
			query.setParameter(INDEX_STATUSTIMEBEFORE, statusTimeBefore);
		}
		if (!getCount && start <= end) {
			query.setParameter(198765, start);
			query.setParameter(198766, end);
		}
		return query;
	}
}
