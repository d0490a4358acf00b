package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacilityModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Location;

/**
 * FAC record, the root of a facility composite. An installation is a facility of category 00000.
 */
public class Facility extends FacilityModel implements AlternateView, GMIBase, Location {
	/**
	 * Empty, which matches getChildren and setChildren throwing for every name.
	 */
	public final String[] CHILDREN = {};

	public String[] getChildrenList() {
		return CHILDREN;
	}

	public BigDecimal getSk() {
		return facSk;
	}

	/**
	 * Always null: this is the root record of its composite.
	 */
	public BigDecimal getParentSk() {
		return null;
	}

	public void setSk(BigDecimal n_facSk) {
		facSk = n_facSk;
	}

	/**
	 * Ignores the value, so the parent key stays null even after initialize passes -1.
	 */
	public void setParentSk(BigDecimal n_facSk) {
		// no parent
	}

	public Vector getChildren(String childName) throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child requested");
	}

	public void setChildren(String childName, Vector children) throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child submitted");
	}

	/**
	 * True for an installation, i.e. a facility of category "00000".
	 */
	public boolean isInstallation() {
		// Calling equals on the literal makes a null category return false instead of throwing.
		return "00000".equals(getCategory());
	}

	/**
	 * Resets base fields, then fills the required columns with placeholder values.
	 */
	public void initialize() {
		// The base reset runs first. The defaults set below therefore take precedence over
		// anything it sets for the same fields.
		super.initializeBase();

		Date today = new Date();
		Locale locale = new Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
		// The created, last-change, producer last-change and coordinate datetime fields all share
		// this one stamp, so all four match.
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
		setReviewDate(formatYMD.format(new Date(today.getTime())));

		// BE number and O-suffix are left null: GenerateUtility fills them on insert.
		setCc("WW");
		setAllegiance("WW");
		setActivity("U");
		setCondition("RDY");
		// Placeholder coordinate; ilat/ilon get the undefined value.
		setCoord("000000000U0000000000U");
		setCoordBasis("4");
		setCoordDatetime(currentDayLong);
		setCoordDatum("WGE");
		setCoordDeriv("I");
		setOperStatus("OPR");
		setIlat(GMIConstants.ILAT);
		setIlon(GMIConstants.ILON);
		setFacName("UI NAME");
	}
}
