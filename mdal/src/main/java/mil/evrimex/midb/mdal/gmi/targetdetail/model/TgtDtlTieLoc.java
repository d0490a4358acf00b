/*
 * Holds one record keyed by tgtDtlTieLocSk under a parent keyed by tgtDtlTieSk, both fields
 * inherited from the mapped base model. It adds the key accessors, an empty child list and
 * initialize(), which fills a new instance with default keys, timestamps and codes.
 */
package mil.evrimex.midb.mdal.gmi.targetdetail.model;

import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class TgtDtlTieLoc extends mil.evrimex.midb.mdal.gmi.targetdetail.model.mapping.TgtDtlTieLocModel implements  AlternateView, GMIEntity {

	/**
	 * Empty, and getChildren and setChildren throw whatever name they are given.
	 */
	public final String [] CHILDREN = {};

	// implement GMIEntity interface methods
	public String [] getChildrenList() {
		return CHILDREN;
	}

	public java.math.BigDecimal getSk() {
		return tgtDtlTieLocSk;
	}

	public java.math.BigDecimal getParentSk() {
		return tgtDtlTieSk;
	}

	public void setSk(java.math.BigDecimal n_tgtDtlTieLocSk) {
		tgtDtlTieLocSk = n_tgtDtlTieLocSk;
	}

	public void setParentSk(java.math.BigDecimal n_tgtDtlTieSk) {
		tgtDtlTieSk = n_tgtDtlTieSk;
	}

	public Vector getChildren(String childName) throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child requested");
	}

	public void setChildren(String childName, Vector children) throws GeneralFailureException {

		throw new GeneralFailureException("Invalid child submitted");

	}


	/**
	 * initializeBase runs first, so the values below replace whatever it left in these fields.
	 */
	public void initialize() {

		super.initializeBase();

		// initialize derived class attributes
		java.util.Date today = new java.util.Date();
		// A fixed en-US locale keeps the formatted digits the same whatever the JVM's default
		// locale is.
		java.util.Locale locale = new java.util.Locale("en","US");
		java.text.SimpleDateFormat formatYMD = new java.text.SimpleDateFormat("yyyyMMdd",locale);
		java.text.SimpleDateFormat formatYMDHMS = new java.text.SimpleDateFormat("yyyyMMddHHmmss",locale);

		String currentDay = formatYMD.format(today).toString();
		String currentDayLong = formatYMDHMS.format(today).toString();


		// Both keys start at -1 rather than null until real values are assigned.
		this.setSk(new java.math.BigDecimal("-1"));

        // TIE_SK
		this.setParentSk(new java.math.BigDecimal("-1"));
		// The three change timestamps share one 14-digit yyyyMMddHHmmss string taken from a single
		// instant.
		this.setDatetimeCreated(currentDayLong);
		this.setDatetimeLastChg(currentDayLong);
		this.setProducerDatetimeLastChg(currentDayLong);
		this.setEval("1");
		this.setProdLvlCap("M");
		this.setResProd("DD");
		this.setRecordStatus("A");
		// The review date is the 8-digit yyyyMMdd form of that same instant.
		this.setReviewDate(formatYMD.format(new java.util.Date(today.getTime())));
		this.setCoordXValue("0");
		this.setCoordYValue("0");

	}

}
