/*
 * Maps one row of the CIRCUIT table to an object and carries a circuit's numbers, A and Z
 * endpoints, customers, alarm and fault summaries and resource-sync results. Its named queries
 * find circuits in two ways. One follows the chain from subnetwork connection to route to route
 * channel to channel and tests the channel's CTPs. The other tests a subnetwork connection's own
 * endpoints. The transient fields sncs, channels, extendInfo, state and checkNum hold data filled
 * in by callers and are never stored. cloneForAMF builds a detached copy in which nested entities
 * are cloned in turn, cutObject drops associations, and equality rests on the circuit number
 * alone.
 */
package cyrinix.cns.domain.physical;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.Version;

import cyrinix.cns.domain.alarm.constant.AlarmSeverity;
import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.customer.CircuitForSelfService;
import cyrinix.cns.domain.customer.Customer;
import cyrinix.cns.domain.customer.constant.ServiceLevel;
import cyrinix.cns.domain.perf.TrunkGroup;
import cyrinix.cns.domain.physical.constant.CateGory;
import cyrinix.cns.domain.physical.constant.CircuitBizStatus;
import cyrinix.cns.domain.physical.constant.CircuitBusinessProperty;
import cyrinix.cns.domain.physical.constant.CircuitRate;
import cyrinix.cns.domain.physical.constant.FaultBillStatus;

@Entity
@Table(name = "CIRCUIT")
@NamedQueries({
		// Joins through CurrAlarmCircuit link rows, one per alarm and circuit pair, and has no
		// status filter. DISTINCT keeps a circuit linked more than once to the alarm from
		// repeating.
		@NamedQuery(name = "Circuit.findByCurrAlarmId", query = "SELECT DISTINCT circuit from CurrAlarmCircuit currAlarmCircuit,Circuit circuit where currAlarmCircuit.circuitId = circuit.id and currAlarmCircuit.currAlarmId =:alarmId"),
		@NamedQuery(name = "Circuit.findByEmsId", query = "SELECT DISTINCT cir from Circuit cir,Subnetworkconnection snc,Route ro,Routechannel rc,Channel ch,Ems ems where cir.status = true and cir.id = snc.circuitId and snc.id = ro.sncId and ro.id = rc.routeId and rc.channelId = ch.id and (ch.aCtp.ems.id = ems.id or ch.zCtp.ems.id = ems.id) and ems.id = :emsId"),
		@NamedQuery(name = "Circuit.findChannelByMeId", query = "SELECT DISTINCT cir from Circuit cir,Subnetworkconnection snc,Route ro,Routechannel rc,Channel ch,Managedelement me where cir.status = true and cir.id = snc.circuitId and snc.id = ro.sncId and ro.id = rc.routeId and rc.channelId = ch.id and (ch.aCtp.me.id = me.id or ch.zCtp.me.id = me.id) and me.id = :meId"),
		@NamedQuery(name = "Circuit.findSncByMeId", query = "SELECT DISTINCT cir from Circuit cir,Subnetworkconnection snc where cir.status = true and cir.id = snc.circuitId and snc.type = :type and (snc.aMe.id =:meId or snc.zMe.id =:meId)"),
		@NamedQuery(name = "Circuit.findSdhSncByMeId", query = "SELECT DISTINCT cir from Circuit cir,Subnetworkconnection snc where cir.status = true and cir.id = snc.circuitId and ( snc.type = cyrinix.cns.domain.physical.constant.SncType.ROUTE or snc.type = cyrinix.cns.domain.physical.constant.SncType.DDF) and (snc.aMe.id =:meId or snc.zMe.id =:meId)"),
		@NamedQuery(name = "Circuit.findChannelByShelfId", query = "SELECT DISTINCT cir from Circuit cir,Subnetworkconnection snc,Route ro,Routechannel rc,Channel ch,Shelf shelf where cir.status = true and cir.id = snc.circuitId and snc.id = ro.sncId and ro.id = rc.routeId and rc.channelId = ch.id and (ch.aCtp.shelf.id = shelf.id or ch.zCtp.shelf.id = shelf.id) and shelf.id = :shelfId"),
		@NamedQuery(name = "Circuit.findSncByShelfId", query = "SELECT DISTINCT cir from Circuit cir,Subnetworkconnection snc,Shelf shelf,Physicalterminationpoint port where cir.status = true and cir.id = snc.circuitId and snc.type = :type and (snc.aPtp.id = port.id or snc.zPtp.id = port.id) and port.card.shelf.id =:shelfId"),
		@NamedQuery(name = "Circuit.findSdhSncByShelfId", query = "SELECT DISTINCT cir from Circuit cir,Subnetworkconnection snc,Shelf shelf,Physicalterminationpoint port where cir.status = true and cir.id = snc.circuitId and ( snc.type = cyrinix.cns.domain.physical.constant.SncType.ROUTE or snc.type = cyrinix.cns.domain.physical.constant.SncType.DDF) and (snc.aPtp.id = port.id or snc.zPtp.id = port.id) and port.card.shelf.id =:shelfId"),
		@NamedQuery(name = "Circuit.findChannelByCardId", query = "SELECT DISTINCT cir from Circuit cir,Subnetworkconnection snc,Route ro,Routechannel rc,Channel ch,Card card where cir.status = true and cir.id = snc.circuitId and snc.id = ro.sncId and ro.id = rc.routeId and rc.channelId = ch.id and (ch.aCtp.card.id = card.id or ch.zCtp.card.id = card.id) and card.id = :cardId"),
		@NamedQuery(name = "Circuit.findSncByCardId", query = "SELECT DISTINCT cir from Circuit cir,Subnetworkconnection snc,Card card,Physicalterminationpoint port where cir.status = true and cir.id = snc.circuitId and snc.type = :type and (snc.aPtp.id = port.id or snc.zPtp.id = port.id) and port.card.id =:cardId"),
		@NamedQuery(name = "Circuit.findSdhSncByCardId", query = "SELECT DISTINCT cir from Circuit cir,Subnetworkconnection snc,Card card,Physicalterminationpoint port where cir.status = true and cir.id = snc.circuitId and ( snc.type = cyrinix.cns.domain.physical.constant.SncType.ROUTE or snc.type = cyrinix.cns.domain.physical.constant.SncType.DDF) and (snc.aPtp.id = port.id or snc.zPtp.id = port.id) and port.card.id =:cardId"),
		@NamedQuery(name = "Circuit.findSncBySlotId", query = "SELECT DISTINCT cir from Circuit cir,Subnetworkconnection snc,Slot slot,Physicalterminationpoint port where cir.status = true and cir.id = snc.circuitId and snc.type = :type and (snc.aPtp.id = port.id or snc.zPtp.id = port.id) and port.slot.id =:slotId"),
		@NamedQuery(name = "Circuit.findChannelByPortId", query = "SELECT DISTINCT cir from Circuit cir,Subnetworkconnection snc,Route ro,Routechannel rc,Channel ch,Physicalterminationpoint ptp where cir.status = true and cir.id = snc.circuitId and snc.id = ro.sncId and ro.id = rc.routeId and rc.channelId = ch.id and (ch.aCtp.ptp.id = ptp.id or ch.zCtp.ptp.id = ptp.id) and ptp.id = :portId"),
		@NamedQuery(name = "Circuit.findSncByPortId", query = "SELECT DISTINCT cir from Circuit cir,Subnetworkconnection snc where cir.status = true and cir.id = snc.circuitId and snc.type = :type and (snc.aPtp.id =:portId or snc.zPtp.id =:portId)"),
		@NamedQuery(name = "Circuit.findSdhSncByPortId", query = "SELECT DISTINCT cir from Circuit cir,Subnetworkconnection snc where cir.status = true and cir.id = snc.circuitId and ( snc.type = cyrinix.cns.domain.physical.constant.SncType.ROUTE or snc.type = cyrinix.cns.domain.physical.constant.SncType.DDF) and (snc.aPtp.id =:portId or snc.zPtp.id =:portId)"),
		@NamedQuery(name = "Circuit.findChannelByCtpId", query = "SELECT DISTINCT cir from Circuit cir,Subnetworkconnection snc,Route ro,Routechannel rc,Channel ch where cir.status = true and cir.id = snc.circuitId and snc.id = ro.sncId and ro.id = rc.routeId and rc.channelId = ch.id and (ch.aCtp.id =:ctpId or ch.zCtp.id =:ctpId)"),
		@NamedQuery(name = "Circuit.findSncByCtpId", query = "SELECT DISTINCT cir from Circuit cir,Subnetworkconnection snc where cir.status = true and cir.id = snc.circuitId and snc.type = :type and (snc.aCtp.id =:ctpId or snc.zCtp.id =:ctpId)"),
		@NamedQuery(name = "Circuit.findSdhSncByCtpId", query = "SELECT DISTINCT cir from Circuit cir,Subnetworkconnection snc where cir.status = true and cir.id = snc.circuitId and ( snc.type = cyrinix.cns.domain.physical.constant.SncType.ROUTE or snc.type = cyrinix.cns.domain.physical.constant.SncType.DDF) and (snc.aCtp.id =:ctpId or snc.zCtp.id =:ctpId)"),
		@NamedQuery(name = "Circuit.findByCustomerId", query = "SELECT circuit from Circuit circuit,Customer customer where customer.id = :customerId and (circuit.aCustomer.id = customer.id or circuit.zCustomer.id = customer.id)"),
		@NamedQuery(name = "Circuit.findByNo", query = "SELECT circuit from Circuit circuit where circuit.no = :no"),
		@NamedQuery(name = "Circuit.findByGroupNo", query = "SELECT circuit from Circuit circuit where circuit.groupNo = :groupNo"),
		@NamedQuery(name = "Circuit.findByCustomerAndBusinessProperty", query = "SELECT circuit from Circuit circuit where circuit.status = true and circuit.serviceType =:serviceType and (circuit.aCustomer.id =:customerId or circuit.zCustomer.id =:customerId )"),
		@NamedQuery(name = "Circuit.findByCustomerAndResBizProperty", query = "SELECT circuit from Circuit circuit where circuit.status = true and circuit.resBizProperty =:resBizProperty and (circuit.aCustomer.id =:customerId or circuit.zCustomer.id =:customerId )"),
		@NamedQuery(name = "Circuit.findByCGAndBusinessProperty", query = "SELECT circuit from Circuit circuit where circuit.status = true and circuit.serviceType =:serviceType and circuit.aCustomer.id in (SELECT CGR.customerId FROM CustomerGroupRelation CGR,UserCustomer uc WHERE CGR.customerId = uc.customerId AND uc.visibale = true AND uc.operatorId=:operatorId AND CGR.customerGroupId=:customerGroupId)"),
		@NamedQuery(name = "Circuit.findByCGAndResBizProperty", query = "SELECT circuit from Circuit circuit where circuit.status = true and circuit.resBizProperty =:resBizProperty and circuit.aCustomer.id in (SELECT CGR.customerId FROM CustomerGroupRelation CGR,UserCustomer uc WHERE CGR.customerId = uc.customerId AND uc.visibale = true AND uc.operatorId=:operatorId AND CGR.customerGroupId=:customerGroupId)")
})
@NamedNativeQueries( value = {
@NamedNativeQuery( name = "Circuit.findSdhCircuitByPtpId",query ="SELECT DISTINCT CIR.* FROM PHYSICALTERMINATIONPOINT PORT, CONNECTIONTERMINATIONPOINT COP, CHANNEL CH,ROUTECHANNEL RC, SUBNETWORKCONNECTION SU, ROUTE RO,CIRCUIT CIR  WHERE  PORT.ID = COP.PTPID AND CH.ID = RC.CHANNELID AND RC.ROUTEID = RO.ID AND RO.SNCID = SU.ID AND (COP.ID = CH.ACTPID OR COP.ID = CH.ZCTPID) AND SU.CIRCUITID = CIR.ID and port.id = ?1 union SELECT DISTINCT cir.* FROM PHYSICALTERMINATIONPOINT PORT, SUBNETWORKCONNECTION     SU, CIRCUIT CIR  WHERE SU.TYPE = 0 AND SU.CIRCUITID = CIR.ID  AND (SU.APTPID = PORT.ID OR SU.ZPTPID = PORT.ID)  and port.id = ?1",
resultClass = cyrinix.cns.domain.physical.Circuit.class),
@NamedNativeQuery( name = "Circuit.findDatacircuitByPtpId",query ="SELECT DISTINCT cir.* FROM PHYSICALTERMINATIONPOINT PORT, SUBNETWORKCONNECTION SU, CIRCUIT CIR  WHERE SU.TYPE = 2 AND SU.CIRCUITID = CIR.ID  AND (SU.APTPID = PORT.ID OR SU.ZPTPID = PORT.ID)  and port.id = ?1",
resultClass = cyrinix.cns.domain.physical.Circuit.class)})
public class Circuit implements AMFSerializable {

	private static final long serialVersionUID = 2672673773982691361L;
	
	/**
	 * 编号
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE,generator="CIRCUIT_GEN")
	@TableGenerator(name="CIRCUIT_GEN",
			table="SEQUENCE_VALUE_ITEM",
			pkColumnName="SEQ_NAME",
			valueColumnName="SEQ_ID",
			pkColumnValue="SEQ_CIRCUIT",
			initialValue=100000,
	        allocationSize=100)
	@Column(name = "ID")
	private Long id;
	/**
	 * 名称
	 */
	@Column(name = "NAME")
	private String name;
	/**
	 * 编号
	 */
	@Column(name = "NO")
	private String no;
	/**
	 * 组编号（多电路）
	 */
	@Column(name = "GROUPNO")
	private String groupNo;
	/**
	 * 客户名称(用于界面显示，可以是A客户也可以是B客户）
	 */
	@Column(name = "CUSTOMERNAME")
	private String customerName;
	/**
	 * 方向
	 */
	@Column(name = "DIRECTION")
	private Integer direction;
	/**
	 * 是否存在电路（是否分配snc）
	 */
	@Column(name = "EXISTSNC")
	private Boolean existSnc;
	/**
	 * 电路等级
	 */
	@Column(name = "GRADE")
	private String grade;
	/**
	 * 是否租用
	 */
	@Column(name = "ISRENTED")
	private Boolean rented;
	/**
	 * 开通日期
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "OPENDATE")
	private Date openDate;
	/**
	 * 其他编号
	 */
	@Column(name = "OTHERNO")
	private String otherNo;
	/**
	 * 业务类型
	 */
	@Column(name = "SERVICETYPE")
	private String serviceType;
	/**
	 * 比特率
	 */
	@Column(name = "RATE")
	@Enumerated(EnumType.ORDINAL)
	private CircuitRate rate;
	/**
	 * 接入比特率
	 */
	@Column(name = "RESRATE")
	private String resRate;
	/**
	 * 服务等级
	 */
	@Column(name = "SERVICELEVEL")
	@Enumerated(EnumType.ORDINAL)
	private ServiceLevel serviceLevel;
	/**
	 * 状态 
	 */
	@Column(name = "STATUS")
	private Boolean status;
	
	/**
	 * 两投一卸状态
	 */
	@Column(name = "BIZSTATUS")
	@Enumerated(EnumType.ORDINAL)
	private CircuitBizStatus bizStatus;
	/**
	 * 状态原因
	 */
	@Column(name = "STATUSLOG")
	private String statusLog;
	/**
	 * 类别
	 */
	@Column(name = "CATEGORY")
	@Enumerated(EnumType.ORDINAL)
	private CateGory category;

	/**
	 * 电路用途
	 */
	@Column(name = "TARGETUSE")
	private String targetUse;
	
	/**
	 * 更新时间
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "UPDATETIME")
	private Date updateTime;
	/**
	 * 最大告警级别(包含了业务并且查询了非确认的最大告警级别)
	 */
	@Column(name = "MAXALARMSEVERITY")
	private AlarmSeverity maxAlarmSeverity;
	/**
	 * 最大业务告警级别
	 */
	@Column(name = "BUSINESSMAXALARM")
	private AlarmSeverity businessMaxAlarm;
	/**
	 * 业务告警是否确认
	 */
	@Column(name = "BUSINESSALARMACK")
	private Boolean businessAlarmAck;
	/**
	 * 告警是否确认（不包含业务告警）
	 */
	@Column(name = "ALARMACK")
	private Boolean alarmAck;
	/**
	 * A端站址
	 */
	@Column(name = "AMESITE")
	private String aMeSite;
	/**
	 * Z端站址
	 */
	@Column(name = "ZMESITE")
	private String zMeSite;
	
	/**
	 * 业务属性
	 */
	@Column(name = "BUSINESSPROPERTY")
	@Enumerated(EnumType.ORDINAL)
	private CircuitBusinessProperty businessProperty;
	/**
	 * A端网元ID
	 */
	@Column(name = "AMEID")
	private Long aMeId;
	
	/**
	 * Z端网元ID
	 */
	@Column(name = "ZMEID")
	private Long zMeId;
	
	/**
	 * A端端口
	 */
	@ManyToOne
	@JoinColumn(name = "APORTID")
	private Physicalterminationpoint aport;
	
	/**
	 * Z端端口
	 */
	@ManyToOne
	@JoinColumn(name = "ZPORTID")
	private Physicalterminationpoint zport;
	
	/**
	 * A端连接点id
	 */
	@Column(name = "ACTPID")
	private Long aCtpId;
	
	/**
	 * Z端连接点id
	 */
	@Column(name = "ZCTPID")
	private Long zCtpId;
	
	/**
	 * 同步资源结果<br>
	 * 成功：true；失败：false
	 */
	@Column(name = "RESSYNCRESULT")
	private Boolean resSyncResult;
	
	/**
	 * 资源ID
	 */
	@Column(name = "RESID")
	private String resId;
	
	/**
	 * 资源同步错误日志
	 */
	@Column(name = "RESSYNCLOG")
	private String resSyncLog;
	
	/**
	 * 同步资源错误<br>
	 * 失败：true ；正常：false
	 */
	@Column(name = "RESERROR")
	private Boolean resError;
	
	/**
	 * 是否有故障<br>
	 * 有故障：true；无故障：false
	 */
	@Column(name = "HASFAULT")
	private Boolean hasFault;
	
	/**
	 * 故障是否确认<br>
	 * 确认：true；未确认：false
	 */
	@Column(name = "FAULTACK")
	private Boolean faultAck;
	
	/**
	 * 最大故障级别
	 */
	@Column(name = "MAXFAULTSEVERITY")
	private AlarmSeverity maxFaultSeverity;
	
	/**
	 * 专线故障计费状态（扩展字段）
	 */
	@Column(name = "FAULTBILL")
	private FaultBillStatus faultBill;
	
	/**
	 * 是否重保局向（扩展字段）
	 */
	@Column(name = "VITAL")
	private Boolean vital;
	
	/**
	 * 是否跟随总部电路属性(扩展字段）
	 */
	@Column(name = "HQEMOS")
	private Boolean hqEmos;
	
	/**
	 * 是否为保障地市电路(扩展字段）
	 */
	@Column(name = "LOCALEMOS")
	private Boolean localEmos;
	
	/**
	 * 是否排除租赁免考核（扩展字段）
	 */
	@Column(name = "NOTSLA")
	private Boolean notSla;
	
	/**
	 * 接入电路状态
	 */
	@Column(name = "RESCIRCUITSTATE")
	private String resCircuitState;
	
	/**
	 * 资源侧业务属性
	 */
	@Column(name = "RESBIZPROPERTY")
	private String resBizProperty;
	
	/**
	 * 主客户
	 */
	@ManyToOne
	@JoinColumn(name = "CUSTOMERID")
	private Customer customer;
	
	/**
	 * A客户
	 */
	@ManyToOne
	@JoinColumn(name = "ACUSTOMERID")
	private Customer aCustomer;
	
	/**
	 * Z客户
	 */
	@ManyToOne
	@JoinColumn(name = "ZCUSTOMERID")
	private Customer zCustomer;	
	
	/**
	 * 中继组
	 */
	@ManyToOne
	@JoinColumn(name = "TRUNKGROUPID")
	private TrunkGroup trunkGroup;
	
	/**
	 * 电路路由
	 */
	@OneToOne(mappedBy = "circuit", fetch = FetchType.LAZY)
	private CircuitTextRoute textRoute;
	
	/**
	 * 自服务关联用
	 */
	@OneToOne(mappedBy = "circuit", fetch = FetchType.LAZY)
	private CircuitForSelfService selfService;
	
	// Nullable flag stored in EXISTSROUTE and copied by cloneForAMF, so readers must treat null
	// separately from true and false.
	@Column(name = "EXISTSROUTE")
	private Boolean existRoute;

	// Returns a transient value that starts at 0.0 on every instance. It is not copied by
	// cloneForAMF, so a clone reports 0.0 whatever the source held.
	public Double getCheckNum() {
		return checkNum;
	}

	public void setCheckNum(Double checkNum) {
		this.checkNum = checkNum;
	}

	// Transient, never loaded from the database and not copied by cloneForAMF, so it is null on
	// fresh, loaded and cloned instances until a caller sets it.
	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * 最后一次电路同步时间（接入）
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "RESLASTSYNTIME")
	private Date resLastSynTime;
	/**
	 * 资源侧A端区域
	 */
	@ManyToOne
	@JoinColumn(name = "RESAREGIONID")
	private Region resARegion;
	/**
	 * 资源侧Z端区域
	 */
	@ManyToOne
	@JoinColumn(name = "RESZREGIONID")
	private Region resZRegion;
	
	// Not mapped to any column, so JPA neither loads nor writes it.
	@Transient
	private String state;
	
	// The initializer runs in the constructor, so instances built by JPA on load also start at 0.0
	// rather than null.
	@Transient
	private Double checkNum = 0.0;
	
	
	/**
	 * 扩展信息
	 */
	@Transient
	private CircuitExtendInfo extendInfo;

	/**
	 * 是否进行pm管理
	 */
	@Column(name = "ISGATHERPM")
	private Boolean gatherPm;
	
	/**
	 * 是否进行CTP pm管理
	 */
	@Column(name = "ISGATHERCTPPM")
	private Boolean gatherCTPPm;
	
	public String getTargetUse() {
		return targetUse;
	}

	public void setTargetUse(String targetUse) {
		this.targetUse = targetUse;
	}	

	// PM gathering flag, kept apart from the CTP-level flag gatherCTPPm. cloneForAMF copies both.
	public Boolean getGatherPm() {
		return gatherPm;
	}

	public void setGatherPm(Boolean gatherPm) {
		this.gatherPm = gatherPm;
	}

	public Boolean getGatherCTPPm() {
		return gatherCTPPm;
	}

	public void setGatherCTPPm(Boolean gatherCTPPm) {
		this.gatherCTPPm = gatherCTPPm;
	}

	/**
	 * 电路上的连接
	 */
	@Transient
	private List<Subnetworkconnection> sncs = new ArrayList<Subnetworkconnection>();
	/**
	 * 电路上的链路
	 */
	@Transient
	private List<Channel> channels = new ArrayList<Channel>();

	/**
	 * 版本号
	 */	
	@Version
	@Column(name = "VERSION")
	private Long version;

	// category is stored by ordinal, so inserting or reordering constants in CateGory would change
	// the meaning of existing CATEGORY values.
	public CateGory getCategory() {
		return category;
	}

	public void setCategory(CateGory category) {
		this.category = category;
	}

	// Static accessor for the serialization id constant and has no link to any instance.
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public Date getResLastSynTime() {
		return resLastSynTime;
	}

	public void setResLastSynTime(Date resLastSynTime) {
		this.resLastSynTime = resLastSynTime;
	}

	// Null until the entity is persisted. Ids come from the SEQ_CIRCUIT row of
	// SEQUENCE_VALUE_ITEM, start at 100000 and are reserved 100 at a time, so one block covers
	// 100000 to 100099 and the numbers of stored circuits can have gaps.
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


	
	// Transient. cloneForAMF hands the same CircuitExtendInfo reference to the clone, so changes
	// through either object are visible in both.
	public CircuitExtendInfo getExtendInfo() {
		return extendInfo;
	}

	public void setExtendInfo(CircuitExtendInfo extendInfo) {
		this.extendInfo = extendInfo;
	}

	// no alone drives equals and hashCode. Changing it on a circuit that is already held in a
	// HashSet or HashMap key leaves it in the wrong bucket.
	public String getNo() {
		return no;
	}

	// Setting no on a circuit stored in a hash-based collection breaks later lookups of that
	// element, because its hash changes with no.
	public void setNo(String no) {
		this.no = no;
	}

	// Group number shared by the circuits of one group and looked up by Circuit.findByGroupNo.
	public String getGroupNo() {
		return groupNo;
	}

	public void setGroupNo(String groupNo) {
		this.groupNo = groupNo;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public Integer getDirection() {
		return direction;
	}

	public void setDirection(Integer direction) {
		this.direction = direction;
	}

	// Stored flag for whether SNCs have been assigned. It is separate from the transient sncs
	// list, which is only filled by callers.
	public Boolean getExistSnc() {
		return existSnc;
	}

	public void setExistSnc(Boolean existSnc) {
		this.existSnc = existSnc;
	}

	public String getGrade() {
		return grade;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public Boolean getRented() {
		return rented;
	}

	public void setRented(Boolean rented) {
		this.rented = rented;
	}

	public Date getOpenDate() {
		return openDate;
	}

	public void setOpenDate(Date openDate) {
		this.openDate = openDate;
	}

	public String getOtherNo() {
		return otherNo;
	}

	public void setOtherNo(String otherNo) {
		this.otherNo = otherNo;
	}

	// Stored by ordinal in RATE, so the order of the CircuitRate constants must stay fixed once
	// rows exist.
	public CircuitRate getRate() {
		return rate;
	}

	public void setRate(CircuitRate rate) {
		this.rate = rate;
	}
	

	public String getResRate() {
		return resRate;
	}

	public void setResRate(String resRate) {
		this.resRate = resRate;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	// Ordinal mapping again: SERVICELEVEL holds the position of the ServiceLevel constant.
	public ServiceLevel getServiceLevel() {
		return serviceLevel;
	}

	public void setServiceLevel(ServiceLevel serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	// Every equipment lookup and customer property query requires status = true. Circuits with
	// false or null status are left out of those but not of findByCustomerId, findByNo or
	// findByGroupNo.
	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}
	

	// Ordinal mapped. Adding a CircuitBizStatus constant anywhere but the end shifts existing
	// stored values.
	public CircuitBizStatus getBizStatus() {
		return bizStatus;
	}

	public void setBizStatus(CircuitBizStatus bizStatus) {
		this.bizStatus = bizStatus;
	}

	public String getStatusLog() {
		return statusLog;
	}

	public void setStatusLog(String statusLog) {
		this.statusLog = statusLog;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	// Has no @Enumerated annotation, so JPA's default ORDINAL mapping applies and the column holds
	// the constant's position.
	public AlarmSeverity getMaxAlarmSeverity() {
		return maxAlarmSeverity;
	}

	public void setMaxAlarmSeverity(AlarmSeverity maxAlarmSeverity) {
		this.maxAlarmSeverity = maxAlarmSeverity;
	}

	// Copied by neither cloneForAMF nor the alarm ack setters. The clone carries null here, as it
	// does for businessAlarmAck and alarmAck.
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

	// Mapped by ordinal by default. cloneForAMF does not copy it, nor hasFault or faultAck, so
	// clones carry null for all three.
	public AlarmSeverity getMaxFaultSeverity() {
		return maxFaultSeverity;
	}

	public void setMaxFaultSeverity(AlarmSeverity maxFaultSeverity) {
		this.maxFaultSeverity = maxFaultSeverity;
	}

	public String getaMeSite() {
		return aMeSite;
	}

	public void setaMeSite(String aMeSite) {
		this.aMeSite = aMeSite;
	}

	public String getzMeSite() {
		return zMeSite;
	}

	public void setzMeSite(String zMeSite) {
		this.zMeSite = zMeSite;
	}
	
	public CircuitBusinessProperty getBusinessProperty() {
		return businessProperty;
	}

	public void setBusinessProperty(CircuitBusinessProperty businessProperty) {
		this.businessProperty = businessProperty;
	}

	// Plain id column, not an association. The managed element queries test snc.aMe and snc.zMe
	// and never this field.
	public Long getaMeId() {
		return aMeId;
	}

	public void setaMeId(Long aMeId) {
		this.aMeId = aMeId;
	}

	public Long getzMeId() {
		return zMeId;
	}

	public void setzMeId(Long zMeId) {
		this.zMeId = zMeId;
	}

	// Resource-sync result, together with resId, resSyncLog and resError. None of these four is
	// copied by cloneForAMF.
	public Boolean getResSyncResult() {
		return resSyncResult;
	}

	public void setResSyncResult(Boolean resSyncResult) {
		this.resSyncResult = resSyncResult;
	}

	public String getResId() {
		return resId;
	}

	public void setResId(String resId) {
		this.resId = resId;
	}

	public String getResSyncLog() {
		return resSyncLog;
	}

	public void setResSyncLog(String resSyncLog) {
		this.resSyncLog = resSyncLog;
	}

	public Boolean getResError() {
		return resError;
	}

	public void setResError(Boolean resError) {
		this.resError = resError;
	}

	// ManyToOne is fetched eagerly by JPA default. cloneForAMF replaces the port with the port's
	// own cloneForAMF result instead of sharing it.
	public Physicalterminationpoint getAport() {
		return aport;
	}

	public void setAport(Physicalterminationpoint aport) {
		this.aport = aport;
	}

	public Physicalterminationpoint getZport() {
		return zport;
	}

	public void setZport(Physicalterminationpoint zport) {
		this.zport = zport;
	}

	public Long getaCtpId() {
		return aCtpId;
	}

	public void setaCtpId(Long aCtpId) {
		this.aCtpId = aCtpId;
	}

	public Long getzCtpId() {
		return zCtpId;
	}

	public void setzCtpId(Long zCtpId) {
		this.zCtpId = zCtpId;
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

	// Main customer, kept apart from the A and Z customers. The customer and customer group
	// queries test only aCustomer and zCustomer.
	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public Customer getaCustomer() {
		return aCustomer;
	}

	public void setaCustomer(Customer aCustomer) {
		this.aCustomer = aCustomer;
	}

	public Customer getzCustomer() {
		return zCustomer;
	}

	public void setzCustomer(Customer zCustomer) {
		this.zCustomer = zCustomer;
	}
	
	public TrunkGroup getTrunkGroup() {
		return trunkGroup;
	}

	public void setTrunkGroup(TrunkGroup trunkGroup) {
		this.trunkGroup = trunkGroup;
	}

	// Inverse side of a one-to-one owned by CircuitTextRoute.circuit. Setting it here writes no
	// column, and cloneForAMF passes the same reference to the clone.
	public CircuitTextRoute getTextRoute() {
		return textRoute;
	}

	public void setTextRoute(CircuitTextRoute textRoute) {
		this.textRoute = textRoute;
	}
	
	// No @Enumerated, so stored as the FaultBillStatus ordinal. Not copied by cloneForAMF.
	public FaultBillStatus getFaultBill() {
		return faultBill;
	}

	public void setFaultBill(FaultBillStatus faultBill) {
		this.faultBill = faultBill;
	}

	public Boolean getVital() {
		return vital;
	}

	public void setVital(Boolean vital) {
		this.vital = vital;
	}

	public Boolean getHqEmos() {
		return hqEmos;
	}

	public void setHqEmos(Boolean hqEmos) {
		this.hqEmos = hqEmos;
	}

	public Boolean getLocalEmos() {
		return localEmos;
	}

	public void setLocalEmos(Boolean localEmos) {
		this.localEmos = localEmos;
	}

	public Boolean getNotSla() {
		return notSla;
	}

	public void setNotSla(Boolean notSla) {
		this.notSla = notSla;
	}
	
	public String getResCircuitState() {
		return resCircuitState;
	}

	public void setResCircuitState(String resCircuitState) {
		this.resCircuitState = resCircuitState;
	}

	// Free-text property matched exactly by the two resBizProperty named queries. Not copied by
	// cloneForAMF.
	public String getResBizProperty() {
		return resBizProperty;
	}

	public void setResBizProperty(String resBizProperty) {
		this.resBizProperty = resBizProperty;
	}

	// @Version field used for optimistic locking: JPA bumps it on each update and fails the write
	// when the stored value differs. cloneForAMF copies it, so a clone merged back still takes
	// part in the check.
	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	// Returns the live list, not a copy. It starts empty, but after cutObject it is null until
	// reset.
	public List<Subnetworkconnection> getSncs() {
		return sncs;
	}

	public void setSncs(List<Subnetworkconnection> sncs) {
		this.sncs = sncs;
	}

	// Same contract as getSncs: transient, live, empty by default and null after cutObject.
	public List<Channel> getChannels() {
		return channels;
	}

	public void setChannels(List<Channel> channels) {
		this.channels = channels;
	}

	public Boolean getExistRoute() {
		return existRoute;
	}

	public void setExistRoute(Boolean existRoute) {
		this.existRoute = existRoute;
	}

	public Region getResARegion() {
		return resARegion;
	}

	public void setResARegion(Region resARegion) {
		this.resARegion = resARegion;
	}

	public Region getResZRegion() {
		return resZRegion;
	}

	public void setResZRegion(Region resZRegion) {
		this.resZRegion = resZRegion;
	}
	
	// Inverse, lazily fetched side owned by CircuitForSelfService.circuit. cloneForAMF does not
	// copy it.
	public CircuitForSelfService getSelfService() {
		return selfService;
	}

	public void setSelfService(CircuitForSelfService selfService) {
		this.selfService = selfService;
	}

	/**
	 * 按电路编号比较
	 */
	@Override
	public boolean equals(Object obj){
		// Identity shortcut, which also lets a circuit with a null no still equal itself.
		if(obj == this){
			return true;
		}
		
		// instanceof is false for null, so equals(null) returns false without a separate check.
		// Subclass instances pass the test.
		if( !(obj instanceof Circuit)){
			return false;
		}
		
		Circuit circuit = (Circuit)obj;
		// A null no on either side yields false, so a circuit without a no equals only itself.
		return ( this.no != null && this.no.equals(circuit.getNo())) ;
	}
	
	@Override
	public int hashCode(){
		// Uses only no, which keeps the hash consistent with equals. For no "A" (hashCode 65) the
		// result is 17 * 31 + 65 = 592. A null no contributes 0.
		int result = 17;
		result = 31 * result + (no == null ? 0 : no.hashCode());		
		return result;
	}

	// Builds a new Circuit and copies fields through the setters. Customers, ports, the trunk
	// group and each channel and snc are replaced by their own cloneForAMF results. textRoute,
	// both regions and extendInfo are shared references. Fields not set here stay at their
	// defaults.
	@Override
	public Circuit cloneForAMF() {
		Circuit circuit = new Circuit();
		circuit.setCategory(category);
		circuit.setBizStatus(bizStatus);
		circuit.setResCircuitState(resCircuitState);
		circuit.setStatusLog(statusLog);
		circuit.setaCtpId(aCtpId);
		// Each association is cloned only when present, so a null customer or port stays null in
		// the copy without a NullPointerException.
		if(aCustomer != null) 
			circuit.setaCustomer(aCustomer.cloneForAMF());
		circuit.setaMeId(aMeId);
		circuit.setaMeSite(aMeSite);
		if(aport != null) 
			circuit.setAport(aport.cloneForAMF());
		circuit.setBusinessProperty(businessProperty);
		// If channels is null or empty the copy keeps its own new empty list. A cut circuit, whose
		// channels are null, therefore clones to an empty list and not to null.
		if(channels != null && channels.size() != 0) {
			List<Channel> chs = new ArrayList<Channel>();
			for(Channel chan : channels) {
				chs.add(chan.cloneForAMF());
			}
			circuit.setChannels(chs);
		}
		if(customer != null) 
			circuit.setCustomer(customer.cloneForAMF());
		circuit.setCustomerName(customerName);
		circuit.setDirection(direction);
		circuit.setExistSnc(existSnc);
		circuit.setGatherPm(gatherPm);
		circuit.setGroupNo(groupNo);
		// Copying id together with version keeps the clone tied to the same row, so merging it
		// updates that row instead of inserting a new one.
		circuit.setId(id);
		circuit.setMaxAlarmSeverity(maxAlarmSeverity);
		circuit.setName(name);
		circuit.setNo(no);
		circuit.setOpenDate(openDate);
		circuit.setOtherNo(otherNo);
		circuit.setRate(rate);
		circuit.setResRate(resRate);
		circuit.setRented(rented);
		circuit.setServiceLevel(serviceLevel);
		// Same treatment as channels: each snc is cloned into a new list, and a null or empty
		// source leaves the clone's default empty list.
		if(sncs != null && sncs.size() != 0) {
			List<Subnetworkconnection> newsncs = new ArrayList<Subnetworkconnection>();
			for(Subnetworkconnection chan : sncs) {
				newsncs.add(chan.cloneForAMF());
			}
			circuit.setSncs(newsncs);
		}
		circuit.setStatus(status);
		circuit.setUpdateTime(updateTime);
		circuit.setVersion(version);
		circuit.setzCtpId(zCtpId);
		// The text route is shared and not cloned, so both objects point to the same
		// CircuitTextRoute.
		circuit.setTextRoute(textRoute);
		if(zCustomer != null)
			circuit.setzCustomer(zCustomer.cloneForAMF());
		circuit.setzMeId(zMeId);
		circuit.setzMeSite(zMeSite);
		if(zport != null)
			circuit.setZport(zport.cloneForAMF());
		if(trunkGroup !=null)
			circuit.setTrunkGroup(trunkGroup.cloneForAMF());
		circuit.setGatherPm(gatherPm);
		circuit.setGatherCTPPm(gatherCTPPm);
		circuit.setExistRoute(existRoute);
		circuit.setServiceType(serviceType);
		circuit.setResLastSynTime(resLastSynTime);
		// Regions and extendInfo are passed by reference because no clone call is made for them
		// here.
		circuit.setResARegion(resARegion);
		circuit.setResZRegion(resZRegion);
		circuit.setExtendInfo(extendInfo);
		circuit.setVital(vital);
		circuit.setHqEmos(hqEmos);
		circuit.setLocalEmos(localEmos);
		circuit.setNotSla(notSla);
		circuit.setTargetUse(targetUse);
 		return circuit;
	}
	
	/**
	 * 清除关联对象，返回自身
	 */
	public Circuit cutObject(){
		
		// Clears eight fields: the three customers, both ports, the trunk group and the sncs and
		// channels lists. Scalars, textRoute, selfService and both regions stay set. Returning
		// this lets a caller write return circuit.cutObject(). On an entity still managed by a
		// persistence context, nulling the ManyToOne fields is tracked like any change and clears
		// their foreign key columns at flush.
		this.setaCustomer(null);
		this.setAport(null);
		this.setChannels(null);
		this.setCustomer(null);
		this.setSncs(null);
		this.setTrunkGroup(null);
		this.setzCustomer(null);
		this.setZport(null);
		return this;
	}
	
	@Override
	public String toString() {
		// Reads only id and no, so it touches no association and triggers no lazy load. For id
		// 100000 and no "A" it yields Circuit [id=100000, no=A].
		return "Circuit [id=" + this.id+ ", no="+ this.no+"]";
	}
	
}
