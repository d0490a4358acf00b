/*
 * Declares the remote business contract of the search session bean. A client gets an instance
 * through GMISearchHome.create and calls these methods across RMI, so each one declares
 * RemoteException besides its own domain exception. Query methods take a query object and return
 * typed arrays, TabularResults result sets, counts or GraphML strings; change methods take a type,
 * an identifier and a start and end time; the KML exports return bytes; and the limit getters
 * report caps. GMISearchLocal repeats every signature here without RemoteException, so keep the
 * two in step.
 */
package mil.evrimex.midb.mdal.gmi.search.ejb;

import TabularResults.ResultSet;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.ejb.EJBObject;

import mil.evrimex.midb.mdal.common.producer.util.MIDBAssocChangeEvent;
import mil.evrimex.midb.mdal.common.producer.util.MIDBChangeEvent;
import mil.evrimex.midb.mdal.gmi.nomdcrqueue.model.NomDcr;
import mil.evrimex.midb.mdal.gmi.search.util.AdvancedEOBQuery;
import mil.evrimex.midb.mdal.gmi.search.util.AdvancedQuery;
import mil.evrimex.midb.mdal.gmi.search.util.CompositeCrossviewQuery;
import mil.evrimex.midb.mdal.gmi.search.util.CompositeQuery;
import mil.evrimex.midb.mdal.gmi.search.util.EOBQuery;
import mil.evrimex.midb.mdal.gmi.search.util.EOBSUnitEqp;
import mil.evrimex.midb.mdal.gmi.search.util.EOBSUnitEqpQuery;
import mil.evrimex.midb.mdal.gmi.search.util.EOBSite;
import mil.evrimex.midb.mdal.gmi.search.util.EntityQuery;
import mil.evrimex.midb.mdal.gmi.search.util.GMIAggregate;
import mil.evrimex.midb.mdal.gmi.search.util.History;
import mil.evrimex.midb.mdal.gmi.search.util.IllegalDALQueryException;
import mil.evrimex.midb.mdal.gmi.search.util.MIDBQuery;
import mil.evrimex.midb.mdal.gmi.search.util.OrphanQuery;
import mil.evrimex.midb.mdal.gmi.search.util.QueryView;
import mil.evrimex.midb.mdal.gmi.search.util.SubordinationNode;
import mil.evrimex.midb.mdal.gmi.search.util.SubordinationQuery;
import mil.evrimex.midb.mdal.gmi.search.util.kml.HyperlinkGenerator;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public interface GMISearchInterface extends EJBObject {
    /**
     * Takes a day count and returns a long, the same type processSql takes as currentTime and the
     * change methods take as time bounds; even this lookup can raise IllegalDALQueryException.
     */
    public long getCurrentTime(int daysAgo)
        throws RemoteException, IllegalDALQueryException;

    /**
     * Returns nothing, so its effect can only be seen through other calls; params is a raw Vector,
     * so the compiler checks nothing about its elements, and an element RMI cannot marshal makes
     * the call fail with a RemoteException.
     */
    public void processSql(QueryView dalQuery, Vector params,
        long currentTime, String dalQueryString)
        throws RemoteException, IllegalDALQueryException;

    /**
     * The returned ResultSet is the TabularResults type, not java.sql.ResultSet, so JDBC cursor
     * methods do not apply to it.
     */
    public ResultSet queryWorkDB(final String whereClause,
        final int startFilter, final int maxFilter)
        throws RemoteException, IllegalDALQueryException;

    /**
     * One of several getResults overloads; Java picks among them at compile time by the static
     * types of the arguments, and this one matches a NomDcr plus suffix, term limit and timeout.
     */
    public NomDcr[] getResults(final NomDcr dcrl,
        final String suffix, final int termLimit,
        final int queryTimeout)
        throws RemoteException, IllegalDALQueryException;

    /**
     * Unlike the entity and composite overloads, this one takes no result cap or timeout.
     */
    public EOBSUnitEqp[] getResults(final EOBSUnitEqpQuery query)
        throws RemoteException, IllegalDALQueryException;

    public GMIEntity[] getResults(final EntityQuery query,
        final boolean findForeignSourceNames,
        final int maxResults, final int queryTimeout)
        throws RemoteException, IllegalDALQueryException;

    /**
     * Same parameter shape as the EntityQuery overload, but it yields GMIComposite objects.
     */
    public GMIComposite[] getResults(final CompositeQuery query,
        final boolean findForeignSourceNames,
        final int maxResults, final int queryTimeout)
        throws RemoteException, IllegalDALQueryException;

    /**
     * The local interface names the boolean findForeignSourceNames; only its position matters to
     * callers.
     */
    public GMIAggregate[] getResults(final CompositeCrossviewQuery query,
        final boolean resolveForeignKeyLookups,
        final int maxResults, final int queryTimeout)
        throws RemoteException, IllegalDALQueryException;

    /**
     * startRow and endRow page the rows, and getAdvancedQueryGraphML takes these same four
     * arguments, so one query can be fetched as a table or as GraphML.
     */
    public ResultSet getResults(final AdvancedQuery query,
        final boolean distinct, final int startRow,
        final int endRow)
        throws RemoteException, IllegalDALQueryException;

    /**
     * When an argument's static type fits more than one getCount overload, the most specific one
     * is bound at compile time.
     */
    public int getCount(final MIDBQuery query,
        final boolean distinct)
        throws RemoteException, IllegalDALQueryException;

    /**
     * The two-argument form below adds the distinct flag.
     */
    public int getCount(final AdvancedEOBQuery query)
        throws RemoteException, IllegalDALQueryException;

    public int getCount(final AdvancedEOBQuery query,
        final boolean distinct)
        throws RemoteException, IllegalDALQueryException;

    /**
     * GraphML comes back as one String, so the whole document is built and marshalled in a single
     * response.
     */
    public String getUnitSubordinationQueryGraphML(
        SubordinationQuery query)
        throws RemoteException, IllegalDALQueryException;

    public String getAdvancedQueryGraphML(final AdvancedQuery query,
        final boolean distinct, final int startRow,
        final int endRow)
        throws RemoteException, IllegalDALQueryException;

    /**
     * Shares its first two parameters with the NomDcr getResults overload, so one NomDcr and
     * suffix can be counted and then fetched.
     */
    public int getCount(final NomDcr dcrl,
        final String suffix)
        throws RemoteException, IllegalDALQueryException;

    /**
     * Takes the same whereClause string as queryWorkDB.
     */
    public int getWorkQueryCount(final String whereClause)
        throws RemoteException, IllegalDALQueryException;

    /**
     * Of the three EOBSite overloads, only the four-argument one accepts paging bounds.
     */
    public EOBSite[] getEOBResults(final EOBQuery query)
        throws RemoteException, IllegalDALQueryException;

    public EOBSite[] getEOBResults(final AdvancedEOBQuery query)
        throws RemoteException, IllegalDALQueryException;

    public EOBSite[] getEOBResults(final AdvancedEOBQuery query,
        final boolean distinct, final int startRow,
        final int endRow)
        throws RemoteException, IllegalDALQueryException;

    /**
     * This form pages into a result set, while the one-argument form below returns nodes.
     */
    public ResultSet getSubordResults(SubordinationQuery query,
        final int startRow, final int endRow)
        throws RemoteException, IllegalDALQueryException;

    public SubordinationNode[] getSubordResults(SubordinationQuery query)
        throws RemoteException, IllegalDALQueryException;

    public ResultSet getSubordUnits(String unitId)
        throws RemoteException, IllegalDALQueryException;

    public ResultSet getSubordTree(String unitId)
        throws RemoteException, IllegalDALQueryException;

    /**
     * Returns nothing; a failure surfaces only as an exception.
     */
    public void executeWorkDBQuery(String query)
        throws RemoteException, IllegalDALQueryException;

    public void callStoredProc(String storedProcName)
        throws RemoteException, IllegalDALQueryException;

    public void cleanWorkdbTables(String workdbtables)
        throws RemoteException, IllegalDALQueryException;
    
    /**
     * Keyed by a type string and a BigDecimal id, as the first two getDataChanges overloads are.
     */
    public History[] getHistory(String entityId, BigDecimal id)
        throws RemoteException, IllegalDALQueryException;

    /**
     * The two later overloads keep this identifier and time window and add filter lists.
     */
    public MIDBChangeEvent[] getDataChanges(String entityId,
        BigDecimal id, long startTime, long endTime)
        throws RemoteException, IllegalDALQueryException;
        
    public MIDBChangeEvent[] getDataChanges(String entityId,
        BigDecimal id, List<String> typeIdPairs, List<String> typeKeyPairs,
        long startTime, long endTime)
        throws RemoteException, IllegalDALQueryException;

    /**
     * Eight parameters: three filter lists and an env string come before the two time bounds.
     */
    public MIDBChangeEvent[] getDataChanges(String entityId,
        BigDecimal id, List<String> srcTypeKeys, List<String> typeKeys, List<String> nomKeys, String env, long startTime,
        long endTime)
        throws RemoteException, IllegalDALQueryException;

    /**
     * Keyed by assocId alone, with no BigDecimal id.
     */
    public MIDBAssocChangeEvent[] getAssocDataChanges(String assocId, long startTime, long endTime)
        throws RemoteException, IllegalDALQueryException;

    /**
     * Field names and values travel as two separate lists.
     */
    public MIDBAssocChangeEvent[] getAssocDataChanges(String assocId, List<String> idFields, List<String> idValues, long startTime, long endTime)
        throws RemoteException, IllegalDALQueryException;

    /**
     * Identifies the record by a String array of id fields instead of a BigDecimal id.
     */
    public MIDBChangeEvent[] getShortDataChanges(String entityId,
        String[] idFields, long startTime, long endTime)
        throws RemoteException, IllegalDALQueryException;

    public MIDBChangeEvent[] getShortDataChanges(String entityId,
        String[] idFields, List<String> typeIdPairs,
        List<String> typeKeyPairs, long startTime, long endTime)
        throws RemoteException, IllegalDALQueryException;
    
    /**
     * Takes no type string, unlike getShortDataChanges.
     */
    public MIDBChangeEvent[] getFacShortDataChanges(String[] idFields, long startTime,
        long endTime)
        throws RemoteException, IllegalDALQueryException;
    
    public MIDBChangeEvent[] getFacShortDataChanges(String[] idFields,
        List<String> typeIdPairs, List<String> typeKeyPairs, long startTime,
        long endTime)
        throws RemoteException, IllegalDALQueryException;
    
    /**
     * The limit getters declare only RemoteException, so they cannot report
     * IllegalDALQueryException.
     */
    public int getResultsLimit()
        throws RemoteException;
    
    public int getCompositeResultsLimit()
        throws RemoteException;
    
    public int getEntityResultsLimit()
        throws RemoteException;
    
    public int getSubviewLimit()
        throws RemoteException;
    
    public int getAreaLimit()
        throws RemoteException;
    
    public int getSkLimit()
        throws RemoteException;
    
    public int getEOBLimit()
        throws RemoteException;
    
    /**
     * historicDays and resultLimit are passed as plain ints next to the OrphanQuery.
     */
    public ResultSet getResults(OrphanQuery query, int historicDays,
		int resultLimit) throws RemoteException, IllegalDALQueryException ;
    
    public int getTotalRowLimit()
	    throws RemoteException;
    
    /**
     * The KML exports report failure as GeneralFailureException rather than
     * IllegalDALQueryException; the HyperlinkGenerator argument must be marshallable to reach the
     * bean.
     */
    public byte[] exportToKml(AdvancedEOBQuery query, String rootFolderName,
            HyperlinkGenerator hlinkGen, boolean oswExport)
            throws GeneralFailureException, RemoteException;
    
    public byte[] exportToKml(EOBQuery query, String rootFolderName,
            HyperlinkGenerator hlinkGen, boolean oswExport)
            throws GeneralFailureException, RemoteException;
    
    /**
     * Set<BigDecimal> selected goes with the query; the whole KML document returns as one byte
     * array.
     */
    public byte[] exportToKml(MIDBQuery query, Set<BigDecimal> selected,
            String rootFolderName, HyperlinkGenerator hlinkGen,
            boolean oswExport) throws GeneralFailureException, RemoteException;
    
    /**
     * The two id-based exports take no HyperlinkGenerator.
     */
    public byte[] exportEqpEffectiveRangeToKml(BigDecimal fromresidentid,
			String rootFolderName, boolean oswExport)
		throws GeneralFailureException, RemoteException;
    
    public byte[] exportFacBoundaryToKml(final BigDecimal facBoundaryId,
        final String rootFolderName, final boolean oswExport)
        throws GeneralFailureException, RemoteException;
    
    /**
     * Declares its two exceptions in reverse order from the other methods, which has no effect.
     */
    public String getUniqueId()
    	throws IllegalDALQueryException, RemoteException;
}
