/*
 * Supplies a handler that reads DeclassOn and reports, as the string true or false, whether the
 * value is exactly MR.
 */
package mil.evrimex.midb.mdal.gmi.support.util.icism;

public class DeclassManualReviewFieldHandler extends BaseFieldHandler {

	private static DeclassManualReviewFieldHandler SINGLETON = null;

	private static final String MANUAL_REVIEW_DB_VAL = "MR";


	public static DeclassManualReviewFieldHandler getInstance() throws NoSuchMethodException {
		if (SINGLETON == null) {
			SINGLETON = new DeclassManualReviewFieldHandler();
		}
		return SINGLETON;
	}

	public DeclassManualReviewFieldHandler() throws NoSuchMethodException {
		super("DeclassOn");
	}

	@Override
	public String getValue(Object object) throws IllegalStateException {
		// When a composite's children hold MR and another value, they are joined, so this equality
		// fails and false is returned; a null value also gives false.
		if (MANUAL_REVIEW_DB_VAL.equals(super.getValue(object))) {
			return Boolean.TRUE.toString();
		}
		return Boolean.FALSE.toString();
	}
}
