/*
 * Tracks each user's database activity and feeds finished request timings into
 * ServerPerformanceStatistics. updateUserActivity packs a call's arguments and a resolved address
 * into an ActivityHolder on the public queue, and the holder's fields line up one-for-one with the
 * parameters of processUserActivity. processUserActivity drops blank or system users and
 * housekeeping SQL, then finds or creates a UserActivities entry in the static activityMap, keyed
 * by user and address. It then bumps counters for requests that have not finished and passes
 * completed, non-admin durations to the statistics. The map is static, so every caller shares it,
 * and getUserActivityMap hands out that same map.
 */
package mil.evrimex.midb.mdal.common.util;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

import mil.evrimex.midb.common.CommonProperties;
import mil.evrimex.midb.mdal.gmi.search.util.SearchConstants;
import mil.evrimex.midb.mdal.gmi.support.util.ServerPerformanceStatistics;
import mil.evrimex.midb.mdal.gmi.support.util.Statistic;
import mil.evrimex.midb.mdal.gmi.util.GMIPriority;
import mil.evrimex.midb.mdal.gmi.util.UserInformation;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class UserActivityLogger {
	
	/**
	 * Created lazily by getInstance and never reset.
	 */
	private static UserActivityLogger instance = null;
	private static Logger logger = Logger.getLogger(UserActivityLogger.class);
	/**
	 * processUserActivity upper-cases the view before calling contains, which is case-sensitive,
	 * so only upper-case entries here can ever match.
	 */
	private static Set<String> mainViews = 
		new HashSet<String>(Arrays.asList(SearchConstants.MAIN_VIEW_TABLES));
	/**
	 * Key is user id, "_", address, so user "ABC" at "localhost" is "ABC_localhost"; the same user
	 * from two addresses gets two separate entries.
	 */
	private static Map<String, UserActivities> activityMap = new HashMap<String, UserActivities>();
	
	/**
	 * Built without a capacity, so its bound is Integer.MAX_VALUE and add only throws once that
	 * many holders are waiting.
	 */
	public LinkedBlockingQueue<ActivityHolder> queue = new LinkedBlockingQueue<ActivityHolder>();

	
	/**
	 * Private so the only way to get an instance is getInstance.
	 */
	private UserActivityLogger()
	{		
	}
	
	/**
	 * Determines whether or not an instance of the UserActivityLogger is already
	 * created if it is not, then it creates one and returns it.
	 * 
	 * @return UserActivityLogger type
	 */
	public synchronized static UserActivityLogger getInstance() 
	{
		// The method is static synchronized, so two threads cannot both see null here and create
		// two instances.
		if (instance == null) 
		{
			instance = new UserActivityLogger();
		}
		return instance;
	}
	
	/**
	 * A null user, "SYSTEM" or "DAL" (exact case only) keeps "localhost"; any other user gets
	 * CommonProperties.getAddr(), and an exception there is logged at debug and also leaves
	 * "localhost".
	 */
	private static String getIPAddress(String inUserID) {
		String ipAddr = "localhost";
		try {
			if (null != inUserID && !inUserID.equals("SYSTEM") && !inUserID.equals("DAL")) {
			    //Get this machine's ip address and/or inet address
		    	ipAddr = CommonProperties.getAddr();
			}
		} catch (Exception e) {
			logger.debug(e.getMessage());
		}
		return ipAddr;
	}
	/**
	 * Only enqueues; activityMap is untouched here, and any failure is logged at debug and
	 * swallowed.
	 */
	public void updateUserActivity(String inProcessID, String inUserID, UserInformation inUserInfo,
			String inAction, String  inSQL, String inSpId, String inStatus, boolean inIsSearch,
			boolean inIsProd, boolean inIsAdmin, Statistic inStat, String inView) {

		try {
			ActivityHolder holder = new ActivityHolder();
			holder.processId = inProcessID;
			holder.userId = inUserID;
			holder.userInfo = inUserInfo;
			holder.action = inAction;
			holder.sql = inSQL;
			holder.spid = inSpId;
			holder.status = inStatus;
			holder.isSearch = inIsSearch;
			holder.isProd = inIsProd;
			holder.isAdmin = inIsAdmin;
			holder.stat = inStat;
			holder.view = inView;
			// The address is resolved when the call is queued, not when it is later processed.
			holder.ipAddr = getIPAddress(inUserID);
			queue.add(holder);
			
		}
		catch(Exception e)
		{
			logger.debug(e.getMessage());
		}
	}
	
	public void processUserActivity(String inProcessID, String inUserID, 
			UserInformation inUserInfo, String inAction, String inSQL,
			String inSpId, String inStatus, boolean inIsSearch,
			boolean inIsProd, boolean inIsAdmin, Statistic inStat,
			String inView, String inIPAddr) {

		boolean hasError = false;

		
		try {
			// The trace is built before the early returns below but is only logged once all the
			// filters have passed.
			StringBuffer buff = new StringBuffer("");
			buff.append("inProcessID = ").append(inProcessID).append(",");
			buff.append("inUserID = ").append(inUserID).append(",");
			buff.append("inAction = ").append(inAction).append(",");
			buff.append("inSQL = ").append(inSQL).append(",");
			buff.append("inSpId = ").append(inSpId).append(",");
			buff.append("inStatus = ").append(inStatus).append(",");
			buff.append("inIsSearch = ").append(inIsSearch).append(",");
			buff.append("inIsProd = ").append(inIsProd).append(",");
			buff.append("inIsAdmin = ").append(inIsAdmin).append(",");
			
			// A null or blank user is not recorded at all.
			if(inUserID == null || inUserID.trim().length() == 0)
				return;

			inUserID = inUserID.trim();
			// After trimming, "DAL" and "anonymous" are skipped in any case, unlike the exact-case
			// check in getIPAddress.
			if(inUserID.equalsIgnoreCase("DAL") || inUserID.equalsIgnoreCase("anonymous"))
				return;
			
			if(inSQL != null)
			{
				// Housekeeping statements are not tracked as user activity
				if(inSQL.equalsIgnoreCase("select @@spid, getdate()") || 
						inSQL.toUpperCase().indexOf( "INTO WORKDB" ) > -1 || 
						inSQL.toUpperCase().startsWith( "CREATE" ) || 
						inSQL.toUpperCase().startsWith( "DROP" ) || 
						(inSQL.toUpperCase().indexOf( "SELECT DATETIME_CREATED FROM SUPPORT..MESSAGE " ) > -1 ))
						
					return;
			}
			UserActivities userActivities = null;
			
			String key = inUserID + "_" + inIPAddr;
			
			int numSearch = 0;
			int numProd = 0;
			int numAdmin = 0;
			// Stays "UNKNOWN" when there is no UserInformation or it has no system source.
			String application = "UNKNOWN";
			
			if(null != inUserInfo && inUserInfo.getSysSource() != null) {
				application = inUserInfo.getSysSource();
			}
			
			// An existing entry keeps its stored app unless this call supplies a known one, so one
			// unknown call cannot wipe a recorded app.
			if(activityMap.containsKey(key))
			{
				userActivities = activityMap.get(key);
				
				//Only overwrite the app when a known one is supplied
				if(!application.equalsIgnoreCase("UNKNOWN")) {
					userActivities.setApp(application);
				}			
			}
			else
			{
				userActivities = new UserActivities();
				userActivities.setUserID(inUserID);
				//This is a new user activity, so we set the app
				userActivities.setApp(application);
								
			}
			buff.append("application = ").append(userActivities.getApp()).append(",");
			userActivities.setIPAddress(inIPAddr);
			
			buff.append("ipAddress = ").append(inIPAddr).append(",");
			
			Activity act = new Activity();
			act.setProcessID(inProcessID);
			act.setStatus(inStatus);
			act.setAction(inAction);
			act.setSQL(inSQL);
			act.setSpID(inSpId);
			
			long lastTS = System.currentTimeMillis();
						
			// A null status throws here and the catch below swallows it; a new user is then never
			// stored, though an existing entry has already had its app and address changed.
			if(inStatus.equalsIgnoreCase("RUNNING"))
			{
				act.setDateTime_Begin(lastTS);
			}
			else
			{
				act.setDateTime_End(lastTS);
			}

			// A login sets begin and end to the same timestamp, overriding whichever one the
			// status branch set.
			if(inAction.equalsIgnoreCase("Login"))
			{
				userActivities.setLastLoginTS(UserActivityConstants.simpleDateFormat.format(new Date(lastTS)));
				buff.append("lastLoginTS = ").append(lastTS).append(",");
				
				act.setDateTime_Begin(lastTS);
				act.setDateTime_End(lastTS);				
			}
			

			toLog( GMIPriority.DEBUG, "user activity: "  + buff.toString(), inUserID );
			
			// Counters rise only for statuses other than COMPLETED and FAILED, such as RUNNING;
			// the three flags are independent, so one call can raise several counters.
			if(!inStatus.equalsIgnoreCase("COMPLETED") && !inStatus.equalsIgnoreCase("FAILED"))
			{
			
				if(inIsSearch)
				{
					numSearch = userActivities.getNumSearch();
					numSearch = checkAndResetCounter(numSearch);
					numSearch++;
					userActivities.setNumSearch(numSearch);
					
				}
				
				if(inIsProd)
				{
					numProd = userActivities.getNumProd();
					numProd = checkAndResetCounter(numProd);
					numProd++;
					userActivities.setNumProd(numProd);
					
				}
				
				if(inIsAdmin)
				{
					numAdmin = userActivities.getNumAdmin();
					numAdmin = checkAndResetCounter(numAdmin);
					numAdmin++;
					userActivities.setNumAdmin(numAdmin);
					
				}
			}
			
			// A non-null result is the finished Activity used for timing; null skips the
			// statistics.
			Activity completedAct = userActivities.updateUserActivity(act);
			// For an existing key this puts back the same object; for a new user it is the first
			// store.
			activityMap.put(key, userActivities);
			
			// The completed Activity is only for updating the server statistics
			if(null != completedAct) {
				// Only COMPLETED, non-admin calls that carry a Statistic are timed.
				if(inStatus.equalsIgnoreCase("COMPLETED") && !inIsAdmin && inStat != null) {
					
					long durationInMillis = completedAct.getDateTime_EndInMillis()
						- completedAct.getDateTime_StartInMillis();
					
					//Views other than the main view tables are recorded without a view
					if(inView != null && !mainViews.contains(inView.toUpperCase())) {
						inView = null;
					}
					
					ServerPerformanceStatistics.updateStatistics(inStat, inView, 
							Double.valueOf(durationInMillis).doubleValue());
				}
			}
		}
		catch(Exception e)
		{
			hasError = true;
		}
	}
	
	/**
	 * inNumber is an int, so the test is true only at exactly Integer.MAX_VALUE, which becomes 0;
	 * the caller then increments to 1 instead of overflowing to a negative value.
	 */
	private static int checkAndResetCounter(int inNumber)
	{
		long rtnInt = inNumber;
		if(rtnInt >= Integer.MAX_VALUE)
			rtnInt = rtnInt - Integer.MAX_VALUE;
	
		return (int) rtnInt;
	}

	/**
	 * Returns the live static map, not a copy, so callers see and can change the logger's state.
	 */
	public static Map<String, UserActivities> getUserActivityMap()
	{
		return activityMap;
	}
	
	/**
	 * buildMessage runs only when the logger accepts this priority.
	 */
	private void toLog( Priority priority, String message, String user_id )
	   {
	      if ( logger.isEnabledFor(priority) )
	         logger.log( priority, buildMessage( user_id, message ) );
	      return;
	   }

	   public String buildMessage( String inUser, String inMsg )
	   {
	      // For user "ABC" and message "m" this gives "[ABC] m".
	      return new StringBuilder().append( "[" ).append( inUser ).append( "]" ).append( " " ).append( inMsg ).toString();
	   }
	   
		/**
		 * Mutable carrier for one queued call; ipAddr holds the address resolved at enqueue time
		 * and matches inIPAddr of processUserActivity.
		 */
		public static class ActivityHolder {
		    public String processId;
		    public String userId;
		    public UserInformation userInfo;
			public String action;
			public String sql;
			public String spid;
			public String status;
			public boolean isSearch;
			public boolean isProd;
			public boolean isAdmin;
			public Statistic stat;
			public String view;
			public String ipAddr;
			
		}
}
