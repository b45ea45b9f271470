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
 * The delete query removes every sample whose time is at or before beginTime, the bound included.
 * As a bulk JPQL delete it skips the persistence context and the version check, so samples already
 * loaded in a context stay there after their rows are gone.
 */
@Entity
@Table(name = "TRUNKCURRMONTHSAMPLE")
@NamedQueries({
    // Counts matching rows instead of loading them, to test whether a sample already exists for
    // one time, group number, EMS name and type. A count above 0 means a duplicate. The path
    // through trunkGroup.ems makes an inner join, so a sample with no group, or whose group has no
    // EMS, is never counted.
    @NamedQuery(name = "TrunkCurrMonthSample.isExist", query = ""
            + "SELECT COUNT(sample) FROM TrunkCurrMonthSample sample"
            + " where sample.sampleTime =:sampleTime"
            + " and sample.trunkGroupNo =:trunkGroupNo"
            + " and sample.trunkGroup.ems.name =:emsName"
            + " and sample.type =:type"),
    @NamedQuery(name = "TrunkCurrMonthSample.delete", query = ""
            + "DELETE FROM TrunkCurrMonthSample sample"
            + " where sample.sampleTime <= :beginTime")
})
public class TrunkCurrMonthSample implements AMFSerializable {

    // Ids come from the SEQ_TRUNKSAMPLE row of SEQUENCE_VALUE_ITEM, seeded from 100000. With
    // allocationSize 100 the provider reserves ids in blocks of 100 per trip to that table, so ids
    // are unique but need not be consecutive. Any other generator that uses the same row must keep
    // the same allocation size, or the blocks can overlap.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "TRUNKSAMPLE_GEN")
    @TableGenerator(name = "TRUNKSAMPLE_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_TRUNKSAMPLE", initialValue = 100000, allocationSize = 100)
    @Column(name = "ID")
    private Long id;

    // Stored with date and time of day. isExist matches on equality, so a duplicate is found only
    // when the timestamp is the same to the stored precision.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "SAMPLETIME")
    private Date sampleTime;

    // Kept beside the trunkGroup link. isExist filters on this column and on the group's EMS name
    // together, so both need to be filled for an existing sample to be found.
    @Column(name = "TRUNKGROUPNO")
    private String trunkGroupNo;
    // The counters are Integer wrappers, so a counter that was not reported stays null in its
    // column instead of becoming 0. Code that sums or compares them has to allow for null.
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
    
    // These values are Double wrappers and follow the same rule: null means no value, not 0.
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

    // One part of the duplicate key in isExist, with sample time, group number and EMS name.
    // Samples that differ only in type count as separate samples.
    @Column(name = "TYPE")
    private TrunkType type;
    
    @Column(name = "PERIOD")
	private Integer period;
    
    // Many samples point at one group through TRUNKGROUPID. A ManyToOne fetches eagerly by
    // default, so loading a sample also loads its group.
    @ManyToOne
    @JoinColumn(name = "TRUNKGROUPID")
    private TrunkGroup trunkGroup;

    // Managed by the provider for optimistic locking. Each update raises it, and an update that
    // carries an older value fails with an OptimisticLockException. Bulk queries such as the
    // delete above do not read or raise it.
    @Version
    private Long version;

    /** serial version UID */
    private static final long serialVersionUID = -8447912228249695474L;

    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return the sampleTime
     */
    public Date getSampleTime() {
        return sampleTime;
    }

    /**
     * @param sampleTime the sampleTime to set
     */
    public void setSampleTime(Date sampleTime) {
        this.sampleTime = sampleTime;
    }

    /**
     * @return the trunkGroupNo
     */
    public String getTrunkGroupNo() {
        return trunkGroupNo;
    }

    /**
     * @param trunkGroupNo the trunkGroupNo to set
     */
    public void setTrunkGroupNo(String trunkGroupNo) {
        this.trunkGroupNo = trunkGroupNo;
    }

    /**
     * @return the ncit
     */
    public Integer getNcit() {
        return ncit;
    }

    /**
     * @param ncit the ncit to set
     */
    public void setNcit(Integer ncit) {
        this.ncit = ncit;
    }

    /**
     * @return the ncct
     */
    public Integer getNcct() {
        return ncct;
    }

    /**
     * @param ncct the ncct to set
     */
    public void setNcct(Integer ncct) {
        this.ncct = ncct;
    }

    /**
     * @return the pegs
     */
    public Integer getPegs() {
        return pegs;
    }

    /**
     * @param pegs the pegs to set
     */
    public void setPegs(Integer pegs) {
        this.pegs = pegs;
    }

    /**
     * @return the seiz
     */
    public Integer getSeiz() {
        return seiz;
    }

    /**
     * @param seiz the seiz to set
     */
    public void setSeiz(Integer seiz) {
        this.seiz = seiz;
    }

    /**
     * @return the succ
     */
    public Integer getSucc() {
        return succ;
    }

    /**
     * @param succ the succ to set
     */
    public void setSucc(Integer succ) {
        this.succ = succ;
    }

    /**
     * @return the answ
     */
    public Integer getAnsw() {
        return answ;
    }

    /**
     * @param answ the answ to set
     */
    public void setAnsw(Integer answ) {
        this.answ = answ;
    }

    /**
     * @return the cbsy
     */
    public Integer getCbsy() {
        return cbsy;
    }

    /**
     * @param cbsy the cbsy to set
     */
    public void setCbsy(Integer cbsy) {
        this.cbsy = cbsy;
    }

    /**
     * @return the resel
     */
    public Integer getResel() {
        return resel;
    }

    /**
     * @param resel the resel to set
     */
    public void setResel(Integer resel) {
        this.resel = resel;
    }

    /**
     * @return the noansw
     */
    public Integer getNoansw() {
        return noansw;
    }

    /**
     * @param noansw the noansw to set
     */
    public void setNoansw(Integer noansw) {
        this.noansw = noansw;
    }

    /**
     * @return the opblock
     */
    public Integer getOpblock() {
        return opblock;
    }

    /**
     * @param opblock the opblock to set
     */
    public void setOpblock(Integer opblock) {
        this.opblock = opblock;
    }

    /**
     * @return the localbusy
     */
    public Integer getLocalbusy() {
        return localbusy;
    }

    /**
     * @param localbusy the localbusy to set
     */
    public void setLocalbusy(Integer localbusy) {
        this.localbusy = localbusy;
    }

    /**
     * @return the tollbusy
     */
    public Integer getTollbusy() {
        return tollbusy;
    }

    /**
     * @param tollbusy the tollbusy to set
     */
    public void setTollbusy(Integer tollbusy) {
        this.tollbusy = tollbusy;
    }

    /**
     * @return the vacant
     */
    public Integer getVacant() {
        return vacant;
    }

    /**
     * @param vacant the vacant to set
     */
    public void setVacant(Integer vacant) {
        this.vacant = vacant;
    }

    /**
     * @return the tbsy
     */
    public Integer getTbsy() {
        return tbsy;
    }

    /**
     * @param tbsy the tbsy to set
     */
    public void setTbsy(Integer tbsy) {
        this.tbsy = tbsy;
    }

    /**
     * @return the n_clf
     */
    public Integer getN_clf() {
        return n_clf;
    }

    /**
     * @param nClf the n_clf to set
     */
    public void setN_clf(Integer nClf) {
        n_clf = nClf;
    }

    /**
     * @return the n_preclf
     */
    public Integer getN_preclf() {
        return n_preclf;
    }

    /**
     * @param nPreclf the n_preclf to set
     */
    public void setN_preclf(Integer nPreclf) {
        n_preclf = nPreclf;
    }

    /**
     * @return the uncompdial
     */
    public Integer getUncompdial() {
        return uncompdial;
    }

    /**
     * @param uncompdial the uncompdial to set
     */
    public void setUncompdial(Integer uncompdial) {
        this.uncompdial = uncompdial;
    }

    /**
     * @return the cidl
     */
    public Integer getCidl() {
        return cidl;
    }

    /**
     * @param cidl the cidl to set
     */
    public void setCidl(Integer cidl) {
        this.cidl = cidl;
    }

    /**
     * @return the outlimit
     */
    public Integer getOutlimit() {
        return outlimit;
    }

    /**
     * @param outlimit the outlimit to set
     */
    public void setOutlimit(Integer outlimit) {
        this.outlimit = outlimit;
    }

    /**
     * @return the inlimit
     */
    public Integer getInlimit() {
        return inlimit;
    }

    /**
     * @param inlimit the inlimit to set
     */
    public void setInlimit(Integer inlimit) {
        this.inlimit = inlimit;
    }

    /**
     * @return the casfail
     */
    public Integer getCasfail() {
        return casfail;
    }

    /**
     * @param casfail the casfail to set
     */
    public void setCasfail(Integer casfail) {
        this.casfail = casfail;
    }

    /**
     * @return the forfail
     */
    public Integer getForfail() {
        return forfail;
    }

    /**
     * @param forfail the forfail to set
     */
    public void setForfail(Integer forfail) {
        this.forfail = forfail;
    }

    /**
     * @return the backfail
     */
    public Integer getBackfail() {
        return backfail;
    }

    /**
     * @param backfail the backfail to set
     */
    public void setBackfail(Integer backfail) {
        this.backfail = backfail;
    }

    /**
     * @return the res_servunvail
     */
    public Integer getRes_servunvail() {
        return res_servunvail;
    }

    /**
     * @param resServunvail the res_servunvail to set
     */
    public void setRes_servunvail(Integer resServunvail) {
        res_servunvail = resServunvail;
    }

    /**
     * @return the proterror
     */
    public Integer getProterror() {
        return proterror;
    }

    /**
     * @param proterror the proterror to set
     */
    public void setProterror(Integer proterror) {
        this.proterror = proterror;
    }

    /**
     * @return the authentfail
     */
    public Integer getAuthentfail() {
        return authentfail;
    }

    /**
     * @param authentfail the authentfail to set
     */
    public void setAuthentfail(Integer authentfail) {
        this.authentfail = authentfail;
    }

    /**
     * @return the bearcaperror
     */
    public Integer getBearcaperror() {
        return bearcaperror;
    }

    /**
     * @param bearcaperror the bearcaperror to set
     */
    public void setBearcaperror(Integer bearcaperror) {
        this.bearcaperror = bearcaperror;
    }

    /**
     * @return the unknowncause
     */
    public Integer getUnknowncause() {
        return unknowncause;
    }

    /**
     * @param unknowncause the unknowncause to set
     */
    public void setUnknowncause(Integer unknowncause) {
        this.unknowncause = unknowncause;
    }

    /**
     * @return the calfault
     */
    public Integer getCalfault() {
        return calfault;
    }

    /**
     * @param calfault the calfault to set
     */
    public void setCalfault(Integer calfault) {
        this.calfault = calfault;
    }

    /**
     * @return the ansfault
     */
    public Integer getAnsfault() {
        return ansfault;
    }

    /**
     * @param ansfault the ansfault to set
     */
    public void setAnsfault(Integer ansfault) {
        this.ansfault = ansfault;
    }

    /**
     * @return the serl
     */
    public Double getSerl() {
        return serl;
    }

    /**
     * @param serl the serl to set
     */
    public void setSerl(Double serl) {
        this.serl = serl;
    }

    /**
     * @return the rerl
     */
    public Double getRerl() {
        return rerl;
    }

    /**
     * @param rerl the rerl to set
     */
    public void setRerl(Double rerl) {
        this.rerl = rerl;
    }

    /**
     * @return the netRate
     */
    public Double getNetRate() {
        return netRate;
    }

    /**
     * @param netRate the netRate to set
     */
    public void setNetRate(Double netRate) {
        this.netRate = netRate;
    }

    /**
     * @return the phoneChangeNum
     */
    public Double getPhoneChangeNum() {
        return phoneChangeNum;
    }

    /**
     * @param phoneChangeNum the phoneChangeNum to set
     */
    public void setPhoneChangeNum(Double phoneChangeNum) {
        this.phoneChangeNum = phoneChangeNum;
    }

    /**
     * @return the phoneNullNum
     */
    public Double getPhoneNullNum() {
        return phoneNullNum;
    }

    /**
     * @param phoneNullNum the phoneNullNum to set
     */
    public void setPhoneNullNum(Double phoneNullNum) {
        this.phoneNullNum = phoneNullNum;
    }

    /**
     * @return the addressNullNum
     */
    public Double getAddressNullNum() {
        return addressNullNum;
    }

    /**
     * @param addressNullNum the addressNullNum to set
     */
    public void setAddressNullNum(Double addressNullNum) {
        this.addressNullNum = addressNullNum;
    }

    /**
     * @return the calledBusy
     */
    public Double getCalledBusy() {
        return calledBusy;
    }

    /**
     * @param calledBusy the calledBusy to set
     */
    public void setCalledBusy(Double calledBusy) {
        this.calledBusy = calledBusy;
    }

    /**
     * @return the calledNumRight
     */
    public Double getCalledNumRight() {
        return calledNumRight;
    }

    /**
     * @param calledNumRight the calledNumRight to set
     */
    public void setCalledNumRight(Double calledNumRight) {
        this.calledNumRight = calledNumRight;
    }

    /**
     * @return the calledTerminalNotCompatibleNum
     */
    public Double getCalledTerminalNotCompatibleNum() {
        return calledTerminalNotCompatibleNum;
    }

    /**
     * @param calledTerminalNotCompatibleNum the calledTerminalNotCompatibleNum to set
     */
    public void setCalledTerminalNotCompatibleNum(Double calledTerminalNotCompatibleNum) {
        this.calledTerminalNotCompatibleNum = calledTerminalNotCompatibleNum;
    }

    /**
     * @return the terminalFaultNum
     */
    public Double getTerminalFaultNum() {
        return terminalFaultNum;
    }

    /**
     * @param terminalFaultNum the terminalFaultNum to set
     */
    public void setTerminalFaultNum(Double terminalFaultNum) {
        this.terminalFaultNum = terminalFaultNum;
    }

    /**
     * @return the type
     */
    public TrunkType getType() {
        return type;
    }

    /**
     * @param type the type to set
     */
    public void setType(TrunkType type) {
        this.type = type;
    }

    /**
     * @return the period
     */
    public Integer getPeriod() {
        return period;
    }

    /**
     * @param period the period to set
     */
    public void setPeriod(Integer period) {
        this.period = period;
    }

    /**
     * @return the trunkGroup
     */
    public TrunkGroup getTrunkGroup() {
        return trunkGroup;
    }

    /**
     * @param trunkGroup the trunkGroup to set
     */
    public void setTrunkGroup(TrunkGroup trunkGroup) {
        this.trunkGroup = trunkGroup;
    }

    /**
     * @return the version
     */
    public Long getVersion() {
        return version;
    }

    /**
     * @param version the version to set
     */
    public void setVersion(Long version) {
        this.version = version;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference returns true before any id is read.
        if (obj == this) {
            return true;
        }
        // instanceof accepts subclasses and provider proxies of this entity, which a comparison of
        // getClass() would turn away. It also returns false for null.
        if (!(obj instanceof TrunkCurrMonthSample)) {
            return false;
        }
        TrunkCurrMonthSample trunkSample = (TrunkCurrMonthSample) obj;
        // Equality rests on the id alone, so it holds only after both samples have an id assigned
        // on persist. Two rows with the same time, group and type but different ids are never
        // equal.
        return id != null && id.equals(trunkSample.getId());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        int result = 17;
        // Hashes the id alone to stay consistent with equals. For id 100000, Long.hashCode gives
        // 100000, so the result is 31 * 17 + 100000 = 100527. A missing id counts as 0, and the id
        // must not change while a sample is in a hash-based collection.
        result = 31 * result + (getId() == null ? 0 : getId().hashCode());
        return result;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public Object cloneForAMF() {
        return null;
    }

}
