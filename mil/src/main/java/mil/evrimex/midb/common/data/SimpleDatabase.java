/*
 * Database created from just a name; SimpleDatabaseFactory constructs it, then sets its
 * availability and adds its tables.
 */
package mil.evrimex.midb.common.data;

import java.util.List;

import mil.evrimex.midb.common.Triple;

/**
 * Data-driven implementation of the Database class.
 *
 */
public class SimpleDatabase extends Database {
	
	private static final long serialVersionUID = -1013547337285321637L;

	public SimpleDatabase(String name) {
		super(name);
	}

	@Override
	public List<Triple<Table, Table, String>> getJoinChain(Table a, Table b) {
		return null;
	}
	
}
