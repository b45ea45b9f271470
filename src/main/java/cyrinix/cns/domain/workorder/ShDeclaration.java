/*
 * Persists declarations in SHDECLARATION as a flat record. Each row holds an order number, a
 * declaration number, customer and circuit details, the declaring and handling parties, and a run
 * of timestamps. The named query finds a row by its no field, ids come from the SEQ_SHDECLARATION
 * row of the shared sequence table, and a version column gives optimistic locking. The link to a
 * circuit is a plain id value, not a mapped relation.
 */
package cyrinix.cns.domain.workorder;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;

@Entity
@Table(name = "SHDECLARATION")
@NamedQueries ( { 
	// The parameter :no binds to the field no (column NO). Nothing in this mapping makes no
	// unique, so a lookup can yield several rows.
	@NamedQuery (
			name    = "ShDeclaration.findByDeclarationNo", 
			query   = "SELECT d from ShDeclaration d where d.no = :no") } )
public class ShDeclaration implements AMFSerializable {
	// As with the other entities here, the provider takes ids from SEQUENCE_VALUE_ITEM in blocks
	// of 100, so gaps appear when a block is left unused.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator = "SHDECLARATION_GEN")
	@TableGenerator (
	    name = "SHDECLARATION_GEN", 
	    table = "SEQUENCE_VALUE_ITEM", 
	    pkColumnName = "SEQ_NAME", 
	    valueColumnName = "SEQ_ID", 
	    pkColumnValue = "SEQ_SHDECLARATION", 
	    initialValue = 100000, 
	    allocationSize = 100
	)
	@Column(name = "ID")
	private Long id;
	
	// orderId and no are separate text columns, and only no is used by the named query.
	@Column(name = "ORDERID")
	private String orderId;
	
	// JPQL refers to this value by the field name no, which is what the named query uses.
	@Column(name = "NO")
	private String no;
	
	@Column(name = "FAULTNUMBER")
	private String faultNumber;
	
	@Column(name = "REGIONTYPE")
	private String regionType;
	
	@Column(name = "AREA")
	private String area;
	
	@Column(name = "RC")
	private String rc;
	
	@Column(name = "BUILDING")
	private String building;
	
	@Column(name = "PHENOMENON")
	private String phenomenon;
	
	@Column(name = "SOURCE")
	private String source;
	
	// The field and its accessors keep the spelling bizTye while the column is BIZTYPE, so JPQL
	// must use bizTye.
	@Column(name = "BIZTYPE")
	private String bizTye;
	
	@Column(name = "CUSTOMERLEVEL")
	private String customerLevel;
	
	// Each Date marked TIMESTAMP is stored with its time of day, so comparisons between these
	// fields include the time.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "BEGINTIME")
	private Date beginTime;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CREATETIME")
	private Date createTime;

	@Column(name = "STAGE")
	private String stage;
	
	// The customer and circuit text columns are stored apart from circuitId, and this class does
	// not keep them in step with it.
	@Column(name = "CUSTOMERNAME")
	private String customerName;
	
	@Column(name = "CIRCUITNO")
	private String circuitNo;
	
	@Column(name = "CUSTOMERADDRESS")
	private String customerAddress;
	
	@Column(name = "CUSTOMERSERVICELEVEL")
	private String customerServiceLevel;
	
	@Column(name = "CONTRACTNO")
	private String contractNo;
	
	// The declaring trio and the handling trio below are independent columns. Nothing here ties
	// one to the other or fills either in.
	@Column(name = "DECLARDEPART")
	private String declarDepart;
	
	@Column(name = "DECLARMAN")
	private String declarMan;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DECLARTIME")
	private Date declarTime;
	
	@Column(name = "HANDLINGDEPART")
	private String handlingDepart;
	
	@Column(name = "HANDLINGMAN")
	private String handlingMan;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "HANDLINGTIME")
	private Date handlingTime;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DFTIME")
	private Date dfTime;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "FAULTREPAIRTIME")
	private Date faultRepairTime;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "BIZREPAIRTIME")
	private Date bizRepairTime;
	
	// timeoutLimit is held as free text rather than a date or number, so any arithmetic on it
	// needs parsing by the caller.
	@Column(name = "TIMEOUTLIMIT")
	private String timeoutLimit;
	
	// The field and accessors are spelled faultLoaction while the table uses FAULTLOCATION, so
	// JPQL needs the field spelling.
	@Column(name = "FAULTLOCATION")
	private String faultLoaction;
	
	@Column(name = "FAULTREASON")
	private String faultReason;
	
	@Column(name = "RESPONSEDEPART")
	private String responseDepart;
	
	// Unlike the other times, suspendTime is a String, so it has no @Temporal and is stored as
	// whatever text is set.
	@Column(name = "SUSPENDTIME")
	private String suspendTime;
	
	@Column(name = "DECLARTYPE")
	private String declarType;
	
	@Column(name = "FAULTCONTENT")
	private String faultContent;
	
	// Holds a circuit id as a bare number with no join mapped. Loading a declaration never loads
	// the circuit, and this mapping does not check that the id exists.
	@Column(name = "CIRCUITID")
	private Long circuitId;
	
	// The provider raises this on each update and rejects a write whose version is stale. Setting
	// it by hand changes which stored version an update is compared against.
	@Version
	@Column(name = "VERSION")
	private Long version;
	
	private static final long serialVersionUID = -1852413857462065821L;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getFaultNumber() {
		return faultNumber;
	}

	public void setFaultNumber(String faultNumber) {
		this.faultNumber = faultNumber;
	}

	public String getRegionType() {
		return regionType;
	}

	public void setRegionType(String regionType) {
		this.regionType = regionType;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getRc() {
		return rc;
	}

	public void setRc(String rc) {
		this.rc = rc;
	}

	public String getBuilding() {
		return building;
	}

	public void setBuilding(String building) {
		this.building = building;
	}

	public String getPhenomenon() {
		return phenomenon;
	}

	public void setPhenomenon(String phenomenon) {
		this.phenomenon = phenomenon;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getBizTye() {
		return bizTye;
	}

	// Renaming an accessor pair would not change the mapping, because the annotations sit on
	// fields and the provider therefore uses field access.
	public void setBizTye(String bizTye) {
		this.bizTye = bizTye;
	}

	public String getCustomerLevel() {
		return customerLevel;
	}

	public void setCustomerLevel(String customerLevel) {
		this.customerLevel = customerLevel;
	}

	public Date getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getStage() {
		return stage;
	}

	public void setStage(String stage) {
		this.stage = stage;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getCircuitNo() {
		return circuitNo;
	}

	public void setCircuitNo(String circuitNo) {
		this.circuitNo = circuitNo;
	}

	public String getCustomerAddress() {
		return customerAddress;
	}

	public void setCustomerAddress(String customerAddress) {
		this.customerAddress = customerAddress;
	}

	public String getCustomerServiceLevel() {
		return customerServiceLevel;
	}

	public void setCustomerServiceLevel(String customerServiceLevel) {
		this.customerServiceLevel = customerServiceLevel;
	}

	public String getContractNo() {
		return contractNo;
	}

	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

	public String getDeclarDepart() {
		return declarDepart;
	}

	public void setDeclarDepart(String declarDepart) {
		this.declarDepart = declarDepart;
	}

	public String getDeclarMan() {
		return declarMan;
	}

	public void setDeclarMan(String declarMan) {
		this.declarMan = declarMan;
	}

	public Date getDeclarTime() {
		return declarTime;
	}

	public void setDeclarTime(Date declarTime) {
		this.declarTime = declarTime;
	}

	public String getHandlingDepart() {
		return handlingDepart;
	}

	public void setHandlingDepart(String handlingDepart) {
		this.handlingDepart = handlingDepart;
	}

	public String getHandlingMan() {
		return handlingMan;
	}

	public void setHandlingMan(String handlingMan) {
		this.handlingMan = handlingMan;
	}

	public Date getHandlingTime() {
		return handlingTime;
	}

	public void setHandlingTime(Date handlingTime) {
		this.handlingTime = handlingTime;
	}

	public Date getDfTime() {
		return dfTime;
	}

	public void setDfTime(Date dfTime) {
		this.dfTime = dfTime;
	}

	public Date getFaultRepairTime() {
		return faultRepairTime;
	}

	public void setFaultRepairTime(Date faultRepairTime) {
		this.faultRepairTime = faultRepairTime;
	}

	public Date getBizRepairTime() {
		return bizRepairTime;
	}

	public void setBizRepairTime(Date bizRepairTime) {
		this.bizRepairTime = bizRepairTime;
	}

	public String getTimeoutLimit() {
		return timeoutLimit;
	}

	public void setTimeoutLimit(String timeoutLimit) {
		this.timeoutLimit = timeoutLimit;
	}

	public String getFaultLoaction() {
		return faultLoaction;
	}

	public void setFaultLoaction(String faultLoaction) {
		this.faultLoaction = faultLoaction;
	}

	public String getFaultReason() {
		return faultReason;
	}

	public void setFaultReason(String faultReason) {
		this.faultReason = faultReason;
	}

	public String getResponseDepart() {
		return responseDepart;
	}

	public void setResponseDepart(String responseDepart) {
		this.responseDepart = responseDepart;
	}

	public String getSuspendTime() {
		return suspendTime;
	}

	public void setSuspendTime(String suspendTime) {
		this.suspendTime = suspendTime;
	}

	public String getDeclarType() {
		return declarType;
	}

	public void setDeclarType(String declarType) {
		this.declarType = declarType;
	}

	public String getFaultContent() {
		return faultContent;
	}

	public void setFaultContent(String faultContent) {
		this.faultContent = faultContent;
	}

	public Long getCircuitId() {
		return circuitId;
	}

	public void setCircuitId(Long circuitId) {
		this.circuitId = circuitId;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	@Override
	public Object cloneForAMF() {
		
		return null;
	}
	
}
