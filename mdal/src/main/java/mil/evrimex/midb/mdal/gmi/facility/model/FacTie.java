/*
 * Tie from a facility to another entity. The parent key is tieFromSk, and the record owns at most
 * one FacTieToFac child. Through the Vector-based child interface, getChildren wraps that child in
 * a new Vector of zero or one element, and setChildren takes the first element back out. A Vector
 * from getChildren can therefore be passed to setChildren and restores the same child. initialize
 * fills defaults, names the target entity and leaves the target key undefined.
 */
package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

public class FacTie extends FacTieModel
	implements Tie, AlternateView {	
	/**
	 * Single child name, matched case-sensitively by both child accessors.
	 */
	public final String[] CHILDREN = {"FAC_TIE_TO_FAC"};

	public String[] getChildrenList() {
		return CHILDREN;
	}

	public BigDecimal getSk() {
		return facTieSk;
	}

	/**
	 * Uses tieFromSk, the side the tie starts from, as the parent key.
	 */
	public BigDecimal getParentSk() {
		return tieFromSk;
	}

	public void setSk(BigDecimal n_facTieSk) {
		facTieSk = n_facTieSk;
	}

	public void setParentSk(BigDecimal n_tieFromSk) {
		tieFromSk = n_tieFromSk;
	}

	/**
	 * Builds a fresh Vector on each call. A null child gives an empty Vector, not null, so callers
	 * can loop over it without a check. A null name throws NullPointerException from equals.
	 */
	public Vector getChildren(String childName) 
	throws GeneralFailureException {
		Vector retVector = new Vector();
		if (childName.equals("FAC_TIE_TO_FAC")) {
			FacTieToFac child = getFacTieToFac();
			if (child != null) {
				retVector.addElement(child);
			}
		} else {
			throw new GeneralFailureException("Invalid child requested");
		}
		return retVector;
	}

	/**
	 * A null or empty Vector clears the child. Otherwise only element 0 is used, and any extra
	 * elements are ignored. An element that is not a FacTieToFac raises ClassCastException.
	 */
	public void setChildren(String childName, Vector children) 
	throws GeneralFailureException {
		if (childName.equals("FAC_TIE_TO_FAC")) {
			if (children == null || children.size() == 0) {
				setFacTieToFac(null);
			} else {
				setFacTieToFac((FacTieToFac)children.elementAt(0));
			}
		} else {
			throw new GeneralFailureException("Invalid child submitted");
		}
	}

	/**
	 * initializeBase first, then the keys are set to -1 and the timestamps come from one reading.
	 * The tie's target is set to the entity code FAC with the key
	 * GMIConstants.UNDEFINED_BIG_DECIMAL, so the target key is not -1 like the record's own keys.
	 */
	public void initialize() {
		super.initializeBase();
		Date today = new Date();
		Locale locale = new Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd",locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss",locale);
		String currentDayShort = formatYMD.format(today).toString();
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
		setReviewDate(formatYMD.format(new Date( today.getTime() )));
		setAssoc("AZ");
		setTieToEntity("FAC");
		setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
	}
}
