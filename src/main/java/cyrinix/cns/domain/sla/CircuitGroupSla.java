/*
 * SLA subtype stored with discriminator value "2", tying the inherited availability, duration and
 * fault figures to one circuit group and one customer group. A named query finds rows by circuit
 * group id, and cloneForAMF builds a detached copy for AMF transport.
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
import cyrinix.cns.domain.physical.CircuitGroup;

/**
 * sLA 服务等级 实体类
 */
@Entity
@DiscriminatorValue("2")
@NamedQueries( {
		// Takes :circuitGroupId and returns a list, since several SLAs may point at one group.
		@NamedQuery(name = "CircuitGroupSla.findByCircuitGroupId", query = "SELECT sla from CircuitGroupSla sla where sla.circuitGroup.id = :circuitGroupId") })
public class CircuitGroupSla extends Sla implements AMFSerializable {

	private static final long serialVersionUID = -7458074857629221066L;

	// Many SLAs may share a group; stored in the CIRCUITGROUPID column.
	@ManyToOne
	@JoinColumn(name = "CIRCUITGROUPID")
	private CircuitGroup circuitGroup;

	@ManyToOne
	@JoinColumn(name = "CUSTOMERGROUPID")
	private CustomerGroup customerGroup;

	// Property accessors

	public CustomerGroup getCustomerGroup() {
		return customerGroup;
	}

	public void setCustomerGroup(CustomerGroup customerGroup) {
		this.customerGroup = customerGroup;
	}

	public CircuitGroup getCircuitGroup() {
		return circuitGroup;
	}

	public void setCircuitGroup(CircuitGroup circuitGroup) {
		this.circuitGroup = circuitGroup;
	}

	@Override
	public String toString() {
		// The realNumber() label prints the real fault count.
		return "CircuitGroupSla [circuitGroup=" + circuitGroup
				+ ", customerGroup=" + customerGroup + ", availability()="
				+ getAvailability() + ", duration()=" + getDuration()
				+ ", faultNumber()=" + getFaultNumber() + ", realAvailability()="
				+ getRealAvailability() + ", realDuration()="
				+ getRealDuration() + ", realNumber()="
				+ getRealFaultNumber() + "]";
	}

	// Builds a new object so this entity is left unchanged; both circuitGroup and customerGroup
	// must be non-null, as each is replaced by its own AMF copy.
	@Override
	public Object cloneForAMF() {
		CircuitGroupSla sla = new CircuitGroupSla();
		sla.setId(getId());
		sla.setAvailability(getAvailability());
		sla.setDuration(getDuration());
		sla.setFaultNumber(getFaultNumber());
		sla.setVersion(getVersion());
		sla.setRealAvailability(getRealAvailability());
		sla.setRealDuration(getRealDuration());
		sla.setRealFaultNumber(getRealFaultNumber());
		sla.setCircuitGroup(this.circuitGroup.cloneForAMF());
		sla.setCustomerGroup(this.customerGroup.cloneForAMF());
		return sla;
	}
}
