/*
 * Holds one treaty record under an equipment index entry, with eqpIdxTreatySk as its own key and
 * eqpIdxSk as the parent key. It owns no children: getChildrenList returns an empty array, and
 * getChildren and setChildren throw GeneralFailureException for any name. initialize resets both
 * keys to -1 and fills in timestamps and fixed code defaults for a new record.
 */
package mil.evrimex.midb.mdal.gmi.eqpidx.model;

import java.math.BigDecimal;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.eqpidx.model.mapping.EqpIdxTreatyModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Treaty;

/**
 * This is the description for the EQP_IDX_TREATY GMI Entity.
 */

public class EqpIdxTreaty extends EqpIdxTreatyModel implements Treaty, AlternateView
{
	//Holds the list of children
	public final String[] CHILDREN = new String[0];

	public EqpIdxTreaty()
	{
	}

	public String[] getChildrenList()
	{
		return CHILDREN;
	}

	public java.math.BigDecimal getParentSk()
  {
		return eqpIdxSk;
	}

	public java.math.BigDecimal getSk()
  {
		return eqpIdxTreatySk;
	}

	public void setParentSk(BigDecimal n_eqpIdxSk)
  {
		eqpIdxSk = n_eqpIdxSk;
	}

	public void setSk(BigDecimal n_eqpIdxTreatySk)
  {
		eqpIdxTreatySk = n_eqpIdxTreatySk;
	}
	/**
	 *	Method getChildren.
   *	@param childName
	 *	@return Vector
	 *	@throws GeneralFailureException
	 */

	public Vector getChildren(String childName) throws GeneralFailureException{
			throw new GeneralFailureException("Invalid child requested");
	}

	public void setChildren(String childName, Vector children)throws GeneralFailureException
	{
			throw new GeneralFailureException("Invalid child submitted");
	}

	/**
	 *	Method initialize
	 */
	public void initialize()
	{
		// Called before the defaults below, so they replace any value the base step gives the same
		// fields.
		super.initializeBase();

		java.util.Date today = new java.util.Date();
		java.util.Locale _locale = new java.util.Locale("en","US");

		java.text.SimpleDateFormat _fmt = new java.text.SimpleDateFormat("yyyyMMdd",_locale);

		java.text.SimpleDateFormat _fmtlong = new java.text.SimpleDateFormat ("yyyyMMddHHmmss",_locale);
		String currenttoday = _fmt.format(today).toString ();

		String currentDayLong = _fmtlong.format(today).toString ();

		setSk(new BigDecimal("-1"));
		// Keys start at -1 rather than null, so the key getters return a value before real keys
		// are set.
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
		setInspectionStatus("Z");
		// Inspection status and treaty type both default to the code Z; these are the only fields
		// here beyond those shared with the other entity classes.
		setTreatyType("Z");
		return;
	}

}
