/*
 * Supplies a shared handler, created on first call, that reads ExemptSourceDate and formats it
 * with DateStrFormatter; composites join the distinct dashed dates.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

public class DateOfExemptedSourceFieldHandler extends BaseFieldHandler {

	private static DateOfExemptedSourceFieldHandler SINGLETON = null;


	public static DateOfExemptedSourceFieldHandler getInstance() throws NoSuchMethodException {
		if (SINGLETON == null) {
			SINGLETON = new DateOfExemptedSourceFieldHandler();
		}
		return SINGLETON;
	}

	private DateOfExemptedSourceFieldHandler() throws NoSuchMethodException {
		super("ExemptSourceDate", null, new DateStrFormatter());
	}
}
