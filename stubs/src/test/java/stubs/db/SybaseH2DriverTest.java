package stubs.db;

import static org.junit.Assert.assertEquals;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Types;

import org.junit.Test;

public class SybaseH2DriverTest {

	@Test
	public void rewritesSybaseSqlOutsideStringLiterals() {
		assertEquals("SELECT GMI.UNIT.NAME FROM GMI.UNIT WHERE NOTE IS NULL AND NAME = 'a..b = NULL'",
				SybaseSql.rewrite("SELECT GMI..UNIT.NAME FROM GMI..UNIT WHERE NOTE = NULL AND NAME = 'a..b = NULL'"));
		assertEquals("UPDATE W.T SET A = null, B = NULL WHERE C IS NOT NULL AND D IS NULL",
				SybaseSql.rewrite("UPDATE W..T SET A = null, B = NULL WHERE C <> NULL AND D=NULL"));
		assertEquals("CREATE TABLE WORKDB.t AS SELECT A, 'x INTO y' FROM GMI.UNIT WHERE B IN (SELECT B FROM SUPPORT.S)",
				SybaseSql.rewrite("SELECT A, 'x INTO y' INTO WORKDB..t FROM GMI..UNIT WHERE B IN (SELECT B FROM SUPPORT..S)"));
	}

	@Test
	public void keyProcedureReservesDistinctBlocks() throws Exception {
		Connection c = DriverManager.getConnection("jdbc:sybase-h2:mem:keys;MODE=MSSQLServer;DB_CLOSE_DELAY=-1");
		c.createStatement().execute("CREATE TABLE IF NOT EXISTS SUPPORT.RDB_SK (TABLE_NAME VARCHAR(64), "
				+ "DATA_SOURCE_NAME VARCHAR(32), NEXT_SK NUMERIC(20,0), PRIMARY KEY (TABLE_NAME, DATA_SOURCE_NAME))");
		assertEquals(1, key(c, "UNIT", "GMI", 5));
		assertEquals(6, key(c, "UNIT", "GMI", 1));
		assertEquals(1, key(c, "UNIT", "POINT", 1));
		assertEquals(7, key(c, "UNIT", "GMI", 1));
		c.close();
	}

	private static long key(Connection c, String table, String dataSource, int numKeys) throws Exception {
		CallableStatement cs = c.prepareCall("{call SUPPORT..RDB_GEN_SK(?,?,?,?,?)}");
		cs.setString(1, table);
		cs.setString(2, dataSource);
		cs.setInt(3, numKeys);
		cs.setInt(4, 1);
		cs.registerOutParameter(5, Types.NUMERIC, 0);
		ResultSet rs = cs.executeQuery();
		rs.next();
		assertEquals(rs.getLong(1), cs.getLong(5));
		return rs.getLong(1);
	}
}
