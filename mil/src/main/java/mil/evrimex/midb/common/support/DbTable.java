/*
 * Holds one row of the DB_TABLE support table: a database name, a table name, and the names of
 * that table's name, type, number, ID, CTID, country, allegiance and category columns.
 * getProperties and setProperties convert between these fields and a column-keyed map built on
 * SupportDBObj's base properties. Because of this, each key must be spelled the same in both
 * methods for a record to survive the round trip.
 */
package mil.evrimex.midb.common.support;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

/**
 * The Class DbTable, a support database object describing a database table
 * and the columns of that table.
 */
public class DbTable extends SupportDBObj implements Serializable, Cloneable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The database name. */
	private String dbName;

	/** The database table name. */
	private String dbTableName;

	/** The name column. */
	private String nameCol;

	/** The type column. */
	private String typeCol;

	/** The number column. */
	private String numCol;

	/** The ID column. */
	private String idCol;

	/** The CTID column. */
	private String ctidCol;

	/** The country column. */
	private String ccCol;

	/** The allegiance column. */
	private String allegianceCol;

	/** The category column. */
	private String categoryCol;

	/**
	 * Instantiates a new DbTable object and sets database to SUPPORT.
	 */
	public DbTable() {
		// Every DbTable targets the SUPPORT database; the three-argument constructor gets this
		// setting by calling this().
		super.setDatabase("SUPPORT");
	}

	/**
	 * Sets only the SK, the database name and the table name; every column-name field stays null
	 * until it is set directly or loaded by setProperties.
	 */
	public DbTable(BigDecimal inSk, String inDbName, String inDbTableName) {
		this();
		setSk(inSk);
		dbName = inDbName;
		dbTableName = inDbTableName;
	}

	public String getDbName() {
		return dbName;
	}

	public void setDbName(String dbName) {
		this.dbName = dbName;
	}

	public String getDbTableName() {
		return dbTableName;
	}

	public void setDbTableName(String tableName) {
		dbTableName = tableName;
	}

	/**
	 * Starts from the base map and adds one entry per field, keyed by its column name in DB_TABLE.
	 */
	@Override
	public Map<String, Object> getProperties() {

		Map<String, Object> map = super.getBaseProperties();

		map.put("DB_NAME", getDbName());
		map.put("TABLE_NAME", getDbTableName());
		map.put("NAME", getNameCol());
		map.put("TYPE", getTypeCol());
		map.put("NUM", getNumCol());
		map.put("ID", getIdCol());
		map.put("CTID", getCtidCol());
		map.put("CC", getCcCol());
		map.put("ALLEGIANCE", getAllegianceCol());
		map.put("CATEGORY", getCategoryCol());

		return map;
	}

	/**
	 * Names the table these records are stored in, which is separate from the TABLE_NAME column;
	 * that column holds the described table's name from dbTableName.
	 */
	@Override
	public String getTableName() {
		return "DB_TABLE";
	}

	/**
	 * Each value is cast to String, so a non-String value under any of these keys throws
	 * ClassCastException; a missing key sets that field to null.
	 */
	@Override
	public void setProperties(Map<String, Object> map) {
		super.setBaseProperties(map);

		setDbName((String)map.get("DB_NAME"));
		setDbTableName((String)map.get("TABLE_NAME"));
		setNameCol((String)map.get("NAME"));
		setTypeCol((String)map.get("TYPE"));
		setNumCol((String)map.get("NUM"));
		setIdCol((String)map.get("ID"));
		setCtidCol((String)map.get("CTID"));
		setCcCol((String)map.get("CC"));
		setAllegianceCol((String)map.get("ALLEGIANCE"));
		setCategoryCol((String)map.get("CATEGORY"));
	}
	
	public String getNameCol() {
		return nameCol;
	}

	public void setNameCol(String nameCol) {
		this.nameCol = nameCol;
	}

	public String getTypeCol() {
		return typeCol;
	}

	public void setTypeCol(String typeCol) {
		this.typeCol = typeCol;
	}

	public String getNumCol() {
		return numCol;
	}

	public void setNumCol(String numCol) {
		this.numCol = numCol;
	}

	public String getIdCol() {
		return idCol;
	}

	public void setIdCol(String idCol) {
		this.idCol = idCol;
	}

	public String getCtidCol() {
		return ctidCol;
	}

	public void setCtidCol(String ctidCol) {
		this.ctidCol = ctidCol;
	}

	public String getCcCol() {
		return ccCol;
	}

	public void setCcCol(String ccCol) {
		this.ccCol = ccCol;
	}
	
	public String getAllegianceCol() {
		return allegianceCol;
	}

	public void setAllegianceCol(String allegianceCol) {
		this.allegianceCol = allegianceCol;
	}

	public String getCategoryCol() {
		return categoryCol;
	}

	public void setCategoryCol(String categoryCol) {
		this.categoryCol = categoryCol;
	}

}
