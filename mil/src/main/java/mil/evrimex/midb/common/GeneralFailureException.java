package mil.evrimex.midb.common;

/**
 * An Exception used to indicate that a failure occurred during a service 
 * method call.
 *
 */
@SuppressWarnings(value="all")
public class GeneralFailureException extends Exception {
    
    private static final long serialVersionUID = 99L;

    /**
     * This is a checked exception, so callers must declare or handle it. It can wrap a cause, a
     * message, or both.
     */
    public GeneralFailureException( final Throwable t ) {
        super(t);
    }
    
    public GeneralFailureException( final String m ) {
        super(m);
    }
    
    public GeneralFailureException( final String m, final Throwable t ) {
        super( m, t );
    }
}
