/*
 * Holds the circuits, network elements, rooms and EMS entries of a customer group topology, plus
 * its TopoMap, with every list starting empty rather than null. cloneForAMF copies each list
 * element through its own cloneForAMF into a new model.
 */
package cyrinix.cns.domain.topo;

import java.util.ArrayList;
import java.util.List;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.physical.Circuit;
import cyrinix.cns.domain.physical.Ems;
import cyrinix.cns.domain.physical.Managedelement;
import cyrinix.cns.domain.physical.RoomInfo;

/**
 * 拓扑数据模型
 * 
 */

public class CustomerGroupTopoModel implements AMFSerializable {
	private List<Circuit> circuits = new ArrayList<Circuit>();
	private List<Managedelement> mes = new ArrayList<Managedelement>();
	private List<RoomInfo> rooms = new ArrayList<RoomInfo>();
	private List<Ems> emses = new ArrayList<Ems>();
	

	private TopoMap topoMap;

	public TopoMap getTopoMap() {
		return topoMap;
	}

	public void setTopoMap(TopoMap topoMap) {
		this.topoMap = topoMap;
	}

	public List<Circuit> getCircuits() {
		return circuits;
	}

	public void setCircuits(List<Circuit> circuits) {
		this.circuits = circuits;
	}

	public List<Managedelement> getMes() {
		return mes;
	}

	public void setMes(List<Managedelement> mes) {
		this.mes = mes;
	}

	public List<RoomInfo> getRooms() {
		return rooms;
	}

	public void setRooms(List<RoomInfo> rooms) {
		this.rooms = rooms;
	}

	public List<Ems> getEmses() {
		return emses;
	}

	public void setEmses(List<Ems> emses) {
		this.emses = emses;
	}

	private static final long serialVersionUID = -6296894392305080937L;

	/**
	 * Unlike the source, the copy never has null lists. A null circuits, mes or emses list becomes
	 * an empty ArrayList, and a null rooms list leaves the new model's default empty list in
	 * place.
	 */
	@Override
	public CustomerGroupTopoModel cloneForAMF() {
		CustomerGroupTopoModel model = new CustomerGroupTopoModel();
		
		List<Managedelement> nmes = new ArrayList<Managedelement>();
		List<Circuit> ncircuits = new ArrayList<Circuit>();
		List<Ems> nemses = new ArrayList<Ems>();
		
		if(mes != null) {

			for(Managedelement me : mes) {
				nmes.add(me.cloneForAMF());
			}

		}
		
		if(emses != null)
			for(Ems ems : emses)
			{
				nemses.add(ems.cloneForAMF());
			}

		if(circuits != null) {
			for(Circuit c : circuits) {
				ncircuits.add(c.cloneForAMF());
			}
		}
		
		model.setCircuits(ncircuits);
		model.setMes(nmes);
		model.setEmses(nemses);
		if(rooms != null) {
			for(RoomInfo room : rooms) {
				// Appends to the list the new model created in its field initializer, so no
				// setRooms call is needed.
				model.getRooms().add(room.cloneForAMF());
			}
		}
		
		// topoMap stays null in the copy when it is unset here.
		if(topoMap != null) {
			model.setTopoMap(topoMap.cloneForAMF());
		}
		return model;
	}

}
