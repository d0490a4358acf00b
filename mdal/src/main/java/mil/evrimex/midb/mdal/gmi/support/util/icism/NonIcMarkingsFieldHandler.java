/*
 * Supplies a shared non-IC markings handler built with no field name, so no getter is resolved and
 * lookups give null; getInstance creates it once.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

public class NonIcMarkingsFieldHandler extends BaseFieldHandler {

	private static NonIcMarkingsFieldHandler SINGLETON = null;


	public static NonIcMarkingsFieldHandler getInstance() throws NoSuchMethodException {
		if (SINGLETON == null) {
			SINGLETON = new NonIcMarkingsFieldHandler();
		}
		return SINGLETON;
	}

	private NonIcMarkingsFieldHandler() throws NoSuchMethodException {
		super(null);
	}
}
