/*
 * Collects what the AMF client needs to draw one circuit route: the A and Z end network elements
 * and physical ports, the channels and connection termination points along the route, a list of
 * network elements, and the map nodes and TopoMap used to display them. Callers fill it through
 * the setters. cloneForAMF then builds a detached copy by calling each member's own cloneForAMF,
 * and any null field stays null in the copy.
 */
package cyrinix.cns.domain.topo;

import java.util.ArrayList;
import java.util.List;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.physical.Channel;
import cyrinix.cns.domain.physical.Connectionterminationpoint;
import cyrinix.cns.domain.physical.Managedelement;
import cyrinix.cns.domain.physical.Physicalterminationpoint;

/**
 * 
 * This model class is used for amf to return data.
 * 
 */

public class CircuitRouteMap implements AMFSerializable {

	private static final long serialVersionUID = 186062357462753484L;

	/**
	 * AMFchannel pool for a route(circuit).
	 */
	private List<Channel> channels;
	
	/**
	 * CTP list for a merged route.
	 */
	private List<Connectionterminationpoint> ctps;
	
	private Managedelement ame; // A side ME
	private Managedelement zme; // Z side ME
	private Physicalterminationpoint aptp; // A side PTP
	private Physicalterminationpoint zptp; // Z side PTP
	/**
	 * Network elements attached to this route, copied one element at a time in cloneForAMF.
	 */
	private List<Managedelement> mes;
	
	private List<TopoMapNode> mapNodes;
	
	private TopoMap topoMap;
	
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
	
	public Managedelement getAme() {
		return ame;
	}
	
	public void setAme(Managedelement ame) {
		this.ame = ame;
	}
	
	public Managedelement getZme() {
		return zme;
	}
	
	public void setZme(Managedelement zme) {
		this.zme = zme;
	}
	
	public List<Managedelement> getMes() {
		return mes;
	}
	
	public void setMes(List<Managedelement> mes) {
		this.mes = mes;
	}

	public Physicalterminationpoint getAptp() {
		return aptp;
	}

	public void setAptp(Physicalterminationpoint aptp) {
		this.aptp = aptp;
	}

	public Physicalterminationpoint getZptp() {
		return zptp;
	}

	public void setZptp(Physicalterminationpoint zptp) {
		this.zptp = zptp;
	}

	public List<TopoMapNode> getMapNodes() {
		return mapNodes;
	}

	public void setMapNodes(List<TopoMapNode> mapNodes) {
		this.mapNodes = mapNodes;
	}

	public TopoMap getTopoMap() {
		return topoMap;
	}

	public void setTopoMap(TopoMap topoMap) {
		this.topoMap = topoMap;
	}

	/**
	 * Builds a new map whose lists are fresh ArrayLists holding a clone of each element, so the
	 * copy shares no list object with this one. An empty list gives an empty list, while a null
	 * element inside any list throws NullPointerException when its cloneForAMF is called.
	 */
	@Override
	public CircuitRouteMap cloneForAMF() {
		CircuitRouteMap routeMap = new CircuitRouteMap();
		
		if(ame != null)
			routeMap.setAme(ame.cloneForAMF());
		
		if(aptp != null)
			routeMap.setAptp(aptp.cloneForAMF());
				
		if(channels != null) {
			List<Channel> list = new ArrayList<Channel>();
			for(Channel channel : channels) {
				// Clears the topological link on the original channel in this map's own list, not
				// only on its clone, so later readers of getChannels also see a null link.
				channel.setTopologicallink(null);
				list.add(channel.cloneForAMF());
			}			
			routeMap.setChannels(list);
		}
		
		if(ctps != null) {
			List<Connectionterminationpoint> list = new ArrayList<Connectionterminationpoint>();
			for(Connectionterminationpoint ctp : ctps){
				list.add(ctp.cloneForAMF());
			}
			routeMap.setCtps(list);
		}
		
		if(mapNodes != null) {
			List<TopoMapNode> list = new ArrayList<TopoMapNode>();
			for(TopoMapNode ctp : mapNodes){
				list.add(ctp.cloneForAMF());
			}
			routeMap.setMapNodes(list);
		}

		
		if(mes != null) {
			List<Managedelement> list = new ArrayList<Managedelement>();
			for(Managedelement ctp : mes)
				list.add(ctp.cloneForAMF());
			routeMap.setMes(list);
		}
		
		if(topoMap != null){
			routeMap.setTopoMap(topoMap.cloneForAMF());
		}
		
		if(zme != null)
			routeMap.setZme(zme.cloneForAMF());
			
		if(zptp != null)
			routeMap.setZptp(zptp.cloneForAMF());
	
		return routeMap;
	}

}
