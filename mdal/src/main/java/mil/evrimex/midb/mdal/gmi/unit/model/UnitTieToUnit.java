/*
 * Holds one unit tie-to-unit row and gives it the generic entity interface with no child views of
 * its own. Its parent key, unitTieSk, is the key of the UnitTie that holds it through
 * setUnitTieToUnit, and initialize fills a fresh row with defaults.
 */
package mil.evrimex.midb.mdal.gmi.unit.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.unit.model.mapping.UnitTieToUnitModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * 
 * Class to represent the GMI_UNIT_TIE_TO_UNIT object/table.
 * 
 */
public class UnitTieToUnit
	extends UnitTieToUnitModel
	implements GMIEntity, AlternateView {

	// PUBLIC DATA
	public final String[] CHILDREN = new String[0];

	// INHERITED METHODS
	public String[] getChildrenList()						{ return CHILDREN; }
	public BigDecimal getSk()								{ return this.unitTieToUnitSk; }
	public BigDecimal getParentSk()							{ return this.unitTieSk; }
	public void setSk(BigDecimal n_unitTieToUnitSk)			{ this.unitTieToUnitSk = n_unitTieToUnitSk; }
	public void setParentSk(BigDecimal n_unitTieSk)			{ this.unitTieSk = n_unitTieSk; }

	public Vector getChildren(String childName) throws GeneralFailureException
	{ throw new GeneralFailureException("Invalid child requested"); }

	/**
	 * Both child methods always throw for any name; CHILDREN is empty, so names taken from
	 * getChildrenList never lead here.
	 */
	public void setChildren(String childName, Vector children) throws GeneralFailureException
	{ throw new GeneralFailureException("Invalid child submitted"); }


	public void initialize() {
		super.initializeBase();
		
		// Default date formats
		Date today = new Date();
		Locale locale = new Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
		formatYMD.format(today).toString();
		String currentDayLong = formatYMDHMS.format(today).toString();

		// Set defaults
		this.setSk(new BigDecimal("-1"));
		// Both keys start at -1 rather than null, so getSk and getParentSk return numbers straight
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
		// characters of the creation timestamp.
		this.setReviewDate(formatYMD.format(new Date(today.getTime())));
		
		this.setAssocNature("SS");
		// seqNum comes from the shared GMIConstants.SEQ_NUM and assocNature defaults to "SS"; both
		// are set after initializeBase, so these values win over anything set there.
		this.setSeqNum(GMIConstants.SEQ_NUM);

	}

}
