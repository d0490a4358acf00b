/*
 * Unit is a unit record that has no parent and no child collections. Its key is read and written
 * through the base model's unit key, the parent key always reads as null, and every child lookup
 * or assignment fails. initialize() first runs the base initialization and then fills the audit,
 * status, coordinate and identity fields with fixed defaults and the current time. A caller
 * wanting a complete new record therefore calls it after construction and before setting its own
 * values.
 */
package mil.evrimex.midb.mdal.gmi.unit.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.unit.model.mapping.UnitModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Location;

/**
 * UNIT POJO Class
 */

public class Unit extends UnitModel implements AlternateView, GMIBase, Location {

	/**
	 * Empty, so code walking children through getChildrenList() finds none; the same array object
	 * is handed out, not a copy.
	 */
	public final String[] CHILDREN = {};
	
	public Unit() {
		super();
	}

	public String[] getChildrenList() {
		return CHILDREN;
	}

	public BigDecimal getSk() {
		return this.getUnitSk();
	}

	public BigDecimal getParentSk() {
		// no parent
		return null;
	}

	public void setSk(BigDecimal n_unitSk) {
		this.setUnitSk(n_unitSk);
	}

	public void setParentSk(BigDecimal n_unitSk) {
		// no parent
	}

	/**
	 * Throws for every name, null included, because no child collection is kept.
	 */
	public Vector getChildren(String childName) throws GeneralFailureException {
		
		throw new GeneralFailureException("Invalid child requested");
	}
	
	public void setChildren(String childName, Vector children) throws GeneralFailureException {
		
		throw new GeneralFailureException("Invalid child submitted");
	}

	public void initialize() {
		super.initializeBase();
		
		// A single Date is used so every timestamp below shares one instant; yyyyMMddHHmmss yields
		// 14 characters in the JVM default time zone, with hours running 00 to 23, and the fixed
		// locale keeps the result independent of the default locale.
		Date today = new Date();
		Locale locale = new Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
		String currentDay = formatYMD.format(today).toString();
		String currentDayLong = formatYMDHMS.format(today).toString();
		
		// mandatory defaults
		
		setSk(new BigDecimal("-1"));
		// Has no effect, since setParentSk ignores its argument; getParentSk still returns null
		// afterwards.
		setParentSk(new BigDecimal("-1"));
		
		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);
		setEval("6");
		setProdLvlCap("M");
		setResProd("DD");
		setRecordStatus("A");
		// The copied Date holds the same instant as today, so the review date equals the first
		// eight characters of the creation timestamp.
		setReviewDate(formatYMD.format(new Date(today.getTime())));
		
		// truly mandatory
		setCc("WW");
		setAllegiance("WW");
		setCoord("000000000U0000000000U");
		setCoordBasis("4");
		setCoordDatetime(currentDayLong);
		setCoordDatum("WGE");
		setCoordDeriv("I");
		setCondition("RDY");
		setEchelon("Z");
		setFunctRole("U");
		setLocReason("GR");
		setUnitName("UI NAME");
		setOperStatus("OPR");
		setObType("G");
		setNuclearCap("N");
		setForce("Z");
		// The integer latitude and longitude come from shared constants rather than from the
		// coordinate string set above, so changing one does not update the other.
		setIlat(GMIConstants.ILAT);
		setIlon(GMIConstants.ILON);
	}
	
}
