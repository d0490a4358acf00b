/*
 * Declares the remote EJB business interface returned by GMISupportHome.create(), so a client must
 * obtain it through that home before calling anything here. The methods cover view and table
 * metadata, valid values, security combinations, element specs, saved objects, site and server
 * lookups, coordinate lookups, messages, server performance statistics, segment versions,
 * drill-down headers and links, and point-of-contact records. Every method declares
 * RemoteException and GeneralFailureException, so each call site must handle both. Arguments and
 * results cross the remote boundary by value, so a change the server makes to an argument object
 * does not reach the caller's copy.
 */
package mil.evrimex.midb.mdal.gmi.support.ejb;

import TabularResults.ResultSet;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;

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

public interface GMISupportInterface extends EJBObject {
	/**
	 * The three metadata lookups each return a single View, keyed by a view name for the first two
	 * and by a table name for the third.
	 */
	public abstract View getLogicalRecordMetaData(String viewName)
			throws RemoteException, GeneralFailureException;

	public abstract View getSearchMetaData(String viewName)
			throws RemoteException, GeneralFailureException;

	public abstract View getSpecificMetaData(String tableName)
			throws RemoteException, GeneralFailureException;

	/**
	 * Both valid-values lookups return a single ValidValues object rather than an array, whether
	 * unfiltered or for one field name.
	 */
	public abstract ValidValues getAllValidValues() throws RemoteException,
			GeneralFailureException;

	public abstract ValidValues getSpecificValidValues(String inFieldName)
			throws RemoteException, GeneralFailureException;

	/**
	 * Neither refresh method takes arguments or returns a value, so the caller learns of success
	 * only by the absence of an exception.
	 */
	public abstract void refreshValidValues() throws RemoteException,
			GeneralFailureException;

	public abstract void refreshSecurityCombos() throws RemoteException,
			GeneralFailureException;

	public abstract MidbSiteCode[] getSiteCodes() throws RemoteException,
			GeneralFailureException;

	/**
	 * Overloaded with the criteria form below; since that is the only one-argument version, a call
	 * passing null still compiles and resolves to it.
	 */
	public abstract SecurityCombination[] getSecurityCombinations()
			throws RemoteException, GeneralFailureException;

	public abstract SecurityCombination[] getSecurityCombinations(
			SecurityCombination inCriteria)
			throws RemoteException, GeneralFailureException;

	public abstract XEleSpec[] getAllXEleSpec() throws RemoteException,
			GeneralFailureException;

	public abstract XEleSpec getSpecificXEleSpec(String elementName)
			throws RemoteException, GeneralFailureException;

	/**
	 * Also declares EJBException, which is unchecked, so the compiler does not force callers to
	 * catch it; getJTDBFieldDef below does the same.
	 */
	public abstract XEleSpec[] getJTDBXEleSpec(String tableName)
			throws RemoteException, EJBException, GeneralFailureException;

	public abstract DoeStatusRule[] getDoeStatusRules() throws RemoteException,
			GeneralFailureException;

	public abstract String[] getGeoArea(String cc)
			throws RemoteException, GeneralFailureException;

	/**
	 * ResultSet here is the imported TabularResults type, not java.sql.ResultSet, so code written
	 * against the JDBC interface cannot take these results.
	 */
	public abstract ResultSet getViewDef() throws RemoteException,
			GeneralFailureException;

	public abstract ResultSet getSubViewDef(String viewName)
			throws RemoteException, GeneralFailureException;

	/**
	 * The getFieldDef overloads differ in return type as well as parameters: no argument gives a
	 * ResultSet, and a field name gives a String.
	 */
	public abstract ResultSet getFieldDef() throws RemoteException,
			GeneralFailureException;

	public abstract String getFieldDef(String fieldName)
			throws RemoteException, GeneralFailureException;

	public abstract ResultSet getJTDBFieldDef(String tableName)
			throws RemoteException, EJBException, GeneralFailureException;

	public abstract String getTableDef(String tableName)
			throws RemoteException, GeneralFailureException;

	public abstract SavedObject getSavedObject(BigDecimal sk)
			throws RemoteException, GeneralFailureException;

	/**
	 * getSavedObjectsNoObj has three overloads: an array of user ids alone, five single strings,
	 * or arrays of user ids and types followed by three strings. Only the five-string form matches
	 * the parameter list of getSavedObjects.
	 */
	public abstract SavedObject[] getSavedObjectsNoObj(String[] userids)
			throws RemoteException, GeneralFailureException;

	public abstract SavedObject[] getSavedObjects(String userid,
			String type, String comments, String field,
			String value) throws RemoteException, GeneralFailureException;

	public abstract SavedObject[] getSavedObjectsNoObj(String userid,
			String type, String comments, String field,
			String value) throws RemoteException, GeneralFailureException;

	public abstract SavedObject[] getSavedObjectsNoObj(
			String[] userids, String[] types,
			String comments, String field, String value)
			throws RemoteException, GeneralFailureException;

	public abstract String[] getSavedObjectsUsersByType(String tableName)
			throws RemoteException, GeneralFailureException;

	/**
	 * Returns a primitive int, so the result can never be null.
	 */
	public abstract int getSavedObjectsCountByUseridTypeName(
			String userid, String type, String name)
			throws RemoteException, GeneralFailureException;

	/**
	 * Returns void, and the argument travels by value, so any key or field the server fills in on
	 * insert is not written back to the caller's SavedObject.
	 */
	public abstract void insertSavedObject(SavedObject savedObject)
			throws RemoteException, GeneralFailureException;

	public abstract void updateSavedObject(SavedObject savedObject)
			throws RemoteException, GeneralFailureException;

	public abstract void deleteSavedObjectsByUseridTypeName(
			String userid, String type, String comments)
			throws RemoteException, GeneralFailureException;

	public abstract void deleteSavedObject(BigDecimal sk)
			throws RemoteException, GeneralFailureException;

	public abstract String getFacResProd(String cc,
			String category) throws RemoteException,
			GeneralFailureException;

	public abstract String getNetLinkResProd(String netLinkType,
			String allegiance) throws RemoteException,
			GeneralFailureException;

	public abstract String getUnitResProd(String obType,
			String allegiance, String force) throws RemoteException,
			GeneralFailureException;

	public abstract String getAssocValue(String viewName, String resProd)
			throws RemoteException, GeneralFailureException;

	public abstract String getServerName(BigDecimal serverId)
			throws RemoteException, GeneralFailureException;

	/**
	 * Returns the current site code as a primitive int, while getSiteCodes returns MidbSiteCode
	 * objects.
	 */
	public abstract int getCurrentSiteCode() throws RemoteException,
			GeneralFailureException;

	public abstract boolean isCurrent(BigDecimal serverId)
			throws RemoteException, GeneralFailureException;

	public abstract String getWAC(String coord) throws RemoteException,
			GeneralFailureException;

	public abstract String getCC(String coord) throws RemoteException,
			GeneralFailureException;

	public abstract String getPolSubCodes(String coord)
			throws RemoteException, GeneralFailureException;

	public abstract void expireMessages() throws RemoteException,
			GeneralFailureException;

	public abstract Message[] getMessages() throws RemoteException,
			GeneralFailureException;

	public abstract IFACriteria getIFACriteria(String ifa)
			throws RemoteException, GeneralFailureException;

	public abstract String[] getAllIFAs() throws RemoteException,
			GeneralFailureException;

	public abstract String[] getResProds() throws RemoteException,
			GeneralFailureException;

	public abstract boolean isInRole(String inRole) throws RemoteException,
			GeneralFailureException;

	public abstract UserPermissions getUserPermissions(String userId)
			throws RemoteException, GeneralFailureException;

	public abstract Constraints getPowerDistrictSub(String inPowerDistrict)
			throws RemoteException, GeneralFailureException;

	public abstract void persistUserActivityCache() throws RemoteException,
			GeneralFailureException;

	public abstract void persistUserActivityCache(boolean async)
			throws RemoteException, GeneralFailureException;

	/**
	 * Returns a raw HashMap, so keys and values arrive as Object and each use needs a cast.
	 */
	public abstract HashMap getNationalRecordDefintion(String tableName)
			throws RemoteException, GeneralFailureException;

	/**
	 * inObject is typed Object, yet as an argument to a remote call it must be serializable, or
	 * the call fails during marshalling.
	 */
	public abstract String getIcIsmAttribute(Object inObject,
			IcIsmAttribute inAttribute) throws RemoteException,
			GeneralFailureException;

	/**
	 * Three overloads all return List<ServerPerformance>: by a criteria object, by server key and
	 * Statistic, or by those two plus start and end dates given as strings.
	 */
	public abstract List<ServerPerformance> getServerPerformance(
			ServerPerformance criteria) throws RemoteException,
			GeneralFailureException;

	public abstract List<ServerPerformance> getServerPerformance(
			BigDecimal serverSk, Statistic statistic)
			throws RemoteException, GeneralFailureException;

	public abstract List<ServerPerformance> getServerPerformance(
			BigDecimal serverSk, Statistic statistic,
			String startDate, String endDate) throws RemoteException,
			GeneralFailureException;

	/**
	 * statistics is declared as any Collection, but the instance passed must be serializable to
	 * cross the remote call, which rules out views such as HashMap.values().
	 */
	public abstract void persistServerPerformanceStatistics(
			String server,
			Collection<ServerPerformance> statistics)
			throws RemoteException, GeneralFailureException;

	public abstract void cleanupServerPerformance(String serverName)
			throws RemoteException, GeneralFailureException;

	public abstract List<BigDecimal> generateSks(String inTable, int inCount)
			throws RemoteException, GeneralFailureException;

	public abstract Version[] getAllSegmentVersions() throws RemoteException,
			GeneralFailureException;

	public abstract String getCurrentVersion() throws RemoteException,
			GeneralFailureException;

	public abstract void setCurrentVersion() throws RemoteException,
			GeneralFailureException;

	public abstract void setCurrentVersion(String segment,
			String version, String userid) throws RemoteException,
			GeneralFailureException;

	public abstract SecurityCombination aggregateCombos(
			SecurityCombination[] inCombos)
			throws RemoteException, GeneralFailureException;

	public abstract Constraints countrySearch(String inCc3Iso,
			String inCc2Iso) throws RemoteException,
			GeneralFailureException;

	public abstract Constraints allegianceSearch(String inAllegiance,
			String inCc2Iso) throws RemoteException,
			GeneralFailureException;

	public abstract Constraints categorySearch(String inDrilldownName,
			String inFpa) throws RemoteException,
			GeneralFailureException;

	public abstract String[] getCatCodes(String inDrilldownName)
			throws RemoteException, GeneralFailureException;

	public abstract DrillDownMap[] getDrillDownMapping()
			throws RemoteException, GeneralFailureException;

	public abstract EqpCodeLevel[] getEqpCodeLevel() throws RemoteException,
			GeneralFailureException;

	public abstract CcAllegianceMap[] getCcAllegianceMap()
			throws RemoteException, GeneralFailureException;

	/**
	 * getHeaders and getHeaderLinks take the same Header and HeaderLink pair of arguments but
	 * return arrays of different element types.
	 */
	public abstract Header[] getHeaders(Header header,
			HeaderLink headerLink) throws RemoteException,
			GeneralFailureException;

	public abstract HeaderLink[] getHeaderLinks(Header header,
			HeaderLink headerLink) throws RemoteException,
			GeneralFailureException;

	/**
	 * getLinks is overloaded on its second parameter, HeaderLink here and Link below, so
	 * getLinks(sk, null) is ambiguous and does not compile; cast the null to pick one.
	 */
	public abstract Link[] getLinks(BigDecimal sk,
			HeaderLink headerLink) throws RemoteException,
			GeneralFailureException;

	public abstract Link[] getLinks(BigDecimal sk, Link link)
			throws RemoteException, GeneralFailureException;

	/**
	 * insert is overloaded by arity: a Header with a HeaderLink yields a Header, and a lone
	 * DrillDownEntity yields a DrillDownEntity. update and delete exist only for the
	 * DrillDownEntity form.
	 */
	public abstract Header insert(Header header,
			HeaderLink headerLink) throws RemoteException,
			GeneralFailureException;

	public abstract DrillDownEntity insert(DrillDownEntity entity)
			throws RemoteException, GeneralFailureException;

	public abstract void update(DrillDownEntity entity)
			throws RemoteException, GeneralFailureException;

	public abstract void delete(DrillDownEntity entity)
			throws RemoteException, GeneralFailureException;

	public abstract List<POC> getPOCs(POC poc) throws RemoteException,
			GeneralFailureException;

	public abstract POC getPOC(BigDecimal sk)
			throws RemoteException, GeneralFailureException;

	public abstract OrgContactInfo getOrgContactInfo(String unitId)
			throws RemoteException, GeneralFailureException;

	public abstract List<OrgContactInfo> getListOfPocManagerOrganizations(
			BigDecimal sk) throws RemoteException,
			GeneralFailureException;

	/**
	 * Returns a POC, unlike insertSavedObject, so read any values the server sets on insert from
	 * the result, not from the argument; insertOrgContactInfo follows the same pattern.
	 */
	public abstract POC insertPOC(POC poc) throws RemoteException,
			GeneralFailureException;

	/**
	 * Updates and deletes of POC and OrgContactInfo return void, and the deletes take only the
	 * BigDecimal key rather than the object.
	 */
	public abstract void updatePOC(POC poc) throws RemoteException,
			GeneralFailureException;

	public abstract void deletePOC(BigDecimal sk)
			throws RemoteException, GeneralFailureException;

	public abstract OrgContactInfo insertOrgContactInfo(
			OrgContactInfo orgContactInfo) throws RemoteException,
			GeneralFailureException;

	public abstract void updateOrgContactInfo(OrgContactInfo orgContactInfo)
			throws RemoteException, GeneralFailureException;

	public abstract void deleteOrgContactInfo(BigDecimal sk)
			throws RemoteException, GeneralFailureException;

	public abstract POC findImmeadiatePocManager(POC pocRequest)
			throws RemoteException, GeneralFailureException;

	public abstract PocPackage getPocPackage(GMIEntity gmiEntity)
			throws RemoteException, GeneralFailureException;

	public abstract List<String> getCountriesInAor(String aor)
			throws RemoteException, GeneralFailureException;

	public abstract List<String> getCountriesInRegion(String region)
			throws RemoteException, GeneralFailureException;
}
