package mil.evrimex.midb.mdal.gmi.search.ejb;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import TabularResults.ResultSet;

import mil.evrimex.midb.mdal.common.producer.util.MIDBAssocChangeEvent;
import mil.evrimex.midb.mdal.common.producer.util.MIDBChangeEvent;
import mil.evrimex.midb.mdal.common.util.MDALProperties;
import mil.evrimex.midb.mdal.common.util.UserActivityConstants;
import mil.evrimex.midb.mdal.common.util.UserActivityLogger;
import mil.evrimex.midb.mdal.gmi.controller.util.ClassGenerator;
import mil.evrimex.midb.mdal.gmi.controller.util.JNDIUtility;
import mil.evrimex.midb.mdal.gmi.nomdcrqueue.model.NomDcr;
import mil.evrimex.midb.mdal.gmi.search.util.AOI;
import mil.evrimex.midb.mdal.gmi.search.util.AdvancedEOBQuery;
import mil.evrimex.midb.mdal.gmi.search.util.AdvancedQuery;
import mil.evrimex.midb.mdal.gmi.search.util.CompositeCrossviewQuery;
import mil.evrimex.midb.mdal.gmi.search.util.CompositeQuery;
import mil.evrimex.midb.mdal.gmi.search.util.Coord;
import mil.evrimex.midb.mdal.gmi.search.util.EOBQuery;
import mil.evrimex.midb.mdal.gmi.search.util.EOBSUnitEqp;
import mil.evrimex.midb.mdal.gmi.search.util.EOBSUnitEqpQuery;
import mil.evrimex.midb.mdal.gmi.search.util.EOBSite;
import mil.evrimex.midb.mdal.gmi.search.util.EntityQuery;
import mil.evrimex.midb.mdal.gmi.search.util.GMIAggregate;
import mil.evrimex.midb.mdal.gmi.search.util.GeospatialQuery;
import mil.evrimex.midb.mdal.gmi.search.util.History;
import mil.evrimex.midb.mdal.gmi.search.util.IllegalDALQueryException;
import mil.evrimex.midb.mdal.gmi.search.util.MIDBQuery;
import mil.evrimex.midb.mdal.gmi.search.util.OrphanQuery;
import mil.evrimex.midb.mdal.gmi.search.util.QueryView;
import mil.evrimex.midb.mdal.gmi.search.util.SearchConstants;
import mil.evrimex.midb.mdal.gmi.search.util.SearchDAO;
import mil.evrimex.midb.mdal.gmi.search.util.SearchUtils;
import mil.evrimex.midb.mdal.gmi.search.util.SubordinationNode;
import mil.evrimex.midb.mdal.gmi.search.util.SubordinationQuery;
import mil.evrimex.midb.mdal.gmi.search.util.kml.HyperlinkGenerator;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocal;
import mil.evrimex.midb.mdal.gmi.support.util.Statistic;
import mil.evrimex.midb.mdal.gmi.util.FieldChanges;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GMILogInitializer;
import mil.evrimex.midb.mdal.gmi.util.GMIPriority;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * This is the bean class for the GMISearch EJB: it runs the query objects of gmi.search.util,
 * which generate their own SQL, and hands back their rows, records and counts. A query's statements
 * run in order on one connection (a SearchDAO per call) with the &lt;username&gt; of its work
 * tables filled in for the caller; the WORKDB tables they make are dropped when the call ends. A
 * geographic query's work table is post-filtered by the query's AOI. Results are paged by the start
 * and end rows (1-based, inclusive) a client passes, within the limits of the settings
 * (MDAL.properties). Each search is recorded as the caller's user activity, whose completion
 * feeds the server-performance statistics.
 */
public class GMISearchSessionBean implements SessionBean {
	private static final long serialVersionUID = 1L;
	private static final GMILogInitializer myInitializer = GMILogInitializer.getInstance();
	private static final Logger logger = Logger.getLogger(GMISearchSessionBean.class);
	/** The statement of a geographic query that reads the distinct points of its work table. */
	private static final Pattern POINTS = Pattern.compile(
			"(?is)\\s*SELECT\\s+DISTINCT\\s+ILAT\\s*,\\s*ILON\\s+FROM\\s+(\\S+)\\s*");
	/** The key procedure's table of the unique ids (work table keys). */
	private static final String UNIQUE_ID = "WORKDB";
	private SessionContext sessionContext;
	private JNDIUtility jndi;

	public void ejbCreate() {
		jndi = new JNDIUtility();
	}

	public void ejbRemove() throws EJBException {
	}

	public void ejbActivate() throws EJBException {
	}

	public void ejbPassivate() throws EJBException {
	}

	public void setSessionContext(SessionContext sessionContext) throws EJBException {
		this.sessionContext = sessionContext;
	}

	// ---- results ----

	/**
	 * Rows of the NOM/DCR queue that match the example (its non-null fields) and the suffix.
	 */
	public NomDcr[] getResults(final NomDcr dcrl, final String suffix, final int termLimit,
			final int queryTimeout) throws IllegalDALQueryException {
		throw notYet("getResults(NomDcr)");
	}

	/**
	 * The EOB units and their equipment that the query selects.
	 */
	public EOBSUnitEqp[] getResults(final EOBSUnitEqpQuery query) throws IllegalDALQueryException {
		throw notYet("getResults(EOBSUnitEqpQuery)");
	}

	/**
	 * The entities the query selects, foreign source names resolved when asked.
	 */
	public GMIEntity[] getResults(final EntityQuery query, final boolean findForeignSourceNames,
			final int maxResults, final int queryTimeout) throws IllegalDALQueryException {
		throw notYet("getResults(EntityQuery)");
	}

	/**
	 * The composites the query selects, assembled from the rows of their tables.
	 */
	public GMIComposite[] getResults(final CompositeQuery query, final boolean findForeignSourceNames,
			final int maxResults, final int queryTimeout) throws IllegalDALQueryException {
		throw notYet("getResults(CompositeQuery)");
	}

	/**
	 * The composites the query selects with their associations to the cross views.
	 */
	public GMIAggregate[] getResults(final CompositeCrossviewQuery query, final boolean resolveForeignKeyLookups,
			final int maxResults, final int queryTimeout) throws IllegalDALQueryException {
		throw notYet("getResults(CompositeCrossviewQuery)");
	}

	/**
	 * Rows startRow to endRow (1-based, inclusive) of the query's results, at most getResultsLimit()
	 * of them; when distinct, a row equal to an earlier one is left out.
	 */
	public ResultSet getResults(final AdvancedQuery query, final boolean distinct, final int startRow,
			final int endRow) throws IllegalDALQueryException {
		final String[] sql = statements(query);
		final int lastRow = (int) Math.min(endRow, (long) startRow + getResultsLimit() - 1);
		return search(UserActivityConstants.ACTION_SEARCH, Statistic.ADV_QUERY, viewOf(query), sql,
				dao -> dao.page(run(dao, sql, query), distinct, startRow, lastRow, getTotalRowLimit()));
	}

	/**
	 * The orphan records of the query's record type, with its requested fields, of the last
	 * historicDays days, at most resultLimit rows.
	 */
	public ResultSet getResults(OrphanQuery query, int historicDays, int resultLimit) throws IllegalDALQueryException {
		throw notYet("getResults(OrphanQuery)");
	}

	// ---- counts ----

	/**
	 * The number of rows of the query's results, rows equal to an earlier one counted once when
	 * distinct.
	 */
	public int getCount(final MIDBQuery query, final boolean distinct) throws IllegalDALQueryException {
		final String[] sql = statements(query);
		return search(UserActivityConstants.ACTION_SEARCH, Statistic.QUERY, viewOf(query), sql,
				dao -> dao.count(run(dao, sql, query), distinct, getTotalRowLimit()));
	}

	/**
	 * The number of EOB sites the map query selects.
	 */
	public int getCount(final AdvancedEOBQuery query) throws IllegalDALQueryException {
		throw notYet("getCount(AdvancedEOBQuery)");
	}

	/**
	 * The number of EOB sites the map query selects, each site once when distinct.
	 */
	public int getCount(final AdvancedEOBQuery query, final boolean distinct) throws IllegalDALQueryException {
		throw notYet("getCount(AdvancedEOBQuery, boolean)");
	}

	/**
	 * The number of rows of the NOM/DCR queue that match the example and the suffix.
	 */
	public int getCount(final NomDcr dcrl, final String suffix) throws IllegalDALQueryException {
		throw notYet("getCount(NomDcr)");
	}

	/**
	 * The number of rows of the caller's WORKDB work table that match the where clause.
	 */
	public int getWorkQueryCount(final String whereClause) throws IllegalDALQueryException {
		throw notYet("getWorkQueryCount");
	}

	// ---- EOB ----

	/**
	 * The EOB sites the query selects.
	 */
	public EOBSite[] getEOBResults(final EOBQuery query) throws IllegalDALQueryException {
		throw notYet("getEOBResults(EOBQuery)");
	}

	/**
	 * The EOB sites the map query selects, within its map area.
	 */
	public EOBSite[] getEOBResults(final AdvancedEOBQuery query) throws IllegalDALQueryException {
		throw notYet("getEOBResults(AdvancedEOBQuery)");
	}

	/**
	 * Sites startRow to endRow (1-based) of the map query, each once when distinct.
	 */
	public EOBSite[] getEOBResults(final AdvancedEOBQuery query, final boolean distinct, final int startRow,
			final int endRow) throws IllegalDALQueryException {
		throw notYet("getEOBResults(AdvancedEOBQuery, boolean, int, int)");
	}

	// ---- subordination ----

	/**
	 * Rows startRow to endRow (1-based) of the query's per-user subordination procedure.
	 */
	public ResultSet getSubordResults(SubordinationQuery query, final int startRow,
			final int endRow) throws IllegalDALQueryException {
		throw notYet("getSubordResults(SubordinationQuery, int, int)");
	}

	/**
	 * The subordination trees the query selects, from the unit ties.
	 */
	public SubordinationNode[] getSubordResults(SubordinationQuery query) throws IllegalDALQueryException {
		throw notYet("getSubordResults(SubordinationQuery)");
	}

	/**
	 * The units directly subordinate to the unit.
	 */
	public ResultSet getSubordUnits(String unitId) throws IllegalDALQueryException {
		throw notYet("getSubordUnits");
	}

	/**
	 * The whole subordination tree below the unit.
	 */
	public ResultSet getSubordTree(String unitId) throws IllegalDALQueryException {
		throw notYet("getSubordTree");
	}

	// ---- GraphML ----

	/**
	 * The subordination trees of the query as a GraphML document.
	 */
	public String getUnitSubordinationQueryGraphML(SubordinationQuery query) throws IllegalDALQueryException {
		throw notYet("getUnitSubordinationQueryGraphML");
	}

	/**
	 * Rows startRow to endRow (1-based) of the query as a GraphML document, each once when distinct.
	 */
	public String getAdvancedQueryGraphML(final AdvancedQuery query, final boolean distinct, final int startRow,
			final int endRow) throws IllegalDALQueryException {
		throw notYet("getAdvancedQueryGraphML");
	}

	// ---- work tables and raw SQL ----

	/**
	 * Runs the SQL of a query view (the client's statement, its '?' taken by the parameters in
	 * order) and saves the rows it reads as the caller's work table (made anew), which queryWorkDB
	 * and getWorkQueryCount read and cleanWorkdbTables drops. It is recorded as the caller's search
	 * of the view started at the given time (getCurrentTime), the activity's process id.
	 */
	public void processSql(QueryView dalQuery, Vector params, long currentTime,
			String dalQueryString) throws IllegalDALQueryException {
		final String table = workTable();
		final String sql = "SELECT * INTO WORKDB.." + table + " FROM (" + dalQueryString + ") WORK";
		final Object[] values = params == null ? new Object[0] : params.toArray();
		String view = dalQuery == null ? null : dalQuery.getViewName();
		String processId = String.valueOf(currentTime);
		activity(processId, UserActivityConstants.ACTION_SEARCH, dalQueryString, null, UserActivityConstants.STATUS_RUNNING,
				Statistic.QUERY, view);
		String status = UserActivityConstants.STATUS_FAILED;
		try {
			search(null, null, null, new String[] { sql }, dao -> {
				drop(dao, name -> name.equalsIgnoreCase(table));
				dao.execute(sql, values);
				dao.keepWorkTables();
				return null;
			});
			status = UserActivityConstants.STATUS_COMPLETED;
		} finally {
			activity(processId, UserActivityConstants.ACTION_SEARCH, dalQueryString, null, status, Statistic.QUERY, view);
		}
	}

	/**
	 * Rows of the caller's WORKDB work table (processSql) that match the where clause (none: every
	 * row), rows startFilter to startFilter + maxFilter - 1 (1-based), at most getResultsLimit().
	 */
	public ResultSet queryWorkDB(final String whereClause, final int startFilter,
			final int maxFilter) throws IllegalDALQueryException {
		final String sql = "SELECT * FROM WORKDB.." + workTable() + where(whereClause);
		final int lastRow = (int) Math.min((long) startFilter + maxFilter - 1, (long) startFilter + getResultsLimit() - 1);
		return search(UserActivityConstants.ACTION_SEARCH, Statistic.QUERY, null, new String[] { sql },
				dao -> dao.page(sql, false, startFilter, lastRow, getTotalRowLimit()));
	}

	/**
	 * Runs a statement on the WORKDB work tables; the tables it makes stay (cleanWorkdbTables
	 * drops them).
	 */
	public void executeWorkDBQuery(final String query) throws IllegalDALQueryException {
		search(UserActivityConstants.ACTION_SEARCH, Statistic.QUERY, null, new String[] { query }, dao -> {
			dao.execute(query);
			dao.keepWorkTables();
			return null;
		});
	}

	/**
	 * Runs a stored procedure of the database (exec storedProcName): its name, followed by its
	 * arguments when it takes any.
	 */
	public void callStoredProc(final String storedProcName) throws IllegalDALQueryException {
		final String sql = "exec " + storedProcName;
		search(UserActivityConstants.ACTION_SEARCH, null, null, new String[] { sql }, dao -> {
			dao.execute(sql);
			return null;
		});
	}

	/**
	 * Drops the WORKDB work tables named (or keyed) by the argument, its items separated by commas or
	 * blanks: an item of digits is a client's key (QueryHelper's), whose tables are KEYS_TABLE,
	 * MAIN_VIEW, GEO and CROSSVIEW_i@ followed by the key (or by the caller's user name and the key);
	 * another item is the name of a table. A table that is not there is passed over.
	 */
	public void cleanWorkdbTables(final String workdbtables) throws IllegalDALQueryException {
		final String user = Pattern.quote(SearchUtils.formatUsername(caller()));
		search(null, null, null, null, dao -> {
			for (final String item : workdbtables.trim().split("[,\\s]+")) {
				final Pattern keyed = Pattern.compile("(?i)(KEYS_TABLE|MAIN_VIEW|GEO|CROSSVIEW_\\d+@)(" + user + ")?"
						+ Pattern.quote(item));
				drop(dao, table -> table.equalsIgnoreCase(item) || item.matches("\\d+") && keyed.matcher(table).matches());
			}
			return null;
		});
	}

	/** The caller's work table in WORKDB, which processSql fills. */
	private String workTable() {
		return "WORK_TABLE" + SearchUtils.formatUsername(caller());
	}

	/** A where clause as SQL: " WHERE " and the clause, or nothing for a blank one. */
	private static String where(String inWhereClause) {
		return inWhereClause == null || inWhereClause.trim().isEmpty() ? "" : " WHERE " + inWhereClause;
	}

	/** Drops the WORKDB tables whose names the test accepts. */
	private static void drop(SearchDAO inDao, Predicate<String> inWhich) throws GeneralFailureException {
		for (String table : inDao.workTableNames()) {
			if (inWhich.test(table)) {
				inDao.execute("DROP TABLE WORKDB.." + table);
			}
		}
	}

	// ---- history and change feeds ----

	/**
	 * The history of a record from the change log, oldest first: each insert (A), update (C) and
	 * delete (D) of its row and of the rows under it (children, ties), with the user and time of
	 * the change, and for an update the changed fields with their old and new values.
	 * @param entityId the record's table (e.g. FAC)
	 * @param id its key
	 */
	public History[] getHistory(final String entityId, final BigDecimal id) throws IllegalDALQueryException {
		return search(UserActivityConstants.ACTION_SEARCH_HISTORY, null, entityId, null, dao -> {
			if (!known(entityId)) {
				throw new IllegalDALQueryException("Unknown entity " + entityId);
			}
			List<History> history = new ArrayList<History>();
			List<FieldChanges> updates = new ArrayList<FieldChanges>();
			Object logSk = null;
			for (Map<String, Object> row : dao.history(entityId, id)) {
				if (!row.get("CHANGE_LOG_SK").equals(logSk)) {
					logSk = row.get("CHANGE_LOG_SK");
					History h = new History();
					h.setTable((String) row.get("TABLE_NAME"));
					h.setSk((BigDecimal) row.get("SK"));
					h.setAction((String) row.get("ACTION"));
					h.setLastChgUserId((String) row.get("USERID"));
					h.setDatetimeLastChg((String) row.get("DATETIME_CHG"));
					history.add(h);
					updates.clear();
				}
				if (row.get("COLUMN_NAME") != null) {
					FieldChanges change = new FieldChanges();
					change.setColumn((String) row.get("COLUMN_NAME"));
					change.setOldValue(row.get("OLD_VALUE"));
					change.setNewValue(row.get("NEW_VALUE"));
					updates.add(change);
					history.get(history.size() - 1).setUpdates(updates.toArray(new FieldChanges[0]));
				}
			}
			return history.toArray(new History[0]);
		});
	}

	/**
	 * The changes of a record between the two times (milliseconds, as getCurrentTime gives them;
	 * both included), oldest first: one event per insert, update or delete of the record's row,
	 * its keys the record's fields after the change (its type's *DBFields and the shared fields of
	 * MIDBChangeEvent), with the old value of each changed field as PREVIOUS_&lt;field&gt; (but for
	 * the NO_PREVIOUS_COLS); the event's date is the change's (yyyyMMddHHmmss), its program the
	 * change's system source.
	 * @param entityId the record type, a base table (e.g. FAC)
	 * @param id the record's key; null for every record of the type
	 */
	public MIDBChangeEvent[] getDataChanges(String entityId, BigDecimal id, long startTime,
			long endTime) throws IllegalDALQueryException {
		return dataChanges(entityId, id, null, true, null, null, null, startTime, endTime);
	}

	/**
	 * The changes of a record between the two times, as getDataChanges(entityId, id, startTime,
	 * endTime), of the records whose fields hold the given values after the change: typeIdPairs
	 * names the fields (e.g. CATEGORY) and typeKeyPairs their values, entry by entry.
	 */
	public MIDBChangeEvent[] getDataChanges(String entityId, BigDecimal id, List<String> typeIdPairs,
			List<String> typeKeyPairs, long startTime, long endTime) throws IllegalDALQueryException {
		return dataChanges(entityId, id, null, true, typeIdPairs, typeKeyPairs, null, startTime, endTime);
	}

	/**
	 * The changes of a record between the two times, as getDataChanges(entityId, id, startTime,
	 * endTime), of the environment: those whose system source is env (null: every source); the
	 * events carry the source, type and nomination keys (fields) named by the three lists as well.
	 */
	public MIDBChangeEvent[] getDataChanges(String entityId, BigDecimal id, List<String> srcTypeKeys,
			List<String> typeKeys, List<String> nomKeys, String env, long startTime,
			long endTime) throws IllegalDALQueryException {
		List<String> keys = new ArrayList<String>();
		if (DATA_FIELDS.containsKey(entityId)) {
			keys.addAll(DATA_FIELDS.get(entityId));
		}
		for (List<String> list : Arrays.asList(srcTypeKeys, typeKeys, nomKeys)) {
			if (list != null) {
				keys.addAll(list);
			}
		}
		return dataChanges(entityId, id, keys, true, null, null, env, startTime, endTime);
	}

	/**
	 * The changes of an association table (a tie table, e.g. UNIT_TIE) between the two times, oldest
	 * first: one event per tie inserted, updated or deleted, from the record of the table the tie
	 * belongs to (TIE_FROM_SK) to the record it names (TIE_TO_ENTITY, TIE_TO_SK), with the tie's key.
	 */
	public MIDBAssocChangeEvent[] getAssocDataChanges(String assocId, long startTime,
			long endTime) throws IllegalDALQueryException {
		return assocDataChanges(assocId, null, null, startTime, endTime);
	}

	/**
	 * The changes of an association table between the two times, of the ties whose fields hold the
	 * given values after the change (idFields and idValues entry by entry, e.g. TIE_TO_ENTITY and
	 * FAC).
	 */
	public MIDBAssocChangeEvent[] getAssocDataChanges(String assocId, List<String> idFields, List<String> idValues,
			long startTime, long endTime) throws IllegalDALQueryException {
		return assocDataChanges(assocId, idFields, idValues, startTime, endTime);
	}

	/**
	 * The changes of a record type between the two times, as getDataChanges, the events carrying
	 * only the id fields (no previous values).
	 */
	public MIDBChangeEvent[] getShortDataChanges(String entityId, String[] idFields, long startTime,
			long endTime) throws IllegalDALQueryException {
		return dataChanges(entityId, null, fields(idFields), false, null, null, null, startTime, endTime);
	}

	/**
	 * The changes of a record type between the two times, the events carrying only the id fields, of
	 * the records whose fields named by typeIdPairs hold the values of typeKeyPairs, entry by entry.
	 */
	public MIDBChangeEvent[] getShortDataChanges(String entityId, String[] idFields, List<String> typeIdPairs,
			List<String> typeKeyPairs, long startTime, long endTime) throws IllegalDALQueryException {
		return dataChanges(entityId, null, fields(idFields), false, typeIdPairs, typeKeyPairs, null, startTime, endTime);
	}

	/**
	 * The facility changes between the two times, the events carrying only the id fields (none
	 * given: MIDBChangeEvent.facShortDataChangeDBFields).
	 */
	public MIDBChangeEvent[] getFacShortDataChanges(String[] idFields, long startTime,
			long endTime) throws IllegalDALQueryException {
		return getShortDataChanges(SearchConstants.FACILITY, facFields(idFields), startTime, endTime);
	}

	/**
	 * The facility changes between the two times, the events carrying only the id fields (none
	 * given: MIDBChangeEvent.facShortDataChangeDBFields), of the facilities whose fields named by
	 * typeIdPairs hold the values of typeKeyPairs.
	 */
	public MIDBChangeEvent[] getFacShortDataChanges(String[] idFields, List<String> typeIdPairs,
			List<String> typeKeyPairs, long startTime, long endTime) throws IllegalDALQueryException {
		return getShortDataChanges(SearchConstants.FACILITY, facFields(idFields), typeIdPairs, typeKeyPairs, startTime,
				endTime);
	}

	/** The fields of each record type's change events, with the fields every type shares. */
	private static final Map<String, List<String>> DATA_FIELDS = new HashMap<String, List<String>>();

	static {
		String[] types = { "DOC_MGMT", "EQP_IDX", "EQP", "EVENT", "FAC", "GEO", "IND", "NET_LINK", "NET_NODE", "RMK",
				"SIG", "SOURCE", "TGT_DTL", "TGT_LIST", "TGT_MSN", "TGT_OBJ", "TGT_SYS", "UNIT" };
		String[][] fields = { MIDBChangeEvent.docDBFields, MIDBChangeEvent.eqpIdxDBFields, MIDBChangeEvent.eqpDBFields,
				MIDBChangeEvent.eventDBFields, MIDBChangeEvent.facDBFields, MIDBChangeEvent.geoDBFields,
				MIDBChangeEvent.indDBFields, MIDBChangeEvent.netLinkDBFields, MIDBChangeEvent.netNodeDBFields,
				MIDBChangeEvent.rmkDBFields, MIDBChangeEvent.sigDBFields, MIDBChangeEvent.sourceDBFields,
				MIDBChangeEvent.tgtDtlDBFields, MIDBChangeEvent.tgtListDBFields, MIDBChangeEvent.tgtMissionDBFields,
				MIDBChangeEvent.tgtObjDBFields, MIDBChangeEvent.tgtSysDBFields, MIDBChangeEvent.unitDBFields };
		for (int i = 0; i < types.length; i++) {
			List<String> list = new ArrayList<String>(Arrays.asList(fields[i]));
			list.addAll(Arrays.asList(MIDBChangeEvent.sharedDBFields));
			DATA_FIELDS.put(types[i], list);
		}
	}

	/** One change of a row: its key, action, time and system source, and its fields. */
	private static final class Change {
		private BigDecimal sk;
		private String action;
		private String time;
		private String source;
		/** The row's fields after the change (before it, for a delete). */
		private final Map<String, String> values = new HashMap<String, String>();
		/** The old values of the fields an update changed. */
		private final Map<String, String> previous = new HashMap<String, String>();
	}

	/**
	 * The change events of a record type (or of its record with the key) between the two times.
	 * @param inKeys the fields the events carry; null for the type's (DATA_FIELDS)
	 * @param inPrevious true to add the old values of changed fields (PREVIOUS_)
	 * @param inNames fields that must hold inValues after the change (entry by entry), or null
	 * @param inSource the system source of the changes, null or blank for any
	 */
	private MIDBChangeEvent[] dataChanges(final String inType, final BigDecimal inSk, final List<String> inKeys,
			final boolean inPrevious, final List<String> inNames, final List<String> inValues, final String inSource,
			final long inStart, final long inEnd) throws IllegalDALQueryException {
		return search(UserActivityConstants.ACTION_SEARCH_CHANGE_EVENT, null, inType, null, dao -> {
			if (!DATA_FIELDS.containsKey(inType)) {
				throw new IllegalDALQueryException("Unknown entity " + inType);
			}
			List<String> keys = inKeys == null ? DATA_FIELDS.get(inType) : inKeys;
			List<MIDBChangeEvent> events = new ArrayList<MIDBChangeEvent>();
			for (Change c : changes(dao.changeLog(inType, inSk, inStart, inEnd), inStart, inNames, inValues)) {
				if (inSource == null || inSource.trim().isEmpty() || inSource.equals(c.source)) {
					MIDBChangeEvent event = new MIDBChangeEvent(inType, c.sk, c.action, c.time, c.source);
					for (String key : keys) {
						if (c.values.containsKey(key)) {
							event.keys.put(key, c.values.get(key));
						}
						if (inPrevious && c.previous.containsKey(key) && !MIDBChangeEvent.NO_PREVIOUS_COLS.contains(key)) {
							event.keys.put(MIDBChangeEvent.PREVIOUS + key, c.previous.get(key));
						}
					}
					events.add(event);
				}
			}
			return events.toArray(new MIDBChangeEvent[0]);
		});
	}

	/** The change events of a tie table between the two times, of the ties holding the values. */
	private MIDBAssocChangeEvent[] assocDataChanges(final String inAssoc, final List<String> inNames,
			final List<String> inValues, final long inStart, final long inEnd) throws IllegalDALQueryException {
		return search(UserActivityConstants.ACTION_SEARCH_CHANGE_EVENT, null, inAssoc, null, dao -> {
			if (!known(inAssoc) || !inAssoc.endsWith("_TIE")) {
				throw new IllegalDALQueryException("Unknown association " + inAssoc);
			}
			String from = inAssoc.substring(0, inAssoc.length() - "_TIE".length());
			List<MIDBAssocChangeEvent> events = new ArrayList<MIDBAssocChangeEvent>();
			for (Change c : changes(dao.changeLog(inAssoc, null, inStart, inEnd), inStart, inNames, inValues)) {
				events.add(new MIDBAssocChangeEvent(from, new BigDecimal(c.values.get("TIE_FROM_SK")),
						c.values.get("TIE_TO_ENTITY"), new BigDecimal(c.values.get("TIE_TO_SK")), c.action, c.time, c.source,
						c.sk));
			}
			return events.toArray(new MIDBAssocChangeEvent[0]);
		});
	}

	/**
	 * The changes from the change-log rows of some rows (DAO changeLog, oldest first), their fields
	 * replayed from each row's insert: those at or after the start time whose fields hold the
	 * values (inNames, inValues entry by entry; none when null).
	 */
	private static List<Change> changes(List<Map<String, Object>> inRows, long inStart, List<String> inNames,
			List<String> inValues) throws IllegalDALQueryException {
		int pairs = inNames == null ? 0 : inNames.size();
		if (pairs != (inValues == null ? 0 : inValues.size())) {
			throw new IllegalDALQueryException("The fields and values do not pair up");
		}
		Map<BigDecimal, Map<String, String>> rows = new HashMap<BigDecimal, Map<String, String>>();
		List<Change> changes = new ArrayList<Change>();
		Change c = null;
		Object logSk = null;
		for (Map<String, Object> row : inRows) {
			if (!row.get("CHANGE_LOG_SK").equals(logSk)) {
				logSk = row.get("CHANGE_LOG_SK");
				c = new Change();
				c.sk = (BigDecimal) row.get("SK");
				c.action = (String) row.get("ACTION");
				c.time = (String) row.get("DATETIME_CHG");
				c.source = (String) row.get("SYS_SOURCE");
				if (!History.UPDATE.equals(c.action) || !rows.containsKey(c.sk)) {
					rows.put(c.sk, new HashMap<String, String>());
				}
				if (((Number) row.get("CHG_TIME")).longValue() >= inStart) {
					changes.add(c);
				}
			}
			String column = (String) row.get("COLUMN_NAME");
			if (column != null) {
				String value = (String) row.get(History.DELETE.equals(c.action) ? "OLD_VALUE" : "NEW_VALUE");
				if (value == null) {
					rows.get(c.sk).remove(column);
				} else {
					rows.get(c.sk).put(column, value);
				}
				if (History.UPDATE.equals(c.action) && row.get("OLD_VALUE") != null) {
					c.previous.put(column, (String) row.get("OLD_VALUE"));
				}
			}
			c.values.clear();
			c.values.putAll(rows.get(c.sk));
		}
		List<Change> matching = new ArrayList<Change>();
		for (Change change : changes) {
			boolean match = true;
			for (int i = 0; i < pairs; i++) {
				match &= inValues.get(i) != null && inValues.get(i).equals(change.values.get(inNames.get(i)));
			}
			if (match) {
				matching.add(change);
			}
		}
		return matching;
	}

	/** Whether a table is one of the GMI record tables (a model of ClassGenerator). */
	private static boolean known(String inTable) {
		try {
			return ClassGenerator.newInstance(inTable) != null;
		} catch (Exception e) {
			return false;
		}
	}

	/** The id fields as a list (none: empty). */
	private static List<String> fields(String[] inIdFields) {
		return inIdFields == null ? new ArrayList<String>() : Arrays.asList(inIdFields);
	}

	/** The id fields of the facility feeds: the given ones, or facShortDataChangeDBFields when none are. */
	private static String[] facFields(String[] inIdFields) {
		return inIdFields == null || inIdFields.length == 0 ? MIDBChangeEvent.facShortDataChangeDBFields : inIdFields;
	}

	// ---- KML ----

	/**
	 * The EOB sites of the map query as KML (KMZ when oswExport), each linked by the generator.
	 */
	public byte[] exportToKml(AdvancedEOBQuery query, String rootFolderName, HyperlinkGenerator hlinkGen,
			boolean oswExport) throws GeneralFailureException {
		throw new GeneralFailureException(notYet("exportToKml(AdvancedEOBQuery)"));
	}

	/**
	 * The EOB sites of the query as KML (KMZ when oswExport), each linked by the generator.
	 */
	public byte[] exportToKml(EOBQuery query, String rootFolderName, HyperlinkGenerator hlinkGen,
			boolean oswExport) throws GeneralFailureException {
		throw new GeneralFailureException(notYet("exportToKml(EOBQuery)"));
	}

	/**
	 * The selected records of the query as KML (KMZ when oswExport), each linked by the generator.
	 */
	public byte[] exportToKml(MIDBQuery query, Set<BigDecimal> selected, String rootFolderName,
			HyperlinkGenerator hlinkGen, boolean oswExport) throws GeneralFailureException {
		throw new GeneralFailureException(notYet("exportToKml(MIDBQuery)"));
	}

	/**
	 * The effective ranges of the equipment resident at a record as KML (KMZ when oswExport).
	 */
	public byte[] exportEqpEffectiveRangeToKml(BigDecimal fromresidentid, String rootFolderName,
			boolean oswExport) throws GeneralFailureException {
		throw new GeneralFailureException(notYet("exportEqpEffectiveRangeToKml"));
	}

	/**
	 * The boundary of a facility as KML (KMZ when oswExport).
	 */
	public byte[] exportFacBoundaryToKml(final BigDecimal facBoundaryId, final String rootFolderName,
			final boolean oswExport) throws GeneralFailureException {
		throw new GeneralFailureException(notYet("exportFacBoundaryToKml"));
	}

	// ---- limits and misc ----

	/**
	 * The time daysAgo days before the database's current time, in milliseconds.
	 */
	public long getCurrentTime(int daysAgo) throws IllegalDALQueryException {
		return search(null, null, null, null, dao -> {
			Calendar now = Calendar.getInstance();
			now.setTime((Date) dao.rows("SELECT getdate()").get(0).values().iterator().next());
			now.add(Calendar.DAY_OF_MONTH, -daysAgo);
			return now.getTimeInMillis();
		});
	}

	/**
	 * The most rows one page of results holds (resultsLimit).
	 */
	public int getResultsLimit() {
		return MDALProperties.getInt("resultsLimit", 1000);
	}

	/**
	 * The most composites a composite query returns (compositeResultsLimit).
	 */
	public int getCompositeResultsLimit() {
		return MDALProperties.getInt("compositeResultsLimit", 100);
	}

	/**
	 * The most entities an entity query returns (entityResultsLimit).
	 */
	public int getEntityResultsLimit() {
		return MDALProperties.getInt("entityResultsLimit", 500);
	}

	/**
	 * The most subviews a query may join (subviewLimit).
	 */
	public int getSubviewLimit() {
		return MDALProperties.getInt("subviewLimit", 10);
	}

	/**
	 * The most areas an AOI may hold (areaLimit).
	 */
	public int getAreaLimit() {
		return MDALProperties.getInt("areaLimit", 10);
	}

	/**
	 * The most record keys a query may name (skLimit).
	 */
	public int getSkLimit() {
		return MDALProperties.getInt("skLimit", 1000);
	}

	/**
	 * The most EOB sites an EOB query returns (eobLimit).
	 */
	public int getEOBLimit() {
		return MDALProperties.getInt("eobLimit", 5000);
	}

	/**
	 * The most rows a query reads (totalRowLimit).
	 */
	public int getTotalRowLimit() {
		return MDALProperties.getInt("totalRowLimit", 50000);
	}

	/**
	 * A new id, distinct from every other, as decimal int text: the key of a client's work tables.
	 */
	public String getUniqueId() throws IllegalDALQueryException {
		return search(null, null, null, null, dao -> dao.generateKey(UNIQUE_ID, UNIQUE_ID).toPlainString());
	}

	// ---- the engine, shared by the groups ----

	/** A piece of search work on the DAO of its call. */
	private interface SearchJob<T> {
		T run(SearchDAO dao) throws Exception;
	}

	/**
	 * Runs a job of the caller on a SearchDAO of its own (one connection): records it as the
	 * caller's search activity when inAction is given (RUNNING, then COMPLETED or FAILED; a completed
	 * one with a statistic feeds the server-performance statistics), logs it and any failure
	 * (rolling the transaction back), then drops the WORKDB tables its statements made and closes
	 * the connection.
	 * @param inAction UserActivityConstants action (e.g. ACTION_SEARCH), null to record no activity
	 * @param inStat the statistic of the search, null for none
	 * @param inView the main view searched, null for none
	 * @param inSql the query's statements (the last, which reads the results, is recorded), or null
	 */
	private <T> T search(String inAction, Statistic inStat, String inView, String[] inSql, SearchJob<T> inJob)
			throws IllegalDALQueryException {
		String userId = caller();
		String sql = inSql == null ? null : inSql[inSql.length - 1];
		String processId = String.valueOf(System.currentTimeMillis());
		SearchDAO dao = new SearchDAO(userId);
		String spid = inAction == null ? null : dao.getSpid();
		String status = UserActivityConstants.STATUS_FAILED;
		activity(processId, inAction, sql, spid, UserActivityConstants.STATUS_RUNNING, inStat, inView);
		try {
			toLog(GMIPriority.DEBUG, inSql == null ? "Search call" : "Searching " + String.join("; ", inSql), userId);
			T result = inJob.run(dao);
			status = UserActivityConstants.STATUS_COMPLETED;
			return result;
		} catch (Exception e) {
			toLog(GMIPriority.ERROR, e.getMessage(), userId);
			sessionContext.setRollbackOnly();
			throw e instanceof IllegalDALQueryException ? (IllegalDALQueryException) e
					: new IllegalDALQueryException(e.getMessage());
		} finally {
			dao.dropWorkTables();
			dao.closeConnection();
			activity(processId, inAction, sql, spid, status, inStat, inView);
		}
	}

	/**
	 * The statements of a query, the &lt;username&gt; of its work tables filled in for the caller as
	 * SearchUtils.formatUsername formats it (the query objects fill their &lt;key&gt; themselves).
	 */
	private String[] statements(MIDBQuery inQuery) throws IllegalDALQueryException {
		String[] sql;
		try {
			sql = inQuery.getSQL();
		} catch (RuntimeException e) {
			throw new IllegalDALQueryException("Could not build the query's SQL: " + e.getMessage());
		}
		if (sql == null || sql.length == 0) {
			throw new IllegalDALQueryException("The query has no SQL");
		}
		String user = SearchUtils.formatUsername(caller());
		String[] filled = new String[sql.length];
		for (int i = 0; i < sql.length; i++) {
			filled[i] = sql[i].replace(SearchConstants.USER_FIELD, user);
		}
		return filled;
	}

	/**
	 * Runs a query's statements but the last in order on the DAO's connection, and gives the last,
	 * which reads the results. At the statement of a geographic query that reads the distinct
	 * points of its work table, the rows whose point lies outside the query's AOI are deleted from
	 * that table (as MapQueryHelper.filter does).
	 */
	private String run(SearchDAO inDao, String[] inSql, MIDBQuery inQuery) throws GeneralFailureException {
		AOI aoi = inQuery instanceof GeospatialQuery ? ((GeospatialQuery) inQuery).getAOI() : null;
		for (int i = 0; i < inSql.length - 1; i++) {
			Matcher points = POINTS.matcher(inSql[i]);
			if (aoi != null && points.matches()) {
				for (Map<String, Object> row : inDao.rows(inSql[i])) {
					Coord c = new Coord(((Number) row.get("ILAT")).intValue(), ((Number) row.get("ILON")).intValue());
					if (!aoi.containsPoint(c)) {
						inDao.execute("DELETE FROM " + points.group(1) + " WHERE ILAT = ? AND ILON = ?", c.latitude,
								c.longitude);
					}
				}
			} else {
				inDao.execute(inSql[i]);
			}
		}
		return inSql[inSql.length - 1];
	}

	/** The name of a query's main view, for the activity; null for an IFA or another kind of query. */
	private static String viewOf(MIDBQuery inQuery) throws IllegalDALQueryException {
		if (!(inQuery instanceof AdvancedQuery)) {
			return null;
		}
		try {
			QueryView view = ((AdvancedQuery) inQuery).getMainView();
			return view == null ? null : view.getViewName();
		} catch (NullPointerException e) {
			throw new IllegalDALQueryException(e.getMessage());
		}
	}

	/** The failure of a method whose job is not written yet. */
	private static IllegalDALQueryException notYet(String inMethod) {
		return new IllegalDALQueryException(inMethod + " is not available yet");
	}

	/** The GMISupport bean, through its local view (ejb/GMISupport). */
	private GMISupportLocal support() throws GeneralFailureException {
		return (GMISupportLocal) jndi.getLocalInterface(JNDIUtility.EJB_SUPPORT);
	}

	private String caller() {
		return sessionContext.getCallerPrincipal().getName();
	}

	/** Records a search activity of the caller; nothing without an action. */
	private void activity(String inProcessId, String inAction, String inSql, String inSpid, String inStatus,
			Statistic inStat, String inView) {
		if (inAction != null) {
			UserActivityLogger.getInstance().updateUserActivity(inProcessId, caller(), null, inAction, inSql, inSpid,
					inStatus, true, false, false, inStat, inView);
		}
	}

	/**
	 * Logs messages from this class.
	 * @param inPriority Priority of log message, e.g. GMIPriority.DEBUG, GMIPriority.ERROR
	 * @param inMessage Message to be logged.
	 * @param inUserId User ID
	 */
	private void toLog(Priority inPriority, String inMessage, String inUserId) {
		myInitializer.log(logger, inPriority, sessionContext.getCallerPrincipal(), inUserId, inMessage);
	}
}
