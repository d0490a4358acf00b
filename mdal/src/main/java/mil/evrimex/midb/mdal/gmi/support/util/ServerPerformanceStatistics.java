/*
 * Collects client-side performance timings in memory, grouped by statistic type and optional view
 * name, in static state shared by the whole process. updateStatistics adds samples to the active
 * map. swap ends the current window by exchanging the active and inactive maps, after which
 * getCollectedStatistics returns the finished window and clearCollectedStatistics empties it.
 * getCurrentStatistics reads the window still being filled.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;

import mil.evrimex.midb.mdal.gmi.util.GMIConstants;

/**
 * The ServerPerformanceStatistics class provides the storage APIs for
 * client side server performance statistics collection.
 */
public class ServerPerformanceStatistics
{
	// Only one active collection at a time; swap() moves it to the inactive one.
	private static Map<String, ServerPerformance> activeStats = new HashMap<String, ServerPerformance>();
	/**
	 * These flags record whether each map holds data, so the getters can return a new empty list
	 * without reading the maps.
	 */
	private static boolean hasCurrentStats = false;
	private static Map<String, ServerPerformance> inactiveStats = new HashMap<String, ServerPerformance>();
	private static boolean hasPreviousStats = false;

	private static ServerPerformanceStatistics instance;
    private static Locale locale = new Locale("en", "US");
    private static SimpleDateFormat dateFormatter =
        new SimpleDateFormat("yyyyMMddHHmmss", locale);
	/**
	 * Start of the current window as a 14-digit local time stamp; swap replaces it each time it is
	 * called.
	 */
	private static String datetimeBegin = dateFormatter.format(new Date());

	private ServerPerformanceStatistics() {}

	/**
	 * Lazily creates the one instance; every other method is static, so the instance carries no
	 * state of its own.
	 */
	public static ServerPerformanceStatistics getInstance()
	{
		if (instance == null) {
			instance = new ServerPerformanceStatistics();
		}
		return instance;
	}

	public static Collection <ServerPerformance> getCollectedStatistics() {
		if( hasPreviousStats ) {
			return new LinkedList<ServerPerformance>(inactiveStats.values()); 
		} else {
			return new LinkedList<ServerPerformance>();
		}
	}
	
	public static Collection <ServerPerformance> getCurrentStatistics() {
		if( hasCurrentStats ) {
			return new LinkedList<ServerPerformance>(activeStats.values());
		} else {
			return new LinkedList<ServerPerformance>();
		}
	}

	/**
	 * Returns the start time of the window just closed. If nothing was recorded, the maps stay as
	 * they are and only the start time advances.
	 */
	public static String swap( ) {
		String rv = datetimeBegin;

		if( hasCurrentStats ) {
			hasCurrentStats = false;
			Map<String, ServerPerformance> collectedStats = activeStats;
			// The previous inactive map becomes the new active map as it stands; it is empty only
			// if clearCollectedStatistics ran before this swap.
			activeStats = inactiveStats;
			inactiveStats = collectedStats;
			hasPreviousStats = true;
		}
		datetimeBegin = dateFormatter.format(new Date());
		return rv;
	}

	public static void updateStatistics( Statistic statType, double responseTimeInMillis ) {
		updateStatistics( statType, null, responseTimeInMillis);
	}

	public static void updateStatistics( Statistic statType, String viewName, double responseTimeInMillis )
	{
		// Example: QUERY with view Units gives the key QUERY_Units; without a view the key is just
		// QUERY, so viewless samples of one type share an entry.
		StringBuilder keyBuilder = new StringBuilder(statType.name());
		if( viewName != null ) keyBuilder.append("_").append(viewName);
		
		ServerPerformance servPerf = activeStats.get(keyBuilder.toString());
		if( servPerf == null ) {
     		// New entries take the current window start, the undefined server id from GMIConstants
     		// and a 0.0 duration that the first update replaces.
     		activeStats.put(
					keyBuilder.toString(),
					new ServerPerformance(
							GMIConstants.UNDEFINED_BIG_DECIMAL,
							statType,
							datetimeBegin,
							0.0
					)
     		);
     		servPerf = activeStats.get(keyBuilder.toString());
     		if( viewName != null ) servPerf.setViewName(viewName);
     	}

		servPerf.updateResponseDuration(responseTimeInMillis);
		hasCurrentStats = true;
 	}

	public static void clearCollectedStatistics() {
		// Clears only once collected statistics exist; afterwards getCollectedStatistics returns
		// an empty list until the next swap.
		if( hasPreviousStats ) {
			inactiveStats.clear();
			hasPreviousStats = false;
		}
	}
}
