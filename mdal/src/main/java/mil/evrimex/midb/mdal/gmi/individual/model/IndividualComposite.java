package mil.evrimex.midb.mdal.gmi.individual.model;

import java.io.Serializable;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Composite for one individual: an Individual root plus one Vector of child records per view name
 * listed in CHILDREN.
 */
public class IndividualComposite implements Serializable, Cloneable, GMIComposite {
	
	// all child objects in a composite
    public final String[] CHILDREN = {"IND_ADDRESS", 
	                            "IND_AKA",
								"IND_ACTIVITY",
								"IND_CONTACT_INFO",
								"IND_DESCR",
								"IND_PROFESSION",
								"IND_TIE"
							};
	
	
	//-----------------------------
	// Constructor
	//-----------------------------	
	public IndividualComposite() {
		
	}
	
	
	//-----------------------------
	// Properties
	//-----------------------------
	
    /** root object of the composite */
    private Individual root = null;
	
    /** list of activities belonging to a composite root */
	private Vector activity = new Vector();	
	
    /** list of addresses belonging to a composite root */
	private Vector address = new Vector();	
	
	/** list of akas belonging to a composite root */
	private Vector akas = new Vector();	
	
	/** list of contact information belonging to a composite root */
	private Vector contactInfo = new Vector();	
	
	/** list of profession belonging to a composite root */
	private Vector profession = new Vector();	

	/** list of ties belonging to a composite root */
	private Vector ties = new Vector();	
	
	/** list of description belonging to a composite root */
	private Vector description = new Vector();	
	
	/**
	 * Defaults copied into the root by initialize() unless setUserInfo() is called first.
	 */
	private String userId = "Unknown";
	private String resProd = "DD"; 
	private String sysSource = null;
	
	
	//-----------------------------
	// Methods
	//-----------------------------	
	
	/**
	  * Method returns the root object of the composite
	  *
	  * @return the root object assign to composite
	  */
	  public GMIBase getBasic() {
	  	// Null until setBasic() or initialize() has run.
	  	return root;
	  }


	/**
	  * Method sets the root object of the composite
	  *
	  * @param ind root object of the composite
	  */
	  public void setBasic(GMIBase ind) {
	  	// Any GMIBase that is not an Individual fails this cast with ClassCastException. Null is
	  	// accepted and leaves the composite without a root.
	  	this.root = (Individual) ind;
	  }
	  
	/**
	  * Method returns the list of activity belonging to the composite
	  *
	  * @return list of activities
	  */
	public Vector getActivity() {
		// Returns the live list, so changes made through it show up in the composite.
		return activity;
	}
	
	/**
	  * Method sets the list of activity belonging to the composite
	  *
	  * @param activity_vector list of activities belonging to the composite
	  */
	public void setActivity(Vector activity_vector)	{
		// has() and toString() call size() on this list, so they expect a non-null list here.
		this.activity = activity_vector;
	}
		
	/**
	  * Method returns the list of address belonging to the composite
	  *
	  * @return list of address
	  */
	public Vector getAddress() {
		return address;
	}
	
	/**
	  * Method sets the list of address belonging to the composite
	  *
	  * @param address_vector list of address belonging to the composite
	  */
	public void setAddress(Vector address_vector)	{
		this.address = address_vector;
	}	
	
	
	/**
	  * Method returns the list of akas belonging to the composite
	  *
	  * @return list of akas
	  */
	public Vector getAkas() {
		return akas;
	}
	
	/**
	  * Method sets the list of akas belonging to the composite
	  *
	  * @param akas_vector list of akas belonging to the composite
	  */
	public void setAkas(Vector akas_vector)	{
		this.akas = akas_vector;
	}
		
	
	/**
	  * Method returns the list of contact information belonging to the composite
	  *
	  * @return list of contact information
	  */
	public Vector getContactInfo() {
		return contactInfo;
	}
	
	/**
	  * Method sets the list of contact information belonging to the composite
	  *
	  * @param contact_vector list of contact information belonging to the composite
	  */
	public void setContactInfo(Vector contact_vector)	{
		this.contactInfo = contact_vector;
	}	
	
	
	/**
	  * Method returns the list of profession belonging to the composite
	  *
	  * @return list of profession
	  */
	public Vector getProfession() {
		return profession;
	}
	
	/**
	  * Method sets the list of profession belonging to the composite
	  *
	  * @param profession_vector list of profession belonging to the composite
	  */
	public void setProfession(Vector profession_vector)	{
		this.profession = profession_vector;
	}	
	
		
	
	/**
	  * Method returns the list of ties belonging to the composite
	  *
	  * @return list of ties
	  */
	public Vector getTies() {
		return ties;
	}
	
	/**
	  * Method sets the list of ties belonging to the composite
	  *
	  * @param tie_vector list of ties belonging to the composite
	  */
	public void setTies(Vector tie_vector)	{
		this.ties = tie_vector;
	}	
	
			
	/**
	  * Method returns the list of description belonging to the composite
	  *
	  * @return list of description
	  */
	public Vector getDescription() {
		return description;
	}
	
	/**
	  * Method sets the list of description belonging to the composite
	  *
	  * @param description_vector list of description belonging to the composite
	  */
	public void setDescription(Vector description_vector)	{
		this.description = description_vector;
	}	
	
	
	/**
	  * Method returns the list of children for a specified child
	  *
	  * @param view - string value representing a child (i.e. IND_ACTIVITY)
	  */
	public Vector getChildren(String view) throws Exception {
		Vector retVal = new Vector();
		
		// Matching is exact and case-sensitive. A null view throws NullPointerException before any
		// list is chosen.
		if (view.equals(CHILDREN[2])) {
			retVal = activity;
		} else if (view.equals(CHILDREN[0])) {
			retVal = address;
		} else if (view.equals(CHILDREN[1])) {
			retVal = akas;
		} else if (view.equals(CHILDREN[3])) {
			retVal = contactInfo;
		} else if (view.equals(CHILDREN[4])) {
			retVal = description;
		} else if (view.equals(CHILDREN[5])) {
			retVal = profession;
		} else if (view.equals(CHILDREN[6])) {
			retVal = ties;
		} else {
			// Unknown view names fail here. has() returns false for the same names instead of
			// throwing.
			throw new Exception("Invalid view");
		}
		
		return retVal;
	}

	
	/**
	  * Method sets the list of children for a specified child
	  *
	  * @param view - string value representing a child (i.e. IND_ACTIVITY)
	  * @param list list of children for the view
	  */
	public void setChildren(String view, Vector list) throws Exception {
		
		// Stores the given list itself, with the same view-to-field mapping as getChildren.
		if (view.equals(CHILDREN[2])) {
			activity = list;
		} else if (view.equals(CHILDREN[0])) {
			address = list;
		} else if (view.equals(CHILDREN[1])) {
			akas = list;
		} else if (view.equals(CHILDREN[3])) {
			contactInfo = list;
		} else if (view.equals(CHILDREN[4])) {
			description = list;
		} else if (view.equals(CHILDREN[5])) {
			profession = list;
		} else if (view.equals(CHILDREN[6])) {
			ties = list;
		} else {
			throw new Exception("Invalid view");
		}
	}


	
	/**
	  * Method returns true if a composite has the specified view
	  *
	  * @param view string value representing a child
	  *        (i.e. IND_ACTIVITY, IND_ADDRESS)
	  * @return true if composite has the view, false otherwise
	  */
	public boolean has(String view) {
		boolean retVal = false;
	
		// "IND" is the root and is not part of CHILDREN. It counts as present whenever a root is
		// set. A child view counts as present only when its list is non-empty.
		if (view.equals("IND")) {
			if (root != null) {
				retVal = true;
			}
			
		} else if (view.equals(CHILDREN[2])) {
			
			if (activity.size() > 0) {
				retVal = true;
			}
			
		} else if (view.equals(CHILDREN[0])) {
			
			if (address.size() > 0) {
				retVal = true;
			}
			
		} else if (view.equals(CHILDREN[1])) {
			
			if (akas.size() > 0) {
				retVal = true;
			}
			
		} else if (view.equals(CHILDREN[3])) {
			
			if (contactInfo.size() > 0) {
				retVal = true;
			}
			
		} else if (view.equals(CHILDREN[4])) {
			
			if (description.size() > 0) {
				retVal = true;
			}
			
		} else if (view.equals(CHILDREN[5])) {
			
			if (profession.size() > 0) {
				retVal = true;
			}

		} else if (view.equals(CHILDREN[6])) {
			
			if (ties.size() > 0) {
				retVal = true;
			}
		}
	
		return retVal;
	}

	
    /** 
      * Method to set root object of composite for creation 
	  */
	public void initialize() {
		
		// create empty objects and set values
		Individual ind = new Individual();
		// User info is applied after ind.initialize(), so call setUserInfo() before this method
		// for non-default values to reach the root.
		ind.initialize();
		ind.setLastChgUserid(this.userId);
		ind.setResProd(this.resProd);
		ind.setSysSource(this.sysSource);
		
		this.setBasic(ind);
	}
	
	
	
	
	 	
	/**
	  * Method to validate a Minimum Logical Record
	  *
	  * @exception GeneralFailureException - thrown if the root object is missing
	  */
	public void validateMLR() throws GeneralFailureException {
		// The minimum record needs only the root. Empty child lists still pass.
		if(!this.has("IND")) {
			throw new GeneralFailureException("Failed Minimum Logical Record - missing IND");
		}
	}
	
	/**
	  * Method returns the type_label (root of the composite) 
	  */
	public String getCompositeType() {
		return "IND";
	}	
	
	
	/**
	  * Method sets the user id information
	  *
	  * @param inUserId user id information
	  * @param inResProd the ResProd information
	  * @param inSysSource the SysSource information
	  */
	public void setUserInfo(String inUserId, String inResProd, String inSysSource) {
		this.userId = inUserId;
		this.resProd = inResProd;
		this.sysSource = inSysSource;
	}
	
	
	/**
	  * Method returns the strings of all attribute value pairs contained in the composite - used strictly
	  * for debugging.
	  *
      * @return string containing all properties of each attribute in the composite. (i.e to use
      * as a print for debugging
	  */
	public String toString() {
    	
    	String compStr = new String("Logical Record:\n\n");
    	
    	// Needs a root: with no root set, getBasic() returns null and this line throws.
    	compStr += ("ROOT=" + this.getBasic().toString() + "\n\n");
    	
    	// check each Vector in the Composite for data and print it out.
    	
    	for (int i = 0; i < CHILDREN.length; i++) {
    		
    		// The catch also takes the ClassCastException from an element that is not a GMIEntity.
    		// The message goes to standard output and the loop moves on to the next view.
    		try {
    			Vector children = this.getChildren(CHILDREN[i]);
    			
    			compStr += (children.size() + " " + CHILDREN[i] + " Objects\n\n");
    			
    			for (int j = 0; j < children.size(); j++) {
    				GMIEntity entity = (GMIEntity) children.elementAt(j);
    				compStr += (CHILDREN[i] + " #" + j + entity.toString() + "\n\n");
    			}
    			
    		} catch (Exception e) {
    			System.out.println(e.getMessage());
    		}
    		
    	}

    	return compStr;
    }
	
	
	/**
	  * Method returns the children of the composite 
	  *
	  * @return array string of all possible child vector names associated with the composite.
	  */
	public String[] getChildrenList(){
		// Returns the same array used for lookups, so writes by a caller change view matching.
		return CHILDREN;
	}
}
