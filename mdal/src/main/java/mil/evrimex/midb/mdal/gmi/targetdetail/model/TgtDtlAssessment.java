/*
 * Maps a record, keyed by tgtDtlAssessSk under parent tgtDtlSk, onto the Assessment and
 * AlternateView contracts, with one child kind, TGT_DTL_ASSESS_TIE. The generic
 * getChildren/setChildren pair routes that name to the inherited tie-list accessors and throws for
 * any other name. initialize() sets the common defaults plus an assessment type, a condition and
 * an operating status.
 */
package mil.evrimex.midb.mdal.gmi.targetdetail.model;

import java.math.BigDecimal;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetdetail.model.mapping.TgtDtlAssessmentModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.Assessment;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class TgtDtlAssessment extends TgtDtlAssessmentModel implements AlternateView, Assessment
{

	/**
	 * Each name listed here needs a matching branch in getChildren and setChildren; otherwise
	 * generic code that walks this list hits the exception for it.
	 */
	public final String CHILDREN[] =
	{ "TGT_DTL_ASSESS_TIE" };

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
		return this.tgtDtlAssessSk;
	}

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#getParentSk()
	 */
	public BigDecimal getParentSk()
	{
		return this.tgtDtlSk;
	}

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#setSk(java.math.BigDecimal)
	 */
	public void setSk(BigDecimal n_tgtDtlAssessSk)
	{
		this.tgtDtlAssessSk = n_tgtDtlAssessSk;
	}

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#setParentSk(java.math.BigDecimal)
	 */
	public void setParentSk(BigDecimal n_tgtDtlSk)
	{
		this.tgtDtlSk = n_tgtDtlSk;
	}

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#getChildren(java.lang.String)
	 */
	public Vector getChildren(String childName) throws GeneralFailureException
	{

		// This is an exact, case-sensitive match, and a null name throws NullPointerException here
		// instead of GeneralFailureException.
		if (childName.equals("TGT_DTL_ASSESS_TIE"))
		{
			// Returns whatever vector getTgtDtlAssessTie() gives, with no wrapping or filtering
			// here.
			return getTgtDtlAssessTie();
		}

		throw new GeneralFailureException("Invalid child requested");
	}

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#setChildren(java.lang.String, java.util.Vector)
	 */
	public void setChildren(String childName, Vector children) throws GeneralFailureException
	{
		if (childName.equals("TGT_DTL_ASSESS_TIE"))
		{
			// The vector is handed on unchanged, null or empty included, and no element types are
			// checked here.
			setTgtDtlAssessTie(children);
			// Returning here keeps a valid name from falling through to the exception below.
			return;
		}

		throw new GeneralFailureException("Invalid child submitted");
	}

	public void initialize()
	{
		// Superclass defaults come first, so the setters below override any overlapping fields.
		super.initializeBase();

		java.util.Date today = new java.util.Date();

		java.util.Locale myLocale = new java.util.Locale("en", "US");
		java.text.SimpleDateFormat formatYMD = new java.text.SimpleDateFormat("yyyyMMdd", myLocale);
		java.text.SimpleDateFormat fullDate = new java.text.SimpleDateFormat("yyyyMMddHHmmss", myLocale);
		String currentDayShort = (formatYMD.format(today)).toString();
		String currentDayLong = (fullDate.format(today)).toString();

		// Both keys start at -1 and read back as -1 until real keys are set.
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

		// Assessment defaults are type Z, condition RDY and operating status OPR, written after
		// the common codes above.
		setAssessType("Z");
		setCondition("RDY");
		setOperStatus("OPR");

	}

}
