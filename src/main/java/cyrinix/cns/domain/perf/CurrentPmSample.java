/*
 * Maps one row of CURRENTPMSAMPLE: a sample time, twenty Double measurements, and the dn, element,
 * port, CTP and circuit references the sample belongs to. Its named queries find rows by dn, count
 * rows of one pmType at or after a time, and bulk-delete rows of one pmType at or before a time.
 * pmType and sampleTime together drive both time-bounded queries. Setters marked @Override
 * implement methods of an implemented interface, so code holding that interface type can fill
 * those fields; the remaining values are set through this class.
 */
package cyrinix.cns.domain.perf;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.perf.constant.PmObjectType;

@Entity
@Table(name = "CURRENTPMSAMPLE")
@NamedQueries({
	// Both time bounds include the cutoff. With a cutoff of 10:00, a row of that pmType stamped
	// exactly 10:00 is counted by isExist and also removed by deleteOldData, so passing one cutoff
	// to both treats that row as present and then deletes it. The bulk DELETE runs in the database
	// without touching loaded entities, so instances already in the persistence context stay in
	// memory after their rows are gone. isExist returns a Long count, not a boolean.
	@NamedQuery(
		name="CurrentPmSample.findByDn",
		query= "SELECT pm from CurrentPmSample pm where pm.dn =:dn"),
	@NamedQuery(
			name = "CurrentPmSample.isExist",
			query = "SELECT COUNT(p) FROM CurrentPmSample p where p.pmType =:pmType and p.sampleTime >= :sampleTime"),
	@NamedQuery(
			name="CurrentPmSample.deleteOldData",
			query = "DELETE FROM CurrentPmSample p where p.pmType =:pmType and p.sampleTime <= :sampleTime")
			
})
public class CurrentPmSample implements AMFSerializable, PmValue_I {
    // Fixes the identity of the serialized form; changing it makes instances serialized with the
    // old value fail to deserialize.
    private static final long serialVersionUID = -8645279197475730752L;

    // Ids are drawn from the SEQ_CURRENTPMSAMPLE row of SEQUENCE_VALUE_ITEM, seeded at 100000,
    // with 100 values reserved per trip to that table. Ids left unused in a reserved block, for
    // example after a restart, leave gaps. The id stays null until the entity is persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "CURRENTPMSAMPLE_GEN")
    @TableGenerator(name = "CURRENTPMSAMPLE_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_CURRENTPMSAMPLE", initialValue = 100000, allocationSize = 100)
    @Column(name = "ID")
    private Long id;

    // Stored with both date and time; isExist and deleteOldData compare their sampleTime parameter
    // against this value.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "SAMPLETIME")
    private Date sampleTime;
    // The measurements are boxed Doubles, so each column can hold null and each getter can return
    // null; unboxing one into a double without a check throws NullPointerException.
    @Column(name = "ERRORSECONDS")
    private Double errorSeconds;
    @Column(name = "SERERRORSECONDS")
    private Double serErrorSeconds;
    @Column(name = "UNAVAILABLESECOND")
    private Double unavailableSecond;
    @Column(name = "BKGBLOCKERROR")
    private Double bkgBlockError;
    @Column(name = "CONTINUOUSSERERRORSECONDS")
    private Double continuousSerErrorSeconds;
    @Column(name = "RECEIVEOPTPOWER")
    private Double receiveOptPower;
    @Column(name = "SENDOPTPOWER")
    private Double sendOptPower;
    @Column(name = "CELLLOSSRATIO")
    private Double cellLossRatio;
    @Column(name = "CELLERRORRATIO")
    private Double cellErrorRatio;
    @Column(name = "RECVBYTE")
    private Double recvByte;
    @Column(name = "SENDBYTE")
    private Double sendByte;
    @Column(name = "RECVERRORBYTE")
    private Double recvErrorByte;
    @Column(name = "SENDSPEED")
    private Double sendSpeed;
    @Column(name = "RECVSPEED")
    private Double recvSpeed;
    @Column(name = "SENDLOSSRATIO")
    private Double sendLossRatio;
    @Column(name = "RECVLOSSRATIO")
    private Double recvLossRatio;
    @Column(name = "DELAYTIME")
    private Double delayTime;
    @Column(name = "JITTER")
    private Double jitter;
    @Column(name = "SENDMAXSPEED")
    private Double sendMaxSpeed;
    @Column(name = "RECVMAXSPEED")
    private Double recvMaxSpeed;
    // There is no @Enumerated here, so JPA stores PmObjectType by ordinal by default. Inserting or
    // reordering constants in that enum remaps rows already stored.
    @Column(name = "TYPE")
    private PmObjectType type;
    // Optimistic lock counter: the provider bumps it on each update and fails an update whose
    // version no longer matches the row, which happens when another transaction changed the row
    // first.
    @Version
    @Column(name = "VERSION")
    private Long version;
    // findByDn matches on this column. No unique constraint is declared on it, so that query can
    // return more than one row.
    @Column(name = "DN")
    private String dn;
    // Stored as the constant's ordinal, so PmType's declaration order must stay fixed. isExist and
    // deleteOldData filter on this value.
    @Column(name = "PMTYPE")
    @Enumerated(EnumType.ORDINAL)
    private PmType pmType;
    @Column(name = "MEID")
    private Long meid;
    // The field is named ptpid but the column is PORTID, so JPQL must use ptpid while native SQL
    // uses PORTID. ptpName and its PORTNAME column split the same way.
    @Column(name = "PORTID")
    private Long ptpid;
    @Column(name = "CTPID")
    private Long ctpid;
    @Column(name = "PORTNAME")
    private String ptpName;
    @Column(name = "MENAME")
    private String meName;
    @Column(name = "CIRCUITIDS")
    private String circuitIds;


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

    public Double getErrorSeconds() {
        return errorSeconds;
    }

    // Setters store the boxed value as given; passing null writes NULL to the column on the next
    // flush.
    @Override
    public void setErrorSeconds(Double errorSeconds) {
        this.errorSeconds = errorSeconds;
    }

    public Double getSerErrorSeconds() {
        return serErrorSeconds;
    }

    @Override
    public void setSerErrorSeconds(Double serErrorSeconds) {
        this.serErrorSeconds = serErrorSeconds;
    }

    public Double getUnavailableSecond() {
        return unavailableSecond;
    }

    @Override
    public void setUnavailableSecond(Double unavailableSecond) {
        this.unavailableSecond = unavailableSecond;
    }

    public Double getBkgBlockError() {
        return bkgBlockError;
    }

    @Override
    public void setBkgBlockError(Double bkgBlockError) {
        this.bkgBlockError = bkgBlockError;
    }

    public Double getCellLossRatio() {
        return cellLossRatio;
    }

    public void setCellLossRatio(Double cellLossRatio) {
        this.cellLossRatio = cellLossRatio;
    }

    public Double getCellErrorRatio() {
        return cellErrorRatio;
    }

    public void setCellErrorRatio(Double cellErrorRatio) {
        this.cellErrorRatio = cellErrorRatio;
    }

    public Double getRecvByte() {
        return recvByte;
    }

    public void setRecvByte(Double recvByte) {
        this.recvByte = recvByte;
    }

    public Double getSendByte() {
        return sendByte;
    }

    public void setSendByte(Double sendByte) {
        this.sendByte = sendByte;
    }

    public Double getRecvErrorByte() {
        return recvErrorByte;
    }

    public void setRecvErrorByte(Double recvErrorByte) {
        this.recvErrorByte = recvErrorByte;
    }

    public Double getSendSpeed() {
        return sendSpeed;
    }

    public void setSendSpeed(Double sendSpeed) {
        this.sendSpeed = sendSpeed;
    }

    public Double getRecvSpeed() {
        return recvSpeed;
    }

    public void setRecvSpeed(Double recvSpeed) {
        this.recvSpeed = recvSpeed;
    }

    public Double getSendLossRatio() {
        return sendLossRatio;
    }

    public void setSendLossRatio(Double sendLossRatio) {
        this.sendLossRatio = sendLossRatio;
    }

    public Double getRecvLossRatio() {
        return recvLossRatio;
    }

    public void setRecvLossRatio(Double recvLossRatio) {
        this.recvLossRatio = recvLossRatio;
    }

    public Double getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(Double delayTime) {
        this.delayTime = delayTime;
    }

    public Double getJitter() {
        return jitter;
    }

    public void setJitter(Double jitter) {
        this.jitter = jitter;
    }

    public Double getSendMaxSpeed() {
        return sendMaxSpeed;
    }

    public void setSendMaxSpeed(Double sendMaxSpeed) {
        this.sendMaxSpeed = sendMaxSpeed;
    }

    public Double getRecvMaxSpeed() {
        return recvMaxSpeed;
    }

    public void setRecvMaxSpeed(Double recvMaxSpeed) {
        this.recvMaxSpeed = recvMaxSpeed;
    }

    public PmObjectType getType() {
        return type;
    }

    @Override
    public void setType(PmObjectType type) {
        this.type = type;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getMeid() {
        return meid;
    }

    public void setMeid(Long meid) {
        this.meid = meid;
    }

    public String getDn() {
        return dn;
    }

    @Override
    public void setDn(String dn) {
        this.dn = dn;
    }

    public Double getContinuousSerErrorSeconds() {
        return continuousSerErrorSeconds;
    }

    @Override
    public void setContinuousSerErrorSeconds(
            Double continuousSerErrorSeconds) {
        this.continuousSerErrorSeconds = continuousSerErrorSeconds;
    }

    public Double getReceiveOptPower() {
        return receiveOptPower;
    }

    @Override
    public void setReceiveOptPower(Double receiveOptPower) {
        this.receiveOptPower = receiveOptPower;
    }

    public Double getSendOptPower() {
        return sendOptPower;
    }

    @Override
    public void setSendOptPower(Double sendOptPower) {
        this.sendOptPower = sendOptPower;
    }

    public PmType getPmType() {
        return pmType;
    }

    @Override
    public void setPmType(PmType pmType) {
        this.pmType = pmType;
    }

    public Long getPtpid() {
        return ptpid;
    }

    @Override
    public void setPtpid(Long ptpid) {
        this.ptpid = ptpid;
    }

    public String getPtpName() {
        return ptpName;
    }

    @Override
    public void setPtpName(String ptpName) {
        this.ptpName = ptpName;
    }

    public String getMeName() {
        return meName;
    }

    @Override
    public void setMeName(String meName) {
        this.meName = meName;
    }

    public Long getCtpid() {
        return ctpid;
    }

    @Override
    public void setCtpid(Long ctpid) {
        this.ctpid = ctpid;
    }

    public String getCircuitIds() {
        return circuitIds;
    }

    public void setCircuitIds(String circuitIds) {
        this.circuitIds = circuitIds;
    }

    @Override
    public Object cloneForAMF() {
        return null;
    }
}
