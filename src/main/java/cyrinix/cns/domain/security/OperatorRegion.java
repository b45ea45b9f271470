/*
 * JPA entity for the OPERATORREGION table, each row granting one operator access to one region.
 * The region is kept as a bare id, while the region and operator names sit in their own columns
 * beside that id and the Operator link. Ids come from the SEQ_OPERATORREGION row of the
 * SEQUENCE_VALUE_ITEM table, starting at 100000 and reserving 100 values per fetch.
 */
package cyrinix.cns.domain.security;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * 操作员授权区域实体类
 *
 */

@Entity
@Table(name = "OPERATORREGION")
public class OperatorRegion implements AMFSerializable {

	private static final long serialVersionUID = -4584744074417393774L;

	// Fields
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "OPERATORREGION_GEN")
	@TableGenerator(name = "OPERATORREGION_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_OPERATORREGION", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	/**
	 * Optimistic-lock counter: the provider bumps it on each update and rejects an update made
	 * from a stale copy.
	 */
	@Version
	@Column(name = "VERSION")
	private Long version;

	/**
	 * Plain numeric column, not a mapped relation, so loading a row loads no region object.
	 */
	@Column(name = "REGIONID")
	private Long regionid;

	/**
	 * Many rows may share one Operator; the link is stored in the OPERATORID column.
	 */
	@ManyToOne
	@JoinColumn(name = "OPERATORID")
	private Operator operator;
		
	@Column(name = "REGIONNAME")
	private String regionname;

	/**
	 * Filled only through its setter; setting operator does not change this name, so the two can
	 * differ.
	 */
	@Column(name = "OPERATORNAME")
	private String operatorname;
	
	@Override
	public Object cloneForAMF() {
		return null;
	}
	
	// Property accessors

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getVersion() {
		return this.version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public Long getRegionid() {
		return this.regionid;
	}

	public void setRegionid(Long regionid) {
		this.regionid = regionid;
	}

	public Operator getOperator() {
		return operator;
	}

	public void setOperator(Operator operator) {
		this.operator = operator;
	}

	public String getRegionname() {
		return this.regionname;
	}

	public void setRegionname(String regionname) {
		this.regionname = regionname;
	}

	public String getOperatorname() {
		return this.operatorname;
	}

	public void setOperatorname(String operatorname) {
		this.operatorname = operatorname;
	}

}
