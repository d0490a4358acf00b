/*
 * Remote EJB view of the administration service, obtained through AdminHome.create. It covers
 * constraint-table queries, raw admin SQL, site codes, messages, user permissions, delegations,
 * ResProd assignments, allegiance, category and country codes, and the user activity map. Every
 * method declares RemoteException as well as GeneralFailureException, so callers must handle
 * transport failures apart from service failures. Arguments and results are passed by value across
 * the remote boundary, so they must be serializable, and changing them after a call does not
 * affect the bean.
 */
package mil.evrimex.midb.mdal.gmi.admin.ejb;

import TabularResults.ResultSet;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Map;

import javax.ejb.EJBObject;

import mil.evrimex.midb.mdal.gmi.admin.util.AdminSqlContainer;
import mil.evrimex.midb.mdal.gmi.admin.util.SupConQuery;
import mil.evrimex.midb.mdal.gmi.support.util.Message;
import mil.evrimex.midb.mdal.gmi.support.util.MidbSiteCode;
import mil.evrimex.midb.mdal.gmi.support.util.UserPermissions;
import mil.evrimex.midb.mdal.gmi.support.util.View;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.ResProdAssignment;
import mil.evrimex.midb.mdal.gmi.util.ResProdDelegate;

public interface AdminInterface extends EJBObject
{
	
	public String[] getConstraintTables() throws RemoteException, GeneralFailureException;
	public String[] getAllConstraintTables() throws RemoteException, GeneralFailureException;
	public View getSingleMetadata(String inTableName, int inMetadataType) throws RemoteException, GeneralFailureException;
	/**
	 * Takes a start and an end row, while getResultsCount takes the same SupConQuery, so a caller
	 * can get the total first and then fetch one row window at a time.
	 */
	public ResultSet getResults(SupConQuery inSupConQuery, int inStartRow, int inEndRow) throws RemoteException, GeneralFailureException;
	public int getResultsCount(SupConQuery inSupConQuery) throws RemoteException, GeneralFailureException;
	public void processSql(AdminSqlContainer inSqlContainer) throws RemoteException, GeneralFailureException;
	/**
	 * Count and row-window counterparts of processQuerySql, all taking the same AdminSqlContainer;
	 * the one-argument overload has no row range.
	 */
	public int processQuerySqlCount(AdminSqlContainer inSqlContainer) throws RemoteException, GeneralFailureException;
	public ResultSet processQuerySql(AdminSqlContainer inSqlContainer, int inStartRow, int inEndRow) throws RemoteException, GeneralFailureException;
	public ResultSet processQuerySql(AdminSqlContainer inSqlContainer) throws RemoteException, GeneralFailureException;
	/**
	 * Returns nothing, so a caller that needs results uses processQuerySql instead.
	 */
	public void processSiteCodeQuery(AdminSqlContainer inSqlContainer) throws RemoteException, GeneralFailureException;
	public ArrayList<String> getSiteCodeResProds() throws RemoteException, GeneralFailureException;
	public MidbSiteCode[] getSiteCodes() throws RemoteException, GeneralFailureException;
	/**
	 * Returns a bare int code, while getSiteCodes returns full MidbSiteCode objects.
	 */
	public int getCurrentSiteCode() throws RemoteException, GeneralFailureException;
	public void insertMessage(Message inMessage) throws RemoteException, GeneralFailureException;
	public void updateMessage(Message inMessage) throws RemoteException, GeneralFailureException;
	public void deleteUser(String inUserId) throws RemoteException, GeneralFailureException;
	public void setUserPermissions(String inUId, UserPermissions u) throws RemoteException, GeneralFailureException;
	public ResProdDelegate[] getDelegations(String inUId) throws RemoteException, GeneralFailureException;
	/**
	 * A delegation is looked up by its BigDecimal id together with the user id.
	 */
	public ResProdDelegate getDelegation(BigDecimal inDelegationId, String inUId) throws RemoteException, GeneralFailureException;
	public void insertDelegation(ResProdDelegate inResProdDelegate) throws RemoteException, GeneralFailureException;
	public void updateDelegation(ResProdDelegate inResProdDelegate) throws RemoteException, GeneralFailureException;
	public void deleteDelegation(ResProdDelegate inResProdDelegate) throws RemoteException, GeneralFailureException;
	public void insertMidbSiteCode(MidbSiteCode inMidbSiteCode) throws RemoteException, GeneralFailureException;
	public void updateMidbSiteCode(MidbSiteCode inMidbSiteCode) throws RemoteException, GeneralFailureException;
	public void deleteMidbSiteCode(MidbSiteCode inMidbSiteCode) throws RemoteException, GeneralFailureException;
	public void setCurrentServer(MidbSiteCode inMidbSiteCode) throws RemoteException, GeneralFailureException;
	public void deleteHistory(String inUserId) throws RemoteException, GeneralFailureException;
	/**
	 * Each of insert and update has two overloads, the longer one taking an extra query string
	 * alongside the assignment.
	 */
	public void insertResProdAssignment(String inUId, String inResProd, ResProdAssignment inResProdAssignment) throws RemoteException, GeneralFailureException;
	public void updateResProdAssignment(String inUId, String inResProd, ResProdAssignment inResProdAssignment) throws RemoteException, GeneralFailureException;
	public void insertResProdAssignment(String inUId, String inResProd, ResProdAssignment inResProdAssignment, String inQuery) throws RemoteException, GeneralFailureException;
	public void updateResProdAssignment(String inUId, String inResProd, ResProdAssignment inResProdAssignment, String inQuery) throws RemoteException, GeneralFailureException;
	/**
	 * One delete overload takes the user id and the other takes only the assignment.
	 */
	public void deleteResProdAssignment(ResProdAssignment inResProdAssignment, String inUId) throws RemoteException, GeneralFailureException;
	public void deleteResProd(String inResProdName) throws RemoteException, GeneralFailureException;
	public void deleteResProdAssignment(ResProdAssignment inResProdAssignment) throws RemoteException, GeneralFailureException;
	public ResProdAssignment getAllAssignments(String inUId, String inQueryType) throws RemoteException, GeneralFailureException;
	public void addAllegiance(String inAllegianceCode, String inAllegiance) throws RemoteException, GeneralFailureException;
	public void deleteAllegiance(String inAllegianceCode) throws RemoteException, GeneralFailureException;
	public void addCategory(String inCategoryCode, String inCategory, String inParentCode) throws RemoteException, GeneralFailureException;
	public void deleteCategory(String inCategoryCode) throws RemoteException, GeneralFailureException;
	/**
	 * A country is added together with an array of category codes.
	 */
	public void addCountry(String inCountryCode, String inCountry, String[] inCategoryCodeArray) throws RemoteException, GeneralFailureException;
	public void deleteCountry(String inCountryCode) throws RemoteException, GeneralFailureException;
	/**
	 * Returns a raw Map, so callers must cast its keys and values; the argument is a number of
	 * days.
	 */
	public Map getUserActivityMap(int days) throws RemoteException, GeneralFailureException;
}
