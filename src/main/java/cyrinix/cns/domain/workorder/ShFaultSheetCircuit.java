/*
 * Links a fault sheet to a circuit with one row per pair, both held as plain id numbers rather
 * than mapped relations. The isExist query counts the rows matching both ids, so a count above
 * zero means the pair is already linked.
 */
package cyrinix.cns.domain.workorder;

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
@Table(name = "SHFAULTSHEETCIRCUIT")
@NamedQueries ( { 
	// COUNT yields a Long in JPQL. Nothing in this mapping forbids duplicate pairs, so the count
	// can exceed one.
	@NamedQuery (
			name    = "ShFaultSheetCircuit.isExist", 
			query   = "SELECT COUNT(1) from ShFaultSheetCircuit fsc where fsc.faultSheetId = :faultSheetId and fsc.circuitId = :circuitId") } )
public class ShFaultSheetCircuit implements AMFSerializable{
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator = "SHFAULTSHEETCIRCUIT_GEN")
	@TableGenerator (
	    name = "SHFAULTSHEETCIRCUIT_GEN", 
	    table = "SEQUENCE_VALUE_ITEM", 
	    pkColumnName = "SEQ_NAME", 
	    valueColumnName = "SEQ_ID", 
	    pkColumnValue = "SEQ_SHFAULTSHEETCIRCUIT", 
	    initialValue = 100000, 
	    allocationSize = 100
	)
	@Column(name = "ID")
	private Long id;
	
	// faultSheetId and circuitId are bare numbers with no join mapping, so this class neither
	// loads nor checks the rows they name.
	@Column(name = "FAULTSHEETID")
	private Long faultSheetId;
	
	@Column(name = "CIRCUITID")
	private Long circuitId;
	
	// The provider raises this on each update and rejects a write made from a stale copy.
	@Version
	@Column(name = "VERSION")
	private Long version;

	private static final long serialVersionUID = 5372896419039992073L;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getFaultSheetId() {
		return faultSheetId;
	}

	public void setFaultSheetId(Long faultSheetId) {
		this.faultSheetId = faultSheetId;
	}

	public Long getCircuitId() {
		return circuitId;
	}

	public void setCircuitId(Long circuitId) {
		this.circuitId = circuitId;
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
