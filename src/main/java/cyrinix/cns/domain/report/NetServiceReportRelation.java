/*
 * Stores one persisted row that pairs a net service report id with a circuit id and a selected
 * flag. Both links are kept as raw numeric ids, not as entity relations. The primary key comes
 * from a shared sequence table, and a version column guards concurrent updates.
 */
package cyrinix.cns.domain.report;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * <p> Entity implementation class for Entity: NetServiceReportRelation
 * 
 */
@Entity
@Table(name = "NETSERVICEREPORTRELATION")
public class NetServiceReportRelation implements AMFSerializable {


	private static final long serialVersionUID = -2660580171107238521L;

	/**
	 * The id is drawn from the SEQUENCE_VALUE_ITEM row keyed SEQ_NETSERVICEREPORTRELATION,
	 * starting at 10000. Each fetch reserves a block of 100, so the sequence row is written
	 * roughly once per 100 inserts.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "NETSERVICEREPORTRELATION_GEN")
	@TableGenerator(name = "NETSERVICEREPORTRELATION_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_NETSERVICEREPORTRELATION", initialValue = 10000, allocationSize = 100)
	@Column(name="ID")
	private Long id;
	/**
	 * This and the circuit id are plain Long columns with no JPA relationship, so the provider
	 * does not check that the referenced rows exist.
	 */
	@Column(name="NETSERVICEREPORTID")
	private Long netServiceReportid;
	@Column(name="CIRCUITID")
	private Long circuitid;
	@Column(name="SELECTED")
	private Boolean selected;
    /**
     * JPA bumps this on every update and rejects a write whose version is stale with an
     * OptimisticLockException; callers must not set it by hand.
     */
    @Version
	private Long version;
   
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getNetServiceReportid() {
		return netServiceReportid;
	}

	public void setNetServiceReportid(Long netServiceReportid) {
		this.netServiceReportid = netServiceReportid;
	}

	public Long getCircuitid() {
		return circuitid;
	}

	public void setCircuitid(Long circuitid) {
		this.circuitid = circuitid;
	}

	public Boolean getSelected() {
		return selected;
	}

	public void setSelected(Boolean selected) {
		this.selected = selected;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	@Override
	public Object cloneForAMF() {
		
		// Hands back this same managed instance rather than a copy, so changes made on the AMF
		// side touch the entity itself.
		return this;
	}
	   
}
