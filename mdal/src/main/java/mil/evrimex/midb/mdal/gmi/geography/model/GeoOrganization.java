/*
 * Holds an organization record belonging to a geography, keyed by geoOrgSk under the parent key
 * geoSk. It has no child lists, so both children methods throw for every name. initialize sets up
 * a blank record with keys of -1, current timestamps and fixed defaults for the required name,
 * type and sector.
 */
package mil.evrimex.midb.mdal.gmi.geography.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.geography.model.mapping.GeoOrganizationModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Organization;

/**
* Contains Organization data.
*/
public class GeoOrganization extends GeoOrganizationModel implements Organization, AlternateView {
	/**
	 * Empty, which matches getChildren and setChildren rejecting every name.
	 */
	public final String[] CHILDREN = {};


	//~: Extended Methods ::::::::://///******\\\\\\\\/////**\\\\\\\\/////*******\\\\\\\\\
	public String[] getChildrenList() {
		return CHILDREN;
	}
	public BigDecimal getSk () {
		return geoOrgSk;
	}

	public BigDecimal getParentSk() {
		return geoSk;
	}

	public void setSk(BigDecimal n_geoOrgSk) {
		geoOrgSk = n_geoOrgSk;
	}

	public void setParentSk(BigDecimal n_geoSk) {
		geoSk = n_geoSk;
	}

	public Vector getChildren(String childName) throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child requested");
	}

	public void setChildren(String childName, Vector children) throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child submitted");
	}

	public void initialize() {
		// Runs before the explicit defaults so that they override whatever base initialization
		// set.
		super.initializeBase();

		Date today = new Date();
		Locale locale = new Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat ("yyyyMMdd", locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat ("yyyyMMddHHmmss", locale);
		formatYMD.format (today).toString();
		// Both formats use the same instant, giving a 14-digit timestamp here and an 8-digit
		// review date whose digits match this stamp's first eight.
		String currentDayLong = formatYMDHMS.format (today).toString();

		// The organization key and the parent geography key both start at -1.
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
		setOrgName("UI NAME");
		setOrgType("Z");
		setSector("Z");
	}
}
