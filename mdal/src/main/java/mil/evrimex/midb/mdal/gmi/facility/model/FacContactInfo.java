package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacContactInfoModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Leaf entity under a facility: it declares no child types, so getChildren and setChildren reject
 * every name.
 */
public class FacContactInfo extends FacContactInfoModel implements GMIEntity, AlternateView {
	//this array contains a list of all of the children for this entity
	public final String CHILDREN[] = {};

	public FacContactInfo() {
		super();
	}
	//return the list of children for this entity
	public String[] getChildrenList() {
		return CHILDREN;
	}
	public BigDecimal getSk() {
		return facContactInfoSk;
	}
	public BigDecimal getParentSk() {
		return facSk;
	}
	public void setSk(BigDecimal n_FacContactInfoSk) {
		facContactInfoSk = n_FacContactInfoSk;
	}
	public void setParentSk(BigDecimal n_facSk) {
		facSk = n_facSk;
	}
	//get all the children of a given type
	public Vector getChildren(String childName) throws GeneralFailureException {
		// Always throws, whatever the name, since CHILDREN is empty; callers must check
		// getChildrenList first.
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
		// One Date feeds every timestamp below, so created, last-change and review dates all name
		// the same instant.
		Date today = new Date();
		Locale locale = new Locale("en","US");
		// Fixed en-US locale keeps the digits plain ASCII whatever the default locale is.
		SimpleDateFormat sdfYMD = new SimpleDateFormat("yyyyMMdd",locale);
		SimpleDateFormat sdfYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss",locale);
		String currentDayShort = sdfYMD.format(today).toString();
		String currentDayLong = sdfYMDHMS.format(today).toString();

		// Initialize business key components
		setSk(new BigDecimal("-1")); 
		// -1 marks a key that has not been assigned yet; both keys must be set before the record
		// is linked to its parent.
		setParentSk(new BigDecimal("-1")); 
		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);
		setEval("6");
		setProdLvlCap("M");
		setResProd("DD");
		setRecordStatus("A");
		// Review date keeps only the day part, e.g. 20240315, while the other stamps keep seconds,
		// e.g. 20240315143000.
		setReviewDate(sdfYMD.format(new java.util.Date(today.getTime())));


}
}
