/*
 * Holds the single child record of an EqpIdxTie, linked to it through eqpIdxTieSk as the parent
 * key, with eqpIdxTieToEqpIdxSk as its own key. EqpIdxTie exposes and accepts one instance of this
 * class under the name EQP_IDX_TIE_TO_EQP_IDX. It has no children itself, so getChildrenList
 * returns an empty array and both child methods throw for every name. initialize gives a new
 * record default keys, stamps and codes, with no tie-specific fields.
 */
package mil.evrimex.midb.mdal.gmi.eqpidx.model;

import java.math.BigDecimal;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.eqpidx.model.mapping.EqpIdxTieToEqpIdxModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * This is the description for the EQP_IDX_TIE_TO_EQP_IDX GMI Entity.
*/

public class EqpIdxTieToEqpIdx extends EqpIdxTieToEqpIdxModel implements GMIEntity, AlternateView 
{
	//Holds the list of children
	public final String[] CHILDREN = new String[0];

	public EqpIdxTieToEqpIdx()
  {
  }

  public String[] getChildrenList()
  {
    return CHILDREN;
  }


  public java.math.BigDecimal getParentSk()
  {
    return eqpIdxTieSk;
  }

  public java.math.BigDecimal getSk()
  {
    return eqpIdxTieToEqpIdxSk;
  }

  public void setParentSk(java.math.BigDecimal n_eqpIdxTieSk)
  {
    eqpIdxTieSk= n_eqpIdxTieSk;
  }

  public void setSk(java.math.BigDecimal n_eqpIdxTieToEqpIdxSk)
  {
    eqpIdxTieToEqpIdxSk = n_eqpIdxTieToEqpIdxSk;
  }
	/**
	 *	Method getChildren.
   *	@param childName
	 *	@return Vector
	 *	@throws GeneralFailureException
	 */
		
	public Vector getChildren(String childName) throws GeneralFailureException{
			// childName is never examined, so even a null name reaches the
			// GeneralFailureException.
			throw new GeneralFailureException("Invalid child requested");
	}

	/**
	 *	Method setChildren.
	 *	@param childName
	 *	@param children
	 *	@throws GeneralFailureException
	 */
	 
	public void setChildren(String childName, Vector children)throws GeneralFailureException
	{
			throw new GeneralFailureException("Invalid child submitted");
	}

	/**
	 *	Method initialize
	 */		
	public void initialize()
	{		
		// Runs first because the fields set below must overwrite whatever the base step assigned
		// to them.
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
		// Uses the same captured instant as the long stamps, so the review date equals their first
		// eight digits.
		setReviewDate(_fmt.format(new java.util.Date( today.getTime() )));
		return;
	}
}
