/*
 * Maps CUSTOMERGROUPRELATION rows, each storing one group id and one customer id as plain numbers
 * with no mapped relation behind them. Because nothing here joins to the group or customer,
 * loading a relation loads neither, and this mapping does not check that either id exists.
 * cloneForAMF returns a new instance with the same four values.
 */
package cyrinix.cns.domain.customer;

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
 * One link between a customer group and a member customer, both held as plain ids.
 */
@Entity
@Table(name = "CUSTOMERGROUPRELATION")
public class CustomerGroupRelation implements AMFSerializable {
	// Ids come from the SEQ_CUSTOMERGROUPRELATION row of SEQUENCE_VALUE_ITEM, reserved 100 at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "CUSTOMERGROUPRELATION_GEN")
	@TableGenerator(name = "CUSTOMERGROUPRELATION_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_CUSTOMERGROUPRELATION", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "CUSTOMERGROUPID")
	private Long customerGroupId;

	/**
	 * No unique constraint is declared in this mapping, so the same group and customer pair can be
	 * written twice unless the database forbids it.
	 */
	@Column(name = "CUSTOMERID")
	private Long customerId;

	// Optimistic lock column: an update carrying a stale version fails instead of overwriting.
	@Version
	@Column(name = "VERSION")
	private Long version;

	private static final long serialVersionUID = 2671521945691753783L;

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

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	// Returns a new CustomerGroupRelation with every field copied.
	@Override
	public CustomerGroupRelation cloneForAMF() {
		// A new, unmanaged object: editing it changes no row unless it is merged back.
		CustomerGroupRelation customerGroupRelation = new CustomerGroupRelation();
		customerGroupRelation.setId(id);
		customerGroupRelation.setCustomerGroupId(customerGroupId);
		customerGroupRelation.setCustomerId(customerId);
		// Copying the version keeps the optimistic check intact on such a merge.
		customerGroupRelation.setVersion(version);
		return customerGroupRelation;
	}
}
