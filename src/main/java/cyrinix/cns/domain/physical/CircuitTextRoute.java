/*
 * JPA entity that stores one free-text route string per circuit in table CIRCUITTEXTROUTE, joined
 * one-to-one through the CIRCUITID column. The two named queries look a route up by circuit id:
 * one counts the matches and one returns them. cloneForAMF builds a copy for AMF serialization
 * that keeps id, text and version but not the circuit.
 */
package cyrinix.cns.domain.physical;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;

@Entity
@Table(name = "CIRCUITTEXTROUTE")
@NamedQueries({
		// Returns a count rather than rows, so callers can test whether a circuit has a route
		// without loading the entity; both queries bind the same :circuitId parameter.
		@NamedQuery(name = "CircuitTextRoute.isExist", query = "SELECT COUNT(tr) FROM CircuitTextRoute tr where tr.circuit.id =:circuitId"),
		@NamedQuery(name = "CircuitTextRoute.findByCircuitId", query = "SELECT tr FROM CircuitTextRoute tr where tr.circuit.id =:circuitId") })
public class CircuitTextRoute implements AMFSerializable {
	// Ids come from the SEQ_CIRCUITTEXTROUTE row of the shared SEQUENCE_VALUE_ITEM table, starting
	// at 10000 and reserved in blocks of 100.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "CIRCUITTEXTROUTE_GEN")
	@TableGenerator(name = "CIRCUITTEXTROUTE_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_CIRCUITTEXTROUTE", initialValue = 10000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;
	@Column(name = "TEXTROUTE")
	private String textRoute;
	@OneToOne
	@JoinColumn(name = "CIRCUITID")
	private Circuit circuit;
	@Version
	@Column(name = "VERSION")
	private Long version;

	private static final long serialVersionUID = -8881237871589187089L;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTextRoute() {
		return textRoute;
	}

	public void setTextRoute(String textRoute) {
		this.textRoute = textRoute;
	}

	public Circuit getCircuit() {
		return circuit;
	}

	public void setCircuit(Circuit circuit) {
		this.circuit = circuit;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	@Override
	public CircuitTextRoute cloneForAMF() {
		CircuitTextRoute tr = new CircuitTextRoute();
		// Circuit is left null so the copy holds no reference back into the Circuit graph; only
		// the scalar fields below are copied.
		tr.setCircuit(null);
		tr.setTextRoute(this.textRoute);
		tr.setId(this.id);
		tr.setVersion(this.version);
		return tr;
	}

}
