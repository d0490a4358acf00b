/*
 * Supplies a shared handler, created on the first getInstance call, that reads ExemptSourceType
 * with no comparator or formatter, so composites join distinct values.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

public class TypeOfExemptedSourceFieldHandler extends BaseFieldHandler {

	private static TypeOfExemptedSourceFieldHandler SINGLETON = null;


	public static TypeOfExemptedSourceFieldHandler getInstance() throws NoSuchMethodException {
		if (SINGLETON == null) {
			SINGLETON = new TypeOfExemptedSourceFieldHandler();
		}
		return SINGLETON;
	}

	private TypeOfExemptedSourceFieldHandler() throws NoSuchMethodException {
		super("ExemptSourceType");
	}
}
