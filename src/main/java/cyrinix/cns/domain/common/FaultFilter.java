/*
 * Holds the criteria for searching circuit faults and turns them into Oracle native SQL joining
 * FAULT, CIRCUIT and CUSTOMER. getSQL or getSQLNew writes a positional placeholder for each
 * criterion that is set. getQuery or getCountQuery must then run on the same, unchanged filter so
 * every placeholder gets its value, and getQuery can also wrap the text in ROWNUM paging.
 * cloneForAMF trims the customer, group and circuit references to id-only copies in place before
 * the filter is sent.
 */
package cyrinix.cns.domain.common;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.customer.Customer;
import cyrinix.cns.domain.customer.CustomerGroup;
import cyrinix.cns.domain.physical.Circuit;

public class FaultFilter implements AMFSerializable{

	private static final long serialVersionUID = -8376260728765893552L;

	private Date beginTimeBefore;
	
	private Date beginTimeAfter;
	
	private Customer customer;
	
	private CustomerGroup customerGroup;
	
	private String circuitIds;
	

	private List<Circuit> circuits;

	private Date startDate;
	private String cycle;
	private Long continuedTime;

	private Long operatorid;

	// 参数位取名
	// 开始时间查找结束时间前的所有记录
	private static final int INDEX_BEGINTIMEBEFORE = 10001;
	// 开始时间查找开始时间后的所有记录
	private static final int INDEX_BEGINTIMEAFTER = 10002;
	// 故障所属用户
	private static final int INDEX_CUSTOMER = 10003;
	// 故障所属用户群
	private static final int INDEX_CUSTOMERGROUP = 10004;

	// 故障所属多条电路
	private static final int INDEX_CIRCUITS = 10005;

	// 故障所属多条电路
	private static final int INDEX_CIRCUITIDS = 10006;

	/**
	 * Positions of the paging bounds set by getQuery; like every INDEX_ constant, each number must
	 * appear both in the SQL text and in setParameter.
	 */
	private static final int INDEX_PAGE_START = 10007;
	private static final int INDEX_PAGE_END = 10008;

	private static final int INDEX_STATUS = 10009;

	private static final int INDEX_FAULTACK = 10010;
	
	/**
	 * -1, or any value other than 0 and 1, adds no ISEND condition; only 0 or 1 filters on it.
	 */
	private Integer faultStatus = -1;
	
	public Date getBeginTimeBefore() {
		return beginTimeBefore;
	}

	public void setBeginTimeBefore(Date beginTimeBefore) {
		this.beginTimeBefore = beginTimeBefore;
	}

	public Date getBeginTimeAfter() {
		return beginTimeAfter;
	}

	public void setBeginTimeAfter(Date beginTimeAfter) {
		this.beginTimeAfter = beginTimeAfter;
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public CustomerGroup getCustomerGroup() {
		return customerGroup;
	}

	public void setCustomerGroup(CustomerGroup customerGroup) {
		this.customerGroup = customerGroup;
	}

	public String getCircuitIds() {
		return circuitIds;
	}

	public void setCircuitIds(String circuitIds) {
		this.circuitIds = circuitIds;
	}

	public List<Circuit> getCircuits() {
		return circuits;
	}

	public void setCircuits(List<Circuit> circuits) {
		this.circuits = circuits;
	}

	public Integer getFaultStatus() {
		return faultStatus;
	}
	
	public void setFaultStatus(Integer faultStatus) {
		this.faultStatus = faultStatus;
	}

	public Date getStartDate() {
		return startDate;
	}
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public String getCycle() {
		return this.cycle;
	}
	
	public void setCycle(String cycle) {
		this.cycle = cycle;
	}

	public Long getContinuedTime() {
		return continuedTime;
	}
	public void setContinuedTime(Long continuedTime) {
		this.continuedTime = continuedTime;
	}

	public Long getOperatorid() {
		return operatorid;
	}

	public void setOperatorid(Long operatorid) {
		this.operatorid = operatorid;
	}
	
	
	/**
	 * isCount must not be null, since it is unboxed in the if. The count form selects count(1) and
	 * has no ORDER BY; the row form selects fault, circuit and customer columns under fixed
	 * aliases and lists open faults (null end time) first, then by latest begin time.
	 */
	public String getSQL(Boolean isCount) {
		String sql = "";
		String reColumn = null;
        if (isCount) {
            reColumn = " count(1) ";
        } else {
            reColumn = " FA.ID FAULTID, FA.BEGINTIME, FA.ENDTIME, FA.ISEND, FA.FAULTACK, FA.DURATION, CIR.NO CIRCUITNO, CIR.NAME CIRCUITNAME, CIR.ID CIRCUITID, CUS.NAME CUSTOMERNAME, CUS.ID CUSTOMERID, CIR.SERVICETYPE CIRSERVICETYPE, CIR.RESRATE CIRRESRATE, CIR.FAULTBILL CIRFAULTBILL, CIR.GROUPNO CIRGROUPNO, CIR.RESCIRCUITSTATE CIRRESCIRCUITSTATE";
        }
		sql = "SELECT " + reColumn + " FROM FAULT FA, CIRCUIT CIR, CUSTOMER CUS WHERE FA.CIRCUITID = CIR.ID AND (CIR.ACUSTOMERID = CUS.ID OR CIR.ZCUSTOMERID = CUS.ID) ";
		// beginTimeAfter is the inclusive lower bound and beginTimeBefore the inclusive upper
		// bound on BEGINTIME; either may be set alone.
		if(this.beginTimeAfter != null ) {
			sql += " AND FA.BEGINTIME >=?" + INDEX_BEGINTIMEAFTER ; 
		}

		if(this.beginTimeBefore != null ) {
			sql += " AND FA.BEGINTIME <=?" + INDEX_BEGINTIMEBEFORE ; 
		}
		
		if (this.faultStatus != null && (this.faultStatus == 1 || this.faultStatus == 0)) {
   		 sql += " AND FA.ISEND =?"+ INDEX_STATUS; 
		}

		// Only one of circuits, customer and customerGroup takes effect, in that order of
		// priority; the binding methods follow the same order so the placeholders match. The bound
		// list is wrapped in commas and matched against ',\s*<id>\s*,', so id 12 matches ",12,34,"
		// but not ",123,".
		if (circuits != null) {
			   sql += " AND REGEXP_INSTR(?"
						+ INDEX_CIRCUITS + ",',\\s*'||CIR.ID||'\\s*,')>0";
		} else if (customer != null) {
				sql += " AND CUS.ID=?" + INDEX_CUSTOMER;
			} else if (customerGroup != null) {
					sql += " AND EXISTS(SELECT 1 FROM CUSTOMERGROUPRELATION CGR"
							+ " WHERE CGR.CUSTOMERID = CUS.ID AND CGR.CUSTOMERGROUPID = ?"
							+ INDEX_CUSTOMERGROUP + ")";
			}

		// circuitIds applies on top of whichever of the three conditions above was chosen.
		if (circuitIds != null) {
			sql += " AND REGEXP_INSTR(?" + INDEX_CIRCUITIDS
					+ ",',\\s*'||CIR.ID||'\\s*,')>0";
		}

		// Null or 0 means no operator restriction; the value is written into the text, so neither
		// binding method sets a parameter for it.
		if(operatorid != null && operatorid != 0) {
			sql += " AND EXISTS(SELECT 1 FROM USERCUSTOMER UC WHERE UC.CUSTOMERID = CUS.ID AND UC.OPERATORID = " + operatorid +")";
		}


		if (!isCount) {
			sql += " ORDER BY FA.endTime DESC nulls first , FA.BEGINTIME DESC ";
		}
		return sql;

	}

	/**
	 * Builds exactly the same text as getSQL.
	 */
	public String getSQLNew(Boolean isCount) {
		String sql = "";
		String reColumn = null;
        if (isCount) {
            reColumn = " count(1) ";
        } else {
            reColumn = " FA.ID FAULTID, FA.BEGINTIME, FA.ENDTIME, FA.ISEND, FA.FAULTACK, FA.DURATION, CIR.NO CIRCUITNO, CIR.NAME CIRCUITNAME, CIR.ID CIRCUITID, CUS.NAME CUSTOMERNAME, CUS.ID CUSTOMERID, CIR.SERVICETYPE CIRSERVICETYPE, CIR.RESRATE CIRRESRATE, CIR.FAULTBILL CIRFAULTBILL, CIR.GROUPNO CIRGROUPNO, CIR.RESCIRCUITSTATE CIRRESCIRCUITSTATE";
        }
		sql = "SELECT " + reColumn + " FROM FAULT FA, CIRCUIT CIR, CUSTOMER CUS WHERE FA.CIRCUITID = CIR.ID AND (CIR.ACUSTOMERID = CUS.ID OR CIR.ZCUSTOMERID = CUS.ID) ";
		if(this.beginTimeAfter != null ) {
			sql += " AND FA.BEGINTIME >=?" + INDEX_BEGINTIMEAFTER ; 
		}

		if(this.beginTimeBefore != null ) {
			sql += " AND FA.BEGINTIME <=?" + INDEX_BEGINTIMEBEFORE ; 
		}
		
		if (this.faultStatus != null && (this.faultStatus == 1 || this.faultStatus == 0)) {
   		 sql += " AND FA.ISEND =?"+ INDEX_STATUS; 
		}

		if (circuits != null) {
			   sql += " AND REGEXP_INSTR(?"
						+ INDEX_CIRCUITS + ",',\\s*'||CIR.ID||'\\s*,')>0";
		} else if (customer != null) {
				sql += " AND CUS.ID=?" + INDEX_CUSTOMER;
			} else if (customerGroup != null) {
					sql += " AND EXISTS(SELECT 1 FROM CUSTOMERGROUPRELATION CGR"
							+ " WHERE CGR.CUSTOMERID = CUS.ID AND CGR.CUSTOMERGROUPID = ?"
							+ INDEX_CUSTOMERGROUP + ")";
			}

		if (circuitIds != null) {
			sql += " AND REGEXP_INSTR(?" + INDEX_CIRCUITIDS
					+ ",',\\s*'||CIR.ID||'\\s*,')>0";
		}

		if(operatorid != null && operatorid != 0) {
			sql += " AND EXISTS(SELECT 1 FROM USERCUSTOMER UC WHERE UC.CUSTOMERID = CUS.ID AND UC.OPERATORID = " + operatorid +")";
		}


		if (!isCount) {
			sql += " ORDER BY FA.endTime DESC nulls first , FA.BEGINTIME DESC ";
		}
		return sql;

	}
	
	/**
	 * rowStartIndexAndCount is {first row counted from 0, count}: {0, 20} gives rows 1..20 and
	 * {20, 20} rows 21..40. Without exactly two values end stays -1 and no paging is added.
	 */
	public Query getQuery(EntityManager em, String bindSql,
			int... rowStartIndexAndCount) {
		String temp = null;
		int start = 1;
		int end = -1;
		if (rowStartIndexAndCount != null) {
			if(rowStartIndexAndCount.length == 2) {
				// 以下的语句将第一个结果调整为从0开始
				start = rowStartIndexAndCount[0]+1;
				end = start+ rowStartIndexAndCount[1]-1;
			}
		
		}
		

		if (start <= end) {
			// The whole bindSql, ORDER BY included, becomes a subquery so ROWNUM numbers rows
			// after sorting; the cap on end is applied inside and the RN lower bound outside,
			// since ROWNUM alone cannot take a lower bound.
			bindSql = "SELECT * FROM (SELECT BIND.*,ROWNUM RN FROM ( "
					+ bindSql + " ) BIND WHERE ROWNUM <= ?" + INDEX_PAGE_END
					+ ") WHERE RN >=?" + INDEX_PAGE_START;
		}

		Query query = null;
		query = em.createNativeQuery(bindSql);
		if (beginTimeAfter != null) {
			query.setParameter(INDEX_BEGINTIMEAFTER, this.beginTimeAfter);
		}

		if (beginTimeBefore != null) {
			query.setParameter(INDEX_BEGINTIMEBEFORE, this.beginTimeBefore);
		}

		// 设置电路故障结束查询语言的参数
		if(this.faultStatus != null && (this.faultStatus == 1 || this.faultStatus == 0)) {
			query.setParameter(INDEX_STATUS, faultStatus);
		} 
		if (circuitIds != null) {
			// A string such as "12, 34" is bound as ",12, 34,"; the \s* in the pattern tolerates
			// the spaces.
			temp = ',' + circuitIds + ',';
			query.setParameter(INDEX_CIRCUITIDS, temp);
		}
		if (circuits != null) {
			String atemp = "";

			// Ids 12 and 34 build ",12,34,"; an empty list binds just ",", which matches no
			// circuit.
			for (int i = 0; i < circuits.size(); i++) {
				atemp += "," + circuits.get(i).getId();
			}
			atemp = atemp + ",";
			query.setParameter(INDEX_CIRCUITS, atemp);
		} else if (customer != null) {

			query.setParameter(INDEX_CUSTOMER, customer.getId());
		} else if (customerGroup != null) {
			query.setParameter(INDEX_CUSTOMERGROUP, customerGroup.getId());
		}

		if (start <= end) {
			query.setParameter(INDEX_PAGE_START, start);
			query.setParameter(INDEX_PAGE_END, end);
		}

		return query;
	}
	
	/**
	 * Binds the same criteria as getQuery with no paging, for text from getSQL(true).
	 */
	public Query getCountQuery(EntityManager em, String bindSql)
	{
		Query query = null;
		query = em.createNativeQuery(bindSql);
		if (beginTimeAfter != null) {
			query.setParameter(INDEX_BEGINTIMEAFTER, this.beginTimeAfter);
		}

		if (beginTimeBefore != null) {
			query.setParameter(INDEX_BEGINTIMEBEFORE, this.beginTimeBefore);
		}

		if(this.faultStatus != null && (this.faultStatus == 1 || this.faultStatus == 0)) {
			query.setParameter(INDEX_STATUS, faultStatus);
		} 
		if (circuitIds != null) {
			String temp = ',' + circuitIds + ',';
			query.setParameter(INDEX_CIRCUITIDS, temp);
		}
		if (circuits != null) {
			String atemp = "";

			for (int i = 0; i < circuits.size(); i++) {
				atemp += "," + circuits.get(i).getId();
			}
			atemp = atemp + ",";
			query.setParameter(INDEX_CIRCUITS, atemp);
		} else if (customer != null) {

			query.setParameter(INDEX_CUSTOMER, customer.getId());
		} else if (customerGroup != null) {
			query.setParameter(INDEX_CUSTOMERGROUP, customerGroup.getId());
		}

	
		return query;
		
	}

	@Override
	public Object cloneForAMF() {
		// An empty or null circuit list ends up null here, so after this call the circuit
		// condition is no longer written or bound and customer or group take over.
		List<Circuit> cs = null;
		if(circuits != null && !circuits.isEmpty()) {
			cs = new ArrayList<Circuit>();
			Circuit ct = null;
			for(Circuit c : circuits) {
				ct = new Circuit();
				ct.setId(c.getId());
				cs.add(ct);
			}
		}
		
		circuits = cs;
				
		// Customer and group are replaced by new objects carrying only their id, which is all the
		// SQL binding reads.
		if(customer != null) {
			Customer c = new Customer();
			c.setId(customer.getId());
			customer = c;
		}
		
		if(customerGroup != null) {
			CustomerGroup c = new CustomerGroup();
			c.setId(customerGroup.getId());
			customerGroup = c;
		}
		
		if(startDate != null){
			setStartDate(startDate);
		}
		if(cycle != null){
			setCycle(cycle);
		}
		if(continuedTime != null){
			setContinuedTime(continuedTime);
		}
		
		// Returns this same filter, now altered, rather than a copy.
		return this;
	}
	
	
}
