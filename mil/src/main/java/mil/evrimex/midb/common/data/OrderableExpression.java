package mil.evrimex.midb.common.data;

/**
 * Marker interface for expressions that can be ordered.
 */
public interface OrderableExpression extends Expression {

}
