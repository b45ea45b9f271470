/*
 * Maps one row of the BIZSMSSAMPLE table: the success and failure counts, KPI counters and delays
 * of a service-SMS sample taken at one time, tagged with province, message type, operator, failure
 * type, SP and customer group. Its named queries read these rows back as sums over an inclusive
 * time window, grouped by operator, province, message type or sample time, for one SP or for every
 * SP of a customer group. Identity comes from a table-generated id, which also drives equals and
 * hashCode, and a version column guards concurrent updates.
 */
package cyrinix.cns.domain.bsms;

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
import cyrinix.cns.domain.bsms.constant.BuSmsType;
import cyrinix.cns.domain.bsms.constant.FailType;
import cyrinix.cns.domain.bsms.constant.Operator;
import cyrinix.cns.domain.bsms.constant.Province;

/**
 * 业务短信采样实体对象
 * 
 * 
 */
@Entity
@Table(name = "BIZSMSSAMPLE")
@NamedQueries( {
        // Every query bounds sampleTime inclusively at both ends, so a sample stamped exactly at
        // endTime is counted. The operator queries add succ and fail into one total per operator,
        // while the province queries return separate success and failure sums, sorted by
        // successes, highest first. The customer-group variants join Sp and filter on
        // sp.customerGroup.id, not on this entity's own CUSTOMERGROUPID column. The two date
        // queries keep only MT and MTCONVERT samples and give one row per distinct sampleTime,
        // while spReportData keeps every type and gives one row per buSmsType.
        @NamedQuery(name = "BuSmsSample.groupByOperator", query = "select " +
                "bss.operator,sum(bss.succ+bss.fail) from BuSmsSample bss where " +
                "bss.sampleTime >= :beginTime and bss.sampleTime <= :endTime " +
                "and bss.sp.id = :spId group by bss.operator"),
        @NamedQuery(name = "BuSmsSample.groupByProvince", query = "select bss.province,sum(bss.succ) as succs,sum(bss.fail) as fails from " +
                "BuSmsSample bss where bss.sampleTime >= :beginTime and " +
                "bss.sampleTime <= :endTime and " +
                "bss.sp.id = :spId " +
                "group by bss.province order by succs desc"),
        @NamedQuery(name = "BuSmsSample.customerGroupGroupByOperator", query = "select bss.operator," +
                "sum(bss.succ+bss.fail) from BuSmsSample bss,Sp sp " +
                "where bss.sp.id = sp.id and sp.customerGroup.id = :customerGroupId and " +
                "bss.sampleTime >= :beginTime and bss.sampleTime <= :endTime " +
                "group by bss.operator"),
        @NamedQuery(name = "BuSmsSample.customerGroupGroupByProvince",
                query = "select bss.province,sum(bss.succ) as succs,sum(bss.fail) as fails from BuSmsSample bss,Sp sp " +
                        "where bss.sp.id = sp.id and sp.customerGroup.id = :customerGroupId and " +
                        "bss.sampleTime >= :beginTime and bss.sampleTime <= :endTime " +
                        "group by bss.province order by succs desc"),
        @NamedQuery(name = "BuSmsSample.spCountGroupByDate",
                query = "select bss.sampleTime,sum(bss.succ) as succs,sum(bss.fail) as fails from BuSmsSample bss where " +
                        "(" +
                        "bss.buSmsType = cyrinix.cns.domain.bsms.constant.BuSmsType.MT " +
                        "OR " +
                        "bss.buSmsType = cyrinix.cns.domain.bsms.constant.BuSmsType.MTCONVERT" +
                        ") " +
                        "and bss.sp.id = :spId and bss.sampleTime >= :beginTime and bss.sampleTime <= :endTime " +
                        "group by bss.sampleTime"),
        @NamedQuery(name = "BuSmsSample.provinceCountGroupByDate",
                query = "select bss.sampleTime,sum(bss.succ) as succs,sum(bss.fail) as fails from BuSmsSample bss where " +
                        "(" +
                        "bss.buSmsType = cyrinix.cns.domain.bsms.constant.BuSmsType.MT " +
                        "OR " +
                        "bss.buSmsType = cyrinix.cns.domain.bsms.constant.BuSmsType.MTCONVERT" +
                        ") " +
                        "and " +
                        "bss.province = :province and " +
                        "bss.sp.id = :spId and " +
                        "bss.sampleTime >= :beginTime and " +
                        "bss.sampleTime <= :endTime " +
                        "group by bss.sampleTime"),
        @NamedQuery(name = "BuSmsSample.spReportData", query = "select bss.buSmsType,sum(bss.succ) as succs,sum(bss.fail) as fails " +
                "from BuSmsSample bss " +
                "where bss.sp.id = :spId and bss.sampleTime >= :beginTime " +
                "and bss.sampleTime <= :endTime group by bss.buSmsType") })
public class BuSmsSample implements AMFSerializable {
    // Ids come from the SEQ_BIZSMSSAMPLE row of SEQUENCE_VALUE_ITEM and start at 100000. The
    // provider reserves 1000 values on each access to that table, so ids stay unique but need not
    // be contiguous, and values left unused in a reserved block, for example after a restart, are
    // skipped.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "BIZSMSSAMPLE_GEN")
    @TableGenerator(name = "BIZSMSSAMPLE_GEN",
            table = "SEQUENCE_VALUE_ITEM",
            pkColumnName = "SEQ_NAME",
            valueColumnName = "SEQ_ID",
            pkColumnValue = "SEQ_BIZSMSSAMPLE",
            initialValue = 100000,
            allocationSize = 1000)
    @Column(name = "ID")
    /** 标识 */
    private Long id;
    // Stored with both date and time. The date queries group on this exact value, so samples taken
    // at different seconds form separate rows.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "SAMPLETIME")
    /** 采样时间 */
    private Date sampleTime;
    // In groupByOperator, a null succ or fail makes succ+fail null, and SUM ignores null terms, so
    // that sample adds nothing to its operator's total.
    @Column(name = "SUCC")
    /** 成功个数 */
    private Long succ;
    @Column(name = "FAIL")
    /** 失败个数 */
    private Long fail;
    @Column(name = "KPI0S")
    /** kpi0s */
    private Long kpi0s;
    @Column(name = "KPI60S")
    /** kpi60s */
    private Long kpi60s;
    @Column(name = "KPI300S")
    /** kpi300s */
    private Long kpi300s;
    @Column(name = "KPI600S")
    /** kpi600s */
    private Long kpi600s;
    @Column(name = "KPI3600S")
    /** kpi3600s */
    private Long kpi3600s;
    @Column(name = "KPI86400S")
    /** kpi86400s */
    private Long kpi86400s;
    @Column(name = "MAXDELAY")
    /** 最大延迟 */
    private Long maxDelay;
    @Column(name = "TOTALDELAY")
    /** 总延迟 */
    private Long totalDelay;
    // Without @Enumerated, JPA stores this enum and the others below by ordinal. Reordering or
    // inserting constants in Province, BuSmsType, Operator or FailType therefore changes what
    // existing rows mean.
    @Column(name = "PROVINCE")
    /** 省 */
    private Province province;
    @Column(name = "BUSMSTYPE")
    /** 短消息类型 */
    private BuSmsType buSmsType;
    @Column(name = "OPERATOR")
    /** 运营商 */
    private Operator operator;
    @Column(name = "FAILTYPE")
    /** 失败类型 */
    private FailType failType;
    @Column(name = "ISLOCAL")
    /** 采样地市是否本地 */
    private Boolean isLocal;
    // Each sample points to one SP through SPID. The queries filter on sp.id, and the
    // customer-group queries reach the group through this link.
    @ManyToOne
    @JoinColumn(name = "SPID")
    /** SP */
    private Sp sp;
    // Stored on the sample itself and printed by toString, but no named query here reads it.
    @Column(name = "CUSTOMERGROUPID")
    /** 客户组ID */
    private Long customerGroupId;
    // JPA increments this on each update and rejects an update whose version no longer matches the
    // row, so a stale copy cannot overwrite newer data.
    @Version
    @Column(name = "VERSION")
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

    public Long getSucc() {
        return succ;
    }

    public void setSucc(Long succ) {
        this.succ = succ;
    }

    public Long getFail() {
        return fail;
    }

    public void setFail(Long fail) {
        this.fail = fail;
    }

    public Long getKpi0s() {
        return kpi0s;
    }

    public void setKpi0s(Long kpi0s) {
        this.kpi0s = kpi0s;
    }

    public Long getKpi60s() {
        return kpi60s;
    }

    public void setKpi60s(Long kpi60s) {
        this.kpi60s = kpi60s;
    }

    public Long getKpi300s() {
        return kpi300s;
    }

    public void setKpi300s(Long kpi300s) {
        this.kpi300s = kpi300s;
    }

    public Long getKpi600s() {
        return kpi600s;
    }

    public void setKpi600s(Long kpi600s) {
        this.kpi600s = kpi600s;
    }

    public Long getKpi3600s() {
        return kpi3600s;
    }

    public void setKpi3600s(Long kpi3600s) {
        this.kpi3600s = kpi3600s;
    }

    public Long getKpi86400s() {
        return kpi86400s;
    }

    public void setKpi86400s(Long kpi86400s) {
        this.kpi86400s = kpi86400s;
    }

    public Long getMaxDelay() {
        return maxDelay;
    }

    public void setMaxDelay(Long maxDelay) {
        this.maxDelay = maxDelay;
    }

    public Long getTotalDelay() {
        return totalDelay;
    }

    public void setTotalDelay(Long totalDelay) {
        this.totalDelay = totalDelay;
    }

    public Province getProvince() {
        return province;
    }

    public void setProvince(Province province) {
        this.province = province;
    }

    public BuSmsType getBuSmsType() {
        return buSmsType;
    }

    public void setBuSmsType(BuSmsType buSmsType) {
        this.buSmsType = buSmsType;
    }

    public Operator getOperator() {
        return operator;
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    public FailType getFailType() {
        return failType;
    }

    public void setFailType(FailType failType) {
        this.failType = failType;
    }

    public Boolean getIsLocal() {
        return isLocal;
    }

    public void setIsLocal(Boolean isLocal) {
        this.isLocal = isLocal;
    }

    public Sp getSp() {
        return sp;
    }

    public void setSp(Sp sp) {
        this.sp = sp;
    }

    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public void setCustomerGroupId(Long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    // Two samples are equal only by id. A sample whose id is null equals only itself. Samples get
    // a generated id only when persisted.
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BuSmsSample)) {
            return false;
        }
        BuSmsSample mt = (BuSmsSample) obj;
        // The argument's id is tested first, so a saved sample never equals an unsaved one and no
        // call is made on a null id.
        return mt.getId() != null && mt.getId().equals(this.id);
    }

    // Uses only id, matching equals; for example, id 100000 gives 31*17 + 100000 = 100527. A
    // null id counts as 0.
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        return result;
    }

    // Leaves out id, version, KPI and delay fields, and prints sp through its own toString.
    @Override
    public String toString() {
        return "BuSmsSample [sampleTime=" + sampleTime
                + ", sp=" + sp + ", cusGroup=" + customerGroupId
                + ", succ=" + succ + ", fail=" + fail
                + ", operator=" + operator + ", province="
                + province + ", buSmsType=" + buSmsType + "]";
    }

    // Fixed so that serialized instances stay readable after this class is recompiled.
    private static final long serialVersionUID = 4021056923230424981L;

    @Override
    public Object cloneForAMF() {
        return null;
    }
}
