/*
 * Holds a geography polygon record on the mapped polygon model, keyed by geoPolygonSk under the
 * parent geography key geoSk. Its one child list, "GEO_COORDS", is read and replaced through the
 * model's coordinate accessors. initialize gives a new record keys of -1, current timestamps,
 * fixed status values and a default polygon type.
 */
package mil.evrimex.midb.mdal.gmi.geography.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.geography.model.mapping.GeoPolygonModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
* Contains Geography Polygon data.
*/

public class GeoPolygon extends GeoPolygonModel implements GMIEntity, AlternateView {
	/**
	 * The only name the children methods recognise; keep it in step with the checks in getChildren
	 * and setChildren.
	 */
	public final String[] CHILDREN = {"GEO_COORDS"};

	//~: Extended Methods ::::::::://///******\\\\\\\\/////**\\\\\\\\/////*******\\\\\\\\\
	public String[] getChildrenList() {
		return CHILDREN;
	}

	public BigDecimal getSk () {
		return geoPolygonSk;
	}

	public BigDecimal getParentSk() {
		return geoSk;
	}

	public void setSk(BigDecimal n_geoPolygonSk) {
		geoPolygonSk = n_geoPolygonSk;
	}

	public void setParentSk(BigDecimal n_geoSk) {
		geoSk = n_geoSk;
	}

	public Vector getChildren(String childName) throws GeneralFailureException {
		Vector retVector;

		// Exact, case-sensitive match; every other name throws GeneralFailureException.
		if (childName.equals("GEO_COORDS")) {
			retVector = getGeoCoords();
		}
		else
			throw new GeneralFailureException("Invalid child requested");

		return retVector;
	}

	public void setChildren(String childName, Vector children) throws GeneralFailureException {
		if (childName.equals("GEO_COORDS")) {
			// Replaces the coordinate list as a whole rather than adding to it.
			setGeoCoords(children);
		}
		else
			throw new GeneralFailureException("Invalid child submitted");
	}


	public void initialize() {
		// Base initialization first, then the explicit defaults below overwrite it.
		super.initializeBase();

		Date today = new Date();
		Locale locale = new Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat ("yyyyMMdd", locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat ("yyyyMMddHHmmss", locale);
		formatYMD.format (today).toString();
		// Same instant for both formats, so the review date equals the first 8 digits of this
		// 14-digit stamp.
		String currentDayLong = formatYMDHMS.format (today).toString();

		setSk(new BigDecimal("-1"));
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
		setPolygonType("Z");
	}
}
