// Part of the database stand-in for the Sybase ASE server: the server-side key procedure
// SUPPORT..RDB_GEN_SK(tableName, dataSourceName, numKeys, useflag, OUT key), which H2 cannot hold
// (no OUT parameters). The CallableStatement made for "{call SUPPORT..RDB_GEN_SK(?,?,?,?,?)}" keeps the
// next key per (table, data source) in SUPPORT.RDB_SK, reserves numKeys keys on each execution and
// answers the first of them through the OUT parameter and a one-row result set. Run as
// "exec SUPPORT..RDB_GEN_SK tableName, dataSourceName, numKeys, useflag" (H2's alias SUPPORT.RDB_GEN_SK,
// call below), it reserves the keys alike and answers the first as its result.
package stubs.db;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Types;

import org.h2.tools.SimpleResultSet;

public final class RdbGenSk implements InvocationHandler {

	private static final String RESERVE = "SELECT NEXT_SK FROM OLD TABLE (UPDATE SUPPORT.RDB_SK"
			+ " SET NEXT_SK = NEXT_SK + ? WHERE TABLE_NAME = ? AND DATA_SOURCE_NAME = ?)";
	private static final String FIRST = "INSERT INTO SUPPORT.RDB_SK (TABLE_NAME, DATA_SOURCE_NAME, NEXT_SK) VALUES (?, ?, ?)";

	private final Connection conn;
	private final Object[] params = new Object[5];
	private BigDecimal key;
	private ResultSet result;

	private RdbGenSk(Connection conn) {
		this.conn = conn;
	}

	static CallableStatement create(Connection conn) {
		return (CallableStatement) Proxy.newProxyInstance(RdbGenSk.class.getClassLoader(),
				new Class<?>[] { CallableStatement.class }, new RdbGenSk(conn));
	}

	public Object invoke(Object proxy, Method m, Object[] args) throws SQLException {
		String name = m.getName();
		if (name.startsWith("set") && args != null && args.length >= 2 && args[0] instanceof Integer) {
			params[(Integer) args[0] - 1] = args[1];
			return null;
		}
		if (name.equals("executeQuery") || name.equals("execute")) {
			reserve();
			return name.equals("execute") ? (Object) Boolean.TRUE : result;
		}
		if (name.startsWith("get") && args != null && args.length == 1 && Integer.valueOf(5).equals(args[0])) {
			Class<?> t = m.getReturnType();
			return t == long.class ? (Object) key.longValue() : t == int.class ? (Object) key.intValue()
					: t == String.class ? key.toString() : key;
		}
		if (name.equals("getResultSet")) {
			return result;
		} else if (name.equals("wasNull")) {
			return key == null;
		} else if (name.equals("getUpdateCount")) {
			return -1;
		} else if (name.equals("getMoreResults")) {
			return false;
		} else if (name.equals("registerOutParameter") || name.equals("clearParameters") || name.equals("close")) {
			return null;
		} else if (name.equals("getConnection")) {
			return conn;
		} else if (name.equals("hashCode")) {
			return System.identityHashCode(proxy);
		} else if (name.equals("equals")) {
			return proxy == args[0];
		} else if (name.equals("toString")) {
			return "{call SUPPORT..RDB_GEN_SK(?,?,?,?,?)}";
		}
		// isClosed, unwrap and isWrapperFor end here and throw, whereas every JDBC
		// CallableStatement answers them.
		throw new SQLFeatureNotSupportedException("RDB_GEN_SK stand-in: " + name);
	}

	/** Reserves numKeys keys for (table, data source) and keeps the first. */
	private void reserve() throws SQLException {
		key = reserve(conn, (String) params[0], (String) params[1], ((Number) params[2]).intValue());
		SimpleResultSet rs = new SimpleResultSet();
		rs.addColumn("SK", Types.NUMERIC, 20, 0);
		rs.addRow(key);
		result = rs;
	}

	/** The procedure as H2's alias SUPPORT.RDB_GEN_SK: reserves numKeys keys for (table, data source), gives the first. */
	public static BigDecimal call(Connection conn, String table, String dataSourceName, int numKeys, int useflag)
			throws SQLException {
		return reserve(conn, table, dataSourceName, numKeys);
	}

	private static BigDecimal reserve(Connection conn, String table, String dataSourceName, int numKeys) throws SQLException {
		String dataSource = dataSourceName == null ? "" : dataSourceName;
		BigDecimal key;
		PreparedStatement ps = conn.prepareStatement(RESERVE);
		try {
			ps.setInt(1, numKeys);
			ps.setString(2, table);
			ps.setString(3, dataSource);
			ResultSet rs = ps.executeQuery();
			key = rs.next() ? rs.getBigDecimal(1) : null;
		} finally {
			ps.close();
		}
		if (key == null) {
			key = BigDecimal.ONE;
			ps = conn.prepareStatement(FIRST);
			try {
				ps.setString(1, table);
				ps.setString(2, dataSource);
				ps.setBigDecimal(3, key.add(BigDecimal.valueOf(numKeys)));
				ps.executeUpdate();
			} finally {
				ps.close();
			}
		}
		return key;
	}
}
