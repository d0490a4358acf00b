/*
 * Compares one left expression with an operator against a list of right-hand expressions and
 * renders the comparison as SQL. The constructor checks the right-hand count against the
 * operator's getMinRightSize and getMaxRightSize bounds, so getSQL can index right.get(0) and
 * right.get(1) without further checks. BETWEEN renders two operands joined by AND, IN renders a
 * parenthesised comma list, and every other operator renders one right operand.
 */
package mil.evrimex.midb.common.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Relational comparison predicate.
 *
 */
class RelationalPredicate
    extends Predicate
{
    private static final long serialVersionUID = 4233295432706098655L;
    private final Expression left;
    /**
     * Holds an ArrayList copy made in the constructor, so later changes to the caller's list do
     * not alter this predicate.
     */
    private final List<? extends Expression> right;
    private final RelationalOperators operator;

    /**
     * Constructs an Expression comparison predicate.
     * @param leftExpression
     * @param operator
     * @param rightExpressions
     */
    RelationalPredicate( Expression leftExpression,
                         RelationalOperators operator,
                         List<? extends Expression> rightExpressions )
    {
        if( null == leftExpression )
        {
            throw new IllegalArgumentException("Left expression cannot be null");
        }
        if( null == rightExpressions )
        {
            throw new IllegalArgumentException("Right expression cannot be null or empty");
        }
        if( null == operator )
        {
            throw new IllegalArgumentException("Operator cannot be null");
        }
        // The size checks come after the null checks so that operator and rightExpressions are
        // known to be non-null; an operator allowing exactly one operand rejects a two-element
        // list here.
        if( rightExpressions.size() < operator.getMinRightSize() )
        {
            throw new IllegalArgumentException(String.format("Operator %s must have at least %d right hand operands",operator,operator.getMinRightSize()));
        }
        if( rightExpressions.size() > operator.getMaxRightSize() )
        {
            throw new IllegalArgumentException(String.format("Operator %s must have at most %d right hand operands",operator,operator.getMaxRightSize()));
        }
        this.left = leftExpression;
        this.right = new ArrayList<>(rightExpressions);
        this.operator = operator;
    }

    /**
     * Returns SQL for this construct as part of a query
     * @return
     */
    @Override
    public String getSQL()
    {
        // The operator's size bounds are relied on to supply at least two right operands, with
        // operator.getSQL() placed between the left side and the first operand.
        if( operator == RelationalOperators.BETWEEN )
        {
            return String.format("%s %s %s AND %s",
                                 left.getSQL(),
                                 operator.getSQL(),
                                 right.get(0).getSQL(),
                                 right.get(1).getSQL());
        }
        if( operator == RelationalOperators.IN )
        {
            StringBuilder rv = new StringBuilder(left.getSQL());
            rv.append(" ").append(operator.getSQL()).append(" (");
            // A comma goes before every element except the first, so operands x, y, z give "(x, y,
            // z)" and a single operand gives "(x)".
            for( int i = 0; i < right.size(); i++ )
            {
                if( i > 0 )
                {
                    rv.append(", ");
                }
                rv.append(right.get(i).getSQL());
            }
            rv.append(")");
            return rv.toString();
        }
        else
        {
            // Uses only the first right operand.
            return String.format("%s %s %s", left.getSQL(), operator.getSQL(), right.get(0).getSQL());
        }
    }

    /**
     * Predicates are equal if their left expression, operator and right
     * expressions are equal.
     * @param other
     * @return
     */
    @Override
    public boolean equals(Object other)
    {
        if( other instanceof RelationalPredicate )
        {
            RelationalPredicate that = (RelationalPredicate)other;
            // Right lists compare element by element in order, so the same operands in a different
            // order are not equal.
            if(    left.equals(that.left)
                && operator.equals(that.operator)
                && right.equals(that.right) )
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Hashcode based on the constituent Expressions and the ordinal
     * value of the operator.
     * @return
     */
    @Override
    public int hashCode()
    {
        int rv = 17;
        rv = rv*11 + left.hashCode();
        // The ordinal is used rather than the enum's identity-based hashCode, so the hash stays
        // the same from one JVM run to the next.
        rv = rv*11 + operator.ordinal();
        rv = rv*11 + right.hashCode();
        return rv;
    }

    /**
     * Returns the list of user expressions.
     * @return
     */
    @Override
    Collection<Expression> getExpressions()
    {
        // Left comes first, then the right operands in stored order; the returned view cannot be
        // modified.
        List<Expression> rv = new LinkedList<>();
        rv.add(left);
        rv.addAll(right);
        return Collections.unmodifiableCollection(rv);
    }

    /**
     * Always 1
     * @return
     */
    @Override
    public int getDepth()
    {
        return 1;
    }
}
