package mil.evrimex.midb.mdal.gmi.support.ejb;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import mil.evrimex.midb.mdal.gmi.support.util.SupportDAO;
import mil.evrimex.midb.mdal.gmi.support.util.UserPermissions;
import mil.evrimex.midb.mdal.gmi.util.GMILogInitializer;
import mil.evrimex.midb.mdal.gmi.util.GMIPriority;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import java.math.BigDecimal;
import mil.evrimex.midb.mdal.gmi.support.util.CcAllegianceMap;
import mil.evrimex.midb.mdal.gmi.support.util.DrillDownDAO;
import mil.evrimex.midb.mdal.gmi.support.util.DrillDownEntity;
import mil.evrimex.midb.mdal.gmi.support.util.DrillDownMap;
import mil.evrimex.midb.mdal.gmi.support.util.EqpCodeLevel;
import mil.evrimex.midb.mdal.gmi.support.util.Header;
import mil.evrimex.midb.mdal.gmi.support.util.HeaderLink;
import mil.evrimex.midb.mdal.gmi.support.util.Link;
import mil.evrimex.midb.mdal.gmi.support.util.SavedObject;
import mil.evrimex.midb.mdal.gmi.support.util.SavedObjectDAO;
import java.util.List;
import mil.evrimex.midb.common.dao.BaseDAOImpl;
import mil.evrimex.midb.mdal.gmi.support.util.CcAllegianceMapDAO;
import mil.evrimex.midb.mdal.gmi.support.util.OrgContactInfo;
import mil.evrimex.midb.mdal.gmi.support.util.POC;
import mil.evrimex.midb.mdal.gmi.support.util.PocDAO;
import java.util.HashMap;
import mil.evrimex.midb.mdal.gmi.maintenance.util.GeoAreaDefRow;
import mil.evrimex.midb.mdal.gmi.support.util.DefinitionDAO;
import mil.evrimex.midb.mdal.gmi.support.util.DoeStatusRule;
import mil.evrimex.midb.mdal.gmi.support.util.View;
import mil.evrimex.midb.mdal.gmi.support.util.ViewDAO;
import mil.evrimex.midb.mdal.gmi.support.util.XEleSpec;
import java.util.ArrayList;
import mil.evrimex.midb.common.util.ClassificationHelper;
import mil.evrimex.midb.mdal.gmi.support.util.Constraints;
import mil.evrimex.midb.mdal.gmi.support.util.SecurityCombination;
import mil.evrimex.midb.mdal.gmi.support.util.SecurityCombinationDAO;
import mil.evrimex.midb.mdal.gmi.support.util.SecurityUtility;
import mil.evrimex.midb.mdal.gmi.support.util.ValidValues;
import mil.evrimex.midb.mdal.gmi.support.util.ValidValuesDAO;
import mil.evrimex.midb.mdal.gmi.support.util.icism.ClassificationFieldHandler;
import mil.evrimex.midb.mdal.gmi.support.util.icism.ClassificationReasonFieldHandler;
import mil.evrimex.midb.mdal.gmi.support.util.icism.ClassifiedByFieldHandler;
import mil.evrimex.midb.mdal.gmi.support.util.icism.DeclassDateFieldHandler;
import mil.evrimex.midb.mdal.gmi.support.util.icism.DeclassEventFieldHandler;
import mil.evrimex.midb.mdal.gmi.support.util.icism.DeclassExceptionFieldHandler;
import mil.evrimex.midb.mdal.gmi.support.util.icism.DerivedFromFieldHandler;
import mil.evrimex.midb.mdal.gmi.support.util.icism.DisseminationControlsFieldHandler;
import mil.evrimex.midb.mdal.gmi.support.util.icism.FgiSourceOpenFieldHandler;
import mil.evrimex.midb.mdal.gmi.support.util.icism.FgiSourceProtectedFieldHandler;
import mil.evrimex.midb.mdal.gmi.support.util.icism.IcIsmAttribute;
import mil.evrimex.midb.mdal.gmi.support.util.icism.NonIcMarkingsFieldHandler;
import mil.evrimex.midb.mdal.gmi.support.util.icism.OwnerProducerFieldHandler;
import mil.evrimex.midb.mdal.gmi.support.util.icism.ReleasableToFieldHandler;
import mil.evrimex.midb.mdal.gmi.support.util.icism.SarIdentifierFieldHandler;
import mil.evrimex.midb.mdal.gmi.support.util.icism.SciControlsFieldHandler;
import mil.evrimex.midb.mdal.gmi.support.util.icism.ValidValuesHelper;
import mil.evrimex.midb.common.support.CountryCodeLookup;
import mil.evrimex.midb.common.support.PoliticalSubdivisionLookup;
import mil.evrimex.midb.mdal.gmi.search.util.CoordinateConverter;
import mil.evrimex.midb.mdal.gmi.search.util.WAC;
import mil.evrimex.midb.mdal.gmi.support.util.IFACriteria;
import mil.evrimex.midb.mdal.gmi.support.util.IFADAO;
import mil.evrimex.midb.mdal.gmi.support.util.Message;
import mil.evrimex.midb.mdal.gmi.support.util.MessageDAO;
import mil.evrimex.midb.mdal.gmi.support.util.MidbSiteCode;
import mil.evrimex.midb.mdal.gmi.support.util.MidbSiteCodeDAO;
import mil.evrimex.midb.mdal.gmi.support.util.ResProdDAO;
import mil.evrimex.midb.mdal.gmi.support.util.Version;
import mil.evrimex.midb.mdal.gmi.support.util.VersionDAO;
import java.util.Collection;
import javax.naming.NamingException;
import javax.sql.DataSource;
import mil.evrimex.midb.mdal.common.util.UserActivityLogger;
import mil.evrimex.midb.mdal.common.util.UserActivityLogger.ActivityHolder;
import mil.evrimex.midb.mdal.gmi.support.util.ServerPerformance;
import mil.evrimex.midb.mdal.gmi.support.util.ServerPerformanceDAO;
import mil.evrimex.midb.mdal.gmi.support.util.Statistic;
import mil.evrimex.midb.mdal.gmi.support.util.UserActivitiesDAO;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import mil.evrimex.midb.mdal.gmi.support.util.CommonFunctions;
import mil.evrimex.midb.mdal.gmi.support.util.PocHierarchy;
import mil.evrimex.midb.mdal.gmi.support.util.PocPackage;
import mil.evrimex.midb.mdal.gmi.support.util.PocUtilities;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * This is the bean class for the GMISupport business logic EJB
 */
public class GMISupportSessionBean implements SessionBean {
	private static final long serialVersionUID = 1L;
	private static final GMILogInitializer myInitializer = GMILogInitializer.getInstance();
	private static final Logger logger = Logger.getLogger(GMISupportSessionBean.class);
	/**
	 * The container sets this before any business method, and every method reads the caller from
	 * it.
	 */
	private SessionContext sessionContext;
	private SupportDAO dao = null;

	/**
	 * The valid values and the valid security combinations, shared by all instances: loaded on
	 * first use and again by refreshValidValues and refreshSecurityCombos.
	 */
	private static ValidValues validValues = null;
	/**
	 * Both fields are static, so every instance of this bean class shares them. They are read and
	 * written only through the synchronized loaders below.
	 */
	private static SecurityUtility securityCombos = null;

	public void ejbCreate() {
		try {
			// dao serves getUserPermissions, getResProds, isInRole and generateSks, while the
			// other calls build their own DAO. A failure building it fails the creation of this
			// bean instance.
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
		// The log carries the caller, while the lookup is for the userid argument, which may name
		// another user. The shared dao's connection is closed after every call, so none is held
		// between calls.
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

	/**
	 * Updates a header, header link or link by its key.
	 */
	public void update(DrillDownEntity entity) throws GeneralFailureException {
		daoJob(new DrillDownDAO(), "update", d -> {
			// The caller is recorded as the user making the change, as in both insert methods.
			d.update(entity, sessionContext.getCallerPrincipal().getName());
			return null;
		});
	}

	/**
	 * Inserts a header and, if given, a header link under it.
	 * @return the stored header, with its key
	 */
	public Header insert(Header header, HeaderLink headerLink) throws GeneralFailureException {
		return daoJob(new DrillDownDAO(), "insert", d -> d.insert(header, headerLink, sessionContext.getCallerPrincipal().getName()));
	}

	/**
	 * Inserts a header, header link or link; one without a key gets a new one.
	 * @return the stored entity
	 */
	public DrillDownEntity insert(DrillDownEntity entity) throws GeneralFailureException {
		return daoJob(new DrillDownDAO(), "insert", d -> d.insert(entity, sessionContext.getCallerPrincipal().getName()));
	}

	/**
	 * Deletes a header, header link or link with the rows under it.
	 */
	public void delete(DrillDownEntity entity) throws GeneralFailureException {
		daoJob(new DrillDownDAO(), "delete", d -> {
			// Unlike insert and update, delete records no user.
			d.delete(entity);
			return null;
		});
	}

	/**
	 * The logical record of a main table: the table and every table whose parent chain leads to it.
	 */
	public View getLogicalRecordMetaData(String viewName) throws GeneralFailureException {
		return new ViewDAO().getView(viewName, ViewDAO.LOGICAL_RECORD);
	}

	/**
	 * The logical record as searches use it: without the binary columns.
	 */
	public View getSearchMetaData(String viewName) throws GeneralFailureException {
		return new ViewDAO().getView(viewName, ViewDAO.SEARCH);
	}

	/**
	 * One table, without sub-views.
	 */
	public View getSpecificMetaData(String tableName) throws GeneralFailureException {
		return new ViewDAO().getView(tableName, ViewDAO.SPECIFIC);
	}

	/**
	 * Returns the valid values of every constrained column.
	 * @return ValidValues keyed by column name
	 * @throws GeneralFailureException
	 */
	public ValidValues getAllValidValues() throws GeneralFailureException {
		// Callers get a new ValidValues around the shared constraints rather than the cached
		// instance itself.
		return new ValidValues(validValues(false).getConstraints());
	}

	/**
	 * Returns the valid values of one column, found under the name ValidValues.getColumnMatch maps
	 * it to (PROD_CC gives those of CC); an unconstrained column gives an empty ValidValues.
	 * @param inFieldName column name
	 * @return ValidValues holding at most that column's Constraints
	 * @throws GeneralFailureException
	 */
	public ValidValues getSpecificValidValues(String inFieldName) throws GeneralFailureException {
		// constraints is used as a raw map, hence the cast.
		Constraints cons = (Constraints) validValues(false).constraints.get(ValidValues.getColumnMatch(inFieldName));
		return cons == null ? new ValidValues() : new ValidValues(new Constraints[] { cons });
	}

	/**
	 * Reloads the valid values from the CONSTRAINTS database.
	 * @throws GeneralFailureException
	 */
	public void refreshValidValues() throws GeneralFailureException {
		validValues(true);
		toLog(GMIPriority.INFO, "Valid values reloaded", sessionContext.getCallerPrincipal().getName());
	}

	/**
	 * Reloads the valid security combinations from X_SECCMB.
	 * @throws GeneralFailureException
	 */
	public void refreshSecurityCombos() throws GeneralFailureException {
		securityCombos(true);
		toLog(GMIPriority.INFO, "Security combinations reloaded", sessionContext.getCallerPrincipal().getName());
	}

	public MidbSiteCode[] getSiteCodes() throws GeneralFailureException {
		return daoJob(new MidbSiteCodeDAO(), "getSiteCodes", d -> d.getSiteCodes());
	}

	/**
	 * Returns the valid security combinations.
	 * @return the combinations, none when X_SECCMB is empty
	 * @throws GeneralFailureException
	 */
	public SecurityCombination[] getSecurityCombinations() throws GeneralFailureException {
		SecurityCombination[] combos = securityCombos(false).getValidSecCombos();
		// The empty array spares callers, and the filter loop below, a null check.
		return combos == null ? new SecurityCombination[0] : combos;
	}

	/**
	 * Returns the valid security combinations that have every field set on the criteria.
	 * @param inCriteria the fields to match; null fields match any value
	 * @return the matching combinations
	 * @throws GeneralFailureException
	 */
	public SecurityCombination[] getSecurityCombinations(SecurityCombination inCriteria) throws GeneralFailureException {
		// inCriteria must not be null, and a criteria with no field set returns every combination.
		List<SecurityCombination> found = new ArrayList<SecurityCombination>();
		for (SecurityCombination c : getSecurityCombinations()) {
			if (matches(inCriteria.getClassLvl(), c.getClassLvl()) && matches(inCriteria.getControlMark(), c.getControlMark())
					&& matches(inCriteria.getDomainLvl(), c.getDomainLvl())
					&& matches(inCriteria.getReleaseMark(), c.getReleaseMark())
					&& matches(inCriteria.getCodeword(), c.getCodeword())
					&& matches(inCriteria.getOwnerProducer(), c.getOwnerProducer())
					&& matches(inCriteria.getDeclassManRev(), c.getDeclassManRev())
					&& matches(inCriteria.getRelido(), c.getRelido()) && matches(inCriteria.getClassBy(), c.getClassBy())
					&& matches(inCriteria.getDerFrom(), c.getDerFrom())) {
				found.add(c);
			}
		}
		return found.toArray(new SecurityCombination[found.size()]);
	}

	public XEleSpec[] getAllXEleSpec() throws GeneralFailureException {
		return new DefinitionDAO().getXEleSpecs();
	}

	/**
	 * @return the spec of the element, or null when it has none
	 */
	public XEleSpec getSpecificXEleSpec(String elementName) throws GeneralFailureException {
		return new DefinitionDAO().getXEleSpec(elementName);
	}

	/**
	 * The element specs of the fields of a JTDB table.
	 */
	public XEleSpec[] getJTDBXEleSpec(String tableName) throws EJBException, GeneralFailureException {
		return new DefinitionDAO().getJTDBXEleSpecs(tableName);
	}

	public DoeStatusRule[] getDoeStatusRules() throws GeneralFailureException {
		return new DefinitionDAO().getDoeStatusRules();
	}

	/**
	 * The geographic areas of a country code; an unknown code gives none.
	 */
	public String[] getGeoArea(String cc) throws GeneralFailureException {
		GeoAreaDefRow[] rows = new DefinitionDAO().getGeoAreaDefs(cc);
		String[] areas = new String[rows.length];
		for (int i = 0; i < rows.length; i++) {
			areas[i] = rows[i].getGeoArea();
		}
		return areas;
	}

	public TabularResults.ResultSet getViewDef() throws GeneralFailureException {
		return new DefinitionDAO().getViewDefs();
	}

	public TabularResults.ResultSet getSubViewDef(String viewName) throws GeneralFailureException {
		return new DefinitionDAO().getSubViewDefs(viewName);
	}

	public TabularResults.ResultSet getFieldDef() throws GeneralFailureException {
		return new DefinitionDAO().getFieldDefs();
	}

	/**
	 * @throws GeneralFailureException also when the field has no definition
	 */
	public String getFieldDef(String fieldName) throws GeneralFailureException {
		return new DefinitionDAO().getFieldDef(fieldName);
	}

	public TabularResults.ResultSet getJTDBFieldDef(String tableName) throws EJBException, GeneralFailureException {
		return new DefinitionDAO().getJTDBFieldDefs(tableName);
	}

	/**
	 * @throws GeneralFailureException also when the table has no definition
	 */
	public String getTableDef(String tableName) throws GeneralFailureException {
		return new DefinitionDAO().getTableDef(tableName);
	}

	/**
	 * @return the saved object with the key, or null if there is none
	 */
	public SavedObject getSavedObject(BigDecimal sk) throws GeneralFailureException {
		return daoJob(new SavedObjectDAO(), "getSavedObject", d -> d.getSavedObject(sk));
	}

	/**
	 * Saved objects by user id, type, name, description and info (null matches anything).
	 */
	public SavedObject[] getSavedObjects(String userid, String type, String comments, String field, String value) throws GeneralFailureException {
		// true fetches the stored objects as well, while the NoObj variants pass false.
		return daoJob(new SavedObjectDAO(), "getSavedObjects", d -> d.getSavedObjects(SavedObjectDAO.example(userid, type, comments, field, value), true));
	}

	/**
	 * Saved objects, without their objects, of any of the user ids and any of the types (null or
	 * empty: any), by name, description and info.
	 */
	public SavedObject[] getSavedObjectsNoObj(String[] userids, String[] types, String comments, String field, String value) throws GeneralFailureException {
		// Several values become one comma-joined criterion, so {"ab", "cd"} gives "ab,cd". A null
		// or empty array is passed on as null, which matches any.
		return getSavedObjectsNoObj(userids == null || userids.length == 0 ? null : String.join(",", userids),
				types == null || types.length == 0 ? null : String.join(",", types), comments, field, value);
	}

	/**
	 * Saved objects, without their objects, by user id, type, name, description and info.
	 */
	public SavedObject[] getSavedObjectsNoObj(String userid, String type, String comments, String field, String value) throws GeneralFailureException {
		return daoJob(new SavedObjectDAO(), "getSavedObjectsNoObj", d -> d.getSavedObjects(SavedObjectDAO.example(userid, type, comments, field, value), false));
	}

	/**
	 * The same with the criteria in an array, in the order user id, type, name, description, info;
	 * missing ones match anything.
	 */
	public SavedObject[] getSavedObjectsNoObj(String[] userids) throws GeneralFailureException {
		// The array holds criteria, not several user ids: up to five, in the order user id, type,
		// name, description, info.
		if (userids != null && userids.length > 5) {
			throw new GeneralFailureException("At most 5 saved object criteria, got " + userids.length);
		}
		// copyOf pads with nulls, so {"ab", "T1"} becomes {"ab", "T1", null, null, null}, and the
		// missing criteria match anything.
		String[] c = java.util.Arrays.copyOf(userids == null ? new String[0] : userids, 5);
		return getSavedObjectsNoObj(c[0], c[1], c[2], c[3], c[4]);
	}

	/**
	 * @return the users holding saved objects of the type, sorted
	 */
	public String[] getSavedObjectsUsersByType(String tableName) throws GeneralFailureException {
		return daoJob(new SavedObjectDAO(), "getSavedObjectsUsersByType", d -> d.getUsers(SavedObjectDAO.example(null, tableName, null, null, null)));
	}

	public int getSavedObjectsCountByUseridTypeName(String userid, String type, String name) throws GeneralFailureException {
		// The name is matched through the comments position of the example, the slot
		// getSavedObjects documents as the name.
		return daoJob(new SavedObjectDAO(), "getSavedObjectsCountByUseridTypeName", d -> d.count(SavedObjectDAO.example(userid, type, name, null, null)));
	}

	/**
	 * Stores a saved object; one without a key gets a new one.
	 */
	public void insertSavedObject(SavedObject savedObject) throws GeneralFailureException {
		daoJob(new SavedObjectDAO(), "insertSavedObject", d -> {
			d.insertSavedObject(savedObject);
			return null;
		});
	}

	public void updateSavedObject(SavedObject savedObject) throws GeneralFailureException {
		daoJob(new SavedObjectDAO(), "updateSavedObject", d -> {
			d.updateSavedObject(savedObject);
			return null;
		});
	}

	/**
	 * Deletes the saved objects of a user id, type and name (null matches anything, but one is needed).
	 */
	public void deleteSavedObjectsByUseridTypeName(String userid, String type, String comments) throws GeneralFailureException {
		daoJob(new SavedObjectDAO(), "deleteSavedObjectsByUseridTypeName", d -> {
			d.deleteAll(SavedObjectDAO.example(userid, type, comments, null, null));
			return null;
		});
	}

	public void deleteSavedObject(BigDecimal sk) throws GeneralFailureException {
		daoJob(new SavedObjectDAO(), "deleteSavedObject", d -> {
			d.deleteSavedObject(sk);
			return null;
		});
	}

	/**
	 * The responsible producer of a facility's country code and category (SUPPORT..RES_PROD_FAC).
	 * @throws GeneralFailureException when no producer is assigned to the pair
	 */
	public String getFacResProd(String cc, String category) throws GeneralFailureException {
		return daoJob(new ResProdDAO(), "getFacResProd", d -> d.getFacResProd(cc, category));
	}

	/**
	 * The responsible producer of a network link type and allegiance, for links without a COMM_ID.
	 */
	public String getNetLinkResProd(String netLinkType, String allegiance) throws GeneralFailureException {
		return daoJob(new ResProdDAO(), "getNetLinkResProd", d -> d.getNetLinkResProd(netLinkType, allegiance));
	}

	/**
	 * The responsible producer of a unit's OB type, allegiance and force.
	 */
	public String getUnitResProd(String obType, String allegiance, String force) throws GeneralFailureException {
		return daoJob(new ResProdDAO(), "getUnitResProd", d -> d.getUnitResProd(obType, allegiance, force));
	}

	/**
	 * The ASSOC value a producer is assigned in a view, or null.
	 */
	public String getAssocValue(String viewName, String resProd) throws GeneralFailureException {
		return daoJob(new ResProdDAO(), "getAssocValue", d -> d.getAssocValue(viewName, resProd));
	}

	/**
	 * The name of the site whose SERVER_ID (a record's SITE_ORIGINATOR) is given, or null.
	 */
	public String getServerName(BigDecimal serverId) throws GeneralFailureException {
		return daoJob(new MidbSiteCodeDAO(), "getServerName", d -> d.getServerName(serverId));
	}

	public int getCurrentSiteCode() throws GeneralFailureException {
		return daoJob(new MidbSiteCodeDAO(), "getCurrentSiteCode", d -> d.getCurrentSiteCode());
	}

	/**
	 * Whether the given SERVER_ID is this server.
	 */
	public boolean isCurrent(BigDecimal serverId) throws GeneralFailureException {
		return daoJob(new MidbSiteCodeDAO(), "isCurrent", d -> d.isCurrent(serverId));
	}

	/**
	 * The world aeronautical chart number of a 21-character coordinate.
	 */
	public String getWAC(String coord) throws GeneralFailureException {
		CoordinateConverter c = toConverter(coord);
		try {
			return new WAC(c.getLatitudeFloat(), c.getLongitudeFloat()).getWAC();
		} catch (Exception e) {
			throw new GeneralFailureException("Could not find the WAC of " + coord + ": " + e.getMessage());
		}
	}

	/**
	 * The FIPS country code at a coordinate from the country boundaries, "WW" outside them.
	 */
	public String getCC(String coord) throws GeneralFailureException {
		CoordinateConverter c = toConverter(coord);
		try {
			// The lookup takes longitude before latitude, the reverse of the WAC constructor
			// above.
			return CountryCodeLookup.getInstance().getFipsCountryCode(c.getLongitudeDouble(), c.getLatitudeDouble());
		} catch (Exception e) {
			throw new GeneralFailureException("Could not find the country code of " + coord + ": " + e.getMessage());
		}
	}

	/**
	 * The political subdivision code at a coordinate, "" when none (or more than one) holds it.
	 */
	public String getPolSubCodes(String coord) throws GeneralFailureException {
		// Only this lookup treats an unknown coordinate as empty; getWAC and getCC fail on it
		// through toConverter.
		if (coord != null && coord.indexOf('U') >= 0) {
			return ""; // an unknown coordinate, such as a new record's placeholder, lies in none
		}
		CoordinateConverter c = toConverter(coord);
		try {
			return PoliticalSubdivisionLookup.getInstance().getPoliticalSubdivisionCode(c.getLongitudeDouble(),
					c.getLatitudeDouble());
		} catch (Exception e) {
			throw new GeneralFailureException("Could not find the political subdivision of " + coord + ": " + e.getMessage());
		}
	}

	/**
	 * Deletes the messages whose expiration date has passed.
	 */
	public void expireMessages() throws GeneralFailureException {
		String userId = sessionContext.getCallerPrincipal().getName();
		MessageDAO msgs = new MessageDAO();
		try {
			// Unlike in daoJob, a failure here propagates without an ERROR log, though the
			// connection is still closed.
			toLog(GMIPriority.INFO, "Expired " + msgs.expireMessages() + " messages", userId);
		} finally {
			msgs.closeConnection();
		}
	}

	/**
	 * The messages not yet expired, newest first.
	 */
	public Message[] getMessages() throws GeneralFailureException {
		return daoJob(new MessageDAO(), "getMessages", d -> d.getMessages());
	}

	/**
	 * The table and search expression of the named IFA.
	 */
	public IFACriteria getIFACriteria(String ifa) throws GeneralFailureException {
		return daoJob(new IFADAO(), "getIFACriteria", d -> d.getIFACriteria(ifa));
	}

	public String[] getAllIFAs() throws GeneralFailureException {
		return daoJob(new IFADAO(), "getAllIFAs", d -> d.getAllIFAs());
	}

	/**
	 * The responsible producer codes the caller holds.
	 */
	public String[] getResProds() throws GeneralFailureException {
		// This uses the caller's permissions, not an argument, over the shared dao, as
		// getUserPermissions does.
		String userId = sessionContext.getCallerPrincipal().getName();
		try {
			return dao.getUserPermissions(userId).getResProds();
		} finally {
			dao.closeConnection();
		}
	}

	/**
	 * Tells whether the caller holds a role: a role of the container's login, or a GMI role of the
	 * caller's user permissions.
	 * @param inRole role name
	 * @return true when the caller holds it
	 * @throws GeneralFailureException
	 */
	public boolean isInRole(String inRole) throws GeneralFailureException {
		// The database is read only when the container denies the role.
		if (sessionContext.isCallerInRole(inRole)) {
			return true;
		}
		try {
			return dao.getUserPermissions(sessionContext.getCallerPrincipal().getName()).isInRole(inRole);
		} finally {
			dao.closeConnection();
		}
	}

	/**
	 * Returns the POWER_DISTRICT_SUB valid values of a power district.
	 * @param inPowerDistrict POWER_DISTRICT code
	 * @return Constraints of POWER_DISTRICT_SUB
	 * @throws GeneralFailureException
	 */
	public Constraints getPowerDistrictSub(String inPowerDistrict) throws GeneralFailureException {
		return daoJob(new ValidValuesDAO(), "getPowerDistrictSub", d -> d.getPowerDistrictSub(inPowerDistrict));
	}

	/**
	 * Drains the activities UserActivityLogger has queued into its cache and writes the cache to
	 * SUPPORT..USER_ACTIVITIES within this call.
	 * @throws GeneralFailureException
	 */
	public void persistUserActivityCache() throws GeneralFailureException {
		persistUserActivityCache(false);
	}

	/**
	 * Drains the activities UserActivityLogger has queued into its cache and writes the cache to
	 * SUPPORT..USER_ACTIVITIES: on a background thread when async (a failure there is only logged),
	 * else within this call.
	 * @param async true to return at once
	 * @throws GeneralFailureException
	 */
	public void persistUserActivityCache(boolean async) throws GeneralFailureException {
		String userId = sessionContext.getCallerPrincipal().getName();
		toLog(GMIPriority.DEBUG, "Persisting the user activity cache" + (async ? " in the background" : ""), userId);
		// The synchronous path logs the failure and rethrows it to the caller, while the
		// asynchronous one below can only log it.
		if (!async) {
			UserActivitiesDAO activityDao = new UserActivitiesDAO();
			try {
				persistUserActivity(activityDao);
			} catch (GeneralFailureException g) {
				toLog(GMIPriority.ERROR, g.getMessage(), userId);
				throw g;
			} finally {
				activityDao.closeConnection();
			}
			return;
		}
		final DataSource ds;
		try {
			// looked up here: the thread has no naming context of this bean
			ds = new UserActivitiesDAO().dataSource();
		} catch (NamingException e) {
			toLog(GMIPriority.ERROR, "Could not look up the user activity data source: " + e.getMessage(), userId);
			throw new GeneralFailureException("Could not look up the user activity data source: " + e.getMessage());
		}
		Thread writer = new Thread(new Runnable() {
			public void run() {
				UserActivitiesDAO activityDao = null;
				try {
					// The connection comes from the data source looked up on the calling thread,
					// and closeConnection runs only if the DAO was built.
					activityDao = new UserActivitiesDAO(ds.getConnection());
					persistUserActivity(activityDao);
				} catch (Exception e) {
					// No caller is left to receive a failure here, so it is only logged, with its
					// stack trace.
					logger.error(myInitializer.buildMessage("DAL", "Could not persist the user activity cache: "
							+ e.getMessage()), e);
				} finally {
					if (activityDao != null) {
						activityDao.closeConnection();
					}
				}
			}
		}, "UserActivityWriter");
		// A daemon thread does not keep the JVM alive, so a write still running at shutdown is cut
		// off. The call returns right after start, before anything is written.
		writer.setDaemon(true);
		writer.start();
	}

	public HashMap getNationalRecordDefintion(String tableName) throws GeneralFailureException {
		return new DefinitionDAO().getNationalRecordDef(tableName);
	}

	/**
	 * Reads one ICISM attribute of an entity or, rolled up, of a composite.
	 * @param inObject GMIEntity or GMIComposite
	 * @param inAttribute the attribute
	 * @return its value, null when it has none
	 * @throws GeneralFailureException
	 */
	public String getIcIsmAttribute(Object inObject, IcIsmAttribute inAttribute) throws GeneralFailureException {
		// Loading happens outside the try, so a loading failure propagates unchanged, without the
		// ERROR log below.
		validValues(false); // the control and release mark handlers format through ValidValuesHelper
		try {
			// A null attribute throws NullPointerException at the switch, and the catch reports it
			// as "Could not read null".
			switch (inAttribute) {
			case Classification: return ClassificationFieldHandler.getInstance().getValue(inObject);
			case ClassificationReason: return ClassificationReasonFieldHandler.getInstance().getValue(inObject);
			case ClassifiedBy: return ClassifiedByFieldHandler.getInstance().getValue(inObject);
			case DeclassDate: return DeclassDateFieldHandler.getInstance().getValue(inObject);
			case DeclassEvent: return DeclassEventFieldHandler.getInstance().getValue(inObject);
			case DeclassException: return DeclassExceptionFieldHandler.getInstance().getValue(inObject);
			case DerivedFrom: return DerivedFromFieldHandler.getInstance().getValue(inObject);
			case DisseminationControls: return DisseminationControlsFieldHandler.getInstance().getValue(inObject);
			case FgiSourceOpen: return FgiSourceOpenFieldHandler.getInstance().getValue(inObject);
			case FgiSourceProtected: return FgiSourceProtectedFieldHandler.getInstance().getValue(inObject);
			case NonIcMarkings: return NonIcMarkingsFieldHandler.getInstance().getValue(inObject);
			case OwnerProducer: return OwnerProducerFieldHandler.getInstance().getValue(inObject);
			case ReleasableTo: return ReleasableToFieldHandler.getInstance().getValue(inObject);
			case SarIdentifier: return SarIdentifierFieldHandler.getInstance().getValue(inObject);
			case SciControls: return SciControlsFieldHandler.getInstance().getValue(inObject);
			}
		} catch (Exception e) {
			String msg = "Could not read " + inAttribute + ": " + e.getMessage();
			toLog(GMIPriority.ERROR, msg, sessionContext.getCallerPrincipal().getName());
			throw new GeneralFailureException(msg);
		}
		// This is reached only for an attribute the switch has no case for.
		throw new GeneralFailureException("Unknown ICISM attribute " + inAttribute);
	}

	/**
	 * Stored statistics of one kind for a server (every server when serverSk is null).
	 * @throws GeneralFailureException
	 */
	public List<ServerPerformance> getServerPerformance(BigDecimal serverSk, Statistic statistic)
			throws GeneralFailureException {
		return getServerPerformance(serverSk, statistic, null, null);
	}

	/**
	 * Stored statistics matching the non-null key, server, statistic, view and begin time of the
	 * criteria, in order of begin time.
	 * @throws GeneralFailureException
	 */
	public List<ServerPerformance> getServerPerformance(ServerPerformance criteria) throws GeneralFailureException {
		return serverPerformance(criteria, null, null);
	}

	/**
	 * Stored statistics of one kind for a server whose windows began between startDate and endDate
	 * (yyyyMMddHHmmss, inclusive; a null bound is open).
	 * @throws GeneralFailureException
	 */
	public List<ServerPerformance> getServerPerformance(BigDecimal serverSk, Statistic statistic, String startDate,
			String endDate) throws GeneralFailureException {
		// The null view and begin time leave those fields open, as the criteria overload ignores
		// null fields.
		return serverPerformance(new ServerPerformance(serverSk, statistic, null, null), startDate, endDate);
	}

	/**
	 * Stores collected statistics (e.g. ServerPerformanceStatistics.getCollectedStatistics()) under
	 * the server, given as SUPPORT..MIDB_SITE_CODE names it (SERVER_ID); each gets a new key.
	 * @throws GeneralFailureException for an unknown server
	 */
	public void persistServerPerformanceStatistics(String server, Collection<ServerPerformance> statistics)
			throws GeneralFailureException {
		String userId = sessionContext.getCallerPrincipal().getName();
		ServerPerformanceDAO perfDao = new ServerPerformanceDAO();
		try {
			// statistics must not be null, because size() runs before the DAO is called and
			// outside the GeneralFailureException catch.
			toLog(GMIPriority.DEBUG, "Storing " + statistics.size() + " performance statistics of server " + server,
					userId);
			perfDao.insert(server, statistics);
		} catch (GeneralFailureException g) {
			toLog(GMIPriority.ERROR, g.getMessage(), userId);
			throw g;
		} finally {
			perfDao.closeConnection();
		}
	}

	/**
	 * Removes every stored statistic of the server (named as in persistServerPerformanceStatistics).
	 * @throws GeneralFailureException for an unknown server
	 */
	public void cleanupServerPerformance(String serverName) throws GeneralFailureException {
		String userId = sessionContext.getCallerPrincipal().getName();
		ServerPerformanceDAO perfDao = new ServerPerformanceDAO();
		try {
			int rows = perfDao.deleteServer(serverName);
			toLog(GMIPriority.DEBUG, "Removed " + rows + " performance statistics of server " + serverName, userId);
		} catch (GeneralFailureException g) {
			toLog(GMIPriority.ERROR, g.getMessage(), userId);
			throw g;
		} finally {
			perfDao.closeConnection();
		}
	}

	/**
	 * Reserves new keys of a table.
	 * @param inTable table name
	 * @param inCount number of keys, at least 1
	 * @return inCount distinct keys not handed out before
	 * @throws GeneralFailureException
	 */
	public List<BigDecimal> generateSks(String inTable, int inCount) throws GeneralFailureException {
		try {
			// This uses the shared dao directly, without daoJob's logging, and its connection is
			// closed afterwards.
			return dao.generateSks(inTable, inCount);
		} finally {
			dao.closeConnection();
		}
	}

	public Version[] getAllSegmentVersions() throws GeneralFailureException {
		return daoJob(new VersionDAO(), "getAllSegmentVersions", d -> d.getAllSegmentVersions());
	}

	/**
	 * The current version of the database (segment MIDB), or null before one is set.
	 */
	public String getCurrentVersion() throws GeneralFailureException {
		return daoJob(new VersionDAO(), "getCurrentVersion", d -> d.getCurrentVersion());
	}

	/**
	 * Stamps the database with a new current version, recorded as changed by the caller.
	 */
	public void setCurrentVersion() throws GeneralFailureException {
		daoJob(new VersionDAO(), "setCurrentVersion", d -> {
			d.setCurrentVersion(sessionContext.getCallerPrincipal().getName());
			return null;
		});
	}

	/**
	 * Records the version of a segment, dated now.
	 */
	public void setCurrentVersion(String segment, String version, String userid) throws GeneralFailureException {
		daoJob(new VersionDAO(), "setCurrentVersion", d -> {
			d.setCurrentVersion(segment, version, userid);
			return null;
		});
	}

	/**
	 * Rolls the markings of several combinations up into one: the highest classification (with the
	 * release mark, owner producer, classified by and derived from of that combination), the
	 * highest domain level with its codeword, that combination's control mark or else the first
	 * other one, manual review when any needs it, and the RELIDO value only when all share it and
	 * the control mark allows RELIDO.
	 * @param inCombos the combinations
	 * @return the aggregate combination
	 * @throws GeneralFailureException when no combination is given
	 */
	public SecurityCombination aggregateCombos(SecurityCombination[] inCombos) throws GeneralFailureException {
		if (inCombos == null || inCombos.length == 0) {
			throw new GeneralFailureException("No security combinations to aggregate");
		}
		// Both start at the first combination, and the strict greater-than below keeps the earlier
		// of equally ranked ones. For example, when the second and third combinations share the
		// highest class level, top is the second.
		SecurityCombination top = inCombos[0];
		SecurityCombination sci = inCombos[0];
		boolean manRev = false;
		for (SecurityCombination c : inCombos) {
			// A level is ranked by its position in CLASS_LVL_LIST, after fullClassLvl has turned
			// the database's T into TS. A level not found there gives -1 and never replaces one
			// that is found.
			if (ValidValuesHelper.CLASS_LVL_LIST.indexOf(fullClassLvl(c.getClassLvl()))
					> ValidValuesHelper.CLASS_LVL_LIST.indexOf(fullClassLvl(top.getClassLvl()))) {
				top = c;
			}
			// The domain level is ranked on its own in DOMAIN_LVL_LIST, so the codeword can come
			// from a different combination than the release mark.
			if (ValidValuesHelper.DOMAIN_LVL_LIST.indexOf(c.getDomainLvl())
					> ValidValuesHelper.DOMAIN_LVL_LIST.indexOf(sci.getDomainLvl())) {
				sci = c;
			}
			// Manual review is OR-ed over all combinations, so one combination that needs it is
			// enough.
			manRev |= c.isDeclassManRev();
		}
		String controlMark = top.getControlMark();
		String relido = top.getRelido();
		// This second pass needs top settled first. The control mark falls back to the first
		// non-null one in array order, and relido survives only while every combination carries
		// the same value.
		for (SecurityCombination c : inCombos) {
			if (controlMark == null) {
				controlMark = c.getControlMark();
			}
			// Once relido is null, matches accepts everything, so it stays null. A combination
			// without RELIDO clears a set value, since the non-null value does not equal null.
			if (!matches(relido, c.getRelido())) {
				relido = null;
			}
		}
		// This runs after the loop, so a RELIDO shared by all combinations is still dropped when
		// the chosen control mark does not allow it.
		if (!ClassificationHelper.isRelidoAllowedFor(controlMark)) {
			relido = null;
		}
		return new SecurityCombination(top.getClassLvl(), controlMark, sci.getDomainLvl(), top.getReleaseMark(),
				sci.getCodeword(), top.getOwnerProducer(), manRev, relido, top.getClassBy(), top.getDerFrom());
	}

	/**
	 * Returns the countries (CC valid values) with an ISO trigraph and digraph; a null code matches any.
	 * @param inCc3Iso ISO trigraph
	 * @param inCc2Iso ISO digraph
	 * @return Constraints of CC
	 * @throws GeneralFailureException
	 */
	public Constraints countrySearch(String inCc3Iso, String inCc2Iso) throws GeneralFailureException {
		return daoJob(new ValidValuesDAO(), "countrySearch", d -> d.countrySearch(inCc3Iso, inCc2Iso));
	}

	/**
	 * Returns the allegiances (ALLEGIANCE valid values) with a code and an ISO digraph; a null one matches any.
	 * @param inAllegiance allegiance code
	 * @param inCc2Iso ISO digraph
	 * @return Constraints of ALLEGIANCE
	 * @throws GeneralFailureException
	 */
	public Constraints allegianceSearch(String inAllegiance, String inCc2Iso) throws GeneralFailureException {
		return daoJob(new ValidValuesDAO(), "allegianceSearch", d -> d.allegianceSearch(inAllegiance, inCc2Iso));
	}

	/**
	 * Returns the categories (CATEGORY valid values) of a drill-down for an FPA; a null FPA matches any.
	 * @param inDrilldownName drill-down name
	 * @param inFpa FPA
	 * @return Constraints of CATEGORY
	 * @throws GeneralFailureException
	 */
	public Constraints categorySearch(String inDrilldownName, String inFpa) throws GeneralFailureException {
		return daoJob(new ValidValuesDAO(), "categorySearch", d -> d.categorySearch(inDrilldownName, inFpa));
	}

	/**
	 * Returns the category codes of a drill-down.
	 * @param inDrilldownName drill-down name
	 * @return the codes, in order
	 * @throws GeneralFailureException
	 */
	public String[] getCatCodes(String inDrilldownName) throws GeneralFailureException {
		return daoJob(new ValidValuesDAO(), "getCatCodes", d -> d.getCatCodes(inDrilldownName));
	}

	public DrillDownMap[] getDrillDownMapping() throws GeneralFailureException {
		return daoJob(new DrillDownDAO(), "getDrillDownMapping", d -> d.find(new DrillDownMap()));
	}

	public EqpCodeLevel[] getEqpCodeLevel() throws GeneralFailureException {
		return daoJob(new DrillDownDAO(), "getEqpCodeLevel", d -> d.find(new EqpCodeLevel()));
	}

	public CcAllegianceMap[] getCcAllegianceMap() throws GeneralFailureException {
		return daoJob(new DrillDownDAO(), "getCcAllegianceMap", d -> d.find(new CcAllegianceMap()));
	}

	/**
	 * Headers matching header (null: all) having, if headerLink is given, a header link matching it.
	 */
	public Header[] getHeaders(Header header, HeaderLink headerLink) throws GeneralFailureException {
		return daoJob(new DrillDownDAO(), "getHeaders", d -> d.getHeaders(header, headerLink));
	}

	/**
	 * Header links matching headerLink (null: all) under, if header is given, headers matching it.
	 */
	public HeaderLink[] getHeaderLinks(Header header, HeaderLink headerLink) throws GeneralFailureException {
		return daoJob(new DrillDownDAO(), "getHeaderLinks", d -> d.getHeaderLinks(header, headerLink));
	}

	/**
	 * Links matching link (null: all) under the header with key sk (null: any header).
	 */
	public Link[] getLinks(BigDecimal sk, Link link) throws GeneralFailureException {
		return daoJob(new DrillDownDAO(), "getLinks", d -> d.getLinks(sk, link));
	}

	/**
	 * Links of the header links matching headerLink (null: all) under the header with key sk (null: any header).
	 */
	public Link[] getLinks(BigDecimal sk, HeaderLink headerLink) throws GeneralFailureException {
		return daoJob(new DrillDownDAO(), "getLinks", d -> d.getLinks(sk, headerLink));
	}

	/**
	 * Finds the POCs whose POC_PROFILE columns match the example's values; with
	 * includingNullInSearch a column left null in a row matches too. A management search
	 * (upwardManagementSearch TRUE: the POCs managing the example, FALSE: those it manages) or an
	 * expert search (findExpertCc set) keeps, of all POCs, those PocUtilities.includePocInResults
	 * accepts for the example.
	 */
	public List<POC> getPOCs(POC poc) throws GeneralFailureException {
		// With neither a management nor an expert search, the database filters by the example.
		// Otherwise every POC is fetched and filtered here, with one
		// PocUtilities.includePocInResults call per row.
		if (poc.isUpwardManagementSearch() == null && poc.getFindExpertCc() == null) {
			return daoJob(new PocDAO(), "Getting POCs like " + poc, d -> d.getPOCs(poc));
		}
		List<POC> pocs = new ArrayList<POC>();
		for (POC candidate : daoJob(new PocDAO(), "Getting POCs for " + poc, d -> d.getPOCs(new POC()))) {
			if (PocUtilities.includePocInResults(poc, candidate)) {
				pocs.add(candidate);
			}
		}
		return pocs;
	}

	/** The POC with this key, or null. */
	public POC getPOC(BigDecimal sk) throws GeneralFailureException {
		return daoJob(new PocDAO(), "Getting POC " + sk, d -> d.getPOC(sk));
	}

	/** The contact information of an organization (its ORG code), or null. */
	public OrgContactInfo getOrgContactInfo(String unitId) throws GeneralFailureException {
		return daoJob(new PocDAO(), "Getting contact information of " + unitId, d -> d.getOrgContactInfo(unitId));
	}

	/**
	 * The contact information of the organizations (ORG) of the POCs managing the POC with this
	 * key, nearest manager (highest hierarchy score) first, each organization once; organizations
	 * without contact information are left out. Empty when no POC has the key.
	 */
	public List<OrgContactInfo> getListOfPocManagerOrganizations(BigDecimal sk) throws GeneralFailureException {
		List<OrgContactInfo> orgs = new ArrayList<OrgContactInfo>();
		// getPOC runs on its own DAO, and a missing key ends here with an empty list.
		POC poc = getPOC(sk);
		if (poc == null) {
			return orgs;
		}
		List<POC> managers = managers(poc);
		// Highest hierarchy score comes first. Collections.sort is stable, so equal scores keep
		// the order of the search.
		Collections.sort(managers, (a, b) -> PocHierarchy.hierarchyScore(b) - PocHierarchy.hierarchyScore(a));
		Set<String> seen = new HashSet<String>();
		for (POC manager : managers) {
			String org = CommonFunctions.trimDataToNull(manager.getOrg());
			// seen.add returns false for an organization met before, so each organization is
			// looked up once, at the position of its highest-scoring manager. Each lookup runs on
			// a DAO and connection of its own.
			if (org != null && seen.add(org)) {
				OrgContactInfo info = getOrgContactInfo(org);
				if (info != null) {
					orgs.add(info);
				}
			}
		}
		return orgs;
	}

	/**
	 * The immediate manager of a POC: of the POCs managing it, the one with the highest hierarchy
	 * score (PocUtilities.findHighestScorePoc); null when none.
	 */
	public POC findImmeadiatePocManager(POC pocRequest) throws GeneralFailureException {
		return PocUtilities.findHighestScorePoc(managers(pocRequest));
	}

	/**
	 * The POCs of a record: those the upward management search finds for
	 * PocUtilities.convertEntityToPocForPackageSearch(entity), archived ones left out. Of the named
	 * officers that are not default POCs, the highest scoring MGR, AST, PRI and ALT become the
	 * production manager, assistant, primary and alternate POC; the highest scoring default POC
	 * becomes the default organization POC; every other POC is an interested party. The
	 * organization info is that of the first of these (PocPackage.getAllPOCs order) whose
	 * organization has contact information.
	 */
	public PocPackage getPocPackage(GMIEntity gmiEntity) throws GeneralFailureException {
		POC example = PocUtilities.convertEntityToPocForPackageSearch(gmiEntity, false);
		// Setting this to TRUE makes getPOCs run the management search rather than a plain match
		// on the example.
		example.setUpwardManagementSearch(Boolean.TRUE);
		List<POC> pocs = new ArrayList<POC>();
		List<POC> defaults = new ArrayList<POC>();
		Map<String, List<POC>> officers = new HashMap<String, List<POC>>();
		for (POC poc : getPOCs(example)) {
			if (poc.isArchived()) {
				continue;
			}
			pocs.add(poc);
			if (poc.isDefaultPoc()) {
				defaults.add(poc);
			} else if (PocUtilities.isNamedOfficer(poc.getProfileType())) {
				// The type is normalized so that a profile type such as " mgr" is filed under MGR,
				// the key the lookups below use.
				String type = poc.getProfileType().trim().toUpperCase();
				if (!officers.containsKey(type)) {
					officers.put(type, new ArrayList<POC>());
				}
				officers.get(type).add(poc);
			}
		}
		List<POC> none = Collections.emptyList();
		PocPackage pkg = new PocPackage();
		pkg.setProductionManager(PocUtilities.findHighestScorePoc(officers.getOrDefault("MGR", none)));
		pkg.setAssistantProductionManager(PocUtilities.findHighestScorePoc(officers.getOrDefault("AST", none)));
		pkg.setPrimaryPoc(PocUtilities.findHighestScorePoc(officers.getOrDefault("PRI", none)));
		pkg.setAlternatePoc(PocUtilities.findHighestScorePoc(officers.getOrDefault("ALT", none)));
		pkg.setDefaultOrganizationPOC(PocUtilities.findHighestScorePoc(defaults));
		// The interested parties are the remaining unarchived POCs not chosen for a role, as
		// POC.equals compares them.
		pocs.removeAll(pkg.getAllPOCs());
		pkg.setInterestedParties(pocs);
		// This walks getAllPOCs in order and stops at the first organization with contact
		// information. When none has any, the organization info stays unset.
		for (POC poc : pkg.getAllPOCs()) {
			String org = CommonFunctions.trimDataToNull(poc.getOrg());
			OrgContactInfo info = (org == null) ? null : getOrgContactInfo(org);
			if (info != null) {
				pkg.setOrganizationInfo(info);
				break;
			}
		}
		return pkg;
	}

	/**
	 * Stores a new POC under a new key; returns it carrying that key. When a stored POC is a
	 * duplicate of it (PocUtilities.isDuplicatePoc), a replacingExistingPoc POC takes that row
	 * (its key, the new values); any other fails as a duplicate.
	 */
	public POC insertPOC(POC poc) throws GeneralFailureException {
		return daoJob(new PocDAO(), "Inserting POC " + poc, d -> {
			// The duplicate check reads every POC over the same DAO connection as the update or
			// insert that follows.
			for (POC stored : d.getPOCs(new POC())) {
				if (PocUtilities.isDuplicatePoc(poc, stored)) {
					if (!poc.isReplacingExistingPoc()) {
						throw new GeneralFailureException("A Duplicate record for POC_PROFILE exists: POC " + stored.getSk());
					}
					// The caller's POC is changed in place: it takes the stored key and is itself
					// returned. A new row instead returns what PocDAO.insertPOC gives.
					poc.setSk(stored.getSk());
					d.updatePOC(poc);
					return poc;
				}
			}
			return d.insertPOC(poc);
		});
	}

	public void updatePOC(POC poc) throws GeneralFailureException {
		daoJob(new PocDAO(), "Updating POC " + poc.getSk(), d -> {
			d.updatePOC(poc);
			return null;
		});
	}

	public void deletePOC(BigDecimal sk) throws GeneralFailureException {
		daoJob(new PocDAO(), "Deleting POC " + sk, d -> {
			d.deletePOC(sk);
			return null;
		});
	}

	/** Stores new contact information under a new key; returns it carrying that key. */
	public OrgContactInfo insertOrgContactInfo(OrgContactInfo orgContactInfo) throws GeneralFailureException {
		return daoJob(new PocDAO(), "Inserting contact information " + orgContactInfo,
				d -> d.insertOrgContactInfo(orgContactInfo));
	}

	public void updateOrgContactInfo(OrgContactInfo orgContactInfo) throws GeneralFailureException {
		daoJob(new PocDAO(), "Updating contact information " + orgContactInfo.getSk(), d -> {
			d.updateOrgContactInfo(orgContactInfo);
			return null;
		});
	}

	public void deleteOrgContactInfo(BigDecimal sk) throws GeneralFailureException {
		daoJob(new PocDAO(), "Deleting contact information " + sk, d -> {
			d.deleteOrgContactInfo(sk);
			return null;
		});
	}

	/** The countries (allegiance codes) of an area of responsibility, from CC_ALLEGIANCE_MAP. */
	public List<String> getCountriesInAor(String aor) throws GeneralFailureException {
		return daoJob(new CcAllegianceMapDAO(), "Getting the countries of AOR " + aor, d -> d.getCountriesInAor(aor));
	}

	/** The countries (allegiance codes) of a region, from CC_ALLEGIANCE_MAP. */
	public List<String> getCountriesInRegion(String region) throws GeneralFailureException {
		return daoJob(new CcAllegianceMapDAO(), "Getting the countries of region " + region,
				d -> d.getCountriesInRegion(region));
	}

	/** A call of one job on its DAO. */
	private interface DaoJob<D, T> {
		/**
		 * This exists so a lambda may throw the checked GeneralFailureException, which the
		 * java.util.function interfaces do not allow.
		 */
		T run(D dao) throws GeneralFailureException;
	}

	/**
	 * Runs a job on a DAO of its own: logs the call and any failure, and closes the DAO's
	 * connection.
	 */
	private <D extends BaseDAOImpl, T> T daoJob(D jobDao, String what, DaoJob<D, T> job) throws GeneralFailureException {
		// Each caller passes a freshly built DAO, because the finally closes its connection, so a
		// DAO must not be used again after its job. Only GeneralFailureException is logged; other
		// exceptions pass through unlogged, but the connection is still closed.
		String userId = sessionContext.getCallerPrincipal().getName();
		try {
			toLog(GMIPriority.DEBUG, what, userId);
			return job.run(jobDao);
		} catch (GeneralFailureException g) {
			toLog(GMIPriority.ERROR, g.getMessage(), userId);
			throw g;
		} finally {
			jobDao.closeConnection();
		}
	}

	/** The cached valid values, loaded when absent or asked to reload; ValidValuesHelper gets the same. */
	@SuppressWarnings("unchecked")
	private static synchronized ValidValues validValues(boolean inReload) throws GeneralFailureException {
		// The method is static synchronized, so concurrent first calls load only once and a reload
		// never interleaves with a read through this method. If loading fails, the assignment is
		// skipped, and the previous cache and what ValidValuesHelper holds stay in place.
		if (validValues == null || inReload) {
			ValidValuesDAO vdao = new ValidValuesDAO();
			try {
				validValues = new ValidValues(vdao.getAllConstraints());
			} finally {
				vdao.closeConnection();
			}
			// ValidValuesHelper is updated with each load, after the field and under the same
			// lock.
			ValidValuesHelper.setAllValidValues(validValues.constraints);
		}
		return validValues;
	}

	/** The cached security combinations, loaded when absent or asked to reload. */
	private static synchronized SecurityUtility securityCombos(boolean inReload) throws GeneralFailureException {
		// This uses the same locking as validValues, and a failed reload keeps the previous
		// combinations.
		if (securityCombos == null || inReload) {
			SecurityCombinationDAO sdao = new SecurityCombinationDAO();
			try {
				securityCombos = sdao.getSecurityUtility();
			} finally {
				sdao.closeConnection();
			}
		}
		return securityCombos;
	}

	/** A criterion matches when it is null or equal to the value. */
	private static boolean matches(Object inCriterion, Object inValue) {
		// A null criterion is a wildcard, and a non-null criterion never matches a null value.
		return inCriterion == null || inCriterion.equals(inValue);
	}

	/** The class level as CLASS_LVL_LIST spells it: the database's "T" is "TS". */
	private static String fullClassLvl(String inClassLvl) {
		return "T".equals(inClassLvl) ? "TS" : inClassLvl;
	}

	/**
	 * Parses a 21-character coordinate; an unknown (U) or unreadable one is an error.
	 */
	private static CoordinateConverter toConverter(String coord) throws GeneralFailureException {
		CoordinateConverter c;
		try {
			c = new CoordinateConverter(coord);
		} catch (Exception e) {
			throw new GeneralFailureException(e.getMessage());
		}
		// A coordinate that parses but is unknown or lacks a part fails here, so callers only ever
		// get both latitude and longitude.
		if (c.isUnknown() || c.getLatitude() == null || c.getLongitude() == null) {
			throw new GeneralFailureException("Not a known coordinate: " + coord);
		}
		return c;
	}

	/**
	 * Feeds every queued activity to UserActivityLogger.processUserActivity, then writes its cache;
	 * one drain at a time, as the cache is not thread-safe.
	 */
	private static void persistUserActivity(UserActivitiesDAO inDao) throws GeneralFailureException {
		UserActivityLogger activityLogger = UserActivityLogger.getInstance();
		// Locking the logger instance makes the background writer and synchronous calls drain one
		// at a time. Any other code touching the cache must hold the same lock to stay serialized
		// with them.
		synchronized (activityLogger) {
			ActivityHolder h;
			// poll returns null on an empty queue, which ends the drain; activities queued after
			// that wait for the next call.
			while ((h = activityLogger.queue.poll()) != null) {
				activityLogger.processUserActivity(h.processId, h.userId, h.userInfo, h.action, h.sql, h.spid,
						h.status, h.isSearch, h.isProd, h.isAdmin, h.stat, h.view, h.ipAddr);
			}
			inDao.persist(UserActivityLogger.getUserActivityMap());
		}
	}

	private List<ServerPerformance> serverPerformance(ServerPerformance criteria, String startDate, String endDate)
			throws GeneralFailureException {
		String userId = sessionContext.getCallerPrincipal().getName();
		ServerPerformanceDAO perfDao = new ServerPerformanceDAO();
		try {
			toLog(GMIPriority.DEBUG, "Getting server performance statistics", userId);
			return perfDao.query(criteria, startDate, endDate);
		} catch (GeneralFailureException g) {
			toLog(GMIPriority.ERROR, g.getMessage(), userId);
			throw g;
		} finally {
			perfDao.closeConnection();
		}
	}

	/**
	 * The POCs managing a POC: its upward management search, without archived POCs and POCs whose
	 * profile type does not rank above its own (PocUtilities.getProfileTypeRank), so without
	 * itself and its peers.
	 */
	private List<POC> managers(POC poc) throws GeneralFailureException {
		// A clone is used, so marking the upward search leaves the caller's POC as it was.
		POC example = (POC) poc.clone();
		example.setUpwardManagementSearch(Boolean.TRUE);
		int rank = PocUtilities.getProfileTypeRank(poc.getProfileType());
		List<POC> managers = new ArrayList<POC>();
		for (POC manager : getPOCs(example)) {
			// A smaller rank number ranks higher. For a POC of rank 3, managers of rank 1 and 2
			// are kept, and those of rank 3, including the POC itself, are dropped.
			if (!manager.isArchived() && PocUtilities.getProfileTypeRank(manager.getProfileType()) < rank) {
				managers.add(manager);
			}
		}
		return managers;
	}

	/**
	 * Logs messages from this class.
	 * @param inPriority Priority of log message, e.g. GMIPriority.DEBUG, GMIPriority.ERROR
	 * @param inMessage Message to be logged.
	 * @param inUserId User ID
	 */
	private void toLog(Priority inPriority, String inMessage, String inUserId) {
		// Both the principal and inUserId are passed, and in this class inUserId is always read
		// from that same principal.
		myInitializer.log(logger, inPriority, sessionContext.getCallerPrincipal(), inUserId, inMessage);
	}
}
