/*
 * Builds Oracle native SQL and JPA queries that search customers or customer groups from the
 * criteria held in the fields. Each text criterion adds a numbered placeholder only when it is a
 * non-empty String, and the matching query method binds that placeholder under the same test. The
 * SQL and the bindings therefore stay in step only if the fields do not change between building
 * and binding. Group and operator ids are written into the SQL text as numbers instead of being
 * bound. getBindSql and getCustomerGroupBindSql add a ROWNUM RN column, which the varargs query
 * methods use to cut out one page of rows.
 */
package cyrinix.cns.domain.common;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.customer.Customer;
import cyrinix.cns.domain.customer.CustomerGroup;

/**
 * 客户查询filter
 */
public class CustomerFilter implements AMFSerializable,Filter {
	private static final long serialVersionUID = 1429192712041548725L;
	/**
	 * Identity returned by getKey and compared by equals; filters with equal keys, or with both
	 * keys null, are equal.
	 */
	private Long key;
	
	@Override
	public Long getKey() {
		return key;
	}

	public void setKey(Long key) {
		this.key = key;
	}

	// 客户id
	private Long id;
	// 操作员id
	private Long operatorid;
	// 客户名称
	public String name = "";
	// 客户编号
	public String no = "";
	// 区域
	public String regionid = "";
	// 客户级别（逗号分隔）
	public String customerlevel = "";
	// 类别（逗号分隔）
	public String category = "";
	// 行业类型
	public String businesstype = "";
	// 所属分类
	public String classify = "";
	// 客户群id
	public Long customerGroupId;

	/**
	 * Positional parameter numbers; each must equal the number in its placeholder in the SQL
	 * strings below, e.g. INDEX_NAME binds ?10001.
	 */
	private static final int INDEX_NAME = 10001;
	private static final int INDEX_NO = 10002;
	private static final int INDEX_REGION = 10006;
	private static final int INDEX_CUSTOMERLEVEL = 10003;
	private static final int INDEX_CATEGORY = 10004;
	private static final int INDEX_BUSINESSTYPE = 10005;
	/**
	 * Used only by the customer-group queries, where customerlevel is matched against
	 * CM.customergrouplevel instead of CM.customerlevel.
	 */
	private static final int INDEX_CUSTOMERGROUPLEVEL = 10007;
	private static final int INDEX_CLASSIFY = 10008;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getOperatorid() {
		return operatorid;
	}

	public void setOperatorid(Long operatorid) {
		this.operatorid = operatorid;
	}

	public String getname() {
		return name;
	}

	public void setname(String name) {
		this.name = name;
	}

	public String getno() {
		return no;
	}

	public void setno(String no) {
		this.no = no;
	}

	public String getregionid() {
		return regionid;
	}

	public void setregionid(String regionid) {
		this.regionid = regionid;
	}

	public String getcustomerlevel() {
		return customerlevel;
	}

	public void setcustomerlevel(String customerlevel) {
		this.customerlevel = customerlevel;
	}

	public String getcategory() {
		return category;
	}

	public void setcategory(String category) {
		this.category = category;
	}

	public String getbusinesstype() {
		return businesstype;
	}

	public void setbusinesstype(String businesstype) {
		this.businesstype = businesstype;
	}

	public Long getCustomerGroupId() {
		return customerGroupId;
	}

	public void setCustomerGroupId(Long customerGroupId) {
		this.customerGroupId = customerGroupId;
	}

	public String getClassify() {
		return classify;
	}

	public void setClassify(String classify) {
		this.classify = classify;
	}

	/**
	 * True only for a non-empty String; null and any non-String give false, while a
	 * whitespace-only string still counts as set.
	 */
	private boolean isNotNull(Object o) {
		boolean b = false;
		if ((o instanceof String) && !o.equals(""))
			return true;
		return b;
	}

	/**
	 * 
	 * @param em
	 * @param columnName
	 *            查询列
	 * @param tableName
	 *            查询表
	 * @return
	 */
	public Query getQuery(EntityManager em, String columnName,
			String tableName)
	{
		String temp = null;
		// A null or empty table name falls back to CUSTOMER, and a null or empty column list falls
		// back to all columns.
		if (!isNotNull(tableName)) {
			tableName = "CUSTOMER";
		}
		if (!isNotNull(columnName)) {
			columnName = "*";
		}
		// The always-true 1>0 lets every later criterion start with AND, whichever criteria are
		// present.
		String sql = "SELECT " + columnName + " FROM " + tableName
				+ " CM WHERE 1>0 ";

		// Text criteria are case-insensitive substring matches: UPPER is applied on both sides and
		// the bound value is wrapped in %, so name "ab" matches "xABy".
		if (isNotNull(name))
			sql += " AND UPPER(CM.NAME) LIKE UPPER(?10001)";
		if (isNotNull(no))
			sql += " AND UPPER(CM.NO) LIKE UPPER(?10002)";
		if (isNotNull(regionid))
			sql += " AND UPPER(CM.REGIONID) LIKE UPPER(?10006)";
		// customerlevel is a comma list, bound as ",list,"; the regex looks for the row's level
		// framed by commas, so "1,3" binds ",1,3," and matches levels 1 and 3 but not 13 or 2.
		if (isNotNull(customerlevel))
			sql += " AND REGEXP_INSTR(?10003,',\\s*'||CM.customerlevel||'\\s*,')>0";
		if (isNotNull(category))
			sql += " AND REGEXP_INSTR(?10004,',\\s*'||CM.category||'\\s*,')>0";
		if (isNotNull(businesstype))
			sql += " AND UPPER(CM.PROFESSION) LIKE UPPER(?10005)";
		if (isNotNull(classify))
			sql += " AND UPPER(CM.CLASSIFY) LIKE UPPER(?10008)";
		// A group id of null or 0 adds no group condition; otherwise only customers linked to that
		// group in CUSTOMERGROUPRELATION are kept.
		if (customerGroupId != null && customerGroupId != 0)
			sql += " AND EXISTS(SELECT 1 FROM CUSTOMERGROUPRELATION CGR WHERE CGR.CUSTOMERID = CM.ID AND CGR.CUSTOMERGROUPID ="
					+ customerGroupId + ")";
		// 定义query
		Query query = null;
		// A column spec such as "count(*)" or " COUNT(ID) " gives a scalar query; anything else is
		// mapped onto Customer, so the select list must supply Customer's columns.
		if (columnName != null
				&& columnName.toUpperCase().matches("\\s*COUNT\\s*\\(.*?\\)\\s*"))
			query = em.createNativeQuery(sql);
		else
			query = em.createNativeQuery(sql, Customer.class);

		// These bindings repeat the tests used when the SQL was built; a new criterion needs both
		// a placeholder above and a binding here, or the two no longer match.
		if (isNotNull(name)) {
			temp = '%' + name + '%';
			query.setParameter(INDEX_NAME, temp);
		}
		if (isNotNull(no)) {
			temp = '%' + no + '%';
			query.setParameter(INDEX_NO, temp);
		}
		if (isNotNull(regionid)) {
			temp = '%' + regionid + '%';
			query.setParameter(INDEX_REGION, temp);
		}
		if (isNotNull(customerlevel)) {
			temp = ',' + customerlevel + ',';
			query.setParameter(INDEX_CUSTOMERLEVEL, temp);
		}
		if (isNotNull(category)) {
			temp = ',' + category + ',';
			query.setParameter(INDEX_CATEGORY, temp);
		}
		if (isNotNull(businesstype)) {
			temp = '%' + businesstype + '%';
			query.setParameter(INDEX_BUSINESSTYPE, temp);
		}
		if (isNotNull(classify)) {
			temp = '%' + classify + '%';
			query.setParameter(INDEX_CLASSIFY, temp);
		}

		return query;
	}

	/**
	 * 客户群filtere
	 * 
	 * @param em
	 * @param columnName
	 * @param tableName
	 * @return
	 */
	public Query getCustomerGroupQuery(EntityManager em, String columnName,
			String tableName) {
		String temp = null;
		// Falls back to the CUSTOMERGROUP table; no, regionid and customerGroupId play no part in
		// this query.
		if (!isNotNull(tableName)) {
			tableName = "CUSTOMERGROUP";
		}
		if (!isNotNull(columnName)) {
			columnName = "*";
		}
		String sql = "SELECT " + columnName + " FROM " + tableName
				+ " CM WHERE 1>0 ";

		if (isNotNull(name))
			sql += " AND UPPER(CM.NAME) LIKE UPPER(?10001)";

		// customerlevel uses the same comma framing as in getQuery, but here it is checked against
		// the group level column and bound under 10007.
		if (isNotNull(customerlevel))
			sql += " AND REGEXP_INSTR(?10007,',\\s*'||CM.customergrouplevel||'\\s*,')>0";
		if (isNotNull(category))
			sql += " AND REGEXP_INSTR(?10004,',\\s*'||CM.category||'\\s*,')>0";
		if (isNotNull(businesstype))
			sql += " AND UPPER(CM.PROFESSION) LIKE UPPER(?10005)";
		if (isNotNull(classify))
			sql += " AND UPPER(CM.CLASSIFY) LIKE UPPER(?10008)";
		// An operator id of null or 0 adds no condition; otherwise only groups linked to that
		// operator in CUSTOMERGROUPOPERATOR are kept.
		if (operatorid != null && operatorid != 0)
			sql += " AND EXISTS(SELECT 1 FROM CUSTOMERGROUPOPERATOR CGO WHERE CGO.CUSTOMERGROUPID = CM.ID AND CGO.OPERATORID = "
					+ operatorid + ")";

		// 定义query
		Query query = null;
		// Uses the same count detection as getQuery; results that are not counts are mapped onto
		// CustomerGroup.
		if (columnName != null
				&& columnName.toUpperCase().matches("\\s*COUNT\\s*\\(.*?\\)\\s*"))
			query = em.createNativeQuery(sql);
		else
			query = em.createNativeQuery(sql, CustomerGroup.class);

		if (isNotNull(name)) {
			temp = '%' + name + '%';
			query.setParameter(INDEX_NAME, temp);
		}

		if (isNotNull(customerlevel)) {
			temp = ',' + customerlevel + ',';
			query.setParameter(INDEX_CUSTOMERGROUPLEVEL, temp);
		}

		if (isNotNull(category)) {
			temp = ',' + category + ',';
			query.setParameter(INDEX_CATEGORY, temp);
		}
		if (isNotNull(businesstype)) {
			temp = '%' + businesstype + '%';
			query.setParameter(INDEX_BUSINESSTYPE, temp);
		}
		if (isNotNull(classify)) {
			temp = '%' + classify + '%';
			query.setParameter(INDEX_CLASSIFY, temp);
		}

		return query;
	}

	@Override
	public CustomerFilter cloneForAMF() {
		return null;
	}

	@Override
	public boolean equals(Object obj) {
		if(obj == null)
			return false;
		else{
			// Only key is compared, and any non-null argument is cast to CustomerFilter.
			Long otherKey = ((CustomerFilter)obj).key;
			if(this.key == null ? otherKey == null : this.key.equals(otherKey))
				return true;
			else
				return false;
		}
	}
	
	//************************大数据量查询的query**************************************************
	/**
	 * 客户群 绑定语句
	 * @param columnName
	 * @param tableName
	 * @return
	 */
	public  String getCustomerGroupBindSql(String columnName,
			String tableName)
	{
		// Returns SQL text only; pass it to the varargs getCustomerGroupQuery with this same
		// filter so that every placeholder added here gets bound.
		if (!isNotNull(tableName)) {
			tableName = "CUSTOMERGROUP";
		}
		if (!isNotNull(columnName)) {
			columnName = "*";
		}
		// columnName is prefixed with CM., so the default "*" becomes CM.*; the added ROWNUM RN
		// column is what the paging wrapper filters with RN >=.
		String sql = "SELECT  /*+ FIRST_ROWS */ CM." + columnName + " ,ROWNUM RN FROM "
				+ tableName + " CM WHERE 1>0 ";

		if (isNotNull(name))
			sql += " AND UPPER(CM.NAME) LIKE UPPER(?10001)";

		if (isNotNull(customerlevel))
			sql += " AND REGEXP_INSTR(?10007,',\\s*'||CM.customergrouplevel||'\\s*,')>0";
		if (isNotNull(category))
			sql += " AND REGEXP_INSTR(?10004,',\\s*'||CM.category||'\\s*,')>0";
		if (isNotNull(businesstype))
			sql += " AND UPPER(CM.PROFESSION) LIKE UPPER(?10005)";
		if (isNotNull(classify))
			sql += " AND UPPER(CM.CLASSIFY) LIKE UPPER(?10008)";
		if (operatorid != null && operatorid != 0)
			sql += " AND EXISTS(SELECT 1 FROM CUSTOMERGROUPOPERATOR CGO WHERE CGO.CUSTOMERGROUPID = CM.ID AND CGO.OPERATORID = "
					+ operatorid + ")";

		return sql;
	}
	
	/**
	 * Customer counterpart of getCustomerGroupBindSql, meant for the varargs getQuery.
	 */
	public String getBindSql(
			String columnName, String tableName)
	{
		if (!isNotNull(tableName)) {
			tableName = "CUSTOMER";
		}
		if (!isNotNull(columnName)) {
			columnName = "*";
		}
		String sql = "SELECT  /*+ FIRST_ROWS */ CM." + columnName + " ,ROWNUM RN FROM "
				+ tableName + " CM WHERE 1>0 ";

		if (isNotNull(name))
			sql += " AND UPPER(CM.NAME) LIKE UPPER(?10001)";
		if (isNotNull(no))
			sql += " AND UPPER(CM.NO) LIKE UPPER(?10002)";
		if (isNotNull(regionid))
			sql += " AND UPPER(CM.REGIONID) LIKE UPPER(?10006)";
		if (isNotNull(customerlevel))
			sql += " AND REGEXP_INSTR(?10003,',\\s*'||CM.customerlevel||'\\s*,')>0";
		if (isNotNull(category))
			sql += " AND REGEXP_INSTR(?10004,',\\s*'||CM.category||'\\s*,')>0";
		if (isNotNull(businesstype))
			sql += " AND UPPER(CM.PROFESSION) LIKE UPPER(?10005)";
		if (isNotNull(classify))
			sql += " AND UPPER(CM.CLASSIFY) LIKE UPPER(?10008)";
		if (customerGroupId != null && customerGroupId.longValue() != 0)
			sql += " AND EXISTS(SELECT 1 FROM CUSTOMERGROUPRELATION CGR WHERE CGR.CUSTOMERID = CM.ID AND CGR.CUSTOMERGROUPID ="
					+ customerGroupId + ")";
		// Unlike the first getQuery, a non-zero operator id here keeps only customers linked to
		// that operator in USERCUSTOMER.
		if (operatorid != null && operatorid != 0)
			sql += " AND EXISTS(SELECT 1 FROM USERCUSTOMER UC WHERE UC.CUSTOMERID = CM.ID AND UC.OPERATORID = "
					+ operatorid + ")";
		
		return sql;

	}

	public Query getQuery(EntityManager em, String bindSql, Class entityType,
			int... rowStartIndexAndCount) {
		String temp = null;
		// Unless a two-element array is given, start 1 stays above end -1 and the SQL is left
		// unpaged.
		int start = 1;
		int end = -1;
		if (rowStartIndexAndCount != null && rowStartIndexAndCount.length == 2) {
			// The first element is a zero-based offset and the second is a row count: {20, 10}
			// gives start 21 and end 30, while a count of 0 leaves end below start, so no paging.
			start = rowStartIndexAndCount[0] + 1;
			end = start + rowStartIndexAndCount[1] - 1;
		}
		// The bind SQL ends inside its WHERE clause, so ROWNUM <= end becomes one more AND there,
		// and the outer query keeps rows with RN of at least start.
		if (start <= end)
			bindSql = "Select * FROM (" + bindSql
					+ " AND ROWNUM <= ?298766) BIND WHERE BIND.RN >=?298765";
		
		// 定义query
		Query query = null;
		// Always mapped onto entityType, so this method has no count variant.
		query = em.createNativeQuery(bindSql, entityType);

		// customerGroupId and operatorid need no binding here, because getBindSql wrote them into
		// the text.
		if (isNotNull(name)) {
			temp = '%' + name + '%';
			query.setParameter(INDEX_NAME, temp);
		}
		if (isNotNull(no)) {
			temp = '%' + no + '%';
			query.setParameter(INDEX_NO, temp);
		}
	
		if (isNotNull(regionid)) {
			temp = '%' + regionid + '%';
			query.setParameter(INDEX_REGION, temp);
		}
		if (isNotNull(customerlevel)) {
			temp = ',' + customerlevel + ',';
			query.setParameter(INDEX_CUSTOMERLEVEL, temp);
		}
		if (isNotNull(category)) {
			temp = ',' + category + ',';
			query.setParameter(INDEX_CATEGORY, temp);
		}
		if (isNotNull(businesstype)) {
			temp = '%' + businesstype + '%';
			query.setParameter(INDEX_BUSINESSTYPE, temp);
		}
		if (isNotNull(classify)) {
			temp = '%' + classify + '%';
			query.setParameter(INDEX_CLASSIFY, temp);
		}
		
		// Bound only when the wrapper above added the two row-number placeholders, start as the
		// lower bound and end as the upper bound.
		if (start <= end) {
			query.setParameter(298765, start);
			query.setParameter(298766, end);
		}

		return query;
		
	}
	
	public Query getCustomerGroupQuery(EntityManager em, String bindSql, Class entityType,
			int... rowStartIndexAndCount) {
		
		String temp = null;
		int start = 1;
		int end = -1;
		if (rowStartIndexAndCount != null && rowStartIndexAndCount.length == 2) {
			start = rowStartIndexAndCount[0] + 1;
			end = start + rowStartIndexAndCount[1] - 1;
		}
		if (start <= end)
			bindSql = "Select * FROM (" + bindSql
					+ " AND ROWNUM <= ?298766) BIND WHERE BIND.RN >=?298765";
		
		// 定义query
		Query query = null;
		query = em.createNativeQuery(bindSql, entityType);

		if (isNotNull(name)) {
			temp = '%' + name + '%';
			query.setParameter(INDEX_NAME, temp);
		}
	
		// Binds customerlevel under 10007 to match getCustomerGroupBindSql, and skips no and
		// regionid, which that SQL never uses.
		if (isNotNull(customerlevel)) {
			temp = ',' + customerlevel + ',';
			query.setParameter(INDEX_CUSTOMERGROUPLEVEL, temp);
		}
		if (isNotNull(category)) {
			temp = ',' + category + ',';
			query.setParameter(INDEX_CATEGORY, temp);
		}
		if (isNotNull(businesstype)) {
			temp = '%' + businesstype + '%';
			query.setParameter(INDEX_BUSINESSTYPE, temp);
		}
		if (isNotNull(classify)) {
			temp = '%' + classify + '%';
			query.setParameter(INDEX_CLASSIFY, temp);
		}
		
		if (start <= end) {
			query.setParameter(298765, start);
			query.setParameter(298766, end);
		}

		return query;
		
	}
}
