/*
 * Prints log messages to a caller-supplied stream, filtered by a minimum priority that is re-read
 * from a properties file whenever that file's modification time changes. Each doLog call first
 * runs getLogLevel, which locates the file once, reloads it when its timestamp differs from the
 * cached one and passes its LOGGING_LEVEL value to disableLog. doLog then drops events below the
 * threshold and prints the rest, formatted by the layout and prefixed with the principal's name.
 * The log4j logger is static, so each new instance replaces the logger used by all instances.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.security.Principal;
import java.util.Properties;

import org.apache.log4j.Hierarchy;
import org.apache.log4j.Layout;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.Priority;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.varia.NullAppender;

public class EJBLogger {
    public static final Priority DEBUG = Priority.DEBUG;
    public static final Priority ERROR = Priority.ERROR;
    public static final Priority FATAL = Priority.FATAL;
    public static final Priority INFO = Priority.INFO;
    public static final Priority WARN = Priority.WARN;

    /**
     * One below DEBUG's level, so with this threshold every standard priority passes the check in
     * doLog.
     */
    public final int ALL_ENABLED = EJBLogger.DEBUG.toInt() - 1;
    private int stopPrintingIndex = ALL_ENABLED;

    private static Logger logger = null;
    private Layout layout;
    private PrintStream out;

    private File configFile = null;
    private String logLevel = null;
    private long fileDate = 0L;
    private String logLine = new String("");

    public EJBLogger(Class clasz, PrintStream outStream, Layout inLayout) {
        logger = Logger.getLogger(clasz);
        if (inLayout == null)
            layout = new PatternLayout("%-5p : %m");
        else
            layout = inLayout;
        logger.addAppender(new NullAppender());
        out = outStream;
        // ExceptionRenderer registers itself for Exception objects on this Hierarchy inside its
        // constructor, so neither renderer needs to be kept in a field.
        Hierarchy h = new Hierarchy(logger);
        new PrincipalRenderer(h);
        new ExceptionRenderer(h);
    }

    public void doLog(Object obj, Priority priority, Principal principal) {
        String name = new String("Unknown");

        getLogLevel();
        if (priority.toInt() < stopPrintingIndex)
            return;

        LoggingEvent logEvent = new LoggingEvent("Category", logger, priority, obj, new Throwable());
        if (principal != null && principal.getName().length() > 0)
            name = principal.getName();

        logLine = layout.format(logEvent);
        logLine = " [" + name + "] " + logLine;
        out.println(logLine);
        out.flush();
    }

    /**
     * Lasts only until the config file next changes, because an unchanged file is not re-applied.
     */
    public void enableAll() {
        stopPrintingIndex = ALL_ENABLED;
    }

    /**
     * Matching ignores case because the input is upper-cased first; an unrecognised name prints an
     * error and leaves the threshold unchanged.
     */
    public void disableLog(String priority) {
        priority = priority.toUpperCase();
        if (FATAL.toString().equals(priority)) {
            disableLog(FATAL);
        } else if (ERROR.toString().equalsIgnoreCase(priority)) {
            disableLog(ERROR);
        } else if (WARN.toString().equalsIgnoreCase(priority)) {
            disableLog(WARN);
        } else if (DEBUG.toString().equalsIgnoreCase(priority)) {
            disableLog(DEBUG);
        } else if (INFO.toString().equalsIgnoreCase(priority)) {
            disableLog(INFO);
        } else
            System.out.println("Logging Error: Invalid Debugging Level --> " + priority);
    }

    /**
     * Sets a minimum rather than switching one level off: with log4j levels, disableLog(WARN)
     * drops INFO and DEBUG while WARN, ERROR and FATAL still print.
     */
    public void disableLog(Priority priority) {
        stopPrintingIndex = priority.toInt();
    }

    private void getLogLevel() {
        if (configFile == null)
            try {
                configFile = new File("/h/MDAL/data/log_config.prop");
                if (!configFile.exists())
                    configFile = new File("\\h\\MDAL\\data\\log_config.prop");
            } catch (Exception e) {
                System.out.println("Could not find the log config file");
            }

        if (configFile != null) {
            // File.lastModified returns 0 for a missing file, which equals the initial fileDate,
            // so with no config file nothing is loaded and the threshold stays where it was.
            long newDate = configFile.lastModified();
            if (fileDate != newDate) {
                Properties props = new Properties();
                // The new date is cached before loading, so a failed load is not retried until the
                // file changes again.
                fileDate = newDate;
                FileInputStream fileInputStream = null;

                try {
                    //reopen and reload the config file.
                    fileInputStream = new FileInputStream(configFile);
                    props.load(fileInputStream);
                    fileInputStream.close();
                } catch (Exception e) {
                    System.out.print("Logging Error: Could not reload property list:\n\t");
                } finally {
                    try {
                        if (fileInputStream != null)
                            fileInputStream.close();
                    } catch (Exception ee) {
                        System.out.println(ee);
                    }
                }
                logLevel = (String) props.get("LOGGING_LEVEL");
                if (logLevel != null)
                    disableLog(logLevel);
            }
        }
    }//end getLogLevel
}
