/*
 * Builds an in-memory H2 database with two related tables and reads their structure back through
 * SimpleDatabaseFactory. It then assembles an AdvancedQuery over them and runs the generated SQL
 * on H2 to compare the rows. The factory is subclassed so the database it constructs is a
 * KeyJoinDatabase, whose join rule supplies the ON clause of the joined query.
 */
package mil.evrimex.midb.common.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mil.evrimex.midb.common.Pair;
import mil.evrimex.midb.common.Triple;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Query building: tables read from H2 metadata through SimpleDatabaseFactory, an AdvancedQuery
 * over them, and its SQL run on H2.
 */
public class AdvancedQueryH2Test {

	/** A SimpleDatabase that joins a parent table to a child on the parent's key column. */
	static class KeyJoinDatabase extends SimpleDatabase {
		private static final long serialVersionUID = 1L;

		KeyJoinDatabase(String name) {
			super(name);
		}

		@Override
		public List<Triple<Table, Table, String>> getJoinChain(Table a, Table b) {
			// The parent's key column name is used on both sides of the condition, so a join only
			// works when the child has a column of the same name, as EQP has UNIT_SK.
			String key = a.getKeyColumn().getColumnName();
			return Collections.singletonList(new Triple<Table, Table, String>(a, b,
					String.format("%s.%s = %s.%s", a.getLogicalName(), key, b.getLogicalName(), key)));
		}
	}

	private static H2ConnectionFactory cf;
	private static Database db;

	@BeforeClass
	public static void setUp() throws Exception {
		cf = new H2ConnectionFactory("GMI",
				"CREATE TABLE UNIT (UNIT_SK INT NOT NULL, NAME VARCHAR(30) NOT NULL, CC CHAR(2))",
				"CREATE TABLE EQP (EQP_SK INT NOT NULL, UNIT_SK INT NOT NULL, EQP_TYPE VARCHAR(10), QTY INT DEFAULT 0)",
				"INSERT INTO UNIT VALUES (1,'Alpha','US'), (2,'bravo','US'), (3,'Charlie','CA'), (4,'delta','US')",
				"INSERT INTO EQP VALUES (10,1,'TANK',5), (11,1,'TRUCK',2), (12,2,'TANK',3), (13,3,'TANK',7), (14,4,'TANKER',1)");
		// The anonymous subclass replaces constructDatabase, so the tables the factory reads are
		// held in a KeyJoinDatabase.
		db = new SimpleDatabaseFactory(cf, Boolean.FALSE) {
			@Override
			protected Database constructDatabase(String name) {
				return new KeyJoinDatabase(name);
			}
		}.createDatabase("GMI");
	}

	@Test
	public void tablesAreReadFromMetadata() {
		Table unit = db.getTable("UNIT", "UNIT");
		Table eqp = db.getTable("EQP", "EQP");
		assertEquals("UNIT_SK", unit.getKeyColumn().getColumnName());
		assertTrue(unit.getColumn("NAME").isColumnMandatory());
		assertEquals("0", eqp.getColumn("QTY").getColumnDefault());
		// EQP is reported under UNIT even though the DDL declares no foreign key between them.
		assertEquals("UNIT", eqp.getParent());
	}

	@Test
	public void joinedQueryWithPredicatesFunctionOrderTopAndCountRunsOnH2() throws Exception {
		Table unit = db.getTable("UNIT", "UNIT");
		Table eqp = db.getTable("EQP", "EQP");
		AdvancedQuery aq = new AdvancedQuery(unit);
		QueryTable u = aq.getMainTable();
		QueryTable e = aq.addJoin(u, eqp, JoinTypes.INNER);
		QueryColumn name = u.createQueryColumn(unit.getColumn("NAME"));
		aq.setSelect(Arrays.<SelectableExpression>asList(name,
				Operation.multiply(e.createQueryColumn(eqp.getColumn("QTY")), new NumericLiteral(2), "DOUBLED")));
		// "TANK*" holds a wildcard, so it becomes LIKE 'TANK%' and matches TANK and TANKER.
		aq.setWhere(Predicate.and(
				Predicate.equals(u.createQueryColumn(unit.getColumn("CC")), new TextLiteral("US")),
				Predicate.equals(e.createQueryColumn(eqp.getColumn("EQP_TYPE")), new TextLiteral("TANK*"))));
		aq.setOrderBy(Collections.singletonList(new Pair<OrderableExpression, OrderDirections>(
				ScalarFunction.uppercase(name), OrderDirections.DESCENDING)));

		String sql = aq.getSQL();
		assertTrue(sql, sql.contains("FROM GMI..UNIT GMI_UNIT_0 JOIN GMI..EQP GMI_EQP_1 ON GMI_UNIT_0.UNIT_SK = GMI_EQP_1.UNIT_SK"));
		// Trace: the US units are 1, 2 and 4, and their TANK or TANKER rows have QTY 5, 3 and 1,
		// doubled to 10.0, 6.0 and 2.0. The TRUCK row and Charlie's CA row drop out, and
		// descending names give delta, bravo, Alpha.
		assertEquals(Arrays.asList("delta|2.0", "bravo|6.0", "Alpha|10.0"), cf.rows(sql));
		assertEquals(Arrays.asList("3"), cf.rows(aq.getCountSQL()));

		// Limiting to two rows keeps the first two of that order, and the count query then reports
		// 2, so the limit applies to counting too.
		aq.setTop(2);
		assertEquals(Arrays.asList("delta|2.0", "bravo|6.0"), cf.rows(aq.getSQL()));
		assertEquals(Arrays.asList("2"), cf.rows(aq.getCountSQL()));
	}
}
