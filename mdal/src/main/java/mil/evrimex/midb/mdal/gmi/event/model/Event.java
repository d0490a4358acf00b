package mil.evrimex.midb.mdal.gmi.event.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.event.model.mapping.EventModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Event Java Object.
 * 
 * 
 */
public class Event extends EventModel implements GMIBase, AlternateView {

	/**
	 * Empty, so getChildren and setChildren accept no child name and always throw.
	 */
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
		return eventSk;
	}

	/**
	 * getParentSk() method.
	 * 
	 * @return null, an event has no parent.
	 */
	public BigDecimal getParentSk() {
		return null;
	}

	/**
	 * setSk() method.
	 * 
	 * @param n_eventSk The unique object key of this object.
	 */
	public void setSk(BigDecimal n_eventSk) {
		eventSk = n_eventSk;
	}

	/**
	 * setParentSk() method. Does nothing, an event has no parent.
	 * 
	 * @param n_eventSk ignored
	 */
	public void setParentSk(BigDecimal n_eventSk) {
	}

	/**
	 * getChildren() method. Always throws, an event has no children.
	 * 
	 * @param childName the name of the requested child
	 */
	public Vector getChildren(String childName) throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child requested");
	}

	/**
	 * setChildren() method. Always throws, an event has no children.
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

		// A key of -1 marks a record not yet given a real key.
		this.setSk(new BigDecimal(-1));
		// Has no effect, since setParentSk ignores its argument for an event.
		this.setParentSk(new BigDecimal(-1));
		
		// All three timestamps share one instant, so created and last changed match exactly, e.g.
		// "20240102153045".
		this.setDatetimeCreated(currentDayLong);
		this.setDatetimeLastChg(currentDayLong);
		this.setProducerDatetimeLastChg(currentDayLong);
		this.setEval("6");
		this.setProdLvlCap("M");
		this.setResProd("DD");
		this.setRecordStatus("A");
		// Same day string as currentDayStr, e.g. "20240102"; the review date carries no time part.
		this.setReviewDate(formatYMD.format(new Date(today.getTime())));
		// Placeholder values that a caller is expected to overwrite before saving.
		this.setEventName("UI NAME");
		this.setEventType("Z");
		this.setIncident("Z");
		this.setCc("WW");
	}
}
