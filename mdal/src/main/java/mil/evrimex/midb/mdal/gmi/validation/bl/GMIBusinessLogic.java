package mil.evrimex.midb.mdal.gmi.validation.bl;

import java.util.regex.Pattern;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * GMI business rules on field values. A rul_ method returns null for a valid value and a hint of the
 * expected format otherwise.
 */
public class GMIBusinessLogic {

	private static final int MAX_USERID_LENGTH = 30;
	/** An opening or closing tag, a comment or a processing instruction, or a script URL. */
	private static final Pattern SCRIPT = Pattern.compile("<[/!?]?[a-zA-Z]|<!--|(java|vb)script\\s*:",
			Pattern.CASE_INSENSITIVE);

	public GMIBusinessLogic() {
	}

	/**
	 * A user ID is 1 to 30 letters, digits, underscores, periods or hyphens, starting with a letter.
	 */
	public String rul_free_text_userid(String inUserId) {
		// Null, empty and over-30 ids fail. "a1_b" passes; "1abc" fails at position 1.
		boolean valid = inUserId != null && inUserId.length() > 0 && inUserId.length() <= MAX_USERID_LENGTH
				&& isLetter(inUserId.charAt(0));
		for (int i = 0; valid && i < inUserId.length(); i++) {
			char c = inUserId.charAt(i);
			// ASCII only, so accented letters fail.
			valid = isLetter(c) || (c >= '0' && c <= '9') || c == '_' || c == '.' || c == '-';
		}
		return valid ? null : "[A-Z] Pos. 1, [A-Z, 0-9, _ . -] Pos. 2-" + MAX_USERID_LENGTH + " User ID";
	}

	private static boolean isLetter(char c) {
		return (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z');
	}

	/**
	 * Removes the characters a free text field cannot hold: all but printable ASCII, tab, carriage
	 * return and line feed.
	 * @return The text without them; null for null
	 */
	public static String stripOutSpecialChars(String inText) {
		if (inText == null)
			return null;
		StringBuilder sb = new StringBuilder(inText.length());
		for (int i = 0; i < inText.length(); i++) {
			char c = inText.charAt(i);
			if ((c >= ' ' && c <= '~') || c == '\t' || c == '\r' || c == '\n')
				sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * Refuses a value holding markup or script, which a web page showing it would run.
	 * @throws GeneralFailureException if the value holds a tag or a script URL
	 */
	public static void checkCrossSiteScripting(String inFieldName, String inValue) throws GeneralFailureException {
		// The pattern may match anywhere in the value. "a < b" passes because a space follows '<',
		// while "<b" fails. A null value passes.
		if (inValue != null && SCRIPT.matcher(inValue).find())
			throw new GeneralFailureException("Field " + inFieldName + " cannot contain markup or script");
	}
}
