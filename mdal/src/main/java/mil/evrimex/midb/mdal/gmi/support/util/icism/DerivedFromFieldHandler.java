/*
 * Supplies a shared handler, created on the first getInstance call, that reads DerFrom with no
 * comparator or formatter, so composites join distinct values.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

public class DerivedFromFieldHandler extends BaseFieldHandler {

	private static DerivedFromFieldHandler SINGLETON = null;


	public static DerivedFromFieldHandler getInstance() throws NoSuchMethodException {
		if (SINGLETON == null) {
			SINGLETON = new DerivedFromFieldHandler();
		}
		return SINGLETON;
	}

	private DerivedFromFieldHandler() throws NoSuchMethodException {
		super("DerFrom");
	}
}
