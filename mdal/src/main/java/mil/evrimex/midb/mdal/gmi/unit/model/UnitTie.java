/*
 * Holds one unit tie row, whose parent key is tieFromSk, and exposes at most one UnitTieToUnit as
 * its only child view, "UNIT_TIE_TO_UNIT". initialize sets tieToEntity to "UNIT" and assoc to
 * "AZ"; UnitComposite.initialize then changes assoc to "C PB" and attaches a UnitTieToUnit,
 * because UnitComposite.validateMLR, unless the unit's record status is null, "W" or "L", needs a
 * tie whose trimmed tieToEntity is "UNIT" and whose UnitTieToUnit is not null.
 */
package mil.evrimex.midb.mdal.gmi.unit.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.unit.model.mapping.UnitTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

/**
 * 
 * Class to represent the GMI_UNIT_TIE object/table.
 * 
 */
public class UnitTie
	extends UnitTieModel
	implements Tie, AlternateView {

	// PUBLIC DATA
	public final String[] CHILDREN = {
		 "UNIT_TIE_TO_UNIT"
	};

	// INHERITED METHODS
	public String[] getChildrenList()						{ return CHILDREN; }
	public BigDecimal getSk()								{ return this.unitTieSk; }
	public BigDecimal getParentSk()							{ return this.tieFromSk; }
	public void setSk(BigDecimal n_unitTieSk)				{ this.unitTieSk = n_unitTieSk; }
	public void setParentSk(BigDecimal n_tieFromSk)			{ this.tieFromSk = n_tieFromSk; }

	public Vector getChildren(String childName) throws GeneralFailureException {
		// A new vector is built on each call and holds zero or one element, so adding to it or
		// clearing it does not change the tie; setChildren is the way to change the child.
		Vector retVector = new Vector();

		if (childName.equals("UNIT_TIE_TO_UNIT")) {
			UnitTieToUnit child = this.getUnitTieToUnit();
			if (child != null)
				retVector.addElement(child);
			return retVector;
		}
		else {
			throw new GeneralFailureException("Invalid child requested"); }
	}

	public void setChildren(String childName, Vector children) throws GeneralFailureException {
		if (childName.equals("UNIT_TIE_TO_UNIT")) {
			// A null or empty list clears the child; otherwise only element 0 is kept and later
			// elements are ignored, and that element must be a UnitTieToUnit or the cast throws
			// ClassCastException.
			if (children == null || children.size() == 0)
				this.setUnitTieToUnit(null);
			else
				this.setUnitTieToUnit((UnitTieToUnit) children.elementAt(0));
			return;
		}
		else
			throw new GeneralFailureException("Invalid child submitted"); }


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
		this.setParentSk(new BigDecimal("-1"));
		
		this.setDatetimeCreated(currentDayLong);
		this.setDatetimeLastChg(currentDayLong);
		this.setProducerDatetimeLastChg(currentDayLong);
		this.setEval("6");
		this.setProdLvlCap("M");
		this.setResProd("DD");
		this.setRecordStatus("A");
		this.setReviewDate(formatYMD.format(new Date(today.getTime())));
		
		this.setAssoc("AZ");
		this.setTieToEntity("UNIT");
		// tieToSk starts as GMIConstants.UNDEFINED_BIG_DECIMAL, unlike the row's own and parent
		// keys, which start at -1.
		this.setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
	}

}
