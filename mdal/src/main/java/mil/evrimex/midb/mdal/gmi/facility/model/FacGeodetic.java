package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacGeodeticModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Geodetic;
import mil.evrimex.midb.mdal.gmi.util.Location;

/**
 * Geodetic location of a facility; it has no children, and its parent key is facSk.
 */
public class FacGeodetic extends FacGeodeticModel implements Geodetic, Location, AlternateView {
	//this array contains a list of all of the children for this entity
	public final String CHILDREN[] = {};

	public FacGeodetic() {
		super();
	}
	//return the list of children for this entity
	public String[] getChildrenList() {
		return CHILDREN;
	}
	public BigDecimal getSk() {
		return facGeodeticSk;
	}
	public BigDecimal getParentSk() {
		return facSk;
	}
	public void setSk(BigDecimal n_facGeodeticSk) {
		facGeodeticSk = n_facGeodeticSk;
	}
	public void setParentSk(BigDecimal n_facSk) {
		facSk = n_facSk;
	}
	//get all the children of a given type
	public Vector getChildren(String childName) throws GeneralFailureException {
		// Always throws because CHILDREN is empty.
		throw new GeneralFailureException("Invalid child requested");
	}

	//set all the children of a given type
	public void setChildren(String childName, Vector children) throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child submitted");
	}
	/**
	* Method to initialize the internal member variables to their default values.
	*/
	public void initialize() {
		//initialize the base class members
		super.initializeBase();
		// The same Date also sets CoordDatetime below, so the coordinate time equals the creation
		// time.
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
		// This entity defaults to YM, where the sibling entities default to DD.
		setResProd("YM");
		setRecordStatus("A");
		setReviewDate(sdfYMD.format(new java.util.Date(today.getTime())));

		// Initialize member variables	
		setCoord("000000000U0000000000U");
		setCoordBasis("2");
		// Coordinate time uses the 14-digit form, e.g. 20240315143000.
		setCoordDatetime(currentDayLong);
		setCoordDatum("WGE");
		setCoordDeriv("I");
		setGeodeticProd("Z");

}
}
