/*
 * Binds a facility cross-reference row to the entity interfaces. Its own key is facXrefSk and its
 * parent key is the owning facility's facSk, both inherited fields. It has no children. initialize
 * resets the base fields, then fills the row with defaults and the current time.
 */
package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacXrefModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Cross-reference record under a facility, pointing at another facility by BE number and
 * O-suffix. It has no child types, so both child accessors always throw.
 */
public class FacXref extends FacXrefModel implements GMIEntity, AlternateView {
	public final String[] CHILDREN = new String[0];

	public String[] getChildrenList() {
		return CHILDREN;
	}
	/**
	 * The parent is the owning facility, so the parent key is read from and written to facSk.
	 */
	public BigDecimal getParentSk() {
		return facSk;
	}

	public BigDecimal getSk() {
		return facXrefSk;
	}

	public void setParentSk(BigDecimal n_facSk) {
		facSk = n_facSk;
	}

	public void setSk(BigDecimal n_facXrefSk) {
		facXrefSk = n_facXrefSk;
	}

	public Vector getChildren(String childName) 
	throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child requested");
	}

	public void setChildren(String childName, Vector children) 
	throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child submitted");
	}

	/**
	 * initializeBase runs first, so each value set below replaces whatever it left.
	 */
	public void initialize() {
		super.initializeBase();
		// One Date feeds every timestamp, so the created, last-change and review dates all
		// describe the same instant. The long form is 14 digits on a 24-hour clock.
		Date today = new Date();
		Locale locale = new Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd",locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss",locale);
		String currentDayLong = formatYMDHMS.format(today).toString();

		// Both keys start at -1 rather than null, so getSk and getParentSk return a number before
		// a real key is set.
		setSk(new BigDecimal("-1"));
		setParentSk(new BigDecimal("-1"));
		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);
		setEval("6");
		setProdLvlCap("M");
		setResProd("DD");
		setRecordStatus("A");
		setReviewDate(formatYMD.format(new Date( today.getTime() )));
	}
}
