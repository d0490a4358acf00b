package mil.evrimex.midb.mdal.gmi.support.util;

/**
 * The Statistic enumeration lists the category of
 * performance statistics to be gathered on the client side.
 */
public enum Statistic {
	/**
	 * Each name is also stored as text in STATISTICS_TYPE, so renaming a constant breaks reading
	 * stored rows.
	 */
	QUERY,
	UNIT_SUBORD_QUERY,
	ADV_QUERY,
	ENTITY_QUERY,
	COMPOSITE_QUERY,
	LOGICAL_RECORD_RETRIEVAL,
	RECORD_INSERT,
	RECORD_DELETE,
	RECORD_UPDATE;
}
