package mil.evrimex.midb.common.data;

import java.util.Collections;
import java.util.List;

/**
 * Base class of the literals. By default a literal holds a single value, so its only discrete
 * value is itself.
 */
abstract class AbstractLiteral extends AbstractSelectableExpression implements Literal {

	private static final long serialVersionUID = 1L;

	AbstractLiteral(final String alias) {
		super(alias);
	}

	/**
	 * A subclass that holds several values has to change both methods together so they agree.
	 */
	@Override
	public boolean hasMultipleValues() {
		return false;
	}

	/**
	 * An immutable one-element list; callers must not add to it.
	 */
	@Override
	public List<? extends Literal> getDiscreteValues() {
		return Collections.singletonList(this);
	}
}
