package mil.evrimex.midb.common.data;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import mil.evrimex.midb.common.GeneralFailureException;
import mil.evrimex.midb.common.Pair;
import mil.evrimex.midb.common.Triple;
import mil.evrimex.midb.common.search.SearchUtils;

/**
 * AdvancedQuery represents a query composed of multiple tables,
 * potentially from multiple databases.
 */
public class AdvancedQuery implements Expression, Serializable {
	
	private static final long serialVersionUID = 1710261956112020606L;
	private final UUID advancedQueryId;
	private QueryTable mainQt;
	
	/** Maps QueryTables to state infomation; needed to support multiple instances of the same Table */
	private final Map<QueryTable, QueryTableInfo> qtMap;
	private boolean isDistinct;
	private Integer top;
	private List<SelectableExpression> selects;
	private Predicate where;
	private List<GroupableExpression> groupBy;
	private List<Pair<OrderableExpression, OrderDirections>> orderBy;
	private Predicate having;
	private int tableCounter;
	private JoinResolver xdbJoinResolver;
			
	/**
	 * copy constructor
	 */
	protected AdvancedQuery(AdvancedQuery that, JoinResolver xdbJoinResolver) {
		// Shallow copy: qtMap, selects, ordering and the rest are shared with the source, so
		// mutating the QueryTableInfo state through one instance is visible through the other;
		// only the join resolver differs.
		this.advancedQueryId = that.advancedQueryId;
		this.mainQt = that.mainQt;
		this.qtMap = that.qtMap;
		this.isDistinct = that.isDistinct;
		this.top = that.top;
		this.selects = that.selects;
		this.where = that.where;
		this.groupBy = that.groupBy;
		this.orderBy = that.orderBy;
		this.having = that.having;
		this.tableCounter = that.tableCounter;
		this.xdbJoinResolver = xdbJoinResolver;
	}
	
	/**
	 * 
	 * @param mainTable - the Table that the query will run against
	 */
	protected AdvancedQuery(Table mainTable, JoinResolver xdbJoinResolver) {
		if(xdbJoinResolver == null) {
			throw new IllegalArgumentException("Cross-database JoinResolver cannot be null");
		}
		this.advancedQueryId = UUID.randomUUID();
		resetTableCounter();
		this.mainQt = new QueryTable(mainTable, getTableAlias(mainTable), this.advancedQueryId);
		this.isDistinct = false;
		this.selects = Collections.emptyList();
		this.qtMap = new HashMap<QueryTable, QueryTableInfo>();
		// The main table is registered with no parent and no join type; removeJoin(QueryTable)
		// relies on rejecting mainQt before looking up a parent.
		qtMap.put(mainQt, new QueryTableInfo(mainQt, null, null));
		this.xdbJoinResolver = xdbJoinResolver;
	}
	
	/**
	 * 
	 * @param mainTable - the Table that the query will run against
	 */
	public AdvancedQuery(Table mainTable) {
		this(mainTable, new DefaultXdbJoinResolver());
	}
	
	/**
	 * Sets the cross-database JoinResolver to the given
	 * implementation. Future JOINs that span two Databases
	 * will be generated using the new resolver.
	 * @param resolver JoinResolver to use
	 */
	public void setJoinResolver(JoinResolver resolver) throws GeneralFailureException {
		if(resolver == null) {
			throw new GeneralFailureException("JoinResolver cannot be null");
		}
		xdbJoinResolver = resolver;
	}
	
	/**
	 * generates a table alias based on the given table
	 * @return an alias for the given table
	 */
	private String getTableAlias(Table t) {
		// Aliases take the form database_logicalName_counter, for example a table with logical
		// name UNIT in database DB1 gets DB1_UNIT_0 and then DB1_UNIT_1. The counter keeps
		// repeated instances of one Table distinct in the SQL.
		return String.format("%s_%s_%d", 
				t.getDatabase().getName(), 
				t.getLogicalName(),
				tableCounter++);
	}
	/*
	 * reset the table counter
	 */
	private void resetTableCounter() {
		this.tableCounter = 0;
	}
	
	/**
	 * Adds a JOIN to the AdvancedQuery using the supplied JoinType
	 * @param qt table associated with the left side of the join; qt must already be associated to the AdvancedQuery
	 * @param t table associated with the right side of the join
	 * @param jt join type to use
	 */
	public QueryTable addJoin(QueryTable qt, Table t, JoinTypes jt) {
		if(qt == null) {
			throw new IllegalArgumentException("QueryTable cannot be null");
		}
		if(!qtMap.containsKey(qt)) {
			throw new IllegalArgumentException(String.format("QueryTable %s is not already part of this query and cannot be joined to", qt.getQualifiedName()));
		}
		if(t == null) {
			throw new IllegalArgumentException("Table cannot be null");
		}
		if(jt == null) {
			throw new IllegalArgumentException("JoinTypes cannot be null");
		}
		// The new table gets its alias before being linked, so every QueryTable created by this
		// query carries a distinct counter value.
		QueryTable rv = new QueryTable(t, getTableAlias(t), this.advancedQueryId);
		// The join is recorded on the left table's info and the parent is recorded on the right
		// table's info; removeJoin walks both links, so they must stay in step.
		qtMap.get(qt).addJoin(new Join(qt, rv, jt));
		qtMap.put(rv, new QueryTableInfo(rv, qt, jt));
		return rv;
	}
	
	/**
	 * 
	 * @param l - left QueryTable
	 * @param r - right QueryTable
	 * @return the Join between the two QueryTables, or null if no Join exists
	 */
	public Join getJoin(QueryTable l, QueryTable r) {
		if(l == null) {
			throw new IllegalArgumentException("Left QueryTable cannot be null");
		}
		return (qtMap.get(l)).getJoin(r);
	}
	
	/**
	 * @return the number of joins in this query
	 */
	public int getNumJoins() {
		return getEffectiveJoins(mainQt, false).size();
	}
	
	/**
	 * 
	 * @return QueryTable that represents the main table of the AdvancedQuery
	 */
	public QueryTable getMainTable() {
		return this.mainQt;
	}
	
	/**
	 * Search the components of the AdvancedQuery to find references to the QueryTable
	 * @return String containing clause name that references the QueryTable; null if no reference exists
	 */
	private String findReferenceToQueryTable(QueryTable qt) {
		if(containsReference(selects, qt)) {
			return "SELECT clause";
		} else if (groupBy != null && containsReference(groupBy, qt)) {
			return "GROUP BY clause";
		} else if (where != null && containsReference(where.getExpressions(), qt)) {
			return "WHERE clause";
		} else if (having != null && containsReference(having.getExpressions(), qt)) {
			return "HAVING clause";
		} else if (orderBy != null) {
			List<OrderableExpression> orderables = new LinkedList<OrderableExpression>();
			for(Pair<OrderableExpression, OrderDirections> p : orderBy) {
				orderables.add(p.getFirst());
			}
			if(containsReference(orderables, qt)) {
				return "ORDER BY clause";
			}
		}
		return null;
	}
	
	/**
	 * determines if the given QueryTable is contained in any of the given expressions 
	 */
	private boolean containsReference (Collection<? extends Expression> exps, QueryTable qt) {
		// Only a bare QueryColumn or a Function wrapping one directly is inspected; deeper nesting
		// is not searched.
		for(Expression e : exps) {
			if(e instanceof Function) {
				e = ((Function) e).getExpression();
			}
			if(e instanceof QueryColumn && ((QueryColumn) e).getQueryTable().equals(qt)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Remove a Join, including any child Joins, from the given QueryTable.
	 * @param lqt QueryTable on left side of Join; must already be associated with the AdvancedQuery 
	 * @param j the Join to remove
	 */
	public void removeJoin(QueryTable lqt, Join j) {
		if(lqt == null) {
			throw new IllegalArgumentException("Left QueryTable cannot be null");
		}
		// right side of Join
		QueryTable rqt = j.getRightTable();
		// check for outstanding references to the QueryTable
		// (in generating SQL, the onclause for nested joins 
		// may reference the QueryTable)
		String clause = findReferenceToQueryTable(rqt);
		if(clause != null) {
			throw new IllegalArgumentException(String.format("Cannot remove %s because a reference to this table exists in the %s. Please remove the reference and reset the clause before removing this Join.", rqt.getTable().getTableName(), clause));
		}
		// make a copy of joins to avoid concurrent modification exceptions
		List<Pair<QueryTable, Join>> removals = new ArrayList<Pair<QueryTable, Join>>(qtMap.get(rqt).getJoins().size());
		for(Join subJoin : qtMap.get(rqt).getJoins()) {
			removals.add(new Pair<QueryTable, Join>(rqt, subJoin));
		}
		// Children are removed depth first, so each descendant is also checked for clause
		// references and dropped from qtMap before its parent link goes.
		for(Pair<QueryTable, Join> removal : removals) {
			removeJoin(removal.getFirst(), removal.getSecond()); // recursive
		}
		(qtMap.get(lqt)).removeJoin(j);
		qtMap.remove(rqt);
	}

	/**
	 * Remove the Join associated with the QueryTable.
	 * @param qt the QueryTable whose join should be removed; the parent QueryTable must already be associated with the AdvancedQuery 
	 */
	public void removeJoin(QueryTable qt) {
		if(qt == null) {
			throw new IllegalArgumentException("QueryTable cannot be null");
		}
		if(qt.equals(mainQt)) {
			throw new IllegalArgumentException("Cannot remove main QueryTable");
		}
		// A table not in this query is ignored silently instead of raising an error.
		if(qtMap.containsKey(qt)) {
			QueryTable parent = qtMap.get(qt).getParent();
			removeJoin(parent, qtMap.get(parent).getJoin(qt));
		}
	}
	
	/**
	 * Set the Aoi for the given QueryTable. This method
	 * removes any existing Aoi attachment to the QueryTable.
	 * @param qt the qt to set the aoi on; qt must already be associated with the AdvancedQuery 
	 * @param aoi the Aoi to associate with the QueryTable
	 */
	public void setAoi(QueryTable qt, Aoi aoi) throws Exception {
		if(qt == null) {
			throw new IllegalArgumentException("QueryTable cannot be null");
		}
		// check to see if qt is already part of the query
		if(!qtMap.containsKey(qt)) {
			throw new IllegalArgumentException(String.format("QueryTable %s is not part of this query", qt.getQualifiedName()));
		}
		// add attachment
		QueryTableInfo info = qtMap.get(qt);
		// remove existing Aoi attachments
		for(Object obj : info.getAllAttachments()) {
			if(obj instanceof Aoi) {
				info.removeAttachment(obj);
			}
		}
		if(aoi != null) {
			info.addAttachment(aoi);
		}
	}
	
	/**
	 * @return Collection of AOIs associated with the AdvancedQuery
	 */
	public Collection<Aoi> getAois() {
		Collection<Aoi> rv = new LinkedList<Aoi>();
		for(Map.Entry<QueryTable, QueryTableInfo> entry : qtMap.entrySet()) {
			for(Object obj : entry.getValue().getAllAttachments()) {
				if(obj instanceof Aoi) {
					rv.add((Aoi) obj);
				}	
			}
		}
		return rv;
	}

	/**
	 * Add Filter to a given QueryTable.
	 * @param qt the QueryTable to add the filter to;the QueryTable must already be associated with the AdvancedQuery
	 * @param f the Filter to add
	 */
	protected void addFilter(QueryTable qt, Filter f) {
		if(qt == null) {
			throw new IllegalArgumentException("QueryTable cannot be null");
		}
		(qtMap.get(qt)).addFilter(f);
	}
	
	/**
	 * Remove Filter from a given QueryTable.
	 * @param qt the QueryTable to remove the filter to; the QueryTable must already be associated with the AdvancedQuery
	 * @param f the Filter to remove
	 */
	protected void removeFilter(QueryTable qt, Filter f) {
		if(qt == null) {
			throw new IllegalArgumentException("QueryTable cannot be null");
		}
		(qtMap.get(qt)).removeFilter(f);
	}
	
	/**
	 * Set the GROUP BY clause
	 * @param groupBy the groupBy to set
	 */
	public void setGroupBy(List<GroupableExpression> groupBy) {
		if(groupBy != null) {
			validateExpressions(groupBy);
			this.groupBy = new LinkedList<GroupableExpression>(groupBy);
		} else {
			this.groupBy = null;
		}
	}
	
	/**
	 * Verifies that the given Expressions are valid for use in the AdvancedQuery
	 * @param exps collection of Expression to check
	 * @throws IllegalArgumentException if any of the Expressions contains a QueryColumn that is invalid
	 */
	private void validateExpressions(Collection<? extends Expression> exps) 
			throws IllegalArgumentException {
		for(Expression e : exps) {
			if(e instanceof Function) {
				e = ((Function) e).getExpression();
			}
			if(e instanceof QueryColumn) {
				QueryColumn qc = (QueryColumn) e;
				QueryTable qt = qc.getQueryTable(); 
				// verify that the QueryColumn was generated by this AdvancedQuery
				if(qt.getAdvancedQueryId() != advancedQueryId) {
					throw new IllegalArgumentException(String.format("QueryColumn %s cannot be added because it was generated by another AdvancedQuery", qc.getColumn().getColumnName()));
				}
			}
		}
	}

	/**
	 * Set the HAVING clause
	 * @param p the having predicate to set
	 */
	public void setHaving(Predicate p) {
		if(p != null) {
			validateExpressions(p.getExpressions());
		}		
		this.having = p;
	}
	
	/**
	 * changes the table that the AdvancedQuery runs against
	 * resetting AdvancedQuery to default settings with newly created QueryColumn instances
	 * @param t the table to switch out
	 * @return new QueryTable instance
	 */
	public QueryTable setMainTable(Table t) {
		// The counter is reset before the new main alias is built, so the new main table again
		// ends in _0; clearing qtMap means no older alias can clash with it.
		resetTableCounter();
		this.isDistinct = false;
		this.having = null;
		this.where = null;
		this.orderBy = null;
		this.groupBy = null;
		// All clauses are cleared because columns made from the previous main table would point at
		// QueryTables that are no longer in qtMap.
		this.selects = Collections.emptyList();
		this.mainQt = new QueryTable(t, getTableAlias(t), this.advancedQueryId);
		qtMap.clear();
		qtMap.put(mainQt, new QueryTableInfo(mainQt, null, null));
		return this.mainQt;
	}

	/**
	 * Set the ORDER BY clause
	 * @param orderBy the orderBy to set
	 */
	public void setOrderBy(List<Pair<OrderableExpression, OrderDirections>> orderBy) {
		if(orderBy != null) {
			List<OrderableExpression> exps = new LinkedList<OrderableExpression>();
			for(Pair<OrderableExpression, OrderDirections> p : orderBy) {
				exps.add(p.getFirst());
			}
			validateExpressions(exps);
			this.orderBy = new LinkedList<Pair<OrderableExpression, OrderDirections>>(orderBy);
		} else {
			this.orderBy = null;
		}
	}

	/**
	 * Set the SELECT clause
	 * @param selects the select list to set
	 */
	public void setSelect(List<SelectableExpression> selects) {
		if(selects == null) {
			throw new IllegalArgumentException("SELECT list cannot be null");
		}
		validateExpressions(selects);
		this.selects = new ArrayList<SelectableExpression>(selects);
	}

	/**
	 * @param number the number to set
	 */
	public void setTop(Integer number) {
		if(number == null) {
			this.top = null;
		} else if(number.intValue() < 0) {
			throw new IllegalArgumentException("TOP number must be greater than 0");
		} else {
			this.top = number;
		}
	}

	/**
	 * @return the top
	 */
	public Integer getTop() {
		return this.top;
	}

	/**
	 * @param isDistinct the isDistinct to set
	 */
	public void setDistinct(boolean isDistinct) {
		this.isDistinct = isDistinct;
	}

	/**
	 * @return the isDistinct
	 */
	public boolean getDistinct() {
		return this.isDistinct;
	}

	/**
	 * Set the WHERE clause
	 * @param where the where Predicate to set
	 */
	public void setWhere(Predicate where) {
		if(where != null) {
			validateExpressions(where.getExpressions());
		}		
		this.where = where;
	}

	@Override
	public String getSQL() {
		StringBuilder rv = new StringBuilder(getSelectClauseSQL());
		rv.append(" FROM ").append(mainQt.getQualifiedName()).append(" ").append(mainQt.getAlias());
		rv.append(getJoinClauseSQL(false));
		rv.append(getWhereClauseSQL());
		rv.append(getGroupByClauseSQL());
		rv.append(getHavingClauseSQL());
		rv.append(getOrderByClauseSQL());
		return rv.toString();
	}
	
	/**
	 * generates SQL used to save records to a user's queries table
	 * @param cacheTableName - table in RIDB to pull results from
	 * @param workdbTableName - table to save results to
	 * @return save to SQL (will use unfiltered table in RIDB if cacheTableName is null)
	 */
	public String getSaveSQL(String cacheTableName, String workdbTableName) {
		StringBuilder rv = new StringBuilder(getSelectClauseSQL());
		rv.append(" INTO ").append(workdbTableName);
		// The cache table is used only when filters exist and a non-blank name is given; in every
		// other case the query runs straight against the source tables.
		if(needsWorkDb() && Util.trimToNull(cacheTableName) != null) { // filters applied
			rv.append(" FROM ").append(cacheTableName);
			// LEFT OUTER JOIN on QueryTables
			for(QueryTable qt : qtMap.keySet()) {
				rv.append(" LEFT JOIN ").append(qt.getQualifiedName()).append(" ").append(qt.getAlias());
				rv.append(" ON ").append(String.format("%s.%s = %s.%s_KEY",
						qt.getAlias(),
						qt.getTable().getKeyColumn().getColumnName(),
						cacheTableName,
						qt.getAlias()));
			}
		} else { // no filters applied
			// use data from main table directly, no cached db
			rv.append(" FROM ").append(mainQt.getQualifiedName()).append(" ").append(mainQt.getAlias());
			rv.append(getJoinClauseSQL(false));
			rv.append(getWhereClauseSQL());
		}
		rv.append(getGroupByClauseSQL());
		rv.append(getHavingClauseSQL());
		rv.append(getOrderByClauseSQL());		
		return rv.toString();
	}

	/**
	 * @return generates SQL to get count, including constraints is applied to main query
	 */
	public String getCountSQL() {
		StringBuilder rv = new StringBuilder(getSelectClauseSQL());
		rv.append(" FROM ").append(mainQt.getQualifiedName()).append(" ").append(mainQt.getAlias());
		rv.append(getJoinClauseSQL(false));
		rv.append(getWhereClauseSQL());
		rv.append(getGroupByClauseSQL());
		rv.append(getHavingClauseSQL());
		// The full query is wrapped as a derived table so COUNT(*) counts grouped result rows, not
		// base rows. ORDER BY is left out, since the count does not need it.
		String countSql = "SELECT COUNT(*) FROM (%s) AS RESULTS";
		return String.format(countSql, rv.toString());
	}
	
	/**
	 * @param cacheTableName - name of cache table
	 * @return generates SQL to get filtered count
	 */
	public String getCountSQL(String cacheTableName) {
		if(cacheTableName == null) {
			throw new IllegalArgumentException("Cache table name cannot be null");
		}
		return String.format("SELECT COUNT(*) FROM %s", cacheTableName);
	}
	
	/**
	 * @return List<SelectableExpression> to select
	 */
	public List<SelectableExpression> getSelectExpressions() {
		return Collections.unmodifiableList(selects);
	}
	
	/**
	 * @return SQL SELECT clause generated using the SELECT list
	 */
	private String getSelectClauseSQL() {
		// All SQL generators depend on this check, so a query with an empty SELECT list cannot
		// produce any statement.
		if(selects.size() == 0) {
			throw new IllegalArgumentException("SELECT list must have at least one item");
		}
		StringBuilder rv = new StringBuilder("SELECT ");
		if(isDistinct) {
			rv.append("DISTINCT ");
		}
		if(top != null) {
			rv.append("TOP ").append(top).append(" ");
		}
		for(int i=0; i < selects.size(); ++i) {
			if(i > 0) {
				rv.append(", ");
			}
			SelectableExpression select = selects.get(i);
			rv.append(select.getSQL());
			if(select.getAlias() != null) {
				rv.append(" ").append(select.getAlias());
			}
		}
		return rv.toString();
	}

	/**
	 * generates SQL statements required to cache the required fields and AoI fields
	 * @param cacheTableName table used to contain rows retrieved by the query
	 * @return list of DDL and SQL statements
	 */
	public List<String> getWorkDbInitSQL(String cacheTableName) {
		List<String> stmts = new LinkedList<String>();
		
		if(cacheTableName == null) {
			throw new IllegalArgumentException("Cache table name must not be null");
		}
		// generate cache table and index
		StringBuilder rv = new StringBuilder("SELECT ID = identity(10), ");
		// key columns are CONVERTed to a nullable type of the key's size
		rv.append(getWorkdbColumns(mainQt));
		rv.append(" INTO ").append(cacheTableName);
		rv.append(" FROM ").append(mainQt.getQualifiedName()).append(" ").append(mainQt.getAlias());
		// Internal joins are included only here, because getWorkdbColumns adds them as it builds
		// the column list. A Java argument is evaluated before it is passed, so the column text is
		// complete and the joins are registered before getJoinClauseSQL runs.
		rv.append(getJoinClauseSQL(true));
		rv.append(getWhereClauseSQL());
		stmts.add(rv.toString());
		// create index
		stmts.addAll(getWorkDbIndexSQL(cacheTableName, mainQt));	
		return stmts;
	}
	
	/**
	 * Generates the cache columns used by the QueryTable and all its child queryTables
	 * @param qt the QueryTable; must already be associated with this Advanced Query
	 * @return the columns to create in the recordCache table
	 */
	private String getWorkdbColumns(QueryTable qt) {
		StringBuilder rv = new StringBuilder();
		Table t = qt.getTable();
		// add the KEY column first
		Column key = qt.getTable().getKeyColumn();
		// The key is made nullable so that rows produced by outer joins with no match can still be
		// stored. The type name and size come from the column metadata, for example
		// CONVERT(VARCHAR(20) null, alias.KEYCOL).
		rv.append(String.format("CONVERT(%s(%s) null, %s)", 
					Util.getJdbcTypeName(key.getColumnType()), 
					key.getColumnSize(),
					qt.createQueryColumn(key).getSQL()));
		rv.append(" ").append(getWorkdbColumnAlias(qt, t.getKeyColumn()));
		// process all required fields
		for(Filter f : (qtMap.get(qt)).getAppliedFilters()) {
			Collection<Column> cols = f.getRequiredColumns(t);
			for(Column c : cols) {
				if(c.getTable().equals(qt.getTable())) {
					// column exists on table, add to column list
					rv.append(", ").append(qt.createQueryColumn(c).getSQL()).append(" ").append(getColumnAlias(qt, c)); 
				} else {
					// required column is on external node
					QueryTable intQt = new QueryTable(c.getTable(), getTableAlias(c.getTable()), this.advancedQueryId);
					(qtMap.get(qt)).addInternalJoin(new Join(qt, intQt, JoinTypes.INNER));
					rv.append(", ").append(intQt.createQueryColumn(c).getSQL()).append(" ").append(getColumnAlias(intQt, c));
				}
			}
		}
		
		// process all joins
		for(Join join : (qtMap.get(qt)).getJoins()) {
			// Recursion follows only explicit joins, not internal ones, so each child table adds
			// its own key and filter columns.
			rv.append(", ").append(getWorkdbColumns(join.getRightTable()));
		}
		return rv.toString();		
	}
	
	/**
	 * Generates an alias for a QueryTable column.
	 * @param qt QueryTable containing column
	 * @param c Column to return
	 * @return name to use as column alias in recordCache table.
	 */
	static String getWorkdbColumnAlias(QueryTable qt, Column c) {
		// The key column gets a fixed _KEY suffix that the read and save SQL join on; all other
		// columns are named alias_columnName.
		if(c.equals(qt.getTable().getKeyColumn())) {
			return String.format("%s_KEY", qt.getAlias());
		} else {
			return getColumnAlias(qt, c);
		}
	}
	
	/**
	 * gets column alias used within ridb cache table
	 * @param qt
	 * @param c
	 * @return name to use as column alias in recordCache table.
	 */
	private static String getColumnAlias(QueryTable qt, Column c) {
		return String.format("%s_%s",
					  qt.getAlias(),
					  c.getColumnName());
	}
	
	/**
	 * Generates SQL to create indexes on major columns. A single index is created on the key columns.
	 * Separate indexes are built for each filter on the required columns. The index 
	 * must be compatible with the index used when querying RICS for the cacheRowIds.
	 * @param cacheTableName table build indexes on
	 * @param qt main QueryTable
	 * @return statements to be executed against the workDB database
	 */
	private List<String> getWorkDbIndexSQL(String cacheTableName, QueryTable qt) {		
		// Index names take the form IDX_<filter or KEY>_<table index>, so two filters with the
		// same name on the same table would produce the same index name.
		final String idxSql = "CREATE INDEX IDX_%s_%d ON %s (%s)";
		List<String> stmts = new LinkedList<String>();
		QueryTableInfo info = qtMap.get(qt);
		// create the key index
		stmts.add(String.format(idxSql,
								"KEY",
								info.getIndex(),
								cacheTableName,
								getWorkdbColumnAlias(qt, qt.getTable().getKeyColumn())));
		// create an index for each filter
		for(Filter f : info.getAppliedFilters()) {
			StringBuilder sb = new StringBuilder();
			for(Column c : f.getRowIdColumns(qt.getTable())) {
				sb.append(getColumnAlias(qt, c)).append(",");
			}
			// This fails if getRowIdColumns returns no columns, since there is then no trailing
			// comma to strip.
			sb.setLength(sb.length() - ",".length()); // remove trailing comma
			stmts.add(String.format(idxSql, 
					f.getFilterName(), 
					info.getIndex(),
					cacheTableName,
					sb.toString()));
		}
		// process child Joins; a WorkDbIndex needs to be added for each
		for(Join join : info.getJoins()) {
			stmts.addAll(getWorkDbIndexSQL(cacheTableName, join.getRightTable()));
		}
		return stmts;
	}
	
	/**
	 * Gets the SQL statements used to execute the query and retrieve the cacheRowIds
	 * @param cacheTableName name of table to write cache rows to
	 * @param rs used to retrieve table index and row counts from RIDB node
	 * @return the SQL statements to be run
	 * @throws SQLException
	 */
	public List<String> getWorkDbFilterSQL(String cacheTableName, ResultSet rs) throws SQLException, GeneralFailureException {
		FilterProcessor fp = new FilterProcessor(cacheTableName, mainQt, qtMap);
		return fp.getWorkDbFilterSQL(rs);
	}
	
	/**
	 * @param workTableName table to read the cached rows from
	 * @param cacheTableName table to write the distinct key rows to
	 * @return SQL used to write AOI records to cache table and return the ID values to the calling system
	 */
	public String getWorkDbWriteSQL(String workTableName, String cacheTableName) {
		if(cacheTableName == null) {
			throw new IllegalArgumentException("Cache table name must not be null");
		}
		StringBuilder selects = new StringBuilder();
		StringBuilder where = new StringBuilder();
		// Rows in which every table key is null are dropped; one non-null key is enough to keep
		// the row. For example, with keys A_KEY and B_KEY the condition is WHERE NOT(A_KEY IS NULL
		// AND B_KEY IS NULL).
		for(QueryTable qt : qtMap.keySet()) {
			String column = getWorkdbColumnAlias(qt, qt.getTable().getKeyColumn());
			selects.append(column);
			selects.append(", ");
			where.append(column).append(" IS NULL");
			where.append(" AND ");
		}
		// remove trailing separators
		if(selects.length() > 0) {
			selects.setLength(selects.length() - ", ".length());
			where.setLength(where.length() - " AND ".length());
			return String.format("SELECT DISTINCT %s INTO %s FROM %s WHERE NOT(%s)", 
						selects.toString().trim(),
						cacheTableName, 
						workTableName,
						where.toString().trim());
		} else {
			return String.format("SELECT * INTO %s FROM %s", cacheTableName, workTableName);
		}
	}

	/**
	 * @param cacheTableName the recordcache table
	 * @return SQL used to retrieve cache records generated on the RIDB mainNode
	 */
	public String getWorkDbReadSQL(String cacheTableName) {
		if(cacheTableName == null) {
			throw new IllegalArgumentException("Cache table name must not be null");
		}
		StringBuilder rv = new StringBuilder(getSelectClauseSQL());
		rv.append(" FROM ").append(cacheTableName);
		
		// LEFT OUTER JOIN on QueryTables
		for(QueryTable qt : qtMap.keySet()) {
			rv.append(" LEFT JOIN ").append(qt.getQualifiedName()).append(" ").append(qt.getAlias());
			rv.append(" ON ").append(String.format("%s.%s = %s.%s_KEY",
							qt.getAlias(),
							qt.getTable().getKeyColumn().getColumnName(),
							cacheTableName,
							qt.getAlias()));
		}
		rv.append(getGroupByClauseSQL());
		rv.append(getHavingClauseSQL());
		rv.append(getOrderByClauseSQL());
		return rv.toString();
	}
	
	/**
	 * @param useInternalJoins whether or not to include the internal JOINs previously generated for the AOI
	 * @return SQL JOIN clause generated using the main QueryTable's child QueryTables
	 */
	private String getJoinClauseSQL(boolean useInternalJoins) {
		List<Join> effectiveJoins = getEffectiveJoins(mainQt, useInternalJoins);
		return generateJoinClause(effectiveJoins);
	}
	
	/**
	 * creates a SQL join clause using the collection supplied
	 * @param joins
	 * @return
	 */
	private String generateJoinClause(Collection<Join> joins) {
		StringBuilder sb = new StringBuilder();
		QueryTable rightQt;
		for (Join join : joins) {			
			rightQt = join.getRightTable();
			// The join type is expected to supply its own keyword and spacing, for example " LEFT
			// JOIN ".
			sb.append(join.getJoinType().getSQL());
			
			String rightHalf = String.format("%s %s",
					rightQt.getQualifiedName(),
					rightQt.getAlias()
				);		
			// Hops generated by a multihop join are placed inside parentheses, so their INNER
			// joins bind before the outer join type is applied.
			if(join.hasNestedJoins()) {
				rightHalf = String.format("(%s %s)",
							rightHalf, 
							generateJoinClause(join.getNestedJoins())
						);				
			}			
			sb.append(rightHalf);
			// add boolean expressions here to remove all non-location related Aois
			sb.append(" ON ");
			// The ON clause ANDs the default chain condition, the right table's implicit
			// conditions and filters, and any user ON predicate. Putting filters in ON keeps
			// outer-join rows that do not match.
			List<Predicate> preds = new LinkedList<Predicate>();
			Predicate p = getQueryTablePredicates(rightQt);
			if(p != null) {
				preds.add(p);
			}
			if(join.getOn() != null) {
				preds.add(join.getOn());
			}
			Predicate on = Predicate.and(preds);
			String onClause = join.getDefaultOn();

			sb.append(onClause);
			if(on != null) {								
				// AND is added only when a default condition exists, so the result never starts
				// with a dangling AND.
				if(SearchUtils.trimToNull(onClause) != null) {
					sb.append(" AND ");
				}
				sb.append(on.getSQL());
			}						
		}
		return sb.toString();
	}

	/**
	 * Get implicit condition and all QueryTable filter predicates for the given QueryTable
	 * @param qt the QueryTable; must already be associated with the AdvancedQuery
	 * @return Predicate that represents all of the given QueryTable's ANDed filters
	 */
	private Predicate getQueryTablePredicates(QueryTable qt) {
		List<Predicate> rv = new LinkedList<Predicate>();
		Predicate implicit = getImplicitConditionPredicate(qt);
		if(implicit != null) {
			rv.add(implicit);
		}
		Predicate filter = getFilterPredicates(qt);
		if(filter != null) {
			rv.add(filter);
		}
		return Predicate.and(rv);
	}
	
	/**
	 * get any implicit condition filter predicates
	 * @param qt
	 * @return
	 */
	private Predicate getImplicitConditionPredicate(QueryTable qt) {
		Table t = qt.getTable();
		// Each implicit condition becomes column-operator-value on this QueryTable's alias; when
		// there are none, Predicate.and receives an empty list.
		List<Predicate> rv = new ArrayList<Predicate>(t.getImplicitCondition().size());
		for(Triple<Column, RelationalOperators, Expression> implicitCondition : t.getImplicitCondition()) {
			rv.add(new RelationalPredicate(qt.createQueryColumn(implicitCondition.getFirst()), 
					  implicitCondition.getSecond(), 
					  Collections.singletonList(implicitCondition.getThird())));
		}
		return Predicate.and(rv);
	}
	
	/**
	 * returns AND'd filter predicates
	 * @param qt
	 * @return
	 */
	private Predicate getFilterPredicates(QueryTable qt) {
		QueryTableInfo info = qtMap.get(qt);
		// Tables generated only for a join chain are not in qtMap, so they contribute no filter
		// predicates.
		if(info == null) {
			return null;
		}
		List<Predicate> rv = new LinkedList<Predicate>();
		for(Filter f : info.getAppliedFilters()) {
			rv.add(f.getFilterPredicate(qt));
		}
		return Predicate.and(rv);
	}

	/**
	 * Generates WHERE clause containing all conditions, include implicit filter, WHERE'd filter, and the main WHERE clause
	 * @return SQL used for the where clause. Returns empty string if no filters are defined.
	 */
	private String getWhereClauseSQL() {
		// generate filter clause
		List<Predicate> predicates = new LinkedList<Predicate>();
		if(where != null) {
			predicates.add(where);
		}
		// Conditions for the main table go into WHERE because it has no ON clause; joined tables
		// receive theirs in their ON clause.
		Predicate qtPredicate = getQueryTablePredicates(mainQt);
		if(qtPredicate != null) {
			predicates.add(qtPredicate);
		}
		Predicate effectiveWhere = Predicate.and(predicates);
		if(effectiveWhere != null) {
			return String.format(" WHERE %s", effectiveWhere.getSQL());
		}

		return "";
	}
	
	/**
	 * @return SQL for the ORDER BY clause
	 */
	private String getOrderByClauseSQL() {
		StringBuilder sb = new StringBuilder();
		if(orderBy != null && orderBy.size() > 0) {
			sb.append(" ORDER BY ");
			for(Pair<OrderableExpression, OrderDirections> p : orderBy) {
				sb.append(p.getFirst().getSQL()).append(" ").append(p.getSecond().getSQL()).append(", ");
			}
			sb.setLength(sb.length() - ", ".length()); // remove trailing comma
		}
		return sb.toString();
	}
	
	/**
	 * @return SQL for the GROUP BY clause
	 */
	private String getGroupByClauseSQL() {
		StringBuilder sb = new StringBuilder("");
		if(groupBy != null && groupBy.size() > 0) {
			sb.append(" GROUP BY ");
			for(GroupableExpression g : groupBy) {
				sb.append(g.getSQL()).append(", ");
			}
			sb.setLength(sb.length() - ", ".length()); // remove trailing comma
		}
		return sb.toString();
	}
	
	/**
	 * @return SQL for the HAVING clause
	 */
	private String getHavingClauseSQL() {
		if(having != null) {
			return String.format(" HAVING %s", having.getSQL());
		}
		else {
			return "";
		}
	}
	
	/**
	 * Returns the effective, or actual, joins that need to be used in the query.
	 * @param root the QueryTable to start search
	 * @param useInternalJoins include internal QueryTable JOINs
	 * @return a list of Joins with cross-database Joins being resolved through the enforced graph
	 */
	private List<Join> getEffectiveJoins(QueryTable root, boolean useInternalJoins) {
		List<Join> rv = new LinkedList<Join>();
		// combine internal and external joins
		List<Join> explicitJoins = new LinkedList<Join>((qtMap.get(root)).getJoins());
		if(useInternalJoins) {
			explicitJoins.addAll((qtMap.get(root)).getInternalJoins());
		}
		
		for(Join join : explicitJoins) {
			List<Join> joins = new LinkedList<Join>();
			QueryTable leftQt = join.getLeftTable(); 
			QueryTable rightQt = join.getRightTable();
			Table leftTable = leftQt.getTable();
			Table rightTable = rightQt.getTable();
			Join generatedJoin = null;
			
			// get the join chain
			List<Triple<Table, Table, String>> joinChain = getJoinChain(leftTable, rightTable);
			// A missing or empty chain means the tables cannot be linked, and the error stops any
			// SQL from being generated.
			if(joinChain == null || joinChain.isEmpty()) {
				throw new IllegalArgumentException(String.format("Tables %s and %s cannot be joined",
						leftQt.getQualifiedName(), rightQt.getQualifiedName()));
			} else {
				// create the generated a QueryTable for each Table in the chain
				
				// this  is a direct join. we simplify the join
				if(joinChain.size() == 1) {
					Join j = new Join(join);
					j.setDefaultOn(getJoinOnClauseSQL(leftQt, rightQt, joinChain.get(0).getThird()));
					joins.add(j);
				} else { // this is a multihop join
					Map<Table, QueryTable> generatedTables = new HashMap<Table, QueryTable>();
			
					Join finalJoin = null;
					for(Triple<Table, Table, String> t : joinChain) {
						// determine the left side of the join
						boolean isFirstHop = false;
						QueryTable from;
						// A chain step that starts at the left table is treated as the first hop,
						// and only that hop keeps the caller's join type; later hops are INNER and
						// are nested under it.
						if(t.getFirst().equals(leftTable)) {
							from = leftQt;
							isFirstHop = true;
						} else {
							if(!generatedTables.containsKey(t.getFirst())) {
								// Intermediate tables get one QueryTable per Table within a single
								// chain, so consecutive hops share an alias. They are never added
								// to qtMap, and they use up counter values each time SQL is
								// generated.
								generatedTables.put(t.getFirst(), new QueryTable(t.getFirst(), getTableAlias(t.getFirst()), this.advancedQueryId));
							} 
							from = generatedTables.get(t.getFirst());
						}
						
						// determine the right side of the join
						QueryTable to;
						if(t.getSecond().equals(rightTable)) {
							to = rightQt;
						} else {
							if(!generatedTables.containsKey(t.getSecond())) {
								generatedTables.put(t.getSecond(), new QueryTable(t.getSecond(), getTableAlias(t.getSecond()), this.advancedQueryId));
							}
							to = generatedTables.get(t.getSecond());
						}
						// add the new Join
						Join j = new Join(from, to, isFirstHop ? join.getJoinType() : JoinTypes.INNER);

						j.setDefaultOn(getJoinOnClauseSQL(from, to, t.getThird()));
						if(isFirstHop) {
							joins.add(j);
							generatedJoin = j;
						} else {
							// add nested join
							generatedJoin.addNestedJoin(j);
						}
						finalJoin = j;
					}
					// move the ON clause from the original join to the last-gen Join
					Predicate on = join.getOn();
					if(on != null && finalJoin != null) {
						finalJoin.setOn(on);
					}
				}
				
				// recursive call
				// no need to set another root on child joins as it's already generated
				List<Join> childJoins = getEffectiveJoins(join.getRightTable(), useInternalJoins);
				if(generatedJoin != null) {
					for(Join j : childJoins) {
						generatedJoin.addNestedJoin(j);
					}
 				} else {
					joins.addAll(childJoins);
 				}
				rv.addAll(joins);
			}
		}
		return rv;
	}
	
	/**
	 * Get the JoinChain for the given Tables
	 * @param left Table
	 * @param right Table
	 * @return Collection of joins needed to link the Tables
	 */
	private List<Triple<Table, Table, String>> getJoinChain(Table left, Table right) {
		// Joins within one database use that database's chain; only joins across two databases use
		// the replaceable resolver.
		if(left.getDatabase().equals(right.getDatabase())) {
			return left.getDatabase().getJoinChain(left, right);
		}
		return xdbJoinResolver.getJoinChain(left, right);
	}
	
	/**
	 * Returns a SQL snippet that represents the ON part of a JOIN
	 * @param left QueryTable associated with left Table
	 * @param right QueryTable associated with right Table
	 * @param s SQL join expression using logical Table names; i.e. left.table.column = right.table.column
	 * @return a join expression based on the table aliases associated with the Tables
	 */
	private String getJoinOnClauseSQL(QueryTable left, QueryTable right, String s) {
		Map<String, String> tableAlias = new HashMap<String, String>();
		// The map is keyed by logical name, so if both sides are the same Table the right alias
		// overwrites the left.
		tableAlias.put(left.getTable().getLogicalName(), left.getAlias());
		tableAlias.put(right.getTable().getLogicalName(), right.getAlias());
		return Util.applyTableAlias(s, tableAlias);
	}
	
	/**
	 * top and tableCounter do not contribute to the hash.
	 */
	@Override
	public int hashCode() {
		int rv = 11;
		rv = rv * 23 + advancedQueryId.hashCode();
		rv = rv * 23 + qtMap.hashCode();
		rv = rv * 23 + (isDistinct ? 1 : 0);
		rv = rv * 23 + selects.hashCode();
		rv = rv * 23 + (where != null ? where.hashCode() : 0);
		rv = rv * 23 + (groupBy != null ? groupBy.hashCode() : 0);
		rv = rv * 23 + (orderBy != null ? orderBy.hashCode() : 0);
		rv = rv * 23 + (having != null ? having.hashCode() : 0);
		return rv;
	}
	
	/**
	 * @return whether this query requires the use of a workDb
	 */
	public boolean needsWorkDb() {
		for(QueryTable qt : qtMap.keySet()) {
			if((qtMap.get(qt)).getAppliedFilters().size() > 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @return Collection<QueryTable> of QueryTables
	 */
	public Collection<QueryTable> getAllQueryTables() {
		return Collections.unmodifiableSet(qtMap.keySet());
	}

	/**
	 * @return int number of Aois in the AdvancedQuery  
	 */
	public int getAoiCount() {
		int rv = 0;
		for(QueryTable qt : qtMap.keySet()) {
			for(Object obj : qtMap.get(qt).getAllAttachments()) {
				if(obj instanceof Aoi) {
					rv++;
				}
			}		
		}
		return rv;
	}
	
	/**
	 * 
	 * Modifies a query generated with the '&' special character
	 * for a first level query
	 * 
	 * @param join, the JOIN's being used in the query
	 * @param where, the WHERE clause being used in the query
	 * @return a new JOIN and WHERE statement based on the old SQL
	 */
	private String modifyForAmpersand(String join, String where) {
		String rv = join;
		
		String ampAlias = "";
		String newSql = rv;
		if (!where.equals("")){
			where = where.substring(" WHERE ".length()).trim();
		}
		
		String newWhereClause = where;
		// The WHERE text is split on AND and OR at plain string level; each resulting expression
		// is linked to a table by a substring match on its alias.
		if(where.length() > 0 && where.indexOf("&")!= -1){	

			List<String> allAliases = new ArrayList<String>();
			for(QueryTable qt : this.getAllQueryTables()){
				allAliases.add(qt.getAlias());
			}
			
			ArrayList<String> allExps = new ArrayList<String>();
			String[] andExps = where.split("AND");
			
			// some fandangled logic so if you use "BETWEEN" it doesn't split on the "AND"
			for (int i = 0; i < andExps.length; i++){
				// A BETWEEN expression is joined back to the piece after it. This assumes a
				// following piece exists; a BETWEEN in the last piece would index past the end of
				// the array.
				if (andExps[i].contains("BETWEEN")){
					allExps.add(andExps[i].trim() + " AND " + andExps[i+1].trim());
					i++;
				}else{
					allExps.add(andExps[i].trim());
				}
			}
			
			for (int i = 0; i< allExps.size(); i++){
				String[] orExps = allExps.get(i).split(" OR ");
				if (orExps.length > 1){
					allExps.remove(i);
					for (int j = 0; j < orExps.length; j++){
						allExps.add(i+j, orExps[j].trim());
					}
				}
			}
			
			allExps = removeParens(allExps);
			
			// check to see if more than one WHERE clause exists for each aliases
			// if so, barf, otherwise find the one with the '&'
			boolean amperUsed = false;
			for (String alias : allAliases){
				int numExps = 0;
				String ampExp = "";
				for(String exp : allExps){
					if(exp.contains(alias)){
						numExps++;
						if(exp.contains("&")){
							if(amperUsed){
								throw new IllegalArgumentException(
										"You can only use the '&' special character in one clause per query.");
							}
							amperUsed = true;
							ampExp = exp;
							ampAlias = alias;
						}
					}
				}
				if (ampExp != ""){
					// more than one condition in a where clause
					if((numExps > 1 && !(ampAlias.contains("FAC") || ampAlias.contains("INST"))) || 
							(numExps > 2 && (ampAlias.contains("FAC") || ampAlias.contains("INST")))) {				
						throw new IllegalArgumentException(
								"Cannot specify more than one WHERE condition for a table when using the '&' special character.");
					}
					// this table isn't using the '&'
					if(numExps == 0){
						continue;
					}
					String equalsCol = "";
					
					// find what column and what we are equals '=' to
					String[] halves = ampExp.split(" = ");
					if(halves.length == 1){
						throw new IllegalArgumentException("You must use the '&' special character with the EQUALS(=) operator.");
					}
					
					String[] ampLiterals;
					if(halves[0].contains("&")){
						// The column name is cut out of the text after the alias prefix, for
						// example "T_0.NAME" becomes ".NAME = ". It is later appended to alias_i.
						equalsCol = halves[1].substring(alias.length()).trim() + " = ";
						ampLiterals =  halves[0].split("&");
					}else{
						equalsCol = halves[0].substring(alias.length()).trim() + " = ";
						ampLiterals = halves[1].split("&");
					}
					
					//check to see if we are doing a string comp or number comp and format accordingly
					if(ampLiterals[0].startsWith("'")){
						for(int i = 0; i < ampLiterals.length; i++){
							if(!ampLiterals[i].startsWith("'")){
								ampLiterals[i] = "'" + ampLiterals[i];
							}
							if(!ampLiterals[i].endsWith("'")){
								ampLiterals[i] = ampLiterals[i] + "'";
							}
						}
					}
	
					// modify all joins with new tables
					String[] joins = newSql.split(" JOIN ");
					for(int i = 1; i < joins.length; i++){
						joins[i] = "JOIN " + joins[i];
						// Any RIGHT or LEFT keyword left at the end of the previous piece is moved
						// onto the JOIN it belongs to, so the join is copied whole.
						if(joins[i-1].endsWith(" RIGHT")){
							joins[i-1] = joins[i-1].substring(0, joins[i-1].length() - 6);
							joins[i] = "RIGHT " + joins[i];
						}
						if(joins[i-1].endsWith(" LEFT")){
							joins[i-1] = joins[i-1].substring(0, joins[i-1].length() - 5);
							joins[i] = "LEFT " + joins[i];
						}
					}
					
					for(int i = 1; i < joins.length; i++){
						String newJoin = "";
						if(joins[i].contains(alias)){
							// pad the joins with new alias names
							for(int j = 0; j < ampLiterals.length; j++){
								// Each join that mentions the alias is copied once per literal
								// with alias_0, alias_1 and so on, so every value is matched
								// against its own copy of the table.
								newJoin += joins[i].replace(alias, alias + "_" + j) + " ";
							}
							newSql = newSql.replace(joins[i], newJoin.substring(0,newJoin.length() - 1));
						}
					}
					
					// build a new where expression
					String newExp = "";
					for(int i = 0; i < ampLiterals.length; i++){
						// For example, with two literals this gives (X_0.COL = 'A' AND X_1.COL =
						// 'B'): all values must be present, each on a separate row.
						newExp += alias + "_" + i + equalsCol + ampLiterals[i] + " AND ";
					}
					newExp = newExp.substring(0, newExp.length() - 5);
					newWhereClause = newWhereClause.replace(ampExp, "(" + newExp + ")");
				}
			}
			rv = newSql + " WHERE " + newWhereClause;
		}
		if(ampAlias != ""){
			// References to the bare alias that were not rewritten are pointed at the first copy,
			// alias_0.
			rv =rv.replace(ampAlias + ".", ampAlias + "_0.");
		}
		return rv;
	}
	
	
	// remove parens from expressions
	private ArrayList<String> removeParens(List<String> allExps){
		ArrayList<String> rv = new ArrayList<String>();

		for(String exp : allExps){
			// Every leading and trailing parenthesis is stripped, including ones that belong to
			// function calls inside the expression.
			while(exp.startsWith("(")){
				exp = exp.substring(1);
			}
			while(exp.endsWith(")")){
				exp = exp.substring(0, (exp.length()-1));
			}
			rv.add(exp);
		}
		return rv;
	}
	

	/**
	 * @return the qtMap
	 */
	protected Map<QueryTable, QueryTableInfo> getQtMap() {
		return qtMap;
	}
	
}
