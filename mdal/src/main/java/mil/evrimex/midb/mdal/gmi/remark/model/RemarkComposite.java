/*
 * Groups one remark record with its alias and tie rows as a single logical record of type RMK. The
 * root is held as a Remark and the two child lists as Vectors; getChildren and setChildren route
 * the view names RMK_AKA and RMK_TIE to those lists and throw on any other name, while has() also
 * answers for RMK. setUserInfo must come before initialize, because initialize copies the stored
 * user id, producer and source into a new default Remark. validateMLR only demands that a root is
 * present, and toString walks CHILDREN to print every row.
 */
package mil.evrimex.midb.mdal.gmi.remark.model;

import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * This class accepts requests pertaining to the composite RMK entity.
 */

public class RemarkComposite  implements java.io.Serializable, Cloneable, GMIComposite
{
	/**
	 * Lists the child views in the order toString prints them; each name must match a branch in
	 * getChildren or that view only prints an error.
	 */
	public final String[] CHILDREN =   { "RMK_AKA", "RMK_TIE"
									   } ;
	
        /**
         * Stays null until initialize or setBasic runs; has("RMK") and validateMLR test exactly
         * this.
         */
        private Remark basic = null ;

        private Vector akas = new Vector() ;

        private Vector ties = new Vector() ;

        /**
         * These three feed initialize; without setUserInfo the new remark gets Unknown, DD and a
         * null source.
         */
        private String userId = "Unknown" ;

	private String resProd = "DD" ;

	private String sysSource = null ;

	public GMIBase getBasic()
	{
		return basic ;
	}

	public void setBasic(GMIBase remSys)
	{
		// Any GMIBase that is not a Remark makes this cast throw ClassCastException.
		basic = (Remark)remSys ;
	}
        
        public Vector getAkas()
        {
                return akas ;
        }
        
        public void setAkas(Vector akaVector)
        {
                // Keeps the caller's Vector itself, so later changes through either reference are
                // shared.
                akas = akaVector ;
        }
        
        public Vector getTies()
        {
                return ties ;
        }
        
        public void setTies(Vector tieVector)
        {
                ties = tieVector ;
        }
        
        public Vector getChildren(String view) throws Exception
        {
                Vector retVal = new Vector() ;

                if (view.equals("RMK_AKA"))
                {
                        retVal = akas ;
                }
                else if (view.equals("RMK_TIE"))
                {
                        retVal = ties ;
                }
                else
                {
                        throw new Exception ("Invalid view") ;
                }

                return retVal ;
        }

        public void setChildren(String view, Vector list) throws Exception
        {
                if (view.equals("RMK_AKA"))
                {
                        akas = list ;
                }
                else if (view.equals("RMK_TIE"))
                {
                        ties = list ;
                }
                else
                {
                        throw new Exception ("Invalid view") ;
                }
        }
        
        /**
         * Unlike getChildren, an unknown view name yields false instead of an exception.
         */
        public boolean has(String view)
        {
                boolean retVal = false ;
        
                if (view.equals("RMK"))
                {
                        if (basic != null)
                        {
                                retVal = true ;
                        }
                }
                else if (view.equals("RMK_AKA"))
                {
                        if (akas.size() > 0)
                        {
                                retVal = true ;
                        }
                }
                else if (view.equals("RMK_TIE"))
                {
                        if (ties.size() > 0)
                        {
                                retVal = true ;
                        }
                }
        
                return retVal ;
        }

	public void initialize()
	{
		Remark remark = new Remark() ;

		remark.initialize() ;

		// Set after remark.initialize so these values replace the defaults it wrote, such as its
		// producer DD.
		remark.setLastChgUserid(userId) ;
		remark.setResProd(resProd) ;
		remark.setSysSource(sysSource) ;

		setBasic(remark) ;
	}
        
        public void validateMLR() throws GeneralFailureException
        {
                if (!has("RMK"))
                {
                        throw new GeneralFailureException ("Failed Minimum Logical Record - missing RMK") ;
                }
        }
	
	public String getCompositeType()
	{
		return "RMK" ;
	}

	public void setUserInfo(String inUserId, String inResProd, String inSysSource)
	{
		userId = inUserId ;
		resProd = inResProd ;
		sysSource = inSysSource ;
	}

	// Output the contents of the class for debugging.
        public String toString()
        {
                String compStr = new String("Logical Record:\n\n") ;
 		// This line is outside the try, so the root must be set before toString is called.
 		compStr += "ROOT=" + this.getBasic().toString() + "\n\n" ;       
		
                for (int i = 0; i < CHILDREN.length; i++)
                {
                        try
                        {
                                Vector children = this.getChildren(CHILDREN[i]) ;

                                compStr += children.size() + " " + CHILDREN[i] + " Objects\n\n" ;

                                for (int j = 0; j < children.size(); j++)
                                {
                                        // Every child must implement GMIEntity, or the cast throws;
                                        // the catch below prints that and skips the rest of the view.
                                        GMIEntity entity = (GMIEntity)children.elementAt(j) ;

                                        compStr += CHILDREN[i] + " #" + j + entity.toString() + "\n\n" ;
                                }
                        }
                        catch(Exception e)
                        {
                                // A failing view only prints its message; the loop moves on to the
                                // next view.
                                System.out.println(e.getMessage()) ;
                        }
                }

                return compStr ;
        }

        public String[] getChildrenList() 
        {
                return CHILDREN ;       
        }
}
