/*
 * A JPA entity for CIRCUITGROUPRELATION that records one circuit's membership in one circuit group
 * as a pair of plain id columns, with no mapped relation to either entity. The isExist query
 * counts the rows for a given pair, so callers can check membership before inserting.
 */
package cyrinix.cns.domain.physical;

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
@Table(name="CIRCUITGROUPRELATION")
@NamedQueries({
		// COUNT yields a Long. Nothing in this mapping prevents duplicate pairs, so the result can
		// exceed 1, and a membership test should check for a value greater than zero.
		@NamedQuery(name = "CircuitGroupRelation.isExist", query = "SELECT COUNT(cgr) FROM CircuitGroupRelation cgr where cgr.circuitGroupId =:circuitGroupId and cgr.circuitId =:circuitId")
		})
public class CircuitGroupRelation implements AMFSerializable {

		
	private static final long serialVersionUID = -1601454843024897020L;
	
	// Ids come from SEQUENCE_VALUE_ITEM under SEQ_CIRCUITGROUPRELATION, starting at 10000 in
	// blocks of 100.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "CIRCUITGROUPRELATION_GEN")
	@TableGenerator(name = "CIRCUITGROUPRELATION_GEN", 
			 		table = "SEQUENCE_VALUE_ITEM", 
		     		pkColumnName = "SEQ_NAME", 
		     		valueColumnName = "SEQ_ID", 
		     		pkColumnValue = "SEQ_CIRCUITGROUPRELATION", 
		     		initialValue = 10000, 
		     		allocationSize = 100)
	@Column(name="ID")
	private Long id;
	
	// Both ids are bare Longs, so removing a group or circuit through JPA does not touch these
	// rows; they must be deleted separately.
	@Column(name="CIRCUITGROUPID")
	private Long circuitGroupId;
	
	//电路ID
	@Column(name="CIRCUITID")
	private Long circuitId;
	
	
	@Version
	@Column(name="VERSION")
	private Long version;

	
	public Long getId() {
		return id;
	}


	public void setId(Long id) {
		this.id = id;
	}


	public Long getCircuitGroupId() {
		return circuitGroupId;
	}


	public void setCircuitGroupId(Long circuitGroupId) {
		this.circuitGroupId = circuitGroupId;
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
