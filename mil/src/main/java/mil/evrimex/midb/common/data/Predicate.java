package mil.evrimex.midb.common.data;

import java.io.Serializable;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * This class and it's inheritors represent conditional logic dealing with
 * the relationships between type-compatible expressions. It is a logical
 * representation of the WHERE clause in a select, update or delete SQL
 * statement.<br>
 * <br>
 * Predicates can reference columns on any applicable table that has been added
 * to the query under construction in support of select, update or delete
 * statements.
 * 
 *
 */

public abstract class Predicate implements Serializable, SqlFragment
{
	/**
	 * Must change whenever the serialized form changes, or previously serialized instances will
	 * not deserialize.
	 */
	private static final long serialVersionUID = 5521108640665608663L;

	protected Predicate()
	{
	}

	abstract Collection<Expression> getExpressions();

	/**
	 * Returns the logical negation of a predicate. The prefix 'NOT' indicates
	 * the returned predicate is a logical negation.
	 * 
	 * @param p
	 *            a non-<code>null</code> Predicate
	 * @return the NotPredicate instance that logically negates the
	 *         LogicalPredicate
	 */
	public static Predicate not(Predicate p)
	{
		// Wraps p without checking it; a null p is passed straight to NotPredicate.
		return new NotPredicate(p);
	}
	
	/**
	 * This method accepts a predicate and an arbitrary length list of predicates 
	 * and returns a single Predicate instance that represents the left most Predicate ANDed to 
	 * the Predicate instances provided in the list.
	 * The clients of this method are free to make additional changes to the returned Predicate.
	 * 
	 * @param l A non-null predicate
	 * 
	 * @param r A non-null, possibly empty list of predicates
	 * 
	 * @return the LogicalPredicate that ands l to all Predicate instances in r - a recursivly combined Predicate
	 */
	public static Predicate and(Predicate l, List<? extends Predicate> r)
	{
		return new LogicalPredicate(l, LogicalOperators.AND, r);
	}

	/**
	 * This method accepts an arbitrary length list of predicates (these
	 * predicates are ANDed together) and returns a single Predicate
	 * instance that represents the recursive combination of the all Predicate
	 * instances present in the list of Predicates.
	 * The clients of this method are free to make additional changes to the returned Predicate.
	 * 
	 * @param p A non-null, list of predicates - p is destructively altered by this method
	 * 
	 * @return the LogicalPredicat that ands elements of the p - a recursivly combined Predicate, or null if p is empty
	 */
	public static Predicate and(List<? extends Predicate> p)
	{
		if (p == null)
		{
			throw new IllegalArgumentException("Predicate list cannot be null");
		}

		// With two or more elements, the head is removed from p and the remaining list, now
		// mutated, is ANDed to it. For example, [a, b, c] leaves p as [b, c] and yields a AND (b,
		// c).
		switch (p.size())
		{
		case 0:
			// An empty list yields null rather than a predicate, so callers must handle a null
			// result.
			return null;
		case 1:
			return p.get(0);
		default:
			return new LogicalPredicate(p.remove(0), LogicalOperators.AND, p);
		}
	}

	/**
	 * This method accepts 2 predicates and returns a single Predicate instance
	 * that represents the logical AND of the supplied predicates. 
	 * The clients of this method are free to make additional changes to the returned Predicate.
	 * 
	 * @param l A non-null predicate
	 * @param r A non-null predicate
	 * @return the LogicalPredicate that ands the right Predicate to the left Predicate
	 * 
	 */

	public static Predicate and(Predicate l, Predicate r)
	{
		return new LogicalPredicate(l, LogicalOperators.AND, Collections.singletonList(r));
	}

	/**
	 * This method accepts a predicate and an arbitrary length list of predicates 
	 * and returns a single Predicate instance represents the left most Predicate ORed to 
	 * the Predicate instances provided in the list.
	 * The clients of this method are free to make additional changes to the returned Predicate.
	 * 
	 * @param l A non-null predicate
	 * @param r A non-null, possibly empty list of predicates
	 * @return the LogicalPredicate that ors l to all Predicate instances in r - a recursively combined Predicate
	 */

	public static Predicate or(Predicate l, List<? extends Predicate> r)
	{
		return new LogicalPredicate(l, LogicalOperators.OR, r);
	}

	/**
	 * This method accepts of list of predicates and returns a single Predicate
	 * instance that represents the recursive combination of the  all Predicate
	 * instances present in the list. 
	 * The clients of this method are free to make additional changes to the returned Predicate.
	 * 
	 * @param p A non-null, list of predicates - p is destructively altered by this method
	 * @return A {@link Predicate} instance, or null if p is empty
	 */
	public static Predicate or(List<? extends Predicate> p)
	{
		if (p == null)
		{
			throw new IllegalArgumentException("Predicate list cannot be null");
		}

		// Same shape as and(List): empty gives null, a single element is returned as is, and
		// otherwise p loses its first element.
		switch (p.size())
		{
		case 0:
			return null;
		case 1:
			return (Predicate) p.get(0);
		default:
			return new LogicalPredicate(p.remove(0), LogicalOperators.OR, p);
		}
	}

	/**
	 * This method accepts 2 predicates and returns a single Predicate instance
	 * that represents the logical OR of the supplied predicates. 
	 * The clients of this method are free to make additional changes to the returned Predicate.
	 * 
	 * @param l A non-null predicate
	 * @param r A non-null predicate
	 * @return the LogicalPredicate that ors the right Predicate to the left Predicate
	 * 
	 */
	public static Predicate or(Predicate l, Predicate r)
	{
		return new LogicalPredicate(l, LogicalOperators.OR, Collections.singletonList(r));
	}
	/**
	 * Returns an instance of a Logical Operator 
	 *
	 * @param o the Logical Operator to get
	 * @param l a non-null predicate
	 * @param r a non-null list of predicates
	 * 
	 * @return the LogicalPredicate that o's l to all Predicate instances in r - a recursively combined Predicate
	 */

 	public static Predicate getLogical(LogicalOperators o, Predicate l, List<? extends Predicate> r)
	{
		return new LogicalPredicate(l, o, r);
	}

	/**
	 * Returns an instance of a Logical Operator 
	 * 
	 * @param o the Logical Operator to get
	 * @param l a non-null predicate
	 * @param r a non-null predicate
	 * @return the LogicalPredicate that as o of l and r 
	 */
	public static Predicate getLogical(LogicalOperators o, Predicate l, Predicate r)
	{
		return new LogicalPredicate(l, o, Collections.singletonList(r));
	}
	
	public static Predicate equals(Expression l, Expression r)
	{
		// Literal operands are routed through equals(Expression, Literal), which may turn the
		// comparison into LIKE.
		if (r instanceof Literal)
		{
			return equals(l, (Literal) r);
		}
		else
		{
			return new RelationalPredicate(l, RelationalOperators.EQUAL, Collections.singletonList(r));
		}
	}

	public static Predicate equals(Expression l, Literal r)
	{
		Predicate p = null;
		// A literal containing a wildcard cannot match with '=', so LIKE is used instead.
		if (r.containsWildcard())
		{
			return like(l, r);
		}
		// Columns of type LONGVARCHAR are compared with LIKE instead of '='.
		if (l instanceof QueryColumn && ((QueryColumn) l).getColumn().getColumnType() == Types.LONGVARCHAR)
		{
			return like(l, r);
		}
		
		p = new RelationalPredicate(l, RelationalOperators.EQUAL, Collections.singletonList(r));
		
		return p;
	}

	public static Predicate notEqual(Expression l, Expression r)
	{
		if (r instanceof Literal)
		{
			// Negating equals keeps the wildcard and LONGVARCHAR handling, so this may produce NOT
			// (x LIKE y) rather than '<>'.
			return not(equals(l, (Literal) r));
		}
		else
		{
			return new RelationalPredicate(l, RelationalOperators.NOT_EQUAL, Collections.singletonList(r));
		}
	}

	public static Predicate notEqual(Expression l, Literal r)
	{
		return not(equals(l, r));
	}

	public static Predicate greaterThan(Expression l, Expression r)
	{
		return new RelationalPredicate(l, RelationalOperators.GREATER_THAN, Collections.singletonList(r));
	}

	public static Predicate greaterThanOrEqual(Expression l, Expression r)
	{
		return new RelationalPredicate(l, RelationalOperators.GREATER_THAN_OR_EQUAL, Collections.singletonList(r));
	}

	public static Predicate lessThan(Expression l, Expression r)
	{
		return new RelationalPredicate(l, RelationalOperators.LESS_THAN, Collections.singletonList(r));
	}

	public static Predicate lessThanOrEqual(Expression l, Expression r)
	{
		return new RelationalPredicate(l, RelationalOperators.LESS_THAN_OR_EQUAL, Collections.singletonList(r));
	}

	public static Predicate like(Expression l, Expression r)
	{
		return new RelationalPredicate(l, RelationalOperators.LIKE, Collections.singletonList(r));
	}

	public static Predicate between(Expression l, Expression a, Expression b)
	{
		// BETWEEN takes exactly two right-hand operands, the lower and upper bounds, in that
		// order.
		List<Expression> args = new ArrayList<Expression>(2);
		args.add(a);
		args.add(b);

		return new RelationalPredicate(l, RelationalOperators.BETWEEN, args);
	}

	public static Predicate in(Expression l, List<? extends Expression> r)
	{
		return new RelationalPredicate(l, RelationalOperators.IN, r);
	}

	public static Predicate getRelational(RelationalOperators o, Expression l, List<? extends Expression> r)
	{
		return new RelationalPredicate(l, o, r);
	}

	public static Predicate getRelational(RelationalOperators o, Expression l, Expression r)
	{
		// EQUAL goes through equals so that wildcard and LONGVARCHAR literals become LIKE.
		if (o == RelationalOperators.EQUAL)
		{
			return equals(l, r);
		}
		else
		{
			return new RelationalPredicate(l, o, Collections.singletonList(r));
		}
	}

	public static Predicate isNull(Expression e)
	{
		return new UnaryPredicate(UnaryOperators.IS_NULL, e);
	}

	public static Predicate isNotNull(Expression e)
	{
		return new UnaryPredicate(UnaryOperators.IS_NOT_NULL, e);
	}

	public static Predicate getUnary(UnaryOperators o, Expression e)
	{
		return new UnaryPredicate(o, e);
	}

	/**
	 * This method determines the recursive depth of the Predicate.
	 * 
	 * @return int The number of levels of predicate
	 */
	public abstract int getDepth();
}
