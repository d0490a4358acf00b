/*
 * Supplies a shared handler, created on the first getInstance call, that reads ClassBy with no
 * comparator or formatter, so composites join distinct values.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

public class ClassifiedByFieldHandler extends BaseFieldHandler {

	private static ClassifiedByFieldHandler SINGLETON = null;


	public static ClassifiedByFieldHandler getInstance() throws NoSuchMethodException {
		if (SINGLETON == null) {
			SINGLETON = new ClassifiedByFieldHandler();
		}
		return SINGLETON;
	}

	private ClassifiedByFieldHandler() throws NoSuchMethodException {
		super("ClassBy");
	}
}
