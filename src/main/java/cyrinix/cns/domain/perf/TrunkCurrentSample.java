/*
 * A JPA entity mapped to TRUNKCURRENTSAMPLE that holds one measurement of call counters and
 * traffic values for a trunk group, linked to its TrunkGroup row. Its JPQL named queries find,
 * count and delete samples by trunk group number, EMS name and type, and select samples taken at
 * or before a given time. The native query ranks up to ten customer groups visible to an operator
 * by a rate: SUM(SERL) divided by SUM(NCCT), times 2, rounded to two decimals. DECODE turns a zero
 * NCCT sum into a divisor of 1, so SERL 30 with NCCT 0 gives 60.0, not a division error. Identity
 * for equals and hashCode comes only from the generated id.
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
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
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
 * 电路采样数据实体类<br>
 *
 */
@Entity
@Table(name = "TRUNKCURRENTSAMPLE")
@NamedQueries({
	// The first three queries share one filter: trunkGroupNo, type and the EMS name reached
	// through trunkGroup.ems. That path is an inner join, so a sample with no trunk group or EMS
	// never matches. isExist returns a Long count, not a boolean. delete is a bulk JPQL delete, so
	// it skips entity callbacks and the version check, and leaves loaded instances stale in the
	// persistence context. beforeTime uses <=, so a sample taken exactly at beginTime is included.
	@NamedQuery(name = "TrunkCurrentSample.isExist", 
			query = "SELECT COUNT(trunkCurrentSample) FROM TrunkCurrentSample trunkCurrentSample where"
					+ " trunkCurrentSample.trunkGroupNo =:trunkGroupNo"
					+ " and trunkCurrentSample.trunkGroup.ems.name =:emsName"
					+ " and trunkCurrentSample.type =:type"),
	@NamedQuery(name = "TrunkCurrentSample.findByNoType", 
			query = "SELECT trunkCurrentSample FROM TrunkCurrentSample trunkCurrentSample where"
					+ " trunkCurrentSample.trunkGroupNo =:trunkGroupNo"
					+ " and trunkCurrentSample.trunkGroup.ems.name =:emsName"
					+ " and trunkCurrentSample.type =:type"),
	@NamedQuery(name = "TrunkCurrentSample.delete", 
			query = "DELETE FROM TrunkCurrentSample trunkCurrentSample where"
					+ " trunkCurrentSample.trunkGroupNo =:trunkGroupNo"
					+ " and trunkCurrentSample.trunkGroup.ems.name =:emsName"
					+ " and trunkCurrentSample.type =:type"),
	@NamedQuery(name = "TrunkCurrentSample.beforeTime", 
			query = "SELECT trunkCurrentSample FROM TrunkCurrentSample trunkCurrentSample where"
					+ " trunkCurrentSample.sampleTime <= :beginTime")})
@NamedNativeQueries(
        { @NamedNativeQuery(name = "TrunkCurrentSample.getTop10CustomerGroupSerl", query = "SELECT * FROM ("
                + "SELECT * FROM (SELECT CG.NAME ,ROUND(SUM(TCS.SERL)/DECODE(SUM(TCS.NCCT),0,1,SUM(TCS.NCCT))*2,2) RATE"
                + " FROM TRUNKCURRENTSAMPLE TCS,TRUNKGROUP TG,CUSTOMERGROUP CG,CUSTOMERGROUPRELATION CGR,CUSTOMERGROUPOPERATOR CGO"
                + " WHERE TG.ID = TCS.TRUNKGROUPID AND CGR.CUSTOMERID = TG.CUSTOMERID AND CG.ID = CGR.CUSTOMERGROUPID AND"
                + " CGR.CUSTOMERGROUPID = CGO.CUSTOMERGROUPID AND CGO.OPERATORID =?1 GROUP BY CG.ID,CG.NAME) ORDER BY RATE DESC)"
                + " WHERE ROWNUM<=10") })
public class TrunkCurrentSample  implements AMFSerializable {
	// Ids come from the SEQUENCE_VALUE_ITEM row keyed SEQ_TRUNKCURRENTSAMPLE, starting at 10000.
	// With allocationSize 100, the provider reserves a block of 100 ids per table update and hands
	// them out from memory. Ids can skip values but stay unique across nodes that share the table.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "TRUNKCURRENTSAMPLE_GEN")
	@TableGenerator(name = "TRUNKCURRENTSAMPLE_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_TRUNKCURRENTSAMPLE",  
			            initialValue = 10000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;//主键
	
	// Stored as a full timestamp, so the beforeTime query compares down to the time of day, not
	// just the date.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "SAMPLETIME")
	private Date sampleTime;//采样时间
	
	// Held as plain text beside the trunkGroup link. This column, not the trunk group row, is what
	// the named queries match on.
	@Column(name = "TRUNKGROUPNO")
	private String trunkGroupNo;//电路组编号
	
	@Column(name = "NCIT")
	private Integer ncit;//出局端平均可用电路数
	
	// The native ranking query sums this column as the divisor. A null here drops out of SUM, and
	// an all-zero or all-null group sum is handled by DECODE only when the sum is zero.
	@Column(name = "NCCT")
	private Integer ncct; //入局端平均可用电路数
	
	@Column(name = "PEGS")
	private Integer pegs;  //占用次数
	
	@Column(name = "SEIZ")
	private Integer seiz;  //入局试呼次数
	
	@Column(name = "SUCC")
	private Integer succ;  //入局试呼成功
	
	@Column(name = "ANSW")
	private Integer answ;  //入局应答次数
	
	@Column(name = "CBSY")
	private Integer cbsy;  //被叫用户占线
	
	@Column(name = "RESEL")
	private Integer resel;  //被叫用户挂机

	@Column(name = "NOANSW")
	private Integer noansw;  //被叫用户无应答
	
	@Column(name = "OPBLOCK")
	private Integer opblock;  //运营商原因，号码改变，空号
	
	@Column(name = "LOCALBUSY")
	private Integer localbusy;  //本地电路忙
	
	@Column(name = "TOLLBUSY")
	private Integer tollbusy;  //长途电路忙
	
	@Column(name = "VACANT")
	private Integer vacant;  //空号
	
	@Column(name = "TBSY")
	private Integer tbsy;  //若音
	
	@Column(name = "N_CLF")
	private Integer n_clf;  //主叫用户挂机
	
	@Column(name = "N_PRECLF")
	private Integer n_preclf;  //主叫用户预挂机
	
	@Column(name = "UNCOMPDIAL")
	private Integer uncompdial;  //拨号不完全
	
	@Column(name = "CIDL")
	private Integer cidl;  //未登记用户
	
	@Column(name = "OUTLIMIT")
	private Integer outlimit;  //不具备出局权限
	
	@Column(name = "INLIMIT")
	private Integer inlimit;  //不具备入局限
	
	@Column(name = "CASFAIL")
	private Integer casfail;  //獲取信道失敗
	
	@Column(name = "FORFAIL")
	private Integer forfail;  //前向建立
	
	@Column(name = "BACKFAIL")
	private Integer backfail;  //後向建立失敗
	
	@Column(name = "RES_SERVUNVAIL")
	private Integer res_servunvail;  //資源不可用或業務無效
	
	@Column(name = "PROTERROR")
	private Integer proterror;  //協議錯誤
	
	@Column(name = "AUTHENTFAIL")
	private Integer authentfail;  //鑒權失敗
	
	@Column(name = "BEARCAPERROR")
	private Integer bearcaperror;  //承載能力錯誤
	
	@Column(name = "UNKNOWNCAUSE")
	private Integer unknowncause;  //原因未知/未定義
	
	@Column(name = "CALFAULT")
	private Integer calfault;  //呼叫錯誤
	
	@Column(name = "ANSFAULT")
	private Integer ansfault;  //應答故障
	
	// Summed per customer group as the numerator of the native ranking rate.
	@Column(name = "SERL")
	private Double serl;  //入爾
	
	@Column(name = "RERL")
	private Double rerl;  //出爾
	
	@Column(name = "NETRATE")
	private Double netRate; //網絡接通率 
	
	@Column(name = "PHONECHANGENUM")
	private Double phoneChangeNum; //電話號碼變更
	
	@Column(name = "PHONENULLNUM")
	private Double phoneNullNum; //空號
	
	@Column(name = "ADDRESSNULLNUM")
	private Double addressNullNum;  //地址不詳/電話停機
	
	@Column(name = "CALLEDBUSY")
	private Double calledBusy; //被叫忙
	
	@Column(name = "CALLEDNUMRIGHT") 
	private Double calledNumRight; //被叫號碼無效
	
	@Column(name = "CALLEDTERNOTCOMPNUM")
	private Double calledTerminalNotCompatibleNum;  //被叫終端不兼容
	
	@Column(name = "TERFAUNUM")  
	private Double terminalFaultNum;  //終端故障
	
	// Part of the lookup key in the find, count and delete queries, together with trunkGroupNo and
	// the EMS name.
	@Column(name = "TYPE")
	private TrunkType type; //电路类型

	@Column(name = "PERIOD")
	private Integer period; //采集周期
	
	// Eager by JPA default for ManyToOne, so loading a sample also loads its TrunkGroup. The
	// native query joins on the TRUNKGROUPID column directly.
	@ManyToOne
	@JoinColumn(name = "TRUNKGROUPID")
	private TrunkGroup trunkGroup;  //电路组
	
	// The provider sets and increments this on each update. An update made from a stale copy fails
	// with an optimistic lock exception, so callers should not set it by hand.
	@Version
	private Long version;
	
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

	// The parameter name differs from the field, so the assignment needs no this prefix.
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

	// Same pattern as setN_clf: the camel-case parameter feeds the underscore field.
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

	public void setVersion(Long version) {
		this.version = version;
	}

	// Two unsaved samples, both with null id, are equal only when they are the same reference. A
	// saved sample never equals an unsaved one, whichever side calls equals. Keep this in step
	// with hashCode, which also uses only the id.
	@Override
	public boolean equals(Object obj) {
		if ( obj == this ) {
    		return true;
    	}
		
		if( !(obj instanceof TrunkCurrentSample) )
    		return false;
		
		TrunkCurrentSample trunkCurrentSample = (TrunkCurrentSample)obj;
		
        return trunkCurrentSample.getId() != null && trunkCurrentSample.getId().equals(id);
	}
	
	 // Only the id is hashed, to match equals; a sample without an id hashes its id part as 0.
	 // For example, id 10001 gives 31*17 + 10001 = 10528.
	 @Override
		public int hashCode() {
	        int result = 17;
	        result = 31 * result + (this.getId() == null ? 0 : this.getId().hashCode());
	        return result;
	 }
	@Override
	public Object cloneForAMF() {
		return null;
	}

	private static final long serialVersionUID = -8447912228249695474L;
}
