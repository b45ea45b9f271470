/*
 * Maps a CUSTOMERGROUP row to a JPA entity whose groups form a tree through a self-reference to
 * the parent group, and which carries contact details, alarm and fault summary columns, and a
 * region link. Named queries find groups by operator through the CustomerGroupOperator link table,
 * by the RESCUSTOMERID string, or by a physical port, walking circuits back to the customers tied
 * to each group. Transient lists and counters are not stored, so callers must fill them after
 * loading. cloneForAMF builds a detached copy for AMF transport from a chosen subset of fields,
 * recursively cloning the parent chain and the region.
 */
package cyrinix.cns.domain.customer;

import java.util.ArrayList;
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
import javax.persistence.Transient;
import javax.persistence.Version;

import cyrinix.cns.domain.alarm.constant.AlarmSeverity;
import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.businessproject.BusinessProject;
import cyrinix.cns.domain.customer.constant.CustomerBusinessType;
import cyrinix.cns.domain.customer.constant.CustomerCategory;
import cyrinix.cns.domain.customer.constant.CustomerLevel;
import cyrinix.cns.domain.physical.Region;

/**
 * findByOperatorId joins through CustomerGroupOperator on customerGroupId and also requires r.id =
 * cg.region.id. A group whose region is null therefore never appears in its result, even when an
 * operator link row exists for it.
 */
@Entity
@Table(name = "CUSTOMERGROUP")
@NamedQueries({ @NamedQuery(name = "CustomerGroup.findByOperatorId", query = "SELECT cg from CustomerGroup cg,CustomerGroupOperator cgo,Region r where cg.id = cgo.customerGroupId and r.id = cg.region.id and cgo.operatorId =:operatorId"),
                @NamedQuery(name = "CustomerGroup.findByResCustomerId", query = "SELECT cg from CustomerGroup cg where cg.resCustomerId =:resCustomerId")})
@NamedNativeQueries({
	// Both native queries take the port id as positional parameter ?1 and map rows straight to
	// CustomerGroup. The SDH query unions two paths: port to CTP to a channel with that CTP at
	// either end, then route channel, route, SNC and circuit; and SNCs of TYPE 0 with the port as
	// their A or Z PTP. The data query uses only the direct path with TYPE 2. In each path a group
	// matches when its relation row names the circuit's A or Z customer, and UNION drops rows
	// found by both halves.
	@NamedNativeQuery(name="CustomerGroup.findSdhCustomerGroupByPtpId",query="SELECT DISTINCT CG.* FROM CUSTOMERGROUPRELATION R,CUSTOMERGROUP CG , PHYSICALTERMINATIONPOINT PORT, CONNECTIONTERMINATIONPOINT COP, CHANNEL CH,ROUTECHANNEL RC, SUBNETWORKCONNECTION SU, ROUTE RO,CIRCUIT CIR  WHERE CG.ID = R.CUSTOMERGROUPID AND (R.CUSTOMERID = CIR.ACUSTOMERID OR R.CUSTOMERID = CIR.ZCUSTOMERID) AND  PORT.ID = COP.PTPID AND CH.ID = RC.CHANNELID AND RC.ROUTEID = RO.ID AND RO.SNCID = SU.ID AND (COP.ID = CH.ACTPID OR COP.ID = CH.ZCTPID) AND SU.CIRCUITID = CIR.ID and port.id = ?1 "
	+"union "
	+"SELECT DISTINCT CG.* FROM CUSTOMERGROUPRELATION R,CUSTOMERGROUP CG , PHYSICALTERMINATIONPOINT PORT, SUBNETWORKCONNECTION 	SU, CIRCUIT CIR  WHERE  CG.ID = R.CUSTOMERGROUPID AND (R.CUSTOMERID = CIR.ACUSTOMERID OR R.CUSTOMERID = CIR.ZCUSTOMERID) AND SU.TYPE = 0 AND SU.CIRCUITID = CIR.ID  AND (SU.APTPID = PORT.ID OR SU.ZPTPID = PORT.ID)  and port.id = ?1"
	,resultClass=CustomerGroup.class),
	@NamedNativeQuery(name="CustomerGroup.findDataCustomerGroupByPtpId",query="SELECT DISTINCT CG.* FROM CUSTOMERGROUPRELATION R,CUSTOMERGROUP CG , PHYSICALTERMINATIONPOINT PORT, SUBNETWORKCONNECTION SU, CIRCUIT CIR  WHERE  CG.ID = R.CUSTOMERGROUPID AND (R.CUSTOMERID = CIR.ACUSTOMERID OR R.CUSTOMERID = CIR.ZCUSTOMERID) AND SU.TYPE = 2 AND SU.CIRCUITID = CIR.ID  AND (SU.APTPID = PORT.ID OR SU.ZPTPID = PORT.ID)  and port.id = ?1",resultClass=CustomerGroup.class)
	})
public class CustomerGroup implements AMFSerializable {

	// Changing this value stops Java serialization from reading instances written under the old
	// value.
	private static final long serialVersionUID = -2597691398336049663L;
	// The JPA provider reserves ids in blocks of 100 from the SEQ_CUSTOMERGROUP row of the shared
	// SEQUENCE_VALUE_ITEM table, starting from 10000. Ids are therefore unique but can skip values
	// between blocks or restarts.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "CUSTOMERGROUP_GEN")
	@TableGenerator(name = "CUSTOMERGROUP_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_CUSTOMERGROUP", initialValue = 10000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "NAME")
	private String name;

	// A self-reference stored in PARENTGROUPID. The transient children list is not filled from
	// this link, so code that walks down the tree must build children itself.
	@ManyToOne
	@JoinColumn(name = "PARENTGROUPID")
	private CustomerGroup parentGroup;
	
	@Column(name = "LOGONAME")
	private String logoName;
	
	@Column(name = "RESCUSTOMERID")
	private String resCustomerId;
	
	// The provider uses this column for optimistic locking. It bumps the value on each update, and
	// an update that carries a stale version fails instead of overwriting newer data.
	@Version
	@Column(name = "VERSION")
	private Long version;
	
	// With no @Enumerated annotation, JPA stores these enum columns by ordinal. Reordering or
	// inserting constants in CustomerLevel, CustomerCategory, CustomerBusinessType or
	// AlarmSeverity changes the meaning of rows already stored.
	@Column(name = "CUSTOMERGROUPLEVEL")
	private CustomerLevel customerLevel;
	
	@Column(name = "CATEGORY")
	private CustomerCategory category;
	
	@Column(name = "BUSINESSTYPE")
	private CustomerBusinessType businessType;
	
	@Column(name = "ALIAS")
	private String alias;
	
	@Column(name = "TELEPHONE")
	private String telephone;
	@Column(name = "MOBILEPHONE")
	private String mobilePhone;
	@Column(name = "EMAIL")
	private String email;
	@Column(name = "CONTACTORNAME")
	private String contactorName;
	@Column(name = "MANAGERTELE")
	private String managerTelephone;
	@Column(name = "MANAGEREMAIL")
	private String managerEmail;
	@Column(name = "MANAGERNAME")
	private String managerName;
	@Column(name = "FAX")
	private String fax;
	@Column(name = "ADDRESS")
	private String address;
	@Column(name = "PROFESSION")
	private String profession;
	@Column(name = "CLASSIFY")
	private String classify;
	@Column(name = "MAXALARMSEVERITY")
	private AlarmSeverity maxAlarmSeverity;
	
	@Column(name = "BUSINESSMAXALARM")
	private AlarmSeverity businessMaxAlarm;
	
	@Column(name = "MAXFAULTSEVERITY")
    private AlarmSeverity maxFaultSeverity;
	
	// These flags are Boolean objects that stay null when the column is null. Testing one directly
	// in a condition unboxes it and throws NullPointerException in that case.
	@Column(name = "BUSINESSALARMACK")
	private Boolean businessAlarmAck;
	
	@Column(name = "ALARMACK")
	private Boolean alarmAck;
	
	@Column(name = "HASFAULT")
    private Boolean hasFault;
	
	@Column(name = "FAULTACK")
    private Boolean faultAck;
	
	
	// A region is needed for this group to show up in findByOperatorId, because that query joins
	// on cg.region.id.
	@ManyToOne
	@JoinColumn(name = "REGIONID")
	private Region region;
	
	// Transient collections are never loaded or saved by JPA. They start empty but become null if
	// a caller passes null to a setter.
	@Transient
	private List<Customer> customers = new ArrayList<Customer>();
	
	@Transient
	private List<CustomerGroup> children = new ArrayList<CustomerGroup>();
	@Transient
	private List<BusinessProject> businessProjects = new ArrayList<BusinessProject>();

	@Transient
	private String state;
	
	@Transient
	private Long operatorid;
	
	// checkNum starts at 0.0, while the two counters below start as null until a caller sets them.
	@Transient
	private Double checkNum = 0.0;
	
	@Transient
	private Integer businessAlarmNum;
	
	@Transient
	private Integer alarmNum;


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

	public Long getOperatorid() {
		return operatorid;
	}

	public void setOperatorid(Long operatorid) {
		this.operatorid = operatorid;
	}

	public CustomerGroup getParentGroup() {
		return parentGroup;
	}

	public void setParentGroup(CustomerGroup parentGroup) {
		this.parentGroup = parentGroup;
	}

	public String getLogoName() {
		return logoName;
	}

	public void setLogoName(String logoName) {
		this.logoName = logoName;
	}

	public String getResCustomerId() {
		return resCustomerId;
	}

	public void setResCustomerId(String resCustomerId) {
		this.resCustomerId = resCustomerId;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public CustomerLevel getCustomerLevel() {
		return customerLevel;
	}

	public void setCustomerLevel(CustomerLevel customerLevel) {
		this.customerLevel = customerLevel;
	}

	public CustomerCategory getCategory() {
		return category;
	}

	public void setCategory(CustomerCategory category) {
		this.category = category;
	}

	public CustomerBusinessType getBusinessType() {
		return businessType;
	}

	public void setBusinessType(CustomerBusinessType businessType) {
		this.businessType = businessType;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	// Returns the held list itself rather than a copy, so a caller that adds to it changes this
	// group's list.
	public List<Customer> getCustomers() {
		return customers;
	}

	public void setCustomers(List<Customer> customers) {
		this.customers = customers;
	}

	public List<CustomerGroup> getChildren() {
		return children;
	}

	public void setChildren(List<CustomerGroup> children) {
		this.children = children;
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

	public AlarmSeverity getMaxFaultSeverity() {
		return maxFaultSeverity;
	}

	public void setMaxFaultSeverity(AlarmSeverity maxFaultSeverity) {
		this.maxFaultSeverity = maxFaultSeverity;
	}
	
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public List<BusinessProject> getBusinessProjects() {
		return businessProjects;
	}

	public void setBusinessProjects(List<BusinessProject> businessProjects) {
		this.businessProjects = businessProjects;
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
	
	public Double getCheckNum() {
		return checkNum;
	}

	public void setCheckNum(Double checkNum) {
		this.checkNum = checkNum;
	}

	public Integer getBusinessAlarmNum() {
		return businessAlarmNum;
	}

	public void setBusinessAlarmNum(Integer businessAlarmNum) {
		this.businessAlarmNum = businessAlarmNum;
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

	public Integer getAlarmNum() {
		return alarmNum;
	}

	public void setAlarmNum(Integer alarmNum) {
		this.alarmNum = alarmNum;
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

	// Identity is the database id alone. Two distinct instances with null ids are never equal, so
	// unsaved groups compare equal only to themselves.
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof CustomerGroup)) {
			return false;
		}
		CustomerGroup bp = (CustomerGroup) obj;
		if ((bp.getId() != null) && (getId() != null)) {
			return (bp.getId().equals(this.id));
		}
		return false;
	}

	// Consistent with equals because only the id feeds the hash: id 5 gives 31 * 17 + 5 = 532, and
	// a null id gives 527.
	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + (getId() == null ? 0 : getId().hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "CustomerGroup [id=" + id + ", name=" + name + "]";
	}

	// The copy gets the id, version, names, classification enums, manager contact fields,
	// profession, acknowledge and fault flags, checkNum and operatorid. Every other field keeps
	// its default in the copy: the transient lists stay empty, and the severities, counters, state
	// and remaining contact fields stay null.
	@Override
	public CustomerGroup cloneForAMF() {
		CustomerGroup cg = new CustomerGroup();
		cg.setId(id);
		cg.setAlias(alias);
		cg.setBusinessType(businessType);
		cg.setVersion(version);
		cg.setCategory(category);
		cg.setCustomerLevel(customerLevel);
		cg.setName(name);
		cg.setLogoName(logoName);
		cg.setResCustomerId(resCustomerId);
		cg.setOperatorid(operatorid);
		cg.setCheckNum(checkNum);
		cg.setManagerName(managerName);
		cg.setManagerTelephone(managerTelephone);
		cg.setManagerEmail(managerEmail);
		cg.setProfession(profession);
		cg.setHasFault(hasFault);
		cg.setAlarmAck(alarmAck);
		cg.setBusinessAlarmAck(businessAlarmAck);
		cg.setFaultAck(faultAck);
		// Recursion walks up the parent chain, cloning each ancestor until it reaches a group with
		// no parent. The copy therefore holds a full, separate chain of parent objects.
		if (this.parentGroup != null) {
			cg.setParentGroup(parentGroup.cloneForAMF());
		} else
			cg.setParentGroup(null);
		if (this.region != null) {
			cg.setRegion(region.cloneForAMF());
		} else
			cg.setRegion(null);
		return cg;
	}

}
