/*
 * Checked exception with optional message for a rejected attribute path.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

public class IllegalAttributePathException extends Exception {

	public IllegalAttributePathException() {
		super();
	}

	public IllegalAttributePathException(String message) {
		super(message);
	}
}
