/*
 * Facility personnel record: getSk and getParentSk expose its own key and the facility key, and
 * initialize fills a new record with defaults. No child types are declared, so getChildrenList
 * hands out an empty array. Any caller that still asks for a child by name gets a
 * GeneralFailureException.
 */
package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacPersonnelModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class FacPersonnel extends FacPersonnelModel implements GMIEntity, AlternateView {
	/**
	 * Empty list of child names. getChildrenList returns this same array instance each time.
	 */
	public final String[] CHILDREN = new String[0];
	
	public String[] getChildrenList() {
		return CHILDREN;
	}
	
	public BigDecimal getSk() {
		return facPersSk;
	}
	
	public BigDecimal getParentSk() {
		return facSk;
	}

	public void setSk(BigDecimal n_facPersSk) {
		facPersSk = n_facPersSk;
	}

	public void setParentSk(BigDecimal n_facSk) {
		facSk = n_facSk;
	}
	
	/**
	 * Throws for every name, null included, because no child type exists; the name is never read.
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
	 * initializeBase runs first, so each setter below takes effect after it. Both keys become -1,
	 * and getSk and getParentSk return -1 until the keys are set again. The three timestamps share
	 * one 14-digit yyyyMMddHHmmss string from a single Date, so they agree to the second; a clock
	 * reading of 14:05:09 ends the string in 140509.
	 */
	public void initialize() {
		super.initializeBase();
		Date today = new Date();
		// The fixed en_US locale keeps the digits in one form whatever the JVM default is. The
		// time itself is read in the JVM's default time zone.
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
		setPersType("MIL");
		setProdLvlCap("M");
		setResProd("DD");
		setRecordStatus("A");
		// Same instant as today, cut to the 8-digit yyyyMMdd form, so the review date is the
		// creation day.
		setReviewDate(formatYMD.format(new Date( today.getTime() )));
	}
}
