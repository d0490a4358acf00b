package mil.evrimex.midb.mdal.gmi.signal.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.signal.model.mapping.SignalModel;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * SIG record, the root of a signal composite. It carries no alternate view columns.
 */
public class Signal extends SignalModel implements GMIBase {
	/**
	 * Empty, so getChildren and setChildren reject every name.
	 */
	public final String[] CHILDREN = {};

	public String[] getChildrenList() {
		return CHILDREN;
	}

	public BigDecimal getSk() {
		return sigSk;
	}

	/**
	 * Always null: this is the root record of its composite.
	 */
	public BigDecimal getParentSk() {
		return null;
	}

	public void setSk(BigDecimal n_sigSk) {
		sigSk = n_sigSk;
	}

	/**
	 * Ignores the value, so the parent key stays null even after initialize passes -1.
	 */
	public void setParentSk(BigDecimal n_sigSk) {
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
		// The base reset runs first so it cannot undo the values set below.
		super.initializeBase();

		Date today = new Date();
		Locale locale = new Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
		// One formatted instant feeds all three change stamps below, so they match to the second.
		String currentDayLong = formatYMDHMS.format(today).toString();

		// A key of -1 marks an unsaved row until a real key is assigned.
		setSk(new BigDecimal("-1"));
		setParentSk(new BigDecimal("-1"));
		setDatetimeCreated(currentDayLong);
		setDatetimeLastChg(currentDayLong);
		setProducerDatetimeLastChg(currentDayLong);
		setEval("6");
		setProdLvlCap("M");
		setResProd("DD");
		setRecordStatus("A");
		// Same instant at day precision; both formats use the default time zone.
		setReviewDate(formatYMD.format(new Date(today.getTime())));

		// SIG_ID is left null: GenerateUtility fills it on insert.
		setSigName("UI NAME");
	}
}
