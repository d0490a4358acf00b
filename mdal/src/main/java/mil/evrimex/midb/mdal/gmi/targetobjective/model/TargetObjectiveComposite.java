/*
 * Holds one logical target-objective record: a TargetObjective root plus AKA and tie child lists,
 * each reached by a view name. Callers pass user details through setUserInfo() before
 * initialize(), which builds a defaulted root carrying them. validateMLR() then requires that a
 * root is present, and toString() walks CHILDREN to print every child.
 */
package mil.evrimex.midb.mdal.gmi.targetobjective.model;

import java.io.Serializable;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class TargetObjectiveComposite
    implements Serializable, Cloneable, GMIComposite
{

	/**
	 * This order sets the order of sections in toString(). Each name must match a branch in
	 * getChildren, or that section is skipped with a printed message.
	 */
	public final String[] CHILDREN = new String[] {"TGT_OBJ_TIE", "TGT_OBJ_AKA"};

	private TargetObjective basic = null;
    private Vector akas = new Vector();
    private Vector ties = new Vector();

    /**
     * These defaults reach the root only if setUserInfo() has not replaced them before
     * initialize() runs.
     */
    private String userId = "Unknown";
    private String resProd = "DD";
    private String sysSource = null;

    public TargetObjectiveComposite()
    {
    }

    public GMIBase getBasic()
    {
        return basic;
    }

    public void setBasic(GMIBase TgtObj)
    {
        // Because of the cast, only a TargetObjective can be stored here; any other GMIBase raises
        // ClassCastException.
        basic = (TargetObjective)TgtObj;
    }

    public Vector getAkas() 
    {
        return akas;
    }

    public void setAkas(Vector aka_vector)
    {
        akas = aka_vector;
    }

    public Vector getTies()
    {
        return ties;
    }

    public void setTies(Vector tie_vector)
    {
        ties = tie_vector;
    }



    public Vector getChildren(String view) throws Exception
    {
        Vector retVal = new Vector();

	// Returns the held Vector itself, not a copy, so a caller that adds to it changes this
	// composite. Any other name, TGT_OBJ included, throws.
	if (view.equals("TGT_OBJ_TIE"))     
            retVal = ties;
        else if (view.equals("TGT_OBJ_AKA"))     
	    retVal = akas;
	else throw new Exception("Invalid view");

	return retVal;
    }

    public void setChildren(String view, Vector list) throws Exception
    {
	if (view.equals("TGT_OBJ_TIE"))     
            ties = list;
	else if (view.equals("TGT_OBJ_AKA"))     
            akas = list;
	else throw new Exception("Invalid view");
    }

    /**
     * Also answers for the root view. An unknown name gives false rather than an exception, and a
     * child view counts only when its list is non-empty.
     */
    public boolean has(String view)
    {
	boolean retVal = false;
	
	if (view.equals("TGT_OBJ")) {
	    if (basic != null) retVal = true;
	}
	else if (view.equals("TGT_OBJ_AKA")) {
	    if (akas.size() > 0) retVal = true;
	}
	else if (view.equals("TGT_OBJ_TIE")) {
	    if (ties.size() > 0) retVal = true;
	}
	return retVal;
    }


    public void initialize()
    {
        TargetObjective tgt = new TargetObjective();
    	tgt.initialize();
        // These three calls overwrite the defaults set by tgt.initialize(), so values given
        // earlier to setUserInfo() win. For example, resProd stays DD unless changed.
        tgt.setLastChgUserid(userId);
        tgt.setResProd(resProd);
        tgt.setSysSource(sysSource);
        setBasic(tgt);
    }

    public void validateMLR()
    	throws GeneralFailureException
    {
    if (has("TGT_OBJ") == false)
    	throw new GeneralFailureException("Failed Minimum Logical Record - missing TGT_OBJ"); 
    }

    public String getCompositeType()
    {
	    return "TGT_OBJ";
    }

    public void setUserInfo(String inUserId, String inResProd, String inSysSource)
    {
        userId = inUserId;
        resProd = inResProd;
        sysSource = inSysSource;
    }


    public String toString()
    {
    String compStr = new String("Logical Record:\n\n");
    // The root is used directly here, so basic must first be set by initialize() or setBasic().
    compStr = compStr + "ROOT=" + getBasic().toString() + "\n\n";

	for (int i=0;i<CHILDREN.length;i++)
    {
    	try
		{
			Vector children = getChildren(CHILDREN[i]);
			compStr = compStr + children.size() + " " + CHILDREN[i]
														+ " Objects\n\n";

			for (int j=0;j<children.size();j++)
			{
				GMIEntity entity = (GMIEntity) children.elementAt(j);
				compStr = compStr + CHILDREN[i] + " #" + j + entity.toString() + "\n\n";
			}
        }
        catch (Exception e)
            {System.out.println(e.getMessage());}
    }

	return compStr;
    }

    public String[] getChildrenList()
    {return CHILDREN;}


}
