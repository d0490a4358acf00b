/*
 * Supplies a shared classification-reason handler built with no field name, so no getter is
 * resolved and lookups give null; getInstance creates it once.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

public class ClassificationReasonFieldHandler extends BaseFieldHandler {

	private static ClassificationReasonFieldHandler SINGLETON = null;


	public static ClassificationReasonFieldHandler getInstance() throws NoSuchMethodException {
		if (SINGLETON == null) {
			SINGLETON = new ClassificationReasonFieldHandler();
		}
		return SINGLETON;
	}

	private ClassificationReasonFieldHandler() throws NoSuchMethodException {
		super(null);
	}
}
