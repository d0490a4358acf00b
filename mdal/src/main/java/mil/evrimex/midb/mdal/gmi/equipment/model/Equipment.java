package mil.evrimex.midb.mdal.gmi.equipment.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.equipment.model.mapping.EquipmentModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Location;

/**
 * EQP record, the root of an equipment composite.
 */
public class Equipment extends EquipmentModel implements AlternateView, GMIBase, Location {
	/**
	 * This record has no child views of its own, and both child accessors below throw for any
	 * name.
	 */
	public final String[] CHILDREN = {};

	public String[] getChildrenList() {
		return CHILDREN;
	}

	public BigDecimal getSk() {
		return eqpSk;
	}

	/**
	 * Always null: this is the root record of its composite.
	 */
	public BigDecimal getParentSk() {
		return null;
	}

	public void setSk(BigDecimal n_eqpSk) {
		eqpSk = n_eqpSk;
	}

	/**
	 * Ignores the value, so the parent key stays null even after initialize passes -1.
	 */
	public void setParentSk(BigDecimal n_eqpSk) {
		// no parent
	}

	public Vector getChildren(String childName) throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child requested");
	}

	public void setChildren(String childName, Vector children) throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child submitted");
	}

	/**
	 * Resets base fields, then fills the required columns with placeholder values.
	 */
	public void initialize() {
		super.initializeBase();

		// One Date feeds the audit stamps, the review date and the coordinate datetime, so all of
		// them agree.
		Date today = new Date();
		Locale locale = new Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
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
		setReviewDate(formatYMD.format(new Date(today.getTime())));

		setCc("WW");
		setAllegiance("WW");
		setActivity("U");
		setCondition("RDY");
		// Placeholder coordinate; ilat/ilon get the undefined value.
		setCoord("000000000U0000000000U");
		setCoordBasis("4");
		// The coordinate datetime reuses the 14-digit audit stamp.
		setCoordDatetime(currentDayLong);
		setCoordDatum("WGE");
		setCoordDeriv("I");
		setOperStatus("OPR");
		setIlat(GMIConstants.ILAT);
		setIlon(GMIConstants.ILON);
		setEqpCode("LLZYZ");
		setLocReason("GR");
	}
}
