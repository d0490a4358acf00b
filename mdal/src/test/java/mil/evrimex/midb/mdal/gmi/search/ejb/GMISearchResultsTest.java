/*
 * Runs each kind of search through the remote search bean and checks the typed records,
 * composites, aggregates, rows and counts it returns against the rows set up by the shared test
 * base plus those loadMore adds. loadMore runs once before the tests. It gives the first facility
 * two alternate names and two equipment ties, and adds three remarks (one of them tied), three
 * queue rows and the caller's own work table with three rows. Many of the exact counts asserted
 * below depend on these rows. Helpers turn the returned arrays or tabular results into plain
 * lists, so each check compares a whole ordered list and also pins the order the bean returns.
 */
package mil.evrimex.midb.mdal.gmi.search.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import TabularResults.ConvertSQL;

import mil.evrimex.midb.mdal.gmi.association.util.AssociatedEntity;
import mil.evrimex.midb.mdal.gmi.equipment.model.Equipment;
import mil.evrimex.midb.mdal.gmi.equipment.model.EquipmentComposite;
import mil.evrimex.midb.mdal.gmi.facility.model.FacAka;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite;
import mil.evrimex.midb.mdal.gmi.nomdcrqueue.model.NomDcr;
import mil.evrimex.midb.mdal.gmi.remark.model.Remark;
import mil.evrimex.midb.mdal.gmi.search.util.AOI;
import mil.evrimex.midb.mdal.gmi.search.util.AdvancedEOBQuery;
import mil.evrimex.midb.mdal.gmi.search.util.Box;
import mil.evrimex.midb.mdal.gmi.search.util.CompositeCrossviewQuery;
import mil.evrimex.midb.mdal.gmi.search.util.CompositeQuery;
import mil.evrimex.midb.mdal.gmi.search.util.Coord;
import mil.evrimex.midb.mdal.gmi.search.util.EOBSUnitEqp;
import mil.evrimex.midb.mdal.gmi.search.util.EOBSUnitEqpQuery;
import mil.evrimex.midb.mdal.gmi.search.util.EOBSite;
import mil.evrimex.midb.mdal.gmi.search.util.EntityQuery;
import mil.evrimex.midb.mdal.gmi.search.util.GMIAggregate;
import mil.evrimex.midb.mdal.gmi.search.util.IllegalDALQueryException;
import mil.evrimex.midb.mdal.gmi.search.util.OrphanQuery;
import mil.evrimex.midb.mdal.gmi.search.util.Polygon;
import mil.evrimex.midb.mdal.gmi.search.util.SearchConstants;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The typed results and the counts of the search bean, through its remote view: entity, composite,
 * cross view, orphan, NOM/DCR queue and EOBS unit/equipment queries, the EOB map query counts and the
 * work table count; limits cutting results, refused tables, a failing statement.
 */
public class GMISearchResultsTest extends SearchTestBase {

	@BeforeClass
	public static void loadMore() throws Exception {
		child("FAC_AKA", FAC_1, "AKA", "ALPHA");
		child("FAC_AKA", FAC_1, "AKA", "BRAVO");
		tie("FAC", FAC_1, "EQP", EQP_1);
		// This second equipment tie on PLANT A is what makes the non-distinct EOB count give three
		// rows for only two sites.
		tie("FAC", FAC_1, "EQP", record("EQP", "EQP_CODE", "SA-2", "CC", "KG", "COORD", coord(41, 74)));
		// The timestamp uses the same fourteen-digit form as the fixed remark date. NEW NOTE and
		// TIED NOTE therefore fall inside a recent window of days, while OLD NOTE, dated far back,
		// does not.
		String now = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
		// remarks (the controller's insertRemarks is not written yet) and the queue rows by SQL
		sql("INSERT INTO GMI..RMK (RMK_SK, RMK_NAME, RECORD_STATUS, DATETIME_LAST_CHG) VALUES (800001, 'NEW NOTE', 'A', '"
				+ now + "'), (800002, 'OLD NOTE', 'A', '20000101000000'), (800003, 'TIED NOTE', 'A', '" + now + "')",
				"INSERT INTO GMI..RMK_TIE (RMK_TIE_SK, TIE_FROM_SK, TIE_TO_ENTITY, TIE_TO_SK) VALUES (800004, 800003, 'FAC', "
						+ FAC_1 + ")",
				"INSERT INTO GMI.NOM_DCR_QUEUE (NOM_DCR_QUEUE_SK, NOM_STATUS, TABLE_NAME, NAME) VALUES "
						+ "(900001, 'L', 'FAC', 'PLANT A'), (900002, 'L', 'UNIT', '1ST REGIMENT'), (900003, 'A', 'FAC', 'PLANT B')",
				"CREATE TABLE WORKDB.WORK_TABLEjdoe (FAC_SK NUMERIC(20,0), CC VARCHAR(2))",
				"INSERT INTO WORKDB.WORK_TABLEjdoe VALUES (1, 'KG'), (2, 'KG'), (3, 'TI')");
	}

	/**
	 * Builds an example facility with only its country code set; a null code puts no code into the
	 * example.
	 */
	private static Facility facility(String cc) {
		Facility fac = new Facility();
		fac.setCc(cc);
		return fac;
	}

	/** The triangle PLANT A lies in and PLANT B lies outside (but in its bounding box). */
	private static AOI triangle() {
		return new AOI(SearchConstants.AND, "triangle", null, Arrays.asList(new Polygon(new Coord[] {
				new Coord(deg(40), deg(73)), new Coord(deg(43), deg(73)), new Coord(deg(40), deg(76)) })));
	}

	/**
	 * Casts every entity to Facility, so it is only used on facility query results; any other
	 * entity type fails with ClassCastException.
	 */
	private static List<String> names(GMIEntity[] entities) {
		List<String> names = new ArrayList<String>();
		for (GMIEntity e : entities) {
			names.add(((Facility) e).getFacName());
		}
		return names;
	}

	/**
	 * Converts the tabular result to a JDBC result set and reads the first column of each row as
	 * text, in row order.
	 */
	private static List<String> column(TabularResults.ResultSet trs) throws Exception {
		java.sql.ResultSet rs = ConvertSQL.getResultSet(trs);
		List<String> vals = new ArrayList<String>();
		while (rs.next()) {
			vals.add(rs.getString(1));
		}
		return vals;
	}

	/**
	 * Keeps the keys in the order the rows were returned, so comparisons check ordering as well as
	 * membership.
	 */
	private static List<BigDecimal> keys(NomDcr[] rows) {
		List<BigDecimal> keys = new ArrayList<BigDecimal>();
		for (NomDcr row : rows) {
			keys.add(row.getNomDcrQueueSk());
		}
		return keys;
	}

	/**
	 * BigDecimal.valueOf on a long gives scale zero, and BigDecimal equality compares scale too.
	 * So 900001 built here equals only a key read back with scale zero.
	 */
	private static List<BigDecimal> keys(long... keys) {
		List<BigDecimal> list = new ArrayList<BigDecimal>();
		for (long key : keys) {
			list.add(BigDecimal.valueOf(key));
		}
		return list;
	}

	@Test
	public void entityQueryGivesTheRecordsOfItsTableWithinTheLimitAndArea() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		// The third argument acts as a limit: 0 returns every KG facility, and 1 cuts the result
		// to the first.
		assertEquals(Arrays.asList("PLANT A", "PLANT B"), names(search.getResults(new EntityQuery(facility("KG")), false, 0, 0)));
		assertEquals(Arrays.asList("PLANT A"), names(search.getResults(new EntityQuery(facility("KG")), false, 1, 0)));
		// With no country code, only the area restricts the search. PLANT B sits inside the
		// triangle's bounding box but outside the triangle itself, so it must be dropped.
		EntityQuery q = new EntityQuery(facility(null));
		q.setAOI(triangle());
		assertEquals(Arrays.asList("PLANT A"), names(search.getResults(q, false, 0, 0)));
		try {
			// An unknown table name is refused with an IllegalDALQueryException whose message
			// names the table.
			search.getResults(new EntityQuery("NO_SUCH_TABLE", Collections.<String, Object> emptyMap()), false, 0, 0);
			fail();
		} catch (IllegalDALQueryException e) {
			assertEquals("Not a record table: NO_SUCH_TABLE", e.getMessage());
		}
	}

	@Test
	public void entityQueryKeepsItsCriteriaInEachAreaOfItsMapArea() throws Exception {
		Facility depots = facility(null);
		depots.setCategory("20000");
		EntityQuery q = new EntityQuery(depots);
		// PLANT A (80000) lies in the triangle, DEPOT C (20000) in the box
		q.setAOI(new AOI(SearchConstants.AND, "two areas", null, Arrays.asList(triangle().getAreas().next(),
				new Box(new Coord(deg(39), deg(70)), new Coord(deg(37), deg(72))))));
		// Only DEPOT C passes because the category criterion holds in both areas. PLANT A is
		// dropped even though it lies in the triangle.
		assertEquals(Arrays.asList("DEPOT C"), names(search("jdoe", "jdoe-secret").getResults(q, false, 0, 0)));
	}

	@Test
	public void compositeQueryAssemblesEachRecordOnceWithItsChildrenWithinTheLimit() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		FacilityComposite example = new FacilityComposite();
		example.setBasic(facility("KG"));
		// One empty alternate-name child asks for that child table to be filled in without
		// constraining it, which is why PLANT B, which has no alternate names, still matches.
		example.setChildren("FAC_AKA", new Vector<Object>(Arrays.asList(new FacAka())));
		GMIComposite[] found = search.getResults(new CompositeQuery(example), false, 0, 0);
		assertEquals(2, found.length);
		// Each facility appears once even though PLANT A's join produces two rows, one per
		// alternate name.
		assertEquals(FAC_1, found[0].getBasic().getSk());
		assertEquals(Arrays.asList("ALPHA", "BRAVO"), akas(found[0]));
		assertEquals(FAC_2, found[1].getBasic().getSk());
		assertEquals(0, found[1].getChildren("FAC_AKA").size());
		// the limit counts records, not rows: PLANT A keeps both its rows
		found = search.getResults(new CompositeQuery(example), false, 1, 0);
		assertEquals(1, found.length);
		assertEquals(Arrays.asList("ALPHA", "BRAVO"), akas(found[0]));
	}

	private static List<String> akas(GMIComposite composite) throws Exception {
		List<String> akas = new ArrayList<String>();
		for (Object aka : composite.getChildren("FAC_AKA")) {
			akas.add(((FacAka) aka).getAka());
		}
		return akas;
	}

	@Test
	public void crossviewQueryGivesTheTiesToItsTablesResolvedWhenAsked() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		Unit unit = new Unit();
		unit.setUnitName("1ST REGIMENT");
		UnitComposite example = new UnitComposite();
		example.setBasic(unit);
		CompositeCrossviewQuery q = new CompositeCrossviewQuery(example);
		q.setCrossviewTables(new String[] { "FAC" });
		// The flag true asks for tied facilities to be loaded in full; false leaves only their
		// keys, as the unresolved check below shows.
		GMIAggregate[] found = search.getResults(q, true, 0, 0);
		assertEquals(1, found.length);
		assertEquals(UNIT_1, found[0].getComposite().getBasic().getSk());
		// the tie to the equipment is not of a cross view table
		AssociatedEntity[] ties = found[0].getAssociations().getAllAssociations();
		assertEquals(1, ties.length);
		assertEquals("PLANT A", ((Facility) ties[0].getEntity()).getFacName());
		assertEquals(UNIT_1, ties[0].getParentEntity().getSk());
		Facility unresolved = (Facility) search.getResults(q, false, 0, 0)[0].getAssociations().getAllAssociations()[0].getEntity();
		assertEquals(FAC_1, unresolved.getSk());
		assertNull(unresolved.getFacName());
		// An unknown cross-view table is refused with the same message form as an unknown record
		// table.
		q.setCrossviewTables(new String[] { "NO_SUCH_TABLE" });
		try {
			search.getResults(q, true, 0, 0);
			fail();
		} catch (IllegalDALQueryException e) {
			assertEquals("Not a record table: NO_SUCH_TABLE", e.getMessage());
		}
	}

	@Test
	public void orphanQueryLeavesOutTiedRecordsAndKeepsToTheDaysAndLimit() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		// The string array names the columns returned. TIED NOTE is left out because of its tie to
		// PLANT A.
		OrphanQuery q = new OrphanQuery(new Remark(), new String[] { "RMK_NAME" });
		assertEquals(Arrays.asList("NEW NOTE", "OLD NOTE"), column(search.getResults(q, 0, 0)));
		// Each of the two numbers narrows the result to NEW NOTE. One acts as a window of days
		// that excludes OLD NOTE's old change date, and the other as a limit of one record.
		assertEquals(Arrays.asList("NEW NOTE"), column(search.getResults(q, 0, 1)));
		assertEquals(Arrays.asList("NEW NOTE"), column(search.getResults(q, 3, 0)));
	}

	@Test
	public void nomDcrQueryByExampleWithSuffixLimitAndCount() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		NomDcr listed = new NomDcr();
		listed.setNomStatus("L");
		// A null or empty suffix adds nothing and the rows come in key order, while an ORDER BY
		// suffix reverses them.
		assertEquals(keys(900001, 900002), keys(search.getResults(listed, null, 0, 0)));
		assertEquals(keys(900002, 900001), keys(search.getResults(listed, "ORDER BY NOM_DCR_QUEUE_SK DESC", 0, 0)));
		assertEquals(keys(900001), keys(search.getResults(listed, null, 1, 0)));
		NomDcr plants = new NomDcr();
		// The trailing asterisk matches both PLANT names. Queue row 900003 is included because
		// status is not part of this example.
		plants.setName("PLANT*");
		assertEquals(keys(900001, 900003), keys(search.getResults(plants, "", 0, 0)));
		assertEquals("1ST REGIMENT", search.getResults(listed, null, 0, 0)[1].getName());
		assertEquals(2, search.getCount(listed, null));
		// An ORDER BY suffix leaves the count unchanged: an empty example counts all three queue
		// rows.
		assertEquals(3, search.getCount(new NomDcr(), "ORDER BY NOM_DCR_QUEUE_SK DESC"));
		try {
			search.getResults(listed, "ORDER BY NO_SUCH_COLUMN", 0, 0);
			fail();
		} catch (IllegalDALQueryException e) {
			// the database refused the statement
		}
	}

	@Test
	public void eobsUnitEqpQueryGivesTheUnitsEquipmentWithoutModes() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		EOBSUnitEqp example = new EOBSUnitEqp();
		example.setUnitName("1ST REGIMENT");
		// Matching by unit name gives one row per equipment the unit holds, with the unit's id and
		// the equipment key filled in.
		EOBSUnitEqp[] found = search.getResults(new EOBSUnitEqpQuery(example));
		assertEquals(1, found.length);
		assertEquals("T-72", found[0].getEqpCode());
		assertEquals("U000000001", found[0].getUnitId());
		assertEquals(EQP_1, found[0].getEqpSk());
		example.setUnitName("2ND BATTALION");
		// A unit name with no match gives an empty array, not null.
		assertEquals(0, search.getResults(new EOBSUnitEqpQuery(example)).length);
	}

	@Test
	public void eobCountsSitesOnceWhenDistinctAndKeepsToTheArea() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		EOBSite site = new EOBSite();
		site.setFacility(facility("KG"));
		// Without associated equipment in the example, each KG site counts once.
		assertEquals(2, search.getCount(new AdvancedEOBQuery(site)));
		EquipmentComposite eqp = new EquipmentComposite();
		eqp.setBasic(new Equipment());
		site.setAssociatedEquipment(new EquipmentComposite[] { eqp });
		// PLANT A with each of its two equipment, PLANT B without
		assertEquals(3, search.getCount(new AdvancedEOBQuery(site), false));
		// Distinct counting collapses PLANT A's two equipment rows into one site, bringing the
		// count back to two.
		assertEquals(2, search.getCount(new AdvancedEOBQuery(site), true));
		AdvancedEOBQuery inArea = new AdvancedEOBQuery(site);
		inArea.setAOI(triangle());
		// Only PLANT A lies in the triangle, so the distinct count drops to one.
		assertEquals(1, search.getCount(inArea, true));
		// the area's work table is gone, the caller's own work table stays
		Connection c = database();
		try {
			java.sql.ResultSet tables = c.getMetaData().getTables(null, "WORKDB", "%", null);
			tables.next();
			// Compared in upper case because the table was created with mixed case and the
			// metadata may report either form.
			assertEquals("WORK_TABLEJDOE", tables.getString("TABLE_NAME").toUpperCase());
			assertFalse(tables.next());
		} finally {
			c.close();
		}
	}

	@Test
	public void eobSitesOfARangeFromRowZero() throws Exception {
		EOBSite site = new EOBSite();
		site.setFacility(facility("KG"));
		// The two numbers are a start row counted from zero and a row count; asking for five still
		// returns the two KG sites in name order.
		EOBSite[] sites = search("jdoe", "jdoe-secret").getEOBResults(new AdvancedEOBQuery(site), false, 0, 5);
		assertEquals(Arrays.asList("PLANT A", "PLANT B"),
				Arrays.asList(sites[0].getFacility().getFacName(), sites[1].getFacility().getFacName()));
	}

	@Test
	public void workQueryCountCountsTheCallersWorkTable() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		// The text is a condition on the caller's work table, whose rows are KG, KG and TI; a
		// blank condition counts all three.
		assertEquals(2, search.getWorkQueryCount("CC = 'KG'"));
		assertEquals(3, search.getWorkQueryCount(" "));
	}
}
