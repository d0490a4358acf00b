/*
 * UnitC2W is a record attached to a unit that keeps no child collections, so child access throws.
 * Its own key and parent unit key are read and written directly on the base model's fields.
 * initialize() runs the base initialization and then stamps the audit fields with the current time
 * and applies fixed status defaults. It sets no further mandatory fields.
 */
package mil.evrimex.midb.mdal.gmi.unit.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.unit.model.mapping.UnitC2WModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

@SuppressWarnings("serial")
public class UnitC2W extends UnitC2WModel implements GMIEntity, AlternateView {

	public final String[] CHILDREN = {};
	
	public UnitC2W() {
		super();
	}

	public String[] getChildrenList() {
		return CHILDREN;
	}

	public BigDecimal getSk() {
		return this.unitC2wSk;
	}

	public BigDecimal getParentSk() {
		return this.unitSk;
	}

	public void setSk(BigDecimal n_unitC2wSk) {
		this.unitC2wSk = n_unitC2wSk;
	}

	public void setParentSk(BigDecimal n_unitSk) {
		this.unitSk = n_unitSk;
	}

	/**
	 * Throws for every name, null included, matching the empty CHILDREN list.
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
		// Stored directly in unitSk, so getParentSk returns -1 after initialize.
		setParentSk(new BigDecimal("-1"));
		
		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);
		// These production codes differ from the other classes here, and no eval value is set, so
		// eval keeps whatever initializeBase gave it.
		setProdLvlCap("S");
		setResProd("FS");
		setRecordStatus("A");
		setReviewDate(formatYMD.format(new Date(today.getTime())));
	}

}
