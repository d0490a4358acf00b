/*
 * UnitAltLocation is an alternate location owned by a unit. Its one child kind, UNIT_ALT_LOC_TIE,
 * is reached through the name-keyed getChildren/setChildren pair that generic code drives from
 * getChildrenList. Its own key and parent unit key are read and written directly on the base
 * model's fields. initialize() runs the base initialization, stamps the audit fields with the
 * current time and applies fixed status defaults. It also sets fixed coordinate defaults, with
 * ilat/ilon taken from GMIConstants.
 */
package mil.evrimex.midb.mdal.gmi.unit.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.unit.model.mapping.UnitAltLocationModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Location;

public class UnitAltLocation extends UnitAltLocationModel implements GMIEntity,
		AlternateView, Location {

	/**
	 * Every name here must match a branch in getChildren and setChildren, or a caller iterating
	 * this list hits GeneralFailureException; the array is returned itself, so writing into it
	 * changes it for this instance.
	 */
	public final String[] CHILDREN = { "UNIT_ALT_LOC_TIE" };

	public UnitAltLocation() {
		super();
	}

	public String[] getChildrenList() {
		return CHILDREN;
	}

	public BigDecimal getSk() {
		return this.unitAltLocSk;
	}

	public BigDecimal getParentSk() {
		return this.unitSk;
	}

	public void setSk(BigDecimal n_unitAltLocSk) {
		this.unitAltLocSk = n_unitAltLocSk;
	}

	public void setParentSk(BigDecimal n_unitSk) {
		this.unitSk = n_unitSk;
	}

	/**
	 * The name must match exactly, case included; a null name throws NullPointerException from
	 * equals instead of GeneralFailureException.
	 */
	public Vector getChildren(String childName) throws GeneralFailureException {
		Vector retVector;

		if (childName.equals("UNIT_ALT_LOC_TIE")) {
			retVector = this.getUnitAltLocTie();
		} else {
			throw new GeneralFailureException("Invalid child requested");
		}

		return retVector;
	}

	public void setChildren(String childName, Vector children)
			throws GeneralFailureException {

		// The given Vector replaces the tie collection as a whole; any other name is rejected
		// before anything is stored.
		if (childName.equals("UNIT_ALT_LOC_TIE")) {
			this.setUnitAltLocTie(children);
		} else {
			throw new GeneralFailureException("Invalid child submitted");
		}
	}

	public void initialize() {
		super.initializeBase();

		Date today = new Date();
		Locale locale = new Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss",
				locale);
		String currentDay = formatYMD.format(today).toString();
		String currentDayLong = formatYMDHMS.format(today).toString();

		// mandatory defaults

		setSk(new BigDecimal("-1"));
		setParentSk(new BigDecimal("-1"));

		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);
		setEval("6");
		setProdLvlCap("M");
		setResProd("DD");
		setRecordStatus("A");
		setReviewDate(formatYMD.format(new Date(today.getTime())));

		// truly mandatory
		setCc("WW");
		setCoord("000000000U0000000000U");
		setCoordBasis("4");
		// Coordinate time is the same instant as the creation and change timestamps.
		setCoordDatetime(currentDayLong);
		setCoordDatum("WGE");
		setCoordDeriv("I");
		setLocReason("GR");
		setIlat(GMIConstants.ILAT);
		setIlon(GMIConstants.ILON);
	}

}
