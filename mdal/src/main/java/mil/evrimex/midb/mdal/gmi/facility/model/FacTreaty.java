/*
 * Treaty record under a facility. It implements Treaty rather than GMIEntity, as FacTie implements
 * Tie, and keeps the same key, child and initialize methods as the other records. It declares no
 * child types, so both child accessors throw for every name. initialize sets -1 keys, the current
 * time and fixed defaults for the treaty type and inspection status.
 */
package mil.evrimex.midb.mdal.gmi.facility.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.mapping.FacTreatyModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Treaty;

public class FacTreaty extends FacTreatyModel
	implements Treaty, AlternateView {
	
	/**
	 * Empty child-name list, returned as-is by getChildrenList.
	 */
	public final String[] CHILDREN = new String[0];

	public String[] getChildrenList() {
		return CHILDREN;
	}

	public BigDecimal getParentSk() {
		return facSk;
	}

	public BigDecimal getSk() {
		return facTreatySk;
	}

	public void setParentSk(BigDecimal n_facSk) {
		facSk = n_facSk;
	}

	public void setSk(BigDecimal n_facTreatySk) {
		facTreatySk = n_facTreatySk;
	}

	/**
	 * Any name, null included, ends in GeneralFailureException.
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
	 * initializeBase is called first, then the setters run in order. One Date gives both the
	 * 14-digit stamps and the 8-digit review day, so they describe the same moment. At 12:00:00
	 * the long form ends in 120000, and its first eight digits equal the review date.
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
		// The treaty type and inspection status both start at the same fixed code.
		setTreatyType("Z");
		setInspectionStatus("Z");
	}
}
