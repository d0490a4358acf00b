package mil.evrimex.midb.mdal.gmi.event.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.event.model.mapping.EventAkaModel;
import mil.evrimex.midb.mdal.gmi.util.Aka;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * EventAka Java Object.
 * 
 * 
 */
public class EventAka extends EventAkaModel implements Aka, AlternateView {

	public final String[] CHILDREN = { };

	public String[] getChildrenList() {
		return CHILDREN;
	}

	/**
	 * getSk() method.
	 * 
	 * @return objSk The unique object key of this object.
	 */
	public BigDecimal getSk() {
		// The aka's own key, distinct from the event key returned by getParentSk.
		return eventAkaSk;
	}

	/**
	 * getParentSk() method.
	 * 
	 * @return objSk The unique object key of the parent event.
	 */
	public BigDecimal getParentSk() {
		return eventSk;
	}

	/**
	 * setSk() method.
	 * 
	 * @param n_eventAkaSk The unique object key of this object.
	 */
	public void setSk(BigDecimal n_eventAkaSk) {
		eventAkaSk = n_eventAkaSk;
	}

	/**
	 * setParentSk() method.
	 * 
	 * @param n_eventSk The unique object key of the parent event.
	 */
	public void setParentSk(BigDecimal n_eventSk) {
		eventSk = n_eventSk;
	}

	/**
	 * getChildren() method. Always throws, an aka has no children.
	 * 
	 * @param childName the name of the requested child
	 */
	public Vector getChildren(String childName) throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child requested");
	}

	/**
	 * setChildren() method. Always throws, an aka has no children.
	 * 
	 * @param childName the name of the child being passed for persistence
	 * @param children the set of fields to be persisted under the given
	 *            childName
	 */
	public void setChildren(String childName, Vector children)
			throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child submitted");
	}

	public void initialize() {
		super.initializeBase();

		java.util.Date today = new java.util.Date(); // todays date
		java.util.Locale locale = new Locale("en", "US");

		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
		// Never read after this line; the review date below is formatted again from the same
		// instant.
		String currentDayStr = formatYMD.format(today).toString();
		String currentDayLong = formatYMDHMS.format(today).toString();

		// Both keys start at -1 until the aka is saved and attached to a real event.
		this.setSk(new BigDecimal(-1));
		this.setParentSk(new BigDecimal(-1));
		
		// One Date feeds all three timestamps, so they agree to the second.
		this.setDatetimeCreated(currentDayLong);
		this.setDatetimeLastChg(currentDayLong);
		this.setProducerDatetimeLastChg(currentDayLong);
		this.setEval("6");
		this.setProdLvlCap("M");
		this.setResProd("DD");
		this.setRecordStatus("A");
		// Eight digit day stamp, e.g. "20240102", taken from the same instant as the timestamps.
		this.setReviewDate(formatYMD.format(new Date(today.getTime())));
		// Every new aka starts as type "AKA".
		this.setAkaType("AKA");
	}

}
