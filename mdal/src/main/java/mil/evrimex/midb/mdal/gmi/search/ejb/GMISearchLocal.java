/*
 * Declares the in-process view of the search bean: a caller in the same container gets it from
 * GMISearchLocalHome.create and calls these methods without RMI. Each signature matches the remote
 * GMISearchInterface, minus RemoteException, so failures arrive as IllegalDALQueryException,
 * GeneralFailureException or unchecked container exceptions. As local EJB semantics dictate,
 * arguments and results pass by reference, so a query object changed on one side after the call is
 * seen on the other. Some parameter names differ from the remote interface (typeCd for entityId,
 * findForeignSourceNames for resolveForeignKeyLookups); callers bind by position, not name.
 */
package mil.evrimex.midb.mdal.gmi.search.ejb;

import TabularResults.ResultSet;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.ejb.EJBLocalObject;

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

public interface GMISearchLocal extends EJBLocalObject {
    public long getCurrentTime(int daysAgo)
        throws IllegalDALQueryException;

    /**
     * params is a raw Vector, so no element type is checked at compile time.
     */
    public void processSql(QueryView dalQuery, Vector params,
    		long currentTime, String dalQueryString)
        throws IllegalDALQueryException;

    public ResultSet queryWorkDB(final String whereClause,
        final int startFilter, final int maxFilter)
        throws IllegalDALQueryException;

    /**
     * The overload is chosen at compile time from the static argument types, here a NomDcr and a
     * suffix with a term limit and timeout.
     */
    public NomDcr[] getResults(final NomDcr dcrl,
        final String suffix, final int termLimit,
        final int queryTimeout)
        throws IllegalDALQueryException;

    /**
     * Takes only the query, with no cap or timeout.
     */
    public EOBSUnitEqp[] getResults(final EOBSUnitEqpQuery query)
        throws IllegalDALQueryException;

    public GMIEntity[] getResults(final EntityQuery query,
        final boolean findForeignSourceNames,
        final int maxResults, final int queryTimeout)
        throws IllegalDALQueryException;

    public GMIComposite[] getResults(final CompositeQuery query,
        final boolean findForeignSourceNames,
        final int maxResults, final int queryTimeout)
        throws IllegalDALQueryException;

    /**
     * The boolean here is named findForeignSourceNames, as in the entity and composite overloads.
     */
    public GMIAggregate[] getResults(final CompositeCrossviewQuery query,
        final boolean findForeignSourceNames,
        final int maxResults, final int queryTimeout)
        throws IllegalDALQueryException;

    /**
     * Shares its four arguments with getAdvancedQueryGraphML further down.
     */
    public ResultSet getResults(final AdvancedQuery query,
        final boolean distinct, final int startRow,
        final int endRow)
        throws IllegalDALQueryException;

    public int getCount(final MIDBQuery query,
        final boolean distinct)
        throws IllegalDALQueryException;

    public int getCount(final AdvancedEOBQuery query)
        throws IllegalDALQueryException;

    /**
     * Adds a distinct flag to the one-argument count above.
     */
    public int getCount(final AdvancedEOBQuery query,
        final boolean distinct)
        throws IllegalDALQueryException;

    /**
     * Matches the first two arguments of the NomDcr getResults overload.
     */
    public int getCount(final NomDcr dcrl,
        final String suffix)
        throws IllegalDALQueryException;

    public int getWorkQueryCount(final String whereClause)
        throws IllegalDALQueryException;

    public EOBSite[] getEOBResults(final EOBQuery query)
        throws IllegalDALQueryException;

    public EOBSite[] getEOBResults(final AdvancedEOBQuery query)
        throws IllegalDALQueryException;

    /**
     * The only EOBSite overload with paging bounds.
     */
    public EOBSite[] getEOBResults(final AdvancedEOBQuery query,
        final boolean distinct, final int startRow,
        final int endRow)
        throws IllegalDALQueryException;

    public ResultSet getSubordResults(SubordinationQuery query,
        final int startRow, final int endRow)
        throws IllegalDALQueryException;

    /**
     * Returns nodes instead of the paged ResultSet of the form above.
     */
    public SubordinationNode[] getSubordResults(SubordinationQuery query)
        throws IllegalDALQueryException;

    public ResultSet getSubordUnits(String unitId)
        throws IllegalDALQueryException;

    public ResultSet getSubordTree(String unitId)
        throws IllegalDALQueryException;

    public void executeWorkDBQuery(String query)
        throws IllegalDALQueryException;

    public void callStoredProc(String storedProcName)
        throws IllegalDALQueryException;

    /**
     * The parameter is workdbTables here and workdbtables remotely; only position matters.
     */
    public void cleanWorkdbTables(String workdbTables)
        throws IllegalDALQueryException;
    
    /**
     * Named typeCd here where the remote form says entityId.
     */
    public History[] getHistory(String typeCd, BigDecimal id)
        throws IllegalDALQueryException;

    public MIDBChangeEvent[] getDataChanges(String typeCd,
        BigDecimal id, long startTime, long endTime)
        throws IllegalDALQueryException;

    /**
     * fieldNames and fieldValues are passed as separate lists before the time window.
     */
    public MIDBChangeEvent[] getDataChanges(String typeCd,
        BigDecimal id, List<String> fieldNames, List<String> fieldValues,
        long startTime, long endTime)
        throws IllegalDALQueryException;

    /**
     * The three lists and sourceName come before the two time bounds.
     */
    public MIDBChangeEvent[] getDataChanges(String typeCd,
        BigDecimal id, List<String> categories, List<String> types,
        List<String> subTypes, String sourceName, long startTime, long endTime)
        throws IllegalDALQueryException;

    public MIDBAssocChangeEvent[] getAssocDataChanges(String typeCd,
        long startTime, long endTime)
        throws IllegalDALQueryException;

    public MIDBAssocChangeEvent[] getAssocDataChanges(String typeCd,
        List<String> fieldNames, List<String> fieldValues,
        long startTime, long endTime)
        throws IllegalDALQueryException;

    /**
     * Identifies records by key names rather than a BigDecimal id.
     */
    public MIDBChangeEvent[] getShortDataChanges(String typeCd,
        String[] keyNames, long startTime, long endTime)
        throws IllegalDALQueryException;

    public MIDBChangeEvent[] getShortDataChanges(String typeCd,
        String[] fieldNames, List<String> categories, List<String> types,
        long startTime, long endTime)
        throws IllegalDALQueryException;
    
    /**
     * No type string parameter, unlike getShortDataChanges.
     */
    public MIDBChangeEvent[] getFacShortDataChanges(String[] fieldNames,
        long startTime, long endTime)
        throws IllegalDALQueryException;
    
    public MIDBChangeEvent[] getFacShortDataChanges(String[] fieldNames,
        List<String> categories, List<String> types,
        long startTime, long endTime)
        throws IllegalDALQueryException;
    
    /**
     * These getters declare no checked exception, so callers need no try block.
     */
    public int getResultsLimit();
    
    public int getCompositeResultsLimit();
    
    public int getEntityResultsLimit();
    
    public int getSubviewLimit();
    
    public int getAreaLimit();
    
    public int getSkLimit();
    
    public int getEOBLimit();
    
    public String getAdvancedQueryGraphML(final AdvancedQuery query,
        final boolean distinct, final int startRow,
        final int endRow)
        throws IllegalDALQueryException;
    
    public String getUnitSubordinationQueryGraphML(
        SubordinationQuery unitSubView)
        throws IllegalDALQueryException;
    
    /**
     * The int parameters are named limitSets here and resultLimit remotely.
     */
    public ResultSet getResults(OrphanQuery orphanQuery,
			int historicDays, int limitSets) throws IllegalDALQueryException ;
    
    public int getTotalRowLimit();
    
    /**
     * Failures arrive as GeneralFailureException; the whole KML comes back as one byte array.
     */
    public byte[] exportToKml(AdvancedEOBQuery query, String rootFolderName,
        HyperlinkGenerator hlinkGen, boolean oswExport)
        throws GeneralFailureException;
    
    public byte[] exportToKml(EOBQuery query, String rootFolderName,
        HyperlinkGenerator hlinkGen, boolean oswExport)
        throws GeneralFailureException;
    
    /**
     * The selected ids travel as a Set, so duplicates cannot be passed.
     */
    public byte[] exportToKml(MIDBQuery query, Set<BigDecimal> selected,
        String rootFolderName, HyperlinkGenerator hlinkGen,
        boolean oswExport) throws GeneralFailureException;
    
    public byte[] exportEqpEffectiveRangeToKml(BigDecimal fromresidentid,
    		String rootFolderName, boolean oswExport)
		throws GeneralFailureException;
    
    public byte[] exportFacBoundaryToKml(final BigDecimal facBoundaryId,
        final String rootFolderName, final boolean oswExport)
        throws GeneralFailureException;
    
    /**
     * The only checked failure is IllegalDALQueryException.
     */
    public String getUniqueId()
    	throws IllegalDALQueryException;
}
