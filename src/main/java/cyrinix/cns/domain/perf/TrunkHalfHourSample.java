/*
 * Maps one half-hour traffic sample row of TRUNKHALFHOURSAMPLE, linking it to a TrunkGroup through
 * TRUNKGROUPID and tagging it with a TrunkType and a sample time. The entity only holds values:
 * many Integer counters and Double figures are set and read through accessors, and nothing is
 * derived here. The isExist named query counts rows already stored for the same sample time, trunk
 * group id and type, so a caller can check before inserting another. As in TrunkGroup, identity
 * rests on the generated id alone.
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
 * 此类用于保存 trunkHalfHour表中的记录
 * 类型字段区分analog, e1, SIP
 */
@Entity
@Table(name = "TRUNKHALFHOURSAMPLE")
@NamedQueries({
	// JPQL COUNT yields a Long, and a result above zero means a matching row exists. sampleTime is
	// compared for exact equality on the stored timestamp, so a time differing in any stored unit,
	// such as seconds, counts as a different sample. Because thhs.trunkGroup.id is a path, rows
	// with no trunk group never match.
	@NamedQuery(name = "TrunkHalfHourSample.isExist", query = "SELECT COUNT(thhs) FROM TrunkHalfHourSample thhs where thhs.sampleTime =:sampleTime and thhs.trunkGroup.id =:trunkGroupId and thhs.type =:type")
})

public class TrunkHalfHourSample implements AMFSerializable{

	// Ids come from the SEQ_TRUNKHALFHOURSAMPLE row of the same SEQUENCE_VALUE_ITEM table that
	// TrunkGroup uses; each entity keeps its own row, and blocks of 100 are reserved per fetch.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE,generator = "TRUNKHALFHOURSAMPLE_GEN")
	@TableGenerator(name = "TRUNKHALFHOURSAMPLE_GEN",table = "SEQUENCE_VALUE_ITEM",pkColumnName = "SEQ_NAME",valueColumnName = "SEQ_ID",pkColumnValue = "SEQ_TRUNKHALFHOURSAMPLE",initialValue = 10000,allocationSize = 100)
	@Column(name = "ID")
	private Long id;
	
	//采样时间。
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "SAMPLETIME")
	private Date sampleTime;
	
	// This is stored as its own string column beside the trunkGroup association. Nothing in this
	// class copies the group's groupNo here or checks that the two agree, so whoever builds a
	// sample must set both.
	@Column(name = "TRUNKGROUPNO")
	private String trunkGroupNo;
	
	//入端中继在线数
	@Column(name = "NCIT")
	private Integer ncit;
	
	//出端中继在线数
	@Column(name = "NCCT")
	private Integer ncct;
	
	//话务负荷
	@Column(name = "PEGS")
	private Integer pegs;
	
	//占用次数
	@Column(name = "SEIZ")
	private Integer seiz;
	
	//成功次数
	@Column(name = "SUCC")
	private Integer succ;
	
	//被应答次数
	@Column(name = "ANSW")
	private Integer answ;
	
	//呼叫遇忙次数
	@Column(name = "CBSY")
	private Integer cbsy;
	
	//续用次数
	@Column(name = "RESEL")
	private Integer resel;
	
	//应答遇无人次数
	@Column(name = "NOANSW")
	private Integer noansw;
	
	//对端出现故障被锁闭的次数
	@Column(name = "OPBLOCK")
	private Integer opblock;
	
	//局内忙
	@Column(name = "LOCALBUSY")
	private Integer localbusy;
	
	//转接忙
	@Column(name = "TOLLBUSY")
	private Integer tollbusy;
	
	//空号
	@Column(name = "VACANT")
	private Integer vacant;
	
	//终端遇忙
	@Column(name = "TBSY")
	private Integer tbsy;
	
	//清呼次数，主叫控制
	@Column(name = "N_CLF")
	private Integer n_clf;
	
	//清呼次数，被叫控制
	@Column(name = "N_PRECLF")
	private Integer n_preclf;
	
	//拨号不全
	@Column(name = "UNCOMPDIAL")
	private Integer uncompdial;
	
	//呼叫识别时限次数
	@Column(name = "CIDL")
	private Integer cidl;
	
	//主选出局失败
	@Column(name = "OUTLIMIT")
	private Integer outlimit;
	
	//主选入局失败
	@Column(name = "INLIMIT")
	private Integer inlimit;
	
	//相关随路信令出现故障次数
	@Column(name = "CASFAIL")
	private Integer casfail;
	
	//前向失败次数
	@Column(name = "FORFAIL")
	private Integer forfail;
	
	//后向失败次数
	@Column(name = "BACKFAIL")
	private Integer backfail;
	
	//电路不可用
	@Column(name = "RES_SERVUNVAIL")
	private Integer res_servunvail;
	
	//协议错误
	@Column(name = "PROTERROR")
	private Integer proterror;
	
	//鉴权失败次数
	@Column(name = "AUTHENTFAIL")
	private Integer authentfail;
	
	//承载能力不可用
	@Column(name = "BEARCAPERROR")
	private Integer bearcaperror;
	
	//其他原因
	@Column(name = "UNKNOWNCAUSE")
	private Integer unknowncause;
	
	//呼叫建立异常
	@Column(name = "CALFAULT")
	private Integer calfault;
	
	//应答阶段异常
	@Column(name = "ANSFAULT")
	private Integer ansfault;
	
	//服务等级
	@Column(name = "SERL")
	private Double serl;
	
	//阻塞率
	@Column(name = "RERL")
	private Double rerl;
	
	//应答成功率
	@Column(name = "NETRATE")
	private Double netRate;

	//号码变更
	@Column(name = "PHONECHANGENUM")
	private Double phoneChangeNum;
	
	//空号
	@Column(name = "PHONENULLNUM")
	private Double phoneNullNum;
	
	//地址不全
	@Column(name = "ADDRESSNULLNUM")
	private Double addressNullNum;
	
	//被叫遇忙
	@Column(name = "CALLEDBUSY")
	private Double calledBusy;
	
	//用户拒绝接听
	@Column(name = "CALLEDNUMRIGHT")
	private Double calledNumRight;
	
	//被叫终端不相容
	@Column(name = "CALLEDTERNOTCOMPNUM")
	private Double calledTerminalNotCompatibleNum;
	
	//终端故障
	@Column(name = "TERFAUNUM")
	private Double terminalFaultNum; 
	
	/**
	 * 记录所属的类型：analog, e1, SIP
	 */
	@Column(name = "TYPE")
	private TrunkType type;
	
	// The period is stored as given, with no default or range check in this class. isExist does
	// not filter on it, so two rows that differ only in period count as the same sample there.
	@Column(name = "PERIOD")
	private Integer period;
	
	
	// Many samples point to one TrunkGroup through TRUNKGROUPID. isExist filters on this
	// association's id, so the group must be set before that check means anything.
	@ManyToOne
	@JoinColumn(name = "TRUNKGROUPID")
	private TrunkGroup trunkGroup;
	
	// The provider maintains this optimistic-lock counter, and an update from a stale copy is
	// rejected rather than overwriting newer counters.
	@Version
	private Long version;

    // This stays null until the table generator assigns an id when the sample is persisted.
    public Long getId() {
        return id;
    }
    
    public void setId(Long id) {
        this.id = id;
    }

    // This returns the stored Date object itself, not a copy, so a caller that mutates it alters
    // this sample's time.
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

	// The counter getters from here on return boxed Integer values that stay null when the column
	// was null or never set. Unboxing a null in arithmetic throws NullPointerException, so sums
	// over samples need a null check per field.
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

    public void setN_clf(Integer n_clf) {
        this.n_clf = n_clf;
    }

    public Integer getN_preclf() {
        return n_preclf;
    }

    public void setN_preclf(Integer n_preclf) {
        this.n_preclf = n_preclf;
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

    public void setRes_servunvail(Integer res_servunvail) {
        this.res_servunvail = res_servunvail;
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

    // The figures from serl onward are Doubles, unlike the Integer counters above, so they can
    // hold fractional values and may likewise be null.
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

	// The type takes part in isExist, so samples of different types for the same group and time
	// are not counted as duplicates of each other.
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

	public TrunkGroup getTrunkGroup() {
		return trunkGroup;
	}

	public void setTrunkGroup(TrunkGroup trunkGroup) {
		this.trunkGroup = trunkGroup;
	}

	public Long getVersion() {
        return version;
    }

    public void setVersion(Long version){
        this.version = version;
    }

    @Override
	public boolean equals(Object obj){
		if(obj==this){
			return true;
		}
		if(!(obj instanceof TrunkHalfHourSample)){
			return false;
		}
		TrunkHalfHourSample trunkHalfHourSample = (TrunkHalfHourSample)obj;
		// Two unsaved samples are never equal unless they are the same object. Saved samples
		// compare by id only, so two rows with identical counters but different ids are unequal.
		return this.id != null && this.id.equals(trunkHalfHourSample.getId());
	}
	@Override
    public int hashCode(){
		int result = 17;
		// A null id hashes to 527 (31 times 17). Once the sample is persisted, an id of 10050
		// gives 527 + 10050 = 10577, so a sample placed in a hash set before persisting hashes
		// differently afterwards.
		result = 31*result+(getId() == null ? 0 : getId().hashCode());
		return result;
	}
	
	@Override
	public Object cloneForAMF() {
		return null;
	}
	
	private static final long serialVersionUID = -8447912228249695474L;

}
