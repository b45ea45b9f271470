/*
 * Maps the CIRCUITFORSELFSERVICE table to an entity that ties a name to one Circuit through the
 * CIRCUITID column, with a table-generated id and an optimistic-lock version. cloneForAMF builds a
 * new instance and puts in whatever Circuit's own cloneForAMF returns, so the Circuit is copied in
 * whatever way Circuit defines.
 */
package cyrinix.cns.domain.customer;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.physical.Circuit;
import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * 自服务关联 of one circuit.
 */
@Entity
@Table(name = "CIRCUITFORSELFSERVICE")
public class CircuitForSelfService implements AMFSerializable {
	// Ids come from the SEQ_CIRCUITFORSELFSERVICE row of SEQUENCE_VALUE_ITEM, reserved 100 at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "CIRCUITFORSELFSERVICE_GEN")
	@TableGenerator(name = "CIRCUITFORSELFSERVICE_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_CIRCUITFORSELFSERVICE", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "NAME")
	private String name;

	@OneToOne
	@JoinColumn(name = "CIRCUITID")
	private Circuit circuit;

	// Optimistic lock column: an update carrying a stale version fails instead of overwriting.
	@Version
	@Column(name = "VERSION")
	private Long version;

	private static final long serialVersionUID = 4495949472147717494L;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	// Returns a new CircuitForSelfService with every field copied. Related objects are copied through their own cloneForAMF and stay null when unset.
	@Override
	public CircuitForSelfService cloneForAMF() {
		CircuitForSelfService circuitForSelfService = new CircuitForSelfService();
		circuitForSelfService.setId(id);
		circuitForSelfService.setName(name);
		// Without this check an entry with no circuit would throw a NullPointerException while
		// being copied.
		if (circuit != null) {
			circuitForSelfService.setCircuit(circuit.cloneForAMF());
		}
		// The version is copied so the copy can still be checked against the row it came from.
		circuitForSelfService.setVersion(version);
		return circuitForSelfService;
	}
}
