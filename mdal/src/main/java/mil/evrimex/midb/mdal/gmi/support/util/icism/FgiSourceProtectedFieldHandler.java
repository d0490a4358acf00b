/*
 * Supplies a shared protected-FGI-source handler built with no field name, so no getter is
 * resolved and lookups give null; getInstance creates it once.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

public class FgiSourceProtectedFieldHandler extends BaseFieldHandler {

	private static FgiSourceProtectedFieldHandler SINGLETON = null;


	public static FgiSourceProtectedFieldHandler getInstance() throws NoSuchMethodException {
		if (SINGLETON == null) {
			SINGLETON = new FgiSourceProtectedFieldHandler();
		}
		return SINGLETON;
	}

	private FgiSourceProtectedFieldHandler() throws NoSuchMethodException {
		super(null);
	}
}
