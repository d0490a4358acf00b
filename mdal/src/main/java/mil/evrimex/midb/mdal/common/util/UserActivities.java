package mil.evrimex.midb.mdal.common.util;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds one user's counts and a map of activities keyed by process ID.
 */
public class UserActivities implements Serializable 
{	private static final long serialVersionUID = 1L;
	
	private String userID = null;
	
	private String ipAddress = null;
	
	private String app = null;
	
	private String lastLoginTS = null;
	
	/**
	 * Hashtable rejects null keys and values, so an activity with a null process ID throws from
	 * put.
	 */
	private Map<String, Activity> actMap = new Hashtable<String, Activity>();
		
	private int numSearch = 0;
	
	private int numProd = 0;
	
	private int numAdmin = 0;	
	
	public UserActivities() {
		super();
	}	

	public UserActivities(String inUserID, String inIPAddress, Map<String, Activity> inActMap, int inNumSearch, int inNumProd, int inNumAdmin) {
		super();
		this.userID = inUserID;	
		this.ipAddress = inIPAddress;
		// Keeps the caller's map rather than a copy, so later updates are visible to the caller.
		this.actMap = inActMap;
		this.numSearch = inNumSearch;
		this.numProd = inNumProd;
		this.numAdmin = inNumAdmin;
	}	
	
	/**
	 * Returns the stored activity for a finished one, or null for RUNNING and unknown statuses and
	 * on any exception.
	 */
	public Activity updateUserActivity(Activity inAct) {
		
		Activity activity = null;
		
		try {
			String processId = inAct.getProcessID();
			String status = inAct.getStatus( );	
			
			// Add an entry for running activity or update the exisitng entry.		
			if ( inAct.getStatus().equalsIgnoreCase(UserActivityConstants.STATUS_RUNNING) )
			{					
				//increase size of the map
				this.actMap.put(processId, inAct);
			}		
			// Some activities like Admin and Prod are added and updated
			// only on  Completed status.
			else if ( status.equalsIgnoreCase(UserActivityConstants.STATUS_COMPLETED) || status.equalsIgnoreCase(UserActivityConstants.STATUS_FAILED) ){
				// One case the activity is added with Completed Status
				if ( inAct.getAction().equalsIgnoreCase(UserActivityConstants.ACTION_LOGIN) ){
					//increase size of the map
					actMap.put(processId, inAct);
					activity = inAct;
				}
				else {
					// If an activity is not Completed or Failed  yet, update the status and 
					// duration. If it is not found(which should never happen) then add a new activity.
					Activity act = this.actMap.get(processId);
					// If the status was updated to Completed by the Stored Proc, update
					// the status to Completed , the duration and add it to the map.
					if ( act != null && act.getStatus().equalsIgnoreCase(UserActivityConstants.STATUS_RUNNING) ) { 
						// Only an entry still RUNNING is completed here; one that has already
						// finished falls to the else branch and is replaced.
						act.setStatus(status);
						inAct.getDateTime_End();
						act.getDateTime_Start();
						act.setDateTime_End( inAct.getDateTime_EndInMillis() );
						// Duration is in whole seconds; for example, a start of 1000 and an end of
						// 4500 milliseconds gives 3.
						long duration = (act.getDateTime_EndInMillis() - act.getDateTime_StartInMillis() )/1000;
						act.setDuration( duration );
						this.actMap.put(processId, act);
						activity = act;
					}
					else {  //increase size of the map
						// With no running entry, the process ID itself is taken as the start time
						// in milliseconds, so it must be numeric.
						inAct.setDateTime_Begin(Long.parseLong(processId));		
						long duration = (inAct.getDateTime_EndInMillis() - Long.parseLong(processId) )/1000;
						inAct.setDuration(duration);
						this.actMap.put(processId, inAct);
						activity = inAct;
					}
				}
			}			
			// Remove Completed or Failed entries, keeping at least one
			// entry in the map.
			pergeCompletedActivites(this.actMap);		
		}
		catch(Exception e) {		
			// Exceptions, including NumberFormatException from a non-numeric process ID, are
			// printed and swallowed.
			e.printStackTrace();
		}		
		return(activity);
	}	
	
	/**
	 * Removes COMPLETED and FAILED entries but always leaves at least one entry, finished or not.
	 */
	private void pergeCompletedActivites( Map<String, Activity> inActMap ) {	
		
		Iterator<String> processIds;
		String processId;
		Activity act = null;
		
		int size = inActMap.keySet().size();
		if ( size == 1)
		{
			return;
		}
		// Iterates over a copy of the key set so that removal from the map does not break the
		// iteration.
		processIds = new HashSet( inActMap.keySet() ).iterator();	
		processId = null;		
		while (processIds.hasNext() ) { 
			size = inActMap.keySet().size();
			if(size == 1) {
				break;
			}
			processId = processIds.next();
			act = inActMap.get(processId);			
			// Uses case-sensitive equals, whereas updateUserActivity matches status ignoring case.
			if ( act.getStatus().equals(UserActivityConstants.STATUS_COMPLETED) ||
					act.getStatus().equals(UserActivityConstants.STATUS_FAILED) ) {
				inActMap.remove(processId);
			}
		}
	}
	
	public void setUserID(String inUserID) {
		this.userID = inUserID;
	}
	
	public void setIPAddress(String inIPAddress) {
		this.ipAddress = inIPAddress;
	}

	public void setApp(String inApp) {
		this.app = inApp;
	}

	public void setLastLoginTS(String inLoginTS) {
		this.lastLoginTS = inLoginTS;
	}	

	public void setNumSearch(int inNumSearch) {
		this.numSearch = inNumSearch;
	}

	public void setNumProd(int inNumProd) {
		this.numProd = inNumProd;
	}

	public void setNumAdmin(int inNumAdmin) {
		this.numAdmin = inNumAdmin;
	}

	public void setActMap(Map<String, Activity> inMap) {
		this.actMap = inMap;
	}	

	public String getUserID() {
		return(this.userID);
	}

	public String getIPAddress() {
		return(this.ipAddress);
	}

	public String getApp() {
		return(this.app);
	}

	public String getLastLoginTS() {
		return(this.lastLoginTS);
	}	

	public int getNumSearch() {
		return(this.numSearch);
	}	

	public int getNumProd() {
		return(this.numProd);
	}

	public int getNumAdmin() {
		return(this.numAdmin);
	}
	
	public Map<String, Activity> getActMap() {
		return(this.actMap);
	}

	public String toString()
	{	
		String processId;
		Activity act = null;
		StringBuffer buff = new StringBuffer("");

		buff.append("UserActivities : [ ");
		buff.append("User ID = ").append(this.getUserID()).append(", ");
		buff.append("IP Address = ").append(this.getIPAddress()).append(", ");	

		Map<String, Activity> activityMap = this.getActMap();
		Iterator<String> processIds =  activityMap.keySet().iterator();		
		while ( processIds.hasNext() ) {
			
			processId = processIds.next();
			act = activityMap.get(processId);
			// A null map throws NullPointerException here.
			buff.append( act.toString() ).append(", ");
		}

		buff.append("Number of Searches = ").append(this.getNumSearch()).append(", ");
		buff.append("Number of Production = ").append(this.getNumProd()).append(", ");		
		buff.append("Number of Admin Functions = ").append(this.getNumAdmin()).append(" ]");

		return(buff.toString());
	}
}
