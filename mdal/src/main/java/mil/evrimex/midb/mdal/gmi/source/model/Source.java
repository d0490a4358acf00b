package mil.evrimex.midb.mdal.gmi.source.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.source.model.mapping.SourceModel;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * <PRE>
 * 
 *         Source class for storing data extracted from the SOURCE table.
 * </PRE>
 * 
 **/
public class Source extends SourceModel implements GMIBase {

	/**
	 * Member variables
	 **/
	public final String[] CHILDREN = new String[0];

	/**
	 * Method that returns a list of children tables
	 *
	 * @return String[] list of children table names
	 */
	public String[] getChildrenList() {
		// The array is empty, so a Source reports no child tables.
		return CHILDREN;
	}

	/**
	 * Method that returns the unique key of the object.
	 *
	 * @return BigDecimal unique key
	 */
	public BigDecimal getSk() {
		return sourceSk;
	}

	/**
	 * Method that returns the parent objects unique key.
	 *
	 * @return BigDecimal parent unique key
	 */
	public BigDecimal getParentSk() {
		// SOURCE is a root table, so there is never a parent key.
		return null;
	}

	/**
	 * Method that sets the unique key of the object.
	 *
	 * @param n_sourceSk
	 *            BigDecimal unique key
	 */
	public void setSk(BigDecimal n_sourceSk) {
		sourceSk = n_sourceSk;
	}

	/**
	 * Method that sets the parent unique key of the object.
	 *
	 * @param n_sourceSk
	 *            BigDecimal parent unique key
	 */
	public void setParentSk(BigDecimal n_sourceSk) {
	}

	/**
	 * This method returns a Vector containing all of the child objects of the
	 * desired name. If the child name is not found an GeneralFailureException is
	 * thrown.
	 * 
	 * @param childName
	 *            String
	 * @return Vector the desired child list
	 * @exception GeneralFailureException
	 */
	public Vector getChildren(String childName) throws GeneralFailureException {
		// No child names are valid here, so every call throws, whatever the argument.
		throw new GeneralFailureException("Invalid child requested");
	}

	/**
	 * This method is used to add a child list to a Source object It requires
	 * two parameters, a String designating the child name and a Vector of child
	 * objects to add.
	 *
	 * @param childName
	 *            String
	 * @param children
	 *            Vector
	 * @exception GeneralFailureException
	 */
	public void setChildren(String childName, Vector children) throws GeneralFailureException {
		throw new GeneralFailureException("Invalid child submitted");
	}

	/**
	 * Sets default values on a newly constructed Source object.
	 */
	public void initialize() {
		// Base defaults are set first so that the Source-specific values below overwrite any
		// overlapping fields.
		super.initializeBase();
		Date today = new Date();
		// The locale is fixed so the formatted timestamps use Western digits whatever the JVM
		// default locale is. The time zone is still the JVM default.
		Locale locale = new Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
		// The first pattern gives an 8-digit day stamp and the second a 14-digit stamp down to the
		// second. The 14-digit form is used for the created and changed columns.
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);

		String currentDay = formatYMD.format(today).toString();
		String currentDayLong = formatYMDHMS.format(today).toString();

		// A key of -1 marks the object as not yet stored.
		this.setSk(new BigDecimal("-1"));
		// setParentSk does nothing for a Source, so this call has no effect and getParentSk still
		// returns null.
		this.setParentSk(new BigDecimal("-1"));

		// The created, last-changed and producer-changed times all receive the same stamp, so they
		// are equal on a fresh object.
		this.setDatetimeCreated(currentDayLong);
		this.setDatetimeLastChg(currentDayLong);
		this.setProducerDatetimeLastChg(currentDayLong);
		this.setEval("6");
		this.setProdLvlCap("M");
		this.setResProd("DD");
		this.setRecordStatus("A");
		// The review date uses the 8-digit day form, unlike the 14-digit stamps above.
		this.setReviewDate(formatYMD.format(new Date(today.getTime())));

		this.setSourceName("UI NAME");
		this.setSourceType("Z");
	}

} // end Source
