/*
 * Facility-to-facility detail of a tie, kept under a FacTie. Its parent key, facTieSk, is the
 * field FacTie returns from getSk, and FacTie holds at most one of these records. It has no
 * children, so both child accessors throw. initialize sets keys, timestamps and default codes,
 * including the nature of the association.
 */
package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacTieToFacModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class FacTieToFac extends FacTieToFacModel implements GMIEntity, AlternateView {
	public final String[] CHILDREN = new String[0];
	
	public String[] getChildrenList() {
		return CHILDREN;
	}
	
	public BigDecimal getSk() {
		return facTieToFacSk;
	}
	
	/**
	 * Key of the owning FacTie record.
	 */
	public BigDecimal getParentSk() {
		return facTieSk;
	}

	public void setSk(BigDecimal n_facTieToFacSk) {
		facTieToFacSk = n_facTieToFacSk;
	}

	public void setParentSk(BigDecimal n_facTieSk) {
		facTieSk = n_facTieSk;
	}
	
	/**
	 * Throws for any name; nothing sits below this record.
	 */
	public Vector getChildren(String childName) 
	throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child requested");
	}

	public void setChildren(String childName, Vector children) 
	throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child submitted");
	}

	/**
	 * The setters follow initializeBase and override anything it left in these fields. The getSk
	 * and getParentSk keys become -1. The creation, last-change and producer-change fields all
	 * hold the same 14-digit string, so a later change can be seen by comparing them.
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
		// Default association nature, the one value here specific to this record.
		setAssocNature("O");
	}
}
