package mil.evrimex.midb.common.data;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Represents a series of one or more other Predicates chained together
 * with the indicated logical operator.
 */
final class LogicalPredicate extends Predicate { 
	
	private static final long serialVersionUID = -6237280818039765788L;
	
	private final Predicate left;
	/**
	 * The right list is kept by reference and not copied, so later changes to the caller's list
	 * change this predicate's SQL, equality and hash.
	 */
	private final List<? extends Predicate> right;
	private final LogicalOperators operator;
	
	/**
	 * Creates a new Predicate made up of the logical constituents in
	 * left and right separated/joined by the indicated operator.  None of 
	 * these items can be null.
	 */
	LogicalPredicate(Predicate l, LogicalOperators operator, List<? extends Predicate> r) {
		if (l == null) throw new IllegalArgumentException("Left expression cannot be null"); 
		if (r == null) throw new IllegalArgumentException("Right expression cannot be null");
		if (operator == null) throw new IllegalArgumentException("Operator cannot be null");
		this.left = l;
		this.right = r;
		this.operator = operator;
	}
	
	public String getSQL() {
		// Only OR predicates are wrapped in parentheses.
		StringBuilder rv = new StringBuilder(left.getSQL());
		for (Predicate other : right) rv.append(" ").append(operator.getSQL()).append(" ").append(other.getSQL());
		// OR is wrapped in parentheses so that it keeps its grouping when it is nested inside an
		// AND, since SQL evaluates AND first. AND chains are left bare.
		if (operator == LogicalOperators.OR) return String.format("(%s)", rv.toString());
		return rv.toString();
	}
	
	@Override
	public boolean equals(Object other) {
		if (other instanceof LogicalPredicate) {
			LogicalPredicate that = (LogicalPredicate) other;
			if (this.left.equals(that.left) && 
					this.operator.equals(that.operator) &&
					this.right.equals(that.right)) return true;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		int rv = 3;
		rv = rv * 41 + left.hashCode();
		rv = rv * 41 + operator.ordinal();
		rv = rv * 41 + right.hashCode();
		return rv;
	}
	
	@Override
	Collection<Expression> getExpressions() {
		List<Expression> rv = new LinkedList<Expression>();
		rv.addAll(left.getExpressions());
		for (Predicate p : right) {
			rv.addAll(p.getExpressions());
		}
		return Collections.unmodifiableCollection(rv);
	}

	@Override
	public int getDepth() {
		// The depth is the sum of the constituent depths, not the maximum, so it grows with the
		// number of chained predicates.
		int rv = left.getDepth();
		for (Predicate r : right) {
			rv += r.getDepth();
		}
		return rv;
	}
}
