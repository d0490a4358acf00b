package mil.evrimex.midb.mdal.gmi.eqpidx.model;

import java.math.BigDecimal;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.eqpidx.model.mapping.EqpIdxParTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

/**
 * This is the description for the EQP_IDX_PAR_TIE GMI Entity.
*/

public class EqpIdxParTie extends EqpIdxParTieModel implements Tie, AlternateView 
{
	//Holds the list of children
	public final String[] CHILDREN = new String[0];

	/**
	 * A tie record whose parent key is tieFromSk, not an eqpIdxSk field; it has no child views.
	 */
	public EqpIdxParTie()
  {
  }

  public String[] getChildrenList()
  {
    return CHILDREN;
  }


  public java.math.BigDecimal getSk()
  {
    return eqpIdxParTieSk;
  }
  
  public java.math.BigDecimal getParentSk()
  {
    return tieFromSk;
  }

  public void setSk(BigDecimal n_eqpIdxParTieSk)
  {
    eqpIdxParTieSk = n_eqpIdxParTieSk;
  }
  
  public void setParentSk(java.math.BigDecimal n_tieFromSk)
  {
    tieFromSk = n_tieFromSk;
  }
  
	/**
	 * This throws an exception because the GMI util object has no children.
	 */		
	public Vector getChildren(String childName) throws GeneralFailureException{
			// Any child name is refused because CHILDREN is empty.
			throw new GeneralFailureException("Invalid child requested");
	}

	/**
	 * This throws an exception because the GMI util object has no children.
	 */	
	public void setChildren(String childName, Vector children)throws GeneralFailureException{
			throw new GeneralFailureException("Invalid child submitted");
		}

	public void initialize()
	{		
		// The base defaults come first so that the values set below take precedence.
		super.initializeBase();
		
		java.util.Date today = new java.util.Date();
		java.util.Locale _locale = new java.util.Locale("en","US");
		
		java.text.SimpleDateFormat _fmt = new java.text.SimpleDateFormat("yyyyMMdd",_locale);
		
		java.text.SimpleDateFormat _fmtlong = new java.text.SimpleDateFormat ("yyyyMMddHHmmss",_locale);
		String currenttoday = _fmt.format(today).toString ();		
								
		String currentDayLong = _fmtlong.format(today).toString ();
				
		// A key of -1 stands for an unsaved record; the parent is not linked yet either.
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
		// The target entity is fixed to EQP_IDX, while the target key stays undefined until a
		// caller sets it.
		setTieToEntity("EQP_IDX");
		setTieToSk(mil.evrimex.midb.mdal.gmi.util.GMIConstants.UNDEFINED_BIG_DECIMAL );
		
		return;
	}

}
