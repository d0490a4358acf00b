/*
 * Gives a query's SQL statements, result table, geo flag and main sk alias.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

public interface MIDBQuery {
	
	public String[] getSQL();
	
	public String getResultTableName();
	
	public boolean isGeoQuery();
	
	public String getMainSkAliasName();
}
