package mil.evrimex.midb.common.data;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Test ConnectionFactory over an in-memory H2 database in MSSQLServer mode. The H2 database name
 * is the catalog, and the tables live in schema "dbo", as the metadata reads of
 * JdbcDatabaseFactory expect; db..table then names them in SQL.
 */
class H2ConnectionFactory implements ConnectionFactory {
	private final String url;

	H2ConnectionFactory(String dbName, String... ddl) throws SQLException {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database, and the tables created below, alive
		// after this connection closes, until the JVM exits.
		this.url = "jdbc:h2:mem:" + dbName + ";MODE=MSSQLServer;DB_CLOSE_DELAY=-1";
		try (Connection c = DriverManager.getConnection(url); Statement s = c.createStatement()) {
			// The database outlives the factory, so dropping dbo first lets a second factory with
			// the same name start empty.
			s.execute("DROP SCHEMA IF EXISTS \"dbo\" CASCADE");
			s.execute("CREATE SCHEMA \"dbo\"");
			s.execute("SET SCHEMA \"dbo\"");
			for (String sql : ddl) {
				s.execute(sql);
			}
		}
	}

	@Override
	public Connection getConnection() throws SQLException {
		Connection c = DriverManager.getConnection(url);
		try (Statement s = c.createStatement()) {
			// A new connection starts in the default schema. Setting it each time lets unqualified
			// names resolve to dbo.
			s.execute("SET SCHEMA \"dbo\"");
		}
		return c;
	}

	@Override
	public void freeConnection(Connection c) {
		// A failed close is ignored.
		if (c != null) try { c.close(); } catch (SQLException e) { e.getMessage(); }
	}

	/** Runs a query and returns each row's columns joined with "|". */
	List<String> rows(String sql) throws SQLException {
		List<String> rv = new ArrayList<String>();
		Connection c = getConnection();
		try (Statement s = c.createStatement(); ResultSet rs = s.executeQuery(sql)) {
			int n = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				StringBuilder sb = new StringBuilder();
				for (int i = 1; i <= n; i++) {
					// A NULL column appears as the text "null".
					sb.append(i > 1 ? "|" : "").append(rs.getString(i));
				}
				rv.add(sb.toString());
			}
		} finally {
			// The connection is freed even if the query throws.
			freeConnection(c);
		}
		return rv;
	}
}
