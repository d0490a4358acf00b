package mil.evrimex.midb.mdal.gmi.support.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import mil.evrimex.midb.common.search.SearchUtils;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Data access of the saved objects in SUPPORT..SAVED_OBJECTS. Criteria work as in supportQuery: a
 * null value matches anything, wildcards and comma lists are allowed.
 */
public class SavedObjectDAO extends SupportDAO {

	/**
	 * An example saved object holding the criteria.
	 */
	public static SavedObject example(String inUserId, String inType, String inName, String inDescription, String inInfo) {
		SavedObject ex = new SavedObject();
		ex.setUserId(inUserId);
		ex.setType(inType);
		ex.setName(inName);
		ex.setDescription(inDescription);
		ex.setInfo(inInfo);
		return ex;
	}

	/**
	 * The saved object with the key, or null if there is none.
	 */
	public SavedObject getSavedObject(BigDecimal inSk) throws GeneralFailureException {
		SavedObject ex = new SavedObject();
		ex.setSk(key(inSk));
		SavedObject[] found = getSavedObjects(ex, true);
		return found.length == 0 ? null : found[0];
	}

	/**
	 * The saved objects matching the example; without their object bytes unless inWithObject.
	 */
	public SavedObject[] getSavedObjects(SavedObject inExample, boolean inWithObject) throws GeneralFailureException {
		try {
			SavedObject[] found = supportQuery(inExample);
			// The loop runs only when inWithObject is false. It clears the bytes on the returned
			// objects themselves.
			for (int i = 0; i < found.length && !inWithObject; i++) {
				found[i].setObjectBytes(null);
			}
			return found;
		} catch (Exception e) {
			throw supportFailure("Could not get saved objects", e);
		}
	}

	/**
	 * The users (sorted, each once) that hold saved objects matching the example.
	 */
	public String[] getUsers(SavedObject inExample) throws GeneralFailureException {
		try {
			// where() fills vals in placeholder order, and they are bound in that same order.
			List<Object> vals = new ArrayList<Object>();
			List<String[]> rows = select("SELECT DISTINCT USER_ID FROM " + inExample.getQualifiedTableName()
					+ where(inExample, vals) + " ORDER BY USER_ID", vals.toArray());
			String[] users = new String[rows.size()];
			for (int i = 0; i < users.length; i++) {
				users[i] = rows.get(i)[0];
			}
			return users;
		} catch (Exception e) {
			throw supportFailure("Could not get saved object users", e);
		}
	}

	public int count(SavedObject inExample) throws GeneralFailureException {
		try {
			List<Object> vals = new ArrayList<Object>();
			// COUNT(*) gives exactly one row, whose value comes back as trimmed text and is
			// parsed.
			return Integer.parseInt(select("SELECT COUNT(*) FROM " + inExample.getQualifiedTableName()
					+ where(inExample, vals), vals.toArray()).get(0)[0]);
		} catch (Exception e) {
			throw supportFailure("Could not count saved objects", e);
		}
	}

	/**
	 * Deletes the saved objects matching the example, which must hold at least one criterion.
	 */
	public int deleteAll(SavedObject inExample) throws GeneralFailureException {
		try {
			List<Object> vals = new ArrayList<Object>();
			String where = where(inExample, vals);
			// An example with no criteria binds no values. Refusing here keeps the DELETE from
			// running without a filter. This exception is also logged and wrapped by the catch
			// below.
			if (vals.isEmpty()) {
				throw new GeneralFailureException("No criteria given for deleting saved objects");
			}
			return write("DELETE FROM " + inExample.getQualifiedTableName() + where, vals.toArray());
		} catch (Exception e) {
			throw supportFailure("Could not delete saved objects", e);
		}
	}

	public void insertSavedObject(SavedObject inObj) throws GeneralFailureException {
		try {
			insert(inObj);
		} catch (Exception e) {
			throw supportFailure("Could not insert saved object", e);
		}
	}

	public void updateSavedObject(SavedObject inObj) throws GeneralFailureException {
		try {
			// Called only for its check: a missing or non-positive key fails before any UPDATE
			// runs.
			key(inObj.getSk());
			update(inObj);
		} catch (Exception e) {
			throw supportFailure("Could not update saved object", e);
		}
	}

	public void deleteSavedObject(BigDecimal inSk) throws GeneralFailureException {
		SavedObject ex = new SavedObject();
		// The key check runs outside the try, so its exception reaches the caller as is and is not
		// logged.
		ex.setSk(key(inSk));
		try {
			delete(ex);
		} catch (Exception e) {
			throw supportFailure("Could not delete saved object " + inSk, e);
		}
	}

	private static BigDecimal key(BigDecimal inSk) throws GeneralFailureException {
		// Only positive keys pass. Zero and negatives, such as the -1 of a new row, are refused.
		if (inSk == null || inSk.signum() <= 0) {
			throw new GeneralFailureException("No saved object key given: " + inSk);
		}
		return inSk;
	}

	private static String where(SavedObject inExample, List<Object> vals) throws Exception {
		return SearchUtils.addCriteria(inExample, new StringBuilder(), vals, inExample.getQualifiedTableName()).toString();
	}
}
