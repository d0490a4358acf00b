package mil.evrimex.midb.common.data;

/**
 * Defines an Expression whose elements can all participate in a
 * GROUP BY clause with no ambiguity.
 */
public interface GroupableExpression extends Expression { 
}
