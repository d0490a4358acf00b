/*
 * Exposes a mapped record, keyed by tgtDtlAimptWpnRevetSk under parent key tgtDtlAimptWpnSk,
 * through the GMIEntity interface. It has no child kinds, so both child accessors throw.
 * initialize() loads defaults: -1 keys, one shared timestamp, fixed status codes, and measures
 * that start at zero, each paired with a unit code.
 */
package mil.evrimex.midb.mdal.gmi.targetdetail.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetdetail.model.mapping.TgtDtlAimptWpnRevetModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class TgtDtlAimptWpnRevet extends TgtDtlAimptWpnRevetModel implements GMIEntity, AlternateView
{
	/**
	 * Empty list; getChildren and setChildren below agree with it by rejecting every name.
	 */
	public final String[] CHILDREN = {};

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#getChildrenList()
	 */
	public String[] getChildrenList()
	{
		return CHILDREN;
	}

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#getSk()
	 */
	public BigDecimal getSk()
	{
		return tgtDtlAimptWpnRevetSk;
	}

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#getParentSk()
	 */
	public BigDecimal getParentSk()
	{
		return tgtDtlAimptWpnSk;
	}

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#setSk(BigDecimal)
	 */
	public void setSk(BigDecimal n_tgtDtlAimptWpnRevetSk)
	{
		tgtDtlAimptWpnRevetSk = n_tgtDtlAimptWpnRevetSk;
	}

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#setParentSk(BigDecimal)
	 */
	public void setParentSk(BigDecimal n_tgtDtlAimptWpnSk)
	{
		tgtDtlAimptWpnSk = n_tgtDtlAimptWpnSk;
	}

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#getChildren(String)
	 */
	public Vector getChildren(String childName) throws GeneralFailureException
	{
		throw new GeneralFailureException("Invalid child requested");
	}

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#setChildren(String, Vector)
	 */
	public void setChildren(String childName, Vector children) throws GeneralFailureException
	{
		// Any submitted vector is refused, even an empty or null one, because there is no child
		// kind to store it under.
		throw new GeneralFailureException("Invalid child submitted");
	}

	/**
	 * @see mil.evrimex.midb.mdal.gmi.util.GMIEntity#initialize()
	 */
	public void initialize()
	{
		// Superclass defaults come first, so the setters that follow override any overlapping
		// fields.
		super.initializeBase();

		Date today = new Date();
		java.util.Locale myLocale = new java.util.Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", myLocale);
		SimpleDateFormat fullDate = new SimpleDateFormat("yyyyMMddHHmmss", myLocale);
		String currentDayShort = (formatYMD.format(today)).toString();
		// Both strings come from one Date, so the long form begins with the short form.
		String currentDayLong = (fullDate.format(today)).toString();

		// Both keys hold -1 until setSk and setParentSk are called with real values.
		setSk(new BigDecimal("-1"));
		setParentSk(new BigDecimal("-1"));

		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);

		// Numeric measures start at 0 rather than null; each one's unit code is set further down.
		setDistanceIntoRevet(new Double(0));

		setEval("1");
		setProdLvlCap("M");
		setResProd("DD");
		setRecordStatus("A");
		setReviewDate(formatYMD.format(new java.util.Date(today.getTime())));

		setEffectIdxType("1");
		// The effect index value starts at 1, unlike the measures, which start at 0.
		setEffectIdxValue(new Double(1));
		setEffectIdxValueUm("M");
		// Area gets unit code U, while length, width and distance get M, so a caller that changes
		// a measure should check its paired unit code too.
		setRevetArea(new Double(0));
		setRevetAreaUm("U");
		setRevetLength(new Double(0));
		setRevetWidth(new Double(0));
		setRevetLengthUm("M");
		setRevetWidthUm("M");
		setDistanceIntoRevetUm("M");
	}

}
