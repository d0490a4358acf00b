package mil.evrimex.midb.mdal.gmi.event.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.event.model.mapping.EventLaunchModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * EventLaunch Java Object.
 * 
 * 
 */
public class EventLaunch extends EventLaunchModel implements GMIEntity,
		AlternateView {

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
		return eventLaunchSk;
	}

	/**
	 * getParentSk() method.
	 * 
	 * @return objSk The unique object key of the parent event.
	 */
	public BigDecimal getParentSk() {
		// Parent key of the owning event; EventComposite holds at most one launch per event.
		return eventSk;
	}

	/**
	 * setSk() method.
	 * 
	 * @param n_eventLaunchSk The unique object key of this object.
	 */
	public void setSk(BigDecimal n_eventLaunchSk) {
		eventLaunchSk = n_eventLaunchSk;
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
	 * getChildren() method. Always throws, a launch has no children.
	 * 
	 * @param childName the name of the requested child
	 */
	public Vector getChildren(String childName) throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child requested");
	}

	/**
	 * setChildren() method. Always throws, a launch has no children.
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

		// Own key and parent event key both start at -1 until the launch is saved under a real
		// event.
		this.setSk(new BigDecimal(-1));
		this.setParentSk(new BigDecimal(-1));
		
		// One shared Date keeps the created and changed stamps equal to the second.
		this.setDatetimeCreated(currentDayLong);
		this.setDatetimeLastChg(currentDayLong);
		this.setProducerDatetimeLastChg(currentDayLong);
		this.setEval("6");
		this.setProdLvlCap("M");
		this.setResProd("DD");
		this.setRecordStatus("A");
		// Day only, e.g. "20240102", from the same instant as the timestamps.
		this.setReviewDate(formatYMD.format(new Date(today.getTime())));
		// New launches default to success "Y".
		this.setSuccess("Y");
	}

}
