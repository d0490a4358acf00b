/*
 * Works out the releasability marking. NOFORN text found in the raw control marking takes
 * precedence; otherwise the ReleaseMark field is read through a plain BaseFieldHandler using
 * ValidValuesHelper's RELEASE_MRK formatter. The class wraps BaseFieldHandler rather than
 * extending it, and both delegate handlers sit in static fields that are set when the single
 * instance is built.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

import java.text.Format;
import java.util.regex.Matcher;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class ReleasableToFieldHandler {

	private static Format fmtr = null;

	private static DisseminationControlsFieldHandler controlMarkHandler = null;

	private static BaseFieldHandler releaseMarkHandler = null;

	private static ReleasableToFieldHandler SINGLETON = null;


	public static ReleasableToFieldHandler getInstance() throws NoSuchMethodException,
	GeneralFailureException {
		if (SINGLETON == null) {
			SINGLETON = new ReleasableToFieldHandler();
		}
		return SINGLETON;
	}

	private static Format getFormatter() throws GeneralFailureException {
		if (fmtr == null) {
			fmtr = ValidValuesHelper.getFormatter("RELEASE_MRK");
		}
		return fmtr;
	}

	private ReleasableToFieldHandler() throws NoSuchMethodException, GeneralFailureException {
		controlMarkHandler = DisseminationControlsFieldHandler.getInstance();
		releaseMarkHandler = new BaseFieldHandler("ReleaseMark", null, getFormatter());
	}

	public String getValue(Object object) throws IllegalStateException {
		// Uses the unstripped value because DisseminationControlsFieldHandler.getValue removes the
		// very text this check looks for; the matched text itself becomes the result.
		String controlMarkVal = (String) controlMarkHandler.getRawValue(object);
		if (controlMarkVal != null) {
			Matcher matcher = DisseminationControlsFieldHandler.NOFORN_PATTERN.
					matcher(controlMarkVal);
			if (matcher.find()) {
				return matcher.group();
			}
		}

		return releaseMarkHandler.getValue(object);
	}
}
