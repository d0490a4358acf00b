/*
 * Expression standing for every column of one query table, rendered as that table's alias followed
 * by ".*", so alias t gives "t.*".
 */
package mil.evrimex.midb.common.data;

public final class WildcardColumn implements SelectableExpression, OrderableExpression {

	private static final long serialVersionUID = 380052207058212164L;

	private final QueryTable queryTable;
	
	public WildcardColumn(QueryTable qt) {
		if(qt == null) {
			throw new IllegalArgumentException("QueryTable cannot be null");
		}
		this.queryTable = qt;
	}

	@Override
	public String getSQL() {
		return String.format("%s.*", this.queryTable.getAlias());
	}

	@Override
	public String getAlias() {
		// A wildcard carries no column alias of its own.
		return null;
	}

	/**
	 * Equal only to another WildcardColumn of the same class wrapping an equal query table.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		WildcardColumn other = (WildcardColumn) obj;
		if (queryTable == null) {
			if (other.queryTable != null)
				return false;
		} else if (!queryTable.equals(other.queryTable))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int rv = 91;
		// Derived only from the query table, matching equals.
		rv = rv*107 + ((this.queryTable != null)? this.queryTable.hashCode(): 0);
		return rv;
	}
	
}
