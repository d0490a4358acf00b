/*
 * Holds one unit personnel row and gives it the generic entity interface: getSk and getParentSk
 * map onto unitPersSk and the owning unit's unitSk, and the row has no child views. UnitComposite
 * keeps these rows in the vector it returns for the "UNIT_PERS" view, and initialize fills a fresh
 * row with defaults.
 */
package mil.evrimex.midb.mdal.gmi.unit.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.unit.model.mapping.UnitPersonnelModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * 
 * Class to represent the GMI_UNIT_PERS object/table.
 * 
 */
public class UnitPersonnel
	extends UnitPersonnelModel
	implements GMIEntity, AlternateView {

	// PUBLIC DATA
	public final String[] CHILDREN = new String[0];

	// INHERITED METHODS
	public String[] getChildrenList()						{ return CHILDREN; }
	public BigDecimal getSk()								{ return this.unitPersSk; }
	public BigDecimal getParentSk()							{ return this.unitSk; }
	public void setSk(BigDecimal n_unitPersSk)				{ this.unitPersSk = n_unitPersSk; }
	public void setParentSk(BigDecimal n_unitSk)			{ this.unitSk = n_unitSk; }

	public Vector getChildren(String childName) throws GeneralFailureException
	{ throw new GeneralFailureException("Invalid child requested"); }

	public void setChildren(String childName, Vector children) throws GeneralFailureException
	{ throw new GeneralFailureException("Invalid child submitted"); }


	/**
	 * super.initializeBase runs first, so any field it sets that is also set below ends up with
	 * the value set here.
	 */
	public void initialize() {
		super.initializeBase();
		
		// Default date formats
		Date today = new Date();
		Locale locale = new Locale("en", "US");
		// Both patterns use the en-US locale and the JVM default time zone; the long form gives 14
		// digits, the short one 8.
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
		formatYMD.format(today).toString();
		String currentDayLong = formatYMDHMS.format(today).toString();

		// Set defaults
		this.setSk(new BigDecimal("-1"));
		// Keys start at -1 rather than null, so getSk and getParentSk return a number straight
		// after initialize.
		this.setParentSk(new BigDecimal("-1"));
		
		this.setDatetimeCreated(currentDayLong);
		this.setDatetimeLastChg(currentDayLong);
		this.setProducerDatetimeLastChg(currentDayLong);
		this.setEval("6");
		this.setProdLvlCap("M");
		this.setResProd("DD");
		this.setRecordStatus("A");
		// Formats the same instant as currentDayLong, so the review date equals the first eight
		// characters of the three timestamps set above.
		this.setReviewDate(formatYMD.format(new Date(today.getTime())));
		
		this.setPersType("MIL");
	}



}
