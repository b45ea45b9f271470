/*
 * A plain, non-persistent holder that bundles the parts of a circuit route into one object:
 * managed elements, channels, termination points, subnetwork connections and full-route
 * assignments. Each list is stored and returned exactly as given, and nothing here fills or checks
 * them. Every field starts out null.
 */
package cyrinix.cns.domain.physical;

import java.util.List;

import cyrinix.cns.domain.amf.AMFSerializable;

public class CircuitRouteInfo implements AMFSerializable {
	
	private static final long serialVersionUID = 4282520147358346361L;
	
	private List<Managedelement> mes;		
	private List<Channel> channels;	
	private List<Connectionterminationpoint> ctps;
	private List<Subnetworkconnection> sncs;
	private List<Fullroutelinkassign> fullrouteassigns;
	private List<Physicalterminationpoint> fullrouteptps;
	
	/**
	 * This is a raw List, so its elements are not type-checked. A caller reading an element as the
	 * wrong type fails with a ClassCastException only at the point of the cast.
	 */
	private List meMaxSeverity; 

	/**
	 * Returns the held reference, so changes made through it are visible to every other holder of
	 * this object.
	 */
	public List<Managedelement> getMes() {
		return mes;
	}

	public void setMes(List<Managedelement> mes) {
		this.mes = mes;
	}

	public List<Channel> getChannels() {
		return channels;
	}

	public void setChannels(List<Channel> channels) {
		this.channels = channels;
	}

	public List<Connectionterminationpoint> getCtps() {
		return ctps;
	}

	public void setCtps(List<Connectionterminationpoint> ctps) {
		this.ctps = ctps;
	}

	public List<Subnetworkconnection> getSncs() {
		return sncs;
	}

	public void setSncs(List<Subnetworkconnection> sncs) {
		this.sncs = sncs;
	}

	public List getMeMaxSeverity() {
		return meMaxSeverity;
	}

	public void setMeMaxSeverity(List meMaxSeverity) {
		this.meMaxSeverity = meMaxSeverity;
	}

	public List<Fullroutelinkassign> getFullrouteassigns() {
		return fullrouteassigns;
	}

	public void setFullrouteassigns(List<Fullroutelinkassign> fullrouteassigns) {
		this.fullrouteassigns = fullrouteassigns;
	}

	public List<Physicalterminationpoint> getFullrouteptps() {
		return fullrouteptps;
	}

	public void setFullrouteptps(List<Physicalterminationpoint> fullrouteptps) {
		this.fullrouteptps = fullrouteptps;
	}

	@Override
	public Object cloneForAMF() {
		
		return null;
	}
}
