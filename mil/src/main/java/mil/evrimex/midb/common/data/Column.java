package mil.evrimex.midb.common.data;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The metadata of one table column: name, java.sql.Types type, size, whether a value is
 * mandatory, and the default value. Equality covers these and not the owning table.
 */
public class Column implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String columnName;
	private final int columnType;
	private final int columnSize;
	private final boolean columnMandatory;
	private final String columnDefault;
	private Table table;

	public Column(final String columnName, final int columnType, final int columnSize,
			final boolean columnMandatory, final String columnDefault) {
		this.columnName = columnName;
		this.columnType = columnType;
		this.columnSize = columnSize;
		this.columnMandatory = columnMandatory;
		this.columnDefault = columnDefault;
	}

	/**
	 * Reads the current row of a DatabaseMetaData.getColumns result set.
	 * 
	 * @throws InstantiationException if the row cannot be read
	 */
	public Column(final ResultSet rs) throws InstantiationException {
		try {
			// COLUMN_NAME, DATA_TYPE, COLUMN_SIZE, COLUMN_DEF and IS_NULLABLE, as in
			// JdbcDatabaseFactory.constructColumn.
			this.columnName = rs.getString(4);
			// The indexes follow getColumns: 4 COLUMN_NAME, 5 DATA_TYPE, 7 COLUMN_SIZE, 13
			// COLUMN_DEF, 18 IS_NULLABLE.
			this.columnType = rs.getInt(5);
			this.columnSize = rs.getInt(7);
			this.columnDefault = rs.getString(13);
			// IS_NULLABLE is "YES", "NO", or an empty string when unknown, and only a value
			// starting with NO marks the column mandatory. A null here throws
			// NullPointerException, which the catch does not take.
			this.columnMandatory = rs.getString(18).startsWith("NO");
		} catch (SQLException e) {
			// InstantiationException takes only a message, so the SQLException itself is not
			// attached.
			throw new InstantiationException(e.getMessage());
		}
	}

	public String getColumnName() {
		return columnName;
	}

	public int getColumnType() {
		return columnType;
	}

	public int getColumnSize() {
		return columnSize;
	}

	public boolean isColumnMandatory() {
		return columnMandatory;
	}

	public String getColumnDefault() {
		return columnDefault;
	}

	public Table getTable() {
		return table;
	}

	/**
	 * This is package-private, so only this package assigns the owning table. The table stays out
	 * of equals and hashCode.
	 */
	void setTable(final Table table) {
		this.table = table;
	}

	@Override
	public boolean equals(final Object other) {
		if (other instanceof Column) {
			final Column that = (Column) other;
			return (columnName == null ? that.columnName == null : columnName.equals(that.columnName))
					&& columnType == that.columnType
					&& columnSize == that.columnSize
					&& columnMandatory == that.columnMandatory
					&& (columnDefault == null ? that.columnDefault == null : columnDefault.equals(that.columnDefault));
		}
		return false;
	}

	@Override
	public int hashCode() {
		int rv = 17;
		rv = (rv * 31) + (columnName == null ? 0 : columnName.hashCode());
		rv = (rv * 31) + columnType;
		rv = (rv * 31) + columnSize;
		// Mandatory and default are left out. These fields are a subset of those equals compares,
		// so equal columns still hash equal.
		return rv;
	}
}
