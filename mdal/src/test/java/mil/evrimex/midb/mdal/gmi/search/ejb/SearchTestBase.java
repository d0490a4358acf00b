package mil.evrimex.midb.mdal.gmi.search.ejb;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import mil.evrimex.midb.mdal.gmi.controller.ejb.ControllerTestBase;
import mil.evrimex.midb.mdal.gmi.controller.util.ClassGenerator;
import mil.evrimex.midb.mdal.gmi.controller.util.CompositeProcessor;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportHome;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportInterface;
import mil.evrimex.midb.mdal.gmi.util.FacResProdAssignment;
import mil.evrimex.midb.mdal.gmi.util.GMIComposite;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;
import mil.evrimex.midb.mdal.gmi.util.Location;
import mil.evrimex.midb.mdal.gmi.util.ResProdAssignment;

import org.junit.BeforeClass;

/**
 * The search beans of container users and a few records to search, inserted through the
 * controller by the producer jdoe (so with their generated rows, ties and change-log rows):
 * facilities, units and an equipment, the first unit tied to the first facility and to the equipment.
 */
public abstract class SearchTestBase extends ControllerTestBase {
	/** Facilities PLANT A and PLANT B in KG, DEPOT C in TI. */
	protected static BigDecimal FAC_1, FAC_2, FAC_3;
	/** Units 1ST REGIMENT (U000000001) and 2ND BATTALION (U000000002), both KG. */
	protected static BigDecimal UNIT_1, UNIT_2;
	/** Equipment T-72 in KG. */
	protected static BigDecimal EQP_1;
	/**
	 * Gives each facility its own BE_NUMBER suffix, so the first is 0412AB0001. It counts up even
	 * when a caller gives its own BE_NUMBER.
	 */
	private static int facilities;

	@BeforeClass
	public static void loadRecords() throws Exception {
		// jdoe produces the facilities of the searches' other countries and categories as well, and
		// holds the FPA TGTC of the facilities of FAC_CATEGORY (the shipped FPA rule)
		sql("INSERT INTO SUPPORT..ZP_USER_PERM_FPA (USERID, RES_PROD, FPA) VALUES ('" + USER + "', '" + RES_PROD + "', 'TGTC')");
		ResProdAssignment facs = new ResProdAssignment();
		facs.setFacResProdAssignment(new FacResProdAssignment[] { fac("TI", "20000"), fac("TI", FAC_CATEGORY),
				fac("KG", "85000"), fac("RQ", "85000") });
		// The assignment has to exist before jdoe's records are inserted below.
		admin().insertResProdAssignment("FAC", RES_PROD, facs);
		// the caches are shared by every bean instance, so drop what an earlier deployment loaded
		GMISupportInterface support = support(USER, PASSWORD);
		support.refreshValidValues();
		support.refreshSecurityCombos();

		// Records are inserted before the ties at the end, which need both keys.
		FAC_1 = record("FAC", "FAC_NAME", "PLANT A", "CC", "KG", "CATEGORY", "80000", "COORD", coord(41, 74));
		FAC_2 = record("FAC", "FAC_NAME", "PLANT B", "CC", "KG", "CATEGORY", "80000", "COORD", coord(42, 75));
		FAC_3 = record("FAC", "FAC_NAME", "DEPOT C", "CC", "TI", "CATEGORY", "20000", "COORD", coord(38, 71));
		UNIT_1 = unit("1ST REGIMENT", "U000000001", "COORD", coord(41, 74));
		UNIT_2 = unit("2ND BATTALION", "U000000002", "COORD", coord(42, 75));
		EQP_1 = record("EQP", "EQP_CODE", "T-72", "CC", "KG", "COORD", coord(41, 74));
		tie("UNIT", UNIT_1, "FAC", FAC_1);
		tie("UNIT", UNIT_1, "EQP", EQP_1);
	}

	private static FacResProdAssignment fac(String cc, String category) {
		FacResProdAssignment fac = new FacResProdAssignment();
		fac.setCc(cc);
		fac.setCategory(category);
		return fac;
	}

	/** The search bean of a container user, through its remote home. */
	protected static GMISearchInterface search(String user, String password) throws Exception {
		// Each call logs in and creates a new bean instance.
		return ((GMISearchHome) login(user, password).lookup("GMISearchRemoteHome")).create();
	}

	/** The support bean of a container user, through its remote home (the query objects read its metadata). */
	protected static GMISupportInterface support(String user, String password) throws Exception {
		return ((GMISupportHome) login(user, password).lookup("GMISupportRemoteHome")).create();
	}

	/**
	 * A new record of a GMI table as the composite's initialize() makes it for the producer, of KG
	 * allegiance, its main row holding the given column/value pairs (keys by column name, values of
	 * the model's types), its other located rows at its COORD; a facility gets a BE_NUMBER of its
	 * own unless given one.
	 */
	protected static GMIComposite newRecord(String table, Object... columnsAndValues) throws Exception {
		GMIComposite comp = ClassGenerator.newCompositeInstance(table);
		comp.setUserInfo(USER, RES_PROD, SYS_SOURCE);
		comp.initialize();
		GMIEntity basic = (GMIEntity) comp.getBasic();
		// Set before the caller's pairs, so a BE_NUMBER given by the caller replaces this one.
		if (table.equals("FAC")) {
			set(basic, "BE_NUMBER", String.format("0412AB%04d", ++facilities));
		}
		basic.setAllegiance(UNIT_ALLEGIANCE);
		set(basic, columnsAndValues);
		// Runs after the caller's pairs are set. Every row that has an allegiance takes the main
		// row's; rows with none keep null. Other located rows copy the main row's COORD.
		return new CompositeProcessor((e, parent) -> {
			e.setAllegiance(e.getAllegiance() == null ? null : basic.getAllegiance());
			if (e != basic && e instanceof Location && basic instanceof Location) {
				((Location) e).setCoord(((Location) basic).getCoord());
			}
			return e;
		}).traverseComposite(comp);
	}

	/** Inserts a new record through the controller as the producer; gives its key. */
	protected static BigDecimal insert(GMIComposite record) throws Exception {
		return controller().insert(record, null, null, producer()).getBasic().getSk();
	}

	/** Inserts a new record (see newRecord); gives its key. */
	protected static BigDecimal record(String table, Object... columnsAndValues) throws Exception {
		return insert(newRecord(table, columnsAndValues));
	}

	/**
	 * A new unit (see newRecord) of the producer's OB type, allegiance and force, its name and
	 * UNIT_ID given, in KG unless given another CC. Its tie (to a unit, none named) makes it a
	 * pinnacle: the controller ties it to itself.
	 */
	protected static GMIComposite newUnit(String name, String unitId, Object... columnsAndValues) throws Exception {
		// The defaults come first and the caller's pairs are appended, so a caller's CC, set
		// later, replaces the default.
		List<Object> values = new ArrayList<Object>(Arrays.asList("UNIT_NAME", name, "UNIT_ID", unitId, "CC",
				UNIT_ALLEGIANCE, "OB_TYPE", UNIT_OB_TYPE, "FORCE", UNIT_FORCE));
		values.addAll(Arrays.asList(columnsAndValues));
		return newRecord("UNIT", values.toArray());
	}

	/** Inserts a new unit (see newUnit); gives its key. */
	protected static BigDecimal unit(String name, String unitId, Object... columnsAndValues) throws Exception {
		return insert(newUnit(name, unitId, columnsAndValues));
	}

	/**
	 * Inserts a row under its parent record (a child row or a tie) through the controller as the
	 * producer, holding the given column/value pairs; gives its key.
	 */
	protected static BigDecimal child(String table, BigDecimal parentSk, Object... columnsAndValues) throws Exception {
		GMIEntity row = ClassGenerator.newInstance(table);
		row.initialize();
		set(row, columnsAndValues);
		return controller().insert(row, parentSk, producer()).getSk();
	}

	/** Ties a record to another (a row of the first's _TIE table, through the controller); gives the tie's key. */
	protected static BigDecimal tie(String fromTable, BigDecimal fromSk, String toTable, BigDecimal toSk)
			throws Exception {
		// TIE_TO_ENTITY names the target table and TIE_TO_SK holds its key.
		return child(fromTable + "_TIE", fromSk, "TIE_TO_ENTITY", toTable, "TIE_TO_SK", toSk);
	}

	/** Sets columns of a row (column/value pairs). */
	protected static void set(GMIEntity row, Object... columnsAndValues) {
		// Keys sit at even indexes and values at odd ones, and a later pair for the same column
		// wins. An odd count runs past the end of the array, and a null value is rejected by
		// Properties.
		Properties props = ((GmiDBObj) row).getProperties();
		for (int i = 0; i < columnsAndValues.length; i += 2) {
			props.put(columnsAndValues[i], columnsAndValues[i + 1]);
		}
		((GmiDBObj) row).setProperties(props);
	}

	/** A COORD of whole degrees north and east. */
	protected static String coord(int lat, int lon) {
		// For example, coord(41, 74) gives 410000000N0740000000E. Only non-negative degrees keep
		// this fixed width.
		return String.format("%02d0000000N%03d0000000E", lat, lon);
	}

	/** Degrees as the ILAT/ILON columns hold them (milliseconds of arc). */
	protected static int deg(double degrees) {
		// 3600 seconds × 1000 per degree, so deg(41.5) is 149400000. An int holds well past ±180
		// degrees.
		return (int) Math.round(degrees * 3600000);
	}
}
