/*
 * SLA subtype stored with discriminator value "0", tying the inherited availability, duration and
 * fault figures to a single customer, with a named query that looks them up by customer id.
 * cloneForAMF returns a separate copy for AMF transport.
 */
package cyrinix.cns.domain.sla;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.customer.Customer;

/**
 * sLA 客户服务等级 实体类
 */
@Entity
@DiscriminatorValue("0")
@NamedQueries( { @NamedQuery(name = "CustomerSla.findByCustomer", query = "SELECT customerSla from CustomerSla customerSla where customerSla.customer.id = :customerId") })
public class CustomerSla extends Sla implements AMFSerializable {

	private static final long serialVersionUID = -1917225811278385325L;

	// One-to-one link held in the CUSTOMERID column; the lookup query still returns a list.
	@OneToOne
	@JoinColumn(name = "CUSTOMERID")
	private Customer customer;

	// Property accessors
	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	@Override
	public String toString() {
		// The realNumber() label prints the real fault count.
		return "CustomerSla [customer=" + customer + ", availability()="
				+ getAvailability() + ", duration()=" + getDuration()
				+ ", faultNumber()=" + getFaultNumber() + ", realAvailability()="
				+ getRealAvailability() + ", realDuration()="
				+ getRealDuration() + ", realNumber()="
				+ getRealFaultNumber() + "]";
	}

	// Builds a fresh object, leaving this entity unchanged; customer must be non-null, as it is
	// replaced by its AMF copy.
	@Override
	public Object cloneForAMF() {
		CustomerSla customerSla = new CustomerSla();
		customerSla.setId(getId());
		customerSla.setAvailability(getAvailability());
		customerSla.setDuration(getDuration());
		customerSla.setFaultNumber(getFaultNumber());
		customerSla.setVersion(getVersion());
		customerSla.setRealAvailability(getRealAvailability());
		customerSla.setRealDuration(getRealDuration());
		customerSla.setRealFaultNumber(getRealFaultNumber());
		customerSla.setCustomer(this.customer.cloneForAMF());
		return customerSla;
	}

}
