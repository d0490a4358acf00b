/*
 * Adapts a tie record to the Tie and AlternateView contracts, using tgtDtlTieSk as its own key and
 * its from side, tieFromSk, as its parent. Its one child kind, TGT_DTL_TIE_LOC, is a single
 * inherited TgtDtlTieLoc object. getChildren and setChildren translate that object to and from a
 * vector of zero or one element. initialize() sets default keys, timestamps and status codes, and
 * a to side of entity TGT_DTL with key GMIConstants.UNDEFINED_BIG_DECIMAL.
 */
package mil.evrimex.midb.mdal.gmi.targetdetail.model;

import java.math.BigDecimal;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetdetail.model.mapping.TgtDtlTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

public class TgtDtlTie extends TgtDtlTieModel implements AlternateView, Tie
{

	public final String CHILDREN[] =
	{ "TGT_DTL_TIE_LOC" };

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#getChildrenList()
	 */
	public String[] getChildrenList()
	{
		return this.CHILDREN;
	}

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#getSk()
	 */
	public BigDecimal getSk()
	{
		return this.tgtDtlTieSk;
	}

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#getParentSk()
	 */
	public BigDecimal getParentSk()
	{
		return this.tieFromSk;
	}

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#setSk(java.math.BigDecimal)
	 */
	public void setSk(BigDecimal n_tgtDtlTieSk)
	{
		this.tgtDtlTieSk = n_tgtDtlTieSk;
	}

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#setParentSk(java.math.BigDecimal)
	 */
	public void setParentSk(BigDecimal n_tieFromSk)
	{
		this.tieFromSk = n_tieFromSk;
	}

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#getChildren(java.lang.String)
	 */
	public Vector getChildren(String childName) throws GeneralFailureException
	{
		// A new vector is made on each call, so adding to or removing from it does not change this
		// record's child.
		Vector retVector = new Vector();

		if (childName.equals("TGT_DTL_TIE_LOC"))
		{
			TgtDtlTieLoc child = getTgtDtlTieLoc();
			// A null child gives an empty vector rather than null, so callers see a size of 0 or
			// 1.
			if (child != null)
			{
				retVector.addElement(child);
			}
			return retVector;
		}

		throw new GeneralFailureException("Invalid child requested");
	}

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#setChildren(java.lang.String, java.util.Vector)
	 */
	public void setChildren(String childName, Vector children) throws GeneralFailureException
	{
		if (childName.equals("TGT_DTL_TIE_LOC"))
		{
			// Null or empty input clears the child; this mirrors getChildren's empty vector for a
			// null child, so a get-then-set round trip keeps the child null.
			if (children == null || children.size() == 0)
			{
				setTgtDtlTieLoc(null);
			}
			else
			{
				// Only element 0 is kept and any further elements are ignored; for example, a
				// vector of two TgtDtlTieLoc objects stores the first. An element of another type
				// throws ClassCastException.
				setTgtDtlTieLoc((TgtDtlTieLoc) children.elementAt(0));
			}
			// Returning here keeps a valid name from falling through to the exception below.
			return;
		}

		// Reached for any name other than TGT_DTL_TIE_LOC; a null name throws NullPointerException
		// earlier, in the equals call.
		throw new GeneralFailureException("Invalid child submitted");
	}

	public void initialize()
	{
		// Runs first so the defaults set below are the ones that remain.
		super.initializeBase();

		java.util.Date today = new java.util.Date();

		java.util.Locale myLocale = new java.util.Locale("en", "US");
		java.text.SimpleDateFormat formatYMD = new java.text.SimpleDateFormat("yyyyMMdd", myLocale);
		java.text.SimpleDateFormat fullDate = new java.text.SimpleDateFormat("yyyyMMddHHmmss", myLocale);
		String currentDayShort = (formatYMD.format(today)).toString();
		String currentDayLong = (fullDate.format(today)).toString();

		// Own key and from side start at -1; the to-side key comes from a constant below.
		setSk(new BigDecimal("-1"));
		setParentSk(new BigDecimal("-1"));
		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);

		setEval("1");
		setProdLvlCap("M");
		setResProd("DD");
		setRecordStatus("A");
		setReviewDate(formatYMD.format(new java.util.Date(today.getTime())));

		// The to side defaults to entity TGT_DTL with key GMIConstants.UNDEFINED_BIG_DECIMAL until
		// setTieToSk is called again.
		setAssoc("AZ");
		setTieToEntity("TGT_DTL");
		setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
	}

}
