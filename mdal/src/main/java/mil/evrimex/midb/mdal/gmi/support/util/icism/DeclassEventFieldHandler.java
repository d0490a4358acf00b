/*
 * Supplies a shared declassification-event handler built with no field name, so no getter is
 * resolved and lookups give null; getInstance creates it once.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

public class DeclassEventFieldHandler extends BaseFieldHandler {

	private static DeclassEventFieldHandler SINGLETON = null;


	public static DeclassEventFieldHandler getInstance() throws NoSuchMethodException {
		if (SINGLETON == null) {
			SINGLETON = new DeclassEventFieldHandler();
		}
		return SINGLETON;
	}

	private DeclassEventFieldHandler() throws NoSuchMethodException {
		super(null);
	}
}
