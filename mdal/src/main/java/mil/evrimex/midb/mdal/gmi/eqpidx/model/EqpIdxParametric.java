/*
 * Holds one parametric record under an equipment index entry, with eqpIdxParSk as its own key and
 * eqpIdxSk as the parent key, and owns a list of EQP_IDX_PAR_TIE children. getChildrenList
 * advertises that single child name. getChildren and setChildren route only that name to the
 * inherited tie vector accessors and throw GeneralFailureException for any other. initialize fills
 * a new record with fixed defaults and placeholder text.
 */
package mil.evrimex.midb.mdal.gmi.eqpidx.model;

import java.math.BigDecimal;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.eqpidx.model.mapping.EqpIdxParModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * This is the description for the EQP_IDX_PAR GMI Entity.
 */

public class EqpIdxParametric extends EqpIdxParModel implements GMIEntity, AlternateView 
{

	//Holds the list of children
	public final String[] CHILDREN = new String[]{"EQP_IDX_PAR_TIE"};

	public EqpIdxParametric()
	{
	}

	public String[] getChildrenList()
	{
		// Returns the field itself, not a copy, so writing into the array changes this instance's
		// advertised child names.
		return CHILDREN;
	}


	public java.math.BigDecimal getSk()
	{
		return eqpIdxParSk;
	}

	public java.math.BigDecimal getParentSk()
	{
    return eqpIdxSk;
  }
	
	public void setSk(BigDecimal n_eqpIdxParSk)
	{
		eqpIdxParSk = n_eqpIdxParSk;
	}

	public void setParentSk(BigDecimal n_eqpIdxSk)
	{
		eqpIdxSk = n_eqpIdxSk;
	}

	public Vector getChildren(String childName) throws GeneralFailureException{

		// The vector from the inherited getter is returned as is; a null childName throws
		// NullPointerException here rather than GeneralFailureException.
		if(childName.equals("EQP_IDX_PAR_TIE")){
			return getEqpIdxParTie();
		}else
			throw new GeneralFailureException("Invalid child requested");
		}

	public void setChildren(String childName, Vector children)throws GeneralFailureException
	{

		if(childName.equals("EQP_IDX_PAR_TIE"))
			setEqpIdxParTie(children);
		else
			throw new GeneralFailureException("Invalid child submitted");
	}

	public void initialize(){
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
		// The producer code here is FS, while the tie, alias and treaty classes in this package
		// use DM.
		setResProd("FS");
		setRecordStatus("A");		
		setReviewDate(_fmt.format(new java.util.Date( today.getTime() )));
		
		setPardata("UNKNOWN");
		setPardef("UNKNOWN");
		setParname("UI NAME");
		
		return;
	}

}
