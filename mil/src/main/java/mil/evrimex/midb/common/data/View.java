/*
 * Named view over one database, holding its tables keyed by logical name; the table whose logical
 * name equals the view name acts as the root. Equality and hash code use only the name and
 * database, so adding tables changes neither.
 */
package mil.evrimex.midb.common.data;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class View implements Serializable {
	
	private static final long serialVersionUID = 3588571705658213389L;

	private final String name;
	
	private final Database database;
	
	/**
	 * Keyed by logical name; adding a table whose logical name is already present replaces the
	 * earlier one.
	 */
	private final Map<String,Table> tables;
	
	/**
	 * Transient, so it is null after deserialization and rebuilt on the next getAllTables call.
	 */
	private transient Collection<Table> readOnlyTables;
	
	public View(String name, Database database) {
		if(Util.trimToNull(name) == null) {
			throw new IllegalArgumentException("View Name cannot be empty or null.");
		}
		if(database == null) {
			throw new IllegalArgumentException("Database cannot be null.");
		}
		this.name = name;
		this.database = database;
		this.tables = new HashMap<String,Table>();
	}

	public void addTable(Table t) {
		if(t == null) {
			throw new IllegalArgumentException("Table cannot be null.");
		}
		this.tables.put(t.getLogicalName(), t);
	}

	public Database getDatabase() {
		return database;
	}

	public String getName() {
		return name;
	}
	
	public Table getRootTable() {
		// Null until a table whose logical name equals the view name has been added.
		return this.tables.get(this.name);
	}
	
	public Table getTable(String name) {
		return this.tables.get(name);
	}
	
	public Collection<Table> getAllTables() {
		if(this.readOnlyTables == null) {
			// A live read-only view of the map values, so tables added after this call still
			// appear through it.
			this.readOnlyTables = Collections.unmodifiableCollection(this.tables.values());
		}
		return this.readOnlyTables;
	}
	
	public boolean hasTable(Table t) {
		// Matches by the table's equals against stored values, not by logical name.
		return this.tables.containsValue(t);
	}

	@Override
	public boolean equals(Object other) {
		if(other instanceof View) {
			View that = (View)other;
			if(this.database.equals(that.database)
				&& this.name.equals(that.name)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		int rv = 11;
		rv = (rv * 23) + this.name.hashCode();
		rv = (rv * 23) + this.database.hashCode();
		return rv;
	}

}
