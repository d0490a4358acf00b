package mil.evrimex.midb.mdal.gmi.support.ejb;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import mil.evrimex.midb.common.authentication.MIDBPrincipal;
import mil.evrimex.midb.mdal.gmi.support.util.SupportDAO;
import mil.evrimex.midb.mdal.gmi.support.util.UserPermissions;
import mil.evrimex.midb.mdal.gmi.util.GMILogInitializer;
import mil.evrimex.midb.mdal.gmi.util.GMIPriority;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * This is the bean class for the GMISupport business logic EJB
 */
public class GMISupportSessionBean implements SessionBean {
	private static final long serialVersionUID = 1L;
	private static final GMILogInitializer myInitializer = GMILogInitializer.getInstance();
	private static final Logger logger = Logger.getLogger(GMISupportSessionBean.class);
	private SessionContext sessionContext;
	private SupportDAO dao = null;

	public void ejbCreate() {
		try {
			dao = new SupportDAO();
		} catch (Exception se) {
			throw new EJBException(se.getMessage());
		}
	}

	public void ejbRemove() throws EJBException {
	}

	public void ejbActivate() throws EJBException {
	}

	public void ejbPassivate() throws EJBException {
	}

	public void setSessionContext(SessionContext sessionContext) throws EJBException {
		this.sessionContext = sessionContext;
	}

	/**
	 * Looks up permissions for the user id passed in.
	 * @param userid User ID
	 * @return UserPermissions, with empty arrays for a user without permissions
	 * @throws GeneralFailureException
	 */
	public UserPermissions getUserPermissions(String userid) throws GeneralFailureException {
		String userId = sessionContext.getCallerPrincipal().getName();
		try {
			toLog(GMIPriority.DEBUG, "Getting user permissions for userid = " + userid, userId);
			return dao.getUserPermissions(userid);
		} catch (GeneralFailureException g) {
			toLog(GMIPriority.ERROR, g.getMessage(), userId);
			throw g;
		} finally {
			dao.closeConnection();
		}
	}

	public void update(mil.evrimex.midb.mdal.gmi.support.util.DrillDownEntity arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.update is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.Header insert(mil.evrimex.midb.mdal.gmi.support.util.Header arg0, mil.evrimex.midb.mdal.gmi.support.util.HeaderLink arg1) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.insert is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.DrillDownEntity insert(mil.evrimex.midb.mdal.gmi.support.util.DrillDownEntity arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.insert is not delivered yet");
	}

	public void delete(mil.evrimex.midb.mdal.gmi.support.util.DrillDownEntity arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.delete is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.View getLogicalRecordMetaData(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getLogicalRecordMetaData is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.View getSearchMetaData(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getSearchMetaData is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.View getSpecificMetaData(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getSpecificMetaData is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.ValidValues getAllValidValues() throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getAllValidValues is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.ValidValues getSpecificValidValues(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getSpecificValidValues is not delivered yet");
	}

	public void refreshValidValues() throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.refreshValidValues is not delivered yet");
	}

	public void refreshSecurityCombos() throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.refreshSecurityCombos is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.MidbSiteCode[] getSiteCodes() throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getSiteCodes is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.SecurityCombination[] getSecurityCombinations() throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getSecurityCombinations is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.SecurityCombination[] getSecurityCombinations(mil.evrimex.midb.mdal.gmi.support.util.SecurityCombination arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getSecurityCombinations is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.XEleSpec[] getAllXEleSpec() throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getAllXEleSpec is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.XEleSpec getSpecificXEleSpec(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getSpecificXEleSpec is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.XEleSpec[] getJTDBXEleSpec(java.lang.String arg0) throws javax.ejb.EJBException, mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getJTDBXEleSpec is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.DoeStatusRule[] getDoeStatusRules() throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getDoeStatusRules is not delivered yet");
	}

	public java.lang.String[] getGeoArea(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getGeoArea is not delivered yet");
	}

	public TabularResults.ResultSet getViewDef() throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getViewDef is not delivered yet");
	}

	public TabularResults.ResultSet getSubViewDef(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getSubViewDef is not delivered yet");
	}

	public TabularResults.ResultSet getFieldDef() throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getFieldDef is not delivered yet");
	}

	public java.lang.String getFieldDef(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getFieldDef is not delivered yet");
	}

	public TabularResults.ResultSet getJTDBFieldDef(java.lang.String arg0) throws javax.ejb.EJBException, mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getJTDBFieldDef is not delivered yet");
	}

	public java.lang.String getTableDef(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getTableDef is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.SavedObject getSavedObject(java.math.BigDecimal arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getSavedObject is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.SavedObject[] getSavedObjects(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getSavedObjects is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.SavedObject[] getSavedObjectsNoObj(java.lang.String[] arg0, java.lang.String[] arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getSavedObjectsNoObj is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.SavedObject[] getSavedObjectsNoObj(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getSavedObjectsNoObj is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.SavedObject[] getSavedObjectsNoObj(java.lang.String[] arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getSavedObjectsNoObj is not delivered yet");
	}

	public java.lang.String[] getSavedObjectsUsersByType(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getSavedObjectsUsersByType is not delivered yet");
	}

	public int getSavedObjectsCountByUseridTypeName(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getSavedObjectsCountByUseridTypeName is not delivered yet");
	}

	public void insertSavedObject(mil.evrimex.midb.mdal.gmi.support.util.SavedObject arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.insertSavedObject is not delivered yet");
	}

	public void updateSavedObject(mil.evrimex.midb.mdal.gmi.support.util.SavedObject arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.updateSavedObject is not delivered yet");
	}

	public void deleteSavedObjectsByUseridTypeName(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.deleteSavedObjectsByUseridTypeName is not delivered yet");
	}

	public void deleteSavedObject(java.math.BigDecimal arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.deleteSavedObject is not delivered yet");
	}

	public java.lang.String getFacResProd(java.lang.String arg0, java.lang.String arg1) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getFacResProd is not delivered yet");
	}

	public java.lang.String getNetLinkResProd(java.lang.String arg0, java.lang.String arg1) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getNetLinkResProd is not delivered yet");
	}

	public java.lang.String getUnitResProd(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getUnitResProd is not delivered yet");
	}

	public java.lang.String getAssocValue(java.lang.String arg0, java.lang.String arg1) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getAssocValue is not delivered yet");
	}

	public java.lang.String getServerName(java.math.BigDecimal arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getServerName is not delivered yet");
	}

	public int getCurrentSiteCode() throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getCurrentSiteCode is not delivered yet");
	}

	public boolean isCurrent(java.math.BigDecimal arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.isCurrent is not delivered yet");
	}

	public java.lang.String getWAC(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getWAC is not delivered yet");
	}

	public java.lang.String getCC(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getCC is not delivered yet");
	}

	public java.lang.String getPolSubCodes(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getPolSubCodes is not delivered yet");
	}

	public void expireMessages() throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.expireMessages is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.Message[] getMessages() throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getMessages is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.IFACriteria getIFACriteria(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getIFACriteria is not delivered yet");
	}

	public java.lang.String[] getAllIFAs() throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getAllIFAs is not delivered yet");
	}

	public java.lang.String[] getResProds() throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getResProds is not delivered yet");
	}

	public boolean isInRole(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.isInRole is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.Constraints getPowerDistrictSub(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getPowerDistrictSub is not delivered yet");
	}

	public void persistUserActivityCache() throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.persistUserActivityCache is not delivered yet");
	}

	public void persistUserActivityCache(boolean arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.persistUserActivityCache is not delivered yet");
	}

	public java.util.HashMap getNationalRecordDefintion(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getNationalRecordDefintion is not delivered yet");
	}

	public java.lang.String getIcIsmAttribute(java.lang.Object arg0, mil.evrimex.midb.mdal.gmi.support.util.icism.IcIsmAttribute arg1) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getIcIsmAttribute is not delivered yet");
	}

	public java.util.List<mil.evrimex.midb.mdal.gmi.support.util.ServerPerformance> getServerPerformance(java.math.BigDecimal arg0, mil.evrimex.midb.mdal.gmi.support.util.Statistic arg1) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getServerPerformance is not delivered yet");
	}

	public java.util.List<mil.evrimex.midb.mdal.gmi.support.util.ServerPerformance> getServerPerformance(mil.evrimex.midb.mdal.gmi.support.util.ServerPerformance arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getServerPerformance is not delivered yet");
	}

	public java.util.List<mil.evrimex.midb.mdal.gmi.support.util.ServerPerformance> getServerPerformance(java.math.BigDecimal arg0, mil.evrimex.midb.mdal.gmi.support.util.Statistic arg1, java.lang.String arg2, java.lang.String arg3) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getServerPerformance is not delivered yet");
	}

	public void persistServerPerformanceStatistics(java.lang.String arg0, java.util.Collection<mil.evrimex.midb.mdal.gmi.support.util.ServerPerformance> arg1) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.persistServerPerformanceStatistics is not delivered yet");
	}

	public void cleanupServerPerformance(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.cleanupServerPerformance is not delivered yet");
	}

	public java.util.List<java.math.BigDecimal> generateSks(java.lang.String arg0, int arg1) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.generateSks is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.Version[] getAllSegmentVersions() throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getAllSegmentVersions is not delivered yet");
	}

	public java.lang.String getCurrentVersion() throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getCurrentVersion is not delivered yet");
	}

	public void setCurrentVersion() throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.setCurrentVersion is not delivered yet");
	}

	public void setCurrentVersion(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.setCurrentVersion is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.SecurityCombination aggregateCombos(mil.evrimex.midb.mdal.gmi.support.util.SecurityCombination[] arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.aggregateCombos is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.Constraints countrySearch(java.lang.String arg0, java.lang.String arg1) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.countrySearch is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.Constraints allegianceSearch(java.lang.String arg0, java.lang.String arg1) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.allegianceSearch is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.Constraints categorySearch(java.lang.String arg0, java.lang.String arg1) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.categorySearch is not delivered yet");
	}

	public java.lang.String[] getCatCodes(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getCatCodes is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.DrillDownMap[] getDrillDownMapping() throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getDrillDownMapping is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.EqpCodeLevel[] getEqpCodeLevel() throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getEqpCodeLevel is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.CcAllegianceMap[] getCcAllegianceMap() throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getCcAllegianceMap is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.Header[] getHeaders(mil.evrimex.midb.mdal.gmi.support.util.Header arg0, mil.evrimex.midb.mdal.gmi.support.util.HeaderLink arg1) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getHeaders is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.HeaderLink[] getHeaderLinks(mil.evrimex.midb.mdal.gmi.support.util.Header arg0, mil.evrimex.midb.mdal.gmi.support.util.HeaderLink arg1) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getHeaderLinks is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.Link[] getLinks(java.math.BigDecimal arg0, mil.evrimex.midb.mdal.gmi.support.util.Link arg1) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getLinks is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.Link[] getLinks(java.math.BigDecimal arg0, mil.evrimex.midb.mdal.gmi.support.util.HeaderLink arg1) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getLinks is not delivered yet");
	}

	public java.util.List<mil.evrimex.midb.mdal.gmi.support.util.POC> getPOCs(mil.evrimex.midb.mdal.gmi.support.util.POC arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getPOCs is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.POC getPOC(java.math.BigDecimal arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getPOC is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.OrgContactInfo getOrgContactInfo(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getOrgContactInfo is not delivered yet");
	}

	public java.util.List<mil.evrimex.midb.mdal.gmi.support.util.OrgContactInfo> getListOfPocManagerOrganizations(java.math.BigDecimal arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getListOfPocManagerOrganizations is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.POC findImmeadiatePocManager(mil.evrimex.midb.mdal.gmi.support.util.POC arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.findImmeadiatePocManager is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.PocPackage getPocPackage(mil.evrimex.midb.mdal.gmi.util.GMIEntity arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getPocPackage is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.POC insertPOC(mil.evrimex.midb.mdal.gmi.support.util.POC arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.insertPOC is not delivered yet");
	}

	public void updatePOC(mil.evrimex.midb.mdal.gmi.support.util.POC arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.updatePOC is not delivered yet");
	}

	public void deletePOC(java.math.BigDecimal arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.deletePOC is not delivered yet");
	}

	public mil.evrimex.midb.mdal.gmi.support.util.OrgContactInfo insertOrgContactInfo(mil.evrimex.midb.mdal.gmi.support.util.OrgContactInfo arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.insertOrgContactInfo is not delivered yet");
	}

	public void updateOrgContactInfo(mil.evrimex.midb.mdal.gmi.support.util.OrgContactInfo arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.updateOrgContactInfo is not delivered yet");
	}

	public void deleteOrgContactInfo(java.math.BigDecimal arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.deleteOrgContactInfo is not delivered yet");
	}

	public java.util.List<java.lang.String> getCountriesInAor(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getCountriesInAor is not delivered yet");
	}

	public java.util.List<java.lang.String> getCountriesInRegion(java.lang.String arg0) throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException {
		throw new EJBException("GMISupport.getCountriesInRegion is not delivered yet");
	}

	/**
	 * Logs messages from this class.
	 * @param inPriority Priority of log message, e.g. GMIPriority.DEBUG, GMIPriority.ERROR
	 * @param inMessage Message to be logged.
	 * @param inUserId User ID
	 */
	private void toLog(Priority inPriority, String inMessage, String inUserId) {
		if (logger.isEnabledFor(inPriority)) {
			String ipAddr = "localhost";
			String sessionID = "unknown";
			try {
				if (sessionContext.getCallerPrincipal() instanceof MIDBPrincipal) {
					MIDBPrincipal midbPrincipal = (MIDBPrincipal) sessionContext.getCallerPrincipal();
					ipAddr = (midbPrincipal.getIP() == null) ? "remotehost" : midbPrincipal.getIP();
					if (midbPrincipal.getSessionId() != null)
						sessionID = midbPrincipal.getSessionId();
				}
			} catch (Exception e) {
				ipAddr = "localhost";
			}
			inMessage += " from IP address " + ipAddr + ". Session ID is " + sessionID;
			logger.log(inPriority, myInitializer.buildMessage(inUserId, inMessage));
		}
	}
}
