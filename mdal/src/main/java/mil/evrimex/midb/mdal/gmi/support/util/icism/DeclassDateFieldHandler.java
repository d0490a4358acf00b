/*
 * Supplies the shared declassification-date handler, which reads DeclassOnDate, dashes it with
 * DateStrFormatter, and keeps the greatest composite value by US-locale Collator order. It defers
 * to DeclassExceptionFieldHandler, and no date is returned when that handler reports an exception
 * for the object.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

import java.text.Collator;
import java.util.Locale;

import mil.evrimex.midb.mdal.gmi.util.GMIEntity;

public class DeclassDateFieldHandler extends BaseFieldHandler {

	private static DeclassExceptionFieldHandler declassExHandler = null;

	private static DeclassDateFieldHandler SINGLETON = null;


	public static DeclassDateFieldHandler getInstance() throws NoSuchMethodException {
		if (SINGLETON == null) {
			SINGLETON = new DeclassDateFieldHandler();
		}
		return SINGLETON;
	}

	private DeclassDateFieldHandler() throws NoSuchMethodException {
		super("DeclassOnDate", Collator.getInstance(Locale.US),
				new DateStrFormatter());
		// The exception handler is fetched during construction, so it exists before getValue first
		// runs.
		declassExHandler = DeclassExceptionFieldHandler.getInstance();
	}

	@Override
	public String getValue(Object object) throws IllegalStateException {
		// A single entity reports its date only when no exception applies. Composites and other types
		// are checked for an exception first.
		if (object instanceof GMIEntity && declassExHandler.getValue(object) == null) {
			return super.getValue(object);
		}

		// A composite, or an entity that has an exception, ends here with null when any exception
		// marking remains after the D entries are stripped.
		if (declassExHandler.getValue(object) != null) {
			return null;
		}
		return super.getValue(object);
	}
}
