/*
 * UnitAssessTie is a tie record beneath an assessment and has no children, so child access throws.
 * Its own key and tie-from key are read and written directly on the base model's fields, and the
 * tie-from key acts as the parent key. initialize() runs the base initialization, stamps the audit
 * fields with the current time and applies fixed status defaults. It then aims the tie at the UNIT
 * entity with an undefined target key.
 */
package mil.evrimex.midb.mdal.gmi.unit.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.unit.model.mapping.UnitAssessTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

public class UnitAssessTie extends UnitAssessTieModel implements Tie, AlternateView {

	public final String[] CHILDREN = {};
	
	public UnitAssessTie() {
		super();
	}

	public String[] getChildrenList() {
		return CHILDREN;
	}

	public BigDecimal getSk() {
		return this.unitAssessTieSk;
	}

	/**
	 * Returns the tie's source key, so generic parent/child code treats the tie-from side as the
	 * owner.
	 */
	public BigDecimal getParentSk() {
		return this.tieFromSk;
	}

	public void setSk(BigDecimal n_unitAssessTieSk) {
		this.unitAssessTieSk = n_unitAssessTieSk;
	}

	public void setParentSk(BigDecimal n_tieFromSk) {
		this.tieFromSk = n_tieFromSk;
	}

	/**
	 * Throws for every name, matching the empty CHILDREN list.
	 */
	public Vector getChildren(String childName) throws GeneralFailureException {	
		throw new GeneralFailureException("Invalid child requested");
	}
	
	public void setChildren(String childName, Vector children) throws GeneralFailureException {	
		throw new GeneralFailureException("Invalid child submitted");
	}

	public void initialize() {
		super.initializeBase();

		Date today = new Date();
		Locale locale = new Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
		String currentDay = formatYMD.format(today).toString();
		String currentDayLong = formatYMDHMS.format(today).toString();
		
		// mandatory defaults
		
		setSk(new BigDecimal("-1"));
		// Stored directly in tieFromSk, so the source key reads -1 after initialize.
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
		setAssoc("AZ");
		setTieToEntity("UNIT");
		// The target key stays at the shared undefined value; callers must set it to link a real
		// target.
		setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
	}

}
