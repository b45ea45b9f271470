/*
 * Maps one link between a declaration report and a circuit in DECLARATIONREPORTCIRCUIT, holding
 * the report id and the circuit id or circuit number as plain columns rather than JPA
 * relationships. The two named queries count the links for a given report id with a given circuit
 * id or circuit number, so a count above 0 means that pair is already stored, which lets callers
 * avoid adding it twice.
 */
package cyrinix.cns.domain.report;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;

@Entity
@Table(name = "DECLARATIONREPORTCIRCUIT")
@NamedQueries({
	// COUNT returns a Long; both parameters must be bound, and if either is null the equality
	// never matches and the count is 0.
	@NamedQuery(name = "DeclarationReportCircuit.isExistByCirId", query = "SELECT COUNT(drc) FROM DeclarationReportCircuit drc where drc.declarationReportId =:declarationReportId and drc.circuitId =:circuitId"),
	@NamedQuery(name = "DeclarationReportCircuit.isExistByCirNo", query = "SELECT COUNT(drc) FROM DeclarationReportCircuit drc where drc.declarationReportId =:declarationReportId and drc.circuitNo =:circuitNo")
})
public class DeclarationReportCircuit implements AMFSerializable {

	private static final long serialVersionUID = -8411349134110007317L;

	// Ids are reserved from the SEQ_DECLARATIONREPORTCIRCUIT row of SEQUENCE_VALUE_ITEM in blocks
	// of 100, so unused values in a block are skipped.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "DECLARATIONREPORTCIRCUIT_GEN")
	@TableGenerator(name = "DECLARATIONREPORTCIRCUIT_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_DECLARATIONREPORTCIRCUIT", initialValue = 10000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "DECLARATIONREPORTID")
	private Long declarationReportId;

	@Column(name = "CIRCUITID")
	private Long circuitId;
	
	@Column(name = "CIRCUITNO")
	private String circuitNo;

	@Version
	@Column(name = "VERSION")
	private Long version;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getDeclarationReportId() {
		return declarationReportId;
	}

	public void setDeclarationReportId(Long declarationReportId) {
		this.declarationReportId = declarationReportId;
	}

	public Long getCircuitId() {
		return circuitId;
	}

	public void setCircuitId(Long circuitId) {
		this.circuitId = circuitId;
	}

	public String getCircuitNo() {
		return circuitNo;
	}

	public void setCircuitNo(String circuitNo) {
		this.circuitNo = circuitNo;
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
