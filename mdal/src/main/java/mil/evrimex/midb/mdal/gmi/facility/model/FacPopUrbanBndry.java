/*
 * Urban boundary record kept under a population record. Its parent key is facPopSk, the field
 * FacPopulation returns from getSk, and FacPopulation lists this type as its only child. It has no
 * children of its own, so both child accessors throw. initialize gives a new record fixed defaults
 * and timestamps taken from one clock reading.
 */
package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacPopUrbanBndryModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class FacPopUrbanBndry extends FacPopUrbanBndryModel implements GMIEntity, AlternateView {
	public final String[] CHILDREN = new String[0];
	
	public String[] getChildrenList() {
		return CHILDREN;
	}
	
	/**
	 * Returns the owning population record's key, not a facility key.
	 */
	public BigDecimal getParentSk() {
		return facPopSk;
	}

	public BigDecimal getSk() {
		return facPopUrbanBndrySk;
	}

	public void setParentSk(BigDecimal n_facPopSk) {
		facPopSk = n_facPopSk;
	}

	public void setSk(BigDecimal n_facPopUrbanBndrySk) {
		facPopUrbanBndrySk = n_facPopUrbanBndrySk;
	}
	
	/**
	 * Throws for any name, null included; this type has no children.
	 */
	public Vector getChildren(String childName) 
	throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child requested");
	}

	public void setChildren(String childName, Vector children) 
	throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child submitted");
	}

	/**
	 * initializeBase runs before the setters, so the values below follow it. Both keys are set to
	 * -1, and all three timestamp fields get the same yyyyMMddHHmmss text. A reading of 09:30:00
	 * gives a string ending in 093000.
	 */
	public void initialize() {
		super.initializeBase();
		Date today = new Date();
		Locale locale = new Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd",locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss",locale);

		String currentDayShort = formatYMD.format(today).toString();
		String currentDayLong = formatYMDHMS.format(today).toString();

		setSk(new BigDecimal("-1"));
		setParentSk(new BigDecimal("-1"));
		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);
		setEval("6");
		// The population centre count starts at 1. The Integer constructor parses the string "1".
		setPopCenterQty(new Integer("1"));
		setProdLvlCap("M");
		setResProd("DD");
		setRecordStatus("A");
		// A new Date built from today's millisecond value is the same instant, so this yields the
		// same yyyyMMdd day as currentDayShort.
		setReviewDate(formatYMD.format(new Date( today.getTime() )));
		setGraphicSheet1("UI SHEET");
	}
}
