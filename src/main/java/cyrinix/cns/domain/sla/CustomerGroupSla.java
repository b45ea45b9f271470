/*
 * SLA subtype stored with discriminator value "3", tying the inherited availability, duration and
 * fault figures to one customer group, with a named query that lists them by customer group id.
 * cloneForAMF returns a separate copy for AMF transport.
 */
package cyrinix.cns.domain.sla;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.customer.CustomerGroup;

/**
 * sLA 服务等级 实体类
 */
@Entity
@DiscriminatorValue("3")
@NamedQueries( { @NamedQuery(name = "CustomerGroupSla.findByCustomerGroupId", query = "SELECT sla from CustomerGroupSla sla where sla.customerGroup.id = :customerGroupId") })
public class CustomerGroupSla extends Sla implements AMFSerializable {

	// Many SLAs may share a group; stored in the CUSTOMERGROUPID column.
	@ManyToOne
	@JoinColumn(name = "CUSTOMERGROUPID")
	private CustomerGroup customerGroup;

	private static final long serialVersionUID = -6179389277848575780L;


	// Property accessors
	public CustomerGroup getCustomerGroup() {
		return customerGroup;
	}

	public void setCustomerGroup(CustomerGroup customerGroup) {
		this.customerGroup = customerGroup;
	}

	@Override
	public String toString() {
		// The realNumber() label prints the real fault count.
		return "CustomerGroupSla [customerGroup=" + customerGroup
				+ ", availability()=" + getAvailability() + ", duration()="
				+ getDuration() + ", faultNumber()=" + getFaultNumber()
				+ ", realAvailability()=" + getRealAvailability()
				+ ", realDuration()=" + getRealDuration() + ", realNumber()="
				+ getRealFaultNumber() + "]";
	}

	// Builds a new object so this entity stays unchanged; customerGroup must be non-null, since it
	// is replaced by the group's AMF copy.
	@Override
	public Object cloneForAMF() {
		CustomerGroupSla sla = new CustomerGroupSla();
		sla.setId(getId());
		sla.setAvailability(getAvailability());
		sla.setDuration(getDuration());
		sla.setFaultNumber(getFaultNumber());
		sla.setVersion(getVersion());
		sla.setRealAvailability(getRealAvailability());
		sla.setRealDuration(getRealDuration());
		sla.setRealFaultNumber(getRealFaultNumber());
		sla.setCustomerGroup(this.customerGroup.cloneForAMF());
		return sla;
	}

}
