package mil.evrimex.midb.common.data;

/**
 * Represents the standard logical operators
 * used to chain together Predicates.
 */
public enum LogicalOperators implements SqlFragment {
	/**
	 * The SQL keywords have no padding. LogicalPredicate adds the surrounding spaces.
	 */
	AND("AND"), OR("OR");
	
	private final String sql;
	
	private LogicalOperators(String sql) {
		this.sql = sql;
	}
	
	public String getSQL() {
		return sql;
	}

}
