package mil.evrimex.midb.mdal.gmi.search.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mil.evrimex.midb.mdal.gmi.equipment.model.EqpElintMode;
import mil.evrimex.midb.mdal.gmi.equipment.model.Equipment;
import mil.evrimex.midb.mdal.gmi.equipment.model.EquipmentComposite;
import mil.evrimex.midb.mdal.gmi.search.util.AOI;
import mil.evrimex.midb.mdal.gmi.search.util.AdvancedEOBQuery;
import mil.evrimex.midb.mdal.gmi.search.util.AdvancedQuery;
import mil.evrimex.midb.mdal.gmi.search.util.Coord;
import mil.evrimex.midb.mdal.gmi.search.util.EOBQuery;
import mil.evrimex.midb.mdal.gmi.search.util.EOBSite;
import mil.evrimex.midb.mdal.gmi.search.util.Expression;
import mil.evrimex.midb.mdal.gmi.search.util.IllegalDALQueryException;
import mil.evrimex.midb.mdal.gmi.search.util.Polygon;
import mil.evrimex.midb.mdal.gmi.search.util.QueryColumn;
import mil.evrimex.midb.mdal.gmi.search.util.QueryTable;
import mil.evrimex.midb.mdal.gmi.search.util.SearchConstants;
import mil.evrimex.midb.mdal.gmi.search.util.SubordinationNode;
import mil.evrimex.midb.mdal.gmi.search.util.SubordinationQuery;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitTie;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitTieToUnit;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * EOB sites (by country, by a map query within its area, paged), the subordination trees of unit
 * ties (by country, by unit, the rows below a unit, their rules and failures) and both as GraphML.
 */
public class GMISearchEobSubordinationTest extends SearchTestBase {
	/** EOB sites (category 85) in KG: SAM NORTH with the emitter XSA10 and its ELINT mode, SAM SOUTH alone. */
	private static BigDecimal SAM_N, SAM_S, XSA10;
	/** KG units: ARMY HQ (a pinnacle) over 2ND DIV (seq 1) and 1ST DIV (seq 2, with BMP-2 and BARRACKS), 1ST BDE under 1ST DIV (war). */
	private static BigDecimal HQ, DIV_1, DIV_2, BDE_1, BMP, BARRACKS;

	@BeforeClass
	public static void loadEobAndUnits() throws Exception {
		SAM_N = record("FAC", "FAC_NAME", "SAM NORTH", "CC", "KG", "CATEGORY", "85000", "COORD", coord(44, 78));
		SAM_S = record("FAC", "FAC_NAME", "SAM SOUTH", "CC", "KG", "CATEGORY", "85000", "COORD", coord(40, 70));
		// the equipment index, whose NOMEN the controller gives the equipment of its code
		sql("INSERT INTO GMI..EQP_IDX (EQP_IDX_SK, EQP_CODE, NOMEN) VALUES (800001, 'XSA10', 'SA-10 RADAR'), "
				+ "(800002, 'BMP-2', 'BMP-2')");
		XSA10 = record("EQP", "EQP_CODE", "XSA10", "CC", "KG", "COORD", coord(44, 78));
		tie("FAC", SAM_N, "EQP", XSA10);
		child("EQP_ELINT_MODE", XSA10, "ELNOT", "ABCDE");

		HQ = unit("ARMY HQ", "U100000001", "KG", null, "CAPB", 1);
		DIV_1 = unit("1ST DIV", "U100000002", "KG", HQ, "CAPB", 2);
		DIV_2 = unit("2ND DIV", "U100000003", "KG", HQ, "CAPB", 1);
		BDE_1 = unit("1ST BDE", "U100000004", "KG", DIV_1, "CAWB", 1);
		// an operational tie ('CP B') is no subordination
		unit("DETACHMENT", "U100000005", "KG", HQ, "CP B", 3);
		BMP = record("EQP", "EQP_CODE", "BMP-2", "COORD", coord(41, 74));
		BARRACKS = record("FAC", "FAC_NAME", "BARRACKS", "CATEGORY", "80000", "CC", "KG", "COORD", coord(41, 74));
		tie("UNIT", DIV_1, "EQP", BMP);
		tie("UNIT", DIV_1, "FAC", BARRACKS);

		// TI: LOOP P over LOOP A over LOOP B, which LOOP A is tied to as well
		BigDecimal p = unit("LOOP P", "U100000011", "TI", null, "CAPB", 1);
		BigDecimal a = unit("LOOP A", "U100000012", "TI", p, "CAPB", 1);
		BigDecimal b = unit("LOOP B", "U100000013", "TI", a, "CAPB", 1);
		UnitTie loop = new UnitTie();
		loop.initialize();
		loop.setTieToEntity("UNIT");
		loop.setTieToSk(b);
		loop.setAssoc("CAPB");
		loop.setUnitTieToUnit(seq(1));
		controller().insert(loop, a, producer());
	}

	/**
	 * Inserts a unit of status A commanded by its superior (null: by itself, a pinnacle): its tie
	 * with the association and the sequence number of its UNIT_TIE_TO_UNIT row.
	 */
	private static BigDecimal unit(String name, String id, String cc, BigDecimal superior, String assoc, int seq)
			throws Exception {
		GMIComposite unit = newUnit(name, id, "CC", cc, "RECORD_STATUS", "A", "COORD", coord(41, 74));
		UnitTie tie = (UnitTie) unit.getTies().get(0);
		tie.setTieToSk(superior);
		tie.setAssoc(assoc);
		tie.setUnitTieToUnit(seq(seq));
		return insert(unit);
	}

	private static UnitTieToUnit seq(int seq) {
		UnitTieToUnit row = new UnitTieToUnit();
		row.initialize();
		row.setSeqNum(seq);
		return row;
	}

	private static SubordinationQuery byCountry(String cc) {
		SubordinationQuery q = new SubordinationQuery();
		q.setCC(cc);
		return q;
	}

	private static List<String> names(SubordinationNode[] nodes) {
		List<String> names = new ArrayList<String>();
		for (SubordinationNode n : nodes) {
			names.add(n.getUnit().getUnitName());
		}
		return names;
	}

	/**
	 * The node of ARMY HQ among the KG pinnacles (the fixture's units, which the controller ties to
	 * themselves, are pinnacles as well).
	 */
	private static SubordinationNode hq(SubordinationNode[] tops) {
		for (SubordinationNode n : tops) {
			if (n.getUnit().getUnitSk().equals(HQ)) {
				return n;
			}
		}
		throw new AssertionError("No ARMY HQ in " + names(tops));
	}

	private static List<String> facilities(EOBSite[] sites) {
		List<String> names = new ArrayList<String>();
		for (EOBSite s : sites) {
			names.add(s.getFacility().getFacName());
		}
		return names;
	}

	private static TabularResults.Column column(TabularResults.ResultSet trs, String name) {
		for (TabularResults.Column c : trs.getColumns()) {
			if (c.name.equals(name)) {
				return c;
			}
		}
		throw new AssertionError("No column " + name);
	}

	/** An EOB map query of the KG sites of category 85 with their equipment (left joined). */
	private static AdvancedEOBQuery kgSites() throws Exception {
		EOBSite site = new EOBSite();
		site.getFacility().setCc("KG");
		site.getFacility().setCategory("85000");
		EquipmentComposite eqp = new EquipmentComposite();
		eqp.setBasic(new Equipment());
		site.setAssociatedEquipment(new EquipmentComposite[] { eqp });
		return new AdvancedEOBQuery(site);
	}

	@Test
	public void eobSitesOfACountryWithTheirEquipmentAndModes() throws Exception {
		EOBQuery q = new EOBQuery();
		q.setCc(new String[] { "KG" });
		EOBSite[] sites = search("jdoe", "jdoe-secret").getEOBResults(q);
		assertEquals(Arrays.asList("SAM NORTH", "SAM SOUTH"), facilities(sites));
		EquipmentComposite[] eqp = sites[0].getAssociatedEquipment();
		assertEquals(1, eqp.length);
		assertEquals(XSA10, eqp[0].getBasic().getSk());
		assertEquals("ABCDE", ((EqpElintMode) eqp[0].getElintMode().get(0)).getElnot());
		assertEquals(0, sites[1].getAssociatedEquipment().length);
	}

	@Test
	public void eobMapQueryKeepsTheSitesInsideItsAreaAndPages() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		AdvancedEOBQuery q = kgSites();
		EOBSite[] all = search.getEOBResults(q);
		assertEquals(Arrays.asList("SAM NORTH", "SAM SOUTH"), facilities(all));
		assertEquals(Arrays.asList("SA-10 RADAR"), Arrays.asList(((Equipment) all[0].getAssociatedEquipment()[0].getBasic()).getNomen()));
		assertEquals(Arrays.asList("SAM SOUTH"), facilities(search.getEOBResults(q, true, 2, 5)));
		// SAM SOUTH lies in the triangle's bounding box but outside the triangle
		q.setAOI(new AOI(SearchConstants.AND, "triangle", null, Arrays.asList(new Polygon(new Coord[] {
				new Coord(deg(39), deg(69)), new Coord(deg(46), deg(79)), new Coord(deg(39), deg(79)) }))));
		assertEquals(Arrays.asList("SAM NORTH"), facilities(search.getEOBResults(q)));
	}

	@Test
	public void subordinationTreeOfACountryWithEquipmentAndFacilities() throws Exception {
		SubordinationQuery q = byCountry("KG");
		q.setModeAssocEqp(true);
		q.setModeAssocFac(true);
		SubordinationNode[] tops = search("jdoe", "jdoe-secret").getSubordResults(q);
		assertEquals(Arrays.asList("1ST REGIMENT", "2ND BATTALION", "ARMY HQ"), names(tops));
		SubordinationNode[] divs = hq(tops).getSubordinates();
		assertEquals(Arrays.asList("2ND DIV", "1ST DIV"), names(divs));
		assertArrayEquals(new String[] { "CAPB", "CAPB" }, hq(tops).getAssociations());
		assertArrayEquals(new int[] { 1, 2 }, hq(tops).getSequenceNumbers());
		assertEquals(Arrays.asList("1ST BDE"), names(divs[1].getSubordinates()));
		assertEquals(BMP, divs[1].getEquipment()[0].getSk());
		assertEquals(BARRACKS, divs[1].getFacility()[0].getSk());
		assertEquals(0, divs[0].getEquipment().length);
	}

	@Test
	public void subordinateUnitsAndTheTreeBelowAUnit() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		assertArrayEquals(new String[] { "2ND DIV", "1ST DIV" },
				column(search.getSubordUnits("U100000001"), "UNIT_NAME").values.stringValues());
		TabularResults.ResultSet tree = search.getSubordTree("U100000001");
		assertArrayEquals(new String[] { "ARMY HQ", "2ND DIV", "1ST DIV", "1ST BDE" }, column(tree, "UNIT_NAME").values.stringValues());
		assertArrayEquals(new int[] { 1, 2, 2, 3 }, column(tree, "PLY").values.longValues());
		assertArrayEquals(new String[] { null, "U100000001", "U100000001", "U100000002" },
				column(tree, "ASSOC_UNIT_ID").values.stringValues());
		assertEquals(0, search.getSubordTree("U999999999").getRows());
	}

	@Test
	public void queryTypesViewsAndAssociationModesSelectTheUnits() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		SubordinationQuery pinnacles = byCountry("KG");
		pinnacles.setQueryType(SubordinationQuery.kQueryTypePinnacle);
		assertEquals(0, hq(search.getSubordResults(pinnacles)).getSubordinates().length);

		// sub-units matching the peace mode leave out the war tie of 1ST BDE
		SubordinationQuery peace = byCountry("KG");
		peace.setModeAssocWar(false);
		peace.setMatchSubUnits(true);
		assertEquals(0, hq(search.getSubordResults(peace)).getSubordinates()[1].getSubordinates().length);

		// the full structure of a unit starts at the pinnacle above it; its subordinates start at it
		SubordinationQuery full = new SubordinationQuery();
		full.setUnitID("U100000004");
		assertEquals(Arrays.asList("ARMY HQ"), names(search.getSubordResults(full)));
		SubordinationQuery sub = new SubordinationQuery();
		sub.setQueryType(SubordinationQuery.kQueryTypeSubordinate);
		sub.setUnitID("U100000002");
		assertEquals(Arrays.asList("1ST BDE"), names(search.getSubordResults(sub)[0].getSubordinates()));

		// the best records only: none of these units is one
		SubordinationQuery best = byCountry("KG");
		best.setViewType(SubordinationQuery.kViewTypeBest);
		assertEquals(0, search.getSubordResults(best).length);

		// OB types set at once: none of these units (GR) is of type A
		SubordinationQuery typed = byCountry("KG");
		typed.setOBTypes(new String[] { "A" });
		assertEquals("A", typed.getSqlOBTypeParam());
		assertEquals(0, search.getSubordResults(typed).length);
	}

	@Test
	public void subordinationFailures() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		try {
			search.getSubordResults(byCountry("TI"));
			fail();
		} catch (IllegalDALQueryException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("exceeds 30 levels"));
		}
		try {
			search.getSubordResults(new SubordinationQuery());
			fail();
		} catch (IllegalDALQueryException e) {
			assertEquals("No value specified for the selected query type.", e.getMessage());
		}
		// the paged form runs the query's per-user procedure, which the stand-in database can't create
		SubordinationQuery q = byCountry("KG");
		q.setUserID("jdoe");
		try {
			search.getSubordResults(q, 1, 10);
			fail();
		} catch (IllegalDALQueryException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("sysobjects"));
		}
	}

	@Test
	public void subordinationAndAdvancedQueryAsGraphML() throws Exception {
		GMISearchInterface search = search("jdoe", "jdoe-secret");
		SubordinationQuery q = byCountry("KG");
		q.setModeAssocEqp(true);
		// the JAXB runtime in use decides whether the GraphML elements carry a namespace prefix
		String graph = search.getUnitSubordinationQueryGraphML(q).replaceAll("<(/?)ns\\d+:", "<$1");
		assertTrue(graph, graph.contains("<node id=\"unit_" + HQ + "\">"));
		assertTrue(graph, graph.contains("<edge id=\"unit_" + BDE_1 + ":unit_" + DIV_1 + "\""));
		assertTrue(graph, graph.contains("<edge id=\"unit_" + DIV_1 + ":eqp_" + BMP + "\""));
		assertTrue(graph, !graph.contains("fac_" + BARRACKS));
		assertTrue(graph, graph.contains("<key attr.name=\"unit_sk\" attr.type=\"string\" for=\"all\" id=\"unit_sk\"/>"));
		assertTrue(graph, graph.contains("<key attr.name=\"symbol_code\" attr.type=\"string\" for=\"all\" id=\"symbol_code\"/>"));

		AdvancedQuery aq = new AdvancedQuery(support("jdoe", "jdoe-secret"));
		QueryTable fac = aq.setMainView("FAC").getMainView();
		aq.addSelect(new QueryColumn(fac, fac.getTable().getColumn("FAC_SK")));
		aq.addSelect(new QueryColumn(fac, fac.getTable().getColumn("FAC_NAME")));
		fac.addExpression(new Expression(SearchConstants.AND, "CATEGORY", SearchConstants.EQUAL_TO, Types.VARCHAR, "85000"));
		graph = search.getAdvancedQueryGraphML(aq, false, 2, 10).replaceAll("<(/?)ns\\d+:", "<$1");
		assertTrue(graph, graph.contains("<node id=\"FAC" + SAM_S + "\">"));
		assertTrue(graph, !graph.contains("FAC" + SAM_N));
		assertTrue(graph, graph.contains("<key attr.name=\"fac_sk\" attr.type=\"string\" for=\"all\" id=\"fac_sk\"/>"));
		assertTrue(graph, graph.contains("<key attr.name=\"fac_name\" attr.type=\"string\" for=\"all\" id=\"fac_name\"/>"));
	}

	@Test
	public void subordinationGraphMLEdgesCarryTheAssociationDescription() throws Exception {
		SubordinationQuery q = new SubordinationQuery();
		q.setUnitID("U100000002");
		String graph = search("jdoe", "jdoe-secret").getUnitSubordinationQueryGraphML(q).replaceAll("<(/?)ns\\d+:", "<$1");
		String edge = graph.substring(graph.indexOf("<edge id=\"unit_" + DIV_1 + ":unit_" + HQ + "\""));
		assertTrue(graph, edge.substring(0, edge.indexOf("</edge>")).contains("<data key=\"type\">Assigned (peace)</data>"));
	}
}
