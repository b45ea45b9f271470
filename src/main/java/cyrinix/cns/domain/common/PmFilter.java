/*
 * Builds and binds Oracle-style native SQL that reads performance-monitoring rows from a
 * caller-named PM table, filtered by sample-time window, managed element and an optional circuit,
 * customer or customer-group scope. getSql and getCountSql assemble the same WHERE clauses, one
 * selecting columns and the other count(1), so a count matches the unpaged row set. getQuery wraps
 * the column SQL in ROWNUM paging, and getCountQuery uses the count SQL. Both then bind each
 * numbered parameter only when the matching clause was emitted, so the string builders and the
 * binding code must keep the same conditions in step.
 */
package cyrinix.cns.domain.common;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import cyrinix.cns.domain.perf.PmType;
import cyrinix.cns.domain.physical.constant.MeDeviceType;
import cyrinix.cns.domain.physical.constant.SncType;

public class PmFilter implements Serializable{
	private static final long serialVersionUID = -6727855859339229750L;
	/**
	 * Read only by toString; none of the SQL below filters on it.
	 */
	private Long userId;
	
	private Long customerId;
	
	private Long circuitId;
	
	private String circuitNo;
	
	private String meName;
	
	private Long meId;	
	
	private Date endTime;
	
	/**
	 * Inclusive lower bound on the sample time, compared against PMDATE for the PMDAY table and
	 * SAMPLETIME otherwise.
	 */
	private Date sampleTimeAfter;
	
	/**
	 * Inclusive upper bound, compared against the same column as sampleTimeAfter.
	 */
	private Date sampleTimeBefore;
	
	private Long customerGroupId;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public Long getCircuitId() {
		return circuitId;
	}

	public void setCircuitId(Long circuitId) {
		this.circuitId = circuitId;
	}

	public String getMeName() {
		return meName;
	}

	public void setMeName(String meName) {
		this.meName = meName;
	}

	public Long getMeId() {
		return meId;
	}

	public void setMeId(Long meId) {
		this.meId = meId;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public String getCircuitNo() {
		return circuitNo;
	}

	public void setCircuitNo(String circuitNo) {
		this.circuitNo = circuitNo;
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

	public Long getCustomerGroupId() {
		return customerGroupId;
	}

	public void setCustomerGroupId(Long customerGroupId) {
		this.customerGroupId = customerGroupId;
	}

	/**
	 * Explicit positional parameter numbers written into the SQL as "?1010" and the like, starting
	 * at 1000 so no two clauses clash. INDEX_METYPE and INDEX_MEID each appear in more than one
	 * place in a statement, and one setParameter call per number is all the binding code issues.
	 */
	private static final int INDEX_SERIALVERSIONUID = 1000;
	private static final int INDEX_USERID = 1001;
	private static final int INDEX_CUSTOMERID = 1002;
	private static final int INDEX_CIRCUITID = 1003;
	private static final int INDEX_MENAME = 1004;
	private static final int INDEX_MEID = 1005;
	private static final int INDEX_METYPE = 1006;
	private static final int INDEX_ROWNUB_START = 1007;
	private static final int INDEX_ROWNUB_END = 1008;
	private static final int INDEX_CIRCUITNO = 1009;
	private static final int INDEX_SAMPLETIMEAFTER = 1010;
	private static final int INDEX_SAMPLETIMEBEFORE = 1011;
	private static final int INDEX_PMTYPE = 1012;
	private static final int INDEX_SNCTYPE = 1013;
	private static final int INDEX_CUSTOMERGROUPID = 1014;
	
	/**
	 * Returns the row count for the same filters as getSql. The deviceType argument only picks
	 * which port subquery is used, and the PM type itself is bound later by getCountQuery.
	 */
	public String getCountSql(Integer deviceType,String tableName) {
		String pmSampleCondition = "";
		if(this.sampleTimeAfter!=null) {
			// PMDAY rows carry a PMDATE column in place of SAMPLETIME, so the column name switches
			// on the table name, ignoring case.
			pmSampleCondition = pmSampleCondition + " AND "+(tableName.equalsIgnoreCase("PMDAY")?"PMDATE":"SAMPLETIME")+">=?"+INDEX_SAMPLETIMEAFTER;
		}
		if(this.sampleTimeBefore!=null) {
			pmSampleCondition = pmSampleCondition.concat(" AND "+(tableName.equalsIgnoreCase("PMDAY")?"PMDATE":"SAMPLETIME")+" <=?"+INDEX_SAMPLETIMEBEFORE);
		}
		// Always appended, so only rows with a null CTPID are ever counted or returned.
		pmSampleCondition = pmSampleCondition+ " AND PM.CTPID IS NULL";
		String portCondition = "";
		// Scopes are exclusive in this order: circuit, then customer, then customer group. With
		// circuitId=5 and customerId=7, only "CIR.ID = ?1003" is emitted, and the binding code
		// follows the same chain.
		if(circuitId!=null && circuitId>0){
			portCondition = portCondition + " AND CIR.ID = ?"+INDEX_CIRCUITID+" ";
		}else if(customerId!=null && customerId>0) {
			portCondition = portCondition + " AND CIR.ACUSTOMERID = ?"+INDEX_CUSTOMERID+" ";
		}else if(customerGroupId != null && customerGroupId > 0) {
			portCondition = portCondition + " AND EXISTS(SELECT 1 FROM CUSTOMERGROUPRELATION CGR WHERE CGR.CUSTOMERID = CIR.ACUSTOMERID AND CGR.CUSTOMERGROUPID = ?"+INDEX_CUSTOMERGROUPID+")";
		}
		// The element id narrows both the PM rows (PM.MEID) and, through portCondition, the ports
		// found by the scope subqueries (M.ID).
		if(meId!=null && meId>0) {
			portCondition = portCondition + " AND M.ID =?"+INDEX_MEID+" ";
			pmSampleCondition = pmSampleCondition + " AND PM.MEID=?"+INDEX_MEID+" ";
		}
		String sql = "SELECT count(1)" 
				+" FROM "+tableName+" PM" 
				+" WHERE" 
				+" PM.PMTYPE=?"+INDEX_PMTYPE
				+pmSampleCondition;
		// Finds ports reached through channels: port to connection termination point to channel
		// end, then route channel, route and SNC to the circuit.
		String conditionSdhCircuit = "SELECT DISTINCT port.ID PID"
				+" FROM MANAGEDELEMENT M,PHYSICALTERMINATIONPOINT PORT," 
				+" CONNECTIONTERMINATIONPOINT COP,CHANNEL CH, " 
				+" ROUTECHANNEL RC, SUBNETWORKCONNECTION SU, ROUTE RO, CIRCUIT CIR" 
				+" WHERE M.ID = PORT.MEID AND M.DEVICETYPE =?"+INDEX_METYPE 
				+" AND PORT.ID = COP.PTPID AND CH.ID = RC.CHANNELID" 
				+" AND RC.ROUTEID = RO.ID AND RO.SNCID = SU.ID" 
				+" AND (COP.ID = CH.ACTPID OR COP.ID = CH.ZCTPID) AND SU.CIRCUITID = CIR.ID" 
				+portCondition;
		
		// Finds ports that are directly the A or Z end of an SNC of the bound SNC type belonging
		// to the circuit.
		String conditionCircuit = "SELECT " 
				+" DISTINCT port.ID PID"
				+" FROM MANAGEDELEMENT M, PHYSICALTERMINATIONPOINT PORT, SUBNETWORKCONNECTION SU, CIRCUIT CIR" 
				+" WHERE SU.TYPE =?"+INDEX_SNCTYPE+" AND M.ID = PORT.MEID AND M.DEVICETYPE =?"+INDEX_METYPE+" AND SU.CIRCUITID = CIR.ID" 
				+" AND (SU.APTPID = PORT.ID OR SU.ZPTPID = PORT.ID)" 
				+portCondition;
		// The port subqueries, and with them the METYPE and SNCTYPE parameters, are added only
		// when a scope is set. For SDH the channel path and the direct-endpoint path are UNIONed,
		// and other device types use only the direct path.
		if((circuitId!=null && circuitId>0) || (customerId!=null && customerId>0) || (customerGroupId != null && customerGroupId > 0)) {
			if(deviceType==MeDeviceType.SDH.ordinal()){
				sql = sql + " AND EXISTS( SELECT 1 FROM ("+conditionSdhCircuit +" UNION "+ conditionCircuit +") where PM.PORTID = PID) ";
			}else{
				sql = sql + " AND EXISTS( SELECT 1 FROM ("+ conditionCircuit +") where PM.PORTID = PID)";
			}
		}
		return sql;
	}	
	
	public String getSql(Integer deviceType,String tableName){
		
		// For PMDAY, PMDATE is aliased as SAMPLETIME so the ORDER BY SAMPLETIME that getQuery
		// appends works for either table.
		String column = " PM.DN PDN,PM.PORTNAME,PM.MENAME MNAME,PM.BKGBLOCKERROR,PM.CELLERRORRATIO,PM.CELLLOSSRATIO,PM.CONTINUOUSSERERRORSECONDS,PM.DELAYTIME,PM.ERRORSECONDS,PM.JITTER,PM.RECEIVEOPTPOWER,PM.RECVBYTE,PM.RECVERRORBYTE,PM.RECVLOSSRATIO,PM.RECVMAXSPEED,PM.RECVSPEED,"
				+(tableName.equalsIgnoreCase("PMDAY")?"PM.PMDATE SAMPLETIME,":"PM.SAMPLETIME,")+"PM.SENDBYTE,"
				+"PM.SENDLOSSRATIO,"
				+"PM.SENDMAXSPEED,"
				+"PM.SENDOPTPOWER,"
				+"PM.SENDSPEED,"
				+"PM.SERERRORSECONDS,"
				+"PM.UNAVAILABLESECOND, "
				+"PM.PORTID PID ";
		
		// Same window, CTPID, scope and element clauses as getCountSql. Keep the two in step so
		// counts match pages.
		String pmSampleCondition = "";
		if(this.sampleTimeAfter!=null) {
			pmSampleCondition = pmSampleCondition + " AND "+(tableName.equalsIgnoreCase("PMDAY")?"PMDATE":"SAMPLETIME")+">=?"+INDEX_SAMPLETIMEAFTER;
		}
		if(this.sampleTimeBefore!=null) {
			pmSampleCondition = pmSampleCondition.concat(" AND "+(tableName.equalsIgnoreCase("PMDAY")?"PMDATE":"SAMPLETIME")+" <=?"+INDEX_SAMPLETIMEBEFORE);
		}
		pmSampleCondition = pmSampleCondition+ " AND PM.CTPID IS NULL"; 
		String portCondition = "";
		if(circuitId!=null && circuitId>0){
			portCondition = portCondition + " AND CIR.ID = ?"+INDEX_CIRCUITID+" ";
		}else if(customerId!=null && customerId>0) {
			portCondition = portCondition + " AND CIR.ACUSTOMERID = ?"+INDEX_CUSTOMERID+" ";
		}else if(customerGroupId != null && customerGroupId > 0) {
			portCondition = portCondition + " AND EXISTS(SELECT 1 FROM CUSTOMERGROUPRELATION CGR WHERE CGR.CUSTOMERID = CIR.ACUSTOMERID AND CGR.CUSTOMERGROUPID = ?"+INDEX_CUSTOMERGROUPID+")";
		}
		if(meId!=null && meId>0) {
			portCondition = portCondition + " AND M.ID =?"+INDEX_MEID+" ";
			pmSampleCondition = pmSampleCondition + " AND PM.MEID=?"+INDEX_MEID+" ";
		}
		String sql = "SELECT"+column
				+"FROM "+tableName+" PM" 
				+" WHERE" 
				+" PM.PMTYPE=?"+INDEX_PMTYPE
				+pmSampleCondition;
		String conditionSdhCircuit = "SELECT DISTINCT port.id pid"
				+" FROM MANAGEDELEMENT M,PHYSICALTERMINATIONPOINT PORT," 
				+" CONNECTIONTERMINATIONPOINT COP,CHANNEL CH, " 
				+" ROUTECHANNEL RC, SUBNETWORKCONNECTION SU, ROUTE RO, CIRCUIT CIR" 
				+" WHERE M.ID = PORT.MEID AND M.DEVICETYPE =?"+INDEX_METYPE 
				+" AND PORT.ID = COP.PTPID AND CH.ID = RC.CHANNELID" 
				+" AND RC.ROUTEID = RO.ID AND RO.SNCID = SU.ID" 
				+" AND (COP.ID = CH.ACTPID OR COP.ID = CH.ZCTPID) AND SU.CIRCUITID = CIR.ID" 
				+portCondition;
		
		String conditionCircuit = "SELECT " 
				+" DISTINCT port.id pid"
				+" FROM MANAGEDELEMENT M, PHYSICALTERMINATIONPOINT PORT, SUBNETWORKCONNECTION SU, CIRCUIT CIR" 
				+" WHERE SU.TYPE =?"+INDEX_SNCTYPE+" AND M.ID = PORT.MEID AND M.DEVICETYPE =?"+INDEX_METYPE+" AND SU.CIRCUITID = CIR.ID" 
				+" AND (SU.APTPID = PORT.ID OR SU.ZPTPID = PORT.ID)" 
				+portCondition;
		if((circuitId!=null && circuitId>0) || (customerId!=null && customerId>0) || (customerGroupId != null && customerGroupId > 0)) {
			if(deviceType == MeDeviceType.SDH.ordinal()) {
				sql = sql + " AND EXISTS( SELECT 1 FROM ("+conditionSdhCircuit +" UNION "+ conditionCircuit +") where PM.PORTID = pid) ";
			}
			else {
				sql = sql + " AND EXISTS( SELECT 1 FROM ("+ conditionCircuit +") where PM.PORTID=pid)";
			}
		}
		return sql;
		
	}
	
	
	/**
	 * Pages the getSql result newest first. startIndexAndCount is either absent or {start, count}.
	 * Any other length falls back to all rows.
	 */
	public Query getQuery(EntityManager em,Integer medeviceType,String tableName,int...startIndexAndCount) {
		int start = 1;
		int end = -1;
		
		if(startIndexAndCount!=null && startIndexAndCount.length == 2){
					start = startIndexAndCount[0];
					// Turns start and count into an inclusive ROWNUM range. With {21, 10}, end =
					// 21 + 10 - 1 = 30 and rows 21 to 30 come back. With {0, 10}, end = 10 and RN
					// >= 0 admits rows 1 to 10.
					end = start==0?startIndexAndCount[1]:(start + startIndexAndCount[1] - 1);
		}else{
					// With no paging, start stays 1 and end is Integer.MAX_VALUE, so the ROWNUM
					// bounds let every row through.
					end = Integer.MAX_VALUE;//当查询所有数据时设置为最大值
		}
		
		String bindSql = getSql(medeviceType,tableName);
		// ROWNUM is taken in the outer select after the inner ORDER BY, so the numbering follows
		// the sort. RN is then filtered one level further out because a ROWNUM >= condition cannot
		// be applied directly.
		bindSql = " SELECT * FROM (SELECT AA.*,ROWNUM RN FROM (" + bindSql + "  ORDER BY SAMPLETIME DESC NULLS LAST)AA" +
				" WHERE ROWNUM<=?"+INDEX_ROWNUB_END+") " +
				"WHERE RN>=?" + INDEX_ROWNUB_START;
		Query query = null;
		
		query = em.createNativeQuery(bindSql);
		// Device type is bound only when hasPortScope is true, matching the condition under which
		// the SQL contains the port subqueries.
		if(hasPortScope())
			query.setParameter(INDEX_METYPE, medeviceType);
		// Maps device type to PM type: SDH to SDH, DATA to IP, ACCESS to LAN. For any other device
		// type no PM type is bound.
		if(medeviceType == MeDeviceType.SDH.ordinal()) {
			query.setParameter(INDEX_PMTYPE, PmType.SDH.ordinal());
		}
		else if(medeviceType == MeDeviceType.DATA.ordinal()) {
			query.setParameter(INDEX_PMTYPE, PmType.IP.ordinal());
		}
		else if(medeviceType == MeDeviceType.ACCESS.ordinal()) {
			query.setParameter(INDEX_PMTYPE, PmType.LAN.ordinal());
		}
		// SDH scopes look for ROUTE SNCs, and every other device type looks for LINK SNCs.
		if(hasPortScope())
			query.setParameter(INDEX_SNCTYPE, medeviceType==MeDeviceType.SDH.ordinal()? SncType.ROUTE.ordinal() : SncType.LINK.ordinal());
		if(this.sampleTimeAfter!=null) {
			query.setParameter(INDEX_SAMPLETIMEAFTER,sampleTimeAfter);
		}
		if(this.sampleTimeBefore!=null) {
			query.setParameter(INDEX_SAMPLETIMEBEFORE,sampleTimeBefore);
		}
		// Mirrors the circuit, customer, group precedence used when the SQL was built, so exactly
		// the emitted scope parameter is bound.
		if(circuitId!=null && circuitId>0){
			query.setParameter(INDEX_CIRCUITID, circuitId);
		}else if(customerId!=null && customerId>0) {
			query.setParameter(INDEX_CUSTOMERID, customerId);
		}else if(customerGroupId != null && customerGroupId > 0) {
			query.setParameter(INDEX_CUSTOMERGROUPID, customerGroupId);
		}
		if(meId!=null && meId>0) {
			query.setParameter(INDEX_MEID, meId);
		}
		// Guards the ROWNUM binding. When start exceeds end, for example {5, 0} giving end 4, both
		// row-bound parameters are left unbound.
		if(start <= end){
			query.setParameter(INDEX_ROWNUB_START, start);
			query.setParameter(INDEX_ROWNUB_END, end);
		}
		return query;	
	}	
	
	/**
	 * Binds the same parameters as getQuery except the ROWNUM bounds, which the count SQL does not
	 * contain.
	 */
	public Query getCountQuery(EntityManager em,Integer medeviceType,String tableName) {
		
		String bindSql = getCountSql(medeviceType,tableName);		
		Query query = null;
		
		query = em.createNativeQuery(bindSql);
		if(hasPortScope())
			query.setParameter(INDEX_METYPE, medeviceType);
		if(medeviceType == MeDeviceType.SDH.ordinal()) {
			query.setParameter(INDEX_PMTYPE, PmType.SDH.ordinal());
		}
		else if(medeviceType == MeDeviceType.DATA.ordinal()) {
			query.setParameter(INDEX_PMTYPE, PmType.IP.ordinal());
		}
		else if(medeviceType == MeDeviceType.ACCESS.ordinal()) {
			query.setParameter(INDEX_PMTYPE, PmType.LAN.ordinal());
		}
		if(hasPortScope())
			query.setParameter(INDEX_SNCTYPE, medeviceType==MeDeviceType.SDH.ordinal()? SncType.ROUTE.ordinal() : SncType.LINK.ordinal());
		if(this.sampleTimeAfter!=null) {
			query.setParameter(INDEX_SAMPLETIMEAFTER,sampleTimeAfter);
		}
		if(this.sampleTimeBefore!=null) {
			query.setParameter(INDEX_SAMPLETIMEBEFORE,sampleTimeBefore);
		}
		if(circuitId!=null && circuitId>0){
			query.setParameter(INDEX_CIRCUITID, circuitId);
		}else if(customerId!=null && customerId>0) {
			query.setParameter(INDEX_CUSTOMERID, customerId);
		}else if(customerGroupId != null && customerGroupId > 0) {
			query.setParameter(INDEX_CUSTOMERGROUPID, customerGroupId);
		}
		if(meId!=null && meId>0) {
			query.setParameter(INDEX_MEID, meId);
		}
		return query;
	}
	
	/**
	 * True when a circuit, customer or group scope is set, the case in which the SQL holds the
	 * port subquery and with it the device type and SNC type parameters.
	 */
	private boolean hasPortScope() {
		return (circuitId!=null && circuitId>0) || (customerId!=null && customerId>0) || (customerGroupId != null && customerGroupId > 0);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Reports only the user, customer, circuit and element ids.
		sb.append("PmFilter[userId=" + userId);
		sb.append(";customerId="+customerId);
		sb.append(";circuit="+circuitId);
		sb.append(";meId="+meId+"]");
		return sb.toString();
	}
	
}
