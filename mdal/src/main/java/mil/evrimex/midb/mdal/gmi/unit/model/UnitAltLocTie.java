/*
 * UnitAltLocTie is a tie record with no children, and any child access throws. getSk and
 * getParentSk read the tie's own key and its tie-from key straight from the base model's fields,
 * so the tie's source is its parent. initialize() runs the base initialization, stamps the audit
 * fields with the current time and applies fixed status defaults. It then points the tie at the
 * UNIT entity with an undefined target key from GMIConstants.
 */
package mil.evrimex.midb.mdal.gmi.unit.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.unit.model.mapping.UnitAltLocTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

public class UnitAltLocTie extends UnitAltLocTieModel implements Tie, AlternateView {

	public final String[] CHILDREN = {};
	
	public UnitAltLocTie() {
		super();
	}

	public String[] getChildrenList() {
		return CHILDREN;
	}

	/**
	 * The parent is the tie-from side; setParentSk therefore also changes the tie's source key.
	 */
	public BigDecimal getParentSk() {
		return this.tieFromSk;
	}

	public BigDecimal getSk() {
		return this.unitAltLocTieSk;
	}

	public void setParentSk(BigDecimal n_tieFromSk) {
		this.tieFromSk = n_tieFromSk;
	}

	public void setSk(BigDecimal n_unitAltLocTieSk) {
		this.unitAltLocTieSk = n_unitAltLocTieSk;
	}

	public Vector getChildren(String childName) throws GeneralFailureException {
		
		throw new GeneralFailureException("Invalid child requested");
	}
	
	public void setChildren(String childName, Vector children) throws GeneralFailureException {
		
		throw new GeneralFailureException("Invalid child submitted");
	}

	public void initialize() {
		super.initializeBase();

		Date today = new Date();
		Locale locale = new Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
		String currentDay = formatYMD.format(today).toString();
		String currentDayLong = formatYMDHMS.format(today).toString();
		
		// mandatory defaults
		
		setSk(new BigDecimal("-1"));
		// Writes tieFromSk directly, so the tie's source key is -1 after initialize.
		setParentSk(new BigDecimal("-1"));
		
		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);
		setEval("6");
		setProdLvlCap("M");
		setResProd("DD");
		setRecordStatus("A");
		setReviewDate(formatYMD.format(new Date(today.getTime())));
		
		// truly mandatory
		setAssoc("AZ");
		setTieToEntity("UNIT");
		// Only the target entity type is fixed; the target key stays at the shared undefined value
		// until a caller sets one.
		setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
	}

}
