/*
 * Writes Log4J entries whose text puts a user id ahead of the message. Each level method, and the
 * three-argument log overload, passes through the four-argument log. That method checks the
 * wrapped logger's threshold, then formats the text, and passes the throwable on only when one is
 * given.
 */
package mil.evrimex.midb.common;

import org.apache.log4j.Logger;
import org.apache.log4j.Priority;

/**
 * A wrapper around a Log4J logger that stores both a user id and a 
 * message with each log entry.
 *
 */
public class CommonLogger {
    /**
     * Every call goes to this logger, so its level settings decide what is written.
     */
    private final Logger logger;
    
    public CommonLogger( final Logger logger ) {
        this.logger = logger;
    }
    
    public CommonLogger( final Class<?> cl ) {
        // Log4J names the logger after the class, so its configuration applies by class name.
        this( Logger.getLogger( cl ) );
    }
    
    public void debug( final String userId, final String message, final Throwable t ) {
        log( Priority.DEBUG, userId, message, t );
    }
    
    public void debug( final String userId, final String message ) {
        debug( userId, message, null );
    }

    public void error( final String userId, final String message, final Throwable t ) {
        log( Priority.ERROR, userId, message, t );
    }
    
    public void error( final String userId, final String message ) {
        error( userId, message, null );
    }

    public void warn( final String userId, final String message, final Throwable t ) {
        log( Priority.WARN, userId, message, t );
    }
    
    public void warn( final String userId, final String message ) {
        warn( userId, message, null );
    }
    
    public boolean isWarnEnabled() {
        return logger.isEnabledFor( Priority.WARN );
    }
     
    public void info( final String userId, final String message, final Throwable t ) {
        log( Priority.INFO, userId, message, t );
    }
    
    public void info( final String userId, final String message ) {
        info( userId, message, null );
    }
    
    public void log( final Priority priority, final String userId, final String message ) {
        log( priority, userId, message, null );
    }
    
    public void log( final Priority priority, final String userId, final String message, final Throwable t ) {
        // Checking the level first skips the String.format work for levels that are turned off.
        if ( logger.isEnabledFor( priority ) ) {
            // The two-argument overloads pass null here, so their entries carry no stack trace.
            if ( t != null ) {
                logger.log( priority, buildMessage( userId, message ), t );
            } else {
                logger.log( priority, buildMessage( userId, message ) );
            }
        }
    }
    
    public boolean isOutputEnabled( final Priority level ) {
        return logger.isEnabledFor( level );
    }
    
    private static String buildMessage( final String userId, final String message ) {
        // For user id "u1" and message "saved" this gives "[u1]  saved", with two spaces; a null
        // user id shows as "[null]".
        return String.format( "[%s]  %s", userId, message );
    }
}
