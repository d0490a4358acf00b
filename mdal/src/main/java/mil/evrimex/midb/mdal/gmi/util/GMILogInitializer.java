/*
 * Provides the single log4j setup point and the message formats used across the module. The first
 * getInstance call builds the sole instance, and its constructor loads a properties file and
 * watches it for changes. The host name is looked up once when the class loads and is then placed
 * in front of every message built by buildMessage. log adds the caller's IP address and session to
 * the message, and buildSyslogMessage produces a timestamped line in syslog style.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.io.File;
import java.net.InetAddress;
import java.security.Principal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;
import org.apache.log4j.PropertyConfigurator;

import mil.evrimex.midb.common.authentication.MIDBPrincipal;

public class GMILogInitializer
{
	/**
	 * This field is declared before the static block so that it is already initialized when that
	 * block logs a failed host lookup.
	 */
	private static Logger  log = Logger.getLogger(GMILogInitializer.class);
	private        String  filePrefix    = "/h/data/global/MDAL/data/logs/log4j";
	private        String  fileSuffix    = ".properties";
	private        File    ourConfigFile = null;
	private        String  myServerName  = null;
	private static GMILogInitializer ourInstance = null;
	private final static String server;
	static 
	{
		String srv = "localhost";
		try
		{
			srv = InetAddress.getLocalHost().getHostName();
		}
		catch(Exception e)
		{
			if(log.isDebugEnabled())log.debug(e.getMessage());
		}
		// The field is final, so a failed lookup leaves "localhost" as the permanent prefix for
		// this JVM.
		server = srv;
	}

	/** Configures log4j from the properties file, falling back to an alternate
	 * location when the primary one does not exist.
	 */
	protected GMILogInitializer()
	{
		super();
		try
		{
			ourConfigFile = new File(filePrefix + fileSuffix);
			if(!ourConfigFile.exists())
				ourConfigFile = new File("/h/MDAL/data/logs/log4j" + fileSuffix);
			// log4j re-reads the chosen file every 60000 ms, which is one minute, so changes to
			// levels take effect without a restart.
			PropertyConfigurator.configureAndWatch(ourConfigFile.getAbsolutePath(), 60000);
		}
		catch(Exception e)
		{
			System.out.println("Could not configure the logger");
		}
	}

	/**
	 * The method is synchronized, so two threads that call it at once for the first time still
	 * build only one instance and configure log4j only once.
	 */
	public synchronized static GMILogInitializer getInstance()
	{
		if(ourInstance == null)
			ourInstance = new GMILogInitializer();
		return (ourInstance);
	}
	
	public String buildMessage(String inUser, String inMsg) 
	{ 
		return "[" + server + "] [" + inUser + "]" + " " + inMsg;			
	}
	
	/**
	 * Logs a message of a session bean for its caller, with the caller's IP address and session
	 * when the caller is a MIDBPrincipal.
	 */
	public void log(Logger inLogger, Priority inPriority, Principal inCaller, String inUser, String inMsg)
	{
		// The level is checked first, so the principal lookup and string building happen only when
		// the message will actually be written.
		if (inLogger.isEnabledFor(inPriority)) {
			String ipAddr = "localhost";
			String sessionID = "unknown";
			if (inCaller instanceof MIDBPrincipal) {
				MIDBPrincipal midbPrincipal = (MIDBPrincipal) inCaller;
				// The IP reads "localhost" when the caller is not a MIDBPrincipal, but
				// "remotehost" when it is one whose IP is null.
				ipAddr = (midbPrincipal.getIP() == null) ? "remotehost" : midbPrincipal.getIP();
				if (midbPrincipal.getSessionId() != null)
					sessionID = midbPrincipal.getSessionId();
			}
			inLogger.log(inPriority, buildMessage(inUser, inMsg + " from IP address " + ipAddr + ". Session ID is " + sessionID));
		}
	}

	public String buildSyslogMessage(Priority priority, String inUser, String inMsg) 
	{ 
		SimpleDateFormat date1Format = new SimpleDateFormat("MMM d HH:mm:ss", Locale.US);
		SimpleDateFormat date2Format = new SimpleDateFormat("MMM dd HH:mm:ss", Locale.US);
		date1Format.setTimeZone(TimeZone.getDefault());
		date2Format.setTimeZone(TimeZone.getDefault());
		
		String dStr = null;
		Calendar now = Calendar.getInstance();
		// Days below 10 use an unpadded day, so a time on March 5 at 14:03:09 formats as "Mar 5
		// 14:03:09". From day 10 on, both patterns print two digits.
		if(now.get(Calendar.DAY_OF_MONTH)<10)
			dStr = date1Format.format(now.getTime());
		else
			dStr = date2Format.format(now.getTime());
		
		return dStr + ":MDAL[]:MIDB:" + priority.toInt() +":"+priority.toString()+":"+ inUser + "[]:" + inMsg;			
	}	
	
}
