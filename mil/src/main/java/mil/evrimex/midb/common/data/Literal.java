package mil.evrimex.midb.common.data;

import java.util.List;

/**
 * Represents a literal value.
 * This interface is intentionally package private.
 */
interface Literal extends SelectableExpression, OrderableExpression { 
	/**
	 * These let SQL generation handle multi-valued literals and literals containing wildcards.
	 */
	public boolean hasMultipleValues();
	public List<? extends Literal> getDiscreteValues();
	public boolean containsWildcard();
}
