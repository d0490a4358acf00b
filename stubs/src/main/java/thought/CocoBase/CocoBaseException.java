// Stand-in for thought.CocoBase.CocoBaseException, the exception type of the THOUGHT CocoBase O/R
// mapper. Written from its callers in mdal (instanceof and getMessage()).
package thought.CocoBase;

public class CocoBaseException extends Exception {

    private static final long serialVersionUID = 1L;

    public CocoBaseException(String message) {
        super(message);
    }
}
