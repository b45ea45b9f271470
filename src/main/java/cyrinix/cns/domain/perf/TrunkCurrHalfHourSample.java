/*
 * Maps one row of TRUNKCURRHALFHOURSAMPLE as a JPA entity: a timestamped set of call counters and
 * statistics for one trunk group. Each sample links many-to-one to a TrunkGroup and also stores
 * the group number and a TrunkType as plain columns. The named queries use the group number, the
 * linked group's EMS name and the type to count or bulk-delete matching rows, and they select
 * every sample at or before a given time. The provider assigns the id from a table generator and
 * guards updates with a version column, while equality and hashing rest on the id alone.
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
 * The JPQL strings below refer to the class name TrunkCurrHalfHourSample and to field names, not
 * column names, so renaming a field also means editing these queries.
 */
@Entity
@Table(name = "TRUNKCURRHALFHOURSAMPLE")
@NamedQueries({
	// isExist returns a Long count, zero when nothing matches, and all three parameters must be
	// bound. The path tqs.trunkGroup.ems.name is an inner join, so rows whose trunkGroup or ems is
	// null never match here or in delete. delete is a bulk JPQL delete: it returns the number of
	// removed rows and bypasses the persistence context, so samples already loaded stay in memory.
	// beforeTime uses <=, so a sample stamped exactly at beginTime is included.
	@NamedQuery(name = "TrunkCurrHalfHourSample.isExist", query = 	"SELECT COUNT(tqs) " +
																	"FROM TrunkCurrHalfHourSample tqs " +
																	"where tqs.trunkGroupNo =:trunkGroupNo and tqs.trunkGroup.ems.name =:emsName and tqs.type =:type"),

	@NamedQuery(name = "TrunkCurrHalfHourSample.delete", query = 	"DELETE FROM TrunkCurrHalfHourSample tqs " +
																	"where tqs.trunkGroupNo =:trunkGroupNo and tqs.trunkGroup.ems.name =:emsName and tqs.type =:type"),
																	
	@NamedQuery(name = "TrunkCurrHalfHourSample.beforeTime",query="SELECT tqs " +
																	"FROM TrunkCurrHalfHourSample tqs where tqs.sampleTime <= :beginTime")
										
})
public class TrunkCurrHalfHourSample implements AMFSerializable {
	
	private static final long serialVersionUID = -8447912228249695474L;

	// Ids come from the SEQ_TRUNKCURRHALFHOURSAMPLE row of SEQUENCE_VALUE_ITEM, starting around
	// 10000. With allocationSize 100, the provider reserves 100 ids per read of that row, so ids
	// that are unused when the application stops become gaps. The id stays null until the entity
	// is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "TRUNKCURRHALFHOURSAMPLE_GEN")
	@TableGenerator(name = "TRUNKCURRHALFHOURSAMPLE_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_TRUNKCURRHALFHOURSAMPLE", initialValue = 10000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;
	
	// TIMESTAMP keeps both the date and the time of day, and beforeTime compares against this
	// column alone to find samples older than a cutoff.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "SAMPLETIME")
	private Date sampleTime;

	// The group number is stored here apart from the trunkGroup link. isExist and delete filter on
	// this column together with the linked group's EMS name, so a row matches only when both
	// agree.
	@Column(name = "TRUNKGROUPNO")
	private String trunkGroupNo;

	// 以下实时采样点数据
	@Column(name = "NCIT")
	private Integer ncit;
	// This @Column still binds to ncct despite the blank line, because annotations attach to the
	// next declaration. The counters are Integer wrappers, so a NULL column reads as null, and
	// unboxing it into an int throws NullPointerException.
	@Column(name = "NCCT")

    private Integer ncct;

	@Column(name = "PEGS")
	private Integer pegs;

	@Column(name = "SEIZ")
	private Integer seiz;

	@Column(name = "SUCC")
	private Integer succ;

	@Column(name = "ANSW")
	private Integer answ;

	@Column(name = "CBSY")
	private Integer cbsy;

	@Column(name = "RESEL")
	private Integer resel;

	@Column(name = "NOANSW")
	private Integer noansw;


	@Column(name = "OPBLOCK")
	private Integer opblock;

	@Column(name = "LOCALBUSY")
	private Integer localbusy;

	@Column(name = "TOLLBUSY")
	private Integer tollbusy;

	@Column(name = "VACANT")
	private Integer vacant;

	@Column(name = "TBSY")
	private Integer tbsy;

	/**
	 *  本局控制主呼的呼叫失败数	
	 */
	@Column(name = "N_CLF")
	private Integer n_clf;

	/**
	 * 	本局控制主呼的呼叫前失败数	
	 */
	@Column(name = "N_PRECLF")
	private Integer n_preclf;

	/**
	 * 收号失败次数	
	 */
	@Column(name = "UNCOMPDIAL")
	private Integer uncompdial;

	/**
	 * 呼叫不完全次数	
	 */
	@Column(name = "CIDL")
	private Integer cidl;

	/**
	 * 出局接续性能限制失败复次数
	 */
	@Column(name = "OUTLIMIT")
	private Integer outlimit;

	/**
	 * 入局接续性能限制失败复次数
	 */
	@Column(name = "INLIMIT")
	private Integer inlimit;

	/**
	 * cas信令接续失败次数	
	 */
	@Column(name = "CASFAIL")
	private Integer casfail;

	/**
	 * 正向七号信令连接失败次数	
	 */
	@Column(name = "FORFAIL")
	private Integer forfail;

	/**
	 * 反向七号信令连接失败次数	
	 */
	@Column(name = "BACKFAIL")
	private Integer backfail;

	/**
	 * 资源或服务不可用	
	 */
	@Column(name = "RES_SERVUNVAIL")
	private Integer res_servunvail;

	/**
	 * 协议出错B9
	 */
	@Column(name = "PROTERROR")
	private Integer proterror;


	/**
	 * 鉴权失败
	 */
	@Column(name = "AUTHENTFAIL")
	private Integer authentfail;

	/**
	 * 承载能力错误
	 */
	@Column(name = "BEARCAPERROR")
	private Integer bearcaperror;

	/**
	 * 未知原因	
	 */
	@Column(name = "UNKNOWNCAUSE")
	private Integer unknowncause;

	/**
	 * 主呼故障次数	
	 */
	@Column(name = "CALFAULT")
	private Integer calfault;

	/**
	 * 被呼故障次数	
	 */
	@Column(name = "ANSFAULT")
	private Integer ansfault;

	// 以下是统计数据
	@Column(name = "SERL")
	private Double serl;

	// The statistics columns from here on are Double rather than Integer, even the ones that hold
	// counts, and they can be null in the same way as the counters.
	@Column(name = "RERL")
	private Double rerl;
	
	//全网接通率PNRNetRate
	@Column(name = "NETRATE")
	private Double netRate;
	
	//因号码更换被叫空号次数PNRPhoneChangeNum
	@Column(name = "PHONECHANGENUM")
	private Double phoneChangeNum;
			
	//被叫空号次数PNRPhoneNullNum	double
	@Column(name = "PHONENULLNUM")
	private Double phoneNullNum;
	
	//地址性质原因被叫空号次数PNRAddressNullNum	double
	@Column(name = "ADDRESSNULLNUM")
	private Double addressNullNum;
	
	//被叫拥塞次数PNRCalledBusy	double
	@Column(name = "CALLEDBUSY")
	private Double calledBusy;
	
	//被叫号码正确被叫终端不应答次数PNRCalledNumRight	double
	@Column(name = "CALLEDNUMRIGHT")
	private Double calledNumRight;
	
	//被叫号码正确被叫终端不兼容次数PNRCalledTerminalNotCompatible	double
	@Column(name = "CALLEDTERNOTCOMPNUM")
	private Double calledTerminalNotCompatibleNum;
	
	
	//终端故障次数PNRTerminalFaultNum	double
	@Column(name = "TERFAUNUM")
	private Double terminalFaultNum;

	// No @Enumerated is given, so if TrunkType is an enum, JPA stores its ordinal by default, and
	// reordering its constants would change the meaning of stored rows. isExist and delete compare
	// this column with their type parameter.
	@Column(name = "TYPE")
	private TrunkType type;

	@Column(name = "PERIOD")
	private Integer period;

	// By JPA default, many-to-one is fetched eagerly, so loading a sample also loads its
	// TrunkGroup. TRUNKGROUPID holds the foreign key and may be null, but the two filtered queries
	// skip such rows.
	@ManyToOne
	@JoinColumn(name = "TRUNKGROUPID")
	private TrunkGroup trunkGroup;

	// The provider increments this value on each update and checks the old value, so committing
	// changes to a stale copy fails with an OptimisticLockException instead of overwriting newer
	// data.
	@Version
	private Long version;

	// Null until the entity is persisted; equals and hashCode both depend on it.
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getSampleTime() {
		return sampleTime;
	}

	public void setSampleTime(Date sampleTime) {
		this.sampleTime = sampleTime;
	}

	public String getTrunkGroupNo() {
		return trunkGroupNo;
	}

	public void setTrunkGroupNo(String trunkGroupNo) {
		this.trunkGroupNo = trunkGroupNo;
	}

	// Like every counter getter, this returns the wrapper as stored, so a NULL column comes back
	// as null rather than zero.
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

	public void setCalledTerminalNotCompatibleNum(Double calledTerminalNotCompatibleNum) {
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

	// Returns the linked group, which is already loaded with the sample under the eager default.
	public TrunkGroup getTrunkGroup() {
		return trunkGroup;
	}

	public void setTrunkGroup(TrunkGroup trunkGroup) {
		this.trunkGroup = trunkGroup;
	}

	public Long getVersion() {
		return version;
	}

	// The provider compares this value on the next update, so setting it by hand on a detached
	// copy changes which database state that update is checked against.
	public void setVersion(Long version) {
		this.version = version;
	}

	// Equality depends only on the database id, not on sample values. An instance without an id is
	// equal only to itself.
	@Override
	public boolean equals(Object obj) {
		// The identity check is what makes an unsaved sample equal to itself, since the id
		// comparison below fails on a null id.
		if (obj == this) {
			return true;
		} else {
			// instanceof is false for null, so equals(null) returns false, and instances of any
			// subclass also pass this test.
			if (!(obj instanceof TrunkCurrHalfHourSample)) {
				return false;
			} else {
				TrunkCurrHalfHourSample trunkCurrHalfHourSample = (TrunkCurrHalfHourSample) obj;
				// A null id on either side compares as not equal.
				return id != null && id.equals(trunkCurrHalfHourSample.getId());
			}
		}
	}

	// implement the hash algorithm from effective java
	@Override
	public int hashCode() {
		int result = 17;
		// Follows the 17/31 pattern with one field. For example, id 10000 gives 31*17 + 10000 =
		// 10527. A missing id counts as 0, and the hash changes once an id is assigned.
		result = 31 * result + (getId() == null ? 0 : getId().hashCode());

		// Because the hash changes at persist time, a sample added to a HashSet or used as a
		// HashMap key before persisting can no longer be found there afterwards.
		return result;
	}

	@Override
	public Object cloneForAMF() {
		return null;
	}

}
