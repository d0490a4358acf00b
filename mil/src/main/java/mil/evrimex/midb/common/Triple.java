/*
 * Groups three values, storing the first two in a Pair and the third separately; the getters,
 * equals and hashCode each read from both parts.
 */
package mil.evrimex.midb.common;

import java.io.Serializable;

/**
 * Represents a Triple (a 3-valued Tuple) object. Instances of this class are immutable
 * and can't be iterated.
 */
public class Triple<A, B, C> implements Serializable {

    private final Pair<A, B> firstTwo;
    private final C third;

    public Triple( final A first, final B second, final C third ) {
        firstTwo = new Pair<A, B>( first, second );
        this.third = third;
    }

    @Override
    public boolean equals( final Object other ) {
        if ( other instanceof Triple ) {
            final Triple<?, ?, ?> that = (Triple<?, ?, ?>) other;

            // Two null thirds count as equal through the identity check.
            return that.firstTwo.equals( this.firstTwo ) &&
                    ( this.third == that.third || ( this.third != null && this.third.equals( that.third ) ) );
        }

        return false;
    }

    @Override
    public int hashCode() {
        int rv = 11;

        // Multiplying means any zero factor zeroes the result, so a null third gives 0; a Pair
        // hash of 2 and a third hash of 5 give 11*3*2=66, then 66*3*5=990.
        rv = ( rv * 3 ) * firstTwo.hashCode();
        rv = ( rv * 3 ) * ( third == null ? 0 : third.hashCode() );
        return rv;
    }

    public A getFirst() {
        return this.firstTwo.getFirst();
    }

    public B getSecond() {
        return this.firstTwo.getSecond();
    }

    public C getThird() {
        return this.third;
    }
}
