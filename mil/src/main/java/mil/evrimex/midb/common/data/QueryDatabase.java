package mil.evrimex.midb.common.data;

/**
 * Placeholder that currently provides no database.
 * 
 */
public class QueryDatabase {
	public Database getDatabase() {
		// Always returns null; callers must not dereference the result.
		return null;
	}
}
