/*
 * Lets a query take and return an AOI; setAOI may throw any Exception.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

public interface GeospatialQuery {
	void setAOI(AOI inAOI) throws Exception;
	AOI getAOI();
}
