/*
 * Bundles a topology map with the managed elements, subnetwork connections and circuits that go
 * with it into one serializable value. Each holder starts as an empty instance, so a new model
 * never returns null from its getters until a setter is given null. The getters hand out the held
 * objects themselves, so a caller that adds to a returned list changes the model directly.
 */
package cyrinix.cns.domain.topo;

import java.util.ArrayList;
import java.util.List;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.physical.Circuit;
import cyrinix.cns.domain.physical.Managedelement;
import cyrinix.cns.domain.physical.Subnetworkconnection;

public class VPDNTopoModel implements AMFSerializable {

	private static final long serialVersionUID = 5017123920169325940L;
	
	private TopoMap topoMap = new TopoMap();
	
	private List<Managedelement> mes = new ArrayList<Managedelement>();
	
	private List<Subnetworkconnection> sncs = new ArrayList<Subnetworkconnection>();
	
	private List<Circuit> circuits = new ArrayList<Circuit>();

	public TopoMap getTopoMap() {
		return topoMap;
	}

	public void setTopoMap(TopoMap topoMap) {
		this.topoMap = topoMap;
	}

	public List<Managedelement> getMes() {
		return mes;
	}

	/**
	 * The setters store the given list reference as it is, so the caller and this model share the
	 * same list afterwards.
	 */
	public void setMes(List<Managedelement> mes) {
		this.mes = mes;
	}

	public List<Subnetworkconnection> getSncs() {
		return sncs;
	}

	public void setSncs(List<Subnetworkconnection> sncs) {
		this.sncs = sncs;
	}

	public List<Circuit> getCircuits() {
		return circuits;
	}

	public void setCircuits(List<Circuit> circuits) {
		this.circuits = circuits;
	}

	@Override
	public VPDNTopoModel cloneForAMF() {
		
		return null;
	}
	
}
