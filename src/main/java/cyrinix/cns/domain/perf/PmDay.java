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

/**  
 * 天级性能
 */
@Entity
@Table(name = "PMDAY")
@NamedQueries(value = {
		@NamedQuery(name = "PmDay.findByDn", query = "SELECT pm from PmDay pm where pm.dn =:dn"),
		@NamedQuery(name = "PmDay.findByTime", query = "select pm from PmDay pm where pm.dn =:dn and pm.pmDate =:beginTime") })
public class PmDay implements AMFSerializable, PmValue_I {

	private static final long serialVersionUID = -8645279197475730752L;

	// Ids come from the SEQ_PMDAY row of SEQUENCE_VALUE_ITEM. That is the same table as other
	// entities but a separate row, so this counter runs independently. It starts around 100000 and
	// is reserved 100 at a time, so ids can have gaps of up to 99 after a restart.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "PMDAY_GEN")
	@TableGenerator(name = "PMDAY_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_PMDAY", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	// DATE keeps only the day; the time of day is dropped on save. PmDay.findByTime compares this
	// column with :beginTime by equality, so a beginTime that carries a time of day may match
	// nothing.
	@Temporal(TemporalType.DATE)
	@Column(name = "PMDATE")
	private Date pmDate;

	// Every measurement is a nullable Double. Null means no value was recorded, which is not the
	// same as 0.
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

	/** 信元丢失率 */
	@Column(name = "CELLLOSSRATIO")
	private Double cellLossRatio;

	/** 信元误码率 */
	@Column(name = "CELLERRORRATIO")
	private Double cellErrorRatio;

	/** 接收字节数 */
	@Column(name = "RECVBYTE")
	private Double recvByte;

	/** 发送字节数 */
	@Column(name = "SENDBYTE")
	private Double sendByte;

	/** 接收错误字节数 */
	@Column(name = "RECVERRORBYTE")
	private Double recvErrorByte;

	/** 发送速率 */
	@Column(name = "SENDSPEED")
	private Double sendSpeed;

	/** 接收速率 */
	@Column(name = "RECVSPEED")
	private Double recvSpeed;

	/** 发送字节丢失率 */
	@Column(name = "SENDLOSSRATIO")
	private Double sendLossRatio;

	/** 接收字节丢失率 */
	@Column(name = "RECVLOSSRATIO")
	private Double recvLossRatio;

	/** 时延 */
	@Column(name = "DELAYTIME")
	private Double delayTime;

	/** 抖动 */
	@Column(name = "JITTER")
	private Double jitter;

	/** 发送最大速率 */
	@Column(name = "SENDMAXSPEED")
	private Double sendMaxSpeed;

	/** 接收最大速率 */
	@Column(name = "RECVMAXSPEED")
	private Double recvMaxSpeed;

	// Unlike pmType, this field has no @Enumerated, so how PmObjectType is stored follows the
	// provider default for its Java type.
	@Column(name = "TYPE")
	private PmObjectType type;

	// Optimistic lock: the provider bumps this on each update, and saving a copy with an older
	// value fails.
	@Version
	@Column(name = "VERSION")
	private Long version;

	// Both named queries select by this field. Neither orders its results, and PmDay.findByDn
	// returns every day stored for the dn.
	@Column(name = "DN")
	private String dn;

	// Stored by ordinal, so existing rows hold positions, not names. Reordering or removing PmType
	// constants changes the meaning of stored rows; add new ones only at the end.
	@Column(name = "PMTYPE")
	@Enumerated(value = EnumType.ORDINAL)
	private PmType pmType;

	/** 若对应ME，此字段有值 */
	@Column(name = "MEID")
	private Long meid;

	/** 若对应PTP，此字段有值 */
	@Column(name = "PORTID")
	private Long ptpid;

	@Column(name = "CTPID")
	private Long ctpid;

	// Field and column names differ here: ptpName maps to PORTNAME, just as ptpid maps to PORTID.
	// JPQL uses the field names, while native SQL uses the column names.
	@Column(name = "PORTNAME")
	private String ptpName;

	@Column(name = "MENAME")
	private String meName;

	/** 保存该性能属于哪些电路 */
	@Column(name = "CIRCUITIDS")
	private String circuitIds;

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
	 * @return the pmDate
	 */
	public Date getPmDate() {
		return pmDate;
	}

	/**
	 * @param pmDate the pmDate to set
	 */
	public void setPmDate(Date pmDate) {
		this.pmDate = pmDate;
	}

	/**
	 * @return the errorSeconds
	 */
	public Double getErrorSeconds() {
		return errorSeconds;
	}

	/**
	 * @param errorSeconds the errorSeconds to set
	 */
	@Override
	public void setErrorSeconds(Double errorSeconds) {
		this.errorSeconds = errorSeconds;
	}

	/**
	 * @return the serErrorSeconds
	 */
	public Double getSerErrorSeconds() {
		return serErrorSeconds;
	}

	/**
	 * @param serErrorSeconds the serErrorSeconds to set
	 */
	@Override
	public void setSerErrorSeconds(Double serErrorSeconds) {
		this.serErrorSeconds = serErrorSeconds;
	}

	/**
	 * @return the unavailableSecond
	 */
	public Double getUnavailableSecond() {
		return unavailableSecond;
	}

	/**
	 * @param unavailableSecond the unavailableSecond to set
	 */
	@Override
	public void setUnavailableSecond(Double unavailableSecond) {
		this.unavailableSecond = unavailableSecond;
	}

	/**
	 * @return the bkgBlockError
	 */
	public Double getBkgBlockError() {
		return bkgBlockError;
	}

	/**
	 * @param bkgBlockError the bkgBlockError to set
	 */
	@Override
	public void setBkgBlockError(Double bkgBlockError) {
		this.bkgBlockError = bkgBlockError;
	}

	/**
	 * @return the cellLossRatio
	 */
	public Double getCellLossRatio() {
		return cellLossRatio;
	}

	/**
	 * @param cellLossRatio the cellLossRatio to set
	 */
	public void setCellLossRatio(Double cellLossRatio) {
		this.cellLossRatio = cellLossRatio;
	}

	/**
	 * @return the cellErrorRatio
	 */
	public Double getCellErrorRatio() {
		return cellErrorRatio;
	}

	/**
	 * @param cellErrorRatio the cellErrorRatio to set
	 */
	public void setCellErrorRatio(Double cellErrorRatio) {
		this.cellErrorRatio = cellErrorRatio;
	}

	/**
	 * @return the recvByte
	 */
	public Double getRecvByte() {
		return recvByte;
	}

	/**
	 * @param recvByte the recvByte to set
	 */
	public void setRecvByte(Double recvByte) {
		this.recvByte = recvByte;
	}

	/**
	 * @return the sendByte
	 */
	public Double getSendByte() {
		return sendByte;
	}

	/**
	 * @param sendByte the sendByte to set
	 */
	public void setSendByte(Double sendByte) {
		this.sendByte = sendByte;
	}

	/**
	 * @return the recvErrorByte
	 */
	public Double getRecvErrorByte() {
		return recvErrorByte;
	}

	/**
	 * @param recvErrorByte the recvErrorByte to set
	 */
	public void setRecvErrorByte(Double recvErrorByte) {
		this.recvErrorByte = recvErrorByte;
	}

	/**
	 * @return the sendSpeed
	 */
	public Double getSendSpeed() {
		return sendSpeed;
	}

	/**
	 * @param sendSpeed the sendSpeed to set
	 */
	public void setSendSpeed(Double sendSpeed) {
		this.sendSpeed = sendSpeed;
	}

	/**
	 * @return the recvSpeed
	 */
	public Double getRecvSpeed() {
		return recvSpeed;
	}

	/**
	 * @param recvSpeed the recvSpeed to set
	 */
	public void setRecvSpeed(Double recvSpeed) {
		this.recvSpeed = recvSpeed;
	}

	/**
	 * @return the sendLossRatio
	 */
	public Double getSendLossRatio() {
		return sendLossRatio;
	}

	/**
	 * @param sendLossRatio the sendLossRatio to set
	 */
	public void setSendLossRatio(Double sendLossRatio) {
		this.sendLossRatio = sendLossRatio;
	}

	/**
	 * @return the recvLossRatio
	 */
	public Double getRecvLossRatio() {
		return recvLossRatio;
	}

	/**
	 * @param recvLossRatio the recvLossRatio to set
	 */
	public void setRecvLossRatio(Double recvLossRatio) {
		this.recvLossRatio = recvLossRatio;
	}

	/**
	 * @return the delayTime
	 */
	public Double getDelayTime() {
		return delayTime;
	}

	/**
	 * @param delayTime the delayTime to set
	 */
	public void setDelayTime(Double delayTime) {
		this.delayTime = delayTime;
	}

	/**
	 * @return the jitter
	 */
	public Double getJitter() {
		return jitter;
	}

	/**
	 * @param jitter the jitter to set
	 */
	public void setJitter(Double jitter) {
		this.jitter = jitter;
	}

	/**
	 * @return the sendMaxSpeed
	 */
	public Double getSendMaxSpeed() {
		return sendMaxSpeed;
	}

	/**
	 * @param sendMaxSpeed the sendMaxSpeed to set
	 */
	public void setSendMaxSpeed(Double sendMaxSpeed) {
		this.sendMaxSpeed = sendMaxSpeed;
	}

	/**
	 * @return the recvMaxSpeed
	 */
	public Double getRecvMaxSpeed() {
		return recvMaxSpeed;
	}

	/**
	 * @param recvMaxSpeed the recvMaxSpeed to set
	 */
	public void setRecvMaxSpeed(Double recvMaxSpeed) {
		this.recvMaxSpeed = recvMaxSpeed;
	}

	/**
	 * @return the type
	 */
	public PmObjectType getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	@Override
	public void setType(PmObjectType type) {
		this.type = type;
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
	 * @return the meid
	 */
	public Long getMeid() {
		return meid;
	}

	/**
	 * @param meid the meid to set
	 */
	public void setMeid(Long meid) {
		this.meid = meid;
	}

	/**
	 * @return the ptpid
	 */
	public Long getPtpid() {
		return ptpid;
	}

	/**
	 * @param ptpid the ptpid to set
	 */
	@Override
	public void setPtpid(Long ptpid) {
		this.ptpid = ptpid;
	}

	/**
	 * @return the ptpName
	 */
	public String getPtpName() {
		return ptpName;
	}

	/**
	 * @param ptpName the ptpName to set
	 */
	@Override
	public void setPtpName(String ptpName) {
		this.ptpName = ptpName;
	}

	/**
	 * @return the meName
	 */
	public String getMeName() {
		return meName;
	}

	/**
	 * @param meName the meName to set
	 */
	@Override
	public void setMeName(String meName) {
		this.meName = meName;
	}

	/**
	 * @return the dn
	 */
	public String getDn() {
		return dn;
	}

	/**
	 * @param dn the dn to set
	 */
	@Override
	public void setDn(String dn) {
		this.dn = dn;
	}

	/**
	 * @return the continuousSerErrorSeconds
	 */
	public Double getContinuousSerErrorSeconds() {
		return continuousSerErrorSeconds;
	}

	/**
	 * @param continuousSerErrorSeconds the continuousSerErrorSeconds to set
	 */
	@Override
	public void setContinuousSerErrorSeconds(Double continuousSerErrorSeconds) {
		this.continuousSerErrorSeconds = continuousSerErrorSeconds;
	}

	/**
	 * @return the receiveOptPower
	 */
	public Double getReceiveOptPower() {
		return receiveOptPower;
	}

	/**
	 * @param receiveOptPower the receiveOptPower to set
	 */
	@Override
	public void setReceiveOptPower(Double receiveOptPower) {
		this.receiveOptPower = receiveOptPower;
	}

	/**
	 * @return the sendOptPower
	 */
	public Double getSendOptPower() {
		return sendOptPower;
	}

	/**
	 * @param sendOptPower the sendOptPower to set
	 */
	@Override
	public void setSendOptPower(Double sendOptPower) {
		this.sendOptPower = sendOptPower;
	}

	/**
	 * @return the pmType
	 */
	public PmType getPmType() {
		return pmType;
	}

	/**
	 * @param pmType the pmType to set
	 */
	@Override
	public void setPmType(PmType pmType) {
		this.pmType = pmType;
	}

	/**
	 * @return the ctpid
	 */
	public Long getCtpid() {
		return ctpid;
	}

	/**
	 * @param ctpid the ctpid to set
	 */
	@Override
	public void setCtpid(Long ctpid) {
		this.ctpid = ctpid;
	}

	// Several circuit ids are kept in one String column. This class neither parses nor checks
	// their format.
	public String getCircuitIds() {
		return circuitIds;
	}

	public void setCircuitIds(String circuitIds) {
		this.circuitIds = circuitIds;
	}

	/**
	 * @see cyrinix.cns.domain.amf.AMFSerializable#cloneForAMF()
	 */
	@Override
	public Object cloneForAMF() {
		return null;
	}
}
