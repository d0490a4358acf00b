package mil.evrimex.midb.mdal.gmi.search.ejb;

import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import TabularResults.ConvertSQL;
import TabularResults.ResultSet;

import mil.evrimex.midb.mdal.common.producer.util.MIDBAssocChangeEvent;
import mil.evrimex.midb.mdal.common.producer.util.MIDBChangeEvent;
import mil.evrimex.midb.mdal.common.util.MDALProperties;
import mil.evrimex.midb.mdal.common.util.UserActivityConstants;
import mil.evrimex.midb.mdal.common.util.UserActivityLogger;
import mil.evrimex.midb.mdal.gmi.controller.util.ClassGenerator;
import mil.evrimex.midb.mdal.gmi.controller.util.JNDIUtility;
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
import mil.evrimex.midb.mdal.gmi.search.util.QueryView;
import mil.evrimex.midb.mdal.gmi.search.util.SearchConstants;
import mil.evrimex.midb.mdal.gmi.search.util.SearchDAO;
import mil.evrimex.midb.mdal.gmi.search.util.SearchUtils;
import mil.evrimex.midb.mdal.gmi.search.util.SubordinationGraphML;
import mil.evrimex.midb.mdal.gmi.search.util.SubordinationNode;
import mil.evrimex.midb.mdal.gmi.search.util.SubordinationQuery;
import mil.evrimex.midb.mdal.gmi.search.util.kml.HyperlinkGenerator;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocal;
import mil.evrimex.midb.mdal.gmi.support.util.Statistic;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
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
	 * The EOB sites the query selects (facilities of category 85 with their X equipment and its
	 * ELINT modes), at most getEOBLimit() of them.
	 */
	public EOBSite[] getEOBResults(final EOBQuery query) throws IllegalDALQueryException {
		final String sql;
		try {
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
		final MapQueryHelper helper = new MapQueryHelper();
		final List<String> sql = new ArrayList<String>();
		try {
			helper.setQueryCriteria(inQuery.getViewName(), inQuery.getMap(), support());
			helper.setFilters(AdvancedEOBQuery.DEFAULT_EOB_FILTERS);
			helper.setUsername(SearchUtils.formatUsername(caller()));
			helper.setAOI(inQuery.getAOI());
			helper.setViewType(inQuery.getViewType(), inQuery.getRecordStatus());
			helper.setResultsRange(inFirst, inLast);
			sql.addAll(Arrays.asList(helper.getPreQuery()));
			sql.add(helper.getFinalQuery());
		} catch (Exception e) {
			throw new IllegalDALQueryException("Could not build the EOB map query: " + e.getMessage());
		}
		return search(UserActivityConstants.ACTION_SEARCH_EOB, Statistic.QUERY, inQuery.getViewName(),
				sql.toArray(new String[sql.size()]), dao -> {
					for (String pre : sql.subList(0, sql.size() - 1)) {
						dao.execute(pre);
					}
					if (helper.aoiFilterRequired()) {
						for (String delete : dao.read(helper.getFilterQuery(), false, getTotalRowLimit(), helper::filter)) {
							dao.execute(delete);
						}
					}
					return inQuery.createResultObject(dao.read(sql.get(sql.size() - 1), inDistinct, getTotalRowLimit(),
							helper::createResultObject));
				});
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
			Map<String, Properties> tables = new LinkedHashMap<String, Properties>();
			for (int c = 1; c <= md.getColumnCount(); c++) {
				Properties props = tables.get(md.getTableName(c));
				if (props == null) {
					props = new Properties();
					props.put(MapQueryHelper.TABLE_SEPARATOR, md.getTableName(c));
					tables.put(md.getTableName(c), props);
				}
				Object val = inRows.getObject(c);
				if (val != null) {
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
		verify(query);
		final String[] sql = statements(query);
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
			return walk(inDao, inQuery, inDao.subordTies(inQuery.getSqlUnitIDParam(), assoc), false, Integer.MAX_VALUE);
		} else if (type.equals("UNIT_FULL")) {
			BigDecimal top = null;
			List<Properties> up = inDao.units(inQuery.getSqlUnitIDParam());
			for (int ply = 0; !up.isEmpty(); ply++) {
				if (ply > SubordinationQuery.MAX_DEPTH) {
					throw new IllegalDALQueryException(TOO_DEEP);
				}
				top = (BigDecimal) up.get(0).get("UNIT_SK");
				up = inDao.superiors(top, assoc);
			}
			tops = top == null ? new ArrayList<Properties>() : inDao.pinnacles("UNIT_SK", top, assoc);
		} else {
			tops = inDao.pinnacles(type.startsWith("CC") ? "CC" : "ALLEGIANCE", inQuery.getSqlCCAllegParam(), assoc);
		}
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
			if (keeps(inQuery, top, inFiltered) && seen.add(top.get("UNIT_SK"))) {
				ply.add(node(inDao, inQuery, top));
			}
		}
		SubordinationNode[] tops = ply.toArray(new SubordinationNode[ply.size()]);
		boolean match = inQuery.getMatchSubUnits();
		String assoc = match ? inQuery.getSqlModeAssocParam() : "C__B";
		String cc = match && inQuery.getSqlSubordinationTypeParam().startsWith("CC") ? inQuery.getSqlCCAllegParam() : null;
		for (int n = 2; n <= inPlies && !ply.isEmpty(); n++) {
			List<SubordinationNode> next = new ArrayList<SubordinationNode>();
			for (SubordinationNode parent : ply) {
				for (Properties row : inDao.subordinates(parent.getUnit().getUnitSk(), assoc)) {
					if (keeps(inQuery, row, match) && (cc == null || cc.equals(row.get("CC")))) {
						int had = parent.getSubordinates().length;
						SubordinationNode child = node(inDao, inQuery, row);
						Object seq = row.get(SearchDAO.SUBORD_SEQ_NUM);
						parent.addSubordinates(child, (String) row.get(SearchDAO.SUBORD_ASSOC), seq == null ? 0 : ((Number) seq).intValue());
						if (parent.getSubordinates().length > had) {
							next.add(child);
						}
					}
				}
			}
			if (n > SubordinationQuery.MAX_DEPTH && !next.isEmpty()) {
				throw new IllegalDALQueryException(TOO_DEEP);
			}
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
		String status = inUnit.getProperty("RECORD_STATUS", "").trim();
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
		boolean listed = status.length() == 1 && inQuery.getSqlRecordStatusParam().trim().contains(status);
		boolean queued = status.equals(SubordinationQuery.kNOMDCR);
		if (view.equals(SubordinationQuery.kViewTypeNational)
				|| view.equals(SubordinationQuery.kViewTypeSpecific) && String.join("", statuses).trim().isEmpty()) {
			return !derived;
		}
		if (nom || dcr) {
			return listed || queued && (nom && dcr || nom && !derived || dcr && derived);
		}
		return listed || !view.equals(SubordinationQuery.kViewTypeSpecific);
	}

	/**
	 * The node of a unit row (the unit's columns of the row), with the equipment and facilities tied
	 * to the unit when the query asks for them.
	 */
	private static SubordinationNode node(SearchDAO inDao, SubordinationQuery inQuery, Properties inRow) throws Exception {
		Properties props = (Properties) inRow.clone();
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
		query.setViewType(SubordinationQuery.kViewTypeAll);
		return search(UserActivityConstants.ACTION_SEARCH_BASIC_UNIT_SUB, Statistic.UNIT_SUBORD_QUERY, SUBORD_VIEW, null,
				dao -> {
					String table = "WORKDB..SUBORD" + SearchUtils.formatUsername(caller())
							+ dao.generateKey(UNIQUE_ID, UNIQUE_ID).toPlainString();
					dao.subordTable(table);
					int[] order = { 0 };
					for (SubordinationNode top : walk(dao, query, dao.units(inUnitId), false, inFirstPly == 1
							? Integer.MAX_VALUE : 2)) {
						subordRows(dao, table, top, null, null, 0, 1, inFirstPly, order);
					}
					return dao.subordRows(table, getTotalRowLimit());
				});
	}

	/** Writes the row of a node and the rows of its subordinates, depth first, from ply inFirstPly on. */
	private static void subordRows(SearchDAO inDao, String inTable, SubordinationNode inNode, BigDecimal inSuperior,
			String inAssoc, int inSeq, int inPly, int inFirstPly, int[] inOrder) throws GeneralFailureException {
		if (inPly >= inFirstPly) {
			inDao.subordRow(inTable, ++inOrder[0], inNode.getUnit().getUnitSk(), inSuperior, inAssoc, inSeq, inPly);
		}
		SubordinationNode[] subs = inNode.getSubordinates();
		for (int i = 0; i < subs.length; i++) {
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
	 * Runs the SQL of a query view with its parameters at the given time.
	 */
	public void processSql(QueryView dalQuery, Vector params, long currentTime,
			String dalQueryString) throws IllegalDALQueryException {
		throw notYet("processSql");
	}

	/**
	 * Rows of the caller's WORKDB work table that match the where clause, from startFilter, at most
	 * maxFilter.
	 */
	public ResultSet queryWorkDB(final String whereClause, final int startFilter,
			final int maxFilter) throws IllegalDALQueryException {
		throw notYet("queryWorkDB");
	}

	/**
	 * Runs a statement on the WORKDB work tables.
	 */
	public void executeWorkDBQuery(String query) throws IllegalDALQueryException {
		throw notYet("executeWorkDBQuery");
	}

	/**
	 * Runs a stored procedure of the database.
	 */
	public void callStoredProc(String storedProcName) throws IllegalDALQueryException {
		throw notYet("callStoredProc");
	}

	/**
	 * Drops the WORKDB work tables named (or keyed) by the argument.
	 */
	public void cleanWorkdbTables(String workdbtables) throws IllegalDALQueryException {
		throw notYet("cleanWorkdbTables");
	}

	// ---- history and change feeds ----

	/**
	 * The history of a record from the change log, with the changed fields of each update.
	 */
	public History[] getHistory(String entityId, BigDecimal id) throws IllegalDALQueryException {
		throw notYet("getHistory");
	}

	/**
	 * The changes of a record between the two times.
	 */
	public MIDBChangeEvent[] getDataChanges(String entityId, BigDecimal id, long startTime,
			long endTime) throws IllegalDALQueryException {
		throw notYet("getDataChanges");
	}

	/**
	 * The changes of a record between the two times, with the type/id and type/key pairs.
	 */
	public MIDBChangeEvent[] getDataChanges(String entityId, BigDecimal id, List<String> typeIdPairs,
			List<String> typeKeyPairs, long startTime, long endTime) throws IllegalDALQueryException {
		throw notYet("getDataChanges(typeIdPairs)");
	}

	/**
	 * The changes of a record between the two times, with the source, type and nomination keys of the
	 * environment.
	 */
	public MIDBChangeEvent[] getDataChanges(String entityId, BigDecimal id, List<String> srcTypeKeys,
			List<String> typeKeys, List<String> nomKeys, String env, long startTime,
			long endTime) throws IllegalDALQueryException {
		throw notYet("getDataChanges(srcTypeKeys)");
	}

	/**
	 * The changes of an association table between the two times.
	 */
	public MIDBAssocChangeEvent[] getAssocDataChanges(String assocId, long startTime,
			long endTime) throws IllegalDALQueryException {
		throw notYet("getAssocDataChanges");
	}

	/**
	 * The changes of an association table between the two times, with the given id fields and values.
	 */
	public MIDBAssocChangeEvent[] getAssocDataChanges(String assocId, List<String> idFields, List<String> idValues,
			long startTime, long endTime) throws IllegalDALQueryException {
		throw notYet("getAssocDataChanges(idFields)");
	}

	/**
	 * The changes of a record type between the two times, with only the id fields.
	 */
	public MIDBChangeEvent[] getShortDataChanges(String entityId, String[] idFields, long startTime,
			long endTime) throws IllegalDALQueryException {
		throw notYet("getShortDataChanges");
	}

	/**
	 * The changes of a record type between the two times, with only the id fields and the type/id and
	 * type/key pairs.
	 */
	public MIDBChangeEvent[] getShortDataChanges(String entityId, String[] idFields, List<String> typeIdPairs,
			List<String> typeKeyPairs, long startTime, long endTime) throws IllegalDALQueryException {
		throw notYet("getShortDataChanges(typeIdPairs)");
	}

	/**
	 * The facility changes between the two times, with only the id fields.
	 */
	public MIDBChangeEvent[] getFacShortDataChanges(String[] idFields, long startTime,
			long endTime) throws IllegalDALQueryException {
		throw notYet("getFacShortDataChanges");
	}

	/**
	 * The facility changes between the two times, with only the id fields and the type/id and type/key pairs.
	 */
	public MIDBChangeEvent[] getFacShortDataChanges(String[] idFields, List<String> typeIdPairs,
			List<String> typeKeyPairs, long startTime, long endTime) throws IllegalDALQueryException {
		throw notYet("getFacShortDataChanges(typeIdPairs)");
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
