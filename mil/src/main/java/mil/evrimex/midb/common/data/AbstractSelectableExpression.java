package mil.evrimex.midb.common.data;

/**
 * Base class of the expressions that can appear in a SELECT list. It holds the optional alias;
 * two instances are equal here when their aliases are equal (both null counts as equal).
 */
public abstract class AbstractSelectableExpression implements SelectableExpression {

	private static final long serialVersionUID = 1L;

	private final String alias;

	protected AbstractSelectableExpression(final String alias) {
		this.alias = alias;
	}

	@Override
	public String getAlias() {
		return alias;
	}

	@Override
	public boolean equals(final Object other) {
		// Only the alias is compared, not the class or the content. Two different expressions with
		// the same alias are equal, and two null aliases match.
		if (other instanceof AbstractSelectableExpression) {
			final AbstractSelectableExpression that = (AbstractSelectableExpression) other;
			return (this.alias == null ? that.alias == null : this.alias.equals(that.alias));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Consistent with equals; a null alias hashes to 0.
		return (alias == null ? 0 : alias.hashCode());
	}
}
