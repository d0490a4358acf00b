package mil.evrimex.midb.common.data;

/**
 * @see LogicalOperators
 * @see LogicalPredicate 
 * 
 */
public enum RelationalOperators implements SqlFragment 
{
	/**
     * Less than relational operator '&lt;'
     */
	LESS_THAN("<"), 

	/**
	 * Less than OR equal relational operator '&lt;='
	 */
	LESS_THAN_OR_EQUAL("<="),
	/**
	 * Equals relational operator '='
	 */
	EQUAL("="),
	/**
	 * Greater than OR equals relational operator '&gt;='
	 */
	GREATER_THAN_OR_EQUAL(">="),
	/**
	 * Greater than relational operator '&gt;'
	 */
	GREATER_THAN(">"), 
	/**
	 * Not equals relational operator '&lt;&gt;'
	 */
	NOT_EQUAL("<>"), 
	/**
	 * LIKE relational operator 'LIKE'
	 */
	LIKE("LIKE"), 
	CONTAINS("CONTAINS"), 
	/**
	 * BETWEEN requires exactly two right-hand operands.
	 */
	BETWEEN("BETWEEN", 2, 2), 	
	/**
	 * IN accepts one right-hand operand or more, with no practical upper bound.
	 */
	IN("IN", 1, Integer.MAX_VALUE);
	
	private final String sqlRepresentation;
	private final int minRightSize;
	private final int maxRightSize;
	
	private RelationalOperators(String sql)
	{
		// Single-argument operators take exactly one right-hand operand.
		this(sql, 1, 1);
	}
	
	private RelationalOperators(String sql, int minRightSize, int maxRightSize)
	{
		this.sqlRepresentation = sql;
		this.minRightSize = minRightSize;
		this.maxRightSize = maxRightSize;
	}

	/**
	 * Returns the SQL fragment that represents this relational operator
	 * 
	 * @return String 			The SQL fragment representation
	 */
	public String getSQL()
	{
		return sqlRepresentation;
	}

	public int getMinRightSize()
	{
		return minRightSize;
	}
	public int getMaxRightSize()
	{
		return maxRightSize;
	}
}
