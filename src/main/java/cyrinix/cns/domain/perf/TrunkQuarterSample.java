/*
 * Maps one fifteen-minute performance sample of a trunk group to the TRUNKQUARTERSAMPLE table
 * through JPA. A row holds a timestamp, a direction type, a period, a link to its trunk group, a
 * block of integer call counters and a block of double-valued rates. The named query
 * TrunkQuarterSample.isExist counts the rows that share a sample time, trunk group id and type,
 * which gives a way to spot a duplicate sample. Ids come from a table-backed generator, equality
 * and hashing rest on that id alone, and a version column drives optimistic locking.
 */
package cyrinix.cns.domain.perf;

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
import cyrinix.cns.domain.perf.constant.TrunkType;

/**
 * 中继15分钟采样
 */
@Entity
@Table(name="TRUNKQUARTERSAMPLE")
@NamedQueries( { 
	// All three parameters, sampleTime, trunkGroupId and type, must be bound before the query
	// runs, and the result is a single Long count. The trunk group is matched through the joined
	// TRUNKGROUPID, so a row whose trunkGroupNo differs but whose relation points to the same
	// group still counts.
	@NamedQuery(name = "TrunkQuarterSample.isExist",
            query = "SELECT COUNT(tqs) FROM TrunkQuarterSample tqs where tqs.sampleTime =:sampleTime and tqs.trunkGroup.id =:trunkGroupId and tqs.type =:type")
})
public class TrunkQuarterSample implements AMFSerializable{
	
	// Ids are drawn from the SEQ_TRUNKQUARTERSAMPLE row of SEQUENCE_VALUE_ITEM, seeded by
	// initialValue. The provider reserves a block of 100 values on each update of that row, so ids
	// left unused in a block are lost when the application stops, and ids can show gaps. The id
	// stays null until the entity is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "TRUNKQUARTERSAMPLE_GEN")
	@TableGenerator(name = "TRUNKQUARTERSAMPLE_GEN",
			table = "SEQUENCE_VALUE_ITEM",
			pkColumnName = "SEQ_NAME",
			valueColumnName = "SEQ_ID",
			pkColumnValue = "SEQ_TRUNKQUARTERSAMPLE",
			initialValue = 10000,
			allocationSize = 100)
	@Column(name = "ID")
	private Long id;
	
	// TIMESTAMP keeps the time of day as well as the date, and isExist compares this value
	// exactly, so two samples a second apart are different keys.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="SAMPLETIME")
	private Date sampleTime;//采样时间
	
	// This column is stored apart from the trunkGroup relation, and nothing in this class keeps
	// the two in step.
	@Column(name="TRUNKGROUPNO")
	private String trunkGroupNo;//中继群编号，等同于中继群名称，便于数据插入
	
	// The counters are boxed Integers, so an unset counter stays null and maps to SQL NULL rather
	// than 0; code that adds them up must treat null itself.
	@Column(name="NCIT")
	private Integer ncit;//入中继试呼次数[New Call attempt on Incoming Trunk]
	
	@Column(name="NCCT")
	private Integer ncct;//出中继试呼次数（不包括重选次数）[New Call attempt on Circuit Trunk]
	
	@Column(name="PEGS")
	private Integer pegs;//出入中继试呼次数[Pegged Call Attempts]
	
	@Column(name="SEIZ")
	private Integer seiz;//包括争用中继数在内的处理中继的总数[Seizure]
	
	@Column(name="SUCC")
	private Integer succ;//电路选择成功次数[Circuit Selection SUCCessful ]
	
	@Column(name="ANSW")
	private Integer answ;//相关ANSW，即A号码摘机次数[ANSWer]
	
	@Column(name="CBSY")
	private Integer cbsy;//A号码占线次数（手动转接、相关SCBSY）[CallBack SYstem]
	
	@Column(name="RESEL")
	private Integer resel;//[REconSELection attempt]
	
	@Column(name="NOANSW")
	private Integer noansw;//A号码无应答，不包括会话未完成情况[NO ANSWer]
	
	@Column(name="OPBLOCK")
	private Integer opblock;//[OPerator BLOCKing]
	
	@Column(name="LOCALBUSY")
	private Integer localbusy;//未试呼被闭塞或不被允许[Local busy]
	
	@Column(name="TOLLBUSY")
	private Integer tollbusy;//若交换局有较前的中继群试呼失败则计数[Toll busy]
	
	@Column(name="VACANT")
	private Integer vacant;//到所指定的电话号码没有安装[VACANT]
	
	@Column(name="TBSY")
	private Integer tbsy;//接收SCBSY次数（相关CBSY/典型因素：送话路四线经线故障、B侧呼叫处理器故障、线路接口局故障[Terminal BuSY]
	
	@Column(name="N_CLF")
	private Integer n_clf;
	
	@Column(name="N_PRECLF")
	private Integer n_preclf;
	
	@Column(name="UNCOMPDIAL")
	private Integer uncompdial;//因业务数据不兼容不能试呼的次数
	
	@Column(name="CIDL")
	private Integer cidl;//主叫用户电话号码相位传送功能范围外计数（若主叫号码范围外，释放并计数）[Calling Identity delivery Limit]

	@Column(name="OUTLIMIT")
	private Integer outlimit;//向每个用户本局发出试呼次数[Outgoing Traffic LIMIT]
	
	@Column(name="INLIMIT")
	private Integer inlimit;//一点接本局发生试呼次数[Incoming Traffic LIMIT]（记在中继电路所在交换局）

	@Column(name="CASFAIL")
	private Integer casfail;//从未接受IAM进一步用国际线路连接（失败、释放）并计数[Control And call record Save FAIlure]

	@Column(name="FORFAIL")
	private Integer forfail;//进一步接收的释放消息，地址记录失败时计数[FORward setup FAILure]

	@Column(name="BACKFAIL")
	private Integer backfail;//向前方向不响应续发地址消息，产生前向中继闭塞，从该端局发送到所有电路时计数[BACKward setup FAILure] 

	@Column(name="RES_SERVUNVAIL")
	private Integer res_servunvail;//所呼服务未提供、所呼服务未实现及上述以外原因导致试呼失败时计数[RESource or SERVice UNAVAILable]

	@Column(name="PROTERROR")
	private Integer proterror;//因规定外内容只接收消息（前向方向）计数[PROTocol ERROR]

	@Column(name="AUTHENTFAIL")
	private Integer authentfail;
	
	@Column(name="BEARCAPERROR")
	private Integer bearcaperror;
	
	@Column(name="UNKNOWNCAUSE")
	private Integer unknowncause;
	
	@Column(name="CALFAULT")
	private Integer calfault;
	
	@Column(name="ANSFAULT")
	private Integer ansfault;

	// From here the measures are Doubles, so they can hold fractional values; like the counters
	// they may be null.
	@Column(name="SERL")
	private Double serl;
	
	@Column(name="RERL")
	private Double rerl;
	
	@Column(name="NETRATE")
	private Double netRate;
	
	@Column(name="PHONECHANGENUM")
	private Double phoneChangeNum;//被叫号码变更的比数[Phone Change Number Rate]
	
	@Column(name="PHONENULLNUM")
	private Double phoneNullNum;//被叫号码为空的比数[Phone Null Number Rate]
	
	@Column(name="ADDRESSNULLNUM")
	private Double addressNullNum;//被叫地址为空的比数[Address Null Number Rate]
	
	@Column(name="CALLEDBUSY")
	private Double calledBusy;//被叫占线的比数[Callee Busy Rate]
	
	@Column(name="CALLEDNUMRIGHT")
	private Double calledNumRight;/**被叫号码正确的比数[Called Number Right Rate]*/
	
	@Column(name="CALLEDTERNOTCOMPNUM")
	private Double calledTerminalNotCompatibleNum;/**被叫终端不兼容的比数[Terminal Not Compatible Num]*/
	
	@Column(name="TERFAUNUM")
	private Double terminalFaultNum;/**终端故障的比数。[Terminal Fault Num]*/
	
	// Together with sampleTime and the trunk group id, this field forms the key that isExist
	// checks.
	@Column(name="TYPE")
	private TrunkType type;//中继方向，区分入中继或出中继为主叫侧
	
	@Column(name="PERIOD")
	private Integer period;//采样所在时段
	
	// The relation has no cascade, so the TrunkGroup must already be persistent when the sample is
	// saved; JPA fetches a many-to-one eagerly by default, so loading a sample also loads its
	// group.
	@ManyToOne
	@JoinColumn(name="TRUNKGROUPID")
	private TrunkGroup trunkGroup;
	
	// The provider raises this value on each update, and an update that carries an older value
	// than the row fails with an optimistic-lock error.
	@Version
	private Long version;
	
	private static final long serialVersionUID = -8447912228249695474L;

	// Returns null for a sample that has not yet been persisted.
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getSampleTime() {
		return sampleTime;
	}

	// The Date reference is kept as given, so a caller who later changes that Date object also
	// changes this sample's time.
	public void setSampleTime(Date sampleTime) {
		this.sampleTime = sampleTime;
	}

	public String getTrunkGroupNo() {
		return trunkGroupNo;
	}

	public void setTrunkGroupNo(String trunkGroupNo) {
		this.trunkGroupNo = trunkGroupNo;
	}

	public Integer getNcit() {
		return ncit;
	}

	public void setNcit(Integer ncit) {
		this.ncit = ncit;
	}

	public Integer getNcct() {
		return ncct;
	}

	public void setNcct(Integer ncct) {
		this.ncct = ncct;
	}

	public Integer getPegs() {
		return pegs;
	}

	public void setPegs(Integer pegs) {
		this.pegs = pegs;
	}

	public Integer getSeiz() {
		return seiz;
	}

	public void setSeiz(Integer seiz) {
		this.seiz = seiz;
	}

	public Integer getSucc() {
		return succ;
	}

	public void setSucc(Integer succ) {
		this.succ = succ;
	}

	public Integer getAnsw() {
		return answ;
	}

	public void setAnsw(Integer answ) {
		this.answ = answ;
	}

	public Integer getCbsy() {
		return cbsy;
	}

	public void setCbsy(Integer cbsy) {
		this.cbsy = cbsy;
	}

	public Integer getResel() {
		return resel;
	}

	public void setResel(Integer resel) {
		this.resel = resel;
	}

	public Integer getNoansw() {
		return noansw;
	}

	public void setNoansw(Integer noansw) {
		this.noansw = noansw;
	}

	public Integer getOpblock() {
		return opblock;
	}

	public void setOpblock(Integer opblock) {
		this.opblock = opblock;
	}

	public Integer getLocalbusy() {
		return localbusy;
	}

	public void setLocalbusy(Integer localbusy) {
		this.localbusy = localbusy;
	}

	public Integer getTollbusy() {
		return tollbusy;
	}

	public void setTollbusy(Integer tollbusy) {
		this.tollbusy = tollbusy;
	}

	public Integer getVacant() {
		return vacant;
	}

	public void setVacant(Integer vacant) {
		this.vacant = vacant;
	}

	public Integer getTbsy() {
		return tbsy;
	}

	public void setTbsy(Integer tbsy) {
		this.tbsy = tbsy;
	}

	public Integer getN_clf() {
		return n_clf;
	}

	public void setN_clf(Integer nClf) {
		n_clf = nClf;
	}

	public Integer getN_preclf() {
		return n_preclf;
	}

	public void setN_preclf(Integer nPreclf) {
		n_preclf = nPreclf;
	}

	public Integer getUncompdial() {
		return uncompdial;
	}

	public void setUncompdial(Integer uncompdial) {
		this.uncompdial = uncompdial;
	}

	public Integer getCidl() {
		return cidl;
	}

	public void setCidl(Integer cidl) {
		this.cidl = cidl;
	}

	public Integer getOutlimit() {
		return outlimit;
	}

	public void setOutlimit(Integer outlimit) {
		this.outlimit = outlimit;
	}

	public Integer getInlimit() {
		return inlimit;
	}

	public void setInlimit(Integer inlimit) {
		this.inlimit = inlimit;
	}

	public Integer getCasfail() {
		return casfail;
	}

	public void setCasfail(Integer casfail) {
		this.casfail = casfail;
	}

	public Integer getForfail() {
		return forfail;
	}

	public void setForfail(Integer forfail) {
		this.forfail = forfail;
	}

	public Integer getBackfail() {
		return backfail;
	}

	public void setBackfail(Integer backfail) {
		this.backfail = backfail;
	}

	public Integer getRes_servunvail() {
		return res_servunvail;
	}

	public void setRes_servunvail(Integer resServunvail) {
		res_servunvail = resServunvail;
	}

	public Integer getProterror() {
		return proterror;
	}

	public void setProterror(Integer proterror) {
		this.proterror = proterror;
	}

	public Integer getAuthentfail() {
		return authentfail;
	}

	public void setAuthentfail(Integer authentfail) {
		this.authentfail = authentfail;
	}

	public Integer getBearcaperror() {
		return bearcaperror;
	}

	public void setBearcaperror(Integer bearcaperror) {
		this.bearcaperror = bearcaperror;
	}

	public Integer getUnknowncause() {
		return unknowncause;
	}

	public void setUnknowncause(Integer unknowncause) {
		this.unknowncause = unknowncause;
	}

	public Integer getCalfault() {
		return calfault;
	}

	public void setCalfault(Integer calfault) {
		this.calfault = calfault;
	}

	public Integer getAnsfault() {
		return ansfault;
	}

	public void setAnsfault(Integer ansfault) {
		this.ansfault = ansfault;
	}

	public Double getSerl() {
		return serl;
	}

	public void setSerl(Double serl) {
		this.serl = serl;
	}

	public Double getRerl() {
		return rerl;
	}

	public void setRerl(Double rerl) {
		this.rerl = rerl;
	}

	public TrunkType getType() {
		return type;
	}

	public void setType(TrunkType type) {
		this.type = type;
	}

	public Double getNetRate() {
		return netRate;
	}

	public void setNetRate(Double netRate) {
		this.netRate = netRate;
	}

	public Double getPhoneChangeNum() {
		return phoneChangeNum;
	}

	public void setPhoneChangeNum(Double phoneChangeNum) {
		this.phoneChangeNum = phoneChangeNum;
	}

	public Double getPhoneNullNum() {
		return phoneNullNum;
	}

	public void setPhoneNullNum(Double phoneNullNum) {
		this.phoneNullNum = phoneNullNum;
	}

	public Double getAddressNullNum() {
		return addressNullNum;
	}

	public void setAddressNullNum(Double addressNullNum) {
		this.addressNullNum = addressNullNum;
	}

	public Double getCalledBusy() {
		return calledBusy;
	}

	public void setCalledBusy(Double calledBusy) {
		this.calledBusy = calledBusy;
	}

	public Double getCalledNumRight() {
		return calledNumRight;
	}

	public void setCalledNumRight(Double calledNumRight) {
		this.calledNumRight = calledNumRight;
	}

	public Double getCalledTerminalNotCompatibleNum() {
		return calledTerminalNotCompatibleNum;
	}

	public void setCalledTerminalNotCompatibleNum(
			Double calledTerminalNotCompatibleNum) {
		this.calledTerminalNotCompatibleNum = calledTerminalNotCompatibleNum;
	}

	public Double getTerminalFaultNum() {
		return terminalFaultNum;
	}

	public void setTerminalFaultNum(Double terminalFaultNum) {
		this.terminalFaultNum = terminalFaultNum;
	}

	public Integer getPeriod() {
		return period;
	}

	public void setPeriod(Integer period) {
		this.period = period;
	}

	public TrunkGroup getTrunkGroup() {
		return trunkGroup;
	}

	public void setTrunkGroup(TrunkGroup trunkGroup) {
		this.trunkGroup = trunkGroup;
	}

	public Long getVersion() {
		return version;
	}

	// Setting the version by hand changes the value the next update is checked against; a stale
	// value makes that update fail.
	public void setVersion(Long version) {
		this.version = version;
	}

	// Equality rests on the id alone, so two unsaved samples with identical counters are unequal.
	// The instanceof test also accepts subclasses, so a subclass instance with the same id is
	// equal.
	@Override
	public boolean equals(Object obj) {
		// Checking identity first keeps an unsaved sample equal to itself even though the id test
		// below needs a non-null id.
		if (obj == this)
            return true;
        if (!(obj instanceof TrunkQuarterSample))
            return false;
        TrunkQuarterSample trunkQuarterSample = (TrunkQuarterSample) obj;
        // A sample without an id equals only itself.
        return this.id != null && this.id.equals(trunkQuarterSample.getId());
	}

	// Only the id feeds the hash, which matches equals: equal samples share an id and so share a
	// hash. For example, id 10005 gives 31 * 17 + 10005 = 10532, and a null id gives 527.
	@Override
	public int hashCode() {
		int result = 17;
        // A missing id counts as 0. The id must not change while the object sits in a hash-based
        // collection, or the object can no longer be found there.
        result = 31 * result + (getId() == null ? 0 : getId().hashCode());
        return result;
	}

	@Override
	public Object cloneForAMF() {
		return null;
	}

	
}
