package mil.evrimex.midb.common.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import mil.evrimex.midb.common.Triple;

/**
 * A database object is just a logical representation of a database.  
 */
public class Database implements Serializable {
	private static final long serialVersionUID = -614148716370110629L;
	/**
	 * The logical name of this database object.
	 */
	private final String name;

	/**
	 * The views of this database, by name.
	 */
	private final Map<String, View> views = new HashMap<String, View>();
	
	/**
	 * Keeps every added table in insertion order across all views, duplicates included.
	 */
	private final List<Table> tableList = new LinkedList<Table>();
	/**
	 * Transient, so after deserialization it is null and getAllTables rebuilds it.
	 */
	private transient Collection<Table> readOnlyTables = Collections.unmodifiableCollection(tableList);
	
	private Boolean isAvailable;
		
	/**
	 * Constructs a new database instance.
	 * 
	 * @param name the name of the database.
	 */
	public Database(final String name) {
		this.name = name;
	}

	/**
	 * @return the database name
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Returns null for an unknown view, unlike getTable which throws.
	 */
	public View getView(String view) {
		return views.get(view);
	}

	/**
	 * Gets the table.
	 * 
	 * @param view the name of the view
	 * @param name the name of the table
	 * 
	 * @return the table, or null otherwise
	 * @throws IllegalArgumentException if the view does not exist
	 */
	public Table getTable(final String view, final String name) {
		if (views.get(view) == null){
			throw new IllegalArgumentException(String.format("View %s does not exist.",view));
		}else{
			return views.get(view).getTable(name);
		}
	}

	/**
	 * Determines whether any view of this database contains the table.
	 * 
	 * @param t the table
	 * @return true if the table is found, false otherwise
	 */
	public boolean hasTable(Table t) {
		for (View v : views.values()){
			if (v.getAllTables().contains(t)){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Adds the table to the given view, creating the view if needed.
	 * 
	 * @param view the name of the view
	 * @param t the table 
	 */
	public void addTable(final String view, final Table t) {
		if (t == null) {
			throw new IllegalArgumentException("Table cannot be null");
		}

		t.setDatabase(this);
		View v = views.get(view);
		if (v == null) {
			v = new View(view, this);
			views.put(view, v);
		}
		tableList.add(t);
		v.addTable(t);
	}

	/**
	 * @param t the table
	 * @return the table with the database set
	 */
	protected Table setTableDatabase(final Table t) {
		if (t != null) {
			t.setDatabase(this);
		}

		return t;
	}
	
	/**
	 * Returns a read-only live view of tableList, recreated lazily after deserialization.
	 */
	public Collection<Table> getAllTables() {
		if (readOnlyTables == null) {
			readOnlyTables = Collections.unmodifiableCollection(tableList);
		}

		return readOnlyTables;
	}
	
	
	/**
	 * Two databases are equal if they have the same name.
	 * 
	 * @param other the other object
	 * @return true if the objects are equal, false otherwise
	 */
	@Override
	public boolean equals(final Object other) {
		if (other instanceof Database) {
			final Database that = (Database) other;
			if (this.name.equals(that.name)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public int hashCode() {
		int rv = 3;
		rv = (rv * 3) + name.hashCode();
		return rv;
	}
	
	/** 
	 * Default implementation which joins the two tables unconditionally.
	 * 
	 * @param a the first table
	 * @param b the second table
	 * @return a single join of a to b on "1=1"
	 */
	public List<Triple<Table, Table, String>> getJoinChain(Table a, Table b) {
		List<Triple<Table, Table, String>> rv = new LinkedList<Triple<Table, Table, String>>();
		rv.add(new Triple<Table, Table, String>(a, b, "1=1"));
		return rv;
	}

	/** 
	 * Default implementation which has no associative table.
	 * 
	 * @param a the first table
	 * @param b the second table
	 * @return always null
	 */
	public Table getAssociative(Table a, Table b) {
		return null;
	}

	/**
	 * Matches with equals on each table name, so a table with a null name throws.
	 */
	public List<Table> getTablesByName(String tableName) {
		List<Table> rv = new ArrayList<Table>();

		for (Table table : tableList) {
			if (table.getTableName().equals(tableName)) {
				rv.add(table);
			}
		}
		return rv;
	}
	
	
	/**
	 * Null means availability has not been set.
	 */
	public Boolean isAvailable() {
		return isAvailable;
	}

	public void setIsAvailable(Boolean isAvailable) {
		this.isAvailable = isAvailable;
	}
	
}
