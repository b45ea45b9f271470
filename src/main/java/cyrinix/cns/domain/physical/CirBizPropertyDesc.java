/*
 * Persists a per-customer-group description of a circuit business property in the
 * CIRBIZPROPERTYDESC table, with a table-generated id and a version column for optimistic locking.
 * customerGroupId is stored as a plain number, not as a JPA relation, so no join is loaded with
 * it.
 */
package cyrinix.cns.domain.physical;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;

@Entity
@Table(name = "CIRBIZPROPERTYDESC")
public class CirBizPropertyDesc implements AMFSerializable {

	private static final long serialVersionUID = -8587690222264125116L;

	/**
	 * Ids come from the SEQUENCE_VALUE_ITEM row whose SEQ_NAME is SEQ_CIRBIZPROPERTYDESC, reserved
	 * in blocks of 100 per table update.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "CIRBIZPROPERTYDESC_GEN")
	@TableGenerator(name = "CIRBIZPROPERTYDESC_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_CIRBIZPROPERTYDESC", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	/**
	 * A bare Long column: JPA loads no group entity from it and does not check that it points at
	 * an existing group.
	 */
	@Column(name = "CUSTOMERGROUPID")
	private Long customerGroupId;

	@Column(name = "CIRBIZPROPERTY")
	private String cirBizProperty;

	@Column(name = "DESCRIPTION")
	private String description;
	
	/**
	 * Incremented by the provider on each update; an update carrying a stale version is rejected.
	 */
	@Version
	@Column(name = "VERSION")
	private Long version;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCustomerGroupId() {
		return customerGroupId;
	}

	public void setCustomerGroupId(Long customerGroupId) {
		this.customerGroupId = customerGroupId;
	}

	public String getCirBizProperty() {
		return cirBizProperty;
	}

	public void setCirBizProperty(String cirBizProperty) {
		this.cirBizProperty = cirBizProperty;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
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
