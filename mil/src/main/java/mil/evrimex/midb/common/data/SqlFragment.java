/*
 * Anything that can render itself as a piece of SQL text through getSQL.
 */
package mil.evrimex.midb.common.data;

interface SqlFragment
{
    public String getSQL();
}
