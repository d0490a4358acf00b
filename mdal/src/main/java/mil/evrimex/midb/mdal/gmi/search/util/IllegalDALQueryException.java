/*
 * Checked exception for a rejected query, built from nothing, a message or a wrapped cause.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

public class IllegalDALQueryException extends Exception {
	public IllegalDALQueryException() {
	}

	public IllegalDALQueryException(String message) {
		super(message);
	}
	
	public IllegalDALQueryException(Exception ex) {
		super(ex);
	}
}
