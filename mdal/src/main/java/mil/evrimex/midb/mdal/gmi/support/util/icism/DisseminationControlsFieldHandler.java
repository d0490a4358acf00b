/*
 * Supplies the shared control-marking handler, which reads ControlMark through ValidValuesHelper's
 * CONTROL_MRK formatter and removes the NOFORN text from the result. getRawValue returns the
 * unstripped string, which ReleasableToFieldHandler searches for that text.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

import java.text.Format;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class DisseminationControlsFieldHandler extends BaseFieldHandler {

	public static final String NOFORN = "Not Release?able to Foreign Nationals";

	/**
	 * The ? makes the preceding e optional, so both the Releasable and the Releaseable spellings
	 * match.
	 */
	public static final Pattern NOFORN_PATTERN = Pattern.compile(NOFORN);
	

	/**
	 * Matches a slash at the very end together with any spaces around it.
	 */
	private static final String TRAILING_SLASHES = " */ *$";

	private static Format fmtr = null;

	private static DisseminationControlsFieldHandler SINGLETON = null;


	public static DisseminationControlsFieldHandler getInstance() throws NoSuchMethodException,
	GeneralFailureException {
		if (SINGLETON == null) {
			SINGLETON = new DisseminationControlsFieldHandler();
		}
		return SINGLETON;
	}

	/**
	 * Loaded on first use and cached in a static field; it is called inside the super arguments,
	 * so it runs before the base constructor stores it.
	 */
	private static Format getFormatter() throws GeneralFailureException {
		if (fmtr == null) {
			fmtr = ValidValuesHelper.getFormatter("CONTROL_MRK");
		}
		return fmtr;
	}

	private DisseminationControlsFieldHandler() throws NoSuchMethodException,
	GeneralFailureException {
		super("ControlMark", null, getFormatter());
	}

	@Override
	public String getValue(Object object) throws IllegalStateException {
		String rawVal = super.getValue(object);
		if ((rawVal == null) || rawVal.equals(NOFORN)) return null;

		// Remove NOFORN and any trailing separator left behind
		Matcher matcher = NOFORN_PATTERN.matcher(rawVal);
		if (matcher.find()) {
			// For example, A / Not Releasable to Foreign Nationals first loses the matched text,
			// leaving A followed by a slash and a space, and then loses the trailing slash, giving
			// A.
			return matcher.replaceAll("").replaceFirst(TRAILING_SLASHES, "");
		}

		return rawVal;
	}

	public Object getRawValue(Object object) throws IllegalStateException {
		return super.getValue(object);
	}
}
