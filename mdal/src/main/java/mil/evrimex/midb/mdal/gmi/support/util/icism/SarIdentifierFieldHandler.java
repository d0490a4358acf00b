/*
 * Supplies a shared SAR identifier handler built with no field name, so no getter is resolved and
 * lookups give null; getInstance creates it once.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

public class SarIdentifierFieldHandler extends BaseFieldHandler {

	private static SarIdentifierFieldHandler SINGLETON = null;


	public static SarIdentifierFieldHandler getInstance() throws NoSuchMethodException {
		if (SINGLETON == null) {
			SINGLETON = new SarIdentifierFieldHandler();
		}
		return SINGLETON;
	}

	private SarIdentifierFieldHandler() throws NoSuchMethodException {
		super(null);
	}
}
