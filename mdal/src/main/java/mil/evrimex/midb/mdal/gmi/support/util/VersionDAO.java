package mil.evrimex.midb.mdal.gmi.support.util;

import java.util.List;
import java.util.Map;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * The version of each database segment in SUPPORT..SEGMENT_VERSION, one row per segment. The
 * segment MIDB holds the current version of the database as a whole: a yyyyMMddHHmmss stamp that
 * setCurrentVersion() renews whenever the data changes, so clients can tell a stale copy.
 */
public class VersionDAO extends SupportRowsDAO {
	public static final String MIDB_SEGMENT = "MIDB";

	public Version[] getAllSegmentVersions() throws GeneralFailureException {
		List<Map<String, Object>> rows = rows("SELECT SEGMENT, SEGMENT_VERSION, SEGMENT_DATE FROM SUPPORT..SEGMENT_VERSION "
				+ "ORDER BY SEGMENT");
		Version[] versions = new Version[rows.size()];
		for (int i = 0; i < versions.length; i++) {
			Map<String, Object> r = rows.get(i);
			versions[i] = new Version(str(r.get("SEGMENT")), str(r.get("SEGMENT_VERSION")), str(r.get("SEGMENT_DATE")));
		}
		return versions;
	}

	/**
	 * The current version of the database, or null before one is set.
	 */
	public String getCurrentVersion() throws GeneralFailureException {
		// Only the first row is used if several exist.
		List<String> vals = strings("SELECT SEGMENT_VERSION FROM SUPPORT..SEGMENT_VERSION WHERE SEGMENT = ?", MIDB_SEGMENT);
		return vals.isEmpty() ? null : vals.get(0);
	}

	/**
	 * Stamps the database with a new current version.
	 */
	public void setCurrentVersion(String inUserId) throws GeneralFailureException {
		// The new version is the current yyyyMMddHHmmss stamp.
		setCurrentVersion(MIDB_SEGMENT, now(), inUserId);
	}

	/**
	 * Records a segment's version, dated now.
	 */
	public void setCurrentVersion(String inSegment, String inVersion, String inUserId) throws GeneralFailureException {
		// The segment and version are trimmed before use. The user id is stored as given, even
		// when null.
		if (inSegment == null || inSegment.trim().length() == 0 || inVersion == null || inVersion.trim().length() == 0) {
			throw new GeneralFailureException("A segment and a version are required to set a version");
		}
		String date = now();
		// The row is updated when the segment exists; otherwise it is inserted. The same date goes
		// to either statement.
		if (update("UPDATE SUPPORT..SEGMENT_VERSION SET SEGMENT_VERSION = ?, SEGMENT_DATE = ?, LAST_CHG_USERID = ? "
				+ "WHERE SEGMENT = ?", inVersion.trim(), date, inUserId, inSegment.trim()) == 0) {
			update("INSERT INTO SUPPORT..SEGMENT_VERSION (SEGMENT, SEGMENT_VERSION, SEGMENT_DATE, LAST_CHG_USERID) "
					+ "VALUES (?, ?, ?, ?)", inSegment.trim(), inVersion.trim(), date, inUserId);
		}
	}
}
