package mil.evrimex.midb.common.data;

import java.io.Serializable;
import java.util.UUID;

/**
 * Represents a reference to a table. <br>
 * <br>
 * <code>QueryTable</code> instances may be referenced by a SQL select, update or delete statement.<br>
 *<br>
 */
public final class QueryTable implements Serializable {
	private static final long serialVersionUID = 3L;

	private final UUID advancedQueryId;

	private final Table table;

	private final String alias;

	QueryTable(Table t, String alias, UUID advancedQueryId) {
		// Table and alias are required because equals, hashCode and getQualifiedName dereference
		// them without checking for null.
		if (t == null) {
			throw new IllegalArgumentException("Table cannot be null");
		}
		if (alias == null) {
			throw new IllegalArgumentException("Alias cannot be null");
		}
		this.table = t;
		this.alias = alias;
		// advancedQueryId may be null and takes no part in equals or hashCode.
		this.advancedQueryId = advancedQueryId;
	}

	/**
	 * @param c
	 *            A non-null Column to create the expression from
	 */
	public QueryColumn createQueryColumn(Column c) {
		return createQueryColumn(c, null);
	}

	/**
	 * createQueryColumn
	 * 
	 * @param c
	 *            A non null Column
	 * @param a
	 *            The column alias
	 * @return QueryColumn
	 */
	public QueryColumn createQueryColumn(Column c, String a) {
		if (c == null) {
			throw new IllegalArgumentException("Column cannot be null");
		}
		return new QueryColumn(this, c, a);
	}

	UUID getAdvancedQueryId() {
		return advancedQueryId;
	}

	public String getAlias() {
		return alias;
	}

	public Table getTable() {
		return table;
	}

	public SelectableExpression getWildcardColumn() {
		return new WildcardColumn(this);
	}

	/**
	 * getQualifiedName
	 * 
	 * @return String in the form [$DatabaseName]..[$TableName], where the
	 *         database name is the name of the table's database and the table
	 *         name is the name of the table associated with this QueryTable
	 */
	public String getQualifiedName() {
		// The two dots leave the middle name part empty, producing database..table.
		return String.format("%s..%s", table.getDatabase().getName(), table.getTableName());
	}

	/**
	 * Overrides equals to accommodate comparisons of QueryTable.
	 * 
	 * @param other
	 *            An object to compare with this QueryTable
	 */
	public boolean equals(Object other) {
		if (other instanceof QueryTable) {
			QueryTable that = (QueryTable) other;
			return table.equals(that.table) && alias.equals(that.alias);
		}
		return false;
	}

	/**
	 * Implements the hashCode protocol.
	 * 
	 * @return The hash code value for this QueryTable.
	 */
	public int hashCode() {
		int rv = 5;
		rv = rv * 13 + table.hashCode();
		rv = rv * 13 + alias.hashCode();
		return rv;
	}
}
