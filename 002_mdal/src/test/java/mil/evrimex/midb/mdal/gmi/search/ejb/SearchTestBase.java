package mil.evrimex.midb.mdal.gmi.search.ejb;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Properties;

import mil.evrimex.midb.mdal.EjbContainerTestBase;
import mil.evrimex.midb.mdal.gmi.controller.dao.ControllerDAO;
import mil.evrimex.midb.mdal.gmi.controller.util.ClassGenerator;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportHome;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportInterface;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GmiDBObj;

import org.junit.BeforeClass;

/**
 * The search beans of container users and a few records to search: facilities, units and an
 * equipment in the GMI tables (written through ControllerDAO, so with their change-log rows),
 * the first unit tied to the first facility and to the equipment.
 */
public abstract class SearchTestBase extends EjbContainerTestBase {
	/** Facilities PLANT A and PLANT B in KG, DEPOT C in TI. */
	protected static BigDecimal FAC_1, FAC_2, FAC_3;
	/** Units 1ST REGIMENT (U000000001) and 2ND BATTALION (U000000002), both KG. */
	protected static BigDecimal UNIT_1, UNIT_2;
	/** Equipment T-72 in KG. */
	protected static BigDecimal EQP_1;

	@BeforeClass
	public static void loadRecords() throws Exception {
		FAC_1 = record("FAC", "FAC_NAME", "PLANT A", "CC", "KG", "CATEGORY", "80000", "ILAT", deg(41), "ILON", deg(74));
		FAC_2 = record("FAC", "FAC_NAME", "PLANT B", "CC", "KG", "CATEGORY", "80000", "ILAT", deg(42), "ILON", deg(75));
		FAC_3 = record("FAC", "FAC_NAME", "DEPOT C", "CC", "TI", "CATEGORY", "20000", "ILAT", deg(38), "ILON", deg(71));
		UNIT_1 = record("UNIT", "UNIT_NAME", "1ST REGIMENT", "UNIT_ID", "U000000001", "CC", "KG", "ILAT", deg(41),
				"ILON", deg(74));
		UNIT_2 = record("UNIT", "UNIT_NAME", "2ND BATTALION", "UNIT_ID", "U000000002", "CC", "KG");
		EQP_1 = record("EQP", "EQP_CODE", "T-72", "CC", "KG", "ILAT", deg(41), "ILON", deg(74));
		tie("UNIT", UNIT_1, "FAC", FAC_1);
		tie("UNIT", UNIT_1, "EQP", EQP_1);
	}

	/** The search bean of a container user, through its remote home. */
	protected static GMISearchInterface search(String user, String password) throws Exception {
		return ((GMISearchHome) login(user, password).lookup("GMISearchRemoteHome")).create();
	}

	/** The support bean of a container user, through its remote home (the query objects read its metadata). */
	protected static GMISupportInterface support(String user, String password) throws Exception {
		return ((GMISupportHome) login(user, password).lookup("GMISupportRemoteHome")).create();
	}

	/**
	 * Inserts a record row of a GMI table with the given column/value pairs (keys by column name, values
	 * of the model's types) through ControllerDAO as user jdoe; gives its new key.
	 */
	protected static BigDecimal record(String table, Object... columnsAndValues) throws Exception {
		GmiDBObj row = (GmiDBObj) ClassGenerator.newInstance(table);
		Properties props = row.getProperties();
		for (int i = 0; i < columnsAndValues.length; i += 2) {
			props.put(columnsAndValues[i], columnsAndValues[i + 1]);
		}
		row.setProperties(props);
		final Connection c = database();
		ControllerDAO dao = new ControllerDAO("jdoe") {
			{
				conn = c;
			}
		};
		try {
			return dao.insert((GMIEntity) row).getSk();
		} finally {
			dao.closeConnection();
		}
	}

	/** Ties a record to another (a row of the first's _TIE table); gives the tie's key. */
	protected static BigDecimal tie(String fromTable, BigDecimal fromSk, String toTable, BigDecimal toSk)
			throws Exception {
		return record(fromTable + "_TIE", "TIE_FROM_SK", fromSk, "TIE_TO_ENTITY", toTable, "TIE_TO_SK", toSk);
	}

	/** Degrees as the ILAT/ILON columns hold them (milliseconds of arc). */
	protected static int deg(double degrees) {
		return (int) Math.round(degrees * 3600000);
	}
}
