/*
 * Builds the SQL text for a map search over one main logical-record view and any related views,
 * then pages and filters the rows that come back. setQueryCriteria must run first: it loads view
 * metadata, expands each criteria table into its parent chain grouped by view, and picks the
 * primary table that every other table joins to. The other setters then adjust the shared criteria
 * and naming state. When an area of interest needs post-filtering, callers run getPreQuery,
 * getFilterQuery and filter's DELETE statements against a work table before getFinalQuery or
 * getCountQuery, which join that table in; createResultObject then pages the final rows by
 * distinct main-view key.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocal;
import mil.evrimex.midb.mdal.gmi.support.util.View;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * State set by the setters is read by each later query builder, so setters must be called before
 * the getters that depend on them.
 */
public class MapQueryHelper {
    private GMISupportLocal                          gmiSupportLocal       = null;
    private AOI                                      aoi                   = null;
    private String                                   username              = "";
    /**
     * startIndex is the first row to return and fetchSize the number of distinct main-view keys
     * per page; setResultsRange derives both.
     */
    private int                                      startIndex            = 0;
    private int                                      fetchSize             = 100;
    private String                                   viewType              = "All";
    private String[]                                 recordStatus          = new String[0];
    private String                                   mainViewName          = "";
    /**
     * Primary table name mapped to its criteria; the value is the same map object held inside
     * views, so edits through it change views too.
     */
    private Map.Entry<String, Map<String, String>>   primary               = null;
    private Map<String, Map<String, Map<String, String>>>   views                 = null; // View name -> table name -> column name -> value
    private Map<String, Map<String, List<String>>>   viewFilters           = null; // View name -> table name -> field name
    /**
     * Cache of view metadata by view name, seeded with the main view in setQueryCriteria and
     * filled lazily by getMetadata.
     */
    private Map<String, View>                        metadata              = null;
    /**
     * Template criteria for tables joined only to link a chain; it is always copied before use, so
     * the shared static map keeps just the SELECT_NONE marker.
     */
    private static Map<String, String>               emptyTable            = new HashMap<String, String>();
    static {
        // SELECT_NONE is a compile-time constant, so it can be used here although it is declared
        // further down.
        emptyTable.put(MapQueryHelper.SELECT_NONE, Boolean.toString(true));
    }
    public static final String                       TABLE_SEPARATOR       = "GMI_ENTITY";
    public static final String                       SK_SUFFIX             = "_SK";
    public static final String                       TIE_SUFFIX            = "_TIE";
    /**
     * Criteria key whose value overrides the join keyword for a table; generateFinalQuery takes it
     * out while building that table's criteria and puts it back afterwards.
     */
    public static final String                       SQL_JOIN              = "SQL_JOIN";

    private static final String                      CREATE_GEO_IDX        = "CREATE INDEX GEO_INDEX";
    private static final String                      DELETE                = "DELETE ";
    private static final String                      SELECT                = "SELECT ";
    private static final String                      COUNT                 = "COUNT";
    private static final String                      DISTINCT              = "DISTINCT ";
    private static final String                      FROM                  = "FROM ";
    private static final String                      INTO                  = "INTO ";
    private static final String                      ON                    = "ON ";
    private static final String                      WHERE                 = "WHERE ";
    private static final String                      ORDER_BY              = "ORDER BY ";

    private static final String                      DOT                   = ".";
    private static final String                      STAR                  = "*";
    private static final String                      SPACE                 = " ";
    private static final String                      COMMA                 = ",";
    private static final String                      UNDERSCORE            = "_";
    private static final String                      SINGLE_QUOTE          = "'";
    private static final String                      OPEN_PAREN            = "(";
    private static final String                      CLOSE_PAREN           = ")";

    private static final String                      ILAT_COLUMN           = "ILAT";
    private static final String                      ILON_COLUMN           = "ILON";

    private static final String                      WORKDB                = "WORKDB";
    private static final String                      GEO_QUERY             = "GEO_QUERY";
    private static final String                      WORKDB_TABLE_ALIAS    = "GEO";
    private static final String                      TIE_FROM_SK           = "TIE_FROM_SK";
    private static final String                      TIE_TO_SK             = "TIE_TO_SK";
    private static final String                      TIE_TO_ENTITY         = "TIE_TO_ENTITY";

    /**
     * Criteria key marking a table that is joined but adds no columns and gets no criteria string.
     */
    private static final String                      SELECT_NONE           = "SELECT_NONE";

    public MapQueryHelper() {}

    /**
     * Metadata must exist before validateCriteria, because addTable reads each table's parent from
     * it, and the primary table can only be chosen once views is built. Failures of the metadata
     * lookup propagate.
     */
    public void setQueryCriteria(String mainView, Map<String, Map<String, String>> queryCriteria, GMISupportLocal gmiSupportLocal) throws Exception {
        mainViewName = mainView;
        this.gmiSupportLocal = gmiSupportLocal;

        metadata = new HashMap<String, View>();
        metadata.put(mainView, this.gmiSupportLocal.getLogicalRecordMetaData(mainViewName));

        validateCriteria(queryCriteria);
        setPrimaryEntity(views.get(mainViewName));
    }

    public void setFilters(Map<String, Map<String, List<String>>> filters) {
        viewFilters = filters;
    }

    /**
     * Keeps at most eight characters, so analyst123 becomes analyst1; the value is part of the
     * work-table name. A null name throws NullPointerException.
     */
    public void setUsername(String inUsername) {
        if (inUsername.length() > 8) {
            username = inUsername.substring(0, 8);
        }
        else {
            username = inUsername;
        }
    }

    /**
     * The end index is inclusive: (10, 19) gives startIndex 10 and fetchSize 10.
     */
    public void setResultsRange(int inStartIndex, int inEndIndex) {
        startIndex = inStartIndex;
        fetchSize = inEndIndex - startIndex + 1;
    }

    /**
     * A null AOI or one with no areas is ignored and leaves any earlier AOI in place, so
     * aoiFilterRequired stays false until a non-empty AOI is set.
     */
    public void setAOI(AOI inAoi) {
        if (inAoi != null && inAoi.getNumAreas() > 0) {
            aoi = inAoi;
        }
    }

    /**
     * Must follow setQueryCriteria, because addViewTypeCriteria edits the primary criteria and
     * primary is null before that. It changes the content of views and so the work-table name, so
     * call it before any work-table statement is built.
     */
    public void setViewType(String viewType, String[] recordStatus) {
        if (!viewType.equals("Best") && !viewType.equals("National") && !viewType.equals("All") && !viewType.equals("Specific")) {
            throw new IllegalArgumentException("Invalid record view type");
        }
        this.viewType = viewType;
        if (recordStatus == null) {
            throw new IllegalArgumentException("Record status array cannot be null");
        }
        this.recordStatus = recordStatus;
        addViewTypeCriteria(primary);
    }

    /**
     * When AOI post-filtering applies, returns a SELECT INTO that copies key, ILAT and ILON of
     * primary rows passing the AOI's SQL and the primary criteria into the work table, then an
     * index on the coordinates; otherwise an empty array. For primary UNIT the first reads SELECT
     * UNIT.UNIT_SK, UNIT.ILAT, UNIT.ILON INTO WORKDB..<name> FROM UNIT WHERE ...
     */
    public String[] getPreQuery() throws Exception {
        if (aoiFilterRequired()) {
            List<String> sqlStmts = new LinkedList<String>();
            String tableName = primary.getKey();
            String skColumn = tableName + SK_SUFFIX;
            StringBuffer sql = new StringBuffer();
            sql.append(SELECT).append(tableName).append(DOT).append(skColumn).append(COMMA).append(SPACE).append(tableName).append(DOT).append(ILAT_COLUMN).append(COMMA).append(SPACE).append(tableName).append(DOT)
                    .append(ILON_COLUMN).append(SPACE).append(INTO).append(WORKDB).append(DOT).append(DOT).append(getWorkdbTableName()).append(FROM).append(primary.getKey()).append(SPACE).append(WHERE);
            // The AOI supplies its own predicate on the qualified coordinate columns; exact
            // containment is checked afterwards in filter, whose DELETE statements remove points
            // outside the AOI.
            sql.append(aoi.getSimpleSql(tableName + DOT + ILAT_COLUMN, tableName + DOT + ILON_COLUMN));
            sql.append(SPACE).append(" AND ");
            sql.append(SearchUtils.quickSearch(primary.getValue(), gmiSupportLocal.getLogicalRecordMetaData(mainViewName).getTable(primary.getKey())));
            sqlStmts.add(sql.toString());
            sql = new StringBuffer();
            // Indexes the work table on ILAT and ILON, the columns read by the filter query and
            // matched by the DELETE statements.
            sql.append(CREATE_GEO_IDX).append(SPACE).append(ON).append(WORKDB).append(DOT).append(DOT).append(getWorkdbTableName()).append(OPEN_PAREN).append(ILAT_COLUMN).append(COMMA).append(SPACE)
                    .append(ILON_COLUMN).append(CLOSE_PAREN);
            sqlStmts.add(sql.toString());

            return sqlStmts.toArray(new String[sqlStmts.size()]);
        }
        else {
            return new String[0];
        }
    }

    /**
     * Lists each distinct coordinate pair in the work table so filter tests every point once;
     * returns an empty string when no post-filter applies.
     */
    public String getFilterQuery() {
        if (aoiFilterRequired()) {
            StringBuffer sql = new StringBuffer();
            sql.append(SELECT).append(DISTINCT).append(ILAT_COLUMN).append(COMMA).append(SPACE).append(ILON_COLUMN).append(SPACE).append(FROM).append(WORKDB).append(DOT).append(DOT).append(getWorkdbTableName());

            return sql.toString();
        }
        else {
            return "";
        }
    }

    public String getFinalQuery() throws Exception {
        return generateFinalQuery(false);
    }

    /**
     * Counts distinct primary keys rather than rows, since joins to child tables can repeat a
     * primary row.
     */
    public String getCountQuery() throws Exception {
        return generateFinalQuery(true);
    }

    /**
     * Applies the view type to the primary criteria map, which is also the map inside views. All
     * drops RECORD_STATUS; Specific joins the codes with commas ({A, C} gives A,C) and needs at
     * least one code or setLength goes negative; Best requires AV_BEST_RECORD = Y; National drops
     * RECORD_STATUS and adds a National marker entry.
     */
    private void addViewTypeCriteria(Map.Entry<String, Map<String, String>> primary) {
        Map<String, String> criteria = primary.getValue();
        if (viewType.equals("All")) {
            criteria.remove("RECORD_STATUS");
        }
        else if (viewType.equals("Specific")) {
            StringBuilder recStats = new StringBuilder();
            for (String recStat : recordStatus) {
                recStats.append(recStat).append(COMMA);
            }
            recStats.setLength(recStats.length() - 1);
            criteria.put("RECORD_STATUS", recStats.toString());
        }
        else if (viewType.equals("Best")) {
            criteria.put("AV_BEST_RECORD", "Y");
        }
        else if (viewType.equals("National")) {
            criteria.remove("RECORD_STATUS");
            criteria.put("National", Boolean.toString(true));
        }
    }

    /**
     * Builds a criterion on the given table: RECORD_STATUS IN A, I, R, C, combined with a nested
     * compound, joined by OR, holding RECORD_STATUS = Q and DERIVED_FROM_SK IS NULL.
     */
    public static Expression getNationalViewCriteria(String tableName) {
        String recStatColumn = tableName + DOT + "RECORD_STATUS";
        String derFrSkColumn = tableName + DOT + "DERIVED_FROM_SK";
        Expression exp1 = new Expression(" AND ", recStatColumn, "IN", Types.VARCHAR, Arrays.asList(new String[] { "A", "I", "R", "C" }));
        Expression exp2 = new Expression(" OR ", recStatColumn, " = ", Types.VARCHAR, "Q");
        Expression exp3 = new Expression(" AND ", derFrSkColumn, "IS NULL", Types.VARCHAR, "Q");

        CompoundExpression cexp1 = new CompoundExpression();
        cexp1.addExpression(exp2);
        cexp1.addExpression(exp3);
        cexp1.setConjunctive(" OR ");

        CompoundExpression cexp2 = new CompoundExpression();
        cexp2.addExpression(exp1);
        cexp2.addCompoundExpression(cexp1);

        return cexp2;
    }

    /**
     * Builds the final or count query: select from the primary table, or from the work table
     * joined to it under AOI post-filtering, then join each other table of each view, placing
     * criteria in WHERE or in the join's ON clause, ordered by the main view key.
     */
    private String generateFinalQuery(boolean isCount) throws Exception {
        StringBuffer sql = new StringBuffer();
        String tableName = primary.getKey();
        int tableCounter = 0;

        StringBuffer selectClause = new StringBuffer(SELECT);
        // For primary UNIT this gives SELECT COUNT(DISTINCT UNIT.UNIT_SK) followed by a space.
        if (isCount) {
            selectClause.append(COUNT).append(OPEN_PAREN);
            selectClause.append(DISTINCT).append(tableName).append(DOT).append(tableName).append(SK_SUFFIX).append(CLOSE_PAREN).append(SPACE);
        }
        else {
            // The primary table is entity 0 in the select list; each further selected table gets
            // the next counter.
            selectClause.append(getSelectClause(tableName, tableCounter));
        }

        StringBuffer fromClause = new StringBuffer(FROM);
        StringBuffer whereClause = new StringBuffer(WHERE);

        if (aoiFilterRequired()) {
            // The primary criteria were applied when the work table was filled, so only the inner
            // join is needed; for main view UNIT its condition is GEO.UNIT_SK = UNIT.UNIT_SK,
            // dropping rows no longer in the work table.
            fromClause.append(WORKDB).append(DOT).append(DOT).append(getWorkdbTableName()).append(WORKDB_TABLE_ALIAS).append(SPACE).append(getJoinClause(" JOIN ", WORKDB_TABLE_ALIAS, primary.getKey(), mainViewName, null));
        }
        else {
            fromClause.append(tableName).append(SPACE);
            // Each criterion added to WHERE ends with AND; the last one is cut off after the loop.
            if (!primary.getValue().isEmpty()) {
                whereClause.append(SearchUtils.quickSearch(primary.getValue(), gmiSupportLocal.getLogicalRecordMetaData(mainViewName).getTable(primary.getKey())));
                whereClause.append(SPACE).append(" AND ");
            }
        }

        // The main view comes first so its tie table is already in the FROM list when tables of
        // other views join through it.
        Set<String> viewNames = orderViews(views.keySet());
        Map<String, Map<String, String>> view = null;
        Map<String, String> currentTable = null;
        String join = " LEFT JOIN ";
        try {
            for (String viewName : viewNames) {
                view = views.get(viewName);
                for (Map.Entry<String, Map<String, String>> table : view.entrySet()) {
                    tableName = table.getKey().toString();
                    // The primary table is already in the FROM clause, so it is not joined again.
                    if (tableName.equalsIgnoreCase(primary.getKey())) {
                        continue;
                    }
                    currentTable = table.getValue();

                    // Tables marked SELECT_NONE, such as link-only parents and the added tie
                    // table, are joined but add no columns.
                    if (!isCount && (!currentTable.containsKey(SELECT_NONE))) {
                        selectClause.append(COMMA).append(SPACE);
                        ++tableCounter;
                        selectClause.append(getSelectClause(tableName, tableCounter));
                    }

                    String savedJoinVal = null;

                    // SQL_JOIN is held out while the criteria string is built, so it is not passed
                    // to quickSearch, and restored afterwards so a later call sees it again.
                    // Without an override, a table with no criteria is left-joined and one with
                    // criteria is inner-joined.
                    if (currentTable.containsKey(SQL_JOIN)) {
                        join = currentTable.get(SQL_JOIN);
                        savedJoinVal = currentTable.remove(SQL_JOIN);
                    }
                    else if (currentTable.isEmpty()) {
                        join = " LEFT JOIN ";
                    }
                    else {
                        join = " JOIN ";
                    }

                    String criteria = "";
                    // A SELECT_NONE table gets no criteria string even when it holds other entries
                    // such as TIE_TO_ENTITY, which getJoinClause reads instead.
                    if (!currentTable.containsKey(SELECT_NONE) && !currentTable.isEmpty()) {
                        criteria = SearchUtils.quickSearch(currentTable, metadata.get(viewName).getTable(tableName));
                    }
                    // Criteria of inner-joined tables go to WHERE; those of left-joined tables
                    // stay in the ON clause, so primary rows without a matching child row are
                    // still returned.
                    if (!join.equals(" LEFT JOIN ") && SearchUtils.trimToNull(criteria) != null) {
                        whereClause.append(SPACE);
                        whereClause.append(criteria);
                        whereClause.append(SPACE).append(" AND ");
                        criteria = "";
                    }

                    if (savedJoinVal != null) {
                        currentTable.put(SQL_JOIN, savedJoinVal);
                    }
                    fromClause.append(getJoinClause(join, primary.getKey(), tableName, viewName, criteria));
                }
            }
        }
        catch (Exception e) {
            throw new GeneralFailureException(e);
        }

        sql.append(selectClause).append(fromClause);
        // WHERE is longer than its keyword only when a criterion was added; the trailing AND is
        // then removed, so WHERE A AND becomes WHERE A.
        if (whereClause.length() > WHERE.length()) {
            whereClause.setLength(whereClause.length() - " AND ".length());
            sql.append(whereClause);
        }
        // Refers to the table named after the main view, so that table must appear in the FROM
        // list; it keeps each main record's rows together in key order.
        sql.append(SPACE).append(ORDER_BY).append(mainViewName).append(DOT).append(mainViewName).append(SK_SUFFIX);

        return sql.toString();
    }

    /**
     * Returns the main view followed by the rest in key-set order; the LinkedHashSet ignores the
     * main view's second appearance.
     */
    private Set<String> orderViews(Set<String> viewNames) {
        LinkedHashSet<String> orderedViews = new LinkedHashSet<String>();
        orderedViews.add(mainViewName);
        orderedViews.addAll(viewNames);

        return orderedViews;
    }

    /**
     * Reads the coordinate pairs from the filter query and returns one DELETE per pair outside the
     * AOI, for the work table; aoi must be set, as aoiFilterRequired ensures.
     */
    public String[] filter(ResultSet rs) throws Exception {
        List<String> deleteCoords = new LinkedList<String>();
        String ilat = "X";
        String ilon = "Y";

        StringBuffer sb = new StringBuffer();
        // Template with X and Y as placeholders; for point (123, 456) it yields ILAT = 123 AND
        // ILON = 456 with extra spaces around each token.
        sb.append(ILAT_COLUMN).append(SPACE).append(" = ").append(SPACE).append(ilat).append(SPACE).append(" AND ").append(SPACE).append(ILON_COLUMN).append(SPACE).append(" = ").append(SPACE).append(ilon).append(SPACE);

        String coord = sb.toString();
        // One Coord is reused for every row; only its fields change.
        Coord coordinate = new Coord();
        while (rs.next()) {
            coordinate.latitude = rs.getInt(ILAT_COLUMN);
            coordinate.longitude = rs.getInt(ILON_COLUMN);
            if (!aoi.containsPoint(coordinate)) {
                deleteCoords.add(coord.replaceAll(ilat, String.valueOf(coordinate.latitude)).replaceAll(ilon, String.valueOf(coordinate.longitude)));
            }
        }

        sb = new StringBuffer(DELETE);
        sb.append(FROM).append(WORKDB).append(DOT).append(DOT).append(getWorkdbTableName()).append(WHERE);

        // The DELETE prefix is kept; each statement appends one condition and the buffer is then
        // cut back to this length.
        int index = sb.length();
        String[] stmts = new String[deleteCoords.size()];
        for (int i = 0; i < stmts.length; i++) {
            stmts[i] = sb.append(deleteCoords.get(i)).toString();
            sb.setLength(index);
        }

        return stmts;
    }

    /**
     * Pages the final query's rows: it first advances until startIndex distinct main keys have
     * been seen, then collects each row's properties from the current row on, returning at the
     * first row whose key would make the distinct count exceed fetchSize. Each Properties[] comes
     * from SearchUtils.getProps with TABLE_SEPARATOR.
     */
    public List<Properties[]> createResultObject(ResultSet rs) throws Exception {
        Set<BigDecimal> sks = new HashSet<BigDecimal>();
        // With startIndex 0 this loop does not run, the cursor stays before the first row, and
        // getRow() is 0, so the do-block skips that position before calling rs.next().
        while ((sks.size() < startIndex) && rs.next()) {
            sks.add(rs.getBigDecimal(mainViewName + SK_SUFFIX));
        }

        sks.clear();
        List<Properties[]> results = new LinkedList<Properties[]>();
        do {
            // With startIndex 10 and fetchSize 10, collection stops at the first row carrying the
            // eleventh distinct key counted in this loop.
            if (rs.getRow() > 0 && rs.getRow() >= startIndex) {
                sks.add(rs.getBigDecimal(mainViewName + SK_SUFFIX));
                if (sks.size() > fetchSize) {
                    return results;
                }
                results.add(SearchUtils.getProps(rs, TABLE_SEPARATOR));
            }
        } while (rs.next());

        return results;
    }

    /**
     * GEO_QUERY plus the truncated user name plus the absolute sum of the hash codes of views and
     * aoi, with a trailing space so a keyword can follow directly. Any change to the criteria maps
     * between calls gives a different name. aoi must be set.
     */
    private String getWorkdbTableName() {
        return GEO_QUERY + username + Math.abs(views.hashCode() + aoi.hashCode()) + SPACE;
    }

    /**
     * Exposes the single work-table name, trailing space included.
     */
    public String[] getWorkdbTables() {
        return new String[] { getWorkdbTableName() };
    }

    /**
     * Starts a table's columns with a marker column GMI_ENTITY_<counter> assigned the quoted table
     * name; entity 1 for UNIT_LOC gives GMI_ENTITY_1 = 'UNIT_LOC', then the table's fields.
     */
    private String getSelectClause(String tableName, int tableCounter) {
        StringBuilder sb = new StringBuilder();
        sb.append(TABLE_SEPARATOR).append(UNDERSCORE).append(tableCounter).append(SPACE).append(" = ").append(SPACE).append(SINGLE_QUOTE).append(tableName).append(SINGLE_QUOTE).append(COMMA).append(SPACE);
        addFields(sb, tableName);
        return sb.toString();
    }

    /**
     * Finds the filter group from the text before the first underscore, except EQP_IDX tables:
     * UNIT_LOC uses UNIT, EQP_IDX_X uses EQP_IDX, and a name with no underscore or a leading one
     * uses itself. Listed fields are selected one by one; with no filter for the table every
     * column is selected.
     */
    private void addFields(StringBuilder sb, String tableName) {
        String rootTable = tableName;
        int idx = rootTable.indexOf(UNDERSCORE);
        if (idx > 0) {
            if (tableName.startsWith("EQP_IDX")) {
                rootTable = "EQP_IDX";
            }
            else {
                rootTable = tableName.substring(0, idx);
            }
        }

        if (viewFilters != null && viewFilters.get(rootTable) != null && viewFilters.get(rootTable).get(tableName) != null) {
            for (String field : viewFilters.get(rootTable).get(tableName)) {
                sb.append(tableName).append(DOT).append(field).append(COMMA).append(SPACE);
            }

            // Drop the trailing comma but keep the separating space
            sb.delete(sb.length() - COMMA.length() - SPACE.length(), sb.length() - SPACE.length());
        }
        else {
            sb.append(tableName).append(DOT).append(STAR).append(SPACE);
        }
    }

    /**
     * Builds one join and its ON condition. For the main view, the given primary table's main key
     * is matched to the tie table's TIE_FROM_SK, the main table's own key, or the key named after
     * the table's parent. For another view's root table, the main tie table's TIE_TO_SK is matched
     * to that view's key and limited to that entity; its other tables join the view key to their
     * parent key or TIE_FROM_SK. Non-blank criteria are added to the ON condition.
     */
    private String getJoinClause(String join, String primary, String toTable, String toView, String criteria) {
        StringBuffer sb = new StringBuffer();
        sb.append(join).append(SPACE).append(toTable).append(SPACE).append(ON).append(OPEN_PAREN);

        StringBuilder fromColumn = new StringBuilder("");
        StringBuilder toColumn = new StringBuilder("");
        String[] tieToEntities = new String[0];
        // Example for main view UNIT, primary UNIT and table UNIT_TIE: UNIT.UNIT_SK =
        // UNIT_TIE.TIE_FROM_SK, plus a test built from the table's TIE_TO_ENTITY list.
        if (mainViewName.equals(toView)) {
            fromColumn.append(primary).append(DOT);
            fromColumn.append(mainViewName).append(SK_SUFFIX);

            toColumn.append(toTable).append(DOT);
            if (toTable.endsWith(TIE_SUFFIX)) {
                toColumn.append(TIE_FROM_SK);
                // The tie table must be in the main view's criteria; its TIE_TO_ENTITY value is a
                // list such as ORG, SITE, split on commas and any spaces after them.
                Map<String, String> tieTable = views.get(mainViewName).get(toTable);
                if (tieTable.containsKey(TIE_TO_ENTITY)) {
                    tieToEntities = tieTable.get(TIE_TO_ENTITY).split(COMMA + "\\s*");
                }
            }
            else {
                if (toTable.equals(mainViewName)) {
                    toColumn.append(mainViewName);
                }
                else {
                    toColumn.append(metadata.get(toView).getTable(toTable).getParent());
                }
                toColumn.append(SK_SUFFIX);
            }
        }
        else {
            toColumn.append(toTable).append(DOT);
            if (toTable.equals(toView)) {
                fromColumn.append(mainViewName).append(TIE_SUFFIX).append(DOT);
                fromColumn.append(TIE_TO_SK);

                toColumn.append(toView).append(SK_SUFFIX);
                tieToEntities = new String[] { toView };
            }
            else {
                fromColumn.append(toView).append(DOT);
                fromColumn.append(toView).append(SK_SUFFIX);
                if (toTable.endsWith(TIE_SUFFIX)) {
                    toColumn.setLength(0);
                    toColumn.append(toTable).append(DOT);
                    toColumn.append(TIE_FROM_SK);
                }
                else {
                    toColumn.append(metadata.get(toView).getTable(toTable).getParent());
                    toColumn.append(SK_SUFFIX);
                }
            }
        }

        sb.append(fromColumn.toString()).append(SPACE).append(" = ").append(SPACE).append(toColumn.toString());
        // One entity gives an equality test and several give an IN test, both on the main view's
        // tie-table column.
        if (tieToEntities.length > 0) {
            Expression exp = null;
            if (tieToEntities.length == 1) {
                exp = new Expression(" AND ", mainViewName + TIE_SUFFIX + DOT + TIE_TO_ENTITY, " = ", Types.VARCHAR, tieToEntities[0]);
            }
            else {
                exp = new Expression(" AND ", mainViewName + TIE_SUFFIX + DOT + TIE_TO_ENTITY, "IN", Types.VARCHAR, Arrays.asList(tieToEntities));
            }
            sb.append(" AND ").append(exp.toString());
        }
        if (SearchUtils.trimToNull(criteria) != null) {
            sb.append(" AND ").append(criteria);
        }

        sb.append(CLOSE_PAREN).append(SPACE);

        return sb.toString();
    }

    /**
     * With one view holding one table, that table is primary; otherwise the table named after the
     * main view is primary. The new map only wraps the existing criteria map, so the entry's value
     * is still the map held in views.
     */
    private void setPrimaryEntity(Map<String, Map<String, String>> mainViewCriteria) {
        if (views.size() == 1 && mainViewCriteria.size() == 1) {
            primary = mainViewCriteria.entrySet().iterator().next();
        }
        else {
            Map<String, Map<String, String>> primaryCriteria = new HashMap<String, Map<String, String>>();
            primaryCriteria.put(mainViewName, mainViewCriteria.get(mainViewName));
            primary = primaryCriteria.entrySet().iterator().next();
        }
    }

    public Map<String, Map<String, Map<String, String>>> getCriteria() {
        return views;
    }

    /**
     * Groups the input tables by view. A single table of the main view is used as given, with no
     * parents added. Otherwise every table is expanded with its parents, and when other views
     * exist and no main-view tie table was given, one is added that is not selected, is
     * left-joined, and is limited to the other view names. Empty input throws.
     */
    private void validateCriteria(Map<String, Map<String, String>> inCriteria) throws GeneralFailureException, RemoteException {
        if (inCriteria.size() == 0) {
            throw new GeneralFailureException("Must specify at least one table to query");
        }
        else if (inCriteria.size() == 1 && SearchUtils.getViewName(inCriteria.entrySet().iterator().next().getKey()).equals(mainViewName)) {
            views = new HashMap<String, Map<String, Map<String, String>>>();
            views.put(mainViewName, inCriteria);
        }
        else {
            // The main view is built separately so the tie table can be added to it; it then
            // replaces the main view's entry in the all-view map.
            Map<String, Map<String, Map<String, String>>> mainView = addView(inCriteria, mainViewName);
            views = addView(inCriteria, null);

            if (views.size() > 0 && !mainView.get(mainViewName).containsKey(mainViewName + TIE_SUFFIX)) {
                Map<String, String> tieTable = new HashMap<String, String>(emptyTable);
                StringBuilder sb = new StringBuilder();
                for (String crossview : views.keySet()) {
                    if (!crossview.equals(mainViewName)) {
                        sb.append(crossview).append(COMMA).append(SPACE);
                    }
                }
                // Only link a tie table when there are other views to join
                if (sb.length() > 0) {
                    // Removes the final comma and space.
                    sb.setLength(sb.length() - 2);

                    tieTable.put(TIE_TO_ENTITY, sb.toString());
                    tieTable.put(SQL_JOIN, " LEFT JOIN ");
                    mainView.get(mainViewName).put(mainViewName + TIE_SUFFIX, tieTable);
                }
            }
            views.put(mainViewName, mainView.get(mainViewName));
        }
    }

    /**
     * Returns view name to tables for every input table, or only those of viewName when given.
     * Tables come parent-first because addTable adds the parent before the table, and a table
     * already added through an earlier chain is skipped.
     */
    private Map<String, Map<String, Map<String, String>>> addView(Map<String, Map<String, String>> inCriteria, String viewName) throws GeneralFailureException, RemoteException {
        View view = null;
        if (viewName != null) {
            view = getMetadata(viewName);
        }

        Map<String, Map<String, Map<String, String>>> tempCriteria = new HashMap<String, Map<String, Map<String, String>>>();
        String currentView = viewName;
        String tableView = "";
        for (String tableName : inCriteria.keySet()) {
            tableView = SearchUtils.getViewName(tableName);

            if (viewName == null || viewName.equals(tableView)) {
                if (tempCriteria.get(tableView) != null && (tempCriteria.get(tableView).containsKey(tableName))) {
                    continue;
                }
                else {
                    // Loads view metadata only when the table belongs to a different view than the
                    // previous one.
                    if (view == null || !view.getViewName().equals(tableView)) {
                        currentView = tableView;
                        view = getMetadata(currentView);
                    }

                    if (tempCriteria.get(currentView) == null) {
                        tempCriteria.put(currentView, new LinkedHashMap<String, Map<String, String>>());
                    }
                    tempCriteria.get(currentView).putAll(addTable(inCriteria, tableName, view.getViewName()));
                }
            }
        }

        return tempCriteria;
    }

    /**
     * A failed lookup propagates and leaves nothing cached for that view.
     */
    private View getMetadata(String viewName) throws GeneralFailureException, RemoteException {
        if (!metadata.containsKey(viewName)) {
            metadata.put(viewName, gmiSupportLocal.getLogicalRecordMetaData(viewName));
        }

        return metadata.get(viewName);
    }

    /**
     * Returns the table's ancestor chain root first, each mapped to the caller's criteria or, when
     * it has none, a fresh copy of emptyTable so it links its child without being selected. For C
     * with parent B and root A, given only C: A and B as marker maps, then C.
     */
    private Map<String, Map<String, String>> addTable(Map<String, Map<String, String>> inCriteria, String tableName, String viewName) {
        LinkedHashMap<String, Map<String, String>> result = new LinkedHashMap<String, Map<String, String>>();
        String parentName = metadata.get(viewName).getTable(tableName).getParent();
        if (parentName != null) {
            result.putAll(addTable(inCriteria, parentName, viewName));
        }

        if (inCriteria.containsKey(tableName)) {
            result.put(tableName, inCriteria.get(tableName));
        }
        else {
            result.put(tableName, new HashMap<String, String>(emptyTable));
        }

        return result;
    }

    /**
     * True only when SearchConstants.hasLocation accepts the primary table, an AOI is set, and
     * that AOI asks for post-filtering; the pre-query, filter query and work-table join all depend
     * on it.
     */
    public boolean aoiFilterRequired() {
        return SearchConstants.hasLocation(primary.getKey()) && aoi != null && aoi.postFilterRequired();
    }
}
