/*
 * Local EJB view of the admin bean, with the same operations as AdminInterface but with no
 * RemoteException, since calls stay in the same container. Under EJB local semantics arguments and
 * results pass by reference, so the bean and the caller share the same objects and changes made
 * after a call are seen by both. It is obtained through AdminLocalHome.create, and every method
 * can still throw GeneralFailureException for service failures.
 */
package mil.evrimex.midb.mdal.gmi.admin.ejb;

import TabularResults.ResultSet;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import javax.ejb.EJBLocalObject;

import mil.evrimex.midb.mdal.gmi.admin.util.AdminSqlContainer;
import mil.evrimex.midb.mdal.gmi.admin.util.SupConQuery;
import mil.evrimex.midb.mdal.gmi.support.util.Message;
import mil.evrimex.midb.mdal.gmi.support.util.MidbSiteCode;
import mil.evrimex.midb.mdal.gmi.support.util.UserPermissions;
import mil.evrimex.midb.mdal.gmi.support.util.View;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.ResProdAssignment;
import mil.evrimex.midb.mdal.gmi.util.ResProdDelegate;

public interface AdminLocal extends EJBLocalObject
{
	
	public String[] getConstraintTables() throws GeneralFailureException;
	public String[] getAllConstraintTables() throws GeneralFailureException;
	public View getSingleMetadata(String inTableName, int inMetadataType) throws GeneralFailureException;
	/**
	 * Takes a start and an end row; getResultsCount takes the same SupConQuery, so the total can
	 * be read before a row window is fetched.
	 */
	public ResultSet getResults(SupConQuery inSupConQuery, int inStartRow, int inEndRow) throws GeneralFailureException;
	public int getResultsCount(SupConQuery inSupConQuery) throws GeneralFailureException;
	public void processSql(AdminSqlContainer inSqlContainer) throws GeneralFailureException;
	/**
	 * Count, row-window and unpaged forms of the same AdminSqlContainer query.
	 */
	public int processQuerySqlCount(AdminSqlContainer inSqlContainer) throws GeneralFailureException;
	public ResultSet processQuerySql(AdminSqlContainer inSqlContainer, int inStartRow, int inEndRow) throws GeneralFailureException;
	public ResultSet processQuerySql(AdminSqlContainer inSqlContainer) throws GeneralFailureException;
	/**
	 * Returns nothing, so a caller that needs rows must use processQuerySql.
	 */
	public void processSiteCodeQuery(AdminSqlContainer inSqlContainer) throws GeneralFailureException;
	public ArrayList<String> getSiteCodeResProds() throws GeneralFailureException;
	public MidbSiteCode[] getSiteCodes() throws GeneralFailureException;
	public int getCurrentSiteCode() throws GeneralFailureException;
	public void insertMessage(Message inMessage) throws GeneralFailureException;
	public void updateMessage(Message inMessage) throws GeneralFailureException;
	public void deleteUser(String inUserId) throws GeneralFailureException;
	public void setUserPermissions(String inUId, UserPermissions u) throws GeneralFailureException;
	public ResProdDelegate[] getDelegations(String inUId) throws GeneralFailureException;
	/**
	 * A delegation is identified by its BigDecimal id together with the user id.
	 */
	public ResProdDelegate getDelegation(BigDecimal inDelegationId, String inUId) throws GeneralFailureException;
	public void insertDelegation(ResProdDelegate inResProdDelegate) throws GeneralFailureException;
	public void updateDelegation(ResProdDelegate inResProdDelegate) throws GeneralFailureException;
	public void deleteDelegation(ResProdDelegate inResProdDelegate) throws GeneralFailureException;
	public void insertMidbSiteCode(MidbSiteCode inMidbSiteCode) throws GeneralFailureException;
	public void updateMidbSiteCode(MidbSiteCode inMidbSiteCode) throws GeneralFailureException;
	public void deleteMidbSiteCode(MidbSiteCode inMidbSiteCode) throws GeneralFailureException;
	public void setCurrentServer(MidbSiteCode inMidbSiteCode) throws GeneralFailureException;
	public void deleteHistory(String inUserId) throws GeneralFailureException;
	/**
	 * The four-argument overloads add a query string to the same user, ResProd and assignment
	 * arguments.
	 */
	public void insertResProdAssignment(String inUId, String inResProd, ResProdAssignment inResProdAssignment) throws GeneralFailureException;
	public void insertResProdAssignment(String inUId, String inResProd, ResProdAssignment inResProdAssignment, String inQuery) throws GeneralFailureException;
	public void updateResProdAssignment(String inUId, String inResProd, ResProdAssignment inResProdAssignment, String inQuery) throws GeneralFailureException;
	/**
	 * Deleting by assignment alone and by assignment with user id are separate overloads.
	 */
	public void deleteResProdAssignment(ResProdAssignment inResProdAssignment, String inUId) throws GeneralFailureException;
	public void updateResProdAssignment(String inUId, String inResProd, ResProdAssignment inResProdAssignment) throws GeneralFailureException;
	public void deleteResProd(String inResProdName) throws GeneralFailureException;
	public void deleteResProdAssignment(ResProdAssignment inResProdAssignment) throws GeneralFailureException;
	public ResProdAssignment getAllAssignments(String inUId, String inQueryType) throws GeneralFailureException;
	public void addAllegiance(String inAllegianceCode, String inAllegiance) throws GeneralFailureException;
	public void deleteAllegiance(String inAllegianceCode) throws GeneralFailureException;
	public void addCategory(String inCategoryCode, String inCategory, String inParentCode) throws GeneralFailureException;
	public void deleteCategory(String inCategoryCode) throws GeneralFailureException;
	/**
	 * A country is added together with an array of category codes.
	 */
	public void addCountry(String inCountryCode, String inCountry, String[] inCategoryCodeArray) throws GeneralFailureException;
	public void deleteCountry(String inCountryCode) throws GeneralFailureException;
	/**
	 * Returns a raw Map, so entries must be cast; the argument is a number of days.
	 */
	public Map getUserActivityMap(int days) throws GeneralFailureException;
}
