package mil.evrimex.midb.mdal.gmi.admin.ejb;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;

import TabularResults.ResultSet;

import mil.evrimex.midb.common.dao.BaseDAOImpl;
import mil.evrimex.midb.mdal.common.authentication.dao.AuthenticationDAO;
import mil.evrimex.midb.mdal.common.authentication.util.UserAccount;
import mil.evrimex.midb.mdal.common.util.UserActivityConstants;
import mil.evrimex.midb.mdal.common.util.UserActivityLogger;
import mil.evrimex.midb.mdal.gmi.admin.util.AdminDAO;
import mil.evrimex.midb.mdal.gmi.admin.util.AdminSqlContainer;
import mil.evrimex.midb.mdal.gmi.admin.util.QueryElement;
import mil.evrimex.midb.mdal.gmi.admin.util.SupConQuery;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocal;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocalHome;
import mil.evrimex.midb.mdal.gmi.support.util.Message;
import mil.evrimex.midb.mdal.gmi.support.util.MessageDAO;
import mil.evrimex.midb.mdal.gmi.support.util.MidbSiteCode;
import mil.evrimex.midb.mdal.gmi.support.util.MidbSiteCodeDAO;
import mil.evrimex.midb.mdal.gmi.support.util.ResProdDAO;
import mil.evrimex.midb.mdal.gmi.support.util.SupportDAO;
import mil.evrimex.midb.mdal.gmi.support.util.UserActivitiesDAO;
import mil.evrimex.midb.mdal.gmi.support.util.UserPermissions;
import mil.evrimex.midb.mdal.gmi.support.util.ValidValuesDAO;
import mil.evrimex.midb.mdal.gmi.support.util.View;
import mil.evrimex.midb.mdal.gmi.support.util.ViewDAO;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMILogInitializer;
import mil.evrimex.midb.mdal.gmi.util.GMIPriority;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.ResProdAssignment;
import mil.evrimex.midb.mdal.gmi.util.ResProdDelegate;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * This is the bean class for the Admin EJB: it maintains the reference data and users that the
 * other services read, in the tables GMISupport reads, through the same DAOs. Every method is for
 * administrators: a caller holding MIDBAdmin or MIDBAdminDIA, as a role of the container's login
 * or a GMI role of the caller's user permissions (GMISupport.isInRole). Each call is recorded as
 * an administrative user activity.
 */
public class AdminSessionBean implements SessionBean {
	private static final long serialVersionUID = 1L;
	private static final GMILogInitializer myInitializer = GMILogInitializer.getInstance();
	private static final Logger logger = Logger.getLogger(AdminSessionBean.class);
	/**
	 * setUserPermissions compares these against the trimmed user id, ignoring case.
	 */
	private static final String[] RESERVED_USERS = { "guest", "system", "anonymous" };
	private SessionContext sessionContext;
	private GMISupportLocal support = null;

	public void ejbCreate() {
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
	 * The constraint tables: the CON_ tables of the CONSTRAINTS database, sorted.
	 */
	public String[] getConstraintTables() throws GeneralFailureException {
		AdminDAO d = new AdminDAO();
		return adminJob(UserActivityConstants.ACTION_MANAGE_ADMIN_DATA, "Getting the constraint tables",
				() -> names(d.getTables("CONSTRAINTS", "CON_")), d);
	}

	/**
	 * Every table a SupConQuery reaches: the CON_ tables of CONSTRAINTS, the SUPPORT tables and
	 * ASSOC..ASSOCIATION when it exists.
	 */
	public String[] getAllConstraintTables() throws GeneralFailureException {
		AdminDAO d = new AdminDAO();
		return adminJob(UserActivityConstants.ACTION_MANAGE_ADMIN_DATA, "Getting all constraint tables", () -> {
			List<String> tables = d.getTables("CONSTRAINTS", "CON_");
			tables.addAll(d.getTables("SUPPORT", null));
			// ASSOCIATION is added only when it exists in ASSOC, so the list never names an absent
			// table.
			if (d.getTables("ASSOC", "ASSOCIATION").contains("ASSOCIATION")) {
				tables.add("ASSOCIATION");
			}
			return names(tables);
		}, d);
	}

	/**
	 * The metadata of a table as GMISupport gives it, by type: ViewDAO.SPECIFIC (0), the logical
	 * record (1) or its search form (2).
	 */
	public View getSingleMetadata(String inTableName, int inMetadataType) throws GeneralFailureException {
		return adminJob(UserActivityConstants.ACTION_MANAGE_ADMIN_DATA, "Getting metadata " + inMetadataType + " of "
				+ inTableName, () -> {
			switch (inMetadataType) {
			case ViewDAO.SPECIFIC:
				return support().getSpecificMetaData(inTableName);
			case ViewDAO.LOGICAL_RECORD:
				return support().getLogicalRecordMetaData(inTableName);
			case ViewDAO.SEARCH:
				return support().getSearchMetaData(inTableName);
			default:
				// An unknown type throws inside the job, so it is logged and recorded as a failed
				// activity.
				throw new GeneralFailureException("Unknown metadata type " + inMetadataType);
			}
		});
	}

	/**
	 * Rows inStartRow to inEndRow (1-based, inclusive) of the query's SQL.
	 */
	public ResultSet getResults(SupConQuery inSupConQuery, int inStartRow, int inEndRow) throws GeneralFailureException {
		AdminDAO d = new AdminDAO();
		// The full SQL text goes into the DEBUG log and into any error log.
		return adminJob(UserActivityConstants.ACTION_MANAGE_ADMIN_DATA, "Querying " + inSupConQuery.getSql(),
				() -> d.getResults(inSupConQuery, inStartRow, inEndRow), d);
	}

	public int getResultsCount(SupConQuery inSupConQuery) throws GeneralFailureException {
		AdminDAO d = new AdminDAO();
		return adminJob(UserActivityConstants.ACTION_MANAGE_ADMIN_DATA, "Counting " + inSupConQuery.getCountSql(),
				() -> d.getResultsCount(inSupConQuery), d);
	}

	/**
	 * Runs the INSERT, UPDATE or DELETE the container describes (see AdminDAO).
	 */
	public void processSql(AdminSqlContainer inSqlContainer) throws GeneralFailureException {
		AdminDAO d = new AdminDAO();
		adminJob(UserActivityConstants.ACTION_MANAGE_ADMIN_DATA, inSqlContainer.getAction() + " on "
				+ inSqlContainer.getTableName(), () -> d.process(inSqlContainer), d);
	}

	/**
	 * The number of rows of the SELECT the container describes.
	 */
	public int processQuerySqlCount(AdminSqlContainer inSqlContainer) throws GeneralFailureException {
		AdminDAO d = new AdminDAO();
		return adminJob(UserActivityConstants.ACTION_MANAGE_ADMIN_DATA, "Counting " + inSqlContainer.getTableName(),
				() -> d.count(inSqlContainer), d);
	}

	/**
	 * Rows inStartRow to inEndRow (1-based, inclusive) of the SELECT the container describes.
	 */
	public ResultSet processQuerySql(AdminSqlContainer inSqlContainer, int inStartRow, int inEndRow)
			throws GeneralFailureException {
		AdminDAO d = new AdminDAO();
		return adminJob(UserActivityConstants.ACTION_MANAGE_ADMIN_DATA, "Querying " + inSqlContainer.getTableName(),
				() -> d.query(inSqlContainer, inStartRow, inEndRow), d);
	}

	public ResultSet processQuerySql(AdminSqlContainer inSqlContainer) throws GeneralFailureException {
		// Rows 1 to Integer.MAX_VALUE, which covers the whole result.
		return processQuerySql(inSqlContainer, 1, Integer.MAX_VALUE);
	}

	/**
	 * Runs the statement the container describes on SUPPORT..MIDB_SITE_CODE; a statement that
	 * makes a site current (CURRENT_SERVER 1) makes every other site not current first.
	 */
	public void processSiteCodeQuery(AdminSqlContainer inSqlContainer) throws GeneralFailureException {
		AdminDAO d = new AdminDAO();
		adminJob(UserActivityConstants.ACTION_MANAGE_SERVERS, inSqlContainer.getAction() + " on site codes", () -> {
			// Only statements on MIDB_SITE_CODE of the SUPPORT data source are accepted. The table
			// name is compared ignoring case.
			if (!"MIDB_SITE_CODE".equalsIgnoreCase(inSqlContainer.getTableName())
					|| inSqlContainer.getDataSource() != AdminDAO.SUPPORT) {
				throw new GeneralFailureException("Not a site code statement: " + inSqlContainer.getTableName());
			}
			// For each element setting CURRENT_SERVER to "1", a clearing update runs before the
			// caller's statement, so the caller's value is written last.
			for (Object o : inSqlContainer.getMainClause()) {
				// The main clause must hold only QueryElement objects; anything else throws
				// ClassCastException.
				QueryElement e = (QueryElement) o;
				// The value is compared as the exact string "1". Other spellings such as "01" do
				// not trigger the clearing update.
				if ("CURRENT_SERVER".equalsIgnoreCase(e.getColumnName()) && "1".equals(e.getValue())) {
					AdminSqlContainer others = new AdminSqlContainer();
					others.setAction("UPDATE");
					others.setTableName("MIDB_SITE_CODE");
					Vector<QueryElement> set = new Vector<QueryElement>();
					set.add(new QueryElement("CURRENT_SERVER", "0", java.sql.Types.INTEGER));
					others.addMainClause(set);
					d.process(others);
				}
			}
			return d.process(inSqlContainer);
		}, d);
	}

	/**
	 * The responsible producers of the sites, each once.
	 */
	public ArrayList<String> getSiteCodeResProds() throws GeneralFailureException {
		MidbSiteCodeDAO d = new MidbSiteCodeDAO();
		return adminJob(UserActivityConstants.ACTION_MANAGE_SERVERS, "Getting the producers of the sites",
				() -> d.getSiteCodeResProds(), d);
	}

	public MidbSiteCode[] getSiteCodes() throws GeneralFailureException {
		MidbSiteCodeDAO d = new MidbSiteCodeDAO();
		return adminJob(UserActivityConstants.ACTION_MANAGE_SERVERS, "Getting the sites", () -> d.getSiteCodes(), d);
	}

	/**
	 * The SERVER_ID of this server.
	 */
	public int getCurrentSiteCode() throws GeneralFailureException {
		MidbSiteCodeDAO d = new MidbSiteCodeDAO();
		return adminJob(UserActivityConstants.ACTION_MANAGE_SERVERS, "Getting the current site", () -> d.getCurrentSiteCode(), d);
	}

	/**
	 * Stores a new message, written by the caller.
	 */
	public void insertMessage(Message inMessage) throws GeneralFailureException {
		MessageDAO d = new MessageDAO();
		adminJob(UserActivityConstants.ACTION_SYS_MESSAGES, "Inserting message " + inMessage.getMessage(), () -> {
			d.insertMessage(inMessage, caller());
			return null;
		}, d);
	}

	/**
	 * Updates the message with the key of the given one, as changed by the caller.
	 */
	public void updateMessage(Message inMessage) throws GeneralFailureException {
		MessageDAO d = new MessageDAO();
		adminJob(UserActivityConstants.ACTION_SYS_MESSAGES, "Updating message " + inMessage.getMessageSk(), () -> {
			d.updateMessage(inMessage, caller());
			return null;
		}, d);
	}

	/**
	 * Deletes a user: the user's permissions, and the user's account with its password history.
	 */
	public void deleteUser(String inUserId) throws GeneralFailureException {
		SupportDAO perms = new SupportDAO();
		AuthenticationDAO accounts = new AuthenticationDAO();
		adminJob(UserActivityConstants.ACTION_MANAGE_USERS, "Deleting user " + inUserId, () -> {
			UserAccount example = new UserAccount();
			example.setUserId(inUserId);
			UserAccount[] found = accounts.getUserAccounts(example);
			// deleteUserPermissions runs first and always. The call fails only when there was
			// neither a permission row nor an account, so nothing has been deleted in that case.
			if (perms.deleteUserPermissions(inUserId) == 0 && found.length == 0) {
				throw new GeneralFailureException("No user " + inUserId);
			}
			for (UserAccount account : found) {
				accounts.delete(caller(), account);
			}
			return null;
		}, perms, accounts);
	}

	/**
	 * Replaces a user's permissions, once UserPermissions.validateSettings accepts them; the
	 * reserved users guest, system and anonymous cannot be given permissions.
	 */
	public void setUserPermissions(String inUId, UserPermissions u) throws GeneralFailureException {
		SupportDAO d = new SupportDAO();
		adminJob(UserActivityConstants.ACTION_MANAGE_USERS, "Setting the permissions of " + inUId, () -> {
			// A null or blank id is refused before the reserved names are checked. That check
			// trims and ignores case, so " Guest " is refused too.
			if (inUId == null || inUId.trim().isEmpty()) {
				throw new GeneralFailureException("A user id is required");
			}
			for (String reserved : RESERVED_USERS) {
				if (reserved.equalsIgnoreCase(inUId.trim())) {
					throw new GeneralFailureException(reserved + " is a reserved user name which cannot be assigned permissions");
				}
			}
			// Validation precedes the write, so rejected settings never reach the DAO.
			u.validateSettings(inUId);
			d.setUserPermissions(inUId, u);
			return null;
		}, d);
	}

	/**
	 * The delegations of a table's products (FAC, UNIT, NET_LINK or a generic table).
	 */
	public ResProdDelegate[] getDelegations(String inUId) throws GeneralFailureException {
		ResProdDAO d = new ResProdDAO();
		return adminJob(UserActivityConstants.ACTION_MANAGE_DELEGATION, "Getting the delegations of " + inUId,
				() -> d.getDelegations(inUId), d);
	}

	/**
	 * The delegation with the given key of a table's products.
	 */
	public ResProdDelegate getDelegation(BigDecimal inDelegationId, String inUId) throws GeneralFailureException {
		ResProdDAO d = new ResProdDAO();
		return adminJob(UserActivityConstants.ACTION_MANAGE_DELEGATION, "Getting delegation " + inDelegationId + " of "
				+ inUId, () -> d.getDelegation(inDelegationId, inUId), d);
	}

	/**
	 * Stores a delegation of a product of the owning producer (found by the delegate's properties
	 * when it has no product key) to the delegated producer.
	 */
	public void insertDelegation(ResProdDelegate inResProdDelegate) throws GeneralFailureException {
		ResProdDAO d = new ResProdDAO();
		adminJob(UserActivityConstants.ACTION_MANAGE_DELEGATION, "Inserting a delegation to "
				+ inResProdDelegate.getDelegProducer(), () -> {
			d.insertDelegation(inResProdDelegate, caller());
			return null;
		}, d);
	}

	public void updateDelegation(ResProdDelegate inResProdDelegate) throws GeneralFailureException {
		ResProdDAO d = new ResProdDAO();
		adminJob(UserActivityConstants.ACTION_MANAGE_DELEGATION, "Updating delegation "
				+ inResProdDelegate.getResProdChildSk(), () -> {
			d.updateDelegation(inResProdDelegate, caller());
			return null;
		}, d);
	}

	public void deleteDelegation(ResProdDelegate inResProdDelegate) throws GeneralFailureException {
		ResProdDAO d = new ResProdDAO();
		adminJob(UserActivityConstants.ACTION_MANAGE_DELEGATION, "Deleting delegation "
				+ inResProdDelegate.getResProdChildSk(), () -> {
			d.deleteDelegation(inResProdDelegate);
			return null;
		}, d);
	}

	/**
	 * Stores a new site; its SERVER_ID must be a number no other site has.
	 */
	public void insertMidbSiteCode(MidbSiteCode inMidbSiteCode) throws GeneralFailureException {
		MidbSiteCodeDAO d = new MidbSiteCodeDAO();
		adminJob(UserActivityConstants.ACTION_MANAGE_SERVERS, "Inserting site " + inMidbSiteCode.getServerId(), () -> {
			d.insertSite(inMidbSiteCode);
			return null;
		}, d);
	}

	/**
	 * Updates the site with the key of the given one.
	 */
	public void updateMidbSiteCode(MidbSiteCode inMidbSiteCode) throws GeneralFailureException {
		MidbSiteCodeDAO d = new MidbSiteCodeDAO();
		adminJob(UserActivityConstants.ACTION_MANAGE_SERVERS, "Updating site " + inMidbSiteCode.getMidbSiteCodeSk(), () -> {
			d.updateSite(inMidbSiteCode);
			return null;
		}, d);
	}

	public void deleteMidbSiteCode(MidbSiteCode inMidbSiteCode) throws GeneralFailureException {
		MidbSiteCodeDAO d = new MidbSiteCodeDAO();
		adminJob(UserActivityConstants.ACTION_MANAGE_SERVERS, "Deleting site " + inMidbSiteCode.getMidbSiteCodeSk(), () -> {
			d.deleteSite(inMidbSiteCode);
			return null;
		}, d);
	}

	/**
	 * Makes the site with the key of the given one this server.
	 */
	public void setCurrentServer(MidbSiteCode inMidbSiteCode) throws GeneralFailureException {
		MidbSiteCodeDAO d = new MidbSiteCodeDAO();
		adminJob(UserActivityConstants.ACTION_MANAGE_SERVERS, "Setting the current site " + inMidbSiteCode.getMidbSiteCodeSk(),
				() -> {
			d.setCurrentServer(inMidbSiteCode);
			return null;
		}, d);
	}

	/**
	 * Forgets the passwords a user has set, so that the user may set them again.
	 */
	public void deleteHistory(String inUserId) throws GeneralFailureException {
		AuthenticationDAO d = new AuthenticationDAO();
		adminJob(UserActivityConstants.ACTION_MANAGE_HISTORY, "Deleting the password history of " + inUserId, () -> {
			d.getUserAccount(inUserId);
			d.deleteUserPassHistory(inUserId);
			return null;
		}, d);
	}

	/**
	 * Assigns the products of a view (FAC: country and category, UNIT: OB type, allegiance and
	 * force) to a producer, each under a new key.
	 */
	public void insertResProdAssignment(String inUId, String inResProd, ResProdAssignment inResProdAssignment)
			throws GeneralFailureException {
		// A null query means only the assignments are saved.
		insertResProdAssignment(inUId, inResProd, inResProdAssignment, null);
	}

	public void updateResProdAssignment(String inUId, String inResProd, ResProdAssignment inResProdAssignment)
			throws GeneralFailureException {
		updateResProdAssignment(inUId, inResProd, inResProdAssignment, null);
	}

	/**
	 * As the three-argument form; the query (if any) is run with the change, in the same
	 * transaction (e.g. moving the records of the products to the producer).
	 */
	public void insertResProdAssignment(String inUId, String inResProd, ResProdAssignment inResProdAssignment,
			String inQuery) throws GeneralFailureException {
		saveResProdAssignment(inUId, inResProd, inResProdAssignment, inQuery, true);
	}

	/**
	 * Changes the assignments of a view with their keys; the query (if any) is run with the change,
	 * in the same transaction.
	 */
	public void updateResProdAssignment(String inUId, String inResProd, ResProdAssignment inResProdAssignment,
			String inQuery) throws GeneralFailureException {
		saveResProdAssignment(inUId, inResProd, inResProdAssignment, inQuery, false);
	}

	/**
	 * Deletes the assignments of a view, by key, with their delegations.
	 */
	public void deleteResProdAssignment(ResProdAssignment inResProdAssignment, String inUId) throws GeneralFailureException {
		ResProdDAO d = new ResProdDAO();
		adminJob(UserActivityConstants.ACTION_RESPROD_REALIGN, "Deleting res-prod assignments of " + inUId, () -> {
			d.deleteAssignments(inResProdAssignment, inUId);
			return null;
		}, d);
	}

	/**
	 * Deletes a responsible producer: its valid value, its assignments with their delegations and
	 * the delegations to it.
	 */
	public void deleteResProd(String inResProdName) throws GeneralFailureException {
		ResProdDAO d = new ResProdDAO();
		ValidValuesDAO values = new ValidValuesDAO();
		adminJob(UserActivityConstants.ACTION_RESPROD_REALIGN, "Deleting res-prod " + inResProdName, () -> {
			// Whether the valid value exists is read before anything is deleted, because both the
			// failure and the value's deletion depend on the state before the producer's rows go.
			boolean known = values.hasValue("RES_PROD", inResProdName);
			if (d.deleteResProd(inResProdName) == 0 && !known) {
				throw new GeneralFailureException("No RES_PROD " + inResProdName);
			}
			if (known) {
				values.deleteValue("RES_PROD", inResProdName);
			}
			// The reload is inside the job, so if it throws GeneralFailureException the deletion
			// is rolled back with it.
			support().refreshValidValues();
			return null;
		}, d, values);
	}

	/**
	 * Deletes the assignments of both views, by key, with their delegations.
	 */
	public void deleteResProdAssignment(ResProdAssignment inResProdAssignment) throws GeneralFailureException {
		deleteResProdAssignment(inResProdAssignment, null);
	}

	/**
	 * The assignments of a view (FAC or UNIT) to a producer (null: to any); the other view's list
	 * is empty.
	 */
	public ResProdAssignment getAllAssignments(String inUId, String inQueryType) throws GeneralFailureException {
		ResProdDAO d = new ResProdDAO();
		return adminJob(UserActivityConstants.ACTION_RESPROD_REALIGN, "Getting the " + inUId + " assignments of "
				+ inQueryType, () -> d.getAssignments(inUId, inQueryType), d);
	}

	public void addAllegiance(String inAllegianceCode, String inAllegiance) throws GeneralFailureException {
		constraintJob("Adding allegiance " + inAllegianceCode, v -> v.addValue("ALLEGIANCE", inAllegianceCode, inAllegiance,
				null));
	}

	public void deleteAllegiance(String inAllegianceCode) throws GeneralFailureException {
		constraintJob("Deleting allegiance " + inAllegianceCode, v -> v.deleteValue("ALLEGIANCE", inAllegianceCode));
	}

	/**
	 * Adds a facility category under a parent category (none when null).
	 */
	public void addCategory(String inCategoryCode, String inCategory, String inParentCode) throws GeneralFailureException {
		constraintJob("Adding category " + inCategoryCode, v -> {
			// A null parent makes a top-level category. A named parent must already be a valid
			// CATEGORY.
			if (inParentCode != null && !v.hasValue("CATEGORY", inParentCode)) {
				throw new GeneralFailureException("No CATEGORY " + inParentCode + " in the valid values");
			}
			v.addValue("CATEGORY", inCategoryCode, inCategory, inParentCode);
		});
	}

	/**
	 * Deletes a facility category without sub-categories, and drops it from the countries.
	 */
	public void deleteCategory(String inCategoryCode) throws GeneralFailureException {
		constraintJob("Deleting category " + inCategoryCode, v -> {
			String[] subs = v.getChildCodes("CATEGORY", inCategoryCode);
			// A category with sub-categories is refused, so no child is left under a deleted
			// parent.
			if (subs.length > 0) {
				throw new GeneralFailureException("CATEGORY " + inCategoryCode + " has sub-categories " + String.join(", ", subs));
			}
			v.deleteValue("CATEGORY", inCategoryCode);
			v.deleteCategoryCountries(inCategoryCode);
		});
	}

	/**
	 * Adds a country with the facility categories valid in it.
	 */
	public void addCountry(String inCountryCode, String inCountry, String[] inCategoryCodeArray) throws GeneralFailureException {
		constraintJob("Adding country " + inCountryCode, v -> {
			// A null category array is checked as empty but is passed on as null to
			// setCountryCategories.
			for (String cat : inCategoryCodeArray == null ? new String[0] : inCategoryCodeArray) {
				// All categories are checked before the country is added, so one unknown code
				// leaves nothing written.
				if (!v.hasValue("CATEGORY", cat)) {
					throw new GeneralFailureException("No CATEGORY " + cat + " in the valid values");
				}
			}
			v.addValue("CC", inCountryCode, inCountry, null);
			v.setCountryCategories(inCountryCode.trim(), inCategoryCodeArray);
		});
	}

	/**
	 * Deletes a country and its facility categories.
	 */
	public void deleteCountry(String inCountryCode) throws GeneralFailureException {
		constraintJob("Deleting country " + inCountryCode, v -> {
			v.deleteValue("CC", inCountryCode);
			v.setCountryCategories(inCountryCode, null);
		});
	}

	/**
	 * The user activity recorded in the last days (the activity GMISupport's user activity cache
	 * holds is recorded first), by user and address (userid_address) as UserActivityLogger keeps
	 * it.
	 */
	public Map getUserActivityMap(int days) throws GeneralFailureException {
		UserActivitiesDAO d = new UserActivitiesDAO();
		return adminJob(UserActivityConstants.ACTION_MANAGE_USER_ACTIVITY, "Getting the user activity of " + days + " days",
				() -> {
			// Checked inside the job, so a bad day count is logged and recorded as a failed
			// activity.
			if (days < 1) {
				throw new GeneralFailureException("The number of days must be positive, not " + days);
			}
			// Persisting first matters: reading before it would miss activity still held only in
			// the cache.
			support().persistUserActivityCache();
			// The L suffix keeps the product in long arithmetic. For example, 30 days gives
			// 2592000000 milliseconds, which would overflow an int.
			return d.getUserActivityMap(System.currentTimeMillis() - days * 86400000L);
		}, d);
	}

	/** One job of the bean. */
	private interface AdminJob<T> {
		T run() throws GeneralFailureException;
	}

	/** A change of the constraint tables. */
	private interface ConstraintChange {
		void run(ValidValuesDAO inDao) throws GeneralFailureException;
	}

	/**
	 * Runs a job of an administrator: refuses other callers, records the activity, logs the call
	 * and any failure (rolling the transaction back), and closes the DAOs' connections.
	 */
	private <T> T adminJob(String inAction, String inWhat, AdminJob<T> inJob, BaseDAOImpl... inDaos)
			throws GeneralFailureException {
		String userId = caller();
		// The process ID is the start time in milliseconds, shared by the RUNNING record and the
		// final one so the two match. Two calls within one millisecond get the same ID.
		String processId = String.valueOf(System.currentTimeMillis());
		// Starts as FAILED so that every exit other than a normal return, including a refused
		// caller or a runtime exception, is recorded as failed by the finally block.
		String status = UserActivityConstants.STATUS_FAILED;
		// Recorded before the role check, so refused calls appear in the activity record too.
		activity(processId, inAction, UserActivityConstants.STATUS_RUNNING, userId);
		try {
			// The check is inside the try, so a refusal is logged at ERROR, marks the transaction
			// for rollback and is recorded as FAILED.
			if (!support().isInRole(GMIConstants.MIDB_ADMIN) && !support().isInRole(GMIConstants.MIDB_ADMIN_DIA)) {
				throw new GeneralFailureException("Sorry you must be a member of the Administrator or DIA Administrator role "
						+ "to perform this activity");
			}
			toLog(GMIPriority.DEBUG, inWhat, userId);
			T result = inJob.run();
			status = UserActivityConstants.STATUS_COMPLETED;
			return result;
		} catch (GeneralFailureException g) {
			toLog(GMIPriority.ERROR, inWhat + ": " + g.getMessage(), userId);
			sessionContext.setRollbackOnly();
			throw g;
		} finally {
			// Connections are closed on every outcome, before the final activity is recorded.
			for (BaseDAOImpl d : inDaos) {
				d.closeConnection();
			}
			activity(processId, inAction, status, userId);
		}
	}

	/**
	 * Changes the constraint tables, then has GMISupport reload its valid values.
	 */
	private void constraintJob(String inWhat, ConstraintChange inChange) throws GeneralFailureException {
		ValidValuesDAO d = new ValidValuesDAO();
		adminJob(UserActivityConstants.ACTION_MANAGE_ADMIN_DATA, inWhat, () -> {
			inChange.run(d);
			// Reloading inside the job means a failed reload also rolls the change back.
			support().refreshValidValues();
			return null;
		}, d);
	}

	private void saveResProdAssignment(String inView, String inResProd, ResProdAssignment inAssignment, String inQuery,
			boolean inInsert) throws GeneralFailureException {
		ResProdDAO d = new ResProdDAO();
		adminJob(UserActivityConstants.ACTION_RESPROD_REALIGN, (inInsert ? "Inserting " : "Updating ") + inView
				+ " assignments of " + inResProd, () -> {
			d.saveAssignments(inView, inResProd, inAssignment, inInsert);
			// A null or blank query is skipped. A given query runs after the assignments are saved
			// in the same job, so its failure rolls them back.
			if (inQuery != null && !inQuery.trim().isEmpty()) {
				try {
					d.execSql(inQuery);
				} catch (mil.evrimex.midb.common.GeneralFailureException e) {
					// Rethrown as this package's GeneralFailureException so that adminJob catches
					// it, logs it and marks the rollback. Only the message is kept.
					throw new GeneralFailureException(e.getMessage());
				}
			}
			return null;
		}, d);
	}

	/** The GMISupport bean, through its local view. */
	private GMISupportLocal support() throws GeneralFailureException {
		// Looked up once per bean instance and kept. A failed lookup is wrapped, and since the
		// field stays null it is tried again on the next call.
		if (support == null) {
			try {
				support = ((GMISupportLocalHome) new InitialContext().lookup("java:comp/env/ejb/GMISupport")).create();
			} catch (Exception e) {
				throw new GeneralFailureException("Could not reach GMISupport: " + e.getMessage());
			}
		}
		return support;
	}

	/**
	 * The container's login principal name, used as the user ID in activity records and logs and
	 * passed to the DAOs as the one making changes.
	 */
	private String caller() {
		return sessionContext.getCallerPrincipal().getName();
	}

	private static String[] names(List<String> inNames) {
		return inNames.toArray(new String[inNames.size()]);
	}

	/** Records an administrative activity of the caller. */
	private void activity(String inProcessId, String inAction, String inStatus, String inUserId) {
		UserActivityLogger.getInstance().updateUserActivity(inProcessId, inUserId, null, inAction, null, null, inStatus, false,
				false, true, null, null);
	}

	/**
	 * Logs messages from this class.
	 * @param inPriority Priority of log message, e.g. GMIPriority.DEBUG, GMIPriority.ERROR
	 * @param inMessage Message to be logged.
	 * @param inUserId User ID
	 */
	private void toLog(Priority inPriority, String inMessage, String inUserId) {
		myInitializer.log(logger, inPriority, sessionContext.getCallerPrincipal(), inUserId, inMessage);
	}
}
