/*
 * Shared constants for user-activity tracking: application names, action labels stored on each
 * Activity, integer codes for saved preference kinds, and the three status strings. Activity and
 * UserActivities compare against the status and ACTION_LOGIN values. They also parse and format
 * timestamps through the single date format declared at the end.
 */
package mil.evrimex.midb.mdal.common.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Has only static final fields, so no instance state exists. Every caller reads the same values,
 * including the one date-format object.
 */
public class UserActivityConstants {

	//Application types
	public static final String APPLICATION_MORPHEUS = "MORPHEUS";

	public static final String APPLICATION_GEMINI = "GEMINI";

	public static final String APPLICATION_UNKNOWN = "UNKNOWN";

	// Action values
	public static final String ACTION_MANAGE_USERS  = "Manage Users";

	public static final String ACTION_MANAGE_SERVERS = "Manage Servers";

	public static final String ACTION_SYS_MESSAGES = "Manage System Messages";

	public static final String ACTION_MANAGE_ADMIN_DATA = "Manage Administrative Data";

	public static final String ACTION_MANAGE_DELEGATION = "Manage ResProd Delegation";	

	public static final String ACTION_MANAGE_HISTORY = "Manage History";

	public static final String ACTION_MANAGE_USER_ACTIVITY = "Manage User Activity";
	
	public static final String ACTION_MANAGE_FUNC_EXPERTS = "Manage Functional Experts";
	
	public static final String ACTION_RESPROD_REALIGN = "Manage ResProd Realignment";
	
	public static final String ACTION_USER_ACCT_MGMT = "User Account Management";

	public static final String ACTION_SEARCH = "Search";

	public static final String ACTION_SEARCH_HISTORY = "Query History";

	public static final String ACTION_SEARCH_CHANGE_EVENT = "Query Change Events";

	public static final String ACTION_SEARCH_EOB = "EOB Query";

	public static final String ACTION_SEARCH_ADVANCED_UNIT_SUB = "Advanced Unit Subordination Query";

	public static final String ACTION_SEARCH_BASIC_UNIT_SUB = "Basic OB Unit Subordination Query";

	/**
	 * UserActivities checks this label, ignoring case. A Login that arrives as COMPLETED or FAILED
	 * is stored directly, without looking for an earlier RUNNING entry.
	 */
	public static final String ACTION_LOGIN  = "Login";

	public static final String ACTION_SAVEDOBJ_USER_PREFS = "User Preferences";

	public static final String ACTION_SAVEDOBJ_ADV_QUERY = "Advanced Query";

	public static final String ACTION_SAVEDOBJ_HIT_LIST = "Hit List";

	public static final String ACTION_SAVEDOBJ_UNIT_SUBORD_QUERY = "Unit Subordination Query";

	public static final String ACTION_SAVEDOBJ_SYSTEM_PREFS = "System Preferences";	

	public static final String ACTION_SAVEDOBJ_REF_LINK = "Reference Link";

	public static final String ACTION_SAVEDOBJ_REPORT = "Report";

	public static final String ACTION_SAVEDOBJ_MEPED_LINK = "MEPED Link";

	public static final String ACTION_SAVEDOBJ_SCHEDULED_REPORT = "Scheduled Report";
	
	public static final String ACTION_SAVEDOBJ_IMG_LINK = "Image Link";

	//This need to be used to record the action to update the OBS with modified OBS XML
	public static final String ACTION_UPDATE_OBS = "Update OBS";

	// Various preferenes that are shown or saved by the users
	public static final  int kGeneralPreference = 0;

	public static final  int kSavedQuery = 2;

	public static final int kSavedResult = 3;

	public static final int kUnitSubordSavedQuery = 9;
	
	public static final int kSavedSystemPreference  = 13;
	
	public static final int kReferenceLinks = 14;	
	
	public static final int kReportSavedQuery = 15;
	
	public static final int kMepedLink = 16;
	
	public static final int DAILY_REPORTS = 18;
	
	public static final int kImageLinks = 19;
	
	/**
	 * UserActivities matches RUNNING ignoring case when it adds or updates entries. When it purges
	 * entries, though, it compares COMPLETED and FAILED with exact case, so an entry is removed
	 * only if its status string has this exact spelling.
	 */
	public static final String STATUS_RUNNING = "RUNNING";
	
	public static final String STATUS_COMPLETED = "COMPLETED";
	
	public static final String STATUS_FAILED = "FAILED";
	
	public static final String ACTION_POC = "Poc";
	
	public static final String ACTION_MANAGE_POCS = "Manage POCs";
	
	public static final String ACTION_MANAGE_ORGS = "Manage ORGs";
	
	/**
	 * Holds the 14-digit pattern yyyyMMddHHmmss with US locale; for example, "20120301134512". One
	 * instance is shared by every Activity for both parsing and formatting, and its time zone is
	 * the JVM default.
	 */
	public static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss" ,Locale.US);
}
