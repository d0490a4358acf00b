package mil.evrimex.midb.common.data;

/**
 * Represents the type of join used between two {@link QueryTable}s
 * at a particular point in a {@link SelectQuery}.
 */
public enum JoinTypes implements SqlFragment {

	/**
	 * The spaces are part of the fragment, so callers can concatenate table SQL without adding
	 * separators.
	 */
	INNER(" JOIN "),
	LEFT_OUTER(" LEFT JOIN ");
	
	private final String sqlRepresentation;
	
	private JoinTypes(String sql) {
		this.sqlRepresentation = sql;
	}

	public String getSQL() {
		return sqlRepresentation;
	}
}
