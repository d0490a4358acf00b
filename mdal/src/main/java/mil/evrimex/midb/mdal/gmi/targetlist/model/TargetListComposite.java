package mil.evrimex.midb.mdal.gmi.targetlist.model;

import java.io.Serializable;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**This class TargetListComposite defines the abstract MIDB level class
 * TGT_LIST and its children relationships.  The CHILDREN list
 * should be thought of as an entity/entity associations list.
 */

public class TargetListComposite 
        implements Serializable, Cloneable, GMIComposite
{    
  // Defines the road map of this logical record
  public final String[] CHILDREN = {"TGT_LIST_TIE" };
 
  // The root object of the logical record
  private TargetList basic = null;
     
  /**
   * Starts as an empty Vector so has("TGT_LIST_TIE") can call size() before any ties are set.
   */
  private Vector ties = new Vector();
    
  // userID of the user
  private String userId = "Unknown";
    	
 	// The producer code of this data source
	private String resProd = "DD";
	
  // The system source
  private String sysSource = null; 
 

// ***************************************************************************
// * GMIComposite interface methods
// ***************************************************************************
  
  public GMIBase getBasic(){
    return basic;
  }
   
  /**
   * Accepts the GMIBase interface but casts, so anything other than a TargetList throws
   * ClassCastException.
   */
  public void setBasic(GMIBase TgtList) {
    this.basic = (TargetList) TgtList;
  }
   
  /**
	 * Get the vector of tie objects for this record
	 *
	 *	@return Vector of tie objects
	 */
  public Vector getTies()
	{
	  return ties;
	}
  
  /**
	 * Set the vector of tie objects
	 *
	 *	@param tie_vector vector of tie objects
	 */
	public void setTies(Vector tie_vector){
	  this.ties = tie_vector;
	}
    
  /**
  * Get a child of this TGT_LIST composite using the view parameter.  
  *
  * @param view a String that specifies which child is desired.
  *
  * @exception Exception if an invalid view is passed in.
  * @return The vector is a collection of GMIEntity objects.  For TGT_LIST_TIE
  *         the vector holds the tie objects.
  */
  public Vector getChildren(String view)
		throws Exception
  {
    Vector retVal = null;
		
	// Match is exact and case-sensitive; a null view throws NullPointerException.
	if (view.equals("TGT_LIST_TIE"))	
      retVal = this.ties;
	else
    	throw new Exception("Invalid view");
    return retVal;
  }
    
  public void setChildren(String view, Vector list)
    throws Exception
  {
	// Replaces the ties Vector by reference rather than copying it.
	if (view.equals("TGT_LIST_TIE"))	
      this.ties = list;
    else
      throw new Exception("Invalid view");
		return;
  }

  /**
   * Any view other than the two names handled here returns false.
   */
  public boolean has(String view){
      boolean retVal = false;
    
      if (view.equals("TGT_LIST"))
	{
	  if (this.basic != null)
	    retVal = true;
	}
      else if (view.equals("TGT_LIST_TIE"))
	{
	  if (this.ties.size() > 0)
	    retVal = true;
	}

      return retVal;
    }
    

  // create a new member of the class and initialize it
  public void initialize() {  
	// The user id, producer and system source are read now, so setUserInfo must run before
	// initialize to take effect.
	TargetList tgt = new TargetList();
	tgt.initialize();
	tgt.setLastChgUserid(userId);
	tgt.setResProd(resProd);
	tgt.setSysSource(sysSource);	
	  
	setBasic(tgt);
  }  
 
  /**
	 * validate Method Name: validateMLR Argument List: None Return Value: None
	 */
	public void validateMLR() throws GeneralFailureException {
		boolean found = false;
		int i = 0;
		
		// Must have the basic (root) entity to continue
		if (!has("TGT_LIST"))
			throw new GeneralFailureException("Failed Minimum Logical Record - missing TGT_LIST");

	}
	
 public String getCompositeType()
   {
     return "TGT_LIST";
   }
	
	/**
	 *	Sets userId, resProd, and sysSource.
	 */
	public void setUserInfo(String inUserId, String inResProd, String inSysSource)
	{
		this.userId = inUserId;
		this.resProd = inResProd;
		this.sysSource = inSysSource;
	}
	
	public String toString()
	{
	    // Add the root to the toString
	  	String compStr = new String("Logical Record:\n\n");
		compStr = compStr + "ROOT=" + this.getBasic().toString() + "\n\n";
	  
		// Add the children structures
	    for(int i=0; i<CHILDREN.length; i++) {
		   // A failing child lookup is printed and skipped, so the rest of the string is still
		   // built.
		   try {
			   Vector children = this.getChildren(CHILDREN[i]);
			   compStr = compStr + children.size() + " " + 
			             CHILDREN[i] + " Objects\n\n";
			   for (int j=0;j<children.size(); j++) {
				   // Every tie element must implement GMIEntity or this cast throws.
				   GMIEntity entity = (GMIEntity)children.elementAt(j);
				   compStr = compStr + CHILDREN[i] +  " #" + j +
				             entity.toString() + "\n\n";
			   }
		   }
		   catch(Exception e){
			   System.out.println(e.getMessage());
		   }
	    }
	    return compStr;
	}
	
	/**
	 *	Access the CHILDREN array.
	 *  @return String[] the string representing the children array
	 *  returned.
	 */
	public String[] getChildrenList()
	{
		return CHILDREN;
	}
    
}
