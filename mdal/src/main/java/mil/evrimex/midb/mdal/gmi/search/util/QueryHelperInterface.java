package mil.evrimex.midb.mdal.gmi.search.util;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * see mil.evrimex.midb.mdal.gmi.search.util.QueryHelper
 */

public interface QueryHelperInterface {

     /**
     * @return java.sql.ResultSet
     * @throws mil.evrimex.midb.mdal.gmi.search.util.IllegalDALQueryException
     */

     public java.sql.ResultSet getResults()  throws IllegalDALQueryException ;

    /**
     * @return java.sql.ResultSet
     * @throws mil.evrimex.midb.mdal.gmi.search.util.IllegalDALQueryException
     */
     public java.sql.ResultSet getMoreResults()  throws IllegalDALQueryException ;

    /**
     * @return java.sql.ResultSet
     * @throws mil.evrimex.midb.mdal.gmi.search.util.IllegalDALQueryException
     */
     public java.sql.ResultSet getPreviousResults() throws IllegalDALQueryException ;
    /**
     *
     * @param fetchSize int
     */

     public void setFetchSize(int fetchSize);
    /**
     *
     * @return int
     */
     public int getFetchSize();

    /**
     *
     * @return int
     * @throws mil.evrimex.midb.mdal.gmi.search.util.IllegalDALQueryException
     */
     public int getCount() throws IllegalDALQueryException ;
    /**
     *
     * @throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException
     */
     public void reset()  throws GeneralFailureException;

   /**
     *
     *
     * @throws mil.evrimex.midb.mdal.gmi.search.util.IllegalDALQueryException
     */

     public void disconnect() throws IllegalDALQueryException ;






}
