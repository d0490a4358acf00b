package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacFormLayerModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.FormLayer;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Layer of a facility form; its parent key is facFormSk, not facSk, and its only child type is
 * FAC_FORM_LAYER_MATERIAL.
 */
public class FacFormLayer extends FacFormLayerModel implements FormLayer, AlternateView {
	//this array contains a list of all of the children for this entity
	public final String CHILDREN[] = {"FAC_FORM_LAYER_MATERIAL"};

	public FacFormLayer() {
		super();
	}
	//return the list of children for this entity
	public String[] getChildrenList() {
		return CHILDREN;
	}
	public BigDecimal getSk() {
		return facFormLayerSk;
	}
	public BigDecimal getParentSk() {
		return facFormSk;
	}
	public void setSk(BigDecimal n_facFormLayerSk) {
		facFormLayerSk = n_facFormLayerSk;
	}
	public void setParentSk(BigDecimal n_facFormSk) {
		facFormSk = n_facFormSk;
	}
	//get all the children of a given type
	public Vector getChildren(String childName) throws GeneralFailureException {
		Vector retVector = null; 

		// Exact, case-sensitive match; a null childName throws NullPointerException rather than
		// the error below.
		if (childName.equals("FAC_FORM_LAYER_MATERIAL")) {
			retVector = getFacFormLayerMaterial();
		}else {
			// Unknown child names fail rather than returning an empty Vector.
			throw new GeneralFailureException("Invalid child requested");
		}
		return retVector;
	}

	//set all the children of a given type
	public void setChildren(String childName, Vector children) 
			throws GeneralFailureException {
		if (childName.equals("FAC_FORM_LAYER_MATERIAL")) {
			// Replaces the stored material list outright with the Vector passed in.
			setFacFormLayerMaterial(children);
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
		// Every timestamp below comes from this single Date, so they all agree.
		Date today = new Date();
		Locale locale = new Locale("en","US");
		SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyyMMdd",locale);
		SimpleDateFormat sdfYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss",locale);
		String currentDayShort = sdfYMD.format(today).toString();
		String currentDayLong = sdfYMDHMS.format(today).toString();

		// Initialize business key components
		setSk(new BigDecimal("-1"));
		// -1 is the placeholder for the form key until the layer is attached to a form.
		setParentSk(new BigDecimal("-1"));
		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);
		setEval("6");
		setProdLvlCap("M");
		setResProd("DD");
		setRecordStatus("A");
		// Review date is the day part only, e.g. 20240315.
		setReviewDate(sdfYMD.format(new java.util.Date(today.getTime())));

		// Initialize member variables
		setSeqNum(GMIConstants.SEQ_NUM);

}
}
