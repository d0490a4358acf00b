package mil.evrimex.midb.mdal.gmi.event.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.event.model.mapping.EventLocModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Location;

/**
 * EventLocation Java Object.
 * 
 * 
 */
public class EventLocation extends EventLocModel implements GMIEntity,
		AlternateView, Location {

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
		return eventLocSk;
	}

	/**
	 * getParentSk() method.
	 * 
	 * @return objSk The unique object key of the parent event.
	 */
	public BigDecimal getParentSk() {
		// Key of the owning event, stored in eventSk.
		return eventSk;
	}

	/**
	 * setSk() method.
	 * 
	 * @param n_eventLocSk The unique object key of this object.
	 */
	public void setSk(BigDecimal n_eventLocSk) {
		eventLocSk = n_eventLocSk;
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
	 * getChildren() method. Always throws, a location has no children.
	 * 
	 * @param childName the name of the requested child
	 */
	public Vector getChildren(String childName) throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child requested");
	}

	/**
	 * setChildren() method. Always throws, a location has no children.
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

		// Both keys start at -1 until the location is saved under a real event.
		this.setSk(new BigDecimal(-1));
		this.setParentSk(new BigDecimal(-1));
		
		// One Date feeds all the timestamps, including coordDatetime below, so they all match.
		this.setDatetimeCreated(currentDayLong);
		this.setDatetimeLastChg(currentDayLong);
		this.setProducerDatetimeLastChg(currentDayLong);
		this.setEval("6");
		this.setProdLvlCap("M");
		this.setResProd("DD");
		this.setRecordStatus("A");
		// Day only, e.g. "20240102", from the same instant as the timestamps.
		this.setReviewDate(formatYMD.format(new Date(today.getTime())));
		
		this.setCc("WW");
		this.setAllegiance("WW");
		// Placeholder coordinate string; it and the ILAT and ILON defaults must be replaced with a
		// real position before saving.
		this.setCoord("000000000U0000000000U");
		this.setCoordBasis("5");
		// Coordinate time reuses the creation timestamp, not a separate observation time.
		this.setCoordDatetime(currentDayLong);
		this.setCoordDatum("WGE");
		this.setCoordDeriv("I");
		// Numeric lat and lon come from shared constants and are set apart from the coord string,
		// so changing one does not update the other.
		this.setIlat(GMIConstants.ILAT);
		this.setIlon(GMIConstants.ILON);
	}

}
