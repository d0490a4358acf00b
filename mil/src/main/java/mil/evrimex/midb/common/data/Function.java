/*
 * Wraps a fixed SQL text and an inner expression behind an optional alias; getSQL returns only the
 * text.
 */
package mil.evrimex.midb.common.data;

public abstract class Function extends AbstractSelectableExpression {
	private static final long serialVersionUID = 8977769328718781144L;
	private final String sql;
	private final Expression expression;

	Function(final String functionSql, final String alias, final Expression expression) {
		super(alias);
		this.sql = functionSql;
		this.expression = expression;
	}

	Function(final String functionSql, final Expression expression) {
		this(functionSql, null, expression);
	}
	
	Expression getExpression() {
		return expression;
	}
	
	@Override
	public String getSQL() {
		return sql;
	}

	/**
	 * Hashes only the SQL text. This stays consistent with equals, because equal functions must
	 * share that text.
	 */
	@Override
	public int hashCode() {
		int rv = 3;
		rv = (rv * 7) + this.sql.hashCode();
		return rv;
	}

	@Override
	public boolean equals(final Object other) {
		// Equal text then defers to the superclass comparison.
		if (other instanceof Function) {
			final Function that = (Function) other;

			if (this.sql.equals(that.sql)) {
				return super.equals(that);
			}
		}
		return false;
	}
}
