package mil.evrimex.midb.mdal.gmi.targetdetail.model;

import java.math.BigDecimal;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * <B>TARGET DETAILComposite</B> is the composite class for the TARGET DETAIL object in the GMI.  It contains the 
 * TARGET DETAIL object, a vector containing a list of TARGET DETAIL AKA objects, Ties objects, Assessment objects and Weapon objects.  It implements the following interfaces:: <BR>
 * 1. GMIComposite <BR><BR>
 * It also contains all the objects required to comply to the GMI master framework.  These objects include overridden methods from the implemented
 * interfaces and the toString() method.
 */ 

public class TargetDetailComposite implements java.io.Serializable, Cloneable, GMIComposite
{

	/**
	 * The order of these names sets the order of sections in toString. Each name must match a
	 * branch in getChildren and setChildren.
	 */
	public final String[] CHILDREN = {"TGT_DTL_AKA",
                                          "TGT_DTL_ASSESS",
                                          "TGT_DTL_TIE",
                                          "TGT_DTL_AIMPT_WPN"
                                         };

	private TargetDetail basic = null;			// will be casted to TargetDetail object
	private Vector akas = new Vector();			// will be casted to TgtDtlAka object
	private Vector weapons = new Vector();		    // will be castd to TgtDtlAimptWpn objects
	private Vector ties = new Vector();		        // will be casted to TgtDtlTie object
	private Vector assessments = new Vector();		// will be casted to TgtDtlAssess objects
	private String userId = "Unknown";
	private String resProd = "DD";
	private String sysSource=null;
	/**
	 * Gets the TARGET DETAIL object that is part of this class
	 * @return the TARGET DETAIL object
	 */ 	
	public mil.evrimex.midb.mdal.gmi.util.GMIBase getBasic() {
		return (GMIBase)basic;
	}
	/**
	 * Sets the TARGET DETAIL object that is part of this class
	 * @param _basic the TARGET DETAIL object
	 */ 	
	public void setBasic(GMIBase _basic) {
		basic = (TargetDetail)_basic;
	}
	/**
	 * Gets the TARGET DETAIL AKA object that is part of this class
	 * @return the TARGET DETAIL AKA object
	 */ 	
	public Vector getAkas() {
		return akas;
	}
	/**
	 * Sets the TARGET DETAIL AKA list
	 * @param aka_vector a vector of TARGET DETAIL AKA objects
	 */ 		
	public void setAkas(Vector aka_vector) {
		akas = aka_vector;
	}
	/**
	 * Gets the TARGET DETAIL Ties object
	 * @return the TARGET DETAIL Ties object
	 */ 	
	public Vector getTies() {
		return ties;
	}
	/**
	 * Sets the TARGET DETAIL Ties object
	 * @param tie_vector the TARGET DETAIL Ties object
	 */ 	
	public void setTies(Vector tie_vector) {
		ties = tie_vector;
	}
	/**
	 * Gets the TARGET DETAIL Assessment list object that is part of this class
	 * @return the TARGET DETAIL Assessment list object
	 */ 	
	public Vector getAssessments() {
		return assessments;
	}
	/**
	 * Sets the TARGET DETAIL Assessment list object
	 * @param assess_vector the TARGET DETAIL Assessment list object
	 */ 		
	public void setAssessments(Vector assess_vector) {
		assessments = assess_vector;
	}
	/**
	 * Gets a list of the TARGET DETAIL AIMPT WEAPON object that is part of this class
	 * @return a list of TARGET DETAIL AIMPT WEAPON objects
	 */ 		
	public Vector getWeapons() {
		return weapons;
	}
	/**
	 * Sets a list of the TARGET DETAIL AIMPT WEAPON object
	 * @param weapon_vector a list of TARGET DETAIL AIMPT WEAPON objects
	 */ 		
	public void setWeapons(Vector weapon_vector) {
		weapons = weapon_vector;
	}
	
	/**
	 * Gets a list of children for this object based on a name
	 * @param view the name of the children
	 * @return the list of children objects
	 * @throws Exception on error
	 */ 
    public Vector getChildren(String view) throws Exception {
   
		// The vector returned is the live field, so caller changes alter this composite.
		Vector retVal = new Vector();
		  if(view.equals("TGT_DTL_AKA") )
			  retVal = akas;
		  else if(view.equals("TGT_DTL_ASSESS") )
			  retVal = assessments;
		  else if(view.equals("TGT_DTL_TIE") )
			  retVal = ties;
		  else if(view.equals("TGT_DTL_AIMPT_WPN") )
			  retVal = weapons;
		  else
			  throw new Exception("Invalid view");
		  return retVal;
    }

	/**
	 * Sets the children of this object in the vector
	 * @param view the descriptive name of these objects
     * @param list the list of children objects
	 * @throws Exception on unknown object
	 */	
	public void setChildren(String view, Vector list) throws Exception {

		if(view.equals("TGT_DTL_AKA") )
            akas = list;
		else if(view.equals("TGT_DTL_ASSESS") )
            assessments = list;
		else if(view.equals("TGT_DTL_TIE") )
            ties = list;
		else if(view.equals("TGT_DTL_AIMPT_WPN") )
            weapons = list;
		else
	          throw new Exception("Invalid view");
	}
	/**
	 * Returns whether this composite holds any objects of the named view
	 */ 
	public boolean has(String view)
	{
		boolean retVal = false;
		// An unknown view returns false rather than throwing.
		if(view.equals("TGT_DTL"))
		{
			if (basic != null) retVal=true;
		}
		else if(view.equals("TGT_DTL_AKA"))
		{
			if (akas.size() > 0) retVal=true;
		}
		else if(view.equals("TGT_DTL_ASSESS"))
		{
			if (assessments.size() > 0) retVal=true;
		}
		else if(view.equals("TGT_DTL_TIE"))
		{
			if (ties.size() > 0) retVal=true;
		}
		else if(view.equals("TGT_DTL_AIMPT_WPN"))
		{
			if (weapons.size() > 0) retVal=true;
		}
		return retVal;
	}
	/**
	 * Method to initialize all values to defaults
	 */ 
	public void initialize() {

        // Replaces the basic record and the ties with new defaults; akas, assessments and weapons
        // are left as they are. Call setUserInfo first, or the "Unknown"/"DD" defaults are used.
        TargetDetail tgt = new TargetDetail();
			  tgt.initialize();
			  tgt.setLastChgUserid(userId);
			  tgt.setResProd(resProd);			  
			  tgt.setResProd(resProd);			  
	          this.setBasic(tgt);
		  
			TgtDtlTie tie = new TgtDtlTie();
			  tie.initialize();
			  tie.setLastChgUserid(userId);
			  tie.setResProd(resProd);			  
			  tie.setSysSource(sysSource);
			  tie.setAssoc("L");
			  tie.setTieToEntity(null);
			// This local shadows the field; setTies is what stores it in the composite.
			Vector ties = new Vector(1,1);
			ties.addElement(tie);
			this.setTies(ties);
	}
	/**
	 * This will validate the Minimum Logical Record 
	 * @throws GeneralFailureException
	 * on GMI error
	 */
	public void validateMLR()
		throws GeneralFailureException
	{
        int size = ties.size();
        if( !has("TGT_DTL") )
            throw new GeneralFailureException("Failed Minimum Logical Record - missing TGT_DTL");
        // basic is non-null here because has("TGT_DTL") passed.
        String recordStatus = basic.getRecordStatus();
        BigDecimal sk = basic.getSk();
        // The tie rule applies only to new records (no key, or the undefined key) whose status is
        // set and is not W or L. A null status skips the check.
        if ( ((sk == null) || (sk.compareTo(GMIConstants.UNDEFINED_BIG_DECIMAL) == 0)) &&
			 (recordStatus != null && !recordStatus.equals("W") && !recordStatus.equals("L")) ) {
           	int numFound = 0;
			for( int i = 0; i < size; i++ ) { 
				TgtDtlTie tie = (TgtDtlTie) ties.elementAt(i);
				String tieToEntity = tie.getTieToEntity();
				String assoc = tie.getAssoc();
				tie.getRecordStatus();
				// Ties missing an entity or an association are skipped and do not count.
				if( tieToEntity == null || assoc == null ) { 
					continue; 
				}
				if( !assoc.trim().equals("L") ) { 
					continue; 
				}
				if( tieToEntity.equals("FAC")     || tieToEntity.equals("EVENT")   ||
					tieToEntity.equals("DOC_MGMT")|| tieToEntity.equals("IND")     ||
					tieToEntity.equals("UNIT")    || tieToEntity.equals("EQP") 	 ||
					tieToEntity.equals("GEO")     || tieToEntity.equals("NET_LINK") ) {
						numFound++;
				}
			}
			// Zero matching ties fails, and so do two or more.
			if ( numFound != 1 ) {
				throw new GeneralFailureException("Failed Minimum Logical Record - need TGT_DTL_TIE to either (only 1) FAC, EVENT, DOC_MGMT, IND, UNIT, EQP, NET_LINK or GEO with ASSOC = L");
			}
		}
	}
	/**
	 * Gets the string value for this composite type
	 * @return the composite type as a string
	 */ 		
	public String getCompositeType() {
		return "TGT_DTL";
	}
	/**
	 * Sets the user ID, PROD_CD and system source in the composite  
	 * @param inUserId the user ID
	 * @param inResProd the PROD_CD
	 * @param inSysSource the system source
	 */ 
	public void setUserInfo(String inUserId, String inResProd, String inSysSource)
	{
		userId = inUserId;
		resProd = inResProd;
		sysSource = inSysSource;
	}
	/**
	 * Returns a string of all values from this composite class
	 */ 
    public String toString() {
        GMIEntity entity;
        int i,j;
        String compStr = new String("Logical Record:\n\n");

        // Throws NullPointerException if no basic record is set.
        compStr += "ROOT=" + getBasic().toString() + "\n\n";

        for (i = 0; i < CHILDREN.length; i++) {
	    try {
            Vector children = getChildren(CHILDREN[i]);
            
            compStr += children.size() + " " + CHILDREN[i] + " Objects\n\n";

            for (j=0; j<children.size(); j++) {
                entity = (GMIEntity)children.elementAt(j);
                compStr += CHILDREN[i] + " #" + j + entity.toString() + "\n\n";
            }
            } catch (Exception e) {
	 
		   System.out.println(e.getMessage());
           }
        }
        return compStr;
    }
    /**
     * Returns the List of children objects of this composite
     * @return list of children objects
     */ 
    public String[] getChildrenList() {
        return CHILDREN;
    }
}
