/*
 * Supplies the shared handler that reads DeclassOn and strips every D entry from the result, so
 * only the other codes remain.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

public class DeclassExceptionFieldHandler extends BaseFieldHandler {

	private static final String DECLASS_ON_DATE = "D ";

	private static DeclassExceptionFieldHandler SINGLETON = null;


	public static DeclassExceptionFieldHandler getInstance() throws NoSuchMethodException {
		if (SINGLETON == null) {
			SINGLETON = new DeclassExceptionFieldHandler();
		}
		return SINGLETON;
	}

	private DeclassExceptionFieldHandler() throws NoSuchMethodException {
		super("DeclassOn");
	}

	@Override
	public String getValue(Object object) throws IllegalStateException {
		String val = super.getValue(object);
		if (val == null) return null;

		// Removes each D followed by a space, with an optional separator after it, then any
		// separator left at the end. X//D plus a space gives X// and then X; D plus a space alone
		// becomes empty and so null.
		String valStr = val.replaceAll(DECLASS_ON_DATE + "(" + VAL_SEPARATOR + ")?", "");
		valStr = valStr.replaceFirst(VAL_SEPARATOR + "$", "");
		if (valStr.length() == 0) return null;

		return valStr;
	}
}
