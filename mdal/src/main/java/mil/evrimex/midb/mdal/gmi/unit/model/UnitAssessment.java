/*
 * UnitAssessment is an assessment of a unit that holds one child kind, UNIT_ASSESS_TIE. Generic
 * code lists that kind with getChildrenList and moves the ties through getChildren and
 * setChildren. Its own key and parent unit key are read and written directly on the base model's
 * fields. initialize() runs the base initialization, stamps the audit fields with the current time
 * and applies fixed status defaults. It then sets the assessment type, operational status and
 * condition.
 */
package mil.evrimex.midb.mdal.gmi.unit.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.unit.model.mapping.UnitAssessmentModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.Assessment;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class UnitAssessment extends UnitAssessmentModel implements Assessment, AlternateView {

	/**
	 * Names here must match the branches in getChildren and setChildren exactly, or iteration over
	 * this list ends in GeneralFailureException.
	 */
	public final String[] CHILDREN = {"UNIT_ASSESS_TIE"};
	
	public UnitAssessment() {
		super();
	}

	public String[] getChildrenList() {
		return CHILDREN;
	}

	public BigDecimal getSk() {
		return this.unitAssessSk;
	}

	public BigDecimal getParentSk() {
		return this.unitSk;
	}

	public void setSk(BigDecimal n_unitAssessSk) {
		this.unitAssessSk = n_unitAssessSk;
	}

	public void setParentSk(BigDecimal n_unitSk) {
		this.unitSk = n_unitSk;
	}

	/**
	 * Matches the name case-sensitively; a null name throws NullPointerException from equals
	 * rather than GeneralFailureException.
	 */
	public Vector getChildren(String childName) throws GeneralFailureException {
		Vector retVector;
		
		if (childName.equals("UNIT_ASSESS_TIE")) {
			retVector = this.getUnitAssessTie();
		}
		else {
			throw new GeneralFailureException("Invalid child requested");
		}
		
		return retVector;
	}
	
	/**
	 * Replaces the whole tie collection with the given Vector; any other name is rejected and
	 * nothing is stored.
	 */
	public void setChildren(String childName, Vector children) throws GeneralFailureException {
		
		if (childName.equals("UNIT_ASSESS_TIE")) {
			this.setUnitAssessTie(children);
		}
		else {
			throw new GeneralFailureException("Invalid child submitted");
		}
	}

	public void initialize() {
		super.initializeBase();
		
		Date today = new Date();
		Locale locale = new Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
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
		// Same instant as the timestamps above, formatted as yyyyMMdd only.
		setReviewDate(formatYMD.format(new Date(today.getTime())));
		
		// truly mandatory
		setAssessType("Z");
		setOperStatus("OPR");
		setCondition("RDY");
	}

}
