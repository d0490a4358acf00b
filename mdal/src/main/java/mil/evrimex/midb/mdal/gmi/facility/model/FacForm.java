package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacFormModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.Form;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Form under a facility, with one child type, FAC_FORM_LAYER, which getChildren and setChildren
 * accept.
 */
public class FacForm extends FacFormModel implements Form, AlternateView {
	//this array contains a list of all of the children for this entity
	public final String CHILDREN[] = {"FAC_FORM_LAYER"};

	public FacForm() {
		super();
	}
	//return the list of children for this entity
	public String[] getChildrenList() {
		return CHILDREN;
	}
	public BigDecimal getSk() {
		return facFormSk;
	}
	public BigDecimal getParentSk() {
		return facSk;
	}
	public void setSk(BigDecimal n_facFormSk) {
		facFormSk = n_facFormSk;
	}
	public void setParentSk(BigDecimal n_facSk) {
		facSk = n_facSk;
	}
	//get all the children of a given type
	public Vector getChildren(String childName) throws GeneralFailureException {
		Vector retVector = null; 

		// Name match is exact and case-sensitive, and a null name throws NullPointerException
		// before the exception below.
		if (childName.equals("FAC_FORM_LAYER")) {
			retVector = getFacFormLayer();
		}else {
			// Any other name fails here instead of returning null, so null is returned only if the
			// stored layer list is null.
			throw new GeneralFailureException("Invalid child requested");
		}
		return retVector;
	}

	//set all the children of a given type
	public void setChildren(String childName, Vector children) 
			throws GeneralFailureException {
		if (childName.equals("FAC_FORM_LAYER")) {
			// Replaces the whole layer list with the Vector given; it does not merge into the old
			// one.
			setFacFormLayer(children);
		}else {
			throw new GeneralFailureException("Invalid child submitted");
		}
	}
	/**
	* Method to initialize the internal member variables to their default values.
	*/
	public void initialize() {
		//initialize the base class members
		super.initializeBase();
		// A single Date drives all stamps, so DatetimeCreated and DatetimeLastChg start equal.
		Date today = new Date();
		Locale locale = new Locale("en","US");
		SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyyMMdd",locale);
		SimpleDateFormat sdfYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss",locale);
		String currentDayShort = sdfYMD.format(today).toString();
		String currentDayLong = sdfYMDHMS.format(today).toString();

		// Initialize business key components
		setSk(new BigDecimal("-1")); 
		// -1 stands for a key not assigned yet; the real facility key must replace it before
		// saving.
		setParentSk(new BigDecimal("-1")); 
		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);
		setEval("6");
		setProdLvlCap("M");
		setResProd("DD");
		setRecordStatus("A");
		// Day-only stamp, for example 20240315, unlike the seconds-level stamps above.
		setReviewDate(sdfYMD.format(new java.util.Date(today.getTime())));

		// Initialize member variables
		setLength(GMIConstants.FORM_LENGTH);
		setLengthUm("M");
		setLengthEval("6");
		setWidth(GMIConstants.FORM_WIDTH);
		setWidthUm("M");
		setWidthEval("6");
		setAzimuth(GMIConstants.FORM_AZIMUTH);
		setAzimuthRef("TRU");

}
}
