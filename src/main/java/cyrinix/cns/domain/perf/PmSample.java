/*
 * Stores one performance sample as a row of PMSAMPLE: a timestamp, a set of nullable Double
 * counters, rates and ratios, and the ids and names of the managed element, port and connection
 * point it was taken on. The setters listed in PmValue_I let code fill a sample through that
 * interface alone. The remaining members are plain accessors with no checks, so any value,
 * including null, is stored as given. The persistence provider assigns id and maintains version.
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
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.perf.constant.PmObjectType;

@Entity
@Table(name = "PMSAMPLE")
public class PmSample implements AMFSerializable, PmValue_I {

    private static final long serialVersionUID = -8645279197475730752L;
    
    /**
     * Ids come from the row SEQ_PMSAMPLE of the shared SEQUENCE_VALUE_ITEM table, starting at
     * 100000. The provider reserves them in blocks of 100 and hands them out from memory, so ids
     * rise but may skip numbers, for example after a restart drops the unused rest of a block.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator="PMSAMPLE_GEN") 
    @TableGenerator(name="PMSAMPLE_GEN", table="SEQUENCE_VALUE_ITEM", pkColumnName="SEQ_NAME", valueColumnName="SEQ_ID", pkColumnValue="SEQ_PMSAMPLE", initialValue=100000, allocationSize=100)
    @Column(name = "ID")
    private Long id;
    
    /**
     * TIMESTAMP keeps the time of day as well as the date, so two samples taken on the same day
     * remain distinguishable and can be ordered.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "SAMPLETIME")
    private Date sampleTime;
    
    /**
     * The measurement fields use the Double wrapper so that a value that was not collected can
     * stay null in the column. Unboxing a null getter result into a primitive double throws
     * NullPointerException.
     */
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
    
    /**
     * Like the four error-second fields above, the two optical power readings have setters
     * declared in PmValue_I. The fields from cellLossRatio down to recvMaxSpeed have setters on
     * this class only.
     */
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
    
    @Column(name = "TYPE")
    private PmObjectType type;
    
    /**
     * On each update the provider increments this column. If another transaction has already
     * raised it, a commit from an instance that still holds the older value fails with an
     * OptimisticLockException. setVersion should therefore only carry a value that was read back
     * from the database.
     */
    @Version
    @Column(name = "VERSION")
    private Long version;
    
    @Column(name = "DN")
    private String dn;

    /**
     * ORDINAL stores the constant's position rather than its name, so SDH is stored as 0 and LAN
     * as 5. Inserting or reordering constants in PmType would silently change the type of every
     * stored sample.
     */
    @Column(name = "PMTYPE")
    @Enumerated(EnumType.ORDINAL)
    private PmType pmType;

    /**
     * meid has no PmValue_I setter, unlike ptpid and ctpid, so only callers that hold a PmSample
     * can set it.
     */
    @Column(name = "MEID")
    private Long meid;

    /**
     * Here the field name and the column name differ (ptpid maps to PORTID, ptpName maps to
     * PORTNAME). JPQL queries must use the field names, while native SQL must use the column
     * names.
     */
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
    public void setContinuousSerErrorSeconds(Double continuousSerErrorSeconds) {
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

    public Long getMeid() {
        return meid;
    }

    public void setMeid(Long meid) {
        this.meid = meid;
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
