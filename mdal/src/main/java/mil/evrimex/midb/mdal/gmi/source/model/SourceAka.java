package mil.evrimex.midb.mdal.gmi.source.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.source.model.mapping.SourceAkaModel;
import mil.evrimex.midb.mdal.gmi.util.Aka;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 *
 *         Class to store the SourceAka table Sk and ParentSk
 *
 */
public class SourceAka extends SourceAkaModel implements Aka {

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
		return CHILDREN;
	}

	/**
	 * Method that returns the unique key of the object.
	 *
	 * @return BigDecimal unique key
	 */
	public BigDecimal getSk() {
		return sourceAkaSk;
	}

	/**
	 * Method that returns the parent objects unique key.
	 *
	 * @return BigDecimal parent unique key
	 */
	public BigDecimal getParentSk() {
		// The parent of an alias is the SOURCE row, held in sourceSk.
		return sourceSk;
	}

	/**
	 * Method that sets the unique key of the object.
	 *
	 * @param n_sourceAkaSk
	 *            BigDecimal unique key
	 */
	public void setSk(BigDecimal n_sourceAkaSk) {
		sourceAkaSk = n_sourceAkaSk;
	}

	/**
	 * Method that sets the parent unique key of the object.
	 *
	 * @param n_sourceSk
	 *            BigDecimal parent unique key
	 */
	public void setParentSk(BigDecimal n_sourceSk) {
		sourceSk = n_sourceSk;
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
		// This class has no children, so every call throws.
		throw new GeneralFailureException("Invalid child requested");
	}

	/**
	 * This method is used to add a child list to a SourceAka object It requires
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
	 * Sets default values on a newly constructed SourceAka object.
	 */
	public void initialize() {
		// Base defaults are set first so that the SourceAka-specific values below overwrite any
		// overlapping fields.
		super.initializeBase();
		Date today = new Date();
		// The locale is fixed so the formatted timestamps use Western digits whatever the JVM
		// default locale is. The time zone is still the JVM default.
		Locale locale = new Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);

		String currentDay = formatYMD.format(today).toString();
		String currentDayLong = formatYMDHMS.format(today).toString();

		// A key of -1 marks the object as not yet stored. The parent key must be replaced with the
		// owning SOURCE key before the object is stored.
		this.setSk(new BigDecimal("-1"));
		this.setParentSk(new BigDecimal("-1"));

		// The created, last-changed and producer-changed times all receive the same 14-digit
		// stamp.
		this.setDatetimeCreated(currentDayLong);
		this.setDatetimeLastChg(currentDayLong);
		this.setProducerDatetimeLastChg(currentDayLong);
		this.setEval("6");
		this.setProdLvlCap("M");
		this.setResProd("DD");
		this.setRecordStatus("A");
		// The review date uses the 8-digit yyyyMMdd form.
		this.setReviewDate(formatYMD.format(new Date(today.getTime())));

		this.setAkaType("AKA");
	}

} // end SourceAka
