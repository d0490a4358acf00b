/*
 * Checks the support bean's lookups, plus its message expiry and version writes, against rows
 * loaded once before the tests. The rows are producer rules for facilities, units, net links and a
 * generic association, jdoe's producer codes, two sites with 12 current, two IFAs of which only
 * one has criteria, and three messages, one already expired and one carrying a serialized
 * attachment. Each test logs in afresh through support(). The site-code test clears the current
 * flag and restores it before it ends, because readsSitesAndTheCurrentServer expects server 12 to
 * be current.
 */
package mil.evrimex.midb.mdal.gmi.support.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import mil.evrimex.midb.mdal.EjbContainerTestBase;
import mil.evrimex.midb.mdal.gmi.search.util.WAC;
import mil.evrimex.midb.mdal.gmi.support.util.IFACriteria;
import mil.evrimex.midb.mdal.gmi.support.util.Message;
import mil.evrimex.midb.mdal.gmi.support.util.MidbSiteCode;
import mil.evrimex.midb.mdal.gmi.support.util.UIAttachment;
import mil.evrimex.midb.mdal.gmi.support.util.Version;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * GMISupport lookups through the remote view: responsible producers, sites, location codes derived
 * from a coordinate (shapefiles shipped in deploy/h), messages, IFAs and versions.
 */
public class GMISupportLookupTest extends EjbContainerTestBase {
	/** 39°51'36"N 70°43'48"E, in Kyrgyzstan's subdivision KG08. */
	private static final String OSH = "395136000N0704348000E";

	@BeforeClass
	public static void load() throws Exception {
		Connection c = database();
		try {
			Statement st = c.createStatement();
			// One facility rule, AB with 12345 giving XXAB; the lookup below also finds it with
			// the lowercase "ab".
			st.executeUpdate("INSERT INTO SUPPORT..RES_PROD_FAC VALUES (1, 'AB', '12345', 'XXAB')");
			// One unit rule, found by the three arguments GR, XX, A. Passing null as the third
			// makes the lookup fail with a message naming FORCE null.
			st.executeUpdate("INSERT INTO SUPPORT..RES_PROD_UNIT VALUES (1, 'GR', 'XX', 'A', 'XXUN')");
			// Two RADIO rules for XX. The one whose third value is '%' is the one returned, XXNL,
			// when no comm id is passed; FS belongs to C1.
			st.executeUpdate("INSERT INTO SUPPORT..RES_PROD_NET_LINK VALUES (1, 'RADIO', 'XX', 'C1', 'FS'), (2, 'RADIO', 'XX', '%', 'XXNL')");
			// UNIT_TIE gives AZ only for producer XXAB; asking for DD returns null instead of
			// failing.
			st.executeUpdate("INSERT INTO SUPPORT..RES_PROD_GENERIC VALUES (1, 'UNIT_TIE', 'ASSOC', 'AZ', NULL, NULL, 'XXAB')");
			// jdoe's producer codes; getResProds returns them as DD then XXAB, not in insertion
			// order.
			st.executeUpdate("INSERT INTO SUPPORT..ZP_USER_PERM_RESPROD VALUES ('jdoe', 'XXAB'), ('jdoe', 'DD')");
			// Site 7 has priority 2, is not current and is a national producer; site 12 has
			// priority 1 and is current. getSiteCodes lists 12 first.
			st.executeUpdate("INSERT INTO SUPPORT..MIDB_SITE_CODE (MIDB_SITE_CODE_SK, SERVER_ID, SERVER_NAME, PRIORITY, "
					+ "CURRENT_SERVER, NATIONAL_PRODUCER) VALUES (1, '7', 'seven', 2, 0, 1), (2, '12', 'twelve', 1, 1, 0)");
			// the test's own IFAs in place of the shipped reference rows (ddl/reference.sql)
			st.executeUpdate("DELETE FROM SUPPORT..IFA_CRITERIA");
			st.executeUpdate("DELETE FROM SUPPORT..IFA");
			st.executeUpdate("INSERT INTO SUPPORT..IFA VALUES (1, 'Airfields', 10), (2, 'Ports', 20)");
			// Three criteria rows for criteria id 10, inserted out of their sequence order. The
			// built string starts with the sequence-1 row, which has no connector, and joins the
			// rest with their OR and AND. Ports points at id 20, which has no rows here.
			st.executeUpdate("INSERT INTO SUPPORT..IFA_CRITERIA VALUES (10, 2, 'GMI..FAC', 'OR', 'CC', 'IN', 12, 'AB, CD'),"
					+ " (10, 1, 'GMI..FAC', NULL, 'CATEGORY', '=', 12, '80000'), (10, 3, 'GMI..FAC', 'AND', 'BE_NUMBER', 'IS NOT NULL', NULL, NULL)");
			PreparedStatement ps = c.prepareStatement("INSERT INTO SUPPORT..MESSAGE (MESSAGE_SK, MESSAGE, DATETIME_CREATED, "
					+ "EXPIRATION_DATE, PRIORITY, ATTACHMENT) VALUES (?, ?, ?, ?, 1, ?)");
			// Already expired, so getMessages leaves it out and expireMessages removes it.
			message(ps, 1, "gone", "19990101000000", "20000101000000", null);
			// The attachment column holds a Java-serialized UIAttachment, which getMessages must
			// turn back into an object whose file name is a.txt.
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(new UIAttachment("a.txt", new byte[] { 1, 2 }));
			out.close();
			// No expiration date, so this message is never expired.
			message(ps, 2, "standing", "20240101000000", null, bytes.toByteArray());
			message(ps, 3, "until 2999", "20250101000000", "29991231000000", null);
		} finally {
			c.close();
		}
	}

	/**
	 * Binds one MESSAGE row; PRIORITY is fixed at 1 in the statement and is read back as a Short.
	 */
	private static void message(PreparedStatement ps, int sk, String text, String created, String expires, byte[] att)
			throws Exception {
		ps.setInt(1, sk);
		ps.setString(2, text);
		ps.setString(3, created);
		ps.setString(4, expires);
		ps.setBytes(5, att);
		ps.executeUpdate();
	}

	private static GMISupportInterface support(String user, String password) throws Exception {
		return ((GMISupportHome) login(user, password).lookup("GMISupportRemoteHome")).create();
	}

	private static GMISupportInterface support() throws Exception {
		return support("jdoe", "jdoe-secret");
	}

	/**
	 * Returns the first column of the first row as a string, or null when there is no row; the
	 * connection is closed either way.
	 */
	private static String queryOne(String sql) throws Exception {
		Connection c = database();
		try {
			ResultSet rs = c.createStatement().executeQuery(sql);
			return rs.next() ? rs.getString(1) : null;
		} finally {
			c.close();
		}
	}

	@Test
	public void looksUpResponsibleProducers() throws Exception {
		GMISupportInterface s = support();
		assertEquals("XXAB", s.getFacResProd("ab", "12345"));
		assertEquals("XXUN", s.getUnitResProd("GR", "XX", "A"));
		// the row for links without a COMM_ID, not the one for C1
		assertEquals("XXNL", s.getNetLinkResProd("RADIO", "XX"));
		assertEquals("AZ", s.getAssocValue("UNIT_TIE", "XXAB"));
		assertNull(s.getAssocValue("UNIT_TIE", "DD"));
	}

	@Test
	public void aCombinationWithoutProducerFails() throws Exception {
		GMISupportInterface s = support();
		// Each failing lookup names the values it searched for in its message.
		try {
			s.getFacResProd("AB", "99999");
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("No RES_PROD for COUNTRY_CODE AB, CATEGORY 99999"));
		}
		try {
			s.getUnitResProd("GR", "XX", null);
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("FORCE null"));
		}
		try {
			s.getNetLinkResProd("WIRE", "XX");
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("NET_LINK_TYPE WIRE"));
		}
	}

	@Test
	public void resProdsAreTheCallersCodes() throws Exception {
		assertArrayEquals(new String[] { "DD", "XXAB" }, support().getResProds());
		// A user with no producer code rows gets an empty array rather than null or a failure.
		assertEquals(0, support("midbadmin", "admin-secret").getResProds().length);
	}

	@Test
	public void readsSitesAndTheCurrentServer() throws Exception {
		GMISupportInterface s = support();
		// Sites come back ordered by PRIORITY, so 12 precedes 7. Class level reads back as U
		// although the insert sets none.
		MidbSiteCode[] sites = s.getSiteCodes();
		assertEquals(2, sites.length);
		assertEquals("12", sites[0].getServerId());
		assertEquals("twelve", sites[0].getServerName());
		assertEquals(1, sites[0].getCurrentServer());
		assertEquals(new BigDecimal(1), sites[1].getMidbSiteCodeSk());
		assertEquals(Integer.valueOf(2), sites[1].getPriority());
		assertTrue(sites[1].getNationalProducer());
		assertEquals("U", sites[1].getClassLvl());
		// These checks take the id as a number and match it against the string SERVER_ID. An
		// unknown id gives null or false rather than failing.
		assertEquals("seven", s.getServerName(new BigDecimal(7)));
		assertNull(s.getServerName(new BigDecimal(99)));
		assertEquals(12, s.getCurrentSiteCode());
		assertTrue(s.isCurrent(new BigDecimal("12")));
		assertFalse(s.isCurrent(new BigDecimal(7)));
		assertFalse(s.isCurrent(new BigDecimal(99)));
	}

	@Test
	public void derivesLocationCodesFromACoordinate() throws Exception {
		GMISupportInterface s = support();
		// The bean's WAC must equal one computed here from the point's decimal degrees, about
		// 39.86 north and 70.73 east.
		assertEquals(new WAC(39.86f, 70.73f).getWAC(), s.getWAC(OSH));
		assertEquals("KG", s.getCC(OSH));
		assertEquals("KG08", s.getPolSubCodes(OSH));
		// the open sea off Africa: no country, no subdivision
		assertEquals("WW", s.getCC("000000000N0000000000E"));
		// The country comes back as WW and the subdivisions as an empty string, not null.
		assertEquals("", s.getPolSubCodes("000000000N0000000000E"));
	}

	@Test
	public void anUnknownOrMalformedCoordinateFails() throws Exception {
		GMISupportInterface s = support();
		// The cases are a wrong hemisphere letter, too few digits, a non-digit character and null.
		// getCC and getWAC must both throw GeneralFailureException for each.
		for (String coord : new String[] { "395136000U0704348000E", "3951N07043E", "39513600xN0704348000E", null }) {
			try {
				s.getCC(coord);
				fail(coord);
			} catch (GeneralFailureException expected) {
			}
			try {
				s.getWAC(coord);
				fail(coord);
			} catch (GeneralFailureException expected) {
			}
		}
	}

	@Test
	public void listsCurrentMessagesAndExpiresThePastOnes() throws Exception {
		GMISupportInterface s = support();
		// The expired message is left out; message 3 is listed before message 2.
		Message[] msgs = s.getMessages();
		assertEquals(2, msgs.length);
		assertEquals("until 2999", msgs[0].getMessage());
		assertEquals("29991231000000", msgs[0].getExpriationDate());
		assertEquals(Short.valueOf((short) 1), msgs[0].getMsgPriority());
		assertEquals("standing", msgs[1].getMessage());
		assertEquals("a.txt", ((UIAttachment) msgs[1].getAttachment()).getFileName());

		// expireMessages deletes the expired row outright, leaving two rows in the table.
		s.expireMessages();
		assertEquals("2", queryOne("SELECT COUNT(*) FROM SUPPORT..MESSAGE"));
		assertNull(queryOne("SELECT MESSAGE FROM SUPPORT..MESSAGE WHERE MESSAGE_SK = 1"));
	}

	@Test
	public void buildsTheSearchOfAnIFA() throws Exception {
		GMISupportInterface s = support();
		assertArrayEquals(new String[] { "Airfields", "Ports" }, s.getAllIFAs());
		IFACriteria ifa = s.getIFACriteria("Airfields");
		assertEquals("GMI..FAC", ifa.getTableName());
		// The three criteria count as three expressions. In the string the connector-less row
		// comes first, and the IN list is split into quoted values.
		assertEquals(3, ifa.getCriteria().getNumberofExpressions());
		assertEquals("((CATEGORY  =  '80000') OR (CC IN ('AB','CD')) AND (BE_NUMBER IS NOT NULL ))",
				ifa.getCriteria().toString());
		// Ports has a criteria id with no rows and Nowhere has no IFA row at all; both fail with
		// the same message.
		for (String name : new String[] { "Ports", "Nowhere" }) {
			try {
				s.getIFACriteria(name);
				fail(name);
			} catch (GeneralFailureException e) {
				assertTrue(e.getMessage(), e.getMessage().contains("No search criteria for IFA " + name));
			}
		}
	}

	@Test
	public void setsSegmentAndCurrentVersions() throws Exception {
		GMISupportInterface s = support();
		// There is no MIDB segment row before the no-argument setCurrentVersion, so
		// getCurrentVersion is null.
		assertNull(s.getCurrentVersion());
		// Setting GMI twice leaves one GMI row holding the later version.
		s.setCurrentVersion("GMI", "3.1", "jdoe");
		s.setCurrentVersion("GMI", "3.2", "jdoe");
		// The no-argument form writes the MIDB segment. Its version is a 14-digit timestamp, and
		// it is recorded as changed by the logged-in user.
		s.setCurrentVersion();
		Version[] versions = s.getAllSegmentVersions();
		assertEquals(2, versions.length);
		assertEquals("GMI", versions[0].getSegment());
		assertEquals("3.2", versions[0].getSegmentVersion());
		assertEquals(14, versions[0].getSegmentDate().length());
		assertEquals("MIDB", versions[1].getSegment());
		assertEquals(versions[1].getSegmentVersion(), s.getCurrentVersion());
		assertTrue(s.getCurrentVersion().matches("\\d{14}"));
		assertEquals("jdoe", queryOne("SELECT LAST_CHG_USERID FROM SUPPORT..SEGMENT_VERSION WHERE SEGMENT = 'MIDB'"));
		try {
			// A blank version is refused and leaves the stored GMI version as it was.
			s.setCurrentVersion("GMI", " ", "jdoe");
			fail();
		} catch (GeneralFailureException e) {
			assertEquals("3.2", s.getAllSegmentVersions()[0].getSegmentVersion());
		}
	}

	@Test
	public void withoutACurrentServerTheSiteCodeFails() throws Exception {
		Connection c = database();
		try {
			// Clears the current flag for this test only. The finally sets it back on the same
			// connection, so later tests still see server 12 as current.
			c.createStatement().executeUpdate("UPDATE SUPPORT..MIDB_SITE_CODE SET CURRENT_SERVER = 0 WHERE SERVER_ID = '12'");
			support().getCurrentSiteCode();
			fail();
		} catch (GeneralFailureException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("No current server"));
		} finally {
			c.createStatement().executeUpdate("UPDATE SUPPORT..MIDB_SITE_CODE SET CURRENT_SERVER = 1 WHERE SERVER_ID = '12'");
			c.close();
		}
	}
}
