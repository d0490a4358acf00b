/*
 * Gives static helpers at each level that route through one shared GMILogInitializer. Loading this
 * class calls getInstance, which configures log4j before any message is logged. Each helper passes
 * a fixed GMIPriority to one of the two log overloads, and those differ only in whether a
 * Throwable is attached.
 */
package mil.evrimex.midb.mdal.gmi.util;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

public class GMILogger
{
   private static final GMILogInitializer initializer = GMILogInitializer.getInstance(); 
	
   public static void debug(Logger logger, String userId, String message)
   {
   	 log(logger, GMIPriority.DEBUG, userId, message);
   }
   
   public static void error(Logger logger, String userId, String message)
   {
   	log(logger, GMIPriority.ERROR, userId, message);
   }
   
   public static void warn(Logger logger, String userId, String message)
   {
   	log(logger, GMIPriority.WARN, userId, message);
   }

   public static void debug(Logger logger, String userId, String message, Throwable t)
   {
    	log(logger, GMIPriority.DEBUG, userId, message, t);
   }
   
   public static void error(Logger logger, String userId, String message, Throwable t)
   {
   	log(logger, GMIPriority.ERROR, userId, message, t);
   }
   
   public static void warn(Logger logger, String userId, String message, Throwable t)
   {
   	log(logger, GMIPriority.WARN, userId, message, t);
   }
   public static void info(Logger logger, String userId, String message, Throwable t)
   {
   	log(logger, GMIPriority.INFO, userId, message, t);
   }
   
   public static void info(Logger logger, String userId, String message)
   {
   	log(logger, GMIPriority.INFO, userId, message);   	
   }
   
   /**
    * The enabled check avoids building the prefixed message when the logger would drop it anyway.
    * The message then reads "[host] [userId] message".
    */
   public static void log(Logger logger, Priority priority, String userId, String message)
   {
	  if (logger.isEnabledFor(priority))
	  {
		 logger.log(priority, initializer.buildMessage(userId, message));	   
	  }
   }

   public static void log(Logger logger, Priority priority, String userId, String message, Throwable t)
   {
	  if (logger.isEnabledFor(priority))
	  {
		 logger.log(priority, initializer.buildMessage(userId, message), t);	   
	  }
   }	
}
