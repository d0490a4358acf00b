/*
 * Exercises BaseDAOImpl's example-based queries, single-value helpers, statements and key
 * generation against SUPPORT tables in an in-memory H2 database reached through the jdbc:sybase-h2
 * URL. createTables builds each table once from the model's own property keys, so the columns
 * always match what the records map. Before each test, open empties every table and seeds three
 * DB_TABLE rows, and close releases the connection through the DAO. H2Dao injects the connection
 * directly and records each log call, so the tests can assert on logging and on what happens once
 * that connection is closed.
 */
package mil.evrimex.midb.common.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.logging.Level;

import mil.evrimex.midb.common.GeneralFailureException;
import mil.evrimex.midb.common.support.DbTable;
import mil.evrimex.midb.common.support.MarkingRule;
import mil.evrimex.midb.common.support.SavedObject;
import mil.evrimex.midb.common.support.SecurityCombo;
import mil.evrimex.midb.common.support.SupportDBObj;
import mil.evrimex.midb.common.support.XEleSpec;
import mil.evrimex.midb.common.util.Classification;
import mil.evrimex.midb.common.util.CommonDBObj;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * SUPPORT records through BaseDAOImpl on the database stand-in (stubs.db.SybaseH2Driver: H2 in
 * MSSQLServer mode with one schema per logical database, rewriting SUPPORT..TABLE and @@spid).
 */
public class BaseDAOImplTest {

	/**
	 * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes, so
	 * the tables made once in createTables survive every per-test close.
	 */
	private static final String URL = "jdbc:sybase-h2:mem:support_dao;MODE=MSSQLServer;DB_CLOSE_DELAY=-1";

	/** A DAO holding the connection BaseDAOImpl would otherwise take from its JNDI DataSource. */
	static class H2Dao extends BaseDAOImpl {
		/**
		 * Holds "level userId message" for each toLog call in order;
		 * sqlFailuresBecomeGeneralFailuresAndAreLogged searches it.
		 */
		final List<String> log = new ArrayList<String>();

		H2Dao(Connection c) {
			super("tester");
			// This sets the inherited conn field, so the DAO uses this connection instead of
			// looking one up by getLookupStr for as long as it stays open.
			conn = c;
		}

		@Override
		protected String getLookupStr() {
			// closedConnectionIsReopenedThroughJndi expects exactly this name in its error
			// message.
			return "java:/SupportDS";
		}

		@Override
		protected void toLog(Level level, String message, String userId, Exception e) {
			log.add(level + " " + userId + " " + message);
		}
	}

	/** XEleSpec names no table of its own. */
	public static class EleSpec extends XEleSpec {
		private static final long serialVersionUID = 1L;

		@Override
		public String getTableName() {
			return "X_ELE_SPEC";
		}
	}

	/** The same columns in a table whose MAXIMUM_LENGTH is a BIGINT. */
	public static class WideEleSpec extends EleSpec {
		private static final long serialVersionUID = 1L;

		@Override
		public String getTableName() {
			// The key column follows the table name, so this table's key is X_ELE_SPEC_WIDE_SK, as
			// the insert in the element-spec test uses.
			return "X_ELE_SPEC_WIDE";
		}
	}

	/** A record that maps no properties. */
	public static class PlainRecord extends CommonDBObj {
		private static final long serialVersionUID = 1L;

		public PlainRecord() {
			// This sets by hand what SupportDBObj's constructor would set. Because the class does
			// not implement PropertiesObject, query rejects it.
			setDatabase("SUPPORT");
		}

		@Override
		public String getTableName() {
			return "DB_TABLE";
		}
	}

	private Connection conn;
	private H2Dao dao;

	/** Creates one table from a model's table name and property keys. */
	private static String ddl(SupportDBObj o, String... types) throws Exception {
		// The type overrides are written as "COLUMN TYPE". Every column defaults to VARCHAR(40),
		// and the last matching entry wins. For example, "SEQ_NUM INT" makes SEQ_NUM an INT.
		List<String> typed = Arrays.asList(types);
		StringBuilder sb = new StringBuilder("CREATE TABLE ").append(o.getQualifiedTableName()).append(" (");
		String sep = "";
		// A TreeSet gives the property keys a sorted, repeatable column order.
		for (String col : new TreeSet<String>(o.getProperties().keySet())) {
			String type = "VARCHAR(40)";
			for (String t : typed) {
				// Matching the column name followed by a space keeps a type meant for one column
				// from also applying to a shorter column name that is its prefix.
				if (t.startsWith(col + " ")) {
					type = t.substring(col.length() + 1);
				}
			}
			// The key column is always NUMERIC(10,0), even if an override names it.
			if (col.equals(o.getSkColumnName())) {
				type = "NUMERIC(10,0)";
			}
			sb.append(sep).append(col).append(' ').append(type);
			sep = ", ";
		}
		return sb.append(")").toString();
	}

	@BeforeClass
	public static void createTables() throws Exception {
		try (Connection c = DriverManager.getConnection(URL); Statement s = c.createStatement()) {
			s.execute(ddl(new DbTable(), "DECLASS_MAN_REV BIT"));
			// DECLASS_MAN_REV is INT here and BIT elsewhere, so the marking-rule test covers
			// reading the flag from an integer column.
			s.execute(ddl(new MarkingRule(), "SEQ_NUM INT", "DECLASS_MAN_REV INT"));
			s.execute(ddl(new SavedObject(), "OBJECT VARBINARY(2000)", "INFO VARCHAR(200)", "DECLASS_MAN_REV BIT"));
			s.execute(ddl(new SecurityCombo(), "DECLASS_MAN_REV BIT"));
			// EleSpec and WideEleSpec have the same columns, differing only in MAXIMUM_LENGTH's
			// SQL type, which the element-spec test relies on.
			s.execute(ddl(new EleSpec(), "MAXIMUM_LENGTH INT", "DECLASS_MAN_REV BIT"));
			s.execute(ddl(new WideEleSpec(), "MAXIMUM_LENGTH BIGINT", "DECLASS_MAN_REV BIT"));
		}
	}

	@Before
	public void open() throws Exception {
		// A new connection is opened for each test because close() lets the DAO close the previous
		// one.
		conn = DriverManager.getConnection(URL);
		dao = new H2Dao(conn);
		for (String t : new String[] { "DB_TABLE", "ASSOC_MARKING_RULE", "SAVED_OBJECTS", "X_SECCMB", "X_ELE_SPEC",
				"X_ELE_SPEC_WIDE" }) {
			// Every table is emptied, so rows added by one test, such as DB_TABLE row 4, never
			// reach another.
			dao.execSql("DELETE FROM SUPPORT..DB_TABLE".replace("DB_TABLE", t));
		}
		// The tests rely on these exact values. Row 1 has a NAME with trailing blanks and a flag
		// of 0, row 2 has a NULL CC and a flag of 1, and row 3 has a NULL NAME and a NULL flag.
		dao.execSql("INSERT INTO SUPPORT..DB_TABLE (DB_TABLE_SK, DB_NAME, TABLE_NAME, NAME, CC, CLASS_LVL, DECLASS_MAN_REV) "
				+ "VALUES (1, 'GMI', 'UNIT', 'UNIT_NAME  ', 'CC', 'S', 0), (2, 'GMI', 'EQP', 'EQP_NAME', NULL, 'U', 1), "
				+ "(3, 'ASSOC', 'UNIT_EQP', NULL, NULL, 'S', NULL)");
	}

	@After
	public void close() {
		// closeConnection also closes conn, as closedConnectionIsReopenedThroughJndi asserts.
		dao.closeConnection();
	}

	@Test
	public void supportQueryReturnsFilledRecordsNarrowedByTheExample() throws Exception {
		// A fresh DbTable sets no criteria, so all three rows come back.
		DbTable[] all = dao.supportQuery(new DbTable());
		assertEquals(3, all.length);

		DbTable example = new DbTable();
		example.setDbName("GMI");
		example.setClassLvl("S");
		// Both fields must match: rows 1 and 2 are GMI, but only row 1 is class S.
		DbTable[] rows = dao.supportQuery(example);
		assertEquals(1, rows.length);
		DbTable unit = rows[0];
		assertEquals(new BigDecimal(1), unit.getSk());
		assertEquals("UNIT", unit.getDbTableName());
		assertEquals("UNIT_NAME", unit.getNameCol()); // trailing blanks are trimmed
		assertEquals("CC", unit.getCcCol());
		assertEquals("S", unit.getClassLvl());
		// A BIT value of 0 maps to Boolean.FALSE.
		assertEquals(Boolean.FALSE, unit.getDeclassManRev());
		assertEquals("SUPPORT..DB_TABLE", unit.getQualifiedTableName());

		// getSqlResult returns the first column of the first row as a String.
		assertEquals("EQP", dao.getSqlResult("SELECT TABLE_NAME FROM SUPPORT..DB_TABLE WHERE DB_TABLE_SK = 2"));
		assertArrayEquals(new String[] { "EQP", "UNIT", "UNIT_EQP" },
				dao.getSqlResults("SELECT TABLE_NAME FROM SUPPORT..DB_TABLE ORDER BY TABLE_NAME"));
	}

	// ---- criteria built from the example object ----

	private List<String> tableNames(DbTable example) throws Exception {
		List<String> rv = new ArrayList<String>();
		for (DbTable t : dao.supportQuery(example)) {
			rv.add(t.getDbTableName());
		}
		java.util.Collections.sort(rv);
		return rv;
	}

	@Test
	public void criteriaTakeWildcardsListsAndKeys() throws Exception {
		DbTable t = new DbTable();
		t.setDbTableName("UNIT*");
		// A trailing * is a prefix match, so it finds UNIT and UNIT_EQP but not EQP.
		assertEquals(Arrays.asList("UNIT", "UNIT_EQP"), tableNames(t));

		t.setDbTableName("EQP, UNIT_EQP");
		// A comma-separated value matches any of the listed names, and the blank after the comma
		// is ignored.
		assertEquals(Arrays.asList("EQP", "UNIT_EQP"), tableNames(t));

		t.setDbTableName(null);
		t.setSk(new BigDecimal(3));
		// With the name cleared, the key alone selects row 3.
		assertEquals(Arrays.asList("UNIT_EQP"), tableNames(t));

		// A key of zero or less is no criterion.
		t.setSk(BigDecimal.ZERO);
		assertEquals(3, tableNames(t).size());

		t.setDbName("NONE");
		// The zero key adds nothing, but DB_NAME NONE matches no row.
		assertEquals(0, dao.supportQuery(t).length);

		// A quote is bound as it is; a value of commas alone is no criterion.
		dao.execSql("INSERT INTO SUPPORT..DB_TABLE (DB_TABLE_SK, DB_NAME, TABLE_NAME) VALUES (4, 'GMI', 'O''HARE')");
		t = new DbTable();
		t.setDbTableName("O'HARE");
		assertEquals(Arrays.asList("O'HARE"), tableNames(t));
		t.setDbTableName(", ,");
		// The result holds all four rows, including the one inserted above.
		assertEquals(4, tableNames(t).size());
	}

	// ---- each SUPPORT model ----

	@Test
	public void markingRulesComeBackWithIntegerColumnsAndIntegerManualReviewFlag() throws Exception {
		dao.execSql("INSERT INTO SUPPORT..ASSOC_MARKING_RULE (ASSOC_MARKING_RULE_SK, INPUT_CLASS_LVL, CLASS_LVL_DELTA, "
				+ "SEQ_NUM, DECLASS_MAN_REV, DECLASS_ON) VALUES (10, 'C', 'S', 2, 1, 'X1'), (11, 'S', 'TS', 1, 0, 'XH'), "
				+ "(12, 'C', 'C', 3, 0, 'X1')");
		MarkingRule example = new MarkingRule();
		example.setInputClassLvl("C");
		MarkingRule[] rules = dao.supportQuery(example);
		// Rules 10 and 12 have input C; rule 11 does not.
		assertEquals(2, rules.length);
		for (MarkingRule r : rules) {
			assertEquals("C", r.getInputClassLvl());
			if (r.getSk().intValue() == 10) {
				assertEquals(Integer.valueOf(2), r.getSeqNum());
				assertEquals("S", r.getClassLvlDelta());
				// The INT value 1 reads back as TRUE and 0 as FALSE.
				assertEquals(Boolean.TRUE, r.getDeclassManRev());
			} else {
				assertEquals(Boolean.FALSE, r.getDeclassManRev());
			}
		}

		example = new MarkingRule();
		example.setSeqNum(1);
		// Only rule 11 has SEQ_NUM 1. Its row stores 0 for the flag, so the TRUE below comes from
		// its XH value and not from the column.
		MarkingRule xh = dao.supportQuery(example)[0];
		// An XH declassification always needs manual review, whatever the row says.
		assertEquals(Boolean.TRUE, xh.getDeclassManRev());
		assertEquals("XH", xh.getDeclassOn());
	}

	@Test
	public void securityCombosMatchTheirMarkingsAndConvertToClassifications() throws Exception {
		dao.execSql("INSERT INTO SUPPORT..X_SECCMB (X_SECCMB_SK, CLASS_LVL, DOMAIN_LVL, CODEWORD, OWNER_PRODUCER, "
				+ "DECLASS_MAN_REV, DECLASS_ON, RELIDO) VALUES (20, 'S', 'CO', '0', 'US', 0, 'X1', 'RELIDO'), "
				+ "(21, 'S', 'CO', '0', 'US', 1, 'X1', NULL), (22, 'U', 'CO', '0', 'US', 0, NULL, NULL)");
		// The five-argument form sets declassManRev to false, which is a criterion too.
		SecurityCombo example = new SecurityCombo("S", "CO", "0", null, null);
		// Row 21's flag of 1 and row 22's class U rule both out, which leaves row 20.
		SecurityCombo[] combos = dao.supportQuery(example);
		assertEquals(1, combos.length);
		// equals holds even though the returned row also carries US, X1 and RELIDO, which the
		// example leaves null.
		assertTrue(example.equals(combos[0]));

		Classification c = combos[0].asClassification();
		assertEquals("S", c.getClassLvl());
		assertEquals("CO", c.getDomainLvl());
		assertEquals("US", c.getOwnerProducer());
		assertEquals("RELIDO", c.getRelido());
		assertEquals("X1", c.getDeclassOn());
		assertEquals(Boolean.FALSE, c.getDeclassManRev());

		SecurityCombo any = new SecurityCombo();
		any.setClassLvl("S");
		// Without the flag criterion, rows 20 and 21 both match class S.
		assertEquals(2, dao.supportQuery(any).length);
	}

	@Test
	public void elementSpecsReadIntegerLengthsAndRejectOtherNumberTypes() throws Exception {
		dao.execSql("INSERT INTO SUPPORT..X_ELE_SPEC (X_ELE_SPEC_SK, ELEMENT_NAME, MAXIMUM_LENGTH, DATATYPE, SCREEN_LABEL) "
				+ "VALUES (30, 'UNIT_NAME', 40, 'CHAR', 'Name'), (31, 'CC', 2, 'CHAR', 'Country')");
		EleSpec example = new EleSpec();
		example.setMaximumLength(2);
		// A MAXIMUM_LENGTH of 2 selects row 31 only.
		EleSpec[] specs = dao.supportQuery(example);
		assertEquals(1, specs.length);
		assertEquals("CC", specs[0].getElementName());
		assertEquals("Country", specs[0].getScreenLabel());
		assertEquals("CHAR", specs[0].getDataType());

		dao.execSql("INSERT INTO SUPPORT..X_ELE_SPEC_WIDE (X_ELE_SPEC_WIDE_SK, ELEMENT_NAME, MAXIMUM_LENGTH) VALUES (32, 'X', 5)");
		try {
			// JDBC returns a BIGINT as a Long, so filling the Integer length fails with a
			// ClassCastException. This arrives wrapped in a plain Exception whose message ends
			// after "because: ".
			dao.supportQuery(new WideEleSpec());
			fail("a BIGINT length is not an Integer");
		} catch (Exception e) {
			assertEquals("Failed to Select X_ELE_SPEC_WIDEs because: ", e.getMessage());
			assertTrue(e.getCause() instanceof ClassCastException);
		}
	}

	@Test
	public void savedObjectsGiveBackTheStoredObject() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			// The object is serialized with ObjectOutputStream, so getObject can read the list
			// back from the stored bytes.
			out.writeObject(new ArrayList<String>(Arrays.asList("a", "b")));
		}
		try (PreparedStatement ps = conn.prepareStatement("INSERT INTO SUPPORT..SAVED_OBJECTS "
				+ "(SAVED_OBJECTS_SK, USER_ID, TYPE, NAME, INFO, OBJECT) VALUES (?, ?, ?, ?, ?, ?)")) {
			ps.setBigDecimal(1, new BigDecimal(40));
			ps.setString(2, "alice");
			ps.setString(3, "25");
			ps.setString(4, "history");
			ps.setString(5, "first");
			ps.setBytes(6, bytes.toByteArray());
			ps.executeUpdate();
		}
		// Bob's row has no INFO or OBJECT, so only the TYPE criterion matches both rows.
		dao.execSql("INSERT INTO SUPPORT..SAVED_OBJECTS (SAVED_OBJECTS_SK, USER_ID, TYPE, NAME) VALUES (41, 'bob', '25', 'h')");

		SavedObject example = new SavedObject();
		example.setUserId("alice");
		SavedObject[] found = dao.supportQuery(example);
		assertEquals(1, found.length);
		assertEquals("history", found[0].getName());
		assertEquals("first", found[0].getInfo());
		assertArrayEquals(bytes.toByteArray(), found[0].getObjectBytes());
		assertEquals(Arrays.asList("a", "b"), found[0].getObject());
		SavedObject copy = new SavedObject();
		// Copying through the property map carries the bytes, so the copy also yields the list.
		copy.setProperties(found[0].getProperties());
		assertEquals(Arrays.asList("a", "b"), copy.getObject());

		example = new SavedObject();
		example.setType("25");
		assertEquals(2, dao.supportQuery(example).length);
		example.setInfo("first");
		// Adding INFO narrows the result to Alice's row.
		assertEquals(1, dao.supportQuery(example).length);
	}

	// ---- single values, counts and statements ----

	@Test
	public void sqlResultHelpersReadTheFirstColumn() throws Exception {
		// When no row is found, getSqlResult returns null and getSqlResults returns an empty array
		// rather than throwing.
		assertNull(dao.getSqlResult("SELECT TABLE_NAME FROM SUPPORT..DB_TABLE WHERE DB_TABLE_SK = 99"));
		assertEquals(0, dao.getSqlResults("SELECT TABLE_NAME FROM SUPPORT..DB_TABLE WHERE DB_TABLE_SK = 99").length);
		// Rows 1 and 2 are GMI, so the count is 2.
		assertEquals(2, dao.getSqlResultsCount("SELECT COUNT(*) FROM SUPPORT..DB_TABLE WHERE DB_NAME = 'GMI'"));
		assertArrayEquals(new BigDecimal[] { new BigDecimal(1), new BigDecimal(2), new BigDecimal(3) },
				dao.getSqlSks("SELECT DB_TABLE_SK FROM SUPPORT..DB_TABLE ORDER BY 1"));

		dao.execSql("UPDATE SUPPORT..DB_TABLE SET CATEGORY = 'X' WHERE DB_NAME = 'GMI'");
		// getSqlResult turns the numeric count into the String "2".
		assertEquals("2", dao.getSqlResult("SELECT COUNT(*) FROM SUPPORT..DB_TABLE WHERE CATEGORY = 'X'"));
		// execSql also accepts a statement that returns rows, without throwing.
		dao.execSql("select 1");
	}

	@Test
	public void aQueryStatementClosesWithItsResults() throws Exception {
		// The statement is closed along with its ResultSet, so the caller only has to close the
		// ResultSet.
		ResultSet rs = dao.execQuery("SELECT 1");
		Statement st = rs.getStatement();
		rs.close();
		assertTrue(st.isClosed());
	}

	@Test
	public void keysComeFromTheKeyProcedureInBlocks() throws Exception {
		// Without the key table, the key procedure fails, which the next call checks.
		dao.execSql("DROP TABLE IF EXISTS SUPPORT..RDB_SK");
		try {
			dao.generateKey("SAVED_OBJECTS", "SUPPORT");
			fail("no key table");
		} catch (GeneralFailureException e) {
			assertEquals("RDB_GEN_SK Stored Procedure Failure:", e.getMessage());
		}
		dao.execSql("CREATE TABLE SUPPORT..RDB_SK (TABLE_NAME VARCHAR(64), DATA_SOURCE_NAME VARCHAR(32), "
				+ "NEXT_SK NUMERIC(20,0), PRIMARY KEY (TABLE_NAME, DATA_SOURCE_NAME))");
		// Reserving 3 keys moves the counter on by 3, so if first is 1 the next single key is 4.
		BigDecimal first = dao.generateKeys("SUPPORT..SAVED_OBJECTS", 3, "SUPPORT");
		// The database prefix is dropped, so both names share one counter.
		assertEquals(first.add(new BigDecimal(3)), dao.generateKey("SAVED_OBJECTS", "SUPPORT"));
		// The key table's primary key includes DATA_SOURCE_NAME, so GMI gets its own counter and
		// starts at the same value SUPPORT did.
		assertEquals(first, dao.generateKey("SAVED_OBJECTS", "GMI"));
	}

	// ---- error paths ----

	@Test
	public void onlyPropertiesObjectsCanBeQueried() throws Exception {
		try {
			dao.query(new PlainRecord());
			fail("no properties to map rows onto");
		} catch (GeneralFailureException e) {
			assertEquals("Unsupported CommonDBObj implementation - " + PlainRecord.class.getName(), e.getMessage());
		}
	}

	@Test
	public void sqlFailuresBecomeGeneralFailuresAndAreLogged() throws Exception {
		// execSql's failures start with "Failed to execute SQL in database: "; getSqlResult and
		// getSqlResultsCount use "SQLException: ".
		try {
			dao.execSql("INSERT INTO SUPPORT..NO_TABLE VALUES (1)");
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage().startsWith("Failed to execute SQL in database: "));
		}
		try {
			dao.getSqlResult("SELECT NOPE FROM SUPPORT..DB_TABLE");
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage().startsWith("SQLException: "));
		}
		try {
			dao.getSqlResultsCount("SELECT NOPE FROM SUPPORT..DB_TABLE");
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("SQLException: "));
		}
		try {
			// An anonymous SecurityCombo that names a missing table makes the generated SELECT
			// itself fail.
			dao.query(new SecurityCombo() {
				private static final long serialVersionUID = 1L;

				@Override
				public String getTableName() {
					return "NO_TABLE";
				}
			});
			fail();
		} catch (GeneralFailureException e) {
			fail("wrapped as a plain Exception");
		} catch (Exception e) {
			assertEquals("Failed to Select NO_TABLEs because: ", e.getMessage());
			assertTrue(e.getCause() instanceof SQLException);
		}
		boolean logged = false;
		for (String line : dao.log) {
			// The entry carries the user id "tester" given to H2Dao and the SELECT * built from
			// the record's qualified table name.
			logged |= line.startsWith("SEVERE tester SQLException while running query:SELECT * FROM SUPPORT..NO_TABLE");
		}
		assertTrue(dao.log.toString(), logged);
	}

	@Test
	public void closedConnectionIsReopenedThroughJndi() throws Exception {
		dao.closeConnection();
		assertTrue(conn.isClosed());
		try {
			// With conn closed, the DAO looks up java:/SupportDS through JNDI, which has no
			// context here, so the call fails with a GeneralFailureException.
			dao.getSqlResult("SELECT 1");
			fail("no JNDI DataSource here");
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("NamingException while looking up DB context for  : java:/SupportDS"));
		}
		// With no usable connection, getSpid returns "unk" instead of throwing.
		assertEquals("unk", dao.getSpid());
	}
}
