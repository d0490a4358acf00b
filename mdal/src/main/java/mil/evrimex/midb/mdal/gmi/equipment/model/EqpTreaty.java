/*
 * Carries one treaty row for an equipment, linked to its owner by eqpSk and identified by
 * eqpTreatySk. It exposes no child views: getChildrenList returns an empty array and both child
 * accessors throw for any name. initialize resets the base fields, then fills in keys, timestamps,
 * evaluation and status defaults, and sets treaty type and inspection status to Z.
 */
package mil.evrimex.midb.mdal.gmi.equipment.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.equipment.model.mapping.EqpTreatyModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Treaty;

/**
 * Equipment treaty record. It implements Treaty rather than GMIEntity and has no child types.
 */
public class EqpTreaty extends EqpTreatyModel implements Treaty, AlternateView {
	public final String[] CHILDREN = new String[0];

	public String[] getChildrenList() {
		return CHILDREN;
	}
	public BigDecimal getParentSk() {
		return eqpSk;
	}

	public BigDecimal getSk() {
		return eqpTreatySk;
	}

	public void setParentSk(BigDecimal n_eqpSk) {
		eqpSk = n_eqpSk;
	}

	public void setSk(BigDecimal n_eqpTreatySk) {
		eqpTreatySk = n_eqpTreatySk;
	}

	public Vector getChildren(String childName) 
	throws GeneralFailureException {
		// Throws for any name, including null, because the name is never examined.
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
		// This 14-digit stamp fills the created, changed and producer-changed times; the 8-digit
		// review date comes from the same instant.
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
		setTreatyType("Z");
		setInspectionStatus("Z");
	}
}
