/*
 * Maps the join row that assigns one TrunkGroup to one TrunkGroupReport. Both sides are held as
 * many-to-one relations through foreign key columns in this table. A named query lists every trunk
 * group assigned to a given report. Keys come from the shared sequence table, and a version column
 * guards concurrent edits.
 */
package cyrinix.cns.domain.report;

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
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.perf.TrunkGroup;

/**
 * <p> Entity implementation class for Entity: TrunkGroupReportAssign
 * 
 */
@Entity
@Table(name = "TRUNKGROUPREPORTASSIGN")
@NamedQueries({ 
	// Returns TrunkGroup entities, not assignment rows. The caller must bind the parameter
	// trunkGroupReportId; a report with no assignments gives an empty list.
	@NamedQuery(name = "TrunkGroupReportAssign.getTrunkGroup", 
		query = "SELECT tra.trunkGroup FROM TrunkGroupReportAssign tra where tra.trunkGroupReport.id = :trunkGroupReportId")
})
public class TrunkGroupReportAssign implements AMFSerializable {

	// Ids come from the SEQUENCE_VALUE_ITEM row keyed SEQ_TRUNKGROUPREPORTASSIGN, starting at
	// 100000 with blocks of 100 reserved per fetch.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "TRUNKGROUPREPORTASSIGN_GEN")
	@TableGenerator(name = "TRUNKGROUPREPORTASSIGN_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_TRUNKGROUPREPORTASSIGN", initialValue = 100000, allocationSize=100)
	@Column(name = "ID")
	private Long id;
	// This side owns the foreign key TRUNKGROUPREPORTID, so setting this field is what persists
	// the link; no cascade is declared, so the report must already be managed.
	@ManyToOne
    @JoinColumn(name = "TRUNKGROUPREPORTID")
	private TrunkGroupReport trunkGroupReport;
	@ManyToOne
	@JoinColumn(name = "TRUNKGROUPID")
	private TrunkGroup trunkGroup;
    // JPA increments this on each update and rejects stale writes with an OptimisticLockException.
    @Version
	private Long version;

	private static final long serialVersionUID = 5668918996565405789L;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public TrunkGroupReport getTrunkGroupReport() {
		return trunkGroupReport;
	}

	public void setTrunkGroupReport(TrunkGroupReport trunkGroupReport) {
		this.trunkGroupReport = trunkGroupReport;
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

	@Override
	public Object cloneForAMF() {
		return null;
	}
}
