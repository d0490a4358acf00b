package mil.evrimex.midb.mdal.gmi.event.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.event.model.mapping.EventTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

/**
 * EventTie Java Object.
 * 
 * 
 */
public class EventTie extends EventTieModel implements Tie, AlternateView {

	/**
	 * Array containing the keys that specify the children of this tie
	 */
	public final String[] CHILDREN = { };

	public String[] getChildrenList() {
		return CHILDREN;
	}

	/**
	 * getSk() method.
	 * 
	 * @return objSk The unique object key of this tie object.
	 */
	public BigDecimal getSk() {
		// The tie's own key; its parent is the tie-from object, not a fixed event.
		return eventTieSk;
	}

	/**
	 * getParentSk() method.
	 * 
	 * @return objSk The unique object key of the object for this tie.
	 */
	public BigDecimal getParentSk() {
		// Returns tieFromSk, the object the tie starts from, while tieToSk names the target.
		return tieFromSk;
	}

	/**
	 * setSk() method.
	 * 
	 * @param n_eventTieSk The unique object key of this tie object.
	 */
	public void setSk(BigDecimal n_eventTieSk) {
		eventTieSk = n_eventTieSk;
	}

	/**
	 * setParentSk() method.
	 * 
	 * @param n_tieFromSk The unique object key of the object for this tie.
	 */
	public void setParentSk(BigDecimal n_tieFromSk) {
		tieFromSk = n_tieFromSk;
	}

	/**
	 * getChildren() method. Always throws, a tie has no children.
	 * 
	 * @param childName the name of the requested child
	 */
	public Vector getChildren(String childName) throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child requested");
	}

	/**
	 * setChildren() method. Always throws, a tie has no children.
	 * 
	 * @param childName the name of the child being passed for persistence
	 * @param children the set of fields to be persisted under the given
	 *            childName
	 */
	public void setChildren(String childName, Vector children)
			throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child submitted");
	}

	/**
	 * initialize() method.
	 * 
	 */
	public void initialize() {
		super.initializeBase();

		java.util.Date today = new java.util.Date();
		java.util.Locale locale = new Locale("en", "US");

		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);
		String currentDayStr = formatYMD.format(today).toString();
		// Never read after this line; the review date below is formatted again from the same
		// instant.
		String currentDayLong = formatYMDHMS.format(today).toString();

		// Own key and tie-from key both start at -1 until the tie is saved.
		this.setSk(new BigDecimal(-1));
		this.setParentSk(new BigDecimal(-1));
		
		// One shared Date keeps the three timestamps identical.
		this.setDatetimeCreated(currentDayLong);
		this.setDatetimeLastChg(currentDayLong);
		this.setProducerDatetimeLastChg(currentDayLong);
		this.setEval("6");
		this.setProdLvlCap("M");
		this.setResProd("DD");
		this.setRecordStatus("A");
		// Day only, e.g. "20240102", from the same instant as the timestamps.
		this.setReviewDate(formatYMD.format(new Date(today.getTime())));
		
		this.setAssoc("AZ");
		// The target entity defaults to EVENT, but its key stays undefined until the caller sets a
		// real tieToSk.
		this.setTieToEntity("EVENT");
		this.setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
	}

}
