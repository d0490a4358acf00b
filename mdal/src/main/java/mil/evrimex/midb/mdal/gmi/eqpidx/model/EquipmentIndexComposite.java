package mil.evrimex.midb.mdal.gmi.eqpidx.model;

import java.io.Serializable;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/*
     * This class is the root for EQP_IDX composite graph
     *
     */

public class EquipmentIndexComposite implements Serializable, Cloneable, GMIComposite
{
    /**
     * These are the child view names, in the order toString prints them; each must have a branch
     * in getChildren and setChildren.
     */
    final public String[] CHILDREN =
	{
		"EQP_IDX_AKA","EQP_IDX_PAR","EQP_IDX_TIE","EQP_IDX_TREATY"
	};
	
    /**
     * Stays null until initialize or setBasic runs; has("EQP_IDX") and validateMLR depend on it.
     */
    private EquipmentIndex basic = null;	
    private Vector parametric = new Vector();	
	private Vector treaty = new Vector();
	private Vector akas = new Vector();	
    private Vector ties = new Vector();
	/**
	 * These are copied onto the root by initialize, so setUserInfo must run first to take effect.
	 */
	private String userId = "Unknown";
	/**
	 * This value is stored by setUserInfo but never read; initialize always writes DM instead.
	 */
	private String resProd = "DD";
	private String sysSource = null;

    public EquipmentIndexComposite()
    {
    }

    /**
     * access to equip_idx
     */
    public GMIBase getBasic()
    {
        return basic;
    }

	/**
	 *	Method setBasic
	 *	@param eqpIdx
	 */
    public void setBasic(GMIBase eqpIdx)
    {
        // A GMIBase that is not an EquipmentIndex throws ClassCastException. Null is accepted and
        // clears the root.
        basic = (EquipmentIndex)eqpIdx;
    }
	
	/**
	 *	Method getParametric
	 *	@return retVal vector containing the parametric
	 */   
    public Vector getParametric()
    {
        return parametric;
    }
	
	/**
	 *	Method setParametric
	 *	@param parametric_vector
	 */
    public void setParametric(Vector parametric_vector)
    {
        // The vector is stored by reference, not copied. A null here makes has("EQP_IDX_PAR")
        // throw NullPointerException.
        parametric = parametric_vector;
    }
		
	/**
	 *	Method getTreaty
	 *	@return retVal vector containing the treaties
	 */   	
    public Vector getTreaty()
    {
        return treaty;
    }
	
	/**
	 *	Method setTreaty
	 *	@param treaty_vector
	 */     
    public void setTreaty(Vector treaty_vector)
    {
        treaty = treaty_vector;
    }	
		
	/**
	 *	Method getAka
	 *	@return retVal vector containing the akas
	 */   	
    public Vector getAka()
    {
        return akas;
    }
	
	/**
	 *	Method setAka
	 *	@param aka_vector
	 */     
    public void setAka(Vector aka_vector)
    {
    	akas = aka_vector;
    }	    

	/**
	 *	Method getTies
	 *	@return retVal vector containing the ties
	 */   	
    public Vector getTies()
    {
        return ties;
    }
	
	/**
	 *	Method setTies
	 *	@param tie_vector
	 */     
    public void setTies(Vector tie_vector)
    {
    	ties = tie_vector;
    }	

	/**
	 *	Method getChildren
   *	@param view
	 *	@return retVal vector containing the describe by subobjects
	 *	@throws Exception
	 */   	
    public Vector getChildren(String view) throws Exception
    {
        // Every known view overwrites this; an unknown view throws, so the new Vector is never
        // returned.
        Vector retVal = new Vector();
		
		if ( view.equals("EQP_IDX_AKA") )
		{
			// The live internal vector is returned, so changes the caller makes alter the
			// composite.
			retVal = akas;
		}
		else if ( view.equals("EQP_IDX_PAR") )
		{
			retVal = parametric;
		}
		else if ( view.equals("EQP_IDX_TIE") )
		{
			retVal = ties;
		}
		else if ( view.equals("EQP_IDX_TREATY") )
		{
			retVal = treaty;
		}
		else    
			throw new Exception("View not valid");

		return retVal;
	}

	/**
	 *	Method setChildren
   *	@param view
	 *	@param list
	 *	@throws Exception
	 */  	
    public void setChildren(String view, Vector list) throws Exception
    {

		// Each list replaces the held one by reference. A null list leaves has() for that view
		// throwing NullPointerException.
		if ( view.equals("EQP_IDX_AKA") )
		{

			akas = list;           			
		}
		else if ( view.equals("EQP_IDX_PAR") )
		{

			parametric = list;						
		}		
		else if ( view.equals("EQP_IDX_TIE") )
		{

			ties = list;			
		}
		else if ( view.equals("EQP_IDX_TREATY") )
		{

			treaty = list;						
		}		
		else 
			throw new Exception("View not valid");
    }

	/**
	 *	Method has
   *	@param view
	 *	@return retVal true if the current object has the specified child
	 */
    public boolean  has(String view)
    {
        // An unknown view name gives false rather than throwing.
        boolean retVal = false;

		if ( view.equals("EQP_IDX") )
		{
			if(basic != null) retVal = true;
		}
		else if ( view.equals("EQP_IDX_AKA") )
		{
			// True only when the list holds at least one element; an empty list counts as absent.
			if( akas.size()>0 ) retVal = true;
		}
		else if ( view.equals("EQP_IDX_PAR") )
		{
			if( parametric.size()>0 ) retVal = true;			
		}
		else if ( view.equals("EQP_IDX_TIE") )
		{
			if( ties.size()>0 ) retVal = true;			
		}				
		else if ( view.equals("EQP_IDX_TREATY") )
		{
			if( treaty.size()>0 ) retVal = true;			
		}						
		return retVal;
	}

	/**
	 *	Method initialize
	 */
	public void initialize()
	{
		// A new root replaces any existing basic, but the child lists are kept as they are.
		EquipmentIndex idex = new EquipmentIndex();

		idex.initialize();
		// These setters run after idex.initialize so that they override its defaults.
		idex.setLastChgUserid(userId);
		// DM is always written here, whatever resProd setUserInfo stored.
		idex.setResProd("DM");
		idex.setSysSource(sysSource);

		setBasic(idex);

		return;
	}

	/**
	 *	Method validateMLR
	 *	@throws GeneralFailureException
	 */
	public void validateMLR() throws GeneralFailureException
	{

		// The minimum logical record needs only the root; child lists may all be empty.
		if( !has("EQP_IDX") )
		{
			throw new GeneralFailureException("Failed Minimum Logical Record - missing EQP_IDX");
		}						
	}

	/**
	 *	Method getCompositeType
	 *	@return retVal
	 */
	public String getCompositeType()
	{
		return "EQP_IDX";
	}

	/**
	 *	Method setUserInfo
	 *	@param inUserId
	 *	@param inResProd
	 *	@param inSysSource
	 */
	public void setUserInfo(String inUserId,String inResProd, String inSysSource)
	{
		userId = inUserId;
		resProd = inResProd;
		sysSource = inSysSource;
	}

    public String toString() {

        String compStr = new String("Logical Record:\n\n");

        //Add the root
        compStr += "ROOT=" + getBasic().toString() +"\n\n";

        //Add the subobjects
        for (int i = 0; i < CHILDREN.length; i++) {

             try{

                Vector children = this.getChildren(CHILDREN[i]);
                compStr += children.size()+" " +CHILDREN[i] + " Objects\n\n";
                for(int j = 0; j < children.size(); j++) {
                    // Each element must implement GMIEntity, or the cast fails and the catch below
                    // ends this view early.
                    GMIEntity entity = (GMIEntity)children.elementAt(j);
                    compStr = compStr +  CHILDREN[i] + " #" + j +  entity.toString() + "\n";
                }
            }catch(Exception e) {
                // A failure for one view is printed and skipped, so the rest of the views are
                // still listed.
                System.out.println(e.getMessage());
            }
        }

        return compStr;
    }
    
  /**
   * Returns the list of children that this entity has.
   */
  public String[] getChildrenList()
  {
    return CHILDREN;
  }
}
