/*
 * Holds the root geography record. Its own key is geoSk, and it has no parent, so getParentSk
 * returns null. GeographyComposite keeps it as the basic record and holds every child list itself.
 * GeographyComposite.initialize calls this initialize and then overwrites the last-change user id,
 * resProd and sysSource with its own user info.
 */
package mil.evrimex.midb.mdal.gmi.geography.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.geography.model.mapping.GeographyModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
* Contains Geography data.
*/

public class Geography extends GeographyModel implements GMIBase, AlternateView {
	/**
	 * Empty, because the child lists are held by GeographyComposite, not by this record.
	 */
	public final String[] CHILDREN = {};


	//~: Extended Methods ::::::::://///******\\\\\\\\/////**\\\\\\\\/////*******\\\\\\\\\
	public String[] getChildrenList() {
		return CHILDREN;
	}

	public BigDecimal getSk () {
		return geoSk;
	}

	public BigDecimal getParentSk() {
		// Always null, because this root record has no parent key.
		return null;
	}

	public void setSk(BigDecimal n_geoSk) {
		geoSk = n_geoSk;
	}

	public void setParentSk(BigDecimal n_geoSk) {
	}

	public Vector getChildren(String childName) throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child requested");
	}

	public void setChildren(String childName, Vector children) throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child submitted");
	}


	public void initialize() {
		// Runs before the defaults below so that they are the final values.
		super.initializeBase();

		Date today = new Date();
		Locale locale = new Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat ("yyyyMMdd", locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat ("yyyyMMddHHmmss", locale);
		formatYMD.format (today).toString();
		// The review date comes from the same instant, so it equals the first 8 digits of this
		// 14-digit stamp.
		String currentDayLong = formatYMDHMS.format (today).toString();

		setSk(new BigDecimal("-1"));
		setParentSk(new BigDecimal("-1"));
		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);
		setEval("6");
		setProdLvlCap("M");
		// When created through GeographyComposite.initialize, this value is replaced by the
		// composite's resProd right after this method returns.
		setResProd("DD");
		setRecordStatus("A");
		setReviewDate (formatYMD.format(new Date(today.getTime())));
		//NOT NULL "N" Field defaults
		setCc("WW");
		setGeoClass("Z");
		setGeoType("GEO_POLYGON");
	}
}
