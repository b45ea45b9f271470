/*
 * JPA entity that holds one performance sample for a trunk group: a set of nullable Integer
 * counters and Double figures, stamped with a sample time, trunk group number, type and period,
 * and linked to a TrunkGroup row. Three named queries work on the table. One counts the samples
 * for a trunk group number, EMS name and type. One bulk-deletes those same samples. One loads
 * every sample taken at or before a given time. Identity comes from a table-generated id, and the
 * @Version field gives optimistic locking on updates. equals and hashCode build on that id.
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

@Entity
@Table(name = "TRUNKCURRQUARTERSAMPLE" )
@NamedQueries({
	// The first two queries filter on the same three parameters, so a count above zero from
	// isExist means delete would remove at least one row. The path tqs.trunkGroup.ems.name joins
	// through the trunkGroup relation, so a sample with no trunk group never matches either query.
	// The bulk DELETE skips the persistence context and the version check, so instances already
	// loaded stay in memory after their rows are gone.
	@NamedQuery(name = "TrunkCurrQuarterSample.isExist", query = "SELECT COUNT(tqs) FROM TrunkCurrQuarterSample tqs where tqs.trunkGroupNo =:trunkGroupNo and tqs.trunkGroup.ems.name =:emsName and tqs.type =:type"),
	@NamedQuery(name = "TrunkCurrQuarterSample.delete", query = "DELETE FROM TrunkCurrQuarterSample tqs where tqs.trunkGroupNo =:trunkGroupNo and tqs.trunkGroup.ems.name =:emsName and tqs.type =:type"),
	@NamedQuery(name = "TrunkCurrQuarterSample.beforeTime", query = "SELECT tqs FROM TrunkCurrQuarterSample tqs where tqs.sampleTime <= :beginTime")
})
public class TrunkCurrQuarterSample implements AMFSerializable{

	// Ids come from the SEQ_TRUNKCURRQUARTERSAMPLE row of SEQUENCE_VALUE_ITEM. With allocationSize
	// 100 the provider reserves 100 ids per table update, so ids unused when a block is dropped
	// leave gaps. The id stays null until the entity is persisted. Mapping annotations sit on
	// fields, so JPA uses field access and getter names such as getN_clf do not affect the
	// columns.
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="TRUNKCURRQUARTERSAMPLE_GEN")
	@TableGenerator(name="TRUNKCURRQUARTERSAMPLE_GEN", table="SEQUENCE_VALUE_ITEM", 
            pkColumnName="SEQ_NAME", valueColumnName="SEQ_ID", pkColumnValue="SEQ_TRUNKCURRQUARTERSAMPLE", initialValue=10000, allocationSize=100)
	@Column(name="ID") 
	private Long id;
	
	// TIMESTAMP keeps both date and time, and beforeTime compares with <=. A sample stamped
	// exactly at beginTime is therefore included.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="SAMPLETIME")
	private Date sampleTime;
	
	// This plain column, and not the trunkGroup relation, is what the isExist and delete queries
	// compare with :trunkGroupNo. Both this field and trunkGroup must be set for those queries to
	// find the row.
	@Column(name="TRUNKGROUPNO")
	private String trunkGroupNo;
	
	// Each counter is a boxed Integer, so an unset value is stored as NULL rather than 0. Code
	// that unboxes one must first handle null.
	@Column(name="NCIT")
	private Integer ncit;
	
	@Column(name="NCCT")
	private Integer ncct;
	
	@Column(name="PEGS")
	private Integer pegs;
	
	@Column(name="SEIZ")
	private Integer seiz;
	
	@Column(name="SUCC")
	private Integer succ;
	
	@Column(name="ANSW")
	private Integer answ;
	
	@Column(name="CBSY")
	private Integer cbsy;
	
	@Column(name="RESEL")
	private Integer resel;
	
	@Column(name="NOANSW")
	private Integer noansw;
	
	@Column(name="OPBLOCK")
	private Integer opblock;
	
	@Column(name="LOCALBUSY")
	private Integer localbusy;
	
	@Column(name="TOLLBUSY")
	private Integer tollbusy;
	
	@Column(name="VACANT")
	private Integer vacant;
	
	@Column(name="TBSY")
	private Integer tbsy;
	
	@Column(name="N_CLF")
	private Integer n_clf;
	
	@Column(name="N_PRECLF")
	private Integer n_preclf;
	
	@Column(name="UNCOMPDIAL")
	private Integer uncompdial;
	
	@Column(name="CIDL")
	private Integer cidl;
	
	@Column(name="OUTLIMIT")
	private Integer outlimit;
	
	@Column(name="INLIMIT")
	private Integer inlimit;
	
	@Column(name="CASFAIL")
	private Integer casfail;
	
	@Column(name="FORFAIL")
	private Integer forfail;
	
	@Column(name="BACKFAIL")
	private Integer backfail;
	
	@Column(name="RES_SERVUNVAIL")
	private Integer res_servunvail;
	
	@Column(name="PROTERROR")
	private Integer proterror;
	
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
	
	// The Double figures from here to terminalFaultNum are nullable in the same way as the Integer
	// counters.
	@Column(name="SERL")
	private Double serl;
	
	@Column(name="RERL")
	private Double rerl;
	
	@Column(name="NETRATE")
	private Double netRate;
	
	@Column(name="PHONECHANGENUM")
	private Double phoneChangeNum;
	
	@Column(name="PHONENULLNUM")
	private Double phoneNullNum;
	
	@Column(name="ADDRESSNULLNUM")
	private Double addressNullNum;
	
	@Column(name="CALLEDBUSY")
	private Double calledBusy;
	
	@Column(name="CALLEDNUMRIGHT")
	private Double calledNumRight;
	
	@Column(name="CALLEDTERNOTCOMPNUM")
	private Double calledTerminalNotCompatibleNum;
	
	@Column(name="TERFAUNUM")
	private Double terminalFaultNum;
	
	// There is no @Enumerated annotation. If TrunkType is an enum, JPA stores its ordinal by
	// default, so reordering its constants would change what existing rows mean. This value is the
	// third key of the isExist and delete queries.
	@Column(name="TYPE")
	private TrunkType type;
	
	@Column(name="PERIOD")
	private Integer period;
	
	// Defaults to eager fetching through the TRUNKGROUPID foreign key. The named queries reach the
	// EMS name through this reference.
	@ManyToOne
	@JoinColumn(name="TRUNKGROUPID")
	private TrunkGroup trunkGroup;
	
	// The provider raises this value on each update. Flushing an instance whose version is older
	// than the stored row fails with an optimistic lock exception, so setVersion should not be
	// called with arbitrary values on managed instances.
	@Version
	private Long version;

	private static final long serialVersionUID = -8447912228249695474L;
	
	public Long getId() {
		return id;
	}
	
	// Changing the id changes both equals and hashCode. An instance held in a hash-based
	// collection must not get a new id while it is there.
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

	// Setting null here means the sample no longer matches isExist or delete, because both queries
	// navigate through this reference.
	public void setTrunkGroup(TrunkGroup trunkGroup) {
		this.trunkGroup = trunkGroup;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}


	@Override
	public boolean equals(Object obj){
		if(obj == this)
			return true;
		
		// instanceof also rejects null. Because it accepts subclasses, a provider proxy of this
		// entity can still compare equal to a loaded instance with the same id.
		if(!(obj instanceof TrunkCurrQuarterSample))
			return false;
		
		TrunkCurrQuarterSample trunkCurrQuarterSample = (TrunkCurrQuarterSample) obj;
		
		// Identity is the database id alone, so a sample without an id equals only itself, and two
		// samples with the same id are equal whatever their counters hold.
		return this.id != null && this.id.equals(trunkCurrQuarterSample.getId());
	}
	
	@Override
	public int hashCode(){
		// Before persist the hash uses the null-id value. After the generator assigns an id the
		// hash changes, so a new sample put in a HashSet and then persisted can no longer be found
		// there.
		int result = 17;
		
		// Hashes on the id only; a missing id counts as 0. Example: id 10000 gives
		// 17 * 31 + 10000 = 10527.
		result = 31 * result + (getId() == null ? 0 : getId().hashCode());
		
		return result;
	}
	
	@Override
	public Object cloneForAMF() {
		
		return null;
	}
	
}
