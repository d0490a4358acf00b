/*
 * Holds one tie record that links an equipment index entry to a target entity, with tieFromSk as
 * its parent key and eqpIdxTieSk as its own key, and owns at most one EqpIdxTieToEqpIdx child.
 * Children pass in and out as Vectors to fit the shared child interface, but only a single child
 * object is stored, so getChildren wraps it and setChildren unwraps it. initialize points each new
 * tie at EQP_IDX with an undefined target key.
 */
package mil.evrimex.midb.mdal.gmi.eqpidx.model;

import java.math.BigDecimal;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.eqpidx.model.mapping.EqpIdxTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

/**
 * This is the description for the EQP_IDX_TIE GMI Entity.
*/

public class EqpIdxTie extends EqpIdxTieModel implements Tie, AlternateView 
{
	//Holds the list of children
	public final String[] CHILDREN = new String[]{"EQP_IDX_TIE_TO_EQP_IDX"};

	public EqpIdxTie()
  {
  }

  public String[] getChildrenList()
  {
    return CHILDREN;
  }


  public java.math.BigDecimal getSk()
  {
    return eqpIdxTieSk;
  }
  
  public java.math.BigDecimal getParentSk()
  {
    return tieFromSk;
  }

  public void setSk(BigDecimal n_eqpIdxTieSk)
  {
    eqpIdxTieSk = n_eqpIdxTieSk;
  }
  
  public void setParentSk(java.math.BigDecimal n_tieFromSk)
  {
    tieFromSk = n_tieFromSk;
  }
  
	/**
	 *	Method getChildren.
   *	@param childName
	 *	@return Vector
	 *	@throws GeneralFailureException
	 */
		
	public Vector getChildren(String childName) throws GeneralFailureException
	{
		// A new Vector is built on every call, so adding to the returned list does not attach a
		// child; setChildren has to be used for that.
		Vector retVector = new Vector();
		
		if (childName.equals("EQP_IDX_TIE_TO_EQP_IDX"))
		{
			EqpIdxTieToEqpIdx child = getEqpIdxTieToEqpIdx();
			// The result holds zero or one element; with no child set it is empty, not null.
			if(child != null)retVector.addElement(child);

			return retVector;
		}
		else{
			throw new GeneralFailureException("Invalid child requested");
		}
	}
	
	/**
	 *	Method setChildren.
	 *	@param childName
	 *	@param children
	 *	@throws GeneralFailureException
	 */
	 
	public void setChildren(String childName, Vector children)throws GeneralFailureException
	{
		if(childName.equals("EQP_IDX_TIE_TO_EQP_IDX"))
		{
			// Only element 0 is kept, so a Vector of two children stores just the first; an
			// element of another type fails with ClassCastException.
			if(children == null || children.size() == 0 ) setEqpIdxTieToEqpIdx(null);
			else setEqpIdxTieToEqpIdx((EqpIdxTieToEqpIdx)children.elementAt(0));
			
			return;
		}
		else
			throw new GeneralFailureException("Invalid child submitted");
	}


	/**
	 *	Method initialize
	 */		
	public void initialize()
	{		
		super.initializeBase();
		
		java.util.Date today = new java.util.Date();
		java.util.Locale _locale = new java.util.Locale("en","US");
		
		java.text.SimpleDateFormat _fmt = new java.text.SimpleDateFormat("yyyyMMdd",_locale);
		
		java.text.SimpleDateFormat _fmtlong = new java.text.SimpleDateFormat ("yyyyMMddHHmmss",_locale);
		String currenttoday = _fmt.format(today).toString ();		
								
		String currentDayLong = _fmtlong.format(today).toString ();
				
		setSk(new BigDecimal("-1"));
		setParentSk(new BigDecimal("-1"));
		
		//these will always be set to "today's" date
		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);
		setEval("6");
		setProdLvlCap("M");
		setResProd("DM");
		setRecordStatus("A");		
		setReviewDate(_fmt.format(new java.util.Date( today.getTime() )));
		setAssoc("AZ");
		// The target entity is fixed to EQP_IDX while its key gets the shared undefined constant,
		// not the -1 used for the own and parent keys.
		setTieToEntity("EQP_IDX");
		setTieToSk(mil.evrimex.midb.mdal.gmi.util.GMIConstants.UNDEFINED_BIG_DECIMAL );		
	}
}
