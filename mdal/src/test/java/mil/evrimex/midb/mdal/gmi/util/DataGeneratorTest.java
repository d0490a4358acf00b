package mil.evrimex.midb.mdal.gmi.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;

import mil.evrimex.midb.mdal.EjbContainerTestBase;
import mil.evrimex.midb.mdal.MDALServer;
import mil.evrimex.midb.mdal.gmi.admin.ejb.AdminHome;
import mil.evrimex.midb.mdal.gmi.admin.ejb.AdminInterface;
import mil.evrimex.midb.mdal.gmi.admin.util.AdminDAO;
import mil.evrimex.midb.mdal.gmi.admin.util.AdminSqlContainer;
import mil.evrimex.midb.mdal.gmi.admin.util.QueryElement;
import mil.evrimex.midb.mdal.gmi.facility.model.Facility;
import mil.evrimex.midb.mdal.gmi.search.ejb.GMISearchHome;
import mil.evrimex.midb.mdal.gmi.search.util.EntityQuery;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportHome;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportInterface;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * DataGenerator against the start (MDALServer.start on a free port), through the stand-in of the
 * old server's client naming and the MDAL/&lt;Bean&gt; names, as the README runs it: midbadmin
 * makes XXAB (with the installations and units of KG) and XXCD (no assignments) producers; jagadmin, the
 * administrator DataGenerator makes a national producer of them, generates.
 */
public class DataGeneratorTest extends EjbContainerTestBase {
	/**
	 * The port of the server started for this class, used both by context() and as DataGenerator's
	 * second argument.
	 */
	private static String port;

	/**
	 * Hides EjbContainerTestBase.startContainer (so without checked exceptions): the start instead
	 * of a local container, and the producers.
	 */
	@BeforeClass
	public static void startContainer() {
		try {
			// Port 0 lets the system pick a free port. The socket is closed so the server can bind
			// it.
			ServerSocket free = new ServerSocket(0);
			port = String.valueOf(free.getLocalPort());
			free.close();
			container = MDALServer.start(port);
			// Producers are set up once, before any test runs.
			producers();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static void producers() throws Exception {
		AdminInterface admin = ((AdminHome) context("midbadmin", "admin-secret").lookup("MDAL/Admin")).create();
		// RES_PROD is made a LIST column, and XXAB and XXCD its valid values.
		constraint(admin, "CON_COLUMN", "COLUMN_NAME", "RES_PROD", "DISPLAY_TYPE", "LIST");
		constraint(admin, "CON_VALUE", "COLUMN_NAME", "RES_PROD", "CODE", "XXAB");
		constraint(admin, "CON_VALUE", "COLUMN_NAME", "RES_PROD", "CODE", "XXCD");
		// Only XXAB gets installations (country KG, category 00000), so FAC generation yields none
		// for XXCD.
		FacResProdAssignment installations = new FacResProdAssignment();
		installations.setCc("KG");
		installations.setCategory("00000");
		ResProdAssignment facs = new ResProdAssignment();
		facs.setFacResProdAssignment(new FacResProdAssignment[] { installations });
		admin.insertResProdAssignment("FAC", "XXAB", facs);
		// the OB type and force of a new unit, DataGenerator giving it the allegiance alone
		UnitResProdAssignment units = new UnitResProdAssignment();
		units.setObType("G");
		units.setAllegiance("KG");
		units.setForce("Z");
		ResProdAssignment unitAssignments = new ResProdAssignment();
		unitAssignments.setUnitResProdAssignment(new UnitResProdAssignment[] { units });
		admin.insertResProdAssignment("UNIT", "XXAB", unitAssignments);
		// the caches are shared by every bean instance, so drop what an earlier deployment loaded
		GMISupportInterface support = ((GMISupportHome) context("midbadmin", "admin-secret").lookup("MDAL/GMISupport"))
				.create();
		support.refreshValidValues();
		support.refreshSecurityCombos();
	}

	/** A naming context of the old server's client naming (com.sybase.ejb.InitialContextFactory) on the start. */
	private static Context context(String user, String password) throws Exception {
		Properties p = new Properties();
		// The naming factory is reached over IIOP on the loopback address and the chosen port.
		p.put(Context.INITIAL_CONTEXT_FACTORY, "com.sybase.ejb.InitialContextFactory");
		p.put(Context.PROVIDER_URL, "iiop://127.0.0.1:" + port);
		p.put(Context.SECURITY_PRINCIPAL, user);
		p.put(Context.SECURITY_CREDENTIALS, password);
		return new InitialContext(p);
	}

	/** Inserts a row of two columns into a CONSTRAINTS table, as an administrator does. */
	private static void constraint(AdminInterface admin, String table, String column1, String value1, String column2,
			String value2) throws Exception {
		AdminSqlContainer c = new AdminSqlContainer();
		// The two columns go in as one main clause of VARCHAR column and value pairs.
		c.setDataSource(AdminDAO.CONSTRAINTS);
		c.setTableName(table);
		c.setAction("INSERT");
		c.addMainClause(new Vector<Object>(Arrays.asList(new QueryElement(column1, value1, Types.VARCHAR),
				new QueryElement(column2, value2, Types.VARCHAR))));
		admin.processSql(c);
	}

	/**
	 * The names (without their time stamp), categories and countries of the facilities of a
	 * producer, as a search finds them, and whether each has a BE_NUMBER of its WAC and producer.
	 */
	private static List<String> facilities(String resProd) throws Exception {
		Facility example = new Facility();
		example.setResProd(resProd);
		List<String> found = new ArrayList<String>();
		// A query by example with only RES_PROD set, searched as the ordinary user.
		for (GMIEntity e : ((GMISearchHome) context("jdoe", "jdoe-secret").lookup("MDAL/GMISearch")).create()
				.getResults(new EntityQuery(example), false, 0, 0)) {
			Facility fac = (Facility) e;
			// Digits are stripped from names so the generated time stamp stays out of the
			// comparison. The BE_NUMBER must be the WAC, then AB, then four digits.
			found.add(fac.getFacName().replaceAll("\\d", "") + " " + fac.getCategory() + " " + fac.getCc() + " "
					+ fac.getBeNumber().matches(fac.getWac() + "AB\\d{4}"));
		}
		return found;
	}

	@Test
	public void theInstallationsOfEachResProdWithAssignmentsAreInserted() throws Exception {
		// Arguments are host, port, administrator, password, view and record count. Two FAC
		// records for XXAB, the only producer with installations.
		DataGenerator.main(new String[] { "127.0.0.1", port, "jagadmin", "jagadmin-secret", "FAC", "2" });
		assertEquals(Arrays.asList("FACTestData 00000 KG true", "FACTestData 00000 KG true"), facilities("XXAB"));
		assertEquals(0, facilities("XXCD").size());
	}

	@Test
	public void unitsOfEachAssignmentAndEquipmentOfEachResProdAreInserted() throws Exception {
		DataGenerator.main(new String[] { "127.0.0.1", port, "jagadmin", "jagadmin-secret", "UNIT", "2" });
		DataGenerator.main(new String[] { "127.0.0.1", port, "jagadmin", "jagadmin-secret", "EQP", "1" });
		// Units come only from the XXAB assignment (2 records). Equipment needs no assignment, so
		// each producer gets 1.
		assertEquals(Arrays.asList("XXAB|2"), query("SELECT RES_PROD, COUNT(*) FROM GMI..UNIT GROUP BY RES_PROD"));
		assertEquals(Arrays.asList("XXAB|1", "XXCD|1"),
				query("SELECT RES_PROD, COUNT(*) FROM GMI..EQP GROUP BY RES_PROD ORDER BY RES_PROD"));
	}

	@Test
	public void aWrongPasswordIsAnAuthenticationFailure() throws Exception {
		try {
			// The constructor is called rather than main so the exception reaches the test.
			new DataGenerator("127.0.0.1", port, "jagadmin", "wrong", "FAC", 1);
			fail();
		} catch (GeneralFailureException e) {
			assertEquals("Authentication failure for user/password", e.getMessage());
		}
	}

	@Test
	public void anotherViewOrNoRecordsGenerateNothing() throws Exception {
		// Counts before and after. A view not generated here (SITE), and a count of 0, must both
		// leave GMI..FAC unchanged.
		List<String> before = query("SELECT COUNT(*) FROM GMI..FAC");
		DataGenerator.main(new String[] { "127.0.0.1", port, "jagadmin", "jagadmin-secret", "SITE", "2" });
		DataGenerator.main(new String[] { "127.0.0.1", port, "jagadmin", "jagadmin-secret", "FAC", "0" });
		assertEquals(before, query("SELECT COUNT(*) FROM GMI..FAC"));
	}
}
