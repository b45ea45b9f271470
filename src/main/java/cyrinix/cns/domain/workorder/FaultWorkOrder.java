/*
 * Persists fault work orders in FAULTWORKORDER, each with a sheet number, alarm uid, status text,
 * timing data and a link to an Operator row. Three named queries find orders by sheet number or by
 * alarm uid, or find GROUP10019-sent orders whose status differs from the completed text. Ids come
 * from the shared sequence table, and a version column gives optimistic locking. cloneForAMF
 * returns the entity itself rather than a copy.
 */
package cyrinix.cns.domain.workorder;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.security.Operator;
import cyrinix.cns.domain.workorder.constant.BillSender;

@Entity
@Table(name = "FAULTWORKORDER")
@NamedQueries ( { 
	// The status test compares sheetStatus with one exact string, so any other wording counts as
	// still open. A row with a null status is not returned, because a comparison with null is not
	// true in JPQL.
	@NamedQuery (
			name    = "FaultWorkOrder.findBySheetNo", 
			query   = "SELECT f from FaultWorkOrder f where f.sheetNo = :sheetNo"),
	@NamedQuery (
			name    = "FaultWorkOrder.find10019BillByStatus", 
			query   = "SELECT f from FaultWorkOrder f where f.sender = " + "cyrinix.cns.domain.workorder.constant.BillSender.GROUP10019 and f.sheetStatus != '处理完成'"),
	@NamedQuery (
			name    = "FaultWorkOrder.findByAlarmUid", 
			query   = "SELECT f from FaultWorkOrder f where f.alarmUid = :alarmUid") } )
public class FaultWorkOrder implements AMFSerializable {

	// Ids are drawn from the SEQ_FAULTWORKORDER row of SEQUENCE_VALUE_ITEM. The provider takes 100
	// ids per access, so gaps appear when a reserved block is not fully used.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator = "FAULTWORKORDER_GEN")
	@TableGenerator (
	    name = "FAULTWORKORDER_GEN", 
	    table = "SEQUENCE_VALUE_ITEM", 
	    pkColumnName = "SEQ_NAME", 
	    valueColumnName = "SEQ_ID", 
	    pkColumnValue = "SEQ_FAULTWORKORDER", 
	    initialValue = 100000, 
	    allocationSize = 100
	)
	@Column(name = "ID")
	private Long id;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "SENDTIME")
	private Date sendTime;
	
	@Column(name = "SHEETNO")
	private String sheetNo;
	
	// ManyToOne fetches eagerly by JPA default, so loading an order also loads its Operator
	// through OPERATORID.
	@ManyToOne
	@JoinColumn(name = "OPERATORID")
	private Operator operator;
	
	@Column(name = "DETAIL")
	private String detail;
	
	@Column(name = "ALARMUID")
	private String alarmUid;
	
	@Column(name = "SHEETSTATUS")
	private String sheetStatus;
	
	// TIMESTAMP keeps the time of day as well as the date. The same holds for sendTime and
	// dealTimeLimit.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "STATUSTIME")
	private Date statusTime;
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "DEALTIMELIMIT")
	private Date dealTimeLimit;
	
	@Column(name = "PRI_KEY")
	private String priKey;
	
	@Column(name = "CIRCUITNO")
	private String circuitNo;
	
	// 关联的电路的ID
	@Column(name = "CIRCUITID")
	private Long circuitID;
	
	// 电路的客户名
	@Column(name = "CUSTOMERNAME")
	private String customerName;
	
	// 派单发送方
	@Column(name = "SENDER")
	private BillSender sender;
	
	// 处理时长
	@Column(name = "DURATION")
	private Long duration;
	
	// 返回的处理结果
	@Column(name = "HANDLERESULT")
	private String handleResult;
	
	// The provider bumps this value on every update and refuses a write made from a copy holding
	// an older value.
	@Version
	@Column(name = "VERSION")
	private Long version;
	
	private static final long serialVersionUID = 5607469434309268940L;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getSendTime() {
		return sendTime;
	}

	public void setSendTime(Date sendTime) {
		this.sendTime = sendTime;
	}

	public String getSheetNo() {
		return sheetNo;
	}

	public void setSheetNo(String sheetNo) {
		this.sheetNo = sheetNo;
	}

	public Operator getOperator() {
		return operator;
	}

	public void setOperator(Operator operator) {
		this.operator = operator;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public String getAlarmUid() {
		return alarmUid;
	}

	public void setAlarmUid(String alarmUid) {
		this.alarmUid = alarmUid;
	}

	public String getSheetStatus() {
		return sheetStatus;
	}

	public void setSheetStatus(String sheetStatus) {
		this.sheetStatus = sheetStatus;
	}

	public Date getStatusTime() {
		return statusTime;
	}

	public void setStatusTime(Date statusTime) {
		this.statusTime = statusTime;
	}

	public Date getDealTimeLimit() {
		return dealTimeLimit;
	}

	public void setDealTimeLimit(Date dealTimeLimit) {
		this.dealTimeLimit = dealTimeLimit;
	}

	public String getPriKey() {
		return priKey;
	}

	public void setPriKey(String priKey) {
		this.priKey = priKey;
	}

	public String getCircuitNo() {
		return circuitNo;
	}

	public void setCircuitNo(String circuitNo) {
		this.circuitNo = circuitNo;
	}

	public Long getCircuitID() {
		return circuitID;
	}

	public void setCircuitID(Long circuitID) {
		this.circuitID = circuitID;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public BillSender getSender() {
		return sender;
	}

	// The field has no @Enumerated, so JPA stores the enum by ordinal by default. Reordering the
	// BillSender constants would therefore change what existing rows mean, including the
	// GROUP10019 query above.
	public void setSender(BillSender sender) {
		this.sender = sender;
	}
	
	public Long getDuration() {
		return duration;
	}

	public void setDuration(Long duration) {
		this.duration = duration;
	}
	
	public String getHandleResult() {
		return handleResult;
	}

	public void setHandleResult(String handleResult) {
		this.handleResult = handleResult;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	// Hands back the same instance, so anything done to the returned object also happens to this
	// entity.
	@Override
	public FaultWorkOrder cloneForAMF() {
		
		return this;
	}
	
}
