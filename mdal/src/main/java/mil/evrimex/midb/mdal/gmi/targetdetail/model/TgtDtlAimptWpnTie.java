/*
 * Adapts a tie record to the Tie and AlternateView contracts. Its own key is tgtDtlAimptWpnTieSk,
 * and its from-side key tieFromSk serves as the GMIEntity parent key. It has no child kinds, so
 * both child accessors throw. initialize() sets default keys, timestamps and status codes, then
 * points the tie's target side at entity TGT_DTL with key GMIConstants.UNDEFINED_BIG_DECIMAL.
 */
package mil.evrimex.midb.mdal.gmi.targetdetail.model;

import java.math.BigDecimal;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetdetail.model.mapping.TgtDtlAimptWpnTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

public class TgtDtlAimptWpnTie extends TgtDtlAimptWpnTieModel implements AlternateView, Tie
{

	public final String CHILDREN[] =
	{};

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
		return this.tgtDtlAimptWpnTieSk;
	}

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#getParentSk()
	 */
	public BigDecimal getParentSk()
	{
		// The parent is the tie's from side, so getParentSk and setParentSk move tieFromSk; the to
		// side is held separately and set through setTieToSk.
		return this.tieFromSk;
	}

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#setSk(java.math.BigDecimal)
	 */
	public void setSk(BigDecimal n_tgtDtlAimptWpnTieSk)
	{
		this.tgtDtlAimptWpnTieSk = n_tgtDtlAimptWpnTieSk;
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
		// Rejects every name, null included, since CHILDREN is empty.
		throw new GeneralFailureException("Invalid child requested");
	}

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#setChildren(java.lang.String, java.util.Vector)
	 */
	public void setChildren(String childName, Vector children) throws GeneralFailureException
	{
		throw new GeneralFailureException("Invalid child submitted");
	}

	public void initialize()
	{
		// Superclass initialization comes first, so the values set below are the ones that stay.
		super.initializeBase();

		java.util.Date today = new java.util.Date();

		java.util.Locale myLocale = new java.util.Locale("en", "US");
		java.text.SimpleDateFormat formatYMD = new java.text.SimpleDateFormat("yyyyMMdd", myLocale);
		java.text.SimpleDateFormat fullDate = new java.text.SimpleDateFormat("yyyyMMddHHmmss", myLocale);
		String currentDayShort = (formatYMD.format(today)).toString();
		// Holds a 14-digit stamp, in the order year, month, day, hour (0-23), minute, second.
		String currentDayLong = (fullDate.format(today)).toString();

		// Only the own key and the from side start at -1; the to-side key is set from a constant
		// further down.
		setSk(new BigDecimal("-1"));
		setParentSk(new BigDecimal("-1"));
		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		// All three timestamps get the identical string, so they are equal right after
		// initialize().
		setProducerDatetimeLastChg(currentDayLong);

		setEval("1");
		setProdLvlCap("M");
		setResProd("DD");
		setRecordStatus("A");
		setReviewDate(formatYMD.format(new java.util.Date(today.getTime())));

		// Tie defaults are association code AZ, target entity name TGT_DTL and target key
		// GMIConstants.UNDEFINED_BIG_DECIMAL; the to-side key keeps that constant until setTieToSk
		// is called again.
		setAssoc("AZ");
		setTieToEntity("TGT_DTL");
		setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
	}

}
