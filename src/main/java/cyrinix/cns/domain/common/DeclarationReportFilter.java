/*
 * Builds and binds a native query over fault report rows, filtered by sheet number, an inclusive
 * interrupt-date window and a comma list of customer group ids, with the newest interrupt first.
 * getBindSql writes the SQL; getQuery wraps it for paging and binds values under the same tests as
 * getBindSql, so both calls must see the same field values. Group ids are parsed to numbers and
 * written into the SQL instead of being bound.
 */
package cyrinix.cns.domain.common;

import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * 障碍填报查询filter
 */
public class DeclarationReportFilter implements AMFSerializable,Filter {
	private static final long serialVersionUID = 635387434750090746L;
	
	/**
	 * Identity for getKey and equals; filters with equal keys, or with both keys null, are equal.
	 */
	private Long key;
	
	@Override
	public Long getKey() {
		return key;
	}

	public void setKey(Long key) {
		this.key = key;
	}

	// 障碍单号
	public String faultSheetNo = "";
	// 客户群ids
	public String customerGroupIds = "";
	// 中断时间下限
	public Date interruptDateAfter;
	// 中断时间上限
	public Date interruptDateBefore;
	
	/**
	 * These must match the placeholders ?10001 to ?10003 in getBindSql.
	 */
	private static final int INDEX_FAULTSHEETNO = 10001;
	private static final int INDEX_INTERRUPTDATEAFTER = 10002;
	private static final int INDEX_INTERRUPTDATEBEFORE = 10003;
	
	public String getFaultSheetNo() {
		return faultSheetNo;
	}
	public void setFaultSheetNo(String faultSheetNo) {
		this.faultSheetNo = faultSheetNo;
	}
	
	public String getCustomerGroupIds() {
		return customerGroupIds;
	}
	public void setCustomerGroupIds(String customerGroupIds) {
		this.customerGroupIds = customerGroupIds;
	}
	public Date getInterruptDateAfter() {
		return interruptDateAfter;
	}
	public void setInterruptDateAfter(Date interruptDateAfter) {
		this.interruptDateAfter = interruptDateAfter;
	}
	public Date getInterruptDateBefore() {
		return interruptDateBefore;
	}
	public void setInterruptDateBefore(Date interruptDateBefore) {
		this.interruptDateBefore = interruptDateBefore;
	}
	/**
	 * True only for a non-empty String; null or a non-String gives false.
	 */
	private boolean isNotNull(Object o) {
		boolean b = false;
		if ((o instanceof String) && !o.equals(""))
			return true;
		return b;
	}

	/**
	 * Rebuilds the list from parsed longs, so " 3, 17" becomes "3,17"; a blank or non-numeric
	 * piece, as in "3,,4", throws NumberFormatException before any SQL is produced.
	 */
	private String toIdList(String ids) {
		StringBuilder sb = new StringBuilder();
		for (String id : ids.split(",")) {
			if (sb.length() > 0)
				sb.append(',');
			sb.append(Long.parseLong(id.trim()));
		}
		return sb.toString();
	}
	
	public String getBindSql(String columnName,
			String tableName) {
		if (!isNotNull(tableName)) {
			tableName = "DECLARATIONREPORT";
		}
		if (!isNotNull(columnName)) {
			columnName = "*";
		}
		String sql = "SELECT " + columnName + " FROM " + tableName
				+ " CM WHERE 1>0";

		if (isNotNull(faultSheetNo))
			sql += " AND UPPER(CM.FAULTSHEETNO) LIKE UPPER(?10001)";
		
		if (interruptDateAfter != null)
			sql += " AND CM.INTERRUPTDATE >=?10002";
		if (interruptDateBefore != null)
			sql += " AND CM.INTERRUPTDATE <=?10003";

		// The ids go straight into an IN list, so getQuery has nothing to bind for them.
		if (isNotNull(customerGroupIds))
			sql += " AND (CM.CUSTOMERGROUPID IN (" + toIdList(customerGroupIds) + "))";
		
		// The ordering is always added, and the paging wrapper in getQuery relies on it to number
		// rows in interrupt-date order.
		sql += " ORDER BY CM.INTERRUPTDATE DESC";
		return sql;
	}

	public Query getQuery(EntityManager em, String bindSql, Class entityType,
			int... rowStartIndexAndCount) {
		String temp = null;
		int start = 1;
		int end = -1;
		if (rowStartIndexAndCount != null && rowStartIndexAndCount.length == 2) {
			start = rowStartIndexAndCount[0] + 1;
			end = start + rowStartIndexAndCount[1] - 1;
		}
		// ROWNUM is assigned in a middle query over the already ordered SQL, so pages follow
		// INTERRUPTDATE DESC: {0, 20} keeps rows 1 to 20, and {20, 20} keeps rows 21 to 40. The
		// outer SELECT * also returns RN.
		if (start <= end)
			bindSql = "SELECT * FROM (SELECT BIND.*,ROWNUM RN FROM ( " + bindSql
					+ " ) BIND WHERE ROWNUM <=?298766) WHERE RN >=?298765";
		
		Query query = null;
		query = em.createNativeQuery(bindSql, entityType);

		if (isNotNull(faultSheetNo)) {
			temp = '%' + faultSheetNo + '%';
			query.setParameter(INDEX_FAULTSHEETNO, temp);
		}
		
		if (interruptDateAfter != null)
			query.setParameter(INDEX_INTERRUPTDATEAFTER, interruptDateAfter);
		if (interruptDateBefore != null)
			query.setParameter(INDEX_INTERRUPTDATEBEFORE, interruptDateBefore);
		
		if (start <= end) {
			query.setParameter(298765, start);
			query.setParameter(298766, end);
		}

		return query;
	}

	@Override
	public Object cloneForAMF() {
		return null;
	}
	@Override
	public boolean equals(Object obj) {
		if(obj == null)
			return false;
		else{
			// Only key is compared, and any non-null argument is cast to DeclarationReportFilter.
			Long otherKey = ((DeclarationReportFilter)obj).key;
			if(this.key == null ? otherKey == null : this.key.equals(otherKey))
				return true;
			else
				return false;
		}
	}

}
