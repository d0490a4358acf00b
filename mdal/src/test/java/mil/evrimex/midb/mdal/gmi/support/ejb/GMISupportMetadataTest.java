/*
 * Builds a small made-up GMI schema and replaces the SUPPORT definition tables' rows with test
 * rows, then checks through one shared remote support bean how metadata views are assembled and
 * how definitions, element specs, DOE status rules and geographic areas are read. The schema has a
 * WIDGET record with a child, a grandchild, a tie and a look-alike table, a GADGET whose key
 * columns must not count as parents, and two tables that point at each other. The bean is created
 * once, after the data is loaded. Only the DOE rules test writes, and it deletes its rows in a
 * finally so later tests see the built-in rules again.
 */
package mil.evrimex.midb.mdal.gmi.support.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import TabularResults.ConvertSQL;

import mil.evrimex.midb.mdal.EjbContainerTestBase;
import mil.evrimex.midb.mdal.gmi.support.util.Column;
import mil.evrimex.midb.mdal.gmi.support.util.DoeStatusRule;
import mil.evrimex.midb.mdal.gmi.support.util.Table;
import mil.evrimex.midb.mdal.gmi.support.util.View;
import mil.evrimex.midb.mdal.gmi.support.util.XEleSpec;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * GMISupport metadata Views, definition lookups, element specs, DOE status rules and geographic
 * areas through the remote view. The GMI tables are made up for the test.
 */
public class GMISupportMetadataTest extends EjbContainerTestBase {
	/**
	 * Shared by all tests and created at the end of setUp, after the data is in place.
	 */
	private static GMISupportInterface support;

	@BeforeClass
	public static void setUp() throws Exception {
		Connection c = database();
		try {
			Statement st = c.createStatement();
			// The NOT NULL key and the defaulted VARCHAR(30) NAME drive the mandatory and size
			// checks. MIDB_TIMESTAMP is binary, which the search metadata drops.
			st.execute("CREATE TABLE GMI.WIDGET (WIDGET_SK NUMERIC(20,0) NOT NULL, NAME VARCHAR(30) DEFAULT 'none',"
					+ " MIDB_TIMESTAMP VARBINARY(8))");
			st.execute("CREATE TABLE GMI.WIDGET_AKA (WIDGET_AKA_SK NUMERIC(20,0), WIDGET_SK NUMERIC(20,0), AKA VARCHAR(30),"
					+ " MIDB_TIMESTAMP VARBINARY(8))");
			// A grandchild, found under WIDGET_AKA through its WIDGET_AKA_SK column.
			st.execute("CREATE TABLE GMI.WIDGET_AKA_NOTE (WIDGET_AKA_NOTE_SK NUMERIC(20,0), WIDGET_AKA_SK NUMERIC(20,0))");
			// Holds no WIDGET_SK, so only its name ties it to the WIDGET record.
			st.execute("CREATE TABLE GMI.WIDGET_TIE (WIDGET_TIE_SK NUMERIC(20,0), GADGET_SK NUMERIC(20,0))");
			// If WIDGET_AKA were matched as a LIKE pattern, its "_" would also match the X here.
			// It is still a real child of WIDGET through its WIDGET_SK.
			st.execute("CREATE TABLE GMI.WIDGETXAKA (WIDGETXAKA_SK NUMERIC(20,0), WIDGET_SK NUMERIC(20,0))");
			st.execute("CREATE TABLE GMI.GADGET (GADGET_SK NUMERIC(20,0), SOURCE_SK NUMERIC(20,0), DERIVED_FROM_SK NUMERIC(20,0))");
			// Each table points at the other, so walking parents must stop rather than loop;
			// LOOP_A's record holds LOOP_B once.
			st.execute("CREATE TABLE GMI.LOOP_A (LOOP_A_SK NUMERIC(20,0), LOOP_B_SK NUMERIC(20,0))");
			st.execute("CREATE TABLE GMI.LOOP_B (LOOP_B_SK NUMERIC(20,0), LOOP_A_SK NUMERIC(20,0))");

			// the test's own rows in place of the shipped reference rows (ddl/reference.sql)
			for (String t : new String[] { "VIEW_DEF", "SUBVIEW_DEF", "FIELD_DEF", "TABLE_DEF", "JTDB_FIELD_DEF",
					"NATIONAL_RECORD_DEF", "X_ELE_SPEC", "GEO_AREA_DEF", "DOE_STATUS_RULES" }) {
				st.executeUpdate("DELETE FROM SUPPORT.." + t);
			}
			st.executeUpdate("INSERT INTO SUPPORT..VIEW_DEF VALUES ('WIDGET', 'Widget'), ('GADGET', 'Gadget')");
			// GADGET_TIE has no table of its own here; getSubViewDef("WIDGET") returns only
			// WIDGET_AKA.
			st.executeUpdate("INSERT INTO SUPPORT..SUBVIEW_DEF VALUES ('WIDGET', 'WIDGET_AKA', 'Also known as'),"
					+ " ('GADGET', 'GADGET_TIE', 'Ties')");
			st.executeUpdate("INSERT INTO SUPPORT..FIELD_DEF VALUES ('WAC', 'World Area Code'), ('CC', 'Country Code')");
			st.executeUpdate("INSERT INTO SUPPORT..TABLE_DEF VALUES ('FAC', 'Facility')");
			// TGT's fields feed both getJTDBFieldDef and getJTDBXEleSpec; MSN's field must be left
			// out of both.
			st.executeUpdate("INSERT INTO SUPPORT..JTDB_FIELD_DEF VALUES ('TGT', 'TGT_NAME', 'Target name'),"
					+ " ('TGT', 'PRIORITY', 'Priority'), ('MSN', 'MSN_NAME', 'Mission name')");
			// FAC has two national record fields and UNIT one; EQP has none, which gives an empty
			// map.
			st.executeUpdate("INSERT INTO SUPPORT..NATIONAL_RECORD_DEF VALUES ('FAC', 'RECORD_STATUS', 'Active'),"
					+ " ('FAC', 'EVAL', 'Evaluated'), ('UNIT', 'EVAL', 'Unit evaluation')");
			// TGTXNAME is the look-alike for the "_" check. Only TGT_NAME has help text and
			// DECLASS_MAN_REV set.
			st.executeUpdate("INSERT INTO SUPPORT..X_ELE_SPEC (X_ELE_SPEC_SK, ELEMENT_NAME, MAXIMUM_LENGTH, DATATYPE,"
					+ " HELP_TEXT, DECLASS_MAN_REV) VALUES (1, 'TGTXNAME', 8, 'CHAR', NULL, NULL),"
					+ " (2, 'TGT_NAME', 40, 'CHAR', 'Name of the target', TRUE), (3, 'PRIORITY', 2, 'NUM', NULL, NULL),"
					+ " (4, 'MSN_NAME', 30, 'CHAR', NULL, NULL)");
			// AB's areas are inserted NORTH then EAST; getGeoArea is expected to return them
			// sorted.
			st.executeUpdate("INSERT INTO SUPPORT..GEO_AREA_DEF VALUES ('AB', 'NORTH'), ('AB', 'EAST'), ('CD', 'WEST')");
		} finally {
			c.close();
		}
		support = ((GMISupportHome) login("jdoe", "jdoe-secret").lookup("GMISupportRemoteHome")).create();
	}

	private static List<String> names(Table[] tables) {
		List<String> names = new ArrayList<String>();
		for (Table t : tables) {
			names.add(t.getTableName());
		}
		return names;
	}

	/**
	 * Turns the bean's TabularResults set into a JDBC ResultSet with ConvertSQL and collects one
	 * column by name, in row order. It is package-private, so other tests in this package can call
	 * it.
	 */
	static List<String> rows(TabularResults.ResultSet trs, String column) throws Exception {
		java.sql.ResultSet rs = ConvertSQL.getResultSet(trs);
		List<String> vals = new ArrayList<String>();
		while (rs.next()) {
			vals.add(rs.getString(column));
		}
		return vals;
	}

	@Test
	public void logicalRecordHoldsEveryTableWhoseParentChainLeadsToIt() throws Exception {
		View v = support.getLogicalRecordMetaData("WIDGET");
		assertEquals("WIDGET", v.getViewName());
		// The main view's columns come in table order. WIDGET_SK is mandatory because of NOT NULL;
		// NAME is a nullable VARCHAR(30).
		Column[] cols = v.getMainView().getColumns();
		assertEquals(3, cols.length);
		assertEquals("WIDGET_SK", cols[0].getColumnName());
		assertTrue(cols[0].isColumnMandatory());
		assertEquals(Types.VARCHAR, cols[1].getColumnType());
		assertEquals(30, cols[1].getColumnSize());
		assertFalse(cols[1].isColumnMandatory());
		// by a parent _SK column (WIDGETXAKA too), by the TIE suffix, and the grandchild
		assertEquals(Arrays.asList("WIDGETXAKA", "WIDGET_AKA", "WIDGET_AKA_NOTE", "WIDGET_TIE"),
				names(v.getSubViews()));
		// Each subview table records its own parent, so the grandchild's parent is WIDGET_AKA, not
		// WIDGET.
		assertEquals("WIDGET_AKA", v.getTable("WIDGET_AKA_NOTE").getParent());
		assertTrue(v.getTable("WIDGET_AKA").containsColumn("MIDB_TIMESTAMP"));

		// own key, DERIVED_FROM and SOURCE_SK of a non-SOURCE table are no parents; a parent loop ends
		assertEquals(0, support.getLogicalRecordMetaData("GADGET").getSubViews().length);
		assertEquals(Arrays.asList("LOOP_B"), names(support.getLogicalRecordMetaData("LOOP_A").getSubViews()));
	}

	@Test
	public void searchMetaDataLeavesOutBinaryColumns() throws Exception {
		// The search view has the same four subviews, but the VARBINARY MIDB_TIMESTAMP is dropped
		// from the main and child tables, taking the main view from 3 columns to 2.
		View v = support.getSearchMetaData("WIDGET");
		assertEquals(2, v.getMainView().getColumns().length);
		assertNull(v.getMainView().getColumn("MIDB_TIMESTAMP"));
		assertFalse(v.getTable("WIDGET_AKA").containsColumn("MIDB_TIMESTAMP"));
		assertEquals(4, v.getSubViews().length);
	}

	@Test
	public void specificMetaDataIsTheOneTable() throws Exception {
		// A single table with no subviews, though its parent WIDGET is still recorded.
		View v = support.getSpecificMetaData("WIDGET_AKA");
		assertEquals("WIDGET_AKA", v.getViewName());
		assertEquals(0, v.getSubViews().length);
		assertEquals("WIDGET", v.getMainView().getParent());
		// the name is no pattern: not the look-alike WIDGETXAKA
		assertEquals(4, v.getMainView().getColumns().length);
	}

	@Test
	public void unknownTableFails() throws Exception {
		// The two lookups word their failures differently: one names the table, the other says
		// "not found".
		try {
			support.getSpecificMetaData("NO_SUCH");
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage().contains("NO_SUCH"));
		}
		try {
			support.getLogicalRecordMetaData("NO_SUCH");
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage().contains("not found"));
		}
	}

	@Test
	public void definitionsAreReadByName() throws Exception {
		// Definition sets come back sorted by name, GADGET before WIDGET, and subviews only for
		// the named view.
		assertEquals(Arrays.asList("GADGET", "WIDGET"), rows(support.getViewDef(), "VIEW_NAME"));
		assertEquals(Arrays.asList("WIDGET_AKA"), rows(support.getSubViewDef("WIDGET"), "SUBVIEW_NAME"));
		// Field definitions are ordered by field name (CC before WAC) and checked by their text.
		assertEquals(Arrays.asList("Country Code", "World Area Code"), rows(support.getFieldDef(), "DEFINITION"));
		assertEquals("World Area Code", support.getFieldDef("WAC"));
		assertEquals("Facility", support.getTableDef("FAC"));
		assertEquals(Arrays.asList("PRIORITY", "TGT_NAME"), rows(support.getJTDBFieldDef("TGT"), "FIELD_NAME"));
		HashMap<?, ?> natl = support.getNationalRecordDefintion("FAC");
		assertEquals(2, natl.size());
		assertEquals("Evaluated", natl.get("EVAL"));
		// Unknown names give an empty map or a zero-row set rather than a failure.
		assertTrue(support.getNationalRecordDefintion("EQP").isEmpty());
		assertEquals(0, support.getSubViewDef("EQP").getRows());
	}

	@Test
	public void missingDefinitionFails() throws Exception {
		// MessageHelper falls back from the table to the field definition only on a failure
		try {
			// WAC has a field definition but no table definition, so the table lookup throws a
			// message naming it.
			support.getTableDef("WAC");
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage().contains("WAC"));
		}
		try {
			support.getFieldDef("FAC");
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage().contains("No definition"));
		}
	}

	@Test
	public void elementSpecs() throws Exception {
		assertEquals(4, support.getAllXEleSpec().length);
		// "_" is no wildcard for the element name: not the look-alike TGTXNAME
		XEleSpec spec = support.getSpecificXEleSpec("TGT_NAME");
		assertEquals("TGT_NAME", spec.getElementName());
		// The maximum length comes back as an Integer, and DECLASS_MAN_REV, stored as TRUE, as a
		// boolean.
		assertEquals(Integer.valueOf(40), spec.getMaximumLength());
		assertEquals("CHAR", spec.getDatatype());
		assertEquals("Name of the target", spec.getHelpText());
		assertTrue(spec.isDeclassManRev());
		// An unknown element gives null, unlike the definition lookups, which throw.
		assertNull(support.getSpecificXEleSpec("NO_SUCH"));

		List<String> jtdb = new ArrayList<String>();
		// The specs come from TGT's JTDB fields matched to X_ELE_SPEC by element name. They are
		// sorted here so the check does not depend on the bean's order.
		for (XEleSpec s : support.getJTDBXEleSpec("TGT")) {
			jtdb.add(s.getElementName());
		}
		Collections.sort(jtdb);
		assertEquals(Arrays.asList("PRIORITY", "TGT_NAME"), jtdb);
		assertEquals(0, support.getJTDBXEleSpec("NONE").length);
	}

	@Test
	public void doeStatusRulesComeFromTheTableElseTheBuiltInOnes() throws Exception {
		// With DOE_STATUS_RULES emptied in setUp, the bean falls back to DoeStatusRule's defaults,
		// the first of which has status C.
		DoeStatusRule[] rules = support.getDoeStatusRules();
		assertEquals(DoeStatusRule.getDefaultRules().length, rules.length);
		assertEquals("C", rules[0].getDoeStatus());

		Connection c = database();
		try {
			// The row whose first column is 2 is inserted first, yet the bean returns the row with
			// 1 first, so rules come ordered by that column.
			c.createStatement().executeUpdate("INSERT INTO SUPPORT..DOE_STATUS_RULES VALUES"
					+ " (2, NULL, 'NOP', NULL, NULL, NULL, 'N'), (1, '1', 'OPR', NULL, NULL, NULL, 'C')");
			rules = support.getDoeStatusRules();
		} finally {
			// Deleted in the finally so later reads see the built-in rules again.
			c.createStatement().executeUpdate("DELETE FROM SUPPORT..DOE_STATUS_RULES");
			c.close();
		}
		assertEquals(2, rules.length);
		assertEquals("C", rules[0].getDoeStatus());
		// The first rule needs "1" and "OPR" and ignores the arguments whose columns are NULL. The
		// second sets only 'NOP', so it passes whatever else is given, even nulls.
		assertTrue(rules[0].passesCheck("1", "OPR", "A", "A", "X"));
		assertFalse(rules[0].passesCheck("2", "OPR", "A", "A", "X"));
		assertTrue(rules[1].passesCheck("9", "NOP", null, null, null));
	}

	@Test
	public void geoAreasOfACountryCode() throws Exception {
		// Areas come back sorted, EAST before NORTH; an unknown code gives an empty array.
		assertArrayEquals(new String[] { "EAST", "NORTH" }, support.getGeoArea("AB"));
		assertEquals(0, support.getGeoArea("ZZ").length);
	}
}
