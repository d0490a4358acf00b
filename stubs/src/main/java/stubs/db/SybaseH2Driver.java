// Part of the database stand-in for the Sybase ASE server: a JDBC driver for URLs
// jdbc:sybase-h2:<rest> that opens H2 at jdbc:h2:<rest> (e.g. mem:midb;MODE=MSSQLServer;DB_CLOSE_DELAY=-1).
// The first connection to a URL creates one schema per logical database and runs the classpath script
// ddl/midb.sql when present. Each connection starts in the schema GMI, as the server's login starts in
// its default database GMI (the given SQL names GMI tables without a database). Connections and
// statements rewrite the Sybase SQL passed through them (SybaseSql), and the call of
// SUPPORT..RDB_GEN_SK is answered by RdbGenSk (also as the procedure SUPPORT.RDB_GEN_SK that an exec runs).
package stubs.db;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public class SybaseH2Driver implements Driver {

	public static final String PREFIX = "jdbc:sybase-h2:";
	private static final String[] DATABASES = { "GMI", "SUPPORT", "CONSTRAINTS", "ASSOC", "WORKDB", "SQSDB", "AUTHENTICATE" };
	private static final String DEFAULT_DATABASE = "GMI";
	private static final String SCRIPT = "ddl/midb.sql";
	private static final List<String> SQL_METHODS = Arrays.asList("execute", "executeQuery", "executeUpdate",
			"executeLargeUpdate", "addBatch", "prepareStatement", "prepareCall", "nativeSQL");
	private static final Pattern KEY_CALL = Pattern.compile("(?i)^\\s*\\{\\s*call\\s+SUPPORT\\.+RDB_GEN_SK\\s*\\(");
	private static final Set<String> prepared = new HashSet<String>();

	static {
		try {
			DriverManager.registerDriver(new SybaseH2Driver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public boolean acceptsURL(String url) {
		// A null URL gives false here, and connect then returns null, where the JDBC Driver
		// contract throws SQLException.
		return url != null && url.startsWith(PREFIX);
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		String h2Url = "jdbc:h2:" + url.substring(PREFIX.length());
		Connection c = org.h2.Driver.load().connect(h2Url, info == null ? new Properties() : info);
		synchronized (prepared) {
			if (!prepared.contains(h2Url)) {
				createSchemas(c);
				prepared.add(h2Url);
			}
		}
		c.setSchema(DEFAULT_DATABASE);
		return (Connection) wrap(c, Connection.class, null);
	}

	private static void createSchemas(Connection c) throws SQLException {
		Statement st = c.createStatement();
		try {
			for (String db : DATABASES) {
				st.execute("CREATE SCHEMA IF NOT EXISTS " + db);
			}
			st.execute("CREATE ALIAS IF NOT EXISTS SUPPORT.RDB_GEN_SK FOR '" + RdbGenSk.class.getName() + ".call'");
			ClassLoader context = Thread.currentThread().getContextClassLoader();
			if (org.h2.Driver.class.getResource("/" + SCRIPT) != null
					|| (context != null && context.getResource(SCRIPT) != null)) {
				st.execute("RUNSCRIPT FROM 'classpath:" + SCRIPT + "'");
			}
		} finally {
			st.close();
		}
	}

	/** A proxy of the given JDBC interface that rewrites the SQL passed to it and wraps the statements it makes. */
	static Object wrap(final Object target, Class<?> type, final Object connection) {
		return Proxy.newProxyInstance(SybaseH2Driver.class.getClassLoader(), new Class<?>[] { type },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
						String name = m.getName();
						if (args != null && args.length > 0 && args[0] instanceof String && SQL_METHODS.contains(name)) {
							if (name.equals("prepareCall") && KEY_CALL.matcher((String) args[0]).find()) {
								return RdbGenSk.create((Connection) target);
							}
							args[0] = SybaseSql.rewrite((String) args[0]);
						}
						if (name.equals("getConnection") && connection != null) {
							return connection;
						}
						Object result;
						try {
							result = m.invoke(target, args);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						// Only statements are wrapped: a ResultSet's getStatement or
						// DatabaseMetaData's getConnection gives H2's own object, not the proxy a
						// JDBC driver would return.
						if (result instanceof Statement && m.getReturnType().isInterface()
								&& Statement.class.isAssignableFrom(m.getReturnType())) {
							return wrap(result, m.getReturnType(), target instanceof Connection ? proxy : connection);
						}
						return result;
					}
				});
	}

	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public int getMajorVersion() {
		return 1;
	}

	public int getMinorVersion() {
		return 0;
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
