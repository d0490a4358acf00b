package mil.evrimex.midb.mdal.common.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import mil.evrimex.midb.mdal.gmi.controller.util.ClassGenerator;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;

/**
 * General utility routines.
 */
public class MDALUtil {

	private MDALUtil() {
	}

	/**
	 * Creates a DateFormat to write dates as 8 digit numbers. For example:
	 * "20120301".
	 * 
	 * @return a date formatter instance
	 */
	public static DateFormat getDateDateFormat() {
		// A new instance on each call, because SimpleDateFormat is not thread-safe.
		return new SimpleDateFormat("yyyyMMdd");
	}

	/**
	 * Creates a DateFormat to write dates as 14 digit numbers. For example:
	 * "20120301134512".
	 * 
	 * @return a date time formatter instance
	 */
	public static DateFormat getDateTimeDateFormat() {
		return new SimpleDateFormat("yyyyMMddHHmmss");
	}

	/**
	 * Gets the name of the SK column for the specified view.
	 * 
	 * @param viewName
	 *            - name of the view
	 * @return the view Sk column
	 */
	public static String getSkColumn(String viewName) {
		// For example, "UNIT" gives "UNIT_SK".
		return String.format("%s_SK", viewName);
	}

	/**
	 * Gets the name of the Tie table for the specified view.
	 * 
	 * @param tableName
	 *            - name of the view table
	 * @return the name of the tie table
	 */
	public static String getTieTableName(String tableName) {
		// For example, "UNIT" gives "UNIT_TIE".
		return String.format("%s_TIE", tableName);
	}

	/**
	 * Tests to see if a view is an Alternate View.
	 * 
	 * @return true if the view is an alternate view, otherwise false
	 */
	public static boolean isAlternateView(String tableName) {

		boolean rv = false;

		try {
			// Any exception, including a name that does not resolve, is treated as not an
			// alternate view.
			Object altViewClass = ClassGenerator.newInstance(tableName);
			rv = (altViewClass instanceof AlternateView);
		} catch (Exception e) {
			// Do nothing rv already set to false
		}

		return rv;
	}

	/**
	 * Validates a date.
	 * 
	 * A valid date is yyyy, yyyymm, optionally yyyymmdd, plus an optional time
	 * hh, hhmm or hhmmss for 10, 12 or 14 characters.
	 * 
	 * <pre>
	 * yyyy is between 1900 and 2099
	 * mm is between 01 and 12 
	 * dd is between 01 and 31 
	 * hh is between 00 and 23 
	 * mm is between 00 and 59 
	 * ss is between 00 and 59 
	 * </pre>
	 * 
	 * @param date
	 *            the date being validated
	 * @return a validation message or null if valid
	 */
	public static String validateDate(String date) {

		// Returned unchanged for any failure, so callers get the whole format description rather
		// than the failing field.
		String errMsg = "[19-20][0-9][0-9] Pos 1-4 Year, [01-12] Pos 5-6 Month, with optional [01-31] Pos 7-8 Day, "
				+ "[00-23] Pos 9-10 Hour, [00-59] Pos 11-12 Minutes, [00-59] Pos 13-14 Seconds";

		boolean rv = true;
		// Only even lengths from 4 to 14 are accepted, so "2012030" with 7 characters fails.
		int iLen = (date == null) ? 0 : date.length();

		if (date == null || date.equals("")) {
			rv = false;
		} else if ((iLen != 4) && (iLen != 6) && (iLen != 8) && (iLen != 10) && (iLen != 12) && (iLen != 14)) {
			rv = false;
		} else {

			// Get the first 2 positions, must be 19 or 20
			String sCent = date.substring(0, 2);
			// Only the century is checked, not the upper bound of 2099 mentioned in the header, so
			// 2000 through 2099 pass.
			if (!sCent.equalsIgnoreCase("19") && !sCent.equalsIgnoreCase("20")) {
				rv = false;
			}

			// TODO - write a loop to check all positions for valid numeric
			// instead of all this code
			// Check the third and fourth positions to make sure they are digits
			if (rv) {
				if ((Character.isDigit(date.charAt(2)) == false) || (Character.isDigit(date.charAt(3)) == false)) {
					rv = false;
				}
			}

			// if yyyymm included
			if (rv && (iLen >= 6)) {
				// Check the fifth and sixth positions to make sure they are
				// digits
				String sMonth = date.substring(4, 6);
				for (int i = 0; i < sMonth.length(); i++) {
					if (Character.isDigit(sMonth.charAt(i)) == false) {
						rv = false;
						break;
					}
				}
				// Now that we know they're numbers check the range
				if (rv) {
					try {
						int iMonth = Integer.parseInt(sMonth);
						if ((iMonth < 1) || (iMonth > 12)) {
							rv = false;
						}
					} catch (NumberFormatException e) {
						rv = false;
					}
				}
			}

			// if yyyymmdd included
			if (rv && (iLen >= 8)) {
				// Check the seventh and eighth positions to make sure they are
				// digits
				String sDay = date.substring(6, 8);
				for (int i = 0; i < sDay.length(); i++) {
					if (Character.isDigit(sDay.charAt(i)) == false) {
						rv = false;
						break;
					}
				}
				// Now that we know they're numbers check the range
				if (rv) {
					try {
						int iDay = Integer.parseInt(sDay);
						// Day is checked only against 1 to 31, with no per-month limit, so
						// "20120231" passes.
						if ((iDay < 1) || (iDay > 31)) {
							rv = false;
						}
					} catch (NumberFormatException e) {
						rv = false;
					}
				}
			}

			// if yyyymmddhh included
			if (rv && (iLen >= 10)) {
				String sHr = date.substring(8, 10);
				for (int i = 0; i < sHr.length(); i++) {
					if (Character.isDigit(sHr.charAt(i)) == false) {
						rv = false;
						break;
					}
				}
				// Now that we know they're numbers check the range
				if (rv) {
					try {
						int iHr = Integer.parseInt(sHr);
						if ((iHr < 0) || (iHr > 23)) {
							rv = false;
						}
					} catch (NumberFormatException e) {
						rv = false;
					}
				}
			}

			// if yyyymmddhhmm included
			if (rv && (iLen >= 12)) {
				// Check the eleventh and twelfth positions to make sure
				// they are digits
				String sMin = date.substring(10, 12);
				for (int i = 0; i < sMin.length(); i++) {
					if (Character.isDigit(sMin.charAt(i)) == false) {
						rv = false;
						break;
					}
				}
				// Now that we know they're numbers check the range
				if (rv) {
					try {
						int iMin = Integer.parseInt(sMin);
						if ((iMin < 0) || (iMin > 59)) {
							rv = false;
						}
					} catch (NumberFormatException e) {
						rv = false;
					}
				}
			}

			// if yyyymmddhhmmss included
			if (rv && (iLen == 14)) {
				// Check the thirteenth and fourteenth positions to make sure
				// they are digits
				String sSec = date.substring(12, 14);
				for (int i = 0; i < sSec.length(); i++) {
					if (Character.isDigit(sSec.charAt(i)) == false) {
						rv = false;
						break;
					}
				}
				// Now that we know they're numbers check the range
				if (rv) {
					try {
						int iSec = Integer.parseInt(sSec);
						if ((iSec < 0) || (iSec > 59)) {
							rv = false;
						}
					} catch (NumberFormatException e) {
						rv = false;
					}
				}
			}
		}

		// A valid date returns null rather than an empty string.
		if (rv) {
			errMsg = null;
		}

		return errMsg;
	}
}
