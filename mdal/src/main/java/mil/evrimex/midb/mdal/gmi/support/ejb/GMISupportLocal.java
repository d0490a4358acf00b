/*
 * Declares the local EJB view of the support service. It covers view, field and table metadata,
 * valid values, security combinations, saved objects, drill-down headers and links, points of
 * contact, server performance and segment versions. Callers get it from
 * GMISupportLocalHome.create() and, because it extends EJBLocalObject, call it from within the
 * same JVM. Every method declares GeneralFailureException, and the two JTDB methods also list
 * EJBException. Results come back as arrays, Lists, TabularResults result sets or plain Strings.
 * Several lookups are overloaded to take either a criteria object or individual key arguments.
 */
package mil.evrimex.midb.mdal.gmi.support.ejb;

import TabularResults.ResultSet;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;

import mil.evrimex.midb.mdal.gmi.support.util.CcAllegianceMap;
import mil.evrimex.midb.mdal.gmi.support.util.Constraints;
import mil.evrimex.midb.mdal.gmi.support.util.DoeStatusRule;
import mil.evrimex.midb.mdal.gmi.support.util.DrillDownEntity;
import mil.evrimex.midb.mdal.gmi.support.util.DrillDownMap;
import mil.evrimex.midb.mdal.gmi.support.util.EqpCodeLevel;
import mil.evrimex.midb.mdal.gmi.support.util.Header;
import mil.evrimex.midb.mdal.gmi.support.util.HeaderLink;
import mil.evrimex.midb.mdal.gmi.support.util.IFACriteria;
import mil.evrimex.midb.mdal.gmi.support.util.Link;
import mil.evrimex.midb.mdal.gmi.support.util.Message;
import mil.evrimex.midb.mdal.gmi.support.util.MidbSiteCode;
import mil.evrimex.midb.mdal.gmi.support.util.OrgContactInfo;
import mil.evrimex.midb.mdal.gmi.support.util.POC;
import mil.evrimex.midb.mdal.gmi.support.util.PocPackage;
import mil.evrimex.midb.mdal.gmi.support.util.SavedObject;
import mil.evrimex.midb.mdal.gmi.support.util.SecurityCombination;
import mil.evrimex.midb.mdal.gmi.support.util.ServerPerformance;
import mil.evrimex.midb.mdal.gmi.support.util.Statistic;
import mil.evrimex.midb.mdal.gmi.support.util.UserPermissions;
import mil.evrimex.midb.mdal.gmi.support.util.ValidValues;
import mil.evrimex.midb.mdal.gmi.support.util.Version;
import mil.evrimex.midb.mdal.gmi.support.util.View;
import mil.evrimex.midb.mdal.gmi.support.util.XEleSpec;
import mil.evrimex.midb.mdal.gmi.support.util.icism.IcIsmAttribute;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public interface GMISupportLocal extends EJBLocalObject {

    /**
     * Shares its view-name argument and View result with the two lookups below; the caller chooses
     * the kind of metadata by which method it calls, not by an argument.
     */
    public View getLogicalRecordMetaData(String viewName)
	    throws GeneralFailureException;

    public View getSearchMetaData(String viewName)
	    throws GeneralFailureException;

    public View getSpecificMetaData(String viewName)
	    throws GeneralFailureException;

    /**
     * Returns all valid values in one object; getSpecificValidValues narrows the lookup to a
     * single field name.
     */
    public ValidValues getAllValidValues() throws GeneralFailureException;

    public ValidValues getSpecificValidValues(String fieldName)
	    throws GeneralFailureException;

    /**
     * Takes and returns nothing, so a caller who needs the values afterwards must fetch them again
     * with one of the getters above.
     */
    public void refreshValidValues() throws GeneralFailureException;

    /**
     * Has the same no-argument, void shape as refreshValidValues.
     */
    public void refreshSecurityCombos() throws GeneralFailureException;

    public MidbSiteCode[] getSiteCodes() throws GeneralFailureException;

    public SecurityCombination[] getSecurityCombinations()
	    throws GeneralFailureException;

    /**
     * Filtering overload whose criteria is itself a SecurityCombination, the same type the results
     * carry; the form above takes no filter.
     */
    public SecurityCombination[] getSecurityCombinations(
	    SecurityCombination criteria) throws GeneralFailureException;

    /**
     * Returns the whole array, while getSpecificXEleSpec returns one spec by element name.
     */
    public XEleSpec[] getAllXEleSpec() throws GeneralFailureException;
    
    public XEleSpec getSpecificXEleSpec(String elementName)
	    throws GeneralFailureException;

    /**
     * EJBException is unchecked, so listing it changes nothing for callers at compile time;
     * GeneralFailureException must still be caught or declared.
     */
    public XEleSpec[] getJTDBXEleSpec(String tableName) throws EJBException, GeneralFailureException;

    public DoeStatusRule[] getDoeStatusRules() throws GeneralFailureException;
    
    public String[] getGeoArea(String cc) throws GeneralFailureException;
    
    /**
     * Returns a TabularResults.ResultSet, not a java.sql.ResultSet; DoeStatusRule.parseRules shows
     * such a result turned into a java.sql.ResultSet with ConvertSQL.getResultSet and read by
     * column name.
     */
    public ResultSet getViewDef() throws GeneralFailureException;
    
    public ResultSet getSubViewDef(String viewName) throws GeneralFailureException;
    
    public ResultSet getFieldDef() throws GeneralFailureException;
    
    /**
     * Unlike the no-argument overload, which returns a ResultSet, this one returns the definition
     * for one field as a String.
     */
    public String getFieldDef(String fieldName) throws GeneralFailureException;
    
    /**
     * Like getJTDBXEleSpec, takes a table name and also lists the unchecked EJBException.
     */
    public ResultSet getJTDBFieldDef(String tableName) throws EJBException, GeneralFailureException;
    
    /**
     * Returns the table definition as a String, unlike getViewDef and the no-argument getFieldDef,
     * which return result sets.
     */
    public String getTableDef(String tableName) throws GeneralFailureException;
    
    /**
     * Saved objects are addressed by a BigDecimal key here and in deleteSavedObject; the searches
     * below take userid, type, comments, field and value strings instead.
     */
    public SavedObject getSavedObject(BigDecimal sk) throws GeneralFailureException;
    
    public SavedObject[] getSavedObjects(String userid, String type, String comments, String field, String value) throws GeneralFailureException;
    
    /**
     * The NoObj variants return SavedObject arrays like getSavedObjects, but accept either a
     * single userid or arrays of userids and types.
     */
    public SavedObject[] getSavedObjectsNoObj(String[] userids) throws GeneralFailureException;
 
    public SavedObject[] getSavedObjectsNoObj(String userid, String type, String comments, String field, String value) throws GeneralFailureException;
    
    public SavedObject[] getSavedObjectsNoObj(String[] userids, String[] types, String comments, String field, String value) throws GeneralFailureException;
    
    /**
     * Takes a table name and returns user ids as Strings.
     */
    public String[] getSavedObjectsUsersByType(String tableName) throws GeneralFailureException;
    
    /**
     * Returns only a count, as an int, for a userid, type and name triple, rather than the objects
     * themselves.
     */
    public int getSavedObjectsCountByUseridTypeName(String userid, String type, String name) throws GeneralFailureException;
    
    /**
     * Both insertSavedObject and updateSavedObject return nothing, so the caller keeps its own
     * SavedObject reference.
     */
    public void insertSavedObject(SavedObject savedObject) throws GeneralFailureException;

    public void updateSavedObject(SavedObject savedObject) throws GeneralFailureException;
    
    /**
     * Bulk delete keyed by userid, type and comments strings, alongside deleteSavedObject below,
     * which removes a single row by key.
     */
    public void deleteSavedObjectsByUseridTypeName(String userid, String type, String comments) throws GeneralFailureException;
    
    public void deleteSavedObject(BigDecimal sk) throws GeneralFailureException;

    /**
     * The three ResProd lookups take different keys: country code and category here, net link type
     * and allegiance, then ob type, allegiance and force. Each returns a single String.
     */
    public String getFacResProd(String cc, String category) throws GeneralFailureException;

    public String getNetLinkResProd(String netLinkType, String allegiance) throws GeneralFailureException;
    
    public String getUnitResProd(String obType, String allegiance, String force) throws GeneralFailureException;
    
    public String getAssocValue(String viewName, String resProd) throws GeneralFailureException;

    /**
     * getServerName and isCurrent identify a server by BigDecimal key, while getCurrentSiteCode
     * returns an int site code.
     */
    public String getServerName(BigDecimal serverSk) throws GeneralFailureException;
 
    public int getCurrentSiteCode() throws GeneralFailureException;
    
    public boolean isCurrent(BigDecimal serverSk) throws GeneralFailureException;
    
    /**
     * getWAC, getCC and getPolSubCodes each map one coordinate String to one String result.
     */
    public String getWAC(String coord) throws GeneralFailureException;
    
    public String getCC(String coord) throws GeneralFailureException;
    
    public String getPolSubCodes(String coord) throws GeneralFailureException;
    
    /**
     * Returns nothing; getMessages is the method that returns the Message array.
     */
    public void expireMessages() throws GeneralFailureException;

    public Message[] getMessages() throws GeneralFailureException;
    
    public IFACriteria getIFACriteria(String ifa) throws GeneralFailureException;
    
    public String[] getAllIFAs() throws GeneralFailureException;
    
    public String[] getResProds() throws GeneralFailureException;
      
	/**
	 * Takes only a role name and returns a boolean, with no user argument, unlike
	 * getUserPermissions below.
	 */
	public boolean isInRole(String role) throws GeneralFailureException;
    
    public UserPermissions getUserPermissions(String userid) throws GeneralFailureException;
    
    public Constraints getPowerDistrictSub(String name) throws GeneralFailureException;

	/**
	 * The two overloads differ only in the async flag, which the no-argument form does not take.
	 */
	public void persistUserActivityCache() throws GeneralFailureException;
	public void persistUserActivityCache(boolean async) throws GeneralFailureException;
    
	/**
	 * Returns a raw HashMap, so callers must cast its keys and values themselves.
	 */
	public HashMap getNationalRecordDefintion(String tableName)
		throws GeneralFailureException;
	
	/**
	 * Takes the entity as a plain Object and returns the requested IcIsmAttribute as a String.
	 */
	public String getIcIsmAttribute(Object jpaObject, IcIsmAttribute icIsmAttribute)
	throws GeneralFailureException;
	
	
    /**
     * Server performance can be queried three ways: by a criteria object, by server key and
     * Statistic, or by server key and Statistic between start and end dates passed as Strings.
     */
    public List<ServerPerformance> getServerPerformance(ServerPerformance criteria) throws GeneralFailureException;
 
    public List<ServerPerformance> getServerPerformance(BigDecimal serverSk, Statistic statistic) throws GeneralFailureException;

    public List<ServerPerformance> getServerPerformance(BigDecimal serverSk, Statistic statistic, String startDate, 
    		String endDate) throws GeneralFailureException;
  
    /**
     * Names the server by String, while the getters above identify it by BigDecimal key.
     */
    public void persistServerPerformanceStatistics(String server, 
    		Collection<ServerPerformance>  statistics) throws GeneralFailureException;   

    public void cleanupServerPerformance(String serverName) throws GeneralFailureException;    

	/**
	 * Requests numberOfSks keys for baseTable and returns them as a List of BigDecimal.
	 */
	public List<BigDecimal> generateSks(String baseTable, int numberOfSks) throws GeneralFailureException;
	
	public Version[] getAllSegmentVersions() throws GeneralFailureException;
    
	public String getCurrentVersion() throws GeneralFailureException;

	/**
	 * One overload takes no arguments; the other names the segment, version and user id
	 * explicitly.
	 */
	public void setCurrentVersion() throws GeneralFailureException;
	
	public void setCurrentVersion(String segment, String version, String userid) throws GeneralFailureException;

	/**
	 * Folds an array of submitted combinations into a single SecurityCombination.
	 */
	public SecurityCombination aggregateCombos(SecurityCombination[] submittedCombos) throws GeneralFailureException;
    
    /**
     * The searches return Constraints; per the comment on ConstraintConstants, these carry a bit
     * string whose size is table_size.
     */
    public Constraints countrySearch(String cc3Iso, String cc2Iso) throws GeneralFailureException;
	
    public Constraints allegianceSearch(String allegiance, String cc2Iso) throws GeneralFailureException;
    
    public Constraints categorySearch(String drilldownName, String fpa) throws GeneralFailureException;
	
    public String[] getCatCodes(String drilldownName) throws GeneralFailureException;
	
    public DrillDownMap[] getDrillDownMapping() throws GeneralFailureException;

    public EqpCodeLevel[] getEqpCodeLevel() throws GeneralFailureException;

    public CcAllegianceMap[] getCcAllegianceMap() throws GeneralFailureException;
    
    /**
     * The Header and HeaderLink queries both take a Header and a HeaderLink; getLinks is
     * overloaded on a key plus either a HeaderLink or a Link.
     */
    public Header[] getHeaders(Header header, HeaderLink headerLink) throws GeneralFailureException;

    public HeaderLink[] getHeaderLinks(Header header, HeaderLink headerLink) throws GeneralFailureException;

    public Link[] getLinks(BigDecimal sk, HeaderLink headerLink) throws GeneralFailureException;

    public Link[] getLinks(BigDecimal sk, Link link) throws GeneralFailureException;

	/**
	 * insert is overloaded for a Header with its HeaderLink, or for any DrillDownEntity, and each
	 * returns an object of the inserted type; update and delete return nothing.
	 */
	public Header insert(Header header, HeaderLink headerLink) throws GeneralFailureException;
	
	public DrillDownEntity insert(DrillDownEntity entity) throws GeneralFailureException;
	
	public void update(DrillDownEntity entity) throws GeneralFailureException;
	
	public void delete(DrillDownEntity entity) throws GeneralFailureException;
	
	/**
	 * POCs are listed by an example POC or fetched singly by key. insertPOC returns a POC, while
	 * updatePOC and deletePOC return nothing, and deletePOC works by key.
	 */
	public List<POC> getPOCs(POC poc) throws GeneralFailureException;
	
	public POC getPOC(BigDecimal sk) throws GeneralFailureException;
	
	/**
	 * Organization contact info is looked up by a unit id String but deleted by a BigDecimal key.
	 */
	public OrgContactInfo getOrgContactInfo(String unitId) throws GeneralFailureException;
	
	public List<OrgContactInfo> getListOfPocManagerOrganizations(BigDecimal sk) throws GeneralFailureException;
	
	public POC findImmeadiatePocManager(POC pocRequest) throws GeneralFailureException;
	
	public PocPackage getPocPackage(GMIEntity gmiEntity) throws GeneralFailureException;
	
	public POC insertPOC(POC poc) throws GeneralFailureException;

	public void updatePOC(POC poc) throws GeneralFailureException;

	public void deletePOC(BigDecimal sk) throws GeneralFailureException;
	
	public OrgContactInfo insertOrgContactInfo(OrgContactInfo orgContactInfo) throws GeneralFailureException;

	public void updateOrgContactInfo(OrgContactInfo orgContactInfo) throws GeneralFailureException;

	public void deleteOrgContactInfo(BigDecimal sk) throws GeneralFailureException;
	
	/**
	 * Both methods return country lists as Strings, one keyed by AOR and one by region, matching
	 * the aor and region fields carried by CcAllegianceMap rows.
	 */
	public List<String> getCountriesInAor(String aor) throws GeneralFailureException;
	
	public List<String> getCountriesInRegion(String region) throws GeneralFailureException;
	
}
