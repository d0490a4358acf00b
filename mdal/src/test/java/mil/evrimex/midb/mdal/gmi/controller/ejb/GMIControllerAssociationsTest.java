/*
 * Tests the controller's association reads, tie reassignment, facility boundaries and geography
 * reads against records written once for the whole class. The @BeforeClass method writes FPA,
 * evaluation and res-prod rule rows through SQL. It then inserts a facility, equipment, an
 * individual and a commanding unit, and keeps their keys in static fields that every test shares.
 * Each test inserts its own unit, built by unit() and written by insert(), tied to some of those
 * records. It then reads the ties back through the controller and compares them with rows queried
 * from the GMI tables.
 */
package mil.evrimex.midb.mdal.gmi.controller.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.association.util.AssociatedEntity;
import mil.evrimex.midb.mdal.gmi.association.util.Associations;
import mil.evrimex.midb.mdal.gmi.association.util.EqpAssociatedEntity;
import mil.evrimex.midb.mdal.gmi.association.util.IndAssociatedEntity;
import mil.evrimex.midb.mdal.gmi.association.util.UnitAssociatedEntity;
import mil.evrimex.midb.mdal.gmi.controller.util.ClassGenerator;
import mil.evrimex.midb.mdal.gmi.controller.util.CompositeProcessor;
import mil.evrimex.midb.mdal.gmi.controller.util.FacilityBoundary;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpAka;
import mil.evrimex.midb.mdal.gmi.equipment.model.EqpForm;
import mil.evrimex.midb.mdal.gmi.equipment.model.EquipmentComposite;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.geography.model.GeographyComposite;
import mil.evrimex.midb.mdal.gmi.individual.model.IndProfession;
import mil.evrimex.midb.mdal.gmi.individual.model.IndividualComposite;
import mil.evrimex.midb.mdal.gmi.search.util.Coord;
import mil.evrimex.midb.mdal.gmi.search.util.Polygon;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitTie;
import mil.evrimex.midb.mdal.gmi.util.AssociationSummary;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.Location;
import mil.evrimex.midb.mdal.gmi.util.Tie;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The controller's associations, reassignment, facility boundaries and geography, on records
 * inserted through the controller: a facility, equipment with an AKA and a form, an individual
 * with a profession, a commanding unit, and units tied to them.
 */
public class GMIControllerAssociationsTest extends ControllerTestBase {
	/** A point in KG. */
	private static final String COORD = "395136000N0704348000E";
	/**
	 * Keys of the shared records inserted by records(); tests only read them and tie their own
	 * fresh units to them.
	 */
	private static BigDecimal facility;
	private static BigDecimal equipment;
	private static BigDecimal individual;
	private static BigDecimal commander;
	/**
	 * How many facilities facility() has inserted so far; each call uses it to give the new
	 * facility its own BE number.
	 */
	private static int facilities;

	/**
	 * The FPA rules of the fixture's facilities (F1) and units (F2); equipment, individuals and
	 * geography are RES_PROD's, facilities of TI another producer's; evaluation 6 is valid.
	 */
	@BeforeClass
	public static void records() throws Exception {
		// The rule rows are written before any record is inserted, so the inserts of this method
		// and of every test meet them.
		sql("UPDATE SUPPORT..FPA_RULE_VALUE SET FPA = 'F1' WHERE RULE_NAME = 'FAC' AND COLUMN_VALUE_ONE = '"
				+ FAC_CATEGORY + "'",
				"INSERT INTO SUPPORT..FPA_RULE_VALUE VALUES (10, 'UNIT', 'FVC', 'FORCE', '" + UNIT_FORCE + "', 'OB_TYPE', '"
						+ UNIT_OB_TYPE + "', 'F2')",
				"INSERT INTO CONSTRAINTS..CON_VALUE VALUES ('EVAL', '6', 'Unknown', NULL)",
				"INSERT INTO SUPPORT..RES_PROD_GENERIC VALUES (10, 'EQP', NULL, NULL, NULL, NULL, '" + RES_PROD + "')",
				"INSERT INTO SUPPORT..RES_PROD_GENERIC VALUES (11, 'IND', NULL, NULL, NULL, NULL, '" + RES_PROD + "')",
				"INSERT INTO SUPPORT..RES_PROD_GENERIC VALUES (12, 'GEO', NULL, NULL, NULL, NULL, '" + RES_PROD + "')",
				"INSERT INTO SUPPORT..RES_PROD_FAC VALUES (10, 'TI', '" + FAC_CATEGORY + "', 'XXCD')");
		// The shared facility is also the one whose boundaries
		// aBoundaryIsStoredPerProducerReadBackAndReplaced writes.
		facility = facility("TOWER");

		// The AKA BIG DISH and the structure TOWER are the values
		// allAssociationsHoldEachTiedRecordWithItsDetails expects on the EQP association.
		EquipmentComposite eqp = (EquipmentComposite) record("EQP");
		EqpAka aka = new EqpAka();
		aka.initialize();
		aka.setAka("BIG DISH");
		aka.setAkaType("NAM");
		eqp.setChildren("EQP_AKA", new Vector<Object>(Arrays.asList(aka)));
		EqpForm form = new EqpForm();
		form.initialize();
		form.setStruc("TOWER");
		eqp.setForm(form);
		equipment = insert(eqp);

		// The job PILOT and title MAJOR are read back from the IND association of a unit tied to
		// this individual.
		IndividualComposite ind = (IndividualComposite) record("IND");
		IndProfession profession = new IndProfession();
		profession.initialize();
		profession.setJob("PILOT");
		profession.setTitle("MAJOR");
		ind.setProfession(new Vector<Object>(Arrays.asList(profession)));
		individual = insert(ind);

		// The commanding unit gets no command tie of its own (null commander); units made in the
		// tests point their command tie at it.
		commander = insert(unit(null));
	}

	/** A new record as createLogicalRecord makes it. */
	private static GMIComposite record(String type) throws Exception {
		// The type name, here FAC, EQP, IND, UNIT or GEO, picks the composite class; user info is
		// set before initialize, in the same order as for the caller's records.
		GMIComposite comp = ClassGenerator.newCompositeInstance(type);
		comp.setUserInfo(USER, RES_PROD, SYS_SOURCE);
		comp.initialize();
		return comp;
	}

	/** Inserts a record, each of its rows marked S//NF, of KG and, if it has a location, at COORD. */
	private static BigDecimal insert(GMIComposite comp) throws Exception {
		// The callback runs on each entity the traversal reaches, changes it in place and hands it
		// back.
		new CompositeProcessor((e, parent) -> {
			e.setControlMark("NF");
			// Allegiance and country code are overwritten only where already set, so fields left
			// null stay null.
			if (e.getAllegiance() != null) {
				e.setAllegiance(FAC_CC);
			}
			if (e.getCc() != null) {
				e.setCc(FAC_CC);
			}
			// Only entities that carry a location take the fixed coordinate.
			if (e instanceof Location) {
				((Location) e).setCoord(COORD);
			}
			return e;
		}).traverseComposite(comp);
		// Returns the key the controller gave the basic row of the written record.
		return controller().insert(comp, null, null, producer()).getBasic().getSk();
	}

	/**
	 * Inserts a facility of the fixture's category under the given name and returns its key.
	 */
	private static BigDecimal facility(String name) throws Exception {
		GMIComposite comp = record("FAC");
		Facility fac = (Facility) comp.getBasic();
		fac.setFacName(name);
		fac.setCategory(FAC_CATEGORY);
		// facilities is raised before formatting, so the first call gives 0336AB0001, the second
		// 0336AB0002, keeping BE numbers distinct across the class.
		fac.setBeNumber(String.format("0336AB%04d", ++facilities));
		fac.setOsuffix("AB001");
		return insert(comp);
	}

	/**
	 * A new unit of the fixture's kind, its command tie to the commanding unit (sequence number 3)
	 * when given, and a tie to each record given (table, key, ...).
	 */
	private static GMIComposite unit(BigDecimal inCommander, Object... inTied) throws Exception {
		GMIComposite comp = record("UNIT");
		Unit unit = (Unit) comp.getBasic();
		unit.setObType(UNIT_OB_TYPE);
		unit.setAllegiance(UNIT_ALLEGIANCE);
		unit.setForce(UNIT_FORCE);
		// The first tie of a new unit is its command tie; without a commander it is left as
		// initialized.
		UnitTie command = (UnitTie) comp.getTies().get(0);
		if (inCommander != null) {
			// Sequence number 3 is the value allAssociationsHoldEachTiedRecordWithItsDetails reads
			// back from the UNIT association.
			command.setTieToSk(inCommander);
			command.getUnitTieToUnit().setSeqNum(3);
		}
		// The ties are copied into a new Vector, extended, and then set back on the composite.
		Vector<Object> ties = new Vector<Object>(comp.getTies());
		// inTied is read in pairs, table then key: for ("EQP", e, "IND", i) the loop runs at i = 0
		// and 2 and adds two ties; an odd length reaches past the end at inTied[i + 1].
		for (int i = 0; i < inTied.length; i += 2) {
			UnitTie tie = new UnitTie();
			tie.initialize();
			tie.setTieToEntity((String) inTied[i]);
			tie.setTieToSk((BigDecimal) inTied[i + 1]);
			ties.add(tie);
		}
		comp.setTies(ties);
		return comp;
	}

	/** The tables and keys of the tied records of associations, "TABLE sk", sorted. */
	private static List<String> tied(AssociatedEntity[] inAssociations) {
		// Sorting makes the result independent of the order the controller returns associations
		// in; entries compare by table name first.
		List<String> tied = new ArrayList<String>();
		for (AssociatedEntity a : inAssociations) {
			tied.add(a.getEntity().getTableName() + " " + a.getEntity().getSk());
		}
		Collections.sort(tied);
		return tied;
	}

	/** The association with the tied record of a table. */
	private static AssociatedEntity of(String inTable, AssociatedEntity[] inAssociations) {
		for (AssociatedEntity a : inAssociations) {
			if (a.getEntity().getTableName().equals(inTable)) {
				return a;
			}
		}
		// Fails the test when no association has that table.
		throw new AssertionError("no " + inTable);
	}

	@Test
	public void allAssociationsHoldEachTiedRecordWithItsDetails() throws Exception {
		// The unit has three ties: the command tie to the commander, one to the equipment and one
		// to the individual.
		BigDecimal unit = insert(unit(commander, "EQP", equipment, "IND", individual));
		AssociatedEntity[] all = controller().getAllAssociations("UNIT", unit).getAllAssociations();
		assertEquals(Arrays.asList("EQP " + equipment, "IND " + individual, "UNIT " + commander), tied(all));
		UnitAssociatedEntity command = (UnitAssociatedEntity) of("UNIT", all);
		assertEquals(Integer.valueOf(3), command.getSequenceNumber());
		assertEquals("C PB", command.getAssoc().trim());
		assertEquals(unit, command.getParentEntity().getSk());
		EqpAssociatedEntity eqp = (EqpAssociatedEntity) of("EQP", all);
		// The EQP association must report the key of the UNIT_TIE row written for the unit's EQP
		// tie.
		assertEquals(query("SELECT UNIT_TIE_SK FROM GMI..UNIT_TIE WHERE TIE_FROM_SK = " + unit + " AND TIE_TO_ENTITY = 'EQP'")
				.get(0), eqp.getTieSk().toString());
		assertEquals(Arrays.asList("BIG DISH", "TOWER"), Arrays.asList(eqp.getAka(), eqp.getStruc()));
		IndAssociatedEntity ind = (IndAssociatedEntity) of("IND", all);
		assertEquals(Arrays.asList("PILOT", "MAJOR"), Arrays.asList(ind.getJob(), ind.getTitle()));
	}

	@Test
	public void associationsOfOneTypeAndTheirCount() throws Exception {
		// The unit also has a command tie and a FAC tie, so filtering by EQP leaves out two of its
		// three ties.
		BigDecimal unit = insert(unit(commander, "EQP", equipment, "FAC", facility));
		GMIControllerInterface c = controller();
		Associations eqp = c.getAssociations("UNIT", unit, "EQP");
		assertEquals(Arrays.asList("EQP " + equipment), tied(eqp.getAllAssociations()));
		assertEquals(1, eqp.getAssociatedEquipment().size());
		assertEquals(1, c.getAssociationCount("UNIT", unit, "FAC"));
		// A type the unit has no tie to counts 0 rather than failing.
		assertEquals(0, c.getAssociationCount("UNIT", unit, "IND"));
	}

	@Test
	public void summaryGivesEachTiesMarkingsAndTheTiedRecordsValues() throws Exception {
		BigDecimal unit = insert(unit(commander, "FAC", facility));
		AssociationSummary[] summary = controller().getAssociationSummary("UNIT", unit);
		// Two ties, the command tie and the FAC tie; the FAC one is picked from either position.
		assertEquals(2, summary.length);
		AssociationSummary fac = summary[summary[0].getTieToEntity().equals("FAC") ? 0 : 1];
		assertEquals(Arrays.asList(facility.toString(), "AZ"), Arrays.asList(fac.getTieToSk().toString(), fac.getAssoc().trim()));
		// query returns columns joined by |, so the tie key, classification and control mark are
		// joined the same way to compare.
		assertEquals(query("SELECT UNIT_TIE_SK, CLASS_LVL, CONTROL_MARK FROM GMI..UNIT_TIE WHERE TIE_FROM_SK = " + unit
				+ " AND TIE_TO_ENTITY = 'FAC'").get(0), fac.getTieSk() + "|" + fac.getClassLvl() + "|" + fac.getControlMark());
		// The functional keys map carries the tied facility's name, key and responsible producer.
		assertEquals(Arrays.asList("TOWER", facility.toString(), RES_PROD), Arrays.asList(fac.getFunctionalKeys().get("FAC_NAME"),
				fac.getFunctionalKeys().get("FAC_SK"), fac.getFunctionalKeys().get("RES_PROD")));
	}

	@Test
	public void cRecordsOfOtherSitesUnknownTypesAndMissingRecordsAreRefusedOrLeftOut() throws Exception {
		BigDecimal other = facility("SECRET TOWER");
		// The second facility becomes a C record of site 99.
		sql("UPDATE GMI..FAC SET RECORD_STATUS = 'C', SITE_ORIGINATOR = 99 WHERE FAC_SK = " + other);
		BigDecimal unit = insert(unit(commander, "FAC", facility, "FAC", other));
		GMIControllerInterface c = controller();
		// All three reads leave the C facility out: two associations, one FAC tie counted, and two
		// summary rows for the unit's three ties.
		assertEquals(Arrays.asList("FAC " + facility, "UNIT " + commander), tied(c.getAllAssociations("UNIT", unit)
				.getAllAssociations()));
		assertEquals(1, c.getAssociationCount("UNIT", unit, "FAC"));
		assertEquals(2, c.getAssociationSummary("UNIT", unit).length);
		// Reading the C facility's own associations is refused, not filtered.
		refused("privileges to view this C record", () -> c.getAllAssociations("FAC", other));

		refused("Unknown association type NOPE", () -> c.getAssociations("UNIT", unit, "NOPE"));
		refused("Unknown association type NOPE", () -> c.getAssociationCount("UNIT", unit, "NOPE"));
		// A summary for a unit key with no row is refused with that key in the message.
		refused("No Unit with Unit_SK = 999999", () -> c.getAssociationSummary("UNIT", new BigDecimal(999999)));
	}

	@Test
	public void reassignPointsATieAtAnotherRecord() throws Exception {
		BigDecimal unit = insert(unit(commander, "FAC", facility));
		BigDecimal tower = facility("NEW TOWER");
		GMIControllerInterface c = controller();
		// The tie is fetched as an entity by getChild, using the tie key the FAC association
		// reports.
		Tie tie = (Tie) c.getChild("UNIT_TIE", c.getAssociations("UNIT", unit, "FAC").getAllAssociations()[0].getTieSk());
		// This reassign keeps the table FAC and changes only the key.
		Tie written = (Tie) c.reassign(tie, tower, producer());
		assertEquals(tower, written.getTieToSk());
		String of = " FROM GMI..UNIT_TIE WHERE UNIT_TIE_SK = " + tie.getSk();
		assertEquals(Arrays.asList(unit + "|FAC|" + tower), query("SELECT TIE_FROM_SK, TIE_TO_ENTITY, TIE_TO_SK" + of));
		// This reassign changes the target table as well as the key.
		c.reassign(tie, "EQP", equipment, producer());
		assertEquals(Arrays.asList("EQP|" + equipment), query("SELECT TIE_TO_ENTITY, TIE_TO_SK" + of));
		// Each reassign writes one change-log entry of action C for TIE_TO_SK, so the two give a
		// count of 2.
		assertEquals("2", query("SELECT COUNT(*) FROM GMI..CHANGE_LOG L JOIN GMI..CHANGE_LOG_FIELD F ON F.CHANGE_LOG_SK = "
				+ "L.CHANGE_LOG_SK WHERE L.SK = " + tie.getSk() + " AND L.ACTION = 'C' AND F.COLUMN_NAME = 'TIE_TO_SK'").get(0));

		// A key with no facility row is refused, and the check after it shows the row still holds
		// what the last successful reassign wrote.
		refused("Referential integrity violation for Facility where Facility_SK = 999999",
				() -> c.reassign(tie, "FAC", new BigDecimal(999999), producer()));
		assertEquals(Arrays.asList("EQP|" + equipment), query("SELECT TIE_TO_ENTITY, TIE_TO_SK" + of));
	}

	@Test
	public void aBoundaryIsStoredPerProducerReadBackAndReplaced() throws Exception {
		GMIControllerInterface c = controller();
		Coord[] square = { new Coord(151200000, 266400000), new Coord(151236000, 266400000),
				new Coord(151236000, 266472000), new Coord(151200000, 266472000) };
		// Two producers store boundaries for one facility: the four-vertex square under RES_PROD
		// and its first three vertices under XXCD.
		c.setFacilityBoundary(new FacilityBoundary(facility, new Polygon(square), RES_PROD), "YM", "F-1", "MANUAL", producer());
		c.setFacilityBoundary(new FacilityBoundary(facility, new Polygon(Arrays.copyOf(square, 3)), "XXCD"), "YM", "F-2",
				"MANUAL", producer());
		FacilityBoundary[] read = c.getFacilityBoundary(facility);
		// The boundaries come back one per producer, RES_PROD first and XXCD second.
		assertEquals(Arrays.asList(RES_PROD, "XXCD"), Arrays.asList(read[0].getResProd(), read[1].getResProd()));
		assertEquals(facility, read[0].getFacSk());
		// The third vertex of the square reads back with the values it was stored with.
		assertArrayEquals(new int[] { 151236000, 266472000 }, new int[] { read[0].getPolygon().getVertices()[2].getLatitude(),
				read[0].getPolygon().getVertices()[2].getLongitude() });
		assertEquals(3, read[1].getPolygon().getVertices().length);
		// Vertices are stored one row each, numbered from 1, with boundary type, feature id and
		// load type; vertex 1 is expected as LAT 42.0 and LON 74.0.
		assertEquals(Arrays.asList("1|42.0|74.0|YM|F-1|MANUAL"), query("SELECT VERTEX_NO, LAT, LON, BOUNDARY_TYPE, FEATURE_ID, "
				+ "LOAD_TYPE FROM GMI..FAC_BOUNDARY WHERE FAC_SK = " + facility + " AND RES_PROD = '" + RES_PROD
				+ "' AND VERTEX_NO = 1"));

		// Storing again for RES_PROD replaces that producer's four rows: three remain and the
		// highest feature id is F-3.
		c.setFacilityBoundary(new FacilityBoundary(facility, new Polygon(Arrays.copyOf(square, 3)), RES_PROD), "YM", "F-3",
				"MANUAL", producer());
		assertEquals(Arrays.asList("3|F-3"), query("SELECT COUNT(*), MAX(FEATURE_ID) FROM GMI..FAC_BOUNDARY WHERE FAC_SK = "
				+ facility + " AND RES_PROD = '" + RES_PROD + "'"));
	}

	@Test
	public void aBoundaryOfAFacilityOfAnotherProducerIsRefused() throws Exception {
		BigDecimal theirs = facility("THEIR TOWER");
		// Country TI and producer XXCD match the RES_PROD_FAC row written in records(), which
		// gives such facilities to XXCD, not RES_PROD.
		sql("UPDATE GMI..FAC SET CC = 'TI', RES_PROD = 'XXCD' WHERE FAC_SK = " + theirs);
		Polygon triangle = new Polygon(new Coord[] { new Coord(0, 0), new Coord(3600000, 0), new Coord(0, 3600000) });
		GMIControllerInterface c = controller();
		// The refusal names the facility's producer, and no boundary is written.
		refused("RES_PROD XXCD", () -> c.setFacilityBoundary(new FacilityBoundary(theirs, triangle, RES_PROD), "YM", null, null,
				producer()));
		assertEquals(0, c.getFacilityBoundary(theirs).length);
	}

	@Test
	public void geographyIsReadByItsKey() throws Exception {
		BigDecimal geo = insert(record("GEO"));
		GMIControllerInterface c = controller();
		// The geography key is passed as a string; a string that is not a key, such as GEO1, is
		// refused.
		GeographyComposite[] read = c.getGeography(geo.toString());
		assertEquals(1, read.length);
		assertEquals(geo, read[0].getBasic().getSk());
		refused("Not a GEO key: GEO1", () -> c.getGeography("GEO1"));
	}
}
