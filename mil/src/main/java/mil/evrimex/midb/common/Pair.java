/*
 * Holds two values of any types, each possibly null, set once in the constructor. equals compares
 * both values null-safely, and hashCode combines the same two values, so equal pairs hash alike
 * and can serve as map keys.
 */
package mil.evrimex.midb.common;

import java.io.Serializable;

/**
 * Represents a Pair (a 2-valued Tuple) object. Instances of this class are immutable
 * and can't be iterated. Either value may be null.
 */
public class Pair<A, B> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both fields are final; the values themselves are stored as given, without copying.
     */
    private final A first;
    private final B second;

    public Pair( final A first, final B second ) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals( final Object other ) {
        // The instanceof test makes null and non-Pair arguments unequal, and lets a subclass
        // instance with equal values compare equal.
        if ( other instanceof Pair ) {
            final Pair<?, ?> that = (Pair<?, ?>) other;
            return ( this.first == null ? that.first == null : this.first.equals( that.first ) ) &&
                    ( this.second == null ? that.second == null : this.second.equals( that.second ) );
        }

        return false;
    }

    @Override
    public int hashCode() {
        // A null value adds 0. For example, with first null and a second whose hash is 5, the
        // result is (7*31+0)*31+5 = 6732; larger values wrap silently on overflow.
        int rv = 7;
        rv = ( rv * 31 ) + ( first == null ? 0 : first.hashCode() );
        rv = ( rv * 31 ) + ( second == null ? 0 : second.hashCode() );
        return rv;
    }

    public A getFirst() {
        return this.first;
    }

    public B getSecond() {
        return this.second;
    }
}
