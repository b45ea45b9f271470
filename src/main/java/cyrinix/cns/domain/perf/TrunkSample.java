/*
 * JPA entity that stores one performance sample for a trunk group: a timestamp, a trunk group
 * number, a set of Integer counters and Double values, a type and a sampling period, linked
 * many-to-one to a TrunkGroup row. The named query counts stored samples that share time, group
 * number, type and EMS name, so a count above zero shows that a row with that combination already
 * exists. Equality and hashing use only sampleTime, trunkGroup and type, never the id or the
 * measured values. switchInfo lives only in memory, and cloneForAMF yields null.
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
import javax.persistence.Transient;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.perf.constant.TrunkType;

/**
 * 电路指标
 */
@Entity
@Table(name = "TRUNKSAMPLE")
@NamedQueries({
    // All four parameters (sampleTime, trunkGroupNo, emsName, type) must be bound before running,
    // and the result is a single COUNT value. The path trunkSample.trunkGroup.ems.name navigates
    // the relations as an inner join, so a sample whose trunkGroup or ems is null is never
    // counted, even if its other fields match.
    @NamedQuery(name="TrunkSample.isExist", 
    		query="SELECT COUNT(trunkSample) FROM TrunkSample trunkSample" +
    				" where trunkSample.sampleTime =:sampleTime" +
    				" and trunkSample.trunkGroupNo =:trunkGroupNo" +
    				" and trunkSample.trunkGroup.ems.name =:emsName" +
    				" and trunkSample.type =:type")
})
public class TrunkSample implements AMFSerializable {

	// Table-based ids: the row SEQ_TRUNKSAMPLE in SEQUENCE_VALUE_ITEM holds the next block, and
	// allocationSize 100 lets the provider hand out 100 ids per table update. Ids start from
	// around 100000 and can jump when a reserved block is not used up, so gaps in ID carry no
	// meaning.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator="TRUNKSAMPLE_GEN")
	@TableGenerator(name="TRUNKSAMPLE_GEN", table="SEQUENCE_VALUE_ITEM", pkColumnName="SEQ_NAME", valueColumnName="SEQ_ID", pkColumnValue="SEQ_TRUNKSAMPLE", initialValue=100000, allocationSize=100)
	@Column(name = "ID")
  private Long id;
	
	// TIMESTAMP keeps both date and time of day, and this exact value takes part in equals,
	// hashCode and the isExist query.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "SAMPLETIME")
	private Date sampleTime;
	
	// The group number is kept as its own column beside the trunkGroup relation; isExist filters
	// on it, but equals and hashCode do not.
	@Column(name = "TRUNKGROUPNO")
	private String trunkGroupNo;
	
	// The counters are boxed Integers, so a column with no value loads as null rather than 0; code
	// that adds or compares them must check for null first.
	@Column(name = "NCIT")	
	private Integer ncit;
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
	@Column(name = "N_CLF")
	private Integer n_clf;
	@Column(name = "N_PRECLF")
	private Integer n_preclf;
	@Column(name = "UNCOMPDIAL")
	private Integer uncompdial;
	@Column(name = "CIDL")
	private Integer cidl;
	@Column(name = "OUTLIMIT")
	private Integer outlimit;
	@Column(name = "INLIMIT")
	private Integer inlimit;
	@Column(name = "CASFAIL")
	private Integer casfail;
	@Column(name = "FORFAIL")
	private Integer forfail;
	@Column(name = "BACKFAIL")
	private Integer backfail;
	@Column(name = "RES_SERVUNVAIL")
	private Integer res_servunvail;
	@Column(name = "PROTERROR")
	private Integer proterror;
	@Column(name = "AUTHENTFAIL")
	private Integer authentfail;
	@Column(name = "BEARCAPERROR")
	private Integer bearcaperror;
	@Column(name = "UNKNOWNCAUSE")
	private Integer unknowncause;	
	@Column(name = "CALFAULT")
	private Integer calfault;
	@Column(name = "ANSFAULT")
	private Integer ansfault;	
	
	// Double columns, likewise nullable; no value here is derived from the counters inside this
	// class.
	@Column(name = "SERL")
	private Double serl;
	@Column(name = "RERL")
	private Double rerl;
	@Column(name = "NETRATE")
	private Double netRate;
	
	@Column(name = "PHONECHANGENUM")
	private Double phoneChangeNum;
	@Column(name = "PHONENULLNUM")
	private Double phoneNullNum;
	@Column(name = "ADDRESSNULLNUM")
	private Double addressNullNum;
	@Column(name = "CALLEDBUSY")
	private Double calledBusy;
	@Column(name = "CALLEDNUMRIGHT")
	private Double calledNumRight;
	@Column(name = "CALLEDTERNOTCOMPNUM")
	private Double calledTerminalNotCompatibleNum;
	@Column(name = "TERFAUNUM")
	private Double terminalFaultNum;
	
	// 类型
  @Column(name = "TYPE")
	private TrunkType type;
  
  // 采样周期
  @Column(name = "PERIOD")
	private Integer period;
	
	// Owning side of the link to TrunkGroup through the TRUNKGROUPID foreign key; under JPA
	// defaults a many-to-one is fetched eagerly. Because it is part of equals and hashCode, the
	// equality of two samples also depends on how TrunkGroup defines equals.
	@ManyToOne
	@JoinColumn(name = "TRUNKGROUPID")
	private TrunkGroup trunkGroup;
	
	// Optimistic lock counter: the provider raises it on each update and rejects an update whose
	// version no longer matches the stored row.
	@Version
	private Long version;
	
	// Transient, so it is never written to the table and comes back null after a load until code
	// sets it; it also plays no part in equality.
	@Transient
	private SwitchInfo switchInfo;

	private static final long serialVersionUID = -8447912228249695474L;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getSampleTime() {
		return sampleTime;
	}

	// sampleTime feeds hashCode, so changing it while the sample sits in a hash-based set or map
	// key leaves it in the wrong bucket.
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

	public TrunkType getType() {
		return type;
	}

	// type is one of the three equality fields, so the same caution as for sampleTime applies when
	// the sample is held in a hashed collection.
	public void setType(TrunkType type) {
		this.type = type;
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

	// Replacing the group changes both the stored TRUNKGROUPID and the result of hashCode.
	public void setTrunkGroup(TrunkGroup trunkGroup) {
		this.trunkGroup = trunkGroup;
	}

	public Long getVersion() {
		return version;
	}

	// Setting version by hand replaces the value the provider checks, so a stale or wrong number
	// makes the next update fail the version check.
	public void setVersion(Long version) {
		this.version = version;
	}

	public SwitchInfo getSwitchInfo() {
		return switchInfo;
	}

	public void setSwitchInfo(SwitchInfo switchInfo) {
		this.switchInfo = switchInfo;
	}

	// Two samples are equal when sampleTime, trunkGroup and type match, even if their ids or
	// counters differ, so two rows for the same group, time and type count as one in a set.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison: an instance of a subclass is never equal to a plain TrunkSample,
		// even with the same three fields.
		if (getClass() != obj.getClass())
			return false;
		TrunkSample other = (TrunkSample) obj;
		// Each field is compared null-safely: two nulls count as a match, while null against a
		// value does not.
		if (sampleTime == null) {
			if (other.sampleTime != null)
				return false;
		} else if (!sampleTime.equals(other.sampleTime))
			return false;
		if (trunkGroup == null) {
			if (other.trunkGroup != null)
				return false;
		} else if (!trunkGroup.equals(other.trunkGroup))
			return false;
		if (type == null) {
			if (other.type != null)
				return false;
		} else if (!type.equals(other.type))
			return false;
		return true;
	}

	// Built from the same three fields as equals, in the order sampleTime, trunkGroup, type, so
	// equal samples always share a hash. With all three null the result is 31*(31*(31*1+0)+0)+0 =
	// 29791.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((sampleTime == null) ? 0 : sampleTime.hashCode());
		result = prime * result
				+ ((trunkGroup == null) ? 0 : trunkGroup.hashCode());
		result = prime * result + ((type == null) ? 0 : type.hashCode());
		return result;
	}

	// The AMF copy hook returns null, so any caller of cloneForAMF gets no copy of this sample.
	@Override
	public Object cloneForAMF() {
		return null;
	}
}
