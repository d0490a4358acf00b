/*
 * Seeds every permission table for one user over a direct database connection, then reads the
 * permissions back through the support bean's remote getUserPermissions. One test checks each
 * permission kind for the granted user. The other checks a user id with no rows, whose lists come
 * back empty rather than null.
 */
package mil.evrimex.midb.mdal.gmi.support.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Statement;

import mil.evrimex.midb.mdal.EjbContainerTestBase;
import mil.evrimex.midb.mdal.gmi.support.util.UserPermissions;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * GMISupport.getUserPermissions through the remote view, over the SUPPORT..ZP_USER_PERM_* tables.
 */
public class UserPermissionsTest extends EjbContainerTestBase {

	@BeforeClass
	public static void grant() throws Exception {
		// Rows are written straight over JDBC before any bean is created, and the connection is
		// closed in finally even when an insert fails.
		Connection c = database();
		try {
			Statement st = c.createStatement();
			st.executeUpdate("INSERT INTO SUPPORT..ZP_USER_PERM_RESPROD VALUES ('jdoe', 'XXAB'), ('jdoe', 'DD')");
			st.executeUpdate("INSERT INTO SUPPORT..ZP_USER_PERM_FPA VALUES ('jdoe', 'XXAB', 'F1'), ('jdoe', 'XXAB', 'F2')");
			st.executeUpdate("INSERT INTO SUPPORT..ZP_USER_PERM_ROLE VALUES ('jdoe', 'GMI', 'MIDBNationalProducer'),"
					+ " ('jdoe', 'ASSOC', 'MIDBReadOnly'), ('jdoe', 'JTDB', 'MIDBAdmin')");
			st.executeUpdate("INSERT INTO SUPPORT..ZP_USER_PERM_SITEORIGINATOR VALUES ('jdoe', 42)");
			st.executeUpdate("INSERT INTO SUPPORT..ZP_USER_PERM_TABLE VALUES ('jdoe', 'EVENT', NULL)");
			st.executeUpdate("INSERT INTO SUPPORT..ZP_USER_PERM_FAC VALUES ('jdoe', 'AB', '12')");
			st.executeUpdate("INSERT INTO SUPPORT..ZP_USER_PERM_UNIT VALUES ('jdoe', 'XX', NULL, 'A', 'GR')");
			st.executeUpdate("INSERT INTO SUPPORT..ZP_USER_PERM_GROUP VALUES ('jdoe', 'G1')");
			// Of the two site rows only 12 has CURRENT_SERVER set, so getCurrentServer is expected
			// to return 12.
			st.executeUpdate("INSERT INTO SUPPORT..MIDB_SITE_CODE (SERVER_ID, CURRENT_SERVER) VALUES ('7', 0), ('12', 1)");
		} finally {
			c.close();
		}
	}

	private static UserPermissions permissionsOf(String userid) throws Exception {
		// Always logs in as jdoe, so the permissions of any user id, including one with no rows,
		// are read in the same kind of session.
		GMISupportHome home = (GMISupportHome) login("jdoe", "jdoe-secret").lookup("GMISupportRemoteHome");
		return home.create().getUserPermissions(userid);
	}

	@Test
	public void grantedUserGetsAllPermissions() throws Exception {
		UserPermissions u = permissionsOf("jdoe");
		// Producers come back sorted, DD before XXAB. FPAs are grouped per producer, so DD, which
		// has no FPA rows, gets an empty array.
		assertArrayEquals(new String[] { "DD", "XXAB" }, u.getResProds());
		assertArrayEquals(new String[] { "F1", "F2" }, u.getFpas("XXAB"));
		assertEquals(0, u.getFpas("DD").length);
		assertTrue(u.isInRole("MIDBNationalProducer"));
		// Roles are checked per data source: MIDBAdmin is granted under JTDB only, so asking for
		// it under GMI fails.
		assertTrue(u.isInRole("MIDBReadOnly", "ASSOC"));
		assertTrue(u.isInRole("MIDBAdmin", "JTDB"));
		assertFalse(u.isInRole("MIDBAdmin", "GMI"));
		assertEquals(new BigDecimal(42), u.getCommandSiteId());
		assertEquals(new BigDecimal(12), u.getCurrentServer());
		// The EVENT row with a NULL third value makes hasTablePermissions false, while the user
		// without rows gets true for the same table.
		assertFalse(u.hasTablePermissions("EVENT"));
		assertEquals("AB", u.getFacilityRestrictions()[0].getCountry());
		assertEquals("GR", u.getUnitRestrictions()[0].getObType());
		// The NULL in the unit row comes back as a null echelon.
		assertNull(u.getUnitRestrictions()[0].getEchelon());
		assertArrayEquals(new String[] { "G1" }, u.getGroupIds());
		// Expected to return normally, both here and for the user without rows.
		u.validateSettings("jdoe");
	}

	@Test
	public void userWithoutRowsGetsEmptyPermissions() throws Exception {
		UserPermissions u = permissionsOf("nobody");
		assertEquals(0, u.getResProds().length);
		assertEquals(0, u.getFacilityRestrictions().length);
		assertNull(u.getCommandSiteId());
		for (String ds : mil.evrimex.midb.common.MIDBConstants.MIDB_DATA_SOURCES) {
			assertFalse(u.isInRole("MIDBReadOnly", ds));
		}
		assertTrue(u.hasTablePermissions("EVENT"));
		u.validateSettings("nobody");
	}
}
