/*
 * Maps one CUSTOMERGROUPOPERATOR row that links a customer group id to an operator id. Both ids
 * are held as plain Long columns rather than entity relations. CustomerGroup.findByOperatorId
 * joins on these two columns to list an operator's groups.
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

@Entity
@Table(name = "CUSTOMERGROUPOPERATOR")
public class CustomerGroupOperator implements AMFSerializable {
	/**
	 * Ids come from the SEQ_CUSTOMERGROUPOPERATOR row of the shared SEQUENCE_VALUE_ITEM table,
	 * reserved 100 at a time from 10000.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "CUSTOMERGROUPOPERATOR_GEN")
	@TableGenerator(name = "CUSTOMERGROUPOPERATOR_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_CUSTOMERGROUPOPERATOR", initialValue = 10000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	/**
	 * This holds only the id value, so deleting a group does not touch its link rows through JPA
	 * cascading.
	 */
	@Column(name = "CUSTOMERGROUPID")
	private Long customerGroupId;

	@Column(name = "OPERATORID")
	private Long operatorId;

	/**
	 * The optimistic lock column: an update with a stale version is rejected by the provider.
	 */
	@Version
	@Column(name = "VERSION")
	private Long version;

	private static final long serialVersionUID = 3520449618980460077L;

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

	public Long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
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
