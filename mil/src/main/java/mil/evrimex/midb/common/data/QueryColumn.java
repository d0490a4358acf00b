package mil.evrimex.midb.common.data;

/**
 * Represents a reference to a table column.
 *
 */
public final class QueryColumn extends AbstractSelectableExpression

   implements OrderableExpression, GroupableExpression {

	private static final long serialVersionUID = 6287588628038316769L;

	private final QueryTable queryTable;

	private final Column column;

	QueryColumn(QueryTable qt, Column c, String alias) {
		super(alias);
		queryTable = qt;
		column = c;
	}

	QueryColumn(QueryTable qt, Column c) {
		this(qt, c, null);
	}

	public Column getColumn() {
		return column;
	}

	public QueryTable getQueryTable() {
		return queryTable;
	}
	
	public String getSQL() {
		// Renders as tableAlias.columnName, qualifying by the query table's alias rather than the
		// table name.
		return String.format("%s.%s", queryTable.getAlias(), column.getColumnName());
	}

	/**
	 * Implements the hashCode protocol.
	 *
	 * @return The hash code value for this QueryColumn.
	 */
	public int hashCode() {
		int rv = 3;
		rv = rv * 3 + queryTable.hashCode();
		rv = rv * 3 + column.hashCode();
		return rv;
	}

	/**
	 * Overrides equals to accommodate comparisons of QueryColumn instances.
	 *
	 * @param other
	 *            An object to compare with this QueryColumn
	 */
	public boolean equals(Object other) {
		if (other instanceof QueryColumn) {
			QueryColumn that = (QueryColumn) other;
			// Two references to the same column through different QueryTable aliases are unequal;
			// super.equals also compares the base-class state.
			return queryTable.equals(that.queryTable) && column.equals(that.column)
					&& super.equals(that);
		}
		return false;
	}
}
