/*
 * A JPA entity for CIRCUITSYNCDIFF. Each row is tagged with a SyncDiffReason and an update date,
 * and can refer to a circuit, a port, a linked port and a connection termination point. The named
 * queries fetch rows by circuit id or circuit number, and count rows that touch a given port pair
 * or CTP. Three transient strings carry text that callers fill in; they are never stored.
 */
package cyrinix.cns.domain.physical;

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
import cyrinix.cns.domain.physical.constant.SyncDiffReason;

@Entity
@Table(name="CIRCUITSYNCDIFF")
@NamedQueries({
			   // findByCircuitId navigates c.circuit.id, so rows with no circuit never match it,
			   // while findByCircuitNo uses the separately stored circuitNo string.
			   // findByLinkPtpId accepts the port pair in either order: with aPtpId 5 and zPtpId
			   // 9, it counts rows whose port is 5 and linkPort is 9, and also rows whose port is
			   // 9 and linkPort is 5. The two count queries return a Long.
			   @NamedQuery(name = "CircuitSyncDiff.findByCircuitId", query = "SELECT c from CircuitSyncDiff c where c.circuit.id =:circuitId"),
			   @NamedQuery(name = "CircuitSyncDiff.findByCircuitNo", query = "SELECT c from CircuitSyncDiff c where c.circuitNo =:circuitNo"),
			   @NamedQuery(name = "CircuitSyncDiff.findByLinkPtpId", query = "SELECT count(1) from CircuitSyncDiff c where ( c.port.id =:aPtpId and c.linkPort.id =:zPtpId) or ( c.port.id =:zPtpId and c.linkPort.id =:aPtpId)"),
			   @NamedQuery(name = "CircuitSyncDiff.findByCtpId", query = "SELECT count(1) from CircuitSyncDiff c where c.ctp.id =:ctpId")			   			   
				})
public class CircuitSyncDiff implements AMFSerializable {
	// Ids come from SEQUENCE_VALUE_ITEM under SEQ_CIRCUITSYNCDIFF, starting at 100000 in blocks of
	// 100.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "CIRCUITSYNCDIFF_GEN")
	@TableGenerator(name = "CIRCUITSYNCDIFF_GEN", 
			 		table = "SEQUENCE_VALUE_ITEM", 
		     		pkColumnName = "SEQ_NAME", 
		     		valueColumnName = "SEQ_ID", 
		     		pkColumnValue = "SEQ_CIRCUITSYNCDIFF", 
		     		initialValue = 100000, 
		     		allocationSize = 100)
	@Column(name="ID")
	private Long id;
	
	// With no @Enumerated annotation, JPA stores the enum by its ordinal, so reordering
	// SyncDiffReason constants changes the meaning of rows already stored.
	@Column(name="SYNCDIFFREASON")
	private SyncDiffReason syncDiffReason;
	
	@Column(name="CIRCUITNO")
	private String circuitNo;
	
	// TemporalType.DATE keeps only the calendar date. A value saved at 14:30 reads back as
	// midnight of that day, so two saves on the same day become indistinguishable.
	@Temporal(TemporalType.DATE)
	@Column(name="UPDATETIME")
	private Date updateTime;
	
	// Each reference is optional and has no cascade, so any target must already be persisted. A
	// null reference leaves its join column empty.
	@ManyToOne
	@JoinColumn(name="CIRCUITID")
	private Circuit circuit;
	
	@ManyToOne
	@JoinColumn(name="PORTID")
	private Physicalterminationpoint port;
	
	// Same type as port but joined through LINKPORTID. findByLinkPtpId treats port and linkPort as
	// an unordered pair.
	@ManyToOne
	@JoinColumn(name="LINKPORTID")
	private Physicalterminationpoint linkPort;	
	
	@ManyToOne
	@JoinColumn(name="CTPID")
	private Connectionterminationpoint ctp;
	
	@Version
	@Column(name="VERSION")
	private Long version;
	
	// Together with ptpInfo and ptp1Info, this field is excluded from persistence. It stays null
	// after loading until a caller sets it.
	@Transient
	private String ctpInfo;
	@Transient
	private String ptpInfo;
	@Transient
	private String ptp1Info;
	private static final long serialVersionUID = -8076580124829074792L;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public SyncDiffReason getSyncDiffReason() {
		return syncDiffReason;
	}

	public void setSyncDiffReason(SyncDiffReason syncDiffReason) {
		this.syncDiffReason = syncDiffReason;
	}

	public String getCircuitNo() {
		return circuitNo;
	}

	public void setCircuitNo(String circuitNo) {
		this.circuitNo = circuitNo;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public Circuit getCircuit() {
		return circuit;
	}

	public void setCircuit(Circuit circuit) {
		this.circuit = circuit;
	}

	public Physicalterminationpoint getPort() {
		return port;
	}

	public void setPort(Physicalterminationpoint port) {
		this.port = port;
	}	

	public Physicalterminationpoint getLinkPort() {
		return linkPort;
	}

	public void setLinkPort(Physicalterminationpoint linkPort) {
		this.linkPort = linkPort;
	}

	public Connectionterminationpoint getCtp() {
		return ctp;
	}

	public void setCtp(Connectionterminationpoint ctp) {
		this.ctp = ctp;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public String getCtpInfo() {
		return ctpInfo;
	}

	public void setCtpInfo(String ctpInfo) {
		this.ctpInfo = ctpInfo;
	}

	public String getPtpInfo() {
		return ptpInfo;
	}

	public void setPtpInfo(String ptpInfo) {
		this.ptpInfo = ptpInfo;
	}

	public String getPtp1Info() {
		return ptp1Info;
	}

	public void setPtp1Info(String ptp1Info) {
		this.ptp1Info = ptp1Info;
	}

	@Override
	public Object cloneForAMF() {
		return null;
	}
}
