package mil.evrimex.midb.common.data;

/**
 * An enumeration of directions for ordering SQL results. 
 */
public enum OrderDirections implements SqlFragment {

	/**
	 * Represents ascending order
	 */
	ASCENDING("ASC"),
	
	/**
	 * Represents descending order
	 */
	DESCENDING("DESC");
	
	private final String sql;
	
	private OrderDirections(String sql) {
		this.sql = sql;
	}
	
	@Override
	public String getSQL() {
		// The returned keyword is the exact text placed after an ORDER BY expression.
		return this.sql;
	}

}
