/*
 * Shared constants for publishing messages: destination names and their indexes, subtopic names,
 * two property names, and numeric codes 0 to 5 for message types.
 */
package mil.evrimex.midb.mdal.common.producer.util;

public interface MessageConst {

	public static final String CLIENT_ID = "MIDB";
	public static final String SEPARATOR = ".";
	public static final String WILDCARD = "*";
	public static final String SUBJECT_PROP = "midbSubject";
	public static final String SUBTOPIC_PROP = "subTopic";
	public static final String[] DESTINATION_NAMES = {"midb_admin", "midb_security", "midb_user", "midb_data_change", "DoeUpdate",
										"ishop/GFAIMTEventTopic", "DataValidationTopic", "midb_doe_update", "midb_cext_update"};
	/**
	 * Each index selects the name at that position in DESTINATION_NAMES, so DATA_CHANGE_TOPIC 3
	 * gives midb_data_change; the two lists must stay aligned.
	 */
	public static final int MIDB_ADMIN_TOPIC = 0;
	public static final int MIDB_SECURITY_TOPIC = 1;
	public static final int MIDB_USER_TOPIC = 2;
	public static final int DATA_CHANGE_TOPIC = 3;
	public static final int DOE_UPDATE_QUEUE = 4;
	public static final int EVENT_TOPIC = 5;
	public static final int DATA_VALIDATION_TOPIC = 6;
	public static final int MIDB_DOE_TOPIC = 7;
	public static final int MIDB_CEXT_TOPIC = 8;
	/**
	 * Rows are indexed by topic index 0 to 3. Only row 0 (admin) and row 2 (user) hold names, and
	 * topics 4 and higher have no row.
	 */
	public static final String[][] SUBTOPIC_NAMES = {{"db_error","midb_error"},{},{"natl_rec_upd","pv_char_upd"},{}};
	/**
	 * Subtopic indexes count within a row: these two within row 0, the next two within row 2.
	 */
	public static final int DB_ERROR_SUBTOPIC = 0;
	public static final int MIDB_ERROR_SUBTOPIC = 1;
	public static final int NATL_REC_UPD_SUBTOPIC = 0;
	public static final int PV_CHAR_UPD_SUBTOPIC = 1;
	public static final int GEN_MSG = 0;
	public static final int BYTE_MSG = 1;
	public static final int MAP_MSG = 2;
	public static final int OBJ_MSG = 3;
	public static final int STREAM_MSG = 4;
	public static final int TEXT_MSG = 5;

}
