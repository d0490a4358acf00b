/*
 * Holds default marking values and computes a default declassification date by adding a number of
 * years, chosen from the declassOn code, to the current date and formatting the result. A separate
 * check reports whether a control mark permits the relido flag. All members are static and the
 * constructor is private, so the class is never instantiated.
 */
package mil.evrimex.midb.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ClassificationHelper {
	public static final String UNCLASSIFIED = "U";
	public static final String DEFAULT_CLASS_LVL = "S";
	public static final String DEFAULT_CODEWORD = "0";
	public static final String DEFAULT_DOMAIN_LVL = "CO";
	public static final String DEFAULT_CONTROL_MARK = null;
	public static final String DEFAULT_RELEASE_MARK = null;
	public static final String DEFAULT_DECLASS_ON_VALUE = "D";
	public static final String DEFAULT_DER_FROM = "UNKNOWN";
	public static final String DEFAULT_CLASS_BY = "UNKNOWN";
	public static final String DEFAULT_OWNER_PRODUCER = "US";
	public static final Boolean DEFAULT_DECLASS_MAN_REV = false;
	public static final String DECLASS_ON_X_VALUE = "X";
	public static final String DECLASS_ON_XW_VALUE = "XW";
	public static final String DECLASS_ON_Y_VALUE = "Y";
	public static final String DECLASS_ON_Z_VALUE = "Z";
	public static final int DECLASS_ON_DATE_OFFSET_25 = 25;
	public static final int DECLASS_ON_DATE_OFFSET_50 = 50;
	public static final int DECLASS_ON_DATE_OFFSET_75 = 75;
	public static final String DATE_DISPLAY_FORMAT = "yyyy-MM-dd";
	public static final String DATE_FORMAT = "yyyyMMdd";

	private ClassificationHelper() {
	}

	/**
	 * Returns the compact yyyyMMdd form, because a null format selects DATE_FORMAT below.
	 */
	public static String getDefaultDeclassOnDate(String declassOnValue) {
		return getDefaultDeclassOnDate(declassOnValue, null);
	}

	public static String getDefaultDisplayDeclassOnDate(String declassOnValue) {
		return getDefaultDeclassOnDate(declassOnValue, DATE_DISPLAY_FORMAT);
	}

	public static String getDefaultDeclassOnDate(String declassOnValue,
			String dateDisplayFormat) {
		// Null, blank or XH after trimming yield an empty string instead of a date.
		if (declassOnValue == null || declassOnValue.trim().equals("")
				|| declassOnValue.trim().equals("XH")) {
			return "";
		}
		int numToAdd;
		// XW is tested before the X prefix, otherwise it would get 25 years instead of 50. Other
		// codes are chosen by first letter: X1 gives 25, Y gives 50, Z gives 75, and anything
		// else, such as the default D, gives 25.
		if (declassOnValue.equals(DECLASS_ON_XW_VALUE)) {
			numToAdd = DECLASS_ON_DATE_OFFSET_50;
		} else if (declassOnValue.startsWith(DECLASS_ON_X_VALUE)) {
			numToAdd = DECLASS_ON_DATE_OFFSET_25;
		} else if (declassOnValue.startsWith(DECLASS_ON_Y_VALUE)) {
			numToAdd = DECLASS_ON_DATE_OFFSET_50;
		} else if (declassOnValue.startsWith(DECLASS_ON_Z_VALUE)) {
			numToAdd = DECLASS_ON_DATE_OFFSET_75;
		} else {
			numToAdd = DECLASS_ON_DATE_OFFSET_25;
		}
		// Starts from the current time in the default time zone, so the result moves day by day
		// and two calls around midnight can differ.
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.YEAR, numToAdd);
		Date declassOnDate = cal.getTime();
		SimpleDateFormat sdf;
		if ((dateDisplayFormat == null) || (dateDisplayFormat.equals(""))) {
			sdf = new SimpleDateFormat(DATE_FORMAT);
		} else {
			sdf = new SimpleDateFormat(dateDisplayFormat);
		}
		return sdf.format(declassOnDate);
	}


/**
 * Controls the use of RELIDO flag in various controlMark values. 
 * Should this controlMark value NOT allow the use of RELIDO we can
 * check here and return false. 
 */
public static boolean isRelidoAllowedFor(String controlMark){
	// Only the four listed marks return false; null and every other value return true, including
	// lowercase forms, since equals is case sensitive.
	if((controlMark != null) && 
			(controlMark.equals("NF")  ||
					controlMark.equals("NI")  ||
					controlMark.equals("RI")  ||
					controlMark.equals("RN")))
	{
		return false;
	}
		return true;
	}

	}
