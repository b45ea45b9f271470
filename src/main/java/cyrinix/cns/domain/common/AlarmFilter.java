/*
 * Holds one operator's saved alarm filter as a persisted entity and turns its criteria into
 * Oracle-style native SQL over an alarm table, together with the matching parameter bindings.
 * Callers pair a SQL builder with its binder: getBindSql with getQuery, or getNewBindSql with
 * getNewQuery for rows and getNewCountQuery for counts. The built string is passed back in on the
 * same, unchanged filter. Each criterion that is set writes a ?N placeholder whose number comes
 * from an INDEX_ constant, and the binder repeats the same field tests to fill exactly those
 * numbers. Transient lists of customers, groups, vendors and circuits carry multi-value criteria,
 * and cloneForAMF trims them down to ids.
 */
package cyrinix.cns.domain.common;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.customer.Customer;
import cyrinix.cns.domain.customer.CustomerGroup;
import cyrinix.cns.domain.physical.Circuit;
import cyrinix.cns.domain.physical.Vendor;

@Entity
@Table(name = "ALARMFILTER")
@NamedQueries({
// Loads the filters an operator has marked to load at login, matching operatorid against :userId
// and requiring loginLoad to be true.
@NamedQuery(
    name = "AlarmFilter.LoginLoad",
    query = "SELECT filter from AlarmFilter filter where filter.operatorid = :userId and filter.loginLoad = true")                
})
public class AlarmFilter implements AMFSerializable {

    private static final long serialVersionUID = 1425192712041048725L;

    @Column(name="FILTERNAME")
    private String filterName;

    @Column(name="FILTERDESCRIPT")
    private String filterDescript;

    // Starts false, so a new filter is not returned by the login-load query until this is set.
    @Column(name="LOGINLOAD")
    private Boolean loginLoad = false;

    // Ids come from the SEQ_ALARMFILTER row of SEQUENCE_VALUE_ITEM, starting at 100000 and
    // reserved 100 at a time, so ids that were reserved but never used leave gaps.
    @Id
    @GeneratedValue(strategy=GenerationType.TABLE, generator="ALARMFILTER_GEN")
    @TableGenerator(
            name="ALARMFILTER_GEN",
            table="SEQUENCE_VALUE_ITEM",
            pkColumnName="SEQ_NAME",
            valueColumnName="SEQ_ID",
            pkColumnValue="SEQ_ALARMFILTER",
            initialValue=100000,
            allocationSize=100
    )

    @Column(name="ID")
    private Long id;

    // Optimistic-lock counter that the persistence provider checks and advances on each update.
    @Version
    @Column(name="VERSION")
    private Long version;

    // Owner of the filter. The login-load query matches on it, and getNewBindSql writes it
    // literally into the affected-circuit clause.
    @Column(name="OPERATORID")
    private Long operatorid;

    @Column(name="NAME")
    private String name;

    // Comma-separated severity values, each matched exactly with optional surrounding spaces;
    // categorys, types and objecttypes use the same format.
    @Column(name="SEVERITYS")
    private String severitys;

    // Filters only when the value is 0 or 1; null or any other value leaves status unfiltered in
    // getBindSql.
    @Column(name="STATUS")
    private Integer status;

    // 2 lies outside the 0/1 range that turns the filter on, so a new filter ignores
    // acknowledgement until this is set; iscustomeralarm and issendworkorder below work the same
    // way.
    @Column(name="ISACK")
    private Integer isAck = 2;

    @Column(name="CATEGORYS")
    private String categorys;

    @Column(name="TYPES")
    private String types;

    @Column(name="OBJECTTYPES")
    private String objecttypes;

    @Column(name="ISCUSTOMERALARM")
    private Integer iscustomeralarm = 2;

    @Column(name="ISSENDWORKORDER")
    private Integer issendworkorder = 2;

    @Column(name="CORRELATIONID")
    private String correlationid;

    @Column(name="OBJECTNAME")
    private String objectname;

    // When positive, meid is matched exactly and mename is ignored.
    @Column(name="MEID")
    private Long meid;

    @Column(name="BUSINESS")
    private Integer business;

    @Column(name="MENAME")
    private String mename;

    @Column(name="VENDORNAME")
    private String vendorName;

    // When positive, vendorId is matched exactly and vendorName is ignored; otherwise vendorName
    // filters by name through the VENDOR table.
    @Column(name="VENDORID")
    private Long vendorId;

    // Stored comma strings of ids; the query methods in this class read the transient lists, not
    // these columns.
    @Column(name="VENDORIDS")
    private String vendorIds;

    @Column(name="CUSTOMERIDS")
    private String customerIds;

    @Column(name="CIRCUITIDS")
    private String circuitIds;

    @Column(name="CUSTOMERGROUPIDS")
    private String customerGroupIds;

    @Column(name="REGIONNAME")
    private String regionName;

    // Not persisted; each entry contributes only its id to the SQL.
    @Transient
    private List<CustomerGroup> customerGroups;

    @Transient
    private List<Circuit> circuits;

    @Transient
    private List<Vendor> vendors;

    @Transient
    private List<Customer> customers;

    // Optional bounds on MECREATETIME; the ACKTIME and MECLEARTIME pairs below work the same way,
    // and each bound can be set on its own.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="CREATETIMEBEFORE")
    private Date createTimeBefore;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="CREATETIMEAFTER")
    private Date createTimeAfter;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="ACKEDTIMEAFTER")
    private Date ackedTimeAfter;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="ACKEDTIMEBEFORE")
    private Date ackedTimeBefore;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="CLEARTIMEAFTER")
    private Date clearTimeAfter;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="CLEARTIMEBEFORE")
    private Date clearTimeBefore;

    // Only the value 1 turns on the operator-customer circuit test in getNewBindSql.
    @Transient
    private Integer affectedCircuit;

    @Transient
    private String businessProperty;

    // Used only by the getNew methods, as a contains match on CIRCUIT.SERVICETYPE.
    @Transient
    private String circuitServiceType;

    // Comma list matched against CIRCUIT.SERVICELEVEL, used only by the getNew methods.
    @Transient
    private String circuitServiceLevel;

    // True only for a non-empty String; null and non-String objects give false, so a blank text
    // criterion counts as unset. A string of spaces still counts as set.
    private boolean isNotNull(Object o){
        boolean result = false;
        if(o instanceof String){
            if(!((String)o).equals(""))
                result = true;
        }
        return result;
    }

    // Fixed positional parameter numbers: the builders write ?N with these values and the binders
    // set the same N, so each criterion keeps its own slot whatever others are present. Each value
    // must stay unique and must not clash with 198765 and 198766, which paging uses.
    private static final int INDEX_NAME = 10001;
    private static final int INDEX_SEVERITYS = 10002;
    private static final int INDEX_STATUS = 10003;
    private static final int INDEX_ISACK = 10004;
    private static final int INDEX_CATEGORYS = 10005;
    private static final int INDEX_TYPES = 10006;
    private static final int INDEX_OBJECTTYPES = 10007;
    private static final int INDEX_ISCUSTOMERALARM = 10008;
    private static final int INDEX_ISSENDWORKORDER = 10009;
    private static final int INDEX_CORRELATIONID = 10010;
    private static final int INDEX_OBJECTNAME = 10011;
    private static final int INDEX_MENAME = 10012;
    private static final int INDEX_CREATETIMEBEFORE = 10013;
    private static final int INDEX_CREATETIMEAFTER = 10014;    
    private static final int INDEX_ACKEDTIMEAFTER = 10015;
    private static final int INDEX_ACKEDTIMEBEFORE = 10016;
    private static final int INDEX_CLEARTIMEAFTER = 10017;
    private static final int INDEX_CLEARTIMEBEFORE = 10018;
    private static final int INDEX_MEID = 10019;
    private static final int INDEX_VENDORID = 10020;
    private static final int INDEX_VENDORNAME = 10021;
    private static final int INDEX_VENDORS = 10022;
    private static final int INDEX_CUSTOMERS = 10023;
    private static final int INDEX_BUSINESS = 10024;
    private static final int INDEX_CIRCUITS = 10025;
    private static final int INDEX_CIRCUITSERVICETYPE = 10026;
    private static final int INDEX_CIRCUITSERVICELEVEL = 10027;
    private static final int INDEX_REGIONNAME = 10028;


    // Replaces the four transient lists in place with new lists of bare objects that carry only
    // ids, then returns this same filter rather than a copy. A null or empty list becomes null,
    // which the query builders treat as no criterion.
    @Override
    public Object cloneForAMF() {
        // clone the referenced objects, keeping only their ids
        List<Customer> newCustomers = null;
        if(customers!=null&&!customers.isEmpty()){
            newCustomers = new ArrayList<Customer>();
            Customer newCustomer = null;
            // Each copy keeps only the id, which is all the query methods read from these lists.
            for(Customer c:customers){
                newCustomer = new Customer();
                newCustomer.setId(c.getId());
                newCustomers.add(newCustomer);
            }
        }
        customers = newCustomers;

        List<CustomerGroup> newCustomerGroups = null;
        if(customerGroups!=null&&!customerGroups.isEmpty()){
            newCustomerGroups = new ArrayList<CustomerGroup>();
            CustomerGroup newCustomerGroup = null;
            for(CustomerGroup c:customerGroups){
                newCustomerGroup = new CustomerGroup();
                newCustomerGroup.setId(c.getId());
                newCustomerGroups.add(newCustomerGroup);
            }
        }
        customerGroups = newCustomerGroups;

        List<Vendor> newVendors = null;
        if(vendors!=null&&!vendors.isEmpty()){
            newVendors = new ArrayList<Vendor>();
            Vendor newVendor = null;
            for(Vendor v:vendors){
                newVendor = new Vendor();
                newVendor.setId(v.getId());
                newVendors.add(newVendor);
            }
        }
        vendors = newVendors;

        List<Circuit> newCircuits = null;
        if(circuits!=null&&!circuits.isEmpty()){
            newCircuits = new ArrayList<Circuit>();
            Circuit newCircuit = null;
            for(Circuit c:circuits){
                newCircuit = new Circuit();
                newCircuit.setId(c.getId());
                newCircuits.add(newCircuit);
            }
        }
        circuits = newCircuits;

        return this;
    }


    // Builds native SQL over tableName aliased as ALARM. It appends one AND clause per set
    // criterion after the always-true 1>0, so every clause can begin with AND. getCount must not
    // be null, since it is unboxed. Pass the result to getQuery on this same filter.
    public String getBindSql(String columnName, String tableName, Boolean getCount) {

        // A null or empty table name falls back to CURRALARM. The link-table choice below tests
        // for exactly that name, so any other table uses the history link tables.
        if (!isNotNull(tableName)) {
            tableName = "CURRALARM";
        }

        if (!isNotNull(columnName)) {
            columnName = "*";
        }

        String sql = null;

        // COUNT(1) ignores columnName, but the clauses appended after it are the same for counts
        // and rows, so a count matches the unpaged row total.
        if (getCount) {
            sql = "SELECT COUNT(1) FROM " + tableName + " ALARM WHERE 1>0 ";
        } else {
            sql = "SELECT " + columnName + " FROM " + tableName + " ALARM WHERE 1>0 ";
        }
        
        if(isNotNull(name))
            sql += " AND UPPER(ALARM.NAME) LIKE UPPER(?" + INDEX_NAME + ")";

        if(isNotNull(regionName))
            sql += " AND UPPER(ALARM.REGIONNAME) LIKE UPPER(?" + INDEX_REGIONNAME + ")";

        //如果告警等级不为空
        if(isNotNull(severitys))
            sql += " AND " + "REGEXP_INSTR(?" + INDEX_SEVERITYS + ",',\\s*'||ALARM.severity||'\\s*,')>0";

        // Status, isAck, business and the two flag filters apply only to 0 or 1; any other value
        // adds no clause and, because getQuery uses the same test, no binding.
        if(status!=null&&(status==0||status==1))
            sql += " AND ALARM.status = ?" + INDEX_STATUS;

        if(isAck!=null&&(isAck==0||isAck==1))
            sql += " AND ALARM.isAck =?" + INDEX_ISACK;

        if(business!=null&&(business==0||business==1))
            sql += " AND ALARM.ISBUSINESS=?" + INDEX_BUSINESS;

        // Same comma-list test as severitys: getQuery wraps the list in commas, so categorys "A,
        // B" becomes ",A, B," and a CATEGORY of B matches the pattern ",\s*B\s*,".
        if(isNotNull(categorys))
            sql += " AND " + "REGEXP_INSTR(?" + INDEX_CATEGORYS + ",',\\s*'||ALARM.CATEGORY||'\\s*,')>0";

        if(isNotNull(types))
            sql += " AND " + "REGEXP_INSTR(?" + INDEX_TYPES + ",',\\s*'||ALARM.TYPE||'\\s*,')>0";

        if(isNotNull(objecttypes))
            sql += " AND " + "REGEXP_INSTR(?" + INDEX_OBJECTTYPES + ",',\\s*'||ALARM.OBJECTTYPE||'\\s*,')>0";

        if(issendworkorder!=null&&(issendworkorder==0||issendworkorder==1))
            sql += " AND ALARM.ISSENDWORKORDER =?" + INDEX_ISSENDWORKORDER;

        if(iscustomeralarm!=null&&(iscustomeralarm==0||iscustomeralarm==1))
            sql += " AND ALARM.ISCUSTOMERALARM =?" + INDEX_ISCUSTOMERALARM;

        if(isNotNull(correlationid))
            sql += " AND UPPER(ALARM.CORRELATIONID) LIKE UPPER(?" + INDEX_CORRELATIONID + ")";

        if(isNotNull(objectname))
            sql += " AND UPPER(ALARM.OBJECTNAME) LIKE UPPER(?" + INDEX_OBJECTNAME + ")";

        // An exact meid takes precedence; mename is used only when meid is null or not positive.
        if(meid!=null&&meid>0)
            sql += " AND ALARM.MEID =?" + INDEX_MEID;
        else if(isNotNull(mename))
            sql += " AND UPPER(ALARM.MENAME) LIKE UPPER(?" + INDEX_MENAME + ")";

        // Same precedence as above: a positive vendorId replaces the name search through VENDOR.
        if(vendorId!=null&&vendorId>0)
            sql += " AND ALARM.VENDORID =?" + INDEX_VENDORID;
        else if(isNotNull(vendorName))
            sql += " AND EXISTS (SELECT 1 FROM VENDOR V"
                    + " WHERE V.ID = ALARM.VENDORID"
                    + " AND UPPER(V.NAME) LIKE UPPER(?" +  INDEX_VENDORNAME + "))";

        // Applies the comma-list test to ALARM.VENDORID, with the id string supplied by getQuery.
        if(vendors!=null&&vendors.size()>0)
            sql += " AND " + "REGEXP_INSTR(?" + INDEX_VENDORS + ",',\\s*'||ALARM.VENDORID||'\\s*,')>0";

        // Circuits win over customers: when both lists are filled, only the circuit condition is
        // written. getQuery follows the same else-if, so only INDEX_CIRCUITS gets a value.
        if(circuits!=null&&circuits.size()>0){
            // Only the exact name CURRALARM uses the current link table keyed by ALARMID; any
            // other table joins through the history table by HISALARMID.
            if(tableName!=null&&tableName.equals("CURRALARM")){
                sql += " AND EXISTS("
                        + " SELECT 1"
                        + " FROM ALARMCIRCUIT ACIRCUIT"
                        + " WHERE ACIRCUIT.ALARMID = ALARM.ID"
                        + " AND " + "REGEXP_INSTR(?" + INDEX_CIRCUITS + ",',\\s*'||ACIRCUIT.CIRCUITID||'\\s*,')>0"
                        + ")";

            }else{
                sql += " AND EXISTS("
                        + " SELECT 1"
                        + " FROM HISALARMCIRCUIT ACIRCUIT"
                        + " WHERE ACIRCUIT.HISALARMID = ALARM.ID"
                        + " AND " + "REGEXP_INSTR(?" + INDEX_CIRCUITS + ",',\\s*'||ACIRCUIT.CIRCUITID||'\\s*,')>0"
                        + ")";
            }
        }else if(customers!=null&&customers.size()>0){
            if(tableName!=null&&tableName.equals("CURRALARM")){
                sql += " AND EXISTS("
                    + " SELECT 1"
                    + " FROM ALARMCUSTOMER ACUS"
                    + " WHERE ACUS.ALARMID = ALARM.ID"
                    + " AND " + "REGEXP_INSTR(?" + INDEX_CUSTOMERS + ",',\\s*'||ACUS.CUSTOMERID||'\\s*,')>0"
                    + ")";

            }else{
                sql += " AND EXISTS("
                    + " SELECT 1"
                    + " FROM HISALARMCUSTOMER ACUS"
                    + " WHERE ACUS.HISALARMID = ALARM.ID"
                    + " AND " + "REGEXP_INSTR(?" + INDEX_CUSTOMERS + ",',\\s*'||ACUS.CUSTOMERID||'\\s*,')>0"
                    + ")";
            }
        }

        // The time bounds here are inclusive and independent, so setting only createTimeAfter
        // gives an open-ended range.
        if(createTimeAfter!=null){
            sql += " AND ALARM.MECREATETIME >=?" + INDEX_CREATETIMEAFTER;
        }
        if(createTimeBefore != null){
            sql += " AND ALARM.MECREATETIME <=?" + INDEX_CREATETIMEBEFORE;
        }
        if(ackedTimeAfter!=null){
            sql += " AND ALARM.ACKTIME >=?" + INDEX_ACKEDTIMEAFTER;
        }
        if(ackedTimeBefore != null){
            sql += " AND ALARM.ACKTIME <=?" + INDEX_ACKEDTIMEBEFORE;
        }
        if(clearTimeAfter!=null){
            sql += " AND ALARM.MECLEARTIME >=?" + INDEX_CLEARTIMEAFTER;
        }
        if(clearTimeBefore != null){
            sql += " AND ALARM.MECLEARTIME <=?" + INDEX_CLEARTIMEBEFORE;
        }

        return sql;
    }

    // Creates a native query from SQL built by getBindSql and binds every placeholder that builder
    // wrote, using the same field tests. With getCount false, rows map to entityType and can be
    // paged; with getCount true, the plain count query is created and paging is ignored. The
    // filter must not change between the two calls, or a placeholder could be left unbound.
    public Query getQuery(EntityManager em, String bindSql, Class entityType, Boolean getCount, int... rowStartIndexAndCount) {

        String temp = null;
        int start = 1;
        int end = -1;
        Query query = null;

        if (!getCount) {
            if (rowStartIndexAndCount != null && rowStartIndexAndCount.length == 2) {
                // Converts a zero-based start and a row count into inclusive one-based ROWNUM
                // bounds: {20, 10} gives start 21 and end 30.
                start = rowStartIndexAndCount[0] + 1;
                end = start + rowStartIndexAndCount[1] - 1;
            }

            // Without a two-element array, end stays -1, and a count of 0 gives end below start;
            // in both cases the SQL is not wrapped and all rows come back. The inner ROWNUM cut
            // applies first, and the outer RN test then drops the leading rows, because ROWNUM
            // alone cannot skip rows.
            if (start <= end) {
                bindSql = "SELECT * FROM (SELECT BIND.*,ROWNUM RN FROM ( "
                        + bindSql + " ) BIND WHERE ROWNUM <=?198766) WHERE RN >=?198765";
            }

            // Each result row maps to entityType; when paged, the extra RN column is also
            // selected.
            query = em.createNativeQuery(bindSql, entityType);
        } else {
            // No result class is given for counts, so the provider returns the raw count value.
            query = em.createNativeQuery(bindSql);
        }

        if(isNotNull(name)){
            // LIKE patterns get % on both sides, so name "link" matches any alarm name containing
            // it, regardless of case, through UPPER in the SQL.
            temp = '%'+name+'%';
            query.setParameter(INDEX_NAME, temp);
        }
        
        if(isNotNull(regionName)){
            temp = '%'+regionName+'%';
            query.setParameter(INDEX_REGIONNAME, temp);
        }

        //如果告警等级不为空
        if(isNotNull(severitys)){
            // Leading and trailing commas let the first and last entries match the same
            // ,\s*value\s*, pattern as the middle ones: "1,3" becomes ",1,3,".
            temp = ','+severitys+',';
            query.setParameter(INDEX_SEVERITYS, temp);
        }

        if(status!=null&&(status==0||status==1))
            query.setParameter(INDEX_STATUS, status);

        if(isAck!=null&&(isAck==0||isAck==1))
            query.setParameter(INDEX_ISACK, isAck);

        if(business!=null&&(business==0||business==1))
            query.setParameter(INDEX_BUSINESS, business);

        if(isNotNull(categorys)){
            temp = ','+categorys+',';
            query.setParameter(INDEX_CATEGORYS, temp);
        }

        if(isNotNull(types)){
            temp = ','+types+',';
            query.setParameter(INDEX_TYPES, temp);
        }

        if(isNotNull(objecttypes)){
            temp = ','+objecttypes+',';
            query.setParameter(INDEX_OBJECTTYPES, temp);
        }

        if(issendworkorder!=null&&(issendworkorder==0||issendworkorder==1))
            query.setParameter(INDEX_ISSENDWORKORDER, issendworkorder);

        if(iscustomeralarm!=null&&(iscustomeralarm==0||iscustomeralarm==1))
            query.setParameter(INDEX_ISCUSTOMERALARM, iscustomeralarm);

        if(isNotNull(correlationid)){
            temp = '%'+correlationid+'%';
            query.setParameter(INDEX_CORRELATIONID, temp);
        }

        if(isNotNull(objectname)){
            temp = '%'+objectname+'%';
            query.setParameter(INDEX_OBJECTNAME, temp);
        }

        if(meid!=null&&meid>0)
            query.setParameter(INDEX_MEID, meid);
        else if(isNotNull(mename)){
            temp = '%'+mename+'%';
            query.setParameter(INDEX_MENAME, temp);
        }

        if(vendorId!=null&&vendorId>0)
            query.setParameter(INDEX_VENDORID, vendorId);
        else if(isNotNull(vendorName)){
            temp = '%'+vendorName+'%';
            query.setParameter(INDEX_VENDORNAME, temp);
        }

        if(vendors!=null&&vendors.size()>0){
        	// Builds the vendor ids in the comma-wrapped form the REGEXP_INSTR test expects: ids 5
        	// and 8 give ",5,8,".
        	String atemp = ","+vendors.get(0).getId();
        	for(int i = 1;i<vendors.size();i++){
        		atemp += ","+vendors.get(i).getId();
        	}
        	atemp += ",";
            query.setParameter(INDEX_VENDORS,atemp);//vendorIds
        }

        // Only one of circuits or customers is bound, mirroring the else-if in getBindSql.
        if(circuits!=null&&circuits.size()>0){
        	String atemp = ","+circuits.get(0).getId();
        	for(int i = 1;i<circuits.size();i++){
        		atemp += ","+circuits.get(i).getId();
        	}
        	atemp += ",";
            query.setParameter(INDEX_CIRCUITS,atemp);
        }else if(customers!=null&&customers.size()>0){
        	String atemp = ","+customers.get(0).getId();
        	for(int i = 1;i<customers.size();i++){
        		atemp += ","+customers.get(i).getId();
        	}
        	atemp += ",";
            query.setParameter(INDEX_CUSTOMERS,atemp);
        }

        if(createTimeAfter!=null){
            query.setParameter(INDEX_CREATETIMEAFTER, createTimeAfter);
        }

        if(createTimeBefore != null){
            query.setParameter(INDEX_CREATETIMEBEFORE, createTimeBefore);
        }

        if(ackedTimeAfter!=null){
            query.setParameter(INDEX_ACKEDTIMEAFTER, ackedTimeAfter);
        }

        if(ackedTimeBefore != null){
            query.setParameter(INDEX_ACKEDTIMEBEFORE, ackedTimeBefore);
        }

        if(clearTimeAfter!=null){
            query.setParameter(INDEX_CLEARTIMEAFTER, clearTimeAfter);
        }

        if(clearTimeBefore != null){
            query.setParameter(INDEX_CLEARTIMEBEFORE, clearTimeBefore);
        }

        // Paging values go to positions 198765 and 198766 only when the wrapper was added above,
        // using the same start <= end test.
        if (!getCount && start <= end) {
            query.setParameter(198765, start);
            query.setParameter(198766, end);
        }

        
        return query;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getOperatorid() {
        return operatorid;
    }

    public void setOperatorid(Long operatorid) {
        this.operatorid = operatorid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSeveritys() {
        return severitys;
    }

    public void setSeveritys(String severitys) {
        this.severitys = severitys;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getIsAck() {
        return isAck;
    }

    public void setIsAck(Integer isAck) {
        this.isAck = isAck;
    }

    public String getCategorys() {
        return categorys;
    }

    public void setCategorys(String categorys) {
        this.categorys = categorys;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getObjecttypes() {
        return objecttypes;
    }

    public void setObjecttypes(String objecttypes) {
        this.objecttypes = objecttypes;
    }

    public Integer getIscustomeralarm() {
        return iscustomeralarm;
    }

    public void setIscustomeralarm(Integer iscustomeralarm) {
        this.iscustomeralarm = iscustomeralarm;
    }

    public Integer getIssendworkorder() {
        return issendworkorder;
    }

    public void setIssendworkorder(Integer issendworkorder) {
        this.issendworkorder = issendworkorder;
    }

    public String getCorrelationid() {
        return correlationid;
    }

    public void setCorrelationid(String correlationid) {
        this.correlationid = correlationid;
    }

    public String getObjectname() {
        return objectname;
    }

    public void setObjectname(String objectname) {
        this.objectname = objectname;
    }

    public Long getMeid() {
        return meid;
    }

    public void setMeid(Long meid) {
        this.meid = meid;
    }

    public String getMename() {
        return mename;
    }

    public void setMename(String mename) {
        this.mename = mename;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorIds() {
        return vendorIds;
    }

    public void setVendorIds(String vendorIds) {
        this.vendorIds = vendorIds;
    }

    public String getCustomerIds() {
        return customerIds;
    }

    public void setCustomerIds(String customerIds) {
        this.customerIds = customerIds;
    }

    public List<Vendor> getVendors() {
        return vendors;
    }

    // Keeps the caller's list by reference, so later changes to that list affect the next query
    // built.
    public void setVendors(List<Vendor> vendors) {
        this.vendors = vendors;
    }

    public List<Customer> getCustomers() {
        return customers;
    }

    public void setCustomers(List<Customer> customers) {
        this.customers = customers;
    }

    public Date getCreateTimeBefore() {
        return createTimeBefore;
    }

    public void setCreateTimeBefore(Date createTimeBefore) {
        this.createTimeBefore = createTimeBefore;
    }

    public Date getCreateTimeAfter() {
        return createTimeAfter;
    }

    public void setCreateTimeAfter(Date createTimeAfter) {
        this.createTimeAfter = createTimeAfter;
    }

    public Date getAckedTimeAfter() {
        return ackedTimeAfter;
    }

    public void setAckedTimeAfter(Date ackedTimeAfter) {
        this.ackedTimeAfter = ackedTimeAfter;
    }

    public Date getAckedTimeBefore() {
        return ackedTimeBefore;
    }

    public void setAckedTimeBefore(Date ackedTimeBefore) {
        this.ackedTimeBefore = ackedTimeBefore;
    }

    public Date getClearTimeAfter() {
        return clearTimeAfter;
    }

    public void setClearTimeAfter(Date clearTimeAfter) {
        this.clearTimeAfter = clearTimeAfter;
    }

    public Date getClearTimeBefore() {
        return clearTimeBefore;
    }

    public void setClearTimeBefore(Date clearTimeBefore) {
        this.clearTimeBefore = clearTimeBefore;
    }

    public Boolean getLoginLoad() {
        return loginLoad;
    }

    public void setLoginLoad(Boolean loginLoad) {
        this.loginLoad = loginLoad;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public String getFilterDescript() {
        return filterDescript;
    }

    public void setFilterDescript(String filterDescript) {
        this.filterDescript = filterDescript;
    }

    public Integer getBusiness() {
        return business;
    }

    public void setBusiness(Integer business) {
        this.business = business;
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

    public String getBusinessProperty() {
        return businessProperty;
    }

    public void setBusinessProperty(String businessProperty) {
        this.businessProperty = businessProperty;
    }

    public String getCustomerGroupIds() {
        return customerGroupIds;
    }

    public void setCustomerGroupIds(String customerGroupIds) {
        this.customerGroupIds = customerGroupIds;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }


    public List<CustomerGroup> getCustomerGroups() {
        return customerGroups;
    }

    public void setCustomerGroups(List<CustomerGroup> customerGroups) {
        this.customerGroups = customerGroups;
    }

    public String getCircuitServiceType() {
        return circuitServiceType;
    }

    public void setCircuitServiceType(String circuitServiceType) {
        this.circuitServiceType = circuitServiceType;
    }

    public String getCircuitServiceLevel() {
        return circuitServiceLevel;
    }

    public void setCircuitServiceLevel(String circuitServiceLevel) {
        this.circuitServiceLevel = circuitServiceLevel;
    }


    // Joins the transient customer group ids with commas and no outer commas: "" for a null or
    // empty list, and "7,9" for groups 7 and 9.
    public String getCustomerGroupIdsByCustomerGroups(){
        String ids = "";
        if(customerGroups != null && !customerGroups.isEmpty()){
            ids = customerGroups.get(0).getId()+"";
            for(int i=1; i<customerGroups.size(); i++){
                ids+=","+customerGroups.get(i).getId();
            }
        }
        return ids;
    }

    public Integer getAffectedCircuit() {
        return affectedCircuit;
    }

    public void setAffectedCircuit(Integer affectedCircuit) {
        this.affectedCircuit = affectedCircuit;
    }


    // Builds the newer SQL form used by getNewQuery and getNewCountQuery. Status and
    // acknowledgement come from alarmType literals instead of the status and isAck fields.
    // Circuit, customer and group ids are written into IN lists rather than bound. Leaving out
    // getCount builds the row query.
    public String getNewBindSql(String columnName, String tableName, Integer alarmType, Boolean... getCount) {
        //alarmType 0 all alarm,1 is no ack alarm,2 is ack alarm,3 is cleared alarm
        String temp = null;
        if (!isNotNull(tableName)) {
            tableName = "CURRALARM";
        }

        if (!isNotNull(columnName)) {
            columnName = "*";
        }

        String sql = null;

        // A count is built only when the first getCount element is true. A columnName containing
        // COUNT, in any case, is then used as the select list in place of COUNT(1).
        if (getCount != null && (getCount.length) > 0 && getCount[0]) {
            if(columnName!= null && columnName.toUpperCase().contains("COUNT")){
                sql = "SELECT " + columnName + " FROM " + tableName + " ALARM WHERE 1>0 ";
            }else{
                sql = "SELECT COUNT(1) FROM " + tableName + " ALARM WHERE 1>0 ";
            }
        } else {
            // Row queries prefix the alias, so the default * becomes ALARM.* and a single column
            // name is qualified by ALARM.
            sql = "SELECT ALARM." + columnName + " FROM " + tableName + " ALARM WHERE 1>0 ";
        }

        if(isNotNull(name))
            sql += " AND UPPER(ALARM.NAME) LIKE UPPER(?" + INDEX_NAME + ")";

        if(isNotNull(regionName))
            sql += " AND UPPER(ALARM.REGIONNAME) LIKE UPPER(?" + INDEX_REGIONNAME + ")";

        //如果告警等级不为空
        if(isNotNull(severitys))
            sql += " AND " + "REGEXP_INSTR(?" + INDEX_SEVERITYS + ",',\\s*'||ALARM.severity||'\\s*,')>0";


        // alarmType must not be null, since the switch unboxes it. The cases write fixed literals
        // and need no binding, and a value outside 1 to 3 adds no condition.
        switch (alarmType){
            case 1:
                 sql += " AND ALARM.status = 1 AND ALARM.isAck = 0 ";
                break;
            case 2:
                 sql += " AND ALARM.status = 1 AND ALARM.isAck = 1 ";
                break;
            case 3:
                sql += " AND ALARM.status = 0 ";
                break;
            default:
                break;
        }

        if(isNotNull(categorys))
            sql += " AND " + "REGEXP_INSTR(?" + INDEX_CATEGORYS + ",',\\s*'||ALARM.CATEGORY||'\\s*,')>0";

        if(isNotNull(types))
            sql += " AND " + "REGEXP_INSTR(?" + INDEX_TYPES + ",',\\s*'||ALARM.TYPE||'\\s*,')>0";

        if(isNotNull(objecttypes))
            sql += " AND " + "REGEXP_INSTR(?" + INDEX_OBJECTTYPES + ",',\\s*'||ALARM.OBJECTTYPE||'\\s*,')>0";

        if(business!=null&&(business==0||business==1))
            sql += " AND ALARM.ISBUSINESS =?" + INDEX_BUSINESS;

        // Only the value 1 applies this test. It keeps alarms on a circuit whose A-end or Z-end
        // customer is linked to operatorid in USERCUSTOMER, with the operator id placed in the SQL
        // text itself.
        if(affectedCircuit!=null&&affectedCircuit==1)
            sql += " AND EXISTS (select 1 from usercustomer uc,alarmcircuit ac,circuit cir where ALARM.id = ac.ALARMID " +
                    "and ac.CIRCUITID = cir.id and (cir.ACUSTOMERID = uc.CUSTOMERID or cir.ZCUSTOMERID = uc.CUSTOMERID) " +
                    "and uc.OPERATORID = "+operatorid+")";

        if(issendworkorder!=null&&(issendworkorder==0||issendworkorder==1))
            sql += " AND ALARM.ISSENDWORKORDER =?" + INDEX_ISSENDWORKORDER;

        if(iscustomeralarm!=null&&(iscustomeralarm==0||iscustomeralarm==1))
            sql += " AND ALARM.ISCUSTOMERALARM =?" + INDEX_ISCUSTOMERALARM;

        if(isNotNull(correlationid))
            sql += " AND UPPER(ALARM.CORRELATIONID) LIKE UPPER(?" + INDEX_CORRELATIONID + ")";

        if(isNotNull(objectname))
            sql += " AND UPPER(ALARM.OBJECTNAME) LIKE UPPER(?" + INDEX_OBJECTNAME + ")";

        if(meid!=null&&meid>0)
            sql += " AND ALARM.MEID =?" + INDEX_MEID;
        else if(isNotNull(mename))
            sql += " AND UPPER(ALARM.MENAME) LIKE UPPER(?" + INDEX_MENAME + ")";

        if(vendorId!=null&&vendorId>0)
            sql += " AND ALARM.VENDORID =?" + INDEX_VENDORID;
        else if(isNotNull(vendorName))
            sql += " AND EXISTS (SELECT 1 FROM VENDOR V"
                    + " WHERE V.ID = ALARM.VENDORID"
                    + " AND UPPER(V.NAME) LIKE UPPER(?" +  INDEX_VENDORNAME + "))";

        if(vendors!=null&&vendors.size()>0)
            sql += " AND " + "REGEXP_INSTR(?" + INDEX_VENDORS + ",',\\s*'||ALARM.VENDORID||'\\s*,')>0";

        // Ids are joined with plain commas for an IN list, so circuits 3 and 4 give IN(3,4). The
        // else-if order matches getBindSql, with customer groups added last.
        if(circuits!=null&&circuits.size()>0){
        	String value = ""+circuits.get(0).getId();
        	for(int i = 1;i<circuits.size();i++)
        		value += ","+circuits.get(i).getId();
            if(tableName!=null&&tableName.equals("CURRALARM")){
                sql += " AND EXISTS("
                        + " SELECT 1"
                        + " FROM ALARMCIRCUIT ACIRCUIT"
                        + " WHERE ACIRCUIT.ALARMID = ALARM.ID"
                        + " AND ACIRCUIT.CIRCUITID IN("+value+"))";

            }else{
                sql += " AND EXISTS("
                        + " SELECT 1"
                        + " FROM HISALARMCIRCUIT ACIRCUIT"
                        + " WHERE ACIRCUIT.HISALARMID = ALARM.ID"
                        + " AND ACIRCUIT.CIRCUITID IN("+value+"))";
            }
        }else if(customers!=null&&customers.size()>0){
        	String value = ""+customers.get(0).getId();
        	for(int i = 1;i<customers.size();i++)
        		value += ","+customers.get(i).getId();
            if(tableName!=null&&tableName.equals("CURRALARM")){
                sql += " AND EXISTS("
                    + " SELECT 1"
                    + " FROM ALARMCUSTOMER ACUS"
                    + " WHERE ACUS.ALARMID = ALARM.ID"
                    + " AND ACUS.CUSTOMERID IN("+value+"))";

            }else{
                sql += " AND EXISTS("
                    + " SELECT 1"
                    + " FROM HISALARMCUSTOMER ACUS"
                    + " WHERE ACUS.HISALARMID = ALARM.ID"
                    + " AND ACUS.CUSTOMERID IN("+value+"))";
            }
        }else if(customerGroups!=null&&customerGroups.size()>0){
        	// Customer groups are used only when neither circuits nor customers are set, through
        	// ALARMCUSGROUP or, for other tables, HISALARMCUSGROUP.
        	String value = ""+customerGroups.get(0).getId();
        	for(int i = 1;i<customerGroups.size();i++)
        		value += ","+customerGroups.get(i).getId();
            if(tableName!=null&&tableName.equals("CURRALARM")){
                sql += " AND EXISTS("
                    + " SELECT 1"
                    + " FROM ALARMCUSGROUP ACG"
                    + " WHERE ACG.ALARMID = ALARM.ID"
                    + " AND ACG.CUSGROUPID IN("+value+"))";

            }else{
                sql += " AND EXISTS("
                    + " SELECT 1"
                    + " FROM HISALARMCUSGROUP ACG"
                    + " WHERE ACG.HISALARMID = ALARM.ID"
                    + " AND ACG.CUSGROUPID IN("+value+"))";
            }
        }

        // With both bounds the range uses BETWEEN and includes both ends; with one bound the
        // comparison is strict, unlike the >= and <= of getBindSql. Every branch uses the same
        // placeholder numbers, so the binders' separate null checks still match.
        if(createTimeAfter!=null && createTimeBefore != null){
            sql += " AND ALARM.MECREATETIME BETWEEN ?"+ INDEX_CREATETIMEAFTER+" AND  ?" + INDEX_CREATETIMEBEFORE;
        }else if(createTimeAfter != null){
            sql += " AND ALARM.MECREATETIME >?" + INDEX_CREATETIMEAFTER;
        }else if(createTimeBefore != null){
            sql += " AND ALARM.MECREATETIME <?" + INDEX_CREATETIMEBEFORE;
        }

        if(ackedTimeAfter!=null && ackedTimeBefore != null){
            sql += " AND ALARM.ACKTIME BETWEEN ?"+ INDEX_ACKEDTIMEAFTER+" AND  ?" + INDEX_ACKEDTIMEBEFORE;
        }else if(ackedTimeAfter != null){
             sql += " AND ALARM.ACKTIME >?" + INDEX_ACKEDTIMEAFTER;
        }else if(ackedTimeBefore != null){
            sql += " AND ALARM.ACKTIME <?" + INDEX_ACKEDTIMEBEFORE;
        }

        if(clearTimeAfter!=null && clearTimeBefore != null){
            sql += " AND ALARM.MECLEARTIME BETWEEN ?" + INDEX_CLEARTIMEAFTER+" AND  ?" + INDEX_CLEARTIMEBEFORE;
        }else if(clearTimeAfter != null){
            sql += " AND ALARM.MECLEARTIME >?" + INDEX_CLEARTIMEAFTER;
        }else if(clearTimeBefore != null){
            sql += " AND ALARM.MECLEARTIME <?" + INDEX_CLEARTIMEBEFORE;
        }

        // Service type is matched through the alarm's circuits; getNewQuery wraps the value in %
        // to make this a contains match.
        if(isNotNull(circuitServiceType)){
            if(tableName!=null&&tableName.equals("CURRALARM")){
                sql += " AND EXISTS("
                    + " SELECT 1"
                    + " FROM ALARMCIRCUIT ACIRCUIT, CIRCUIT CIR"
                    + " WHERE ACIRCUIT.ALARMID = ALARM.ID AND ACIRCUIT.CIRCUITID = CIR.ID AND UPPER(CIR.SERVICETYPE) LIKE UPPER(?" + INDEX_CIRCUITSERVICETYPE + "))";

            }else{
                sql += " AND EXISTS("
                    + " SELECT 1"
                    + " FROM HISALARMCIRCUIT ACIRCUIT, CIRCUIT CIR"
                    + " WHERE ACIRCUIT.HISALARMID = ALARM.ID AND ACIRCUIT.CIRCUITID = CIR.ID AND UPPER(CIR.SERVICETYPE) LIKE UPPER(?" + INDEX_CIRCUITSERVICETYPE + "))";
            }
        }

        // Service level uses the comma-list test, so circuitServiceLevel "A,B" is bound as ",A,B,"
        // and a circuit at either level qualifies.
        if(isNotNull(circuitServiceLevel)){
            if(tableName!=null&&tableName.equals("CURRALARM")){
                sql += " AND EXISTS("
                    + " SELECT 1"
                    + " FROM ALARMCIRCUIT ACIRCUIT, CIRCUIT CIR"
                    + " WHERE ACIRCUIT.ALARMID = ALARM.ID AND ACIRCUIT.CIRCUITID = CIR.ID AND REGEXP_INSTR(?" + INDEX_CIRCUITSERVICELEVEL + ",',\\s*'||CIR.SERVICELEVEL||'\\s*,')>0)";

            }else{
                sql += " AND EXISTS("
                    + " SELECT 1"
                    + " FROM HISALARMCIRCUIT ACIRCUIT, CIRCUIT CIR"
                    + " WHERE ACIRCUIT.HISALARMID = ALARM.ID AND ACIRCUIT.CIRCUITID = CIR.ID AND REGEXP_INSTR(?" + INDEX_CIRCUITSERVICELEVEL + ",',\\s*'||CIR.SERVICELEVEL||'\\s*,')>0)";
            }
        }


        // Only row queries are ordered, newest Meupdatetime first with missing values last.
        // Because getNewQuery applies ROWNUM outside this ordered query, pages follow that order.
        if(!((getCount != null) && (getCount.length) > 0 && getCount[0])) {
            sql += " ORDER BY Meupdatetime DESC NULLS LAST";
        }
        
        return sql;
    }


    // Binds SQL built by getNewBindSql for rows, optionally wrapped for paging as in getQuery, and
    // always maps rows to entityType. It skips status, isAck and the circuit, customer and group
    // lists, which that builder never writes as placeholders, and binds the two circuit service
    // criteria.
    public Query getNewQuery(EntityManager em, String bindSql, Class entityType, int... rowStartIndexAndCount) {

        String temp = null;
        int start = 1;
        int end = -1;

        // {0, 50} gives rows 1 through 50; a missing array or a count of 0 leaves the query
        // unpaged.
        if (rowStartIndexAndCount != null && rowStartIndexAndCount.length == 2) {
            start = rowStartIndexAndCount[0] + 1;
            end = start + rowStartIndexAndCount[1] - 1;
        }

        // The wrapper uses the same positions 198765 and 198766 as getQuery, bound at the end of
        // this method.
        if (start <= end) {
            bindSql = "SELECT * FROM (SELECT BIND.*,ROWNUM RN FROM ( "
                    + bindSql + " ) BIND WHERE ROWNUM <=?198766) WHERE RN >=?198765";
        }
        
        Query query = null;
        query = em.createNativeQuery(bindSql, entityType);

        if(isNotNull(name)){
            temp = '%'+name+'%';
            query.setParameter(INDEX_NAME, temp);
        }

        if(isNotNull(regionName)){
            temp = '%'+regionName+'%';
            query.setParameter(INDEX_REGIONNAME, temp);
        }

        //如果告警等级不为空
        if(isNotNull(severitys)){
            temp = ','+severitys+',';
            query.setParameter(INDEX_SEVERITYS, temp);
        }

        if(isNotNull(categorys)){
            temp = ','+categorys+',';
            query.setParameter(INDEX_CATEGORYS, temp);
        }

        if(isNotNull(types)){
            temp = ','+types+',';
            query.setParameter(INDEX_TYPES, temp);
        }

        if(isNotNull(objecttypes)){
            temp = ','+objecttypes+',';
            query.setParameter(INDEX_OBJECTTYPES, temp);
        }

        // Status and isAck get no binding here, since getNewBindSql expresses them as alarmType
        // literals.
        if(business!=null&&(business==0||business==1))
            query.setParameter(INDEX_BUSINESS, business);

        if(issendworkorder!=null&&(issendworkorder==0||issendworkorder==1))
            query.setParameter(INDEX_ISSENDWORKORDER, issendworkorder);

        if(iscustomeralarm!=null&&(iscustomeralarm==0||iscustomeralarm==1))
            query.setParameter(INDEX_ISCUSTOMERALARM, iscustomeralarm);

        if(isNotNull(correlationid)){
            temp = '%'+correlationid+'%';
            query.setParameter(INDEX_CORRELATIONID, temp);
        }

        if(isNotNull(objectname)){
            temp = '%'+objectname+'%';
            query.setParameter(INDEX_OBJECTNAME, temp);
        }

        if(meid!=null&&meid>0)
            query.setParameter(INDEX_MEID, meid);
        else if(isNotNull(mename)){
            temp = '%'+mename+'%';
            query.setParameter(INDEX_MENAME, temp);
        }

        if(vendorId!=null&&vendorId>0)
            query.setParameter(INDEX_VENDORID, vendorId);
        else if(isNotNull(vendorName)){
            temp = '%'+vendorName+'%';
            query.setParameter(INDEX_VENDORNAME, temp);
        }

        if(vendors!=null&&vendors.size()>0){
        	String atemp = ","+vendors.get(0).getId();
        	for(int i = 1;i<vendors.size();i++){
        		atemp += ","+vendors.get(i).getId();
        	}
        	atemp += ",";
            query.setParameter(INDEX_VENDORS,atemp);//vendorIds
        }

        // getNewBindSql writes the circuit, customer and group ids into the SQL itself.
        if(createTimeAfter!=null){
            query.setParameter(INDEX_CREATETIMEAFTER, createTimeAfter);
        }

        if(createTimeBefore != null){
            query.setParameter(INDEX_CREATETIMEBEFORE, createTimeBefore);
        }

        if(ackedTimeAfter!=null){
            query.setParameter(INDEX_ACKEDTIMEAFTER, ackedTimeAfter);
        }

        if(ackedTimeBefore != null){
            query.setParameter(INDEX_ACKEDTIMEBEFORE, ackedTimeBefore);
        }

        if(clearTimeAfter!=null){
            query.setParameter(INDEX_CLEARTIMEAFTER, clearTimeAfter);
        }

        if(clearTimeBefore != null){
            query.setParameter(INDEX_CLEARTIMEBEFORE, clearTimeBefore);
        }

        // Pairs with the service-type clause; the % on both sides lets the case-insensitive LIKE
        // find the text anywhere in SERVICETYPE.
        if(isNotNull(circuitServiceType)){
            temp = '%'+circuitServiceType+'%';
            query.setParameter(INDEX_CIRCUITSERVICETYPE, temp);
        }

        if(isNotNull(circuitServiceLevel)){
            // Wrapped in commas to match the service-level REGEXP_INSTR pattern in getNewBindSql.
            temp = ','+circuitServiceLevel+',';
            query.setParameter(INDEX_CIRCUITSERVICELEVEL, temp);
        }

        if (start <= end) {
            query.setParameter(198765, start);
            query.setParameter(198766, end);
        }

        return query;
    }

    // Binds the same criteria as getNewQuery onto count SQL built by getNewBindSql with getCount
    // true. It adds no paging and no entity mapping, so the result is the count value.
    public Query getNewCountQuery(EntityManager em, String bindSql) {

        String temp = null;
        
        Query query = null;
        // Whenever a criterion is added to getNewBindSql, its binding must be added both here and
        // in getNewQuery.
        query = em.createNativeQuery(bindSql);

        if(isNotNull(name)){
            temp = '%'+name+'%';
            query.setParameter(INDEX_NAME, temp);
        }

        if(isNotNull(regionName)){
            temp = '%'+regionName+'%';
            query.setParameter(INDEX_REGIONNAME, temp);
        }

        //如果告警等级不为空
        if(isNotNull(severitys)){
            temp = ','+severitys+',';
            query.setParameter(INDEX_SEVERITYS, temp);
        }

        if(isNotNull(categorys)){
            temp = ','+categorys+',';
            query.setParameter(INDEX_CATEGORYS, temp);
        }

        if(isNotNull(types)){
            temp = ','+types+',';
            query.setParameter(INDEX_TYPES, temp);
        }

        if(isNotNull(objecttypes)){
            temp = ','+objecttypes+',';
            query.setParameter(INDEX_OBJECTTYPES, temp);
        }

        if(business!=null&&(business==0||business==1))
            query.setParameter(INDEX_BUSINESS, business);

        if(issendworkorder!=null&&(issendworkorder==0||issendworkorder==1))
            query.setParameter(INDEX_ISSENDWORKORDER, issendworkorder);

        if(iscustomeralarm!=null&&(iscustomeralarm==0||iscustomeralarm==1))
            query.setParameter(INDEX_ISCUSTOMERALARM, iscustomeralarm);

        if(isNotNull(correlationid)){
            temp = '%'+correlationid+'%';
            query.setParameter(INDEX_CORRELATIONID, temp);
        }

        if(isNotNull(objectname)){
            temp = '%'+objectname+'%';
            query.setParameter(INDEX_OBJECTNAME, temp);
        }

        if(meid!=null&&meid>0)
            query.setParameter(INDEX_MEID, meid);
        else if(isNotNull(mename)){
            temp = '%'+mename+'%';
            query.setParameter(INDEX_MENAME, temp);
        }

        if(vendorId!=null&&vendorId>0)
            query.setParameter(INDEX_VENDORID, vendorId);
        else if(isNotNull(vendorName)){
            temp = '%'+vendorName+'%';
            query.setParameter(INDEX_VENDORNAME, temp);
        }

        if(vendors!=null&&vendors.size()>0){
        	String atemp = ","+vendors.get(0).getId();
        	for(int i = 1;i<vendors.size();i++){
        		atemp += ","+vendors.get(i).getId();
        	}
        	atemp += ",";
            query.setParameter(INDEX_VENDORS,atemp);//vendorIds
        }

        // getNewBindSql writes the circuit and customer ids into the SQL itself.
        if(createTimeAfter!=null){
            query.setParameter(INDEX_CREATETIMEAFTER, createTimeAfter);
        }

        if(createTimeBefore != null){
            query.setParameter(INDEX_CREATETIMEBEFORE, createTimeBefore);
        }

        if(ackedTimeAfter!=null){
            query.setParameter(INDEX_ACKEDTIMEAFTER, ackedTimeAfter);
        }

        if(ackedTimeBefore != null){
            query.setParameter(INDEX_ACKEDTIMEBEFORE, ackedTimeBefore);
        }

        if(clearTimeAfter!=null){
            query.setParameter(INDEX_CLEARTIMEAFTER, clearTimeAfter);
        }

        if(clearTimeBefore != null){
            query.setParameter(INDEX_CLEARTIMEBEFORE, clearTimeBefore);
        }

        if(isNotNull(circuitServiceType)){
            temp = '%'+circuitServiceType+'%';
            query.setParameter(INDEX_CIRCUITSERVICETYPE, temp);
        }

        // Must stay in step with the service-level clause: the same isNotNull test and the same
        // comma wrapping.
        if(isNotNull(circuitServiceLevel)){
            temp = ','+circuitServiceLevel+',';
            query.setParameter(INDEX_CIRCUITSERVICELEVEL, temp);
        }

        return query;
    }


}
