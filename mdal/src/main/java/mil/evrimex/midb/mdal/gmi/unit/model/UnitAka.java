/*
 * UnitAka is an alternate-name record attached to a unit. Its own key and parent key map onto the
 * base model's unit-aka key and unit key, and it keeps no child collections, so any child access
 * throws. initialize() runs the base initialization, stamps the audit fields with the current
 * time, applies fixed status defaults and sets the AKA type.
 */
package mil.evrimex.midb.mdal.gmi.unit.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.unit.model.mapping.UnitAkaModel;
import mil.evrimex.midb.mdal.gmi.util.Aka;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class UnitAka extends UnitAkaModel implements Aka, AlternateView {

	public final String[] CHILDREN = {};
	
	public UnitAka() {
		super();
	}

	public String[] getChildrenList() {
		return CHILDREN;
	}

	public BigDecimal getSk() {
		return this.getUnitAkaSk();
	}

	public BigDecimal getParentSk() {
		return this.getUnitSk();
	}

	public void setSk(BigDecimal n_unitAkaSk) {
		this.setUnitAkaSk(n_unitAkaSk);
	}

	public void setParentSk(BigDecimal n_unitSk) {
		this.setUnitSk(n_unitSk);
	}

	/**
	 * Fails for every name, matching the empty CHILDREN list.
	 */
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
		// Unlike Unit, this really stores the unit key, so getParentSk returns -1 after initialize
		// until another value is set.
		setParentSk(new BigDecimal("-1"));
		
		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);
		setEval("6");
		setProdLvlCap("M");
		setResProd("DD");
		setRecordStatus("A");
		// Same instant as the creation timestamp, formatted as yyyyMMdd only.
		setReviewDate(formatYMD.format(new Date(today.getTime())));
		
		// truly mandatory
		setAkaType("AKA");
	}
	
}
