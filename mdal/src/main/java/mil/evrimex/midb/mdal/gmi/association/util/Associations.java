/*
 * Wraps an array of AssociatedEntity and filters it by the table name of each element's entity.
 * getSpecificAssociations returns the matching wrappers. The many getAssociated methods each pass
 * a fixed table name to getVector, which returns only the matching GMIEntity objects. Every filter
 * walks the array in order, so results keep the array's order.
 */
package mil.evrimex.midb.mdal.gmi.association.util;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.Vector;

public class Associations implements Serializable {
	
    private static final long serialVersionUID = -5324142621065301622L;
	
	/**
	 * Starts as an empty array, so the filters on a default-constructed instance return empty
	 * results instead of failing.
	 */
	public AssociatedEntity[] associations = new AssociatedEntity[0];
    	  
    /**
     * Keeps the caller's array itself, so later changes to that array show up in every filter.
     * Passing null makes every filter throw NullPointerException.
     */
    public Associations(AssociatedEntity[] inAssociations) {
        associations = inAssociations;
    } 
   
    public Associations() {
    }

    public void setAssociations(AssociatedEntity[] inAssociations) {
        associations = inAssociations;
    } 

    public AssociatedEntity[] getAllAssociations() {
        return associations;
    } 
    
    /**
     * Compares the view with each entity's table name using equals. An element with a null entity,
     * or a null table name, throws NullPointerException. No match gives an empty array.
     */
    public AssociatedEntity[] getSpecificAssociations(String view) {
        LinkedList list = new LinkedList();
        for (int i = 0; i < associations.length; i++) {
            if (associations[i].getEntity().getTableName().equals(view)) {
                list.add(associations[i]);
            }
        }
        // The array passed to toArray is sized to the list, so toArray fills it and the cast to
        // AssociatedEntity[] holds.
        return (AssociatedEntity[])list.toArray(new AssociatedEntity[list.size()]);
    } 
      
    /**
     * Each of these methods differs only in the exact table name it passes. For example,
     * getAssociatedUnit returns the entities whose table name is "UNIT", not those of
     * "UNIT_ASSESS".
     */
    public Vector getAssociatedDoc() {
    	return getVector("DOC_MGMT");
    }
    
    public Vector getAssociatedEqpAssess() {
        return getVector("EQP_ASSESS");
    }
    
    public Vector getAssociatedEqpElintMode() {
        return getVector("EQP_ELINT_MODE");
    }
    
    public Vector getAssociatedEquipment() {
        return getVector("EQP");
    }
    
    public Vector getAssociatedEqpIdxParametric() {
        return getVector("EQP_IDX_PAR");
    }
    
    public Vector getAssociatedEqpIndex() {
        return getVector("EQP_IDX");
    }
    
    public Vector getAssociatedFacAssess() {
        return getVector("FAC_ASSESS");
    }
    
    public Vector getAssociatedEvent() {
        return getVector("EVENT");
    }
    
    public Vector getAssociatedFacility() {
        return getVector("FAC");
    }
    
    public Vector getAssociatedGeography() {
        return getVector("GEO");
    }
    
    public Vector getAssociatedIndividual() {
        return getVector("IND");
    }
    
    public Vector getAssociatedNetLinkDtl() {
        return getVector("NET_LINK_DTL");
    }
    
    public Vector getAssociatedNetworkLink() {
        return getVector("NET_LINK");
    }
    
    public Vector getAssociatedNetworkNode() {
        return getVector("NET_NODE");
    }
    
    public Vector getAssociatedRemark() {
        return getVector("RMK");
    }
    
    public Vector getAssociatedSignal() {
        return getVector("SIG");
    }
    
    public Vector getAssociatedSource() {
        return getVector("SOURCE");
    }

    public Vector getAssociatedTgtDtlAimptWpn() {
        return getVector("TGT_DTL_AIMPT_WPN");
    }
    
    public Vector getAssociatedTgtDtlAssessment() {
        return getVector("TGT_DTL_ASSESS");
    }
    
    public Vector getAssociatedTargetDetail() {
        return getVector("TGT_DTL");
    }
    
    public Vector getAssociatedTargetList() {
        return getVector("TGT_LIST");
    }
    
    public Vector getAssociatedTgtListTieOrder() {
        return getVector("TGT_LIST_TIE_ORDER");
    }
    
    public Vector getAssociatedTargetMission() {
        return getVector("TGT_MSN");
    }
    
    public Vector getAssociatedTargetObjective() {
        return getVector("TGT_OBJ");
    }
    
    public Vector getAssociatedTargetSystem() {
        return getVector("TGT_SYS");
    }

    public Vector getAssociatedTgtSysAssessment() {
        return getVector("TGT_SYS_ASSESS");
    }
    
    public Vector getAssociatedUnitAltLocation() {
        return getVector("UNIT_ALT_LOC");
    }
    
    public Vector getAssociatedUnitAssessment() {
        return getVector("UNIT_ASSESS");
    }

    public Vector getAssociatedUnit() {
    	return getVector("UNIT");
    }
    
    /**
     * Unlike getSpecificAssociations, this collects the inner entities and drops the wrappers, so
     * subclass fields are lost. The Vector starts with capacity 10 and grows by one slot at a
     * time.
     */
    private Vector getVector(String view) {
    	Vector list = new Vector(10,1);
        for (int i = 0; i < associations.length; i++) {
            if (associations[i].getEntity().getTableName().equals(view)) {
                list.add(associations[i].getEntity());
            }
        }
    	return list;  	  	
    }
}
