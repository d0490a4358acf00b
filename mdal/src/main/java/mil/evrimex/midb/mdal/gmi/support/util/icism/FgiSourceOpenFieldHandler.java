/*
 * Supplies a shared open-FGI-source handler built with no field name, so no getter is resolved and
 * lookups give null; getInstance creates it once.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

public class FgiSourceOpenFieldHandler extends BaseFieldHandler {

	private static FgiSourceOpenFieldHandler SINGLETON = null;


	public static FgiSourceOpenFieldHandler getInstance() throws NoSuchMethodException {
		if (SINGLETON == null) {
			SINGLETON = new FgiSourceOpenFieldHandler();
		}
		return SINGLETON;
	}

	private FgiSourceOpenFieldHandler() throws NoSuchMethodException {
		super(null);
	}
}
