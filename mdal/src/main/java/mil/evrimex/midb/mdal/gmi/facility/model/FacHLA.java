package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacHLAModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Leaf entity under a facility, keyed by facHlaSk, with no child types.
 */
public class FacHLA extends FacHLAModel implements GMIEntity, AlternateView {
	//this array contains a list of all of the children for this entity
	public final String CHILDREN[] = {};

	public FacHLA() {
		super();
	}
	//return the list of children for this entity
	public String[] getChildrenList() {
		return CHILDREN;
	}
	public BigDecimal getSk() {
		return facHlaSk;
	}
	public BigDecimal getParentSk() {
		return facSk;
	}
	public void setSk(BigDecimal n_facHlaSk) {
		facHlaSk = n_facHlaSk;
	}
	public void setParentSk(BigDecimal n_facSk) {
		facSk = n_facSk;
	}
	//get all the children of a given type
	public Vector getChildren(String childName) throws GeneralFailureException {
		// Always throws since no child types are declared.
		throw new GeneralFailureException("Invalid child requested");
	}

	//set all the children of a given type
	public void setChildren(String childName, Vector children) throws GeneralFailureException {
		// Always throws; no child list can be set.
		throw new GeneralFailureException("Invalid child submitted");
	}
	/**
	* Method to initialize the internal member variables to their default values.
	*/
	public void initialize() {
		//initialize the base class members
		super.initializeBase();
		// One Date feeds all stamps, so they share the same instant.
		Date today = new Date();
		Locale locale = new Locale("en","US");
		SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyyMMdd",locale);
		SimpleDateFormat sdfYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss",locale);
		String currentDayShort = sdfYMD.format(today).toString();
		String currentDayLong = sdfYMDHMS.format(today).toString();

		// Initialize business key components
		setSk(new BigDecimal("-1")); 
		// -1 marks the facility key as not assigned yet.
		setParentSk(new BigDecimal("-1")); 
		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);
		setEval("6");
		setProdLvlCap("M");
		setResProd("DD");
		setRecordStatus("A");
		// Review date is day-only, e.g. 20240315.
		setReviewDate(sdfYMD.format(new java.util.Date(today.getTime())));

		// Initialize member variables 
		setHlaUsage("Z");
		

		
}
}
