/*
 * Expression that can carry an alias, returned by getAlias.
 */
package mil.evrimex.midb.common.data;

public interface SelectableExpression
    extends Expression
{
    public String getAlias();
}
