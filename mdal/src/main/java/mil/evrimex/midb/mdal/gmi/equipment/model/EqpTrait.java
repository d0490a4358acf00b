/*
 * Holds one trait row of an equipment, identified by eqpTraitSk and tied to its owner through
 * eqpSk. It reports an empty child-view list and throws on any child get or set, so code that
 * walks views finds nothing below it. initialize resets the base fields, then stamps keys,
 * timestamps, evaluation and default codes onto the record.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.equipment.model.mapping.EqpTraitModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Leaf trait record under an equipment. It has no child types, so both child accessors always throw.
 */
public class EqpTrait extends EqpTraitModel implements GMIEntity, AlternateView {
	/**
	 * Zero-length, so a loop over getChildrenList runs no times.
	 */
	public final String[] CHILDREN = new String[0];

	public String[] getChildrenList() {
		return CHILDREN;
	}
	/**
	 * eqpSk is the same key that Equipment.getSk returns for the owning record.
	 */
	public BigDecimal getParentSk() {
		return eqpSk;
	}

	public BigDecimal getSk() {
		return eqpTraitSk;
	}

	public void setParentSk(BigDecimal n_eqpSk) {
		eqpSk = n_eqpSk;
	}

	public void setSk(BigDecimal n_eqpTraitSk) {
		eqpTraitSk = n_eqpTraitSk;
	}

	/**
	 * Throws for every name, since this record has no child views.
	 */
	public Vector getChildren(String childName) 
	throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child requested");
	}

	public void setChildren(String childName, Vector children) 
	throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child submitted");
	}

	public void initialize() {
		super.initializeBase();
		Date today = new Date();
		Locale locale = new Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd",locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss",locale);
		// The timestamps are 14 digits and the review date is 8 digits, all from one Date, so they
		// fall on the same day.
		String currentDayLong = formatYMDHMS.format(today).toString();

		// Both keys start at -1 until real ones are set through setSk and setParentSk.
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
		// The trait code defaults to Z; the trait evaluation uses the record evaluation 6.
		setEqpTrait("Z");
		setTraitEval("6");
	}
}
