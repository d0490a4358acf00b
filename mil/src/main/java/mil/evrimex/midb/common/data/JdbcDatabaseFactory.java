/*
 * Reads JDBC database metadata: the columns of a table, the table names matching a pattern, and
 * whether a catalog exists. Each query borrows a connection from the ConnectionFactory, closes its
 * ResultSet in an inner finally, wraps any SQLException in GeneralFailureException, and hands the
 * connection back in an outer finally.
 */
package mil.evrimex.midb.common.data;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import mil.evrimex.midb.common.GeneralFailureException;

public abstract class JdbcDatabaseFactory extends DatabaseFactory {
	private final ConnectionFactory cf;
	
	public JdbcDatabaseFactory(ConnectionFactory cf) {
		this.cf = cf;
	}

	/**
	 * Returns the Columns of a Table as reported by the database metadata.
	 */
	@Override
	protected Collection<Column> getColumns(Table t, String dbName) throws GeneralFailureException {
		List<Column> rv = new ArrayList<Column>();
		Connection connection = null;
		
		try {
			connection = cf.getConnection();
			DatabaseMetaData meta = connection.getMetaData();
			ResultSet columnRs = null;
			try {
				// Null schema and null column pattern match every schema and every column of the
				// named table in the catalog dbName.
				columnRs = meta.getColumns(dbName, null, t.getTableName(), null);
				while(columnRs.next()) {
					rv.add(constructColumn(columnRs));
				}
			} finally {
				// A failed close is swallowed, so it cannot replace the columns already read or an
				// exception already in flight.
				if (columnRs != null) try { columnRs.close(); } catch (SQLException e) { e.getMessage(); }
			}
		} catch(SQLException e) {
			throw new GeneralFailureException(e);
		} finally {
			// The connection is still null here if getConnection threw, so freeConnection receives
			// null in that case.
			cf.freeConnection(connection);
		}
		return rv;
	}
	
	protected Column constructColumn(ResultSet rs) throws SQLException, GeneralFailureException {
		// Standard getColumns positions: 4 name, 5 SQL type, 7 size, 13 default value; column 18
		// reads "NO" for a non-null column, giving true, while "YES" or an empty string gives
		// false.
		return new Column(rs.getString(4), rs.getInt(5), rs.getInt(7), rs.getString(18).startsWith("NO"), rs.getString(13));
	}
	
	protected final ConnectionFactory getConnectionFactory() {
		return this.cf;
	}
	
	protected Collection<String> getUserTableNames(String dbName, String tableName) throws GeneralFailureException {
		List<String> rv = new LinkedList<String>();
		Connection connection = null;
		
		try {
			connection = cf.getConnection();
			DatabaseMetaData meta = connection.getMetaData();
			ResultSet tableRs = null;
			try {			
				// Only base tables in schema dbo are listed; position 3 of each row is the table
				// name.
				tableRs = meta.getTables(dbName, "dbo", tableName, new String[] { "TABLE" });
				while (tableRs.next()) {
					rv.add(tableRs.getString(3));
				}
			} finally {
		
				if (tableRs != null) try { tableRs.close(); } catch (SQLException e) { e.getMessage(); }
			}
		} catch (SQLException e) {
			throw new GeneralFailureException(e);
		} finally {
			cf.freeConnection(connection);
		}
		return rv;
	}

	protected abstract Boolean isOptional();

	protected final Boolean dbExists(String dbName) throws GeneralFailureException {
		List<String> rv = new LinkedList<String>();
		Connection connection = null;
		try {
			String catalogName;
			connection = cf.getConnection();
			DatabaseMetaData meta = connection.getMetaData();
			ResultSet rs = null;
			try {
				rs = meta.getCatalogs();
				while (rs.next()) {
					catalogName = rs.getString(1);
					if (dbName.equals(catalogName)) {
						// Returning here still runs both finally blocks, so the result set and
						// connection are released. The name match is case-sensitive.
						return true;
					}
				}
			} finally {
				if (rs != null) try { rs.close(); } catch (SQLException e) { e.getMessage(); }
			}
		} catch (SQLException e) {
			throw new GeneralFailureException(e);
		} finally {
			cf.freeConnection(connection);
		}
		return false;
	}
}
