/*
 * SLA subtype stored with discriminator value "1", tying the inherited availability, duration and
 * fault figures to a single circuit. Its named queries reach that circuit directly, through
 * circuit-group links, or through the customer at either end of the circuit, optionally narrowed
 * to an operator's customer links. cloneForAMF returns a new copy carrying the circuit's AMF copy.
 */
package cyrinix.cns.domain.sla;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.physical.Circuit;

/**
 * sLA 服务等级 实体类
 */
@Entity
@DiscriminatorValue("1")
@NamedQueries( {
		// In the customer, customer-group and operator queries a circuit matches when either its
		// a-end or its z-end customer qualifies; the operator query goes from circuit to customer
		// to UserCustomer and then filters on operatorId, and the circuit-group query joins
		// CircuitGroupRelation on circuitId.
		@NamedQuery(name = "CircuitSla.findByCircuit", query = "SELECT sla from CircuitSla sla where sla.circuit.id = :circuitId"),
		@NamedQuery(name = "CircuitSla.findByOperator", query = "SELECT sla from CircuitSla sla,Circuit cir,Customer cus,UserCustomer uc where sla.circuit.id = cir.id and (cir.aCustomer.id = cus.id or cir.zCustomer.id = cus.id) and cus.id = uc.customerId and uc.operatorId = :operatorId"),
		@NamedQuery(name = "CircuitSla.findByCustomer", query = "SELECT sla from CircuitSla sla,Circuit cir,Customer cus where sla.circuit.id = cir.id and (cir.aCustomer.id = cus.id or cir.zCustomer.id = cus.id) and cus.id = :customerId"),
		@NamedQuery(name = "CircuitSla.findByCustomerGroup", query = "SELECT sla from CircuitSla sla,Circuit cir,CustomerGroupRelation cg where sla.circuit.id = cir.id and (cir.aCustomer.id = cg.customerId or cir.zCustomer.id = cg.customerId) and cg.customerGroupId = :customerGroupId"),
		@NamedQuery(name = "CircuitSla.findByCircuitGroup", query = "SELECT sla from CircuitSla sla,CircuitGroupRelation cg where sla.circuit.id = cg.circuitId and cg.circuitGroupId = :circuitGroupId") })
public class CircuitSla extends Sla implements AMFSerializable {
	// Fields
	@ManyToOne
	@JoinColumn(name = "CIRCUITID")
	private Circuit circuit;

	private static final long serialVersionUID = -3597896213977327533L;


	// Property accessors
	public Circuit getCircuit() {
		return circuit;
	}

	public void setCircuit(Circuit circuit) {
		this.circuit = circuit;
	}

	@Override
	public String toString() {
		return "CircuitSla [circuit=" + circuit + ", availability()="
				+ getAvailability() + ", duration()=" + getDuration()
				+ ", faultNumber()=" + getFaultNumber() + ", fealAvailability()="
				+ getRealAvailability() + ", fealDuration()="
				+ getRealDuration() + ", realNumber()="
				+ getRealFaultNumber() + "]";
	}

	// Copies every inherited figure plus id and version into a fresh object; circuit must be
	// non-null, since it is replaced by its AMF copy.
	@Override
	public Object cloneForAMF() {
		CircuitSla circuitSla = new CircuitSla();
		circuitSla.setId(getId());
		circuitSla.setAvailability(getAvailability());
		circuitSla.setDuration(getDuration());
		circuitSla.setFaultNumber(getFaultNumber());
		circuitSla.setVersion(getVersion());
		circuitSla.setRealAvailability(getRealAvailability());
		circuitSla.setRealDuration(getRealDuration());
		circuitSla.setRealFaultNumber(getRealFaultNumber());
		circuitSla.setCircuit(this.circuit.cloneForAMF());
		return circuitSla;
	}

}
