/*
 * Holds a cross-reference record linking a geography to another record. Unlike the other geography
 * records, its parent key is the tie's from key, tieFromSk. It has no child lists. initialize sets
 * the target side to entity "GEO" with the shared undefined key constant, plus the usual
 * blank-record timestamps and status defaults.
 */
package mil.evrimex.midb.mdal.gmi.geography.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.geography.model.mapping.GeoTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

/**
* Contains Geography Cross Reference data.
*/

public class GeoTie extends GeoTieModel implements Tie, AlternateView {
	/**
	 * Empty, because both children methods reject every name.
	 */
	public final String[] CHILDREN = {};


	//~: Extended Methods ::::::::://///******\\\\\\\\/////**\\\\\\\\/////*******\\\\\\\\\
	public String[] getChildrenList() {
		return CHILDREN;
	}
	public BigDecimal getSk () {
		return geoTieSk;
	}

	/**
	 * Parent here means the from side of the tie, so getParentSk and setParentSk read and write
	 * tieFromSk, not a geography key field.
	 */
	public BigDecimal getParentSk() {
		return tieFromSk;
	}

	public void setSk(BigDecimal n_geoTieSk) {
		geoTieSk = n_geoTieSk;
	}

	public void setParentSk(BigDecimal n_tieFromSk) {
		tieFromSk = n_tieFromSk;
	}

	public Vector getChildren(String childName) throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child requested");
	}

	public void setChildren(String childName, Vector children) throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child submitted");
	}

	public void initialize() {
		// Base initialization first, so the tie defaults below are the final values.
		super.initializeBase();

		Date today = new Date();
		Locale locale = new Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat ("yyyyMMdd", locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat ("yyyyMMddHHmmss", locale);
		formatYMD.format (today).toString();
		// One instant feeds both formats, so the 8-digit review date matches this 14-digit stamp's
		// first eight digits.
		String currentDayLong = formatYMDHMS.format (today).toString();

		setSk(new BigDecimal("-1"));
		// Because setParentSk writes tieFromSk, this starts the from key at -1.
		setParentSk(new BigDecimal("-1"));
		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);
		setEval("6");
		setProdLvlCap("M");
		setResProd("DD");
		setRecordStatus("A");
		setReviewDate (formatYMD.format(new Date(today.getTime())));
		//NOT NULL "N" Field defaults
		setAssoc ("AZ");
		setTieToEntity("GEO");
		// The target key starts as the shared undefined constant and is paired with the target
		// entity "GEO" set above.
		setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
	}
}
