package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacFormLayerMaterialModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Leaf under a form layer: it has no child types, and its parent key is facFormLayerSk.
 */
public class FacFormLayerMaterial extends FacFormLayerMaterialModel implements GMIEntity, AlternateView {
	//this array contains a list of all of the children for this entity
	public final String CHILDREN[] = {};

	public FacFormLayerMaterial() {
		super();
	}
	//return the list of children for this entity
	public String[] getChildrenList() {
		return CHILDREN;
	}
	public BigDecimal getSk() {
		return facFormLayerMaterialSk;
	}
	public BigDecimal getParentSk() {
		return facFormLayerSk;
	}
	public void setSk(BigDecimal n_facFormLayerMaterialSk) {
		facFormLayerMaterialSk = n_facFormLayerMaterialSk;
	}
	public void setParentSk(BigDecimal n_facFormLayerSk) {
		facFormLayerSk = n_facFormLayerSk;
	}
	//get all the children of a given type
	public Vector getChildren(String childName) throws GeneralFailureException {
		// Always throws, since CHILDREN is empty, whatever name is asked for.
		throw new GeneralFailureException("Invalid child requested");
	}

	//set all the children of a given type
	public void setChildren(String childName, Vector children) throws GeneralFailureException {
		// Always throws; nothing can be attached under a material entry.
		throw new GeneralFailureException("Invalid child submitted");
	}
	/**
	* Method to initialize the internal member variables to their default values.
	*/
	public void initialize() {
		//initialize the base class members
		super.initializeBase();
		// One Date for all stamps keeps created, last-change and review consistent.
		Date today = new Date();
		Locale locale = new Locale("en","US");
		SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyyMMdd",locale);
		SimpleDateFormat sdfYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss",locale);
		String currentDayShort = sdfYMD.format(today).toString();
		String currentDayLong = sdfYMDHMS.format(today).toString();

		// Initialize business key components
		setSk(new BigDecimal("-1")); 
		// -1 stands in for the layer key until the record is placed under a layer.
		setParentSk(new BigDecimal("-1")); 
		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);
		setEval("6");
		setProdLvlCap("M");
		setResProd("DD");
		setRecordStatus("A");
		// Day-only review date, e.g. 20240315, against the 14-digit stamps above.
		setReviewDate(sdfYMD.format(new java.util.Date(today.getTime())));


}
}
