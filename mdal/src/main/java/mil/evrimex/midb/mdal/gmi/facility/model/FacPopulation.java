/*
 * Facility population record, the only type here that owns a child collection. It holds urban
 * boundary rows under the single name FAC_POP_URBAN_BNDRY. getChildren and setChildren map that
 * name onto the model's urban-boundary Vector and reject any other name. A generic walker can loop
 * over getChildrenList and pass each entry to either method without an exception. initialize gives
 * a new record defaults and date stamps from one clock reading.
 */
package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacPopulationModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class FacPopulation extends FacPopulationModel implements GMIEntity, AlternateView {
	/**
	 * One child name. getChildren and setChildren compare against this exact literal, so changing
	 * one without the other breaks the lookup.
	 */
	public final String[] CHILDREN = {"FAC_POP_URBAN_BNDRY"};
	
	public String[] getChildrenList() {
		return CHILDREN;
	}
	
	public BigDecimal getSk() {
		return facPopSk;
	}
	
	public BigDecimal getParentSk() {
		return facSk;
	}

	public void setSk(BigDecimal n_facPopSk) {
		facPopSk = n_facPopSk;
	}

	public void setParentSk(BigDecimal n_facSk) {
		facSk = n_facSk;
	}
	
	/**
	 * Returns the Vector that getFacPopUrbanBndry gives back. The comparison is case-sensitive,
	 * and a null name throws NullPointerException from equals before the else branch is reached.
	 */
	public Vector getChildren(String childName) 
	throws GeneralFailureException {
		if (childName.equals("FAC_POP_URBAN_BNDRY")) {
			return getFacPopUrbanBndry();
		} else {
			throw new GeneralFailureException("Invalid child requested");
		}

	}

	/**
	 * Hands the caller's Vector straight to setFacPopUrbanBndry without checking its contents or
	 * its size.
	 */
	public void setChildren(String childName, Vector children) 
	throws GeneralFailureException {
		if (childName.equals("FAC_POP_URBAN_BNDRY")) {
			setFacPopUrbanBndry(children);
		} else {
			throw new GeneralFailureException("Invalid child submitted");
		}
	}

	/**
	 * initializeBase runs first, and the keys are then reset to -1. The long and short date
	 * strings come from the same Date, so the review date and the population evaluation date
	 * always fall on the same yyyyMMdd day as the yyyyMMddHHmmss timestamps.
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
		setProdLvlCap("M");
		setResProd("DD");
		setRecordStatus("A");
		setReviewDate(formatYMD.format(new Date( today.getTime() )));
		setPopAreaType("Z");
		// Uses the 8-digit day form, not the 14-digit timestamp used for the creation and change
		// fields.
		setPopEvalDate(currentDayShort);
	}
}
