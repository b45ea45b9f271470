/*
 * Maps one row of the CUSTOMER table to a JPA entity that holds contact details, classification
 * enums, persisted alarm and fault status, and a many-to-one link to a region. It also carries
 * several transient fields that exist only in memory. Named JPQL queries look customers up by
 * number, name, resource id, current alarm or operator. Two native SQL queries walk circuit and
 * connection tables back from a physical port to the customers at either circuit end. equals and
 * hashCode rest on the customer number alone, not the generated id, and cloneForAMF builds a
 * detached copy of a subset of the fields.
 */
package cyrinix.cns.domain.customer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.Version;

import cyrinix.cns.domain.alarm.constant.AlarmSeverity;
import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.businessproject.BusinessProject;
import cyrinix.cns.domain.customer.constant.CustomerBusinessType;
import cyrinix.cns.domain.customer.constant.CustomerCategory;
import cyrinix.cns.domain.customer.constant.CustomerLevel;
import cyrinix.cns.domain.physical.Circuit;
import cyrinix.cns.domain.physical.Region;

/**
 * Queries declared on this entity are looked up by their name string, such as "Customer.findByNo",
 * so callers must use the exact name given here.
 */
@Entity
@Table(name = "CUSTOMER")
@NamedQueries({
    // The two alarm queries reach Customer through the CurrAlarmCustomer or CurrAlarmGgsnCustomer
    // link on customerId, and DISTINCT makes a customer linked twice to one alarm appear once.
    // getCGMap returns Object[] rows of group id and customer with region fetched, keeping only
    // customers related to the group through CustomerGroupRelation and marked visible to
    // :operatorId in UserCustomer, so a customer in two groups gives two rows. findByResid binds
    // :resId against resCustomerId. findByOperatorId ignores the visibility flag and has no
    // DISTINCT, so it yields one row per matching UserCustomer link.
    @NamedQuery(name = "Customer.findByCurrAlarmId", query = "SELECT DISTINCT customer from CurrAlarmCustomer currAlarmCustomer,Customer customer where currAlarmCustomer.customerId = customer.id and currAlarmCustomer.currAlarmId =:currAlarmId"),
    @NamedQuery(name = "Customer.findBusiByCurrAlarmId", query = "SELECT DISTINCT customer from CurrAlarmGgsnCustomer cgc,Customer customer where cgc.customerId = customer.id and cgc.currAlarmId =:currAlarmId"),
    @NamedQuery(name = "Customer.getCGMap", query = "SELECT cg.id,c FROM CustomerGroup cg,Customer c LEFT JOIN FETCH c.region WHERE EXISTS(SELECT cgr FROM CustomerGroupRelation cgr WHERE cgr.customerId = c.id and cgr.customerGroupId = cg.id) and EXISTS(SELECT uc from UserCustomer uc where uc.customerId = c.id and uc.visibale = true and uc.operatorId = :operatorId)"),
    @NamedQuery(name = "Customer.findByNo", query = "SELECT customer from Customer customer where customer.no=:no"),
    @NamedQuery(name = "Customer.findByName", query = "SELECT customer from Customer customer where customer.name=:name"),
    @NamedQuery(name = "Customer.findByResid", query = "SELECT customer from Customer customer where customer.resCustomerId=:resId"),
    @NamedQuery(name = "Customer.findByOperatorId", query = "SELECT customer from Customer customer left join fetch customer.region,UserCustomer uc where customer.id = uc.customerId And uc.operatorId =:operatorId")
})
@NamedNativeQueries({
	// Parameters are bound by position, and ?1 appears in both halves of the UNION, so one port id
	// feeds both. The first half finds customers at the A or Z end of a circuit whose subnetwork
	// connection has a route whose channel ends at a connection termination point on the port. The
	// second half matches TYPE 0 subnetwork connections that end directly on the port. UNION drops
	// customers found by both halves. Rows map onto Customer through CG.*, so table column names
	// must keep matching the mappings below.
	@NamedNativeQuery(name = "Customer.findSdhCustomerByPtpId", query = "SELECT DISTINCT CG.* FROM CUSTOMER CG , PHYSICALTERMINATIONPOINT PORT, CONNECTIONTERMINATIONPOINT COP, CHANNEL CH,ROUTECHANNEL RC, SUBNETWORKCONNECTION SU, ROUTE RO,CIRCUIT CIR  WHERE (CG.ID = CIR.ACUSTOMERID OR CG.ID = CIR.ZCUSTOMERID) AND  PORT.ID = COP.PTPID AND CH.ID = RC.CHANNELID AND RC.ROUTEID = RO.ID AND RO.SNCID = SU.ID AND (COP.ID = CH.ACTPID OR COP.ID = CH.ZCTPID) AND SU.CIRCUITID = CIR.ID and port.id = ?1 union SELECT DISTINCT CG.* FROM CUSTOMER CG , PHYSICALTERMINATIONPOINT PORT, SUBNETWORKCONNECTION     SU, CIRCUIT CIR  WHERE (CG.ID = CIR.ACUSTOMERID OR CG.ID = CIR.ZCUSTOMERID) AND  SU.TYPE = 0 AND SU.CIRCUITID = CIR.ID  AND (SU.APTPID = PORT.ID OR SU.ZPTPID = PORT.ID)  and port.id = ?1", resultClass = Customer.class),
	@NamedNativeQuery(name = "Customer.findDataCustomerByPtpId", query = "SELECT DISTINCT CG.* FROM CUSTOMER CG , PHYSICALTERMINATIONPOINT PORT, SUBNETWORKCONNECTION SU, CIRCUIT CIR  WHERE (CG.ID = CIR.ACUSTOMERID OR CG.ID = CIR.ZCUSTOMERID) AND SU.TYPE = 2 AND SU.CIRCUITID = CIR.ID  AND (SU.APTPID = PORT.ID OR SU.ZPTPID = PORT.ID)  and port.id = ?1", resultClass = Customer.class)
	})
public class Customer implements AMFSerializable {
    // Ids are drawn from the SEQUENCE_VALUE_ITEM row whose SEQ_NAME is SEQ_CUSTOMER. With
    // allocationSize 100 the provider reserves ids in blocks of 100, so ids are unique but not
    // necessarily consecutive.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "CUSTOMER_GEN")
    @TableGenerator(name = "CUSTOMER_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_CUSTOMER", initialValue = 10000, allocationSize = 100)
    @Column(name = "ID")
    private Long id;

    @Column(name = "NAME")
    private String name;

    @Column(name = "NO")
    private String no;

    @Column(name = "TELEPHONE")
    private String telephone;

    @Column(name = "MOBILEPHONE")
    private String mobilePhone;

    @Column(name = "EMAIL")
    private String email;

    @Column(name = "CONTACTORNAME")
    private String contactorName;

    @Column(name="FAX")
    private String fax;

    @Column(name="ADDRESS")
    private String address;

    @Column(name = "COMMENTS")
    private String comments;

    // With no @Enumerated, JPA stores this and the other enum columns below by ordinal. Reordering
    // or inserting constants in CustomerLevel, CustomerBusinessType, CustomerCategory or
    // AlarmSeverity therefore changes the meaning of rows already stored.
    @Column(name = "CUSTOMERLEVEL")
    private CustomerLevel customerLevel;

    @Column(name = "BUSINESSTYPE")
    private CustomerBusinessType businessType;

    @Column(name = "CATEGORY")
    private CustomerCategory category;

    // Unlike the business, VPDN and fault severities below, this severity is copied by
    // cloneForAMF.
    @Column(name = "MAXALARMSEVERITY")
    private AlarmSeverity maxAlarmSeverity;

    // 业务最高告警级别，要持久化到数据库
    @Column(name = "BUSINESSMAXALARM")
    private AlarmSeverity businessMaxAlarm;

    // 业务告警确认标志，要持久化到数据库
    @Column(name = "BUSINESSALARMACK")
    private Boolean businessAlarmAck;

    // 告警确认标志，要持久化到数据库
    @Column(name = "ALARMACK")
    private Boolean alarmAck;

    //设备故障标志，要持久化到数据库
    @Column(name = "HASFAULT")
    private Boolean hasFault;

    // 故障确认标志，要持久化到数据库
    @Column(name = "FAULTACK")
    private Boolean faultAck;

    // VPDN专线用户最高告警级别
    @Column(name = "VPDNMAXALARM")
    private AlarmSeverity vpdnMaxAlarm;

    // VPDN语音用户最高告警级别
    @Column(name = "VPDNBUSIMAXALARM")
    private AlarmSeverity vpdnBusinessMaxAlarm;

    // 最高故障级别，要持久化到数据库
    @Column(name = "MAXFAULTSEVERITY")
    private AlarmSeverity maxFaultSeverity;

    @Column(name = "LOGONAME")
    private String logoName;

    // 同步时间
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "SYNCTIME")
    private Date syncTime;
    
    @Column(name = "MANAGERTELE")
    private String managerTelephone;
    
    @Column(name = "MANAGEREMAIL")
    private String managerEmail;

    @Column(name = "MANAGERNAME")
    private String managerName;

    @Column(name = "NETSUPPORTERNAME")
    private String netSupporterName;
    
    @Column(name = "NETSUPPORTERTEL")
    private String netSuporterTel;

    @Column(name = "PROFESSION")
    private String profession;

    @Column(name = "CLASSIFY")
    private String classify;
    
    
    // Matched by findByResid through its :resId parameter.
    @Column(name = "RESCUSTOMERID")
    private String resCustomerId;

    // Joined through REGIONID. findByOperatorId and getCGMap fetch it in the same query.
    @ManyToOne
    @JoinColumn(name = "REGIONID")
    private Region region;
    
    // Serves as an optimistic lock counter: the provider checks and increments it on each update
    // and rejects a write that carries a stale value. cloneForAMF copies it, so a client copy
    // keeps the version it was read at.
    @Version
    private Long version;

    // This field and all the fields down to businessProjects are @Transient. They are never
    // written to or read from CUSTOMER, so after each load they hold only their initial values.
    @Transient
    private Long customerGroupId;

    // Starts as an empty list, so getChildren returns null only after setChildren(null).
    @Transient
    private List<Circuit> children = new ArrayList<Circuit>();

    @Transient
    private String state;
    
    @Transient
    private Date resUpdateTime;
    
    @Transient
    private List<BusinessProject> businessProjects = new ArrayList<BusinessProject>();
    
    private static final long serialVersionUID = 303070903589810791L;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getContactorName() {
        return contactorName;
    }

    public void setContactorName(String contactorName) {
        this.contactorName = contactorName;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public CustomerLevel getCustomerLevel() {
        return customerLevel;
    }

    public void setCustomerLevel(CustomerLevel customerLevel) {
        this.customerLevel = customerLevel;
    }

    public CustomerBusinessType getBusinessType() {
        return businessType;
    }

    public void setBusinessType(CustomerBusinessType businessType) {
        this.businessType = businessType;
    }

    public CustomerCategory getCategory() {
        return category;
    }

    public void setCategory(CustomerCategory category) {
        this.category = category;
    }

    public AlarmSeverity getMaxAlarmSeverity() {
        return maxAlarmSeverity;
    }

    public void setMaxAlarmSeverity(AlarmSeverity maxAlarmSeverity) {
        this.maxAlarmSeverity = maxAlarmSeverity;
    }

    public AlarmSeverity getBusinessMaxAlarm() {
        return businessMaxAlarm;
    }

    public void setBusinessMaxAlarm(AlarmSeverity businessMaxAlarm) {
        this.businessMaxAlarm = businessMaxAlarm;
    }

    public Boolean getBusinessAlarmAck() {
        return businessAlarmAck;
    }

    public void setBusinessAlarmAck(Boolean businessAlarmAck) {
        this.businessAlarmAck = businessAlarmAck;
    }

    public Boolean getAlarmAck() {
        return alarmAck;
    }

    public void setAlarmAck(Boolean alarmAck) {
        this.alarmAck = alarmAck;
    }

    public Boolean getHasFault() {
        return hasFault;
    }

    public void setHasFault(Boolean hasFault) {
        this.hasFault = hasFault;
    }

    public Boolean getFaultAck() {
        return faultAck;
    }

    public void setFaultAck(Boolean faultAck) {
        this.faultAck = faultAck;
    }

    public AlarmSeverity getMaxFaultSeverity() {
        return maxFaultSeverity;
    }

    public void setMaxFaultSeverity(AlarmSeverity maxFaultSeverity) {
        this.maxFaultSeverity = maxFaultSeverity;
    }

    public AlarmSeverity getVpdnMaxAlarm() {
        return vpdnMaxAlarm;
    }

    public void setVpdnMaxAlarm(AlarmSeverity vpdnMaxAlarm) {
        this.vpdnMaxAlarm = vpdnMaxAlarm;
    }

    public AlarmSeverity getVpdnBusinessMaxAlarm() {
        return vpdnBusinessMaxAlarm;
    }

    public void setVpdnBusinessMaxAlarm(AlarmSeverity vpdnBusinessMaxAlarm) {
        this.vpdnBusinessMaxAlarm = vpdnBusinessMaxAlarm;
    }

    public String getLogoName() {
        return logoName;
    }

    public Date getSyncTime() {
        return syncTime;
    }

    public void setSyncTime(Date syncTime) {
        this.syncTime = syncTime;
    }

    public void setLogoName(String logoName) {
        this.logoName = logoName;
    }

    public String getManagerTelephone() {
        return managerTelephone;
    }

    public void setManagerTelephone(String managerTelephone) {
        this.managerTelephone = managerTelephone;
    }

    public String getManagerEmail() {
        return managerEmail;
    }

    public void setManagerEmail(String managerEmail) {
        this.managerEmail = managerEmail;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public Region getRegion() {
        return region;
    }

    public void setRegion(Region region) {
        this.region = region;
    }

    public String getNetSupporterName() {
        return netSupporterName;
    }

    public void setNetSupporterName(String netSupporterName) {
        this.netSupporterName = netSupporterName;
    }

    public String getNetSuporterTel() {
        return netSuporterTel;
    }

    public void setNetSuporterTel(String netSuporterTel) {
        this.netSuporterTel = netSuporterTel;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public void setCustomerGroupId(Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    // Returns the live list, not a copy, so adding circuits to the result changes this customer.
    public List<Circuit> getChildren() {
        return children;
    }

    public void setChildren(List<Circuit> children) {
        this.children = children;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Date getResUpdateTime() {
        return resUpdateTime;
    }

    public void setResUpdateTime(Date resUpdateTime) {
        this.resUpdateTime = resUpdateTime;
    }

    // Returns the live list, as getChildren does.
    public List<BusinessProject> getBusinessProjects() {
        return businessProjects;
    }

    public void setBusinessProjects(List<BusinessProject> businessProjects) {
        this.businessProjects = businessProjects;
    }
    
    public String getResCustomerId() {
        return resCustomerId;
    }

    public void setResCustomerId(String resCustomerId) {
        this.resCustomerId = resCustomerId;
    }

	// Reads the id and name through the getters, so an unsaved customer prints "customer id:
	// null".
	@Override
	public String toString() {
		return ("customer id: "+getId() +" name: "+getName());
	}

    // Equality rests on the customer number only. Two instances with different ids but the same
    // number, such as "C001", are equal. An instance whose number is null equals only itself,
    // through the reference check. hashCode uses the same field, so the two stay consistent in
    // hash sets and maps.
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof Customer == false) {
            return false;
        } else {
            Customer customer = (Customer) obj;
            // The other customer's number may be null; String.equals(null) returns false, so that
            // case is unequal too.
            return this.no != null && this.no.equals(customer.getNo());
        }
    }

    // Built from the customer number, as equals is, as 31 * 17 + number hash with int overflow
    // wrapping; a null number hashes as 0.
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (no == null ? 0 : no.hashCode());

        return result;
    }

    // Builds a new Customer and copies a subset of the fields by setter, reusing the immutable
    // string, enum, Boolean and version values. region is replaced by its own AMF copy. Fields not
    // set here keep a new Customer's defaults in the copy: syncTime, classify, netSupporterName,
    // netSuporterTel, businessMaxAlarm, maxFaultSeverity, vpdnMaxAlarm, vpdnBusinessMaxAlarm and
    // every transient field. children and businessProjects become fresh empty lists.
    @Override
    public Customer cloneForAMF() {
        Customer cust = new Customer();
        cust.setAddress(address);
        cust.setBusinessType(businessType);
        cust.setCategory(category);
        cust.setComments(comments);
        cust.setContactorName(contactorName);
        cust.setCustomerLevel(customerLevel);
        cust.setEmail(email);
        cust.setFax(fax);
        cust.setId(id);
        cust.setLogoName(logoName);
        cust.setMaxAlarmSeverity(maxAlarmSeverity);
        cust.setMobilePhone(mobilePhone);
        cust.setName(name);
        cust.setNo(no);
        // A null region stays null in the copy, rather than calling cloneForAMF on null.
        if (region != null) {
            cust.setRegion(region.cloneForAMF());
        }
        cust.setTelephone(telephone);
        cust.setManagerName(managerName);
        cust.setManagerTelephone(managerTelephone);
        cust.setManagerEmail(managerEmail);
        cust.setVersion(version);
        cust.setProfession(profession);
        cust.setHasFault(hasFault);
        cust.setFaultAck(faultAck);
        cust.setAlarmAck(alarmAck);
        cust.setBusinessAlarmAck(businessAlarmAck);
        cust.setResCustomerId(resCustomerId);

        return cust;
    }
}
