/*
 * Carries database failure text and splits it into one error code and one ErrorDetails entry per
 * newline-separated line of the cause's text. Each line is classified by the first entry of
 * errPatterns that it contains, ignoring case, and that entry's index becomes its code. For the
 * structured kinds, the table name, the key between brackets and a comma-separated field list are
 * cut out of the line. Sybase driver exceptions are not kept as the cause; they are printed and
 * folded into the message instead.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.StringTokenizer;

import mil.evrimex.midb.common.search.SearchUtils;

import thought.CocoBase.CocoBaseException;

public class GeneralFailureException extends Exception implements Serializable {
	private static final long serialVersionUID = 1565058156124550620L;
	private static final String for_ = "for ";
	private static final String leftBracket = "[";
	private static final String rightBracket = "]";
	private static final String forFields = "for fields : ";
	private static final String forField_ = "for field ";
	private static final String invalidSecCombo = "invalid security combination for ";
	/**
	 * The array order must match the constants below, because the index of the matching pattern is
	 * stored directly as the error code, for example "Field format error" at index 4 gives
	 * FIELD_FORMAT.
	 */
	private static final String errPatterns[] = { "Minimum Logical Record",
			"Constraints errors", "Dependent fields error",
			"Production rules error", "Field format error", "SQL",
			"Schema errors (mandatory field/size) for",
			"A Duplicate record for", "A DCR for", "General Error Exception" };
	public static final int UNKNOWN = -1;
	public static final int MLR = 0;
	public static final int CONSTRAINTS = 1;
	public static final int DEPENDENT_FIELDS = 2;
	public static final int PRODUCTION_RULES = 3;
	public static final int FIELD_FORMAT = 4;
	public static final int SQL = 5;
	public static final int SCHEMA = 6;
	public static final int DUPLICATE = 7;
	public static final int DCR = 8;
	public static final int GENERAL = 9;

	/**
	 * Constructors that end with no usable cause keep these defaults, which are a single UNKNOWN
	 * code and one default ErrorDetails.
	 */
	private int[] errorCodes = { UNKNOWN };
	private ErrorDetails[] errorDetails = { new ErrorDetails() };

	public GeneralFailureException(String cause) {
		super(cause);
		initErrorDetails();
	}

	public GeneralFailureException(Exception e) {
		super(getMsg("", e));
		setCause(e);
		initErrorDetails();
	}

	public GeneralFailureException(String cause, Exception e) {
		super(cause + getMsg("", e));
		setCause(e);
		initErrorDetails();
	}

	/**
	 * The copy is shallow, and each code is read from its entry, so the two arrays stay the same
	 * length and in the same order.
	 */
	public GeneralFailureException(ErrorDetails[] inErrorDetails, String cause) {
		super(cause);
		errorDetails = new ErrorDetails[inErrorDetails.length];
		System.arraycopy(inErrorDetails, 0, errorDetails, 0,
				errorDetails.length);
		errorCodes = new int[errorDetails.length];
		for (int i = 0; i < errorDetails.length; i++) {
			errorCodes[i] = errorDetails[i].getErrorType();
		}
	}

	/**
	 * Elements that are not CocoBaseException are skipped, so an empty enumeration returns just
	 * "Database Error: ".
	 */
	public static String getExceptions(Enumeration exceptions) {

		StringBuffer sb = new StringBuffer("Database Error: ");

		while (exceptions.hasMoreElements()) {
			Exception e = (Exception) exceptions.nextElement();
			if (e instanceof CocoBaseException) {
				sb.append(((CocoBaseException) e).getMessage() + "\n");
			}
		}

		return sb.toString();
	}

	/**
	 * The internal array itself is returned, so a change made by the caller alters this
	 * exception's state.
	 */
	public int[] getErrorCodes() {
		return errorCodes;
	}

	public ErrorDetails[] getErrorDetails() {
		return errorDetails;
	}

	/**
	 * This method works only when setCause attached a cause. When a Sybase exception was hidden,
	 * getCause is null and the defaults stay in place.
	 */
	private void initErrorDetails() {
		if (getCause() != null && getCause().toString() != null) {
			final String cause = getCause().toString();
			StringTokenizer st = new StringTokenizer(cause, "\n");
			errorCodes = new int[st.countTokens()];
			errorDetails = new ErrorDetails[errorCodes.length];
			String error = "", tableName = "", sk = "";
			int indexOf = -1;
			String fieldListing = "";
			StringTokenizer fieldSplitter = null;
			String[] fields = new String[0];
			String message = "";

			for (int i = 0; i < errorCodes.length; i++) {
				message = st.nextToken().trim();
				error = message.toLowerCase();
				errorCodes[i] = UNKNOWN;

				// The first match in array order wins. A line that contains "sql" but none of the
				// earlier phrases is classed as SQL.
				for (int j = 0; j < errPatterns.length; j++) {
					indexOf = error.indexOf(errPatterns[j].toLowerCase());
					if (indexOf > -1) {
						errorCodes[i] = j;
						break;
					}
				}
				if (errorCodes[i] == CONSTRAINTS
						|| errorCodes[i] == SCHEMA
						|| errorCodes[i] == PRODUCTION_RULES
						|| errorCodes[i] == DEPENDENT_FIELDS
						|| errorCodes[i] == FIELD_FORMAT) {
					// The table name sits between the first "for " and "[". For the line
					// "Constraints errors for UNIT [123] for fields : A, B", this yields table
					// "UNIT" and sk "123".
					tableName = message.substring(
							error.indexOf(for_) + for_.length(),
							error.indexOf(leftBracket)).trim();
					sk = message.substring(error.indexOf(leftBracket)
							+ leftBracket.length(), error.indexOf(rightBracket));
				}
				switch (errorCodes[i]) {
				case CONSTRAINTS:
				case SCHEMA:
					// Continuing that example, the text after "for fields : " is "A, B", which the
					// splitter below turns into fields {"A", "B"}.
					fieldListing = message.substring(
							error.indexOf(forFields) + forFields.length())
							.trim();
					break;
				case DEPENDENT_FIELDS:
					fieldListing = message.substring(
							error.indexOf(rightBracket) + rightBracket.length())
							.trim();
					break;
				case PRODUCTION_RULES:
					if (error.indexOf(invalidSecCombo) > -1) {
						fieldListing = message.substring(
								error.indexOf(invalidSecCombo)
										+ invalidSecCombo.length()).trim();
					}
					break;
				case FIELD_FORMAT:
					// For FIELD_FORMAT, the field list is the text between "for field " and the
					// next "-" after it.
					fieldListing = message.substring(
							error.indexOf(forField_) + forField_.length(),
							error.indexOf("-", error.indexOf(forField_))).trim();
					break;
				}

				fieldSplitter = new StringTokenizer(fieldListing, ",");
				fields = new String[fieldSplitter.countTokens()];
				for (int k = 0; k < fields.length; k++) {
					fields[k] = fieldSplitter.nextToken().trim();
				}
				// The original untrimmed-case line is passed as the message, while the lowercase
				// copy is used only to find positions. Both strings have matching lengths for
				// these ASCII markers.
				errorDetails[i] = new ErrorDetails(errorCodes[i], tableName,
						sk, fields, message);
			}
		}
	}

	/**
	 * Checks whether the throwable comes from the Sybase database driver.
	 * 
	 * @param e The throwable
	 * @return true if the throwable's class belongs to the Sybase JDBC driver.
	 */
	private static boolean isServerOnly (Throwable e) {
		return e.getClass().getName().startsWith("com.sybase.jdbc");
	}
	
	private void setCause(Throwable e) {
		// A Sybase driver exception is written to stdout and is not chained, so getCause stays
		// null for callers.
		if (isServerOnly(e)) {
			System.out.println("Hiding Sybase specific exception:");
			e.printStackTrace();
		} else {
			super.initCause(e);			
		}
	}
	
	/**
	 * For Sybase driver exceptions, the class name is prefixed to the message. In every other case
	 * the result depends on SearchUtils.trimToNull(msg): the exception's own message when it is
	 * null, or msg otherwise.
	 */
	private static String getMsg (String msg, Throwable e) {
		String errorMsg = e.getMessage();
		if (isServerOnly(e)) {
			return msg + e.getClass().getName() + ": " + errorMsg;
		} else {
			return (SearchUtils.trimToNull(msg) == null) ? errorMsg : msg;
		}
	}
}
