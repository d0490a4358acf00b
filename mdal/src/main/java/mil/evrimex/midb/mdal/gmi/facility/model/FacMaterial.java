package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacMaterialModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Leaf under a facility, keyed by facMaterialSk; it is separate from the layer-level material
 * entity.
 */
public class FacMaterial extends FacMaterialModel implements GMIEntity, AlternateView {
	//this array contains a list of all of the children for this entity
	public final String CHILDREN[] = {};

	public FacMaterial() {
		super();
	}
	//return the list of children for this entity
	public String[] getChildrenList() {
		return CHILDREN;
	}
	public BigDecimal getSk() {
		return facMaterialSk;
	}
	public BigDecimal getParentSk() {
		return facSk;
	}
	public void setSk(BigDecimal n_facMaterialSk) {
		facMaterialSk = n_facMaterialSk;
	}
	public void setParentSk(BigDecimal n_facSk) {
		facSk = n_facSk;
	}
	//get all the children of a given type
	public Vector getChildren(String childName) throws GeneralFailureException {
		// Always throws since CHILDREN is empty.
		throw new GeneralFailureException("Invalid child requested");
	}

	//set all the children of a given type
	public void setChildren(String childName, Vector children) throws GeneralFailureException {
		// Always throws; no child type can be stored.
		throw new GeneralFailureException("Invalid child submitted");
	}
	/**
	* Method to initialize the internal member variables to their default values.
	*/
	public void initialize() {
		//initialize the base class members
		super.initializeBase();
		// One Date for all the stamps keeps them equal.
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
		// Day-only review date, e.g. 20240315.
		setReviewDate(sdfYMD.format(new java.util.Date(today.getTime())));

		// Initialize member variables 
		setItem("Z");
		setItemType("Z");
}
}
