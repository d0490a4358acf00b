package mil.evrimex.midb.mdal.gmi.search.ejb;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import TabularResults.ConvertSQL;
import TabularResults.ResultSet;

import mil.evrimex.midb.common.MorpheusUtil;
import mil.evrimex.midb.common.kml.KMLConstants;
import mil.evrimex.midb.common.kml.KMLExporter;
import mil.evrimex.midb.common.symbology.SymbologyServletGsdIconLocator;

import mil.evrimex.midb.mdal.common.producer.util.MIDBAssocChangeEvent;
import mil.evrimex.midb.mdal.common.producer.util.MIDBChangeEvent;
import mil.evrimex.midb.mdal.common.util.MDALProperties;
import mil.evrimex.midb.mdal.common.util.UserActivityConstants;
import mil.evrimex.midb.mdal.common.util.UserActivityLogger;
import mil.evrimex.midb.mdal.gmi.association.util.AssociatedEntity;
import mil.evrimex.midb.mdal.gmi.association.util.Associations;
import mil.evrimex.midb.mdal.gmi.controller.util.ClassGenerator;
import mil.evrimex.midb.mdal.gmi.controller.util.JNDIUtility;
import mil.evrimex.midb.mdal.gmi.controller.util.ObjConversionUtility;
import mil.evrimex.midb.mdal.gmi.controller.dao.ControllerDAO;
import mil.evrimex.midb.mdal.gmi.equipment.model.EquipmentComposite;
import mil.evrimex.midb.mdal.gmi.equipment.model.Equipment;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.nomdcrqueue.model.NomDcr;
import mil.evrimex.midb.mdal.gmi.search.util.AOI;
import mil.evrimex.midb.mdal.gmi.search.util.AdvancedEOBQuery;
import mil.evrimex.midb.mdal.gmi.search.util.AdvancedQuery;
import mil.evrimex.midb.mdal.gmi.search.util.AdvancedQueryGraphML;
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
import mil.evrimex.midb.mdal.gmi.search.util.MapQueryHelper;
import mil.evrimex.midb.mdal.gmi.search.util.MIDBQuery;
import mil.evrimex.midb.mdal.gmi.search.util.OrphanQuery;
import mil.evrimex.midb.mdal.gmi.search.util.QueryColumn;
import mil.evrimex.midb.mdal.gmi.search.util.QueryView;
import mil.evrimex.midb.mdal.gmi.search.util.SearchConstants;
import mil.evrimex.midb.mdal.gmi.search.util.SearchDAO;
import mil.evrimex.midb.mdal.gmi.search.util.SearchUtils;
import mil.evrimex.midb.mdal.gmi.search.util.SubordinationGraphML;
import mil.evrimex.midb.mdal.gmi.search.util.SubordinationNode;
import mil.evrimex.midb.mdal.gmi.search.util.SubordinationQuery;
import mil.evrimex.midb.mdal.gmi.search.util.kml.BoundaryHandler;
import mil.evrimex.midb.mdal.gmi.search.util.kml.HyperlinkGenerator;
import mil.evrimex.midb.mdal.gmi.search.util.kml.KmlRequest;
import mil.evrimex.midb.mdal.gmi.search.util.kml.MIDBRecordFactory;
import mil.evrimex.midb.mdal.gmi.search.util.kml.RangeHandler;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocal;
import mil.evrimex.midb.mdal.gmi.support.util.Statistic;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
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
	/** The nomination / change request queue. */
	private static final String NOM_DCR_QUEUE = "NOM_DCR_QUEUE";
	/** The key procedure's table of the unique ids (work table keys). */
	private static final String UNIQUE_ID = "WORKDB";
	/**
	 * The container sets this before any business method; caller(), toLog and the rollback in
	 * search all read it.
	 */
	private SessionContext sessionContext;
	private JNDIUtility jndi;

	public void ejbCreate() {
		// This is the only state kept across calls. Each call opens and closes its own DAO, so
		// ejbRemove and ejbPassivate have nothing to release.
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
	 * Rows of the NOM/DCR queue that match the example (its non-null fields, read as a query by
	 * example reads them: lists, wildcards, date ranges, a leading '!' negating), with the suffix,
	 * SQL the caller appends to the statement (e.g. an ORDER BY clause; without one the rows come
	 * in queue key order); at most termLimit rows (getResultsLimit() when not positive), the
	 * statement limited to queryTimeout seconds when positive.
	 */
	public NomDcr[] getResults(final NomDcr dcrl, final String suffix, final int termLimit,
			final int queryTimeout) throws IllegalDALQueryException {
		// queueQuery fills vals in the order of the criteria's placeholders, so it must run before
		// the lambda reads vals.toArray().
		final List<Object> vals = new ArrayList<Object>();
		final String sql = queueQuery("*", dcrl, suffix, vals);
		return search(UserActivityConstants.ACTION_SEARCH, Statistic.QUERY, NOM_DCR_QUEUE, new String[] { sql }, dao -> {
			// tableRecords groups the rows by table, and only the queue's rows are turned into
			// models.
			Vector<?> found = new ObjConversionUtility().populateModels(NOM_DCR_QUEUE,
					dao.tableRecords(sql, limit(termLimit, getResultsLimit()), queryTimeout, vals.toArray()).get(NOM_DCR_QUEUE));
			return found.toArray(new NomDcr[found.size()]);
		});
	}

	/**
	 * The EOB units and their equipment that the query selects (units tied to equipment, with the
	 * equipment's ELINT mode 0, communications and formation when it has them), at most
	 * getEOBLimit().
	 */
	public EOBSUnitEqp[] getResults(final EOBSUnitEqpQuery query) throws IllegalDALQueryException {
		final String sql = query.getSQL();
		return search(UserActivityConstants.ACTION_SEARCH, Statistic.QUERY, null, new String[] { sql }, dao -> {
			List<EOBSUnitEqp> found = new ArrayList<EOBSUnitEqp>();
			// A timeout of 0 leaves the statement unbounded; getEOBLimit() is the only limit here.
			for (Properties row : dao.records(sql, getEOBLimit(), 0)) {
				EOBSUnitEqp unitEqp = new EOBSUnitEqp();
				unitEqp.setProperties(row);
				found.add(unitEqp);
			}
			return found.toArray(new EOBSUnitEqp[found.size()]);
		});
	}

	/**
	 * The records the query selects, in key order, as the models of its table: at most maxResults
	 * (getEntityResultsLimit() when not positive or above it), the reading statement limited to
	 * queryTimeout seconds when positive. A table without a record model is refused. The models
	 * hold no source names, so findForeignSourceNames changes nothing.
	 */
	public GMIEntity[] getResults(final EntityQuery query, final boolean findForeignSourceNames,
			final int maxResults, final int queryTimeout) throws IllegalDALQueryException {
		final String table = query.getTableName();
		// This is checked before search opens a connection, so an unmodeled table is refused
		// without a recorded activity or a rollback.
		record(table);
		final String[] sql = statements(query);
		return search(UserActivityConstants.ACTION_SEARCH, Statistic.ENTITY_QUERY, table, sql, dao -> {
			List<GMIEntity> found = new ArrayList<GMIEntity>();
			// With the default entity limit of 500, maxResults 0 or 900 gives at most 500 rows and
			// 200 gives 200.
			for (Properties row : dao.records(run(dao, sql, query), limit(maxResults, getEntityResultsLimit()), queryTimeout)) {
				found.add(entity(table, row));
			}
			return found.toArray(new GMIEntity[found.size()]);
		});
	}

	/**
	 * The composites the query selects, assembled from the rows of their tables: the basic and the
	 * children of the subviews the query names (those its rows hold), at most maxResults composites
	 * (getCompositeResultsLimit() when not positive or above it). The models hold no source names,
	 * so findForeignSourceNames changes nothing.
	 */
	public GMIComposite[] getResults(final CompositeQuery query, final boolean findForeignSourceNames,
			final int maxResults, final int queryTimeout) throws IllegalDALQueryException {
		final String[] sql = statements(query);
		return search(UserActivityConstants.ACTION_SEARCH, Statistic.COMPOSITE_QUERY,
				query.getComposite().getBasic().getTableName(), sql, dao -> composites(dao, sql, query, maxResults, queryTimeout));
	}

	/**
	 * The composites the query selects (as getResults(CompositeQuery) assembles them), each with its
	 * associations to the records of the cross view tables: its ties to them, with the tied record
	 * read from its table when resolveForeignKeyLookups, else holding only its key. A cross view
	 * table without a record model is refused.
	 */
	public GMIAggregate[] getResults(final CompositeCrossviewQuery query, final boolean resolveForeignKeyLookups,
			final int maxResults, final int queryTimeout) throws IllegalDALQueryException {
		// Every cross view table is checked before any SQL runs, not one by one as the
		// associations are built.
		for (String table : query.getCrossviewTables()) {
			record(table);
		}
		final String[] sql = statements(query);
		return search(UserActivityConstants.ACTION_SEARCH, Statistic.COMPOSITE_QUERY,
				query.getComposite().getBasic().getTableName(), sql, dao -> {
					// After the composites are read, each one costs one more statement for its
					// ties, and each tie one more when resolving.
					GMIComposite[] composites = composites(dao, sql, query, maxResults, queryTimeout);
					GMIAggregate[] aggregates = new GMIAggregate[composites.length];
					for (int i = 0; i < composites.length; i++) {
						aggregates[i] = new GMIAggregate(composites[i], associations(dao, composites[i].getBasic(),
								query.getCrossviewTables(), resolveForeignKeyLookups, queryTimeout));
					}
					return aggregates;
				});
	}

	/**
	 * Rows startRow to endRow (1-based, inclusive) of the query's results, at most getResultsLimit()
	 * of them; when distinct, a row equal to an earlier one is left out.
	 */
	public ResultSet getResults(final AdvancedQuery query, final boolean distinct, final int startRow,
			final int endRow) throws IllegalDALQueryException {
		final String[] sql = statements(query);
		// The sum is taken in long so a startRow near Integer.MAX_VALUE can't wrap, and the result
		// is at most endRow, so the cast back is exact. With startRow 1, endRow 5000 and a limit
		// of 1000, the page ends at row 1000.
		final int lastRow = (int) Math.min(endRow, (long) startRow + getResultsLimit() - 1);
		return search(UserActivityConstants.ACTION_SEARCH, Statistic.ADV_QUERY, viewOf(query), sql,
				dao -> dao.page(run(dao, sql, query), distinct, startRow, lastRow, getTotalRowLimit()));
	}

	/**
	 * The orphan records of the query's record type, with its requested fields: when historicDays
	 * is positive only those last changed within as many days before now (DATETIME_LAST_CHG, unless
	 * the query's example gives its own); at most resultLimit rows (getResultsLimit() when not
	 * positive or above it).
	 */
	public ResultSet getResults(OrphanQuery query, int historicDays, int resultLimit) throws IllegalDALQueryException {
		// getCurrentTime runs its own search on its own connection before this one starts.
		final OrphanQuery orphans = historicDays > 0 ? changedSince(query, getCurrentTime(historicDays)) : query;
		final String[] sql = statements(orphans);
		// The page starts at row 1, so the limit is also the last row.
		final int lastRow = limit(resultLimit, getResultsLimit());
		return search(UserActivityConstants.ACTION_SEARCH, Statistic.QUERY, query.getEntity().getTableName(), sql,
				dao -> dao.page(run(dao, sql, orphans), false, 1, lastRow, getTotalRowLimit()));
	}

	/** The number asked for within a limit: the limit when the number is not positive or above it. */
	private static int limit(int inAsked, int inLimit) {
		// An inAsked equal to inLimit yields inLimit, which is the same number.
		return inAsked > 0 && inAsked < inLimit ? inAsked : inLimit;
	}

	/** A new record of a table (ClassGenerator); a table without a record model is refused. */
	private static GMIEntity record(String inTable) throws IllegalDALQueryException {
		try {
			return ClassGenerator.newInstance(inTable);
		} catch (Exception e) {
			// Any failure of ClassGenerator becomes this refusal, whatever its cause, and the
			// cause's message is not kept.
			throw new IllegalDALQueryException("Not a record table: " + inTable);
		}
	}

	/** A record of a table holding the values of a row. */
	private static GMIEntity entity(String inTable, Properties inRow) throws IllegalDALQueryException {
		GMIEntity entity = record(inTable);
		entity.setProperties(inRow);
		return entity;
	}

	/**
	 * The composites of a composite query's rows, at most inMax (within getCompositeResultsLimit()):
	 * one per key of the basic's table in row order, holding the children of the query's subviews
	 * from the columns of their tables, each child once (a row without one holds no key for it).
	 */
	private GMIComposite[] composites(SearchDAO inDao, String[] inSql, CompositeQuery inQuery, int inMax, int inTimeout)
			throws Exception {
		String main = inQuery.getComposite().getBasic().getTableName();
		String[] subviews = inQuery.getSubviewList();
		// Each table's rows are indexed alike: row r of a subview belongs with row r of the basic.
		Map<String, Vector<Properties>> rows = inDao.tableRecords(run(inDao, inSql, inQuery), getTotalRowLimit(), inTimeout);
		List<GMIComposite> found = new ArrayList<GMIComposite>();
		List<Map<String, Vector<GMIEntity>>> children = new ArrayList<Map<String, Vector<GMIEntity>>>();
		Set<String> seen = new HashSet<String>();
		Vector<Properties> basics = rows.get(main);
		for (int r = 0; r < basics.size(); r++) {
			GMIEntity basic = entity(main, basics.get(r));
			// A composite starts whenever the key differs from the previous row's, so the rows of
			// one key must be adjacent; a key that comes back later makes a second composite.
			// compareTo ignores scale, so 5 and 5.0 are one key.
			if (found.isEmpty() || basic.getSk().compareTo(found.get(found.size() - 1).getBasic().getSk()) != 0) {
				// The limit is tested only when a new key starts, so the last composite kept has
				// all its rows before the loop stops.
				if (found.size() == limit(inMax, getCompositeResultsLimit())) {
					break;
				}
				GMIComposite composite = ClassGenerator.newCompositeInstance(main);
				composite.setBasic((GMIBase) basic);
				found.add(composite);
				// Insertion order keeps the children in the order of the query's subview list for
				// setChildren.
				children.add(new LinkedHashMap<String, Vector<GMIEntity>>());
				for (String subview : subviews) {
					children.get(children.size() - 1).put(subview, new Vector<GMIEntity>());
				}
			}
			for (String subview : subviews) {
				// A subview with no rows in the map contributes no child.
				Properties row = rows.containsKey(subview) ? rows.get(subview).get(r) : null;
				Object sk = row == null ? null : row.get(subview + "_SK");
				// seen spans every composite, so a child key held by an earlier composite is not
				// added to a later one. The space keeps subview and key apart in the one string.
				if (sk != null && seen.add(subview + " " + sk)) {
					children.get(children.size() - 1).get(subview).add(entity(subview, row));
				}
			}
		}
		// Children are set only after the loop, since one composite's children gather over several
		// rows.
		for (int i = 0; i < found.size(); i++) {
			for (Map.Entry<String, Vector<GMIEntity>> subview : children.get(i).entrySet()) {
				found.get(i).setChildren(subview.getKey(), subview.getValue());
			}
		}
		return found.toArray(new GMIComposite[found.size()]);
	}

	/**
	 * The associations of a record to the records of the tables: its ties to them (rows of its
	 * &lt;TABLE&gt;_TIE table), each with the tie's ASSOC and key, the record as parent and the tied
	 * record, read from its table when resolving, else holding only its key.
	 */
	private Associations associations(SearchDAO inDao, GMIEntity inRecord, String[] inTables, boolean inResolve,
			int inTimeout) throws Exception {
		List<AssociatedEntity> found = new ArrayList<AssociatedEntity>();
		// Without tables the IN list would be empty, so no statement runs and the result holds no
		// associations.
		if (inTables.length > 0) {
			String tie = inRecord.getTableName() + "_TIE";
			// The list is copied into an ArrayList because add(0, ...) fails on the fixed-size
			// list of Arrays.asList.
			List<Object> params = new ArrayList<Object>(Arrays.asList((Object[]) inTables));
			// The key goes first to match TIE_FROM_SK = ?, ahead of the IN placeholders. There is
			// one placeholder per table, so three tables give "?, ?, ?".
			params.add(0, inRecord.getSk());
			for (Properties row : inDao.records("SELECT * FROM GMI.." + tie + " WHERE TIE_FROM_SK = ? AND TIE_TO_ENTITY IN ("
					+ String.join(", ", Collections.nCopies(inTables.length, "?")) + ") ORDER BY " + tie + "_SK",
					getTotalRowLimit(), inTimeout, params.toArray())) {
				String table = (String) row.get("TIE_TO_ENTITY");
				BigDecimal sk = (BigDecimal) row.get("TIE_TO_SK");
				GMIEntity tied = record(table);
				if (inResolve) {
					// At most one row is read for the tied key.
					for (Properties values : inDao.records("SELECT * FROM GMI.." + table + " WHERE " + table + "_SK = ?", 1,
							inTimeout, sk)) {
						tied.setProperties(values);
					}
				}
				// When not resolving, or when the tied row is not found, only the tie's key is
				// set.
				if (tied.getSk() == null) {
					tied.setSk(sk);
				}
				AssociatedEntity association = new AssociatedEntity();
				association.setAssoc((String) row.get("ASSOC"));
				association.setTieSk((BigDecimal) row.get(tie + "_SK"));
				association.setEntity(tied);
				association.setParentEntity(inRecord);
				found.add(association);
			}
		}
		return new Associations(found.toArray(new AssociatedEntity[found.size()]));
	}

	/**
	 * An orphan query as the given one, for the records its example selects that were last changed
	 * from a time on (unless the example gives its own DATETIME_LAST_CHG).
	 */
	private static OrphanQuery changedSince(OrphanQuery inQuery, long inTime) throws IllegalDALQueryException {
		GMIEntity example = entity(inQuery.getEntity().getTableName(), inQuery.getEntity().getProperties());
		// A date-time criterion the caller gave is left as it is.
		if (example.getDatetimeLastChg() == null) {
			// The criterion is a range written as from-to. The start is the time as yyyyMMddHHmmss
			// in the JVM's time zone and the end is the fixed upper bound, so the range is
			// open-ended.
			example.setDatetimeLastChg(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(inTime)) + "-99991231235959");
		}
		try {
			// A new query is made; the caller's query and its example are left unchanged.
			return new OrphanQuery(example, inQuery.getRequestedFields());
		} catch (GeneralFailureException e) {
			throw new IllegalDALQueryException(e.getMessage());
		}
	}

	/**
	 * A statement over the NOM/DCR queue selecting the columns given, with the example's criteria
	 * (their values added to inVals) and the suffix, or else ordered by the queue key.
	 */
	private static String queueQuery(String inColumns, NomDcr inExample, String inSuffix, List<Object> inVals) {
		// Insertion order keeps the criteria in property order, so the placeholders and inVals
		// line up.
		Map<String, Object> example = new LinkedHashMap<String, Object>();
		for (Map.Entry<Object, Object> field : inExample.getProperties().entrySet()) {
			example.put((String) field.getKey(), field.getValue());
		}
		String criteria = SearchUtils.addCriteria(NOM_DCR_QUEUE, NOM_DCR_QUEUE, example, inVals);
		return "SELECT " + inColumns + " FROM GMI.." + NOM_DCR_QUEUE + (criteria.isEmpty() ? "" : " WHERE " + criteria)
				+ (SearchUtils.trimToNull(inSuffix) == null ? " ORDER BY " + NOM_DCR_QUEUE + "_SK" : " " + inSuffix);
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
		// The one-argument count is the distinct one.
		return getCount(query, true);
	}

	/**
	 * The number of EOB sites the map query selects, each site once when distinct (its count
	 * query), else once per row of its results (a site with each of its equipment).
	 */
	public int getCount(final AdvancedEOBQuery query, final boolean distinct) throws IllegalDALQueryException {
		final MapQueryHelper helper = mapQuery(query);
		final String[] sql = statements(helper, distinct);
		return search(UserActivityConstants.ACTION_SEARCH, Statistic.QUERY, query.getViewName(), sql, dao -> distinct
				? first(dao.rows(run(dao, sql, helper))) : dao.count(run(dao, sql, helper), false, getTotalRowLimit()));
	}

	/**
	 * The number of rows of the NOM/DCR queue that match the example and the suffix (as
	 * getResults(NomDcr, ...) selects them).
	 */
	public int getCount(final NomDcr dcrl, final String suffix) throws IllegalDALQueryException {
		final List<Object> vals = new ArrayList<Object>();
		final String sql = queueQuery("COUNT(*)", dcrl, suffix, vals);
		return search(UserActivityConstants.ACTION_SEARCH, Statistic.QUERY, NOM_DCR_QUEUE, new String[] { sql },
				dao -> first(dao.rows(sql, vals.toArray())));
	}

	/**
	 * The number of rows of the caller's WORKDB work table that processSql fills (WORKDB..WORK_TABLE and
	 * the user name as SearchUtils.formatUsername formats it) that match the where clause (all rows
	 * when blank).
	 */
	public int getWorkQueryCount(final String whereClause) throws IllegalDALQueryException {
		final String sql = "SELECT COUNT(*) FROM WORKDB..WORK_TABLE" + SearchUtils.formatUsername(caller())
				+ (SearchUtils.trimToNull(whereClause) == null ? "" : " WHERE " + whereClause);
		return search(UserActivityConstants.ACTION_SEARCH, Statistic.QUERY, null, new String[] { sql },
				dao -> first(dao.rows(sql)));
	}

	/** The first value of the first row, as an int. */
	private static int first(List<Map<String, Object>> inRows) {
		// Only the first value of the first row is read, so the statement must give one row with
		// the count first. No rows fails as an index error, which search turns into an
		// IllegalDALQueryException.
		return ((Number) inRows.get(0).values().iterator().next()).intValue();
	}

	/**
	 * The map query helper of an EOB query (MapQueryHelper over its criteria, AOI and view type,
	 * the GMISupport metadata and the caller's work table names).
	 */
	private MapQueryHelper mapQuery(AdvancedEOBQuery inQuery) throws IllegalDALQueryException {
		try {
			MapQueryHelper helper = new MapQueryHelper();
			helper.setQueryCriteria(inQuery.getViewName(), inQuery.getMap(), support());
			helper.setFilters(AdvancedEOBQuery.DEFAULT_EOB_FILTERS);
			helper.setUsername(SearchUtils.formatUsername(caller()));
			helper.setAOI(inQuery.getAOI());
			helper.setViewType(inQuery.getViewType(), inQuery.getRecordStatus());
			return helper;
		} catch (Exception e) {
			// Every failure of the helper becomes one refusal, with its message kept.
			throw new IllegalDALQueryException("Could not build the EOB query: " + e.getMessage());
		}
	}

	/** The statements of a map query: its pre-query, then its count query (distinct sites) or final query. */
	private static String[] statements(MapQueryHelper inHelper, boolean inCount) throws IllegalDALQueryException {
		try {
			List<String> sql = new ArrayList<String>(Arrays.asList(inHelper.getPreQuery()));
			// The last statement is the one search records and the DAO reads.
			sql.add(inCount ? inHelper.getCountQuery() : inHelper.getFinalQuery());
			return sql.toArray(new String[sql.size()]);
		} catch (Exception e) {
			throw new IllegalDALQueryException("Could not build the EOB query's SQL: " + e.getMessage());
		}
	}

	/**
	 * Runs a map query's statements but the last in order on the DAO's connection, then deletes the
	 * points of its work table outside its AOI (MapQueryHelper.filter); gives the last statement.
	 */
	private String run(SearchDAO inDao, String[] inSql, MapQueryHelper inHelper) throws Exception {
		for (int i = 0; i < inSql.length - 1; i++) {
			inDao.execute(inSql[i]);
		}
		// The filter runs only after every pre-query, since it reads the work table they fill.
		// Each row it reads gives one delete.
		if (inHelper.aoiFilterRequired()) {
			for (String delete : inDao.read(inHelper.getFilterQuery(), false, getTotalRowLimit(), inHelper::filter)) {
				inDao.execute(delete);
			}
		}
		return inSql[inSql.length - 1];
	}

	// ---- EOB ----

	/**
	 * The EOB sites the query selects (facilities of category 85 with their X equipment and its
	 * ELINT modes), at most getEOBLimit() of them.
	 */
	public EOBSite[] getEOBResults(final EOBQuery query) throws IllegalDALQueryException {
		final String sql;
		try {
			// The SQL is built before search, so a build failure is refused before a connection
			// opens and records no activity.
			sql = query.getSQL();
		} catch (Exception e) {
			throw new IllegalDALQueryException("Could not build the EOB query's SQL: " + e.getMessage());
		}
		return search(UserActivityConstants.ACTION_SEARCH_EOB, Statistic.QUERY, "FAC", new String[] { sql }, dao -> {
			EOBSite[] sites = new AdvancedEOBQuery(new EOBSite()).createResultObject(
					dao.read(sql, false, getTotalRowLimit(), GMISearchSessionBean::tableRows));
			return sites.length > getEOBLimit() ? Arrays.copyOf(sites, getEOBLimit()) : sites;
		});
	}

	/**
	 * The EOB sites the map query selects, within its map area, at most getEOBLimit() of them.
	 */
	public EOBSite[] getEOBResults(final AdvancedEOBQuery query) throws IllegalDALQueryException {
		// This reads rows 1 to getEOBLimit(), not distinct.
		return eobSites(query, false, 1, getEOBLimit());
	}

	/**
	 * Sites startRow to endRow (1-based, inclusive) of the map query, at most getEOBLimit() of them;
	 * when distinct, a row equal to an earlier one is left out.
	 */
	public EOBSite[] getEOBResults(final AdvancedEOBQuery query, final boolean distinct, final int startRow,
			final int endRow) throws IllegalDALQueryException {
		return eobSites(query, distinct, startRow, (int) Math.min(endRow, (long) startRow + getEOBLimit() - 1));
	}

	/**
	 * Sites inFirst to inLast of a map query, through MapQueryHelper: its pre-queries make the work
	 * table of the points in the AOI's boxes, whose points outside the AOI are deleted (filter), then
	 * the final query joins the sites' tables, whose rows are paged by site and turned into sites.
	 */
	private EOBSite[] eobSites(final AdvancedEOBQuery inQuery, final boolean inDistinct, int inFirst, int inLast)
			throws IllegalDALQueryException {
		final MapQueryHelper helper = mapQuery(inQuery);
		// The helper does the paging, so the DAO read that follows takes no start or end row.
		helper.setResultsRange(inFirst, inLast);
		final String[] sql = statements(helper, false);
		return search(UserActivityConstants.ACTION_SEARCH_EOB, Statistic.QUERY, inQuery.getViewName(), sql,
				dao -> inQuery.createResultObject(dao.read(run(dao, sql, helper), inDistinct, getTotalRowLimit(),
						helper::createResultObject)));
	}

	/**
	 * The rows of an EOB query as one Properties per table of each row, in select order, naming its
	 * table under MapQueryHelper.TABLE_SEPARATOR (as SearchUtils.getProps splits a map query's
	 * rows); null columns are left out and strings trimmed.
	 */
	private static List<Properties[]> tableRows(java.sql.ResultSet inRows) throws SQLException {
		ResultSetMetaData md = inRows.getMetaData();
		List<Properties[]> rows = new ArrayList<Properties[]>();
		while (inRows.next()) {
			// Insertion order keeps the tables in the order their first column appears in the
			// select.
			Map<String, Properties> tables = new LinkedHashMap<String, Properties>();
			for (int c = 1; c <= md.getColumnCount(); c++) {
				Properties props = tables.get(md.getTableName(c));
				if (props == null) {
					props = new Properties();
					props.put(MapQueryHelper.TABLE_SEPARATOR, md.getTableName(c));
					// A table's Properties is made at its first column even when every value is
					// null, and it then holds only the separator.
					tables.put(md.getTableName(c), props);
				}
				Object val = inRows.getObject(c);
				if (val != null) {
					// A later column of the same name and table overwrites an earlier one.
					props.put(md.getColumnName(c), val instanceof String ? ((String) val).trim() : val);
				}
			}
			rows.add(tables.values().toArray(new Properties[tables.size()]));
		}
		return rows;
	}

	// ---- subordination ----

	/** The view the subordination searches read. */
	private static final String SUBORD_VIEW = "UNIT";
	/** The subordination procedure's failure past MAX_DEPTH plies. */
	private static final String TOO_DEEP = "Requested subordination exceeds " + SubordinationQuery.MAX_DEPTH
			+ " levels.  Please modify query to reduce depth.";

	/**
	 * Rows startRow to endRow (1-based, inclusive) of the query's per-user subordination procedure,
	 * at most getResultsLimit() of them: the query's statements (drop the procedure
	 * GET_SUB_UNITS&lt;user&gt;&lt;millis&gt; if it exists, create it, exec it) run in order on one
	 * connection, and the rows of the exec are paged.
	 */
	public ResultSet getSubordResults(final SubordinationQuery query, final int startRow,
			final int endRow) throws IllegalDALQueryException {
		// The query is checked before its statements are built, so the caller sees the query's own
		// message.
		verify(query);
		final String[] sql = statements(query);
		// As in getResults(AdvancedQuery, ...), the page ends at endRow or at startRow +
		// getResultsLimit() - 1, summed in long.
		final int lastRow = (int) Math.min(endRow, (long) startRow + getResultsLimit() - 1);
		return search(UserActivityConstants.ACTION_SEARCH_ADVANCED_UNIT_SUB, Statistic.UNIT_SUBORD_QUERY, SUBORD_VIEW,
				sql, dao -> dao.page(run(dao, sql, query), false, startRow, lastRow, getTotalRowLimit()));
	}

	/**
	 * The subordination trees the query selects, from the unit ties, as its procedure walks them.
	 */
	public SubordinationNode[] getSubordResults(final SubordinationQuery query) throws IllegalDALQueryException {
		verify(query);
		return search(UserActivityConstants.ACTION_SEARCH_ADVANCED_UNIT_SUB, Statistic.UNIT_SUBORD_QUERY, SUBORD_VIEW,
				null, dao -> subordination(dao, query));
	}

	/**
	 * The units directly subordinate to the unit, in command order (see subordRows).
	 */
	public ResultSet getSubordUnits(String unitId) throws IllegalDALQueryException {
		// walk stops at ply 2 and subordRows writes rows only from ply 2, so the unit itself is
		// left out.
		return subordRows(unitId, 2);
	}

	/**
	 * The unit and the whole subordination tree below it, depth first in command order (see
	 * subordRows).
	 */
	public ResultSet getSubordTree(String unitId) throws IllegalDALQueryException {
		return subordRows(unitId, 1);
	}

	/** A query that names no unit, country or allegiance for its type can't run. */
	private static void verify(SubordinationQuery inQuery) throws IllegalDALQueryException {
		// A non-null message from verifyQuery is the reason the query can't run.
		if (inQuery.verifyQuery() != null) {
			throw new IllegalDALQueryException(inQuery.verifyQuery());
		}
	}

	/**
	 * The subordination trees of a query from the unit ties (UNIT_TIE rows to a UNIT, with the
	 * SEQ_NUM of their UNIT_TIE_TO_UNIT row), as its procedure selects them: the pinnacles (units
	 * tied to themselves) of the country or allegiance, the unit (UNIT_SUB), or the pinnacle atop the
	 * unit's chain of superiors (UNIT_FULL); below them, but for CC_PINN and ALLEG_PINN, their
	 * subordinates ply by ply. Each node holds the equipment and facilities tied to its unit when
	 * the query asks for them.
	 */
	private SubordinationNode[] subordination(SearchDAO inDao, SubordinationQuery inQuery) throws Exception {
		String type = inQuery.getSqlSubordinationTypeParam();
		String assoc = inQuery.getSqlModeAssocParam();
		List<Properties> tops;
		if (type.equals("UNIT_SUB")) {
			// The tops are not filtered by record status or OB type, and the walk has no ply limit
			// but MAX_DEPTH.
			return walk(inDao, inQuery, inDao.subordTies(inQuery.getSqlUnitIDParam(), assoc), false, Integer.MAX_VALUE);
		} else if (type.equals("UNIT_FULL")) {
			BigDecimal top = null;
			List<Properties> up = inDao.units(inQuery.getSqlUnitIDParam());
			// Each step climbs one superior, and the depth check ends the climb if the superiors
			// never run out. A unit with no superior is its own top; an unknown unit id leaves top
			// null and gives no trees.
			for (int ply = 0; !up.isEmpty(); ply++) {
				if (ply > SubordinationQuery.MAX_DEPTH) {
					throw new IllegalDALQueryException(TOO_DEEP);
				}
				top = (BigDecimal) up.get(0).get("UNIT_SK");
				up = inDao.superiors(top, assoc);
			}
			tops = top == null ? new ArrayList<Properties>() : inDao.pinnacles("UNIT_SK", top, assoc);
		} else {
			// A type beginning CC selects pinnacles by CC, and any other type by ALLEGIANCE.
			tops = inDao.pinnacles(type.startsWith("CC") ? "CC" : "ALLEGIANCE", inQuery.getSqlCCAllegParam(), assoc);
		}
		// The _PINN types stop at the pinnacles themselves.
		return walk(inDao, inQuery, tops, true, type.endsWith("_PINN") ? 1 : Integer.MAX_VALUE);
	}

	/**
	 * The trees below the top units (the first row of each unit) that pass the query's record rules
	 * (with its record statuses and OB types when inFiltered): ply by ply to inPlies, the units tied
	 * to a unit of the ply above (by SEQ_NUM, then UNIT_ID) that pass them (with the statuses, OB
	 * types and country when the query matches sub-units, else of a command association C__B).
	 * @throws IllegalDALQueryException as the procedure fails, past MAX_DEPTH plies or with a ply of
	 *             10^NODE_ID_LEN units or more
	 */
	private SubordinationNode[] walk(SearchDAO inDao, SubordinationQuery inQuery, List<Properties> inTops,
			boolean inFiltered, int inPlies) throws Exception {
		List<SubordinationNode> ply = new ArrayList<SubordinationNode>();
		Set<Object> seen = new HashSet<Object>();
		for (Properties top : inTops) {
			// seen dedupes only the tops; below them, addSubordinates keeps or drops each child.
			if (keeps(inQuery, top, inFiltered) && seen.add(top.get("UNIT_SK"))) {
				ply.add(node(inDao, inQuery, top));
			}
		}
		SubordinationNode[] tops = ply.toArray(new SubordinationNode[ply.size()]);
		boolean match = inQuery.getMatchSubUnits();
		// Without sub-unit matching, subordinates are followed by C__B ties only.
		String assoc = match ? inQuery.getSqlModeAssocParam() : "C__B";
		String cc = match && inQuery.getSqlSubordinationTypeParam().startsWith("CC") ? inQuery.getSqlCCAllegParam() : null;
		// Ply 1 is the tops, so the plies below them are counted from 2.
		for (int n = 2; n <= inPlies && !ply.isEmpty(); n++) {
			List<SubordinationNode> next = new ArrayList<SubordinationNode>();
			for (SubordinationNode parent : ply) {
				for (Properties row : inDao.subordinates(parent.getUnit().getUnitSk(), assoc)) {
					if (keeps(inQuery, row, match) && (cc == null || cc.equals(row.get("CC")))) {
						int had = parent.getSubordinates().length;
						// node is given the row itself and works on a copy, so the association and
						// sequence number are still there to read below.
						SubordinationNode child = node(inDao, inQuery, row);
						Object seq = row.get(SearchDAO.SUBORD_SEQ_NUM);
						// A tie without SEQ_NUM is sequenced 0.
						parent.addSubordinates(child, (String) row.get(SearchDAO.SUBORD_ASSOC), seq == null ? 0 : ((Number) seq).intValue());
						// Only a child the parent actually took is walked further.
						if (parent.getSubordinates().length > had) {
							next.add(child);
						}
					}
				}
			}
			// A ply past MAX_DEPTH is an error only when it holds units; an empty one ends the
			// walk normally.
			if (n > SubordinationQuery.MAX_DEPTH && !next.isEmpty()) {
				throw new IllegalDALQueryException(TOO_DEEP);
			}
			// With NODE_ID_LEN 3, a ply of 999 units passes and one of 1000 fails.
			if (next.size() >= Math.pow(10, SubordinationQuery.NODE_ID_LEN)) {
				throw new IllegalDALQueryException("Requested subordination contains more than "
						+ (int) Math.pow(10, SubordinationQuery.NODE_ID_LEN) + " nodes.  Please modify query to reduce size.");
			}
			ply = next;
		}
		return tops;
	}

	/**
	 * Whether a unit passes a subordination query's record rules as its procedure applies them: a
	 * Best view takes the best records (AV_BEST_RECORD Y), a National view the statuses A, I, R, C
	 * and Q. When filtered, the unit's OB type is one of the query's, and its status as the query
	 * asks: a National view (or Specific without statuses) takes the records not derived from
	 * another; else a status listed, or Q of a nomination (N: not derived) or a DCR (D: derived) when
	 * those are listed, and with none of them only a Specific view keeps to the statuses listed.
	 */
	private static boolean keeps(SubordinationQuery inQuery, Properties inUnit, boolean inFiltered) {
		String view = inQuery.getViewType();
		// A missing status reads as empty, which never has length 1, so a National view drops the
		// unit.
		String status = inUnit.getProperty("RECORD_STATUS", "").trim();
		// && binds tighter than ||, so either the Best test or the National test is enough to
		// reject.
		if (view.equals(SubordinationQuery.kViewTypeBest) && !"Y".equals(inUnit.get("AV_BEST_RECORD"))
				|| view.equals(SubordinationQuery.kViewTypeNational) && (status.length() != 1 || "AIRCQ".indexOf(status) < 0)) {
			return false;
		}
		if (!inFiltered) {
			return true;
		}
		String obTypes = inQuery.getSqlOBTypeParam();
		String obType = inUnit.getProperty("OB_TYPE", "").trim();
		if (obTypes.length() > 0 && (obType.length() != 1 || obTypes.indexOf(obType) < 0)) {
			return false;
		}
		List<String> statuses = Arrays.asList(inQuery.getRecordStatus());
		boolean nom = statuses.contains(SubordinationQuery.kNOM);
		boolean dcr = statuses.contains(SubordinationQuery.kDCR);
		boolean derived = inUnit.get("DERIVED_FROM_SK") != null;
		// listed means the one-letter status occurs in the query's status string.
		boolean listed = status.length() == 1 && inQuery.getSqlRecordStatusParam().trim().contains(status);
		boolean queued = status.equals(SubordinationQuery.kNOMDCR);
		if (view.equals(SubordinationQuery.kViewTypeNational)
				|| view.equals(SubordinationQuery.kViewTypeSpecific) && String.join("", statuses).trim().isEmpty()) {
			return !derived;
		}
		if (nom || dcr) {
			// With kNOM only, a queued unit is kept when it is not derived; with kDCR only, when
			// it is derived; with both, always.
			return listed || queued && (nom && dcr || nom && !derived || dcr && derived);
		}
		// With no nomination or DCR status listed, only a Specific view rejects an unlisted
		// status.
		return listed || !view.equals(SubordinationQuery.kViewTypeSpecific);
	}

	/**
	 * The node of a unit row (the unit's columns of the row), with the equipment and facilities tied
	 * to the unit when the query asks for them.
	 */
	private static SubordinationNode node(SearchDAO inDao, SubordinationQuery inQuery, Properties inRow) throws Exception {
		// This is a copy because walk reads SUBORD_ASSOC and SUBORD_SEQ_NUM from the original row
		// after node returns.
		Properties props = (Properties) inRow.clone();
		// These are the tie's columns, not the unit's, so they are kept out of its model.
		props.keySet().removeAll(Arrays.asList(SearchDAO.SUBORD_ASSOC, SearchDAO.SUBORD_SEQ_NUM));
		SubordinationNode node = new SubordinationNode();
		node.setUnit((Unit) model(SUBORD_VIEW, props));
		if (inQuery.isModeAssocEqp()) {
			for (Properties eqp : inDao.tied(node.getUnit().getUnitSk(), "EQP")) {
				node.addEquipment((Equipment) model("EQP", eqp));
			}
		}
		if (inQuery.isModeAssocFac()) {
			for (Properties fac : inDao.tied(node.getUnit().getUnitSk(), "FAC")) {
				node.addFacility((Facility) model("FAC", fac));
			}
		}
		return node;
	}

	/** The model of a table's row. */
	private static GMIEntity model(String inTable, Properties inRow) throws Exception {
		// Unlike record, this lets ClassGenerator's exception pass through, and search reports its
		// message.
		GMIEntity entity = ClassGenerator.newInstance(inTable);
		entity.setProperties(inRow);
		return entity;
	}

	/**
	 * The rows of the subordination tree below a unit (by UNIT_ID; ties of a command association,
	 * views of all records) from ply inFirstPly on (1: the unit itself, 2: its direct subordinates),
	 * depth first, each ply in command order: PLY, UNIT_SK, UNIT_ID, UNIT_NAME, ASSOC_UNIT_ID (the
	 * superior), ASSOC, OB_TYPE, RECORD_STATUS, DERIVED_FROM_SK, AV_RECORD_STATUS, CC, ALLEGIANCE,
	 * SYMBOL_CODE, COORD, SEQ_NUM. The rows are kept in order in a WORKDB work table of the caller,
	 * as the procedure keeps its plies.
	 */
	private ResultSet subordRows(final String inUnitId, final int inFirstPly) throws IllegalDALQueryException {
		final SubordinationQuery query = new SubordinationQuery();
		// With all records, keeps applies neither the Best nor the National rule.
		query.setViewType(SubordinationQuery.kViewTypeAll);
		return search(UserActivityConstants.ACTION_SEARCH_BASIC_UNIT_SUB, Statistic.UNIT_SUBORD_QUERY, SUBORD_VIEW, null,
				dao -> {
					// The generated key gives each call its own table name, so concurrent calls of
					// one user don't share a table. Being in WORKDB, it is dropped with the call's
					// other work tables.
					String table = "WORKDB..SUBORD" + SearchUtils.formatUsername(caller())
							+ dao.generateKey(UNIQUE_ID, UNIQUE_ID).toPlainString();
					dao.subordTable(table);
					// This is an array so every level of the recursion advances the same counter,
					// numbering the rows 1, 2, 3 in write order.
					int[] order = { 0 };
					for (SubordinationNode top : walk(dao, query, dao.units(inUnitId), false, inFirstPly == 1
							? Integer.MAX_VALUE : 2)) {
						// A top has no superior and no association, and its sequence number is 0.
						subordRows(dao, table, top, null, null, 0, 1, inFirstPly, order);
					}
					return dao.subordRows(table, getTotalRowLimit());
				});
	}

	/** Writes the row of a node and the rows of its subordinates, depth first, from ply inFirstPly on. */
	private static void subordRows(SearchDAO inDao, String inTable, SubordinationNode inNode, BigDecimal inSuperior,
			String inAssoc, int inSeq, int inPly, int inFirstPly, int[] inOrder) throws GeneralFailureException {
		// Plies above inFirstPly are not written but are still walked through.
		if (inPly >= inFirstPly) {
			inDao.subordRow(inTable, ++inOrder[0], inNode.getUnit().getUnitSk(), inSuperior, inAssoc, inSeq, inPly);
		}
		SubordinationNode[] subs = inNode.getSubordinates();
		for (int i = 0; i < subs.length; i++) {
			// getAssociations() and getSequenceNumbers() run parallel to getSubordinates(), index
			// by index.
			subordRows(inDao, inTable, subs[i], inNode.getUnit().getUnitSk(), inNode.getAssociations()[i],
					inNode.getSequenceNumbers()[i], inPly + 1, inFirstPly, inOrder);
		}
	}

	// ---- GraphML ----

	/**
	 * The subordination trees of the query (as getSubordResults gives them) as a GraphML document.
	 */
	public String getUnitSubordinationQueryGraphML(final SubordinationQuery query) throws IllegalDALQueryException {
		verify(query);
		return search(UserActivityConstants.ACTION_SEARCH_ADVANCED_UNIT_SUB, Statistic.UNIT_SUBORD_QUERY, SUBORD_VIEW,
				null, dao -> new SubordinationGraphML(subordination(dao, query), query).getGraph());
	}

	/**
	 * Rows startRow to endRow (1-based, inclusive) of the query (as getResults pages them) as a
	 * GraphML document: a node per record of each row, tied to the row's record of the main view.
	 */
	public String getAdvancedQueryGraphML(final AdvancedQuery query, final boolean distinct, final int startRow,
			final int endRow) throws IllegalDALQueryException {
		final String[] sql = statements(query);
		final int lastRow = (int) Math.min(endRow, (long) startRow + getResultsLimit() - 1);
		return search(UserActivityConstants.ACTION_SEARCH, Statistic.ADV_QUERY, viewOf(query), sql,
				dao -> new AdvancedQueryGraphML(query, ConvertSQL.getResultSet(
						dao.page(run(dao, sql, query), distinct, startRow, lastRow, getTotalRowLimit()))).getGraph());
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
		// SELECT INTO makes the table, so an existing one of the same name must be dropped first
		// on the same connection.
		final String sql = "SELECT * INTO WORKDB.." + table + " FROM (" + dalQueryString + ") WORK";
		// Without parameters, the statement runs with no values.
		final Object[] values = params == null ? new Object[0] : params.toArray();
		String view = dalQuery == null ? null : dalQuery.getViewName();
		String processId = String.valueOf(currentTime);
		// The client's time is the process id, so the running and the final records match. The
		// inner search passes no action, so only this one activity is recorded.
		activity(processId, UserActivityConstants.ACTION_SEARCH, dalQueryString, null, UserActivityConstants.STATUS_RUNNING,
				Statistic.QUERY, view);
		String status = UserActivityConstants.STATUS_FAILED;
		try {
			search(null, null, null, new String[] { sql }, dao -> {
				drop(dao, name -> name.equalsIgnoreCase(table));
				dao.execute(sql, values);
				// This marks the table to survive the dropWorkTables in search's finally block.
				dao.keepWorkTables();
				return null;
			});
			// This is reached only when search returns, so any failure leaves the record FAILED.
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
		// startFilter 11 and maxFilter 20 give rows 11 to 30, while maxFilter 5000 with a limit of
		// 1000 gives rows 11 to 1010. The long sums can't wrap.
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
			// Without this, search's finally block would drop the tables the statement made.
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
		// The activity has no statistic, so it feeds no server-performance figure.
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
		// The name is quoted so any regex character in it matches literally.
		final String user = Pattern.quote(SearchUtils.formatUsername(caller()));
		search(null, null, null, null, dao -> {
			// The argument is trimmed first so a leading separator gives no empty first item. An
			// empty argument gives one empty item, which drops nothing, and a null one fails the
			// call.
			for (final String item : workdbtables.trim().split("[,\\s]+")) {
				// For item 42 this matches KEYS_TABLE42, GEO42 or CROSSVIEW_2@42 in any case, each
				// also with the formatted user name before the 42.
				final Pattern keyed = Pattern.compile("(?i)(KEYS_TABLE|MAIN_VIEW|GEO|CROSSVIEW_\\d+@)(" + user + ")?"
						+ Pattern.quote(item));
				// An all-digit item also drops a table whose name is exactly the item.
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
		// The names are listed once, before any table is dropped.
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
			// This is checked inside search, so an unknown entity is recorded as a failed search
			// and rolls the transaction back.
			if (!known(entityId)) {
				throw new IllegalDALQueryException("Unknown entity " + entityId);
			}
			List<History> history = new ArrayList<History>();
			List<FieldChanges> updates = new ArrayList<FieldChanges>();
			Object logSk = null;
			for (Map<String, Object> row : dao.history(entityId, id)) {
				// A new History starts whenever CHANGE_LOG_SK changes, so the rows of one change
				// must be adjacent.
				if (!row.get("CHANGE_LOG_SK").equals(logSk)) {
					logSk = row.get("CHANGE_LOG_SK");
					History h = new History();
					h.setTable((String) row.get("TABLE_NAME"));
					h.setSk((BigDecimal) row.get("SK"));
					h.setAction((String) row.get("ACTION"));
					h.setLastChgUserId((String) row.get("USERID"));
					h.setDatetimeLastChg((String) row.get("DATETIME_CHG"));
					history.add(h);
					// The list can be cleared rather than replaced because each History got its
					// own array from toArray.
					updates.clear();
				}
				if (row.get("COLUMN_NAME") != null) {
					FieldChanges change = new FieldChanges();
					change.setColumn((String) row.get("COLUMN_NAME"));
					change.setOldValue(row.get("OLD_VALUE"));
					change.setNewValue(row.get("NEW_VALUE"));
					updates.add(change);
					// The array is rebuilt after each column, so the last one holds all of the
					// change's columns.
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
		// Unknown types get only the lists' keys here, but dataChanges refuses them anyway.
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
		// fields never gives null, so a null idFields means events with no fields, not the type's
		// DATA_FIELDS.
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
		// types and fields are parallel, so a type added to one must be added at the same index to
		// the other.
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
			// An empty list is kept as given and yields events with no fields.
			List<String> keys = inKeys == null ? DATA_FIELDS.get(inType) : inKeys;
			List<MIDBChangeEvent> events = new ArrayList<MIDBChangeEvent>();
			for (Change c : changes(dao.changeLog(inType, inSk, inStart, inEnd), inStart, inNames, inValues)) {
				// The source must match exactly, including case.
				if (inSource == null || inSource.trim().isEmpty() || inSource.equals(c.source)) {
					MIDBChangeEvent event = new MIDBChangeEvent(inType, c.sk, c.action, c.time, c.source);
					for (String key : keys) {
						// A field the replayed row does not hold is left out of the event rather
						// than set to null.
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
			// The association must be both a record table and a tie table; UNIT_TIE passes, and
			// its events come from UNIT.
			if (!known(inAssoc) || !inAssoc.endsWith("_TIE")) {
				throw new IllegalDALQueryException("Unknown association " + inAssoc);
			}
			String from = inAssoc.substring(0, inAssoc.length() - "_TIE".length());
			List<MIDBAssocChangeEvent> events = new ArrayList<MIDBAssocChangeEvent>();
			for (Change c : changes(dao.changeLog(inAssoc, null, inStart, inEnd), inStart, inNames, inValues)) {
				// A change whose replayed fields lack TIE_FROM_SK or TIE_TO_SK fails the whole
				// call.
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
		// A null list counts as zero pairs, so a null list with an empty one passes.
		if (pairs != (inValues == null ? 0 : inValues.size())) {
			throw new IllegalDALQueryException("The fields and values do not pair up");
		}
		// This holds the replayed fields of each row key, carried across that key's changes.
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
				// An insert, a delete or a row's first update starts its fields afresh. An update
				// with no earlier change among the rows then holds only the columns it changed.
				if (!History.UPDATE.equals(c.action) || !rows.containsKey(c.sk)) {
					rows.put(c.sk, new HashMap<String, String>());
				}
				// Changes before the start time still build up the replayed fields but are not
				// returned.
				if (((Number) row.get("CHG_TIME")).longValue() >= inStart) {
					changes.add(c);
				}
			}
			String column = (String) row.get("COLUMN_NAME");
			if (column != null) {
				// A delete replays the old values, so its event shows the row as it was.
				String value = (String) row.get(History.DELETE.equals(c.action) ? "OLD_VALUE" : "NEW_VALUE");
				if (value == null) {
					rows.get(c.sk).remove(column);
				} else {
					rows.get(c.sk).put(column, value);
				}
				// Only updates record a previous value, and only a non-null one.
				if (History.UPDATE.equals(c.action) && row.get("OLD_VALUE") != null) {
					c.previous.put(column, (String) row.get("OLD_VALUE"));
				}
			}
			c.values.clear();
			// A copy is taken after every row, so the change keeps its fields as of its last
			// column and later changes of the same key leave it alone. A change with no column
			// rows still gets the replayed fields.
			c.values.putAll(rows.get(c.sk));
		}
		List<Change> matching = new ArrayList<Change>();
		for (Change change : changes) {
			boolean match = true;
			for (int i = 0; i < pairs; i++) {
				// A null value never matches, and values are compared exactly as strings.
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
			// Any exception counts as not known.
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
		return export(sites(rootFolderName, hlinkGen, () -> getEOBResults(query)), oswExport);
	}

	/**
	 * The EOB sites of the query as KML (KMZ when oswExport), each linked by the generator.
	 */
	public byte[] exportToKml(EOBQuery query, String rootFolderName, HyperlinkGenerator hlinkGen,
			boolean oswExport) throws GeneralFailureException {
		return export(sites(rootFolderName, hlinkGen, () -> getEOBResults(query)), oswExport);
	}

	/**
	 * The selected records of the query as KML (KMZ when oswExport), each linked by the generator:
	 * the records of the query's main table whose key is among the selected ones and in the
	 * query's results (which select the key), at most getSkLimit() keys.
	 */
	public byte[] exportToKml(MIDBQuery query, Set<BigDecimal> selected, String rootFolderName,
			HyperlinkGenerator hlinkGen, boolean oswExport) throws GeneralFailureException {
		if (selected == null || selected.isEmpty()) {
			throw new GeneralFailureException("No records are selected");
		}
		if (selected.size() > getSkLimit()) {
			throw new GeneralFailureException(selected.size() + " records are selected, more than the limit of "
					+ getSkLimit());
		}
		String skAlias = query.getMainSkAliasName();
		// For an alias F.FAC_SK the column is FAC_SK and the table FAC. An alias without a dot is
		// taken whole, and a null one gives an empty name for handles to decide on.
		final String skColumn = skAlias == null ? "" : skAlias.substring(skAlias.lastIndexOf('.') + 1);
		final String table = skColumn.endsWith("_SK") ? skColumn.substring(0, skColumn.length() - 3) : skColumn;
		if (!new MIDBRecordFactory().handles(table)) {
			throw new GeneralFailureException("Records of the query's main table '" + table + "' can't be exported");
		}
		// TreeSet compares by compareTo, so 5 and 5.0 are one key, and keys are exported in
		// ascending order.
		final Set<BigDecimal> wanted = new TreeSet<BigDecimal>(selected);
		final Set<BigDecimal> keys = new TreeSet<BigDecimal>();
		try {
			final String[] sql = statements(query);
			search(UserActivityConstants.ACTION_SEARCH, Statistic.QUERY, viewOf(query), sql, dao -> {
				String column = resultKeyColumn(query, skAlias, skColumn);
				for (Map<String, Object> row : dao.rows(run(dao, sql, query))) {
					// One row without the key column fails the whole export.
					if (!row.containsKey(column)) {
						throw new GeneralFailureException("The query's results hold no " + skColumn);
					}
					Object key = row.get(column);
					// Non-numeric keys are passed over, and toString carries any Number type into
					// BigDecimal.
					if (key instanceof Number && wanted.contains(new BigDecimal(key.toString()))) {
						keys.add(new BigDecimal(key.toString()));
					}
				}
				// The keys come out through the captured set; search's result is not used.
				return keys;
			});
		} catch (IllegalDALQueryException e) {
			throw new GeneralFailureException(e.getMessage());
		}
		KmlRequest request = new KmlRequest(rootFolderName, hlinkGen);
		// The records are read on a separate connection after the search's connection is closed,
		// and this one is closed in turn.
		ControllerDAO dao = new ControllerDAO(caller());
		try {
			for (BigDecimal key : keys) {
				request.add(table, dao.getEntity(table, key, false).getProperties());
			}
		} finally {
			dao.closeConnection();
		}
		return export(request, oswExport);
	}

	/**
	 * The effective ranges of the equipment resident at a record as KML (KMZ when oswExport): the
	 * equipment tied from the facility whose key is given, each with an effective range (see
	 * RangeHandler), as a ring around it (around the facility when it has no location).
	 */
	public byte[] exportEqpEffectiveRangeToKml(BigDecimal fromresidentid, String rootFolderName,
			boolean oswExport) throws GeneralFailureException {
		KmlRequest request = new KmlRequest(rootFolderName, null);
		ControllerDAO dao = new ControllerDAO(caller());
		try {
			// The facility is read first so a range can fall back to its location.
			Properties facility = dao.getEntity(KMLConstants.FACILITY, fromresidentid, false).getProperties();
			for (GMIEntity tie : dao.getTies(KMLConstants.FACILITY, fromresidentid)) {
				Properties t = tie.getProperties();
				if (KMLConstants.EQUIPMENT.equals(t.get(KMLConstants.COLUMN_NAME_TIE_TO_ENTITY))) {
					Properties eqp = dao.getEntity(KMLConstants.EQUIPMENT,
							(BigDecimal) t.get(KMLConstants.COLUMN_NAME_TIE_TO_SK), false).getProperties();
					if (RangeHandler.rangeMeters(eqp) != null) {
						request.add(MIDBRecordFactory.EQP_RANGE, RangeHandler.at(eqp, facility));
					}
				}
			}
		} finally {
			dao.closeConnection();
		}
		// A facility with no ranged equipment is refused rather than exported empty.
		if (request.getItems().isEmpty()) {
			throw new GeneralFailureException("No equipment at FAC " + fromresidentid + " has an effective range");
		}
		return export(request, oswExport);
	}

	/**
	 * The boundary of a facility as KML (KMZ when oswExport): a polygon per responsible producer
	 * (GMI..FAC_BOUNDARY).
	 */
	public byte[] exportFacBoundaryToKml(final BigDecimal facBoundaryId, final String rootFolderName,
			final boolean oswExport) throws GeneralFailureException {
		Properties facility;
		ControllerDAO dao = new ControllerDAO(caller());
		try {
			facility = dao.getEntity(KMLConstants.FACILITY, facBoundaryId, false).getProperties();
		} finally {
			dao.closeConnection();
		}
		List<Map<String, Object>> vertices;
		try {
			// No activity is recorded for reading the vertices.
			vertices = search(null, null, null, null, searchDao -> searchDao.facilityBoundary(facBoundaryId));
		} catch (IllegalDALQueryException e) {
			throw new GeneralFailureException(e.getMessage());
		}
		if (vertices.isEmpty()) {
			throw new GeneralFailureException("FAC " + facBoundaryId + " has no boundary");
		}
		KmlRequest request = new KmlRequest(rootFolderName, null);
		for (Map<Object, Object> boundary : BoundaryHandler.boundaries(facility, vertices)) {
			request.add(MIDBRecordFactory.FAC_BOUNDARY, boundary);
		}
		return export(request, oswExport);
	}

	/** The EOB sites of a query, as getEOBResults gives them. */
	private interface EOBJob {
		/**
		 * This lets sites() take either getEOBResults overload and run it only after the request
		 * is made.
		 */
		EOBSite[] run() throws IllegalDALQueryException;
	}

	/** The facilities of the EOB sites of a query and their equipment, to export. */
	private static KmlRequest sites(String inTitle, HyperlinkGenerator inLinks, EOBJob inSites)
			throws GeneralFailureException {
		KmlRequest request = new KmlRequest(inTitle, inLinks);
		EOBSite[] sites;
		try {
			// Query failures are turned into the export's exception type.
			sites = inSites.run();
		} catch (IllegalDALQueryException e) {
			throw new GeneralFailureException(e.getMessage());
		}
		for (EOBSite site : sites) {
			request.add(KMLConstants.FACILITY, site.getFacility().getProperties());
			for (EquipmentComposite eqp : site.getAssociatedEquipment()) {
				request.add(KMLConstants.EQUIPMENT, eqp.getBasic().getProperties());
			}
		}
		return request;
	}

	/**
	 * The column of a query's results that holds its main table's key: an advanced query's
	 * COLUMN_n of the selected key, else the key column's own name.
	 */
	private static String resultKeyColumn(MIDBQuery inQuery, String inSkAlias, String inSkColumn) {
		if (inQuery instanceof AdvancedQuery) {
			List<?> select = ((AdvancedQuery) inQuery).getSelect();
			for (int i = 0; i < select.size(); i++) {
				// Advanced query results name columns by select position, 1-based, so a key
				// selected third is read as COLUMN_3. The alias is matched ignoring case.
				if (((QueryColumn) select.get(i)).getSql().equalsIgnoreCase(inSkAlias)) {
					return "COLUMN_" + (i + 1);
				}
			}
		}
		return inSkColumn;
	}

	/**
	 * The records of the request as a KML document, or as a KMZ archive holding it and the icons
	 * when zipped; the icons come from the symbology server of the setting symbologyUrl.
	 */
	private byte[] export(KmlRequest inRequest, boolean inZipped) throws GeneralFailureException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			new KMLExporter(new MIDBRecordFactory(), new SymbologyServletGsdIconLocator(symbologyUrl())).exportKml(
					inRequest, out, inZipped, caller());
		} catch (mil.evrimex.midb.common.GeneralFailureException | RuntimeException e) {
			toLog(GMIPriority.ERROR, "KML export failed: " + e.getMessage(), caller());
			throw new GeneralFailureException("Could not export to KML: " + e.getMessage());
		}
		// The whole document is held in memory.
		return out.toByteArray();
	}

	/**
	 * The base URL of the symbology server (setting symbologyUrl); by default its servlet on the web
	 * server of the common settings.
	 */
	private static String symbologyUrl() {
		// The default URL is built anew on each call from the common web server settings.
		return MDALProperties.getString("symbologyUrl", MorpheusUtil.getWebServerProtocol() + "://"
				+ MorpheusUtil.getWebServerAddress() + ":" + MorpheusUtil.getWebServerPort() + "/symbology");
	}

	// ---- limits and misc ----

	/**
	 * The time daysAgo days before the database's current time, in milliseconds.
	 */
	public long getCurrentTime(int daysAgo) throws IllegalDALQueryException {
		return search(null, null, null, null, dao -> {
			Calendar now = Calendar.getInstance();
			// This uses the database clock, not the JVM's, so the time lines up with the change
			// log's times; getdate() gives one row of one value.
			now.setTime((Date) dao.rows("SELECT getdate()").get(0).values().iterator().next());
			// This steps back calendar days rather than 24-hour steps, in the JVM's time zone.
			now.add(Calendar.DAY_OF_MONTH, -daysAgo);
			return now.getTimeInMillis();
		});
	}

	/**
	 * The most rows one page of results holds (resultsLimit).
	 */
	public int getResultsLimit() {
		// Every limit getter reads its setting on each call, so a change applies from the next
		// search.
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
		// The key is drawn from WORKDB's key table as decimal text with no exponent, the form
		// cleanWorkdbTables expects of an all-digit item.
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
		// The process id is the call's start time in milliseconds.
		String processId = String.valueOf(System.currentTimeMillis());
		SearchDAO dao = new SearchDAO(userId);
		// Only a recorded activity needs the connection's server process id.
		String spid = inAction == null ? null : dao.getSpid();
		String status = UserActivityConstants.STATUS_FAILED;
		// RUNNING is recorded before the job runs, and the finally block records the final status
		// under the same process id.
		activity(processId, inAction, sql, spid, UserActivityConstants.STATUS_RUNNING, inStat, inView);
		try {
			toLog(GMIPriority.DEBUG, inSql == null ? "Search call" : "Searching " + String.join("; ", inSql), userId);
			T result = inJob.run(dao);
			status = UserActivityConstants.STATUS_COMPLETED;
			return result;
		} catch (Exception e) {
			toLog(GMIPriority.ERROR, e.getMessage(), userId);
			// Any failure, a refused query included, marks the container transaction for rollback.
			sessionContext.setRollbackOnly();
			// Other exceptions keep only their message.
			throw e instanceof IllegalDALQueryException ? (IllegalDALQueryException) e
					: new IllegalDALQueryException(e.getMessage());
		} finally {
			// The tables are dropped before the connection closes, since the drop uses it; tables
			// marked by keepWorkTables stay.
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
		// An empty query is refused before any connection opens.
		if (sql == null || sql.length == 0) {
			throw new IllegalDALQueryException("The query has no SQL");
		}
		String user = SearchUtils.formatUsername(caller());
		String[] filled = new String[sql.length];
		for (int i = 0; i < sql.length; i++) {
			// Every occurrence is replaced, not just the first.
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
			// matches() needs the whole statement to be the point select, so one with any other
			// clause runs as written and filters nothing. The point select is not executed as a
			// statement: its rows are read and the points outside the AOI deleted.
			if (aoi != null && points.matches()) {
				for (Map<String, Object> row : inDao.rows(inSql[i])) {
					// ILAT and ILON are read as ints.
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
		// A query of one statement runs nothing here, and that statement is the one returned.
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
			// A null part of the view chain becomes a refusal, whose message may be null.
			throw new IllegalDALQueryException(e.getMessage());
		}
	}

	/** The GMISupport bean, through its local view (ejb/GMISupport). */
	private GMISupportLocal support() throws GeneralFailureException {
		return (GMISupportLocal) jndi.getLocalInterface(JNDIUtility.EJB_SUPPORT);
	}

	private String caller() {
		// The principal name is the user in the work table names, the activity and the DAOs.
		return sessionContext.getCallerPrincipal().getName();
	}

	/** Records a search activity of the caller; nothing without an action. */
	private void activity(String inProcessId, String inAction, String inSql, String inSpid, String inStatus,
			Statistic inStat, String inView) {
		// A null action records nothing.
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
