/*
 * Applies one null-test operator to one expression, rendering the expression's SQL, a space, then
 * the operator, for example "x IS NOT NULL".
 */
package mil.evrimex.midb.common.data;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

final class UnaryPredicate extends Predicate {

	private static final long serialVersionUID = 6719914060029171147L;
	private final Expression expression;
	private final UnaryOperators operator;
	
	/**
	 * Both arguments are required, so every other method can use the fields without null checks.
	 */
	UnaryPredicate(UnaryOperators operator, Expression e) {
		if(operator == null) {
			throw new IllegalArgumentException("Operator cannot be null");
		}
		if(e == null) {
			throw new IllegalArgumentException("Expression cannot be null");
		}
		this.expression = e;
		this.operator = operator;
	}

	@Override
	public String getSQL() {
		return String.format("%s %s", this.expression.getSQL(), this.operator.getSQL());
	}

	@Override
	Collection<Expression> getExpressions() {
		// Wrapped read-only, so callers cannot add operands to this one-element collection.
		List<Expression> rv = new LinkedList<Expression>();
		rv.add(this.expression);
		return Collections.unmodifiableCollection(rv);
	}

	@Override
	public int getDepth() {
		// Fixed at 1 regardless of how complex the wrapped expression is.
		return 1;
	}

	@Override
	public int hashCode() {
		int rv = 41;
		rv = (rv * 11) + this.expression.hashCode();
		rv = (rv * 11) * this.operator.ordinal();
		return rv;
	}

	@Override
	public boolean equals(Object other) {
		// Equal only to another UnaryPredicate with an equal expression and the same operator;
		// null or any other type gives false.
		if(other instanceof UnaryPredicate) {
			UnaryPredicate that = (UnaryPredicate)other;
			if(this.expression.equals(that.expression)
					&& this.operator.equals(that.operator)) {
				return true;
			}
		}
		return false;
	}
}
