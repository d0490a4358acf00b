/*
 * Groups one Facility with a list of associated EquipmentComposite objects; a new instance starts
 * with an empty facility and an empty list, and equipment can be appended one at a time or
 * replaced from an array.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mil.evrimex.midb.mdal.gmi.equipment.model.EquipmentComposite;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;

public class EOBSite implements Serializable {


	private static final long serialVersionUID = 604496169801874660L;
		Facility facility = null;

		/**
		 * Raw list that receives only EquipmentComposite values, which getAssociatedEquipment
		 * relies on for its typed array.
		 */
		List equipment = null;

		public EOBSite(){
			facility = new Facility();
			equipment = new ArrayList();
		}
		
		public void setFacility(Facility inFacility){
			facility = inFacility;
		}
		
		public Facility getFacility(){
			return facility;
		}
		
		public void addAssociatedEquipment(EquipmentComposite inEqp){
			equipment.add(inEqp);
		}
		
		public void setAssociatedEquipment(EquipmentComposite[] inEqp){
			// Arrays.asList gives a fixed-size list, so it is copied into an ArrayList to let
			// addAssociatedEquipment append afterwards.
			equipment = new ArrayList(Arrays.asList(inEqp));
		}
		
		public EquipmentComposite[] getAssociatedEquipment(){
			// Returns a new array on each call, so changing the array does not change the stored
			// list.
			return (EquipmentComposite[]) equipment.toArray(new EquipmentComposite[equipment.size()]);
		}
	}
