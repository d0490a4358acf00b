/*
 * Supplies a shared handler, created on the first getInstance call, that reads DomainLvl with no
 * comparator or formatter, so composites join distinct values.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

public class SciControlsFieldHandler extends BaseFieldHandler {

	private static SciControlsFieldHandler SINGLETON = null;


	public static SciControlsFieldHandler getInstance() throws NoSuchMethodException {
		if (SINGLETON == null) {
			SINGLETON = new SciControlsFieldHandler();
		}
		return SINGLETON;
	}

	private SciControlsFieldHandler() throws NoSuchMethodException {
		super("DomainLvl");
	}
}
