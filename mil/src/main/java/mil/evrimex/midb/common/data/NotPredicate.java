/*
 * Wraps one non-null predicate and renders it negated as NOT(...), passing expression listing and
 * depth straight through to the inner predicate, so negation adds no depth level.
 */
package mil.evrimex.midb.common.data;

import java.util.Collection;

/**
 * A predicate representing the NOT of its contained Predicate
 */
final class NotPredicate extends Predicate {

    private static final long serialVersionUID = 4154520485054477340L;

    private final Predicate predicate;

    NotPredicate(Predicate predicate) {
        super();

        if(predicate == null) {
            throw new IllegalArgumentException("Predicate cannot be null");
        }

        this.predicate = predicate;
    }

    @Override
    public String getSQL() {
        return String.format("NOT(%s)", predicate.getSQL());
    }

    @Override
    public int hashCode() {
        // Negating the inner hash keeps equal NotPredicates at equal hashes while usually
        // separating a predicate's hash from its negation's; for an inner hash of zero the two
        // coincide.
        return -(this.predicate.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if(other instanceof NotPredicate) {
            NotPredicate that = (NotPredicate) other;
            if(this.predicate.equals(that.predicate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    Collection<Expression> getExpressions() {
        return this.predicate.getExpressions();
    }

    @Override
    public int getDepth() {
        return this.predicate.getDepth();
    }

}
