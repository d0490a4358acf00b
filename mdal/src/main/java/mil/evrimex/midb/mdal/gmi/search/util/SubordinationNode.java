package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import mil.evrimex.midb.mdal.gmi.equipment.model.Equipment;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;

/** Defines a node in the subordination tree.  Contains a Unit, an array of
 * SubordinationNodes - representing the Units immediate subordinates, 
 * an array of associations - subordination information for each subordinate,
 * an array of sequence numbers, and the equipment and facilities.
 *
 * @see Unit
 * @see Equipment
 * @see Facility
 */
public class SubordinationNode implements Serializable {
    // Contains Hashmaps -- not using individual getters and setters

    // Object member variables
    private Unit unit; //Unit associate with this tree node
    /**the relationships between a node and it's subordinates*/
    private ArrayList associations = new ArrayList();
    /**the list of subordinates to this node*/
    private ArrayList subordinates = new ArrayList();
    /**
     * Kept parallel to subordinates and associations, so the same index describes one subordinate
     * entry in all three lists.
     */
    private ArrayList seqNumbers = new ArrayList();
    private HashMap equipment = new HashMap();
    private HashMap facility = new HashMap();
    /**
     * Maps a unit SK to the list of indices in the parallel lists where that unit already appears.
     * Only addSubordinates and the three-array setSubordinates keep it in step with those lists.
     */
    private HashMap subordTracker = new HashMap();

    // Object Accessors
    public Unit getUnit() {
        return unit;
    }
    
    /**Get the subordinates of this node.*/
    public SubordinationNode[] getSubordinates() {
        // Returns a new array on each call, so changing it does not alter this node.
        return (SubordinationNode[] )subordinates.toArray(new SubordinationNode[0]);
    }
    
    /**Get the subordinate relationships of this node.*/
    public String[] getAssociations() {
        return (String[]) associations.toArray(new String[0]);
    }
    
    /**Get the sequence numbers (order of command within the subordinates) */
    public int[] getSequenceNumbers() {
        int[] intSeqNumbers = new int[seqNumbers.size()];
        for ( int i = 0; i < intSeqNumbers.length; i++ ) {
            // Every element must be an Integer. The list is filled only through setSequenceNumbers
            // and addSubordinates, which both add Integers.
            intSeqNumbers[i] = ((Integer)seqNumbers.get(i)).intValue();
        }
        return intSeqNumbers;
    }
    
    /**Get the equipment associated with this node.*/
    public Equipment[] getEquipment() {
        // Order follows the HashMap, not the order the equipment was set or added in.
        return (Equipment[])equipment.values().toArray(new Equipment[0]);
    }
    
    /**Get the facilities associated with this node.*/
    public Facility[] getFacility() {
        // Order follows the HashMap, not the order the facilities were set or added in.
        return (Facility[])facility.values().toArray(new Facility[0]);
    }
    
    public void setUnit(Unit inUnit) {
        unit = inUnit;
    }
    
    /**Set the subordinates for this node.*/
    public void setSubordinates(SubordinationNode[] inSubordinates, String[]
            inAssociations, int[] inSeqNumbers) throws IllegalArgumentException {
        // Only the subordinate and association lengths are compared. inSeqNumbers is read at the
        // same index, so a shorter sequence array fails with ArrayIndexOutOfBoundsException after
        // the lists were already cleared.
        if (inSubordinates.length != inAssociations.length) {
            throw new IllegalArgumentException
                    ("Input arrays must have the same length");
        }
        // All four collections are cleared together so the tracker's stored indices match
        // positions in the rebuilt lists.
        subordinates.clear();
        associations.clear();
        seqNumbers.clear();
        subordTracker.clear();

        for (int i = 0; i < inSubordinates.length; i++) {
            addSubordinates(inSubordinates[i], inAssociations[i], 
                    inSeqNumbers[i]);
        }
    }
    
    /**Set the subordinates for this node.*/
    public void setSubordinates(SubordinationNode[] inSubordinates) {
        // Replaces only the subordinate list. Associations, sequence numbers and the tracker are
        // left as they were, so the caller must keep all of them the same length.
        subordinates = new ArrayList(Arrays.asList(inSubordinates));
    }

    /**Set the subordinate relationships for this node.*/
    public void setAssociations(String[] inAssociations) {
        associations = new ArrayList(Arrays.asList(inAssociations));
    }
    
    /**Set the subordination sequence numbers for this node.*/
    public void setSequenceNumbers(int[] inSeqNumbers) {
        seqNumbers = new ArrayList(inSeqNumbers.length);
        for ( int i = 0; i < inSeqNumbers.length; i++) {
            seqNumbers.add(new Integer(inSeqNumbers[i]));
        }
    }
    
    /**Add a single subordinate to this node.*/
    public void addSubordinates(SubordinationNode inSubordinates, String
            subAssociation, int seqNumber) {
        // A null subordinate or a subordinate with a null unit throws NullPointerException here,
        // before anything is added.
        Unit inThisUnit = inSubordinates.getUnit();
        BigDecimal inSk = inThisUnit.getUnitSk();
        ArrayList indices = null;
        // The duplicate rule is by unit SK and association together. The same unit is added again
        // under a different association but skipped under the same one.
        if (subordTracker.containsKey(inSk)) {
            indices = (ArrayList)subordTracker.get(inSk);
        }
        else {
            indices = new ArrayList();
            subordTracker.put(inSk, indices);
        }
        // skip a subordinate already present with the same association
        for (int i = 0; i < indices.size(); i++) {
            // Each stored index points into associations. For example, index 2 compares the
            // association recorded for the third subordinate.
            if (((String)associations.get(((Integer) indices.get(i)).intValue())).equals(subAssociation)) {
                return;
            }
        }
        // The index is recorded before the add, so it equals the position the new entry takes.
        // With 3 entries present, the new one is stored at index 3.
        indices.add(new Integer(associations.size()));
        subordinates.add(inSubordinates);
        associations.add(subAssociation);
        seqNumbers.add(new Integer(seqNumber));
    }
    
    /**Set the equipment for this node.*/
    public void setEquipment(Equipment[] inEquipment) {
        equipment.clear();
        for (int i = 0; i < inEquipment.length; i++) {
            // Keyed by SK, so entries in the array with the same SK collapse and the last one
            // wins.
            equipment.put(inEquipment[i].getSk(), inEquipment[i]);
        }
    }

    /**Add an equipment association for this node.  Will do nothing if the
     * passed Equipment is already an association for this node.*/
    public void addEquipment(Equipment inEquipment) {
        // The first equipment added for an SK is kept, and later ones with that SK are ignored.
        if ( !equipment.containsKey(inEquipment.getSk()) ) {
            equipment.put(inEquipment.getSk(), inEquipment);
        }
    }
    
    /**Set the Facilities for this node.*/
    public void setFacility(Facility[] inFacility) {
        facility.clear();
        for (int i = 0; i < inFacility.length; i++) {
            facility.put(inFacility[i].getSk(), inFacility[i]);
        }
    }
    
    /**Add a Facility association to this node.  Will do nothing if the
     * Facility is already an association.*/
    public void addFacility(Facility inFacility) {
        // The first facility added for an SK is kept, and later ones with that SK are ignored.
        if ( !facility.containsKey(inFacility.getSk()) ) {
            facility.put(inFacility.getSk(), inFacility);
        }
    }
    
    /**Get the String representation of this node - SK and UnitName separated by a tab*/
    @Override
    public String toString() {
        // Throws NullPointerException if no unit has been set.
        return unit.getUnitSk() + "\t" + unit.getUnitName();
    }
    
}
