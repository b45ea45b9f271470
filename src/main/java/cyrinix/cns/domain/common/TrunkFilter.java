/*
 * Builds native SQL over trunk-group traffic samples and wraps it in JPA Query objects with the
 * filter values bound. The setters fill optional filters. Each get...Sql method turns the
 * non-empty filters into AND clauses with fixed positional markers such as ?10001. The matching
 * get...Query method rebuilds that SQL, creates a native query and binds the same filters under
 * the same markers, so the SQL text and the bindings must be changed together. TYPE 0 and TYPE 1
 * samples are paired per trunk group and minute, or summed per customer or customer group and
 * hour, and the count methods wrap the same joins in COUNT(1).
 */
package cyrinix.cns.domain.common;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import cyrinix.cns.domain.physical.Circuit;

/**
 * Mutable filter holder. A field left null, empty or non-positive adds no condition and no
 * binding.
 */
public class TrunkFilter implements Serializable {
	
	private static final long serialVersionUID = -1045359540107358982L;
	/**
	 * The group filters are applied in a fixed order of precedence. A positive groupId wins.
	 * Otherwise a non-empty groupNo is used. Otherwise groupName and switchName both apply, as
	 * case-insensitive substring matches.
	 */
	private Long groupId;
	private String groupName;
	private String groupNo;
	private String switchName;
	private Circuit circuit;
	
	/**
	 * Bound to ?10008. getSql, getCountSql and the customer-group methods compare it with
	 * CUSTOMERGROUPID. getBycustomerSql and getCountByCustomerSql compare it with
	 * TRUNKGROUP.CUSTOMERID.
	 */
	private Long customerId;
	/**
	 * Inclusive bounds on SAMPLETIME, checked in the database with >= and <=, or with BETWEEN in
	 * the by-customer listings when both are set.
	 */
	private Date sampleTimeAfter;
	private Date sampleTimeBefore;

	/**
	 * Explicit positional parameter numbers, written into the SQL as ?10001 to ?10008 and passed
	 * again to setParameter. Renumbering only one side leaves a marker unbound. The paging markers
	 * 198765 and 198766 lie outside this range.
	 */
	private static final int INDEX_GROUPID = 10001;
	private static final int INDEX_GROUPNAME = 10002;
	private static final int INDEX_GROUPNO = 10003;
	private static final int INDEX_SWITCHNAME = 10004;
	private static final int INDEX_CIRCUIT = 10005;
	private static final int INDEX_SAMPLETIMEAFTER = 10006;
	private static final int INDEX_SAMPLETIMEBEFORE = 10007;
	private static final int INDEX_CUSTOMERID = 10008;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    public String getSwitchName() {
        return switchName;
    }

    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }

    public Circuit getCircuit() {
        return circuit;
    }

    public void setCircuit(Circuit circuit) {
        this.circuit = circuit;
    }

    public Date getSampleTimeAfter() {
        return sampleTimeAfter;
    }

    public void setSampleTimeAfter(Date sampleTimeAfter) {
        this.sampleTimeAfter = sampleTimeAfter;
    }

    public Date getSampleTimeBefore() {
        return sampleTimeBefore;
    }

    public void setSampleTimeBefore(Date sampleTimeBefore) {
        this.sampleTimeBefore = sampleTimeBefore;
    }

    public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	/**
	 * Returns COUNT(1) over the same group subquery and paired-sample join as getSql, without the
	 * column list and ORDER BY, so it counts the rows getSql lists under the same filters. A null
	 * tableName falls back to TRUNKSAMPLE. The name is pasted into the SQL text, not bound.
	 */
	public String getCountSql(String tableName){
		if(tableName == null){
			tableName = "TRUNKSAMPLE";
		}

		String sql = null;
		String trunkGroupCondition = "";
		String trunkSampleCondition = "";
		
		// Only one of the id, number or name/switch branches contributes. For example, groupId 5
		// with groupName set yields only TGROUP.ID=?10001, and getCountQuery likewise skips
		// binding the name.
		if(this.groupId != null && this.groupId > 0){
			trunkGroupCondition = trunkGroupCondition + " AND TGROUP.ID=?"+INDEX_GROUPID;
		}else if(this.groupNo != null && !this.groupNo.equals("")){
			trunkGroupCondition = trunkGroupCondition + " AND TGROUP.GROUPNO=?"+INDEX_GROUPNO;
		}else{
			if(this.groupName != null && !this.groupName.equals("")){
				// UPPER on both sides makes the match case-insensitive. The query method supplies
				// the % wildcards, so groupName "abc" matches "XABCY".
				trunkGroupCondition = trunkGroupCondition + " AND UPPER(TGROUP.GROUPNAME) LIKE UPPER(?"+INDEX_GROUPNAME+")";
			}
			
			if(this.switchName != null && !this.switchName.equals("")){
				trunkGroupCondition = trunkGroupCondition + " AND UPPER(TGROUP.SWITCHNAME) LIKE UPPER(?"+INDEX_SWITCHNAME+")";
			}
		}
		
		// Both time bounds may apply together; the clause is pasted into both the TYPE 0 and TYPE
		// 1 sample subqueries.
		if(this.sampleTimeAfter != null){
			trunkSampleCondition = trunkSampleCondition + " AND SAMPLETIME >=?"+INDEX_SAMPLETIMEAFTER ;
			}
			if(this.sampleTimeBefore != null){
				trunkSampleCondition = trunkSampleCondition + " AND SAMPLETIME <=?"+INDEX_SAMPLETIMEBEFORE ;
			}

		// With a positive customerId, the group subquery keeps only groups whose customer belongs
		// to that customer group. Each sample subquery also gets an EXISTS on the same relation
		// through its pm alias. Both clauses use ?10008, so one binding serves them.
		if(customerId != null && customerId > 0)
		{
			trunkGroupCondition = trunkGroupCondition + " AND CGR.CUSTOMERID = TGROUP.CUSTOMERID AND CGR.CUSTOMERGROUPID = ?"+INDEX_CUSTOMERID+" ";
			trunkSampleCondition = trunkSampleCondition + " AND EXISTS(SELECT 1 from TRUNKGROUP TG,CUSTOMERGROUPRELATION CGR where TG.ID = pm.TRUNKGROUPID AND CGR.CUSTOMERID = TG.CUSTOMERID AND CGR.CUSTOMERGROUPID = ?"+INDEX_CUSTOMERID+")";
		}
		// The group subquery always joins CUSTOMERGROUPRELATION, so only groups whose customer has
		// a relation row are counted. TYPE 0 and TYPE 1 samples are full-outer-joined on trunk
		// group and the minute of SAMPLETIME, so a row exists when either type is present.
		sql = 
				  " SELECT "
				+ " COUNT(1) "
				+ " FROM (SELECT TGROUP.* FROM TRUNKGROUP TGROUP,CUSTOMERGROUPRELATION CGR WHERE TGROUP.CUSTOMERID = CGR.CUSTOMERID "+ trunkGroupCondition +") TG "
				
				+ " JOIN (SELECT "
				+ " CASE "
				+ " WHEN A1.ID IS NOT NULL THEN "
				+ " A1.TRUNKGROUPID "
				+ " ELSE "
				+ " A2.TRUNKGROUPID "
				+ " END TRUNKGROUPID "
				
				+ " FROM (SELECT * FROM "+tableName+" pm WHERE TYPE = 0 "+ trunkSampleCondition +") A1 "
				+ " FULL OUTER JOIN (SELECT * "
				+ " FROM  "+tableName+" pm WHERE TYPE = 1  "+ trunkSampleCondition +") A2 "
				+ " ON (TO_CHAR(A1.SAMPLETIME,'YYYY-MM-DD HH24:MI') = TO_CHAR(A2.SAMPLETIME,'YYYY-MM-DD HH24:MI') AND "
				+ " A1.TRUNKGROUPID = A2.TRUNKGROUPID)) TRUNK "
				+ " ON TG.ID = TRUNK.TRUNKGROUPID ";
		return sql;
	}

	/**
	 * Creates the native count query and binds exactly the markers getCountSql emitted, using the
	 * same tests in the same branch order. If either side's conditions change, the other must
	 * change with it.
	 */
	public Query getCountQuery(EntityManager em,String tableName){
		String sql = this.getCountSql(tableName);
		Query query = em.createNativeQuery(sql);
		
		if(this.groupId != null && this.groupId > 0){
			query.setParameter(INDEX_GROUPID, this.groupId);
		}else if(this.groupNo != null && !this.groupNo.equals("")){
			query.setParameter(INDEX_GROUPNO, this.groupNo);
		}else{
			if(this.groupName != null && !this.groupName.equals("")){
				// The wildcards are added here rather than in the SQL, which gives a contains
				// match on the group name.
				query.setParameter(INDEX_GROUPNAME, '%' + this.groupName + '%');
			}
			
			if(this.switchName != null && !this.switchName.equals("")){
				query.setParameter(INDEX_SWITCHNAME, '%' + this.switchName + '%');
			}
		}
		
		// Each bound is bound only under the same null test that put its marker into the SQL.
		if(this.sampleTimeAfter != null){
			query.setParameter(INDEX_SAMPLETIMEAFTER, this.sampleTimeAfter);
		}
		if(this.sampleTimeBefore != null){
			query.setParameter(INDEX_SAMPLETIMEBEFORE, this.sampleTimeBefore);
		}

		if(customerId != null && customerId > 0)
		{
			query.setParameter(INDEX_CUSTOMERID, this.customerId);
		}
		return query;
	}

	/**
	 * Lists one row per paired sample, newest SAMPLETIME first with nulls last. Each row carries
	 * trunk-group identity and customer name, with TYPE 0 measures as OUT_ columns and TYPE 1
	 * measures as IN_ columns. The filter clauses are built exactly as in getCountSql.
	 */
	public String getSql(String tableName){
		if(tableName == null){
			tableName = "TRUNKSAMPLE";
		}
		
		String sql = null;
		String trunkGroupCondition = "";
		String trunkSampleCondition = "";
		if(this.groupId != null && this.groupId > 0){
			trunkGroupCondition = trunkGroupCondition + " AND TGROUP.ID=?"+INDEX_GROUPID;
		}else if(this.groupNo != null && !this.groupNo.equals("")){
			trunkGroupCondition = trunkGroupCondition + " AND TGROUP.GROUPNO=?"+INDEX_GROUPNO;
		}else{
			if(this.groupName != null && !this.groupName.equals("")){
				trunkGroupCondition = trunkGroupCondition + " AND UPPER(TGROUP.GROUPNAME) LIKE UPPER(?"+INDEX_GROUPNAME+")";
			}
			
			if(this.switchName != null && !this.switchName.equals("")){
				trunkGroupCondition = trunkGroupCondition + " AND UPPER(TGROUP.SWITCHNAME) LIKE UPPER(?"+INDEX_SWITCHNAME+")";
			}
		}
		
		if(this.sampleTimeAfter != null){
			trunkSampleCondition = trunkSampleCondition + " AND SAMPLETIME >=?"+INDEX_SAMPLETIMEAFTER ;
			}
			if(this.sampleTimeBefore != null){
				trunkSampleCondition = trunkSampleCondition + " AND SAMPLETIME <=?"+INDEX_SAMPLETIMEBEFORE ;
		}

		if(customerId != null && customerId > 0)
		{
			trunkGroupCondition = trunkGroupCondition + " AND CGR.CUSTOMERID = TGROUP.CUSTOMERID AND CGR.CUSTOMERGROUPID = ?"+INDEX_CUSTOMERID+" ";
			trunkSampleCondition = trunkSampleCondition + " AND EXISTS(SELECT 1 from TRUNKGROUP TG,CUSTOMERGROUPRELATION CGR where TG.ID = pm.TRUNKGROUPID AND CGR.CUSTOMERID = TG.CUSTOMERID AND CGR.CUSTOMERGROUPID = ?"+INDEX_CUSTOMERID+")";
		}
		// The pairing takes ID, SAMPLETIME and NCIT from the TYPE 0 row when it exists, and from
		// the TYPE 1 row otherwise. For example, group 7's TYPE 0 sample at 10:05:12 and TYPE 1
		// sample at 10:05:48 both format to 10:05 and merge into one row with SAMPLETIME 10:05:12.
		// A lone TYPE 1 sample gives ID1 null. RERL, SERL and NETRATE are rounded to two decimals.
		// CUSTOMER is left-joined, so a missing customer gives a null CUSTOMERNAME.
		sql = 
					  " SELECT"
					+ " TG.ID         TRUNKGROUPID,"
					+ "TG.GROUPNO    TRUNKGROUPNO,"
					+ "TG.GROUPNAME,"
					+ "TG.SWITCHNAME,"
					+ "TRUNK.ID1,"
					+ "TRUNK.ID2,"
					+ "TRUNK.SAMPLETIME,"
					+ "TRUNK.NCIT,"
					+ "OUT_NCCT,"
					+ "IN_NCCT,"
					+ "OUT_ANSW,"
					+ "IN_ANSW,"
					+ "OUT_PEGS,"
					+ "IN_PEGS,"
					+ "OUT_RERL,"
					+ "IN_RERL,"
					+ "OUT_SEIZ,"
					+ "IN_SEIZ,"
					+ "OUT_SERL,"
					+ "IN_SERL,"
					+ "OUT_SUCC,"
					+ "IN_SUCC,"
					+ "OUT_NETRATE,"
					+ "IN_NETRATE "
					+ ",TG.CUSTOMERNAME,TG.customerId "
					+ " FROM (SELECT TTEM.*,cus.NAME CUSTOMERNAME from (SELECT TGROUP.* FROM TRUNKGROUP TGROUP,CUSTOMERGROUPRELATION CGR WHERE TGROUP.CUSTOMERID = CGR.CUSTOMERID "+ trunkGroupCondition +") TTEM LEFT OUTER JOIN CUSTOMER cus ON cus.id = TTEM.CUSTOMERID ) TG "
					+ " JOIN (SELECT "
					+ " A1.ID ID1, "
					+ " A2.ID ID2, "
					+ " CASE "
					+ " WHEN A1.ID IS NOT NULL THEN "
					+ " A1.TRUNKGROUPID "
					+ " ELSE "
					+ "  A2.TRUNKGROUPID "
					+ " END TRUNKGROUPID, "
					+ " CASE "
					+ " WHEN A1.ID IS NOT NULL THEN "
					+ "  A1.SAMPLETIME "
					+ " ELSE "
					+ "  A2.SAMPLETIME "
					+ " END SAMPLETIME, "
					+ " CASE "
					+ " WHEN A1.ID IS NOT NULL THEN "
					+ "  A1.NCIT "
					+ " ELSE "
					+ "  A2.NCIT "
					+ " END NCIT, "
					+ " A1.NCCT OUT_NCCT, "
					+ " A2.NCCT IN_NCCT, "
					+ " A1.ANSW OUT_ANSW, "
					+ " A2.ANSW IN_ANSW, "
					+ " A1.PEGS OUT_PEGS, "
					+ " A2.PEGS IN_PEGS, "
					+ " round(A1.RERL,2) OUT_RERL, "
					+ " round(A2.RERL,2) IN_RERL, "
					+ " A1.SEIZ OUT_SEIZ, "
					+ " A2.SEIZ IN_SEIZ, "
					+ " round(A1.SERL,2) OUT_SERL, "
					+ " round(A2.SERL,2) IN_SERL, "
					+ " A1.SUCC OUT_SUCC, "
					+ " A2.SUCC IN_SUCC, "
					+ " round(A1.NETRATE,2) OUT_NETRATE, "
					+ " round(A2.NETRATE,2) IN_NETRATE"
					+ " FROM (SELECT * FROM "+tableName+" pm WHERE TYPE = 0 "+ trunkSampleCondition +") A1 "
					+ " FULL OUTER JOIN (SELECT * "
					+ " FROM  "+tableName+" pm WHERE TYPE = 1  "+ trunkSampleCondition +") A2 "
					+ " ON (TO_CHAR(A1.SAMPLETIME,'YYYY-MM-DD HH24:MI') = TO_CHAR(A2.SAMPLETIME,'YYYY-MM-DD HH24:MI') AND "
					+ " A1.TRUNKGROUPID = A2.TRUNKGROUPID)) TRUNK "
					+ " ON TG.ID = TRUNK.TRUNKGROUPID ORDER BY SAMPLETIME DESC NULLS LAST";
		return sql;
	}

	/**
	 * Runs getSql, optionally paged. rowStartIndexAndCount must hold exactly two values, start and
	 * count. Any other length keeps start 1 and end -1, which skips the paging wrapper and returns
	 * all rows.
	 */
	public Query getQuery(EntityManager em,String tableName,int...rowStartIndexAndCount){
		int start = 1;
		int end = -1;
		
		if(rowStartIndexAndCount != null && rowStartIndexAndCount.length == 2){
			start = rowStartIndexAndCount[0];
			// A start of 0 behaves like 1. For example, {0, 20} gives end 20, and {21, 20} gives
			// end 21+20-1 = 40, meaning rows 21 to 40. A count of 0 with start 0 gives end 0,
			// which still passes start <= end and yields no rows.
			end = (start == 0) ? rowStartIndexAndCount[1] : (start + rowStartIndexAndCount[1] -1);
		}
		
		String sql = this.getSql(tableName);
		if(start <= end){
			// ROWNUM is assigned after the inner ORDER BY. The inner level keeps the first end
			// rows and the outer RN >= start trims the front. Two levels are needed because ROWNUM
			// only numbers rows that pass its own WHERE.
			sql = "SELECT * FROM (SELECT AA.*,ROWNUM RN FROM ("+ sql +")AA WHERE ROWNUM<=?" + 198766 + ") WHERE RN>=?" + 198765;
		}
		
		Query query = null;
		query = em.createNativeQuery(sql);
    
		// The filter bindings repeat getSql's tests in the same order, so each marker the SQL
		// contains gets a value.
		if(this.groupId != null && this.groupId > 0){
			query.setParameter(INDEX_GROUPID, this.groupId);
		}else if(this.groupNo != null && !this.groupNo.equals("")){
			query.setParameter(INDEX_GROUPNO, this.groupNo);
		}else{
			if(this.groupName != null && !this.groupName.equals("")){
				query.setParameter(INDEX_GROUPNAME, '%' + this.groupName + '%');
			}
			
			if(this.switchName != null && !this.switchName.equals("")){
				query.setParameter(INDEX_SWITCHNAME, '%' + this.switchName + '%');
			}
		}
		
		if(this.sampleTimeAfter != null){
			query.setParameter(INDEX_SAMPLETIMEAFTER, this.sampleTimeAfter);
		}
		if(this.sampleTimeBefore != null){
			query.setParameter(INDEX_SAMPLETIMEBEFORE, this.sampleTimeBefore);
		}

		if(customerId != null && customerId > 0)
		{
			query.setParameter(INDEX_CUSTOMERID, this.customerId);
		}
		// The paging values are bound under the same start <= end test that added their markers.
		if(start <= end){
			query.setParameter(198765, start);
			query.setParameter(198766, end);
		}
    
		return query;
	}

	/**
	 * Counts the (customer, hour) pairs that have both TYPE 0 and TYPE 1 samples, matching the
	 * rows of getBycustomerSql under the same filters. Each side formats SAMPLETIME to HH24 and
	 * parses it back, truncating it to the hour. The inner JOIN then drops hours present on only
	 * one side.
	 */
	public String getCountByCustomerSql(String tableName)
	{
		if(tableName == null)
		{
			tableName = "TRUNKSAMPLE";
		}

		String sql = null;
		String trunkSampleCondition = "";
		if(this.sampleTimeAfter != null)
		{
			trunkSampleCondition = trunkSampleCondition + " AND SAMPLETIME >=?" + INDEX_SAMPLETIMEAFTER;
		}
		if(this.sampleTimeBefore != null)
		{
			trunkSampleCondition = trunkSampleCondition + " AND SAMPLETIME <=?" + INDEX_SAMPLETIMEBEFORE;
		}

		if(customerId != null && customerId > 0)
		{
			// Here customerId is compared directly with TRUNKGROUP.CUSTOMERID. The TS alias
			// resolves to the sample table in each subquery this clause is pasted into.
			trunkSampleCondition = trunkSampleCondition + " AND EXISTS(SELECT 1 from TRUNKGROUP where ID = TS.TRUNKGROUPID AND customerid = ?" + INDEX_CUSTOMERID + ")";
		}

		sql = 
				"SELECT COUNT(1) FROM (" + "SELECT CUSTOMERID,TO_DATE(TO_CHAR(SAMPLETIME,'YYYY-MM-DD HH24'),'YYYY-MM-DD HH24')SAMPLETIME FROM(SELECT TG.CUSTOMERID,TS.SAMPLETIME FROM " + tableName + " TS,TRUNKGROUP TG WHERE TS.TRUNKGROUPID=TG.ID AND TS.TYPE=0 " + trunkSampleCondition + ")"
				+ "GROUP BY CUSTOMERID,TO_CHAR(SAMPLETIME,'YYYY-MM-DD HH24'))A1 "
				+ "JOIN"
				+ "(SELECT CUSTOMERID,TO_DATE(TO_CHAR(SAMPLETIME,'YYYY-MM-DD HH24'),'YYYY-MM-DD HH24')SAMPLETIME "
				+ "FROM(SELECT TG.CUSTOMERID,TS.SAMPLETIME FROM " + tableName + " TS,TRUNKGROUP TG WHERE TS.TRUNKGROUPID=TG.ID AND TS.TYPE=1 " + trunkSampleCondition +")"
				+ "GROUP BY CUSTOMERID,TO_CHAR(SAMPLETIME,'YYYY-MM-DD HH24'))A2 ON A1.SAMPLETIME=A2.SAMPLETIME AND A1.CUSTOMERID=A2.CUSTOMERID";

		return sql;
	}

	/**
	 * Gives the same count as getCountByCustomerSql, but keyed by customer group. Each sample is
	 * attributed through CUSTOMERGROUPRELATION to CUSTOMERGROUPID, aliased as CUSTOMERID so the
	 * grouping and join read as in the per-customer form. A customer in several groups counts
	 * toward each of them.
	 */
	public String getCountByCustomerGroupSql(String tableName)
	{
		if(tableName == null)
		{
			tableName = "TRUNKSAMPLE";
		}

		String sql = null;
		String trunkSampleCondition = "";
		if(this.sampleTimeAfter != null)
		{
			trunkSampleCondition = trunkSampleCondition + " AND SAMPLETIME >=?" + INDEX_SAMPLETIMEAFTER;
		}
		if(this.sampleTimeBefore != null)
		{
			trunkSampleCondition = trunkSampleCondition + " AND SAMPLETIME <=?" + INDEX_SAMPLETIMEBEFORE;
		}

		if(customerId != null && customerId > 0)
		{
			// customerId holds a group id here, as in getBycustomerGroupSql.
			trunkSampleCondition = trunkSampleCondition + " AND CUGR.CUSTOMERGROUPID = ?" + INDEX_CUSTOMERID;
		}

		sql = 
				"SELECT COUNT(1) FROM (" + "SELECT CUSTOMERID,TO_DATE(TO_CHAR(SAMPLETIME,'YYYY-MM-DD HH24'),'YYYY-MM-DD HH24')SAMPLETIME FROM(SELECT CUGR.CUSTOMERGROUPID AS CUSTOMERID,TS.SAMPLETIME FROM " + tableName + " TS,TRUNKGROUP TG,CUSTOMERGROUPRELATION CUGR WHERE TS.TRUNKGROUPID=TG.ID AND CUGR.CUSTOMERID = TG.CUSTOMERID AND TS.TYPE=0 " + trunkSampleCondition + ")"
						+ "GROUP BY CUSTOMERID,TO_CHAR(SAMPLETIME,'YYYY-MM-DD HH24'))A1 "
						+ "JOIN"
						+ "(SELECT CUSTOMERID,TO_DATE(TO_CHAR(SAMPLETIME,'YYYY-MM-DD HH24'),'YYYY-MM-DD HH24')SAMPLETIME "
						+ "FROM(SELECT CUGR.CUSTOMERGROUPID AS CUSTOMERID,TS.SAMPLETIME FROM " + tableName + " TS,TRUNKGROUP TG,CUSTOMERGROUPRELATION CUGR WHERE TS.TRUNKGROUPID=TG.ID AND CUGR.CUSTOMERID = TG.CUSTOMERID AND TS.TYPE=1 " + trunkSampleCondition + ")"
						+ "GROUP BY CUSTOMERID,TO_CHAR(SAMPLETIME,'YYYY-MM-DD HH24'))A2 ON A1.SAMPLETIME=A2.SAMPLETIME AND A1.CUSTOMERID=A2.CUSTOMERID";

		return sql;
	}

	/**
	 * Binds only the time bounds and customerId, the only markers getCountByCustomerGroupSql can
	 * emit. This SQL has no group-name or paging markers.
	 */
	public Query getCountByCustomerGroupQuery(EntityManager em, String tableName)
	{
		String sql = this.getCountByCustomerGroupSql(tableName);

		Query query = em.createNativeQuery(sql);

		if(this.sampleTimeAfter != null)
		{
			query.setParameter(INDEX_SAMPLETIMEAFTER, this.sampleTimeAfter);
		}
		if(this.sampleTimeBefore != null)
		{
			query.setParameter(INDEX_SAMPLETIMEBEFORE, this.sampleTimeBefore);
		}

		if(customerId != null && customerId > 0)
		{
			query.setParameter(INDEX_CUSTOMERID, this.customerId);
		}

		return query;
	}

	/**
	 * Binds the time bounds and customerId under the same tests getCountByCustomerSql uses to emit
	 * them.
	 */
	public Query getCountByCustomerQuery(EntityManager em, String tableName)
	{
		String sql = this.getCountByCustomerSql(tableName);

		Query query = em.createNativeQuery(sql);

		if(this.sampleTimeAfter != null)
		{
			query.setParameter(INDEX_SAMPLETIMEAFTER, this.sampleTimeAfter);
		}
		if(this.sampleTimeBefore != null)
		{
			query.setParameter(INDEX_SAMPLETIMEBEFORE, this.sampleTimeBefore);
		}

		if(customerId != null && customerId > 0)
		{
			query.setParameter(INDEX_CUSTOMERID, this.customerId);
		}

		return query;
	}

	/**
	 * Lists hourly totals per customer, newest hour first. Each side sums the counters of its TYPE
	 * per customer and hour and averages NETRATE. The two sides are then inner-joined on customer
	 * and hour and exposed as OUT_ (TYPE 0) and IN_ (TYPE 1) columns, along with CUSTOMER.NAME.
	 */
	public String getBycustomerSql(String tableName){
		if(tableName == null){
			tableName = "TRUNKSAMPLE";
			}

		String sql = null;
		String trunkSampleCondition = "";

		// With both bounds set, a single inclusive BETWEEN is used. Each marker still appears
		// once, so getByCustomerQuery binds them with its two separate null tests.
		if((this.sampleTimeAfter != null) && (this.sampleTimeBefore != null)){
			trunkSampleCondition = trunkSampleCondition + " AND SAMPLETIME BETWEEN ?"+ INDEX_SAMPLETIMEAFTER + " AND  ?" + INDEX_SAMPLETIMEBEFORE;
		}else if(this.sampleTimeAfter != null){
			trunkSampleCondition = trunkSampleCondition + " AND SAMPLETIME >=?" + INDEX_SAMPLETIMEAFTER ;
		}else if(this.sampleTimeBefore != null){
			trunkSampleCondition = trunkSampleCondition + " AND SAMPLETIME <=?" + INDEX_SAMPLETIMEBEFORE;
			}

		if(customerId != null && customerId > 0)
		{
			trunkSampleCondition = trunkSampleCondition + " AND EXISTS(SELECT 1 from TRUNKGROUP where ID = TS.TRUNKGROUPID AND customerid = ?" + INDEX_CUSTOMERID + ")";
		}

		// For example, TYPE 0 samples for customer 3 at 09:10 with ANSW 4 and at 09:40 with ANSW 6
		// fold into one A1 row for 09:00 with OUT_ANSW 10. If customer 3 has no TYPE 1 sample in
		// that hour, the join drops the hour. NCIT is A1's sum unless that sum is null.
		sql = 
				"SELECT AA12.*,CUS.NAME CUSTOMERNAME FROM (SELECT CASE WHEN A1.CUSTOMERID IS NULL THEN A2.CUSTOMERID ELSE A1.CUSTOMERID END CUSTOMERID,"
						+ "CASE WHEN A1.SAMPLETIME IS NULL THEN A2.SAMPLETIME ELSE A1.SAMPLETIME END SAMPLETIME,"
						+ "CASE WHEN A1.NCIT IS NULL THEN A2.NCIT ELSE A1.NCIT END NCIT,"
						+ "A1.NCCT OUT_NCCT,"
						+ "A2.NCCT IN_NCCT,"
						+ "A1.ANSW OUT_ANSW,"
						+ "A2.ANSW IN_ANSW,"
						+ "A1.PEGS OUT_PEGS,"
						+ "A2.PEGS IN_PEGS,"
						+ "ROUND(A1.RERL, 2) OUT_RERL,"
						+ "ROUND(A2.RERL, 2) IN_RERL,"
						+ "A1.SEIZ OUT_SEIZ,"
						+ "A2.SEIZ IN_SEIZ,"
						+ "ROUND(A1.SERL, 2) OUT_SERL,"
						+ "ROUND(A2.SERL, 2) IN_SERL,"
						+ "A1.SUCC OUT_SUCC,"
						+ "A2.SUCC IN_SUCC,"
						+ "ROUND(A1.NETRATE, 2) OUT_NETRATE,"
						+ "ROUND(A2.NETRATE, 2) IN_NETRATE "

						+ "FROM (SELECT CUSTOMERID,SUM(NCIT) NCIT,SUM(NCCT) NCCT,SUM(ANSW) ANSW,SUM(PEGS) PEGS,SUM(RERL) RERL,SUM(SEIZ) SEIZ,SUM(SERL) SERL,SUM(SUCC) SUCC,TO_DATE(TO_CHAR(SAMPLETIME, 'YYYY-MM-DD HH24'), 'YYYY-MM-DD HH24') SAMPLETIME,AVG(NETRATE) NETRATE "
						+ "FROM (SELECT TG.CUSTOMERID, TS.* "
						+ "FROM " + tableName + " TS, TRUNKGROUP TG "
						+ "WHERE TS.TRUNKGROUPID = TG.ID "
						+ "AND TS.TYPE = 0 " + trunkSampleCondition + ")"
						+ "GROUP BY CUSTOMERID, TO_CHAR(SAMPLETIME, 'YYYY-MM-DD HH24')" + ") A1 "

						+ "JOIN "

						+ "("
						+ "SELECT CUSTOMERID,"
						+ "SUM(NCIT) NCIT,"
						+ "SUM(NCCT) NCCT,"
						+ "SUM(ANSW) ANSW,"
						+ "SUM(PEGS) PEGS,"
						+ "SUM(RERL) RERL,"
						+ "SUM(SEIZ) SEIZ,"
						+ "SUM(SERL) SERL,"
						+ "SUM(SUCC) SUCC,"
						+ "TO_DATE(TO_CHAR(SAMPLETIME, 'YYYY-MM-DD HH24'), 'YYYY-MM-DD HH24') SAMPLETIME,"
						+ "AVG(NETRATE) NETRATE "
						+ "FROM (SELECT TG.CUSTOMERID, TS.* "
						+ "FROM " + tableName + " TS, TRUNKGROUP TG "
						+ "WHERE TS.TRUNKGROUPID = TG.ID "
						+ "AND TS.TYPE = 1 " + trunkSampleCondition + ")"
						+ "GROUP BY CUSTOMERID, TO_CHAR(SAMPLETIME, 'YYYY-MM-DD HH24')" + ") A2 "
						+ "ON A1.SAMPLETIME = A2.SAMPLETIME AND A1.CUSTOMERID = A2.CUSTOMERID) AA12 LEFT OUTER JOIN CUSTOMER CUS ON AA12.CUSTOMERID = CUS.ID  ORDER BY SAMPLETIME DESC NULLS LAST";

		return sql;
	}

	/**
	 * Produces the same hourly totals as getBycustomerSql, but each sample is attributed through
	 * CUSTOMERGROUPRELATION to CUSTOMERGROUPID. The name comes from CUSTOMERGROUP instead of
	 * CUSTOMER, under the same CUSTOMERNAME alias.
	 */
	public String getBycustomerGroupSql(String tableName){
		if(tableName == null){
			tableName = "TRUNKSAMPLE";
		}

		String sql = null;
		String trunkSampleCondition = "";
		if((this.sampleTimeAfter != null) && (this.sampleTimeBefore != null)){
			trunkSampleCondition = trunkSampleCondition + " AND SAMPLETIME BETWEEN ?" + INDEX_SAMPLETIMEAFTER + " AND  ?" + INDEX_SAMPLETIMEBEFORE;
		}else if(this.sampleTimeAfter != null){
			trunkSampleCondition = trunkSampleCondition + " AND SAMPLETIME >=?" + INDEX_SAMPLETIMEAFTER ;
		}else if(this.sampleTimeBefore != null){
			trunkSampleCondition = trunkSampleCondition + " AND SAMPLETIME <=?" + INDEX_SAMPLETIMEBEFORE;
		}

		if(customerId != null && customerId > 0)
		{
			// customerId is matched against CUGR.CUSTOMERGROUPID, the relation alias joined in
			// both sample subqueries.
			trunkSampleCondition = trunkSampleCondition + " AND CUGR.CUSTOMERGROUPID = ?" + INDEX_CUSTOMERID;
		}

		sql = 
				"SELECT AA12.*,CUS.NAME CUSTOMERNAME FROM (SELECT CASE WHEN A1.CUSTOMERID IS NULL THEN A2.CUSTOMERID ELSE A1.CUSTOMERID END CUSTOMERID,"
						+ "CASE WHEN A1.SAMPLETIME IS NULL THEN A2.SAMPLETIME ELSE A1.SAMPLETIME END SAMPLETIME,"
						+ "CASE WHEN A1.NCIT IS NULL THEN A2.NCIT ELSE A1.NCIT END NCIT,"
						+ "A1.NCCT OUT_NCCT,"
						+ "A2.NCCT IN_NCCT,"
						+ "A1.ANSW OUT_ANSW,"
						+ "A2.ANSW IN_ANSW,"
						+ "A1.PEGS OUT_PEGS,"
						+ "A2.PEGS IN_PEGS,"
						+ "ROUND(A1.RERL, 2) OUT_RERL,"
						+ "ROUND(A2.RERL, 2) IN_RERL,"
						+ "A1.SEIZ OUT_SEIZ,"
						+ "A2.SEIZ IN_SEIZ,"
						+ "ROUND(A1.SERL, 2) OUT_SERL,"
						+ "ROUND(A2.SERL, 2) IN_SERL,"
						+ "A1.SUCC OUT_SUCC,"
						+ "A2.SUCC IN_SUCC,"
						+ "ROUND(A1.NETRATE, 2) OUT_NETRATE,"
						+ "ROUND(A2.NETRATE, 2) IN_NETRATE "

						+ "FROM (SELECT CUSTOMERID,SUM(NCIT) NCIT,SUM(NCCT) NCCT,SUM(ANSW) ANSW,SUM(PEGS) PEGS,SUM(RERL) RERL,SUM(SEIZ) SEIZ,SUM(SERL) SERL,SUM(SUCC) SUCC,TO_DATE(TO_CHAR(SAMPLETIME, 'YYYY-MM-DD HH24'), 'YYYY-MM-DD HH24') SAMPLETIME,AVG(NETRATE) NETRATE "
						+ "FROM (SELECT CUGR.CUSTOMERGROUPID AS CUSTOMERID, TS.* "
						+ "FROM " + tableName + " TS, TRUNKGROUP TG ,CUSTOMERGROUPRELATION CUGR "
						+ "WHERE TS.TRUNKGROUPID = TG.ID "
						+ "AND CUGR.CUSTOMERID = TG.CUSTOMERID "
						+ "AND TS.TYPE = 0 " + trunkSampleCondition + ")"
						+ "GROUP BY CUSTOMERID, TO_CHAR(SAMPLETIME, 'YYYY-MM-DD HH24')" + ") A1 "

						+ "JOIN "

						+ "("
						+ "SELECT CUSTOMERID,"
						+ "SUM(NCIT) NCIT,"
						+ "SUM(NCCT) NCCT,"
						+ "SUM(ANSW) ANSW,"
						+ "SUM(PEGS) PEGS,"
						+ "SUM(RERL) RERL,"
						+ "SUM(SEIZ) SEIZ,"
						+ "SUM(SERL) SERL,"
						+ "SUM(SUCC) SUCC,"
						+ "TO_DATE(TO_CHAR(SAMPLETIME, 'YYYY-MM-DD HH24'), 'YYYY-MM-DD HH24') SAMPLETIME,"
						+ "AVG(NETRATE) NETRATE "
						+ "FROM (SELECT CUGR.CUSTOMERGROUPID AS CUSTOMERID, TS.* "
						+ "FROM " + tableName + " TS, TRUNKGROUP TG,CUSTOMERGROUPRELATION CUGR "
						+ "WHERE TS.TRUNKGROUPID = TG.ID "
						+ "AND CUGR.CUSTOMERID = TG.CUSTOMERID "
						+ "AND TS.TYPE = 1 " + trunkSampleCondition + ")"
						+ "GROUP BY CUSTOMERID, TO_CHAR(SAMPLETIME, 'YYYY-MM-DD HH24')" + ") A2 "
						+ "ON A1.SAMPLETIME = A2.SAMPLETIME AND A1.CUSTOMERID = A2.CUSTOMERID) AA12 LEFT OUTER JOIN CUSTOMERGROUP CUS ON AA12.CUSTOMERID = CUS.ID  ORDER BY SAMPLETIME DESC NULLS LAST";

		return sql;

	}

	/**
	 * Pages getBycustomerSql like getQuery does, with the same start/count arithmetic and the same
	 * two-level ROWNUM wrapper. Only the time, customerId and paging markers need binding.
	 */
	public Query getByCustomerQuery(EntityManager em, String tableName, int...rowStartIndexAndCount){
		int start =1;
		int end = -1;

		if(rowStartIndexAndCount != null && rowStartIndexAndCount.length == 2){
			start = rowStartIndexAndCount[0];
			end = (start == 0) ? rowStartIndexAndCount[1] : (start + rowStartIndexAndCount[1] -1);
		}

		String sql = this.getBycustomerSql(tableName);
		// No paging arguments leave start 1 and end -1, so this test fails and the full ordered
		// list is returned.
		if(start <= end){
			sql = "SELECT * FROM (SELECT AA.*,ROWNUM RN FROM ("+ sql +")AA WHERE ROWNUM<=?" + 198766 + ") WHERE RN>=?" + 198765;
		}

	   Query query = null;
	   query = em.createNativeQuery(sql);

	   if(this.sampleTimeAfter != null){
		   query.setParameter(INDEX_SAMPLETIMEAFTER, this.sampleTimeAfter);
	   }

	   if(this.sampleTimeBefore != null){
		   query.setParameter(INDEX_SAMPLETIMEBEFORE, this.sampleTimeBefore);
	   }

	   if(customerId != null && customerId > 0)
	   {
		   query.setParameter(INDEX_CUSTOMERID, this.customerId);
	   }

	   if(start <= end){
		   query.setParameter(198765, start);
		   query.setParameter(198766, end);
	   }

	   return query;
	}

	/**
	 * Pages getBycustomerGroupSql with a single-level RN window. ROWNUM numbers the whole ordered
	 * result first, then rows with start <= RN <= end are kept. For example, {21, 20} returns RN
	 * 21 to 40. The start and end arithmetic is the same as in getQuery.
	 */
	public Query getByCustomerGroupQuery(EntityManager em, String tableName, int...rowStartIndexAndCount){
		int start =1;
		int end = -1;
	
		if(rowStartIndexAndCount != null && rowStartIndexAndCount.length == 2){
			start = rowStartIndexAndCount[0];
			end = (start == 0) ? rowStartIndexAndCount[1] : (start + rowStartIndexAndCount[1] -1);
		}
	
		String sql = this.getBycustomerGroupSql(tableName);
		if(start <= end){
			sql = "SELECT * FROM (SELECT INSUB.* ,ROWNUM RN FROM (" + sql + ") INSUB)"
		   	      + "BIND  WHERE BIND.RN >=?" + 198765 + " AND BIND.RN<= ?" + 198766;
		}
	
		Query query = null;
		query = em.createNativeQuery(sql);

	   if(this.sampleTimeAfter != null){
		   query.setParameter(INDEX_SAMPLETIMEAFTER, this.sampleTimeAfter);
	   }

	   if(this.sampleTimeBefore != null){
		   query.setParameter(INDEX_SAMPLETIMEBEFORE, this.sampleTimeBefore);
	   }

	   if(customerId != null && customerId > 0)
	   {
		   query.setParameter(INDEX_CUSTOMERID, this.customerId);
	   }

	   // The paging values are bound under the same start <= end test that added the RN markers.
	   if(start <= end){
		   query.setParameter(198765, start);
		   query.setParameter(198766, end);
			}

	   return query;

	}
	
}
