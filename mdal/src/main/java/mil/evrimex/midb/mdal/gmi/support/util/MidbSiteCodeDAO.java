package mil.evrimex.midb.mdal.gmi.support.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * The MIDB sites in SUPPORT..MIDB_SITE_CODE. A site is named by its SERVER_ID, the code records
 * carry as SITE_ORIGINATOR; the row with CURRENT_SERVER = 1 is this server.
 */
public class MidbSiteCodeDAO extends SupportRowsDAO {

	public MidbSiteCode[] getSiteCodes() throws GeneralFailureException {
		List<Map<String, Object>> rows = rows("SELECT * FROM SUPPORT..MIDB_SITE_CODE ORDER BY PRIORITY, SERVER_ID");
		MidbSiteCode[] sites = new MidbSiteCode[rows.size()];
		for (int i = 0; i < sites.length; i++) {
			Map<String, Object> row = rows.get(i);
			MidbSiteCode s = new MidbSiteCode();
			s.setMidbSiteCodeSk((BigDecimal) row.get("MIDB_SITE_CODE_SK"));
			s.setServerId(str(row.get("SERVER_ID")));
			s.setServerName(str(row.get("SERVER_NAME")));
			s.setPriority((Integer) row.get("PRIORITY"));
			s.setCurrentServer(((Number) row.get("CURRENT_SERVER")).intValue());
			s.setNationalProducer(flag(row.get("NATIONAL_PRODUCER")));
			s.setResProd(str(row.get("RES_PROD")));
			s.setClassLvl(str(row.get("CLASS_LVL")));
			s.setDomainLvl(str(row.get("DOMAIN_LVL")));
			s.setCodeword(str(row.get("CODEWORD")));
			s.setReleaseMark(str(row.get("RELEASE_MARK")));
			s.setControlMark(str(row.get("CONTROL_MARK")));
			s.setDeclassOn(str(row.get("DECLASS_ON")));
			s.setDeclassOnDate(str(row.get("DECLASS_ON_DATE")));
			s.setOwnerProducer(str(row.get("OWNER_PRODUCER")));
			s.setClassBy(str(row.get("CLASS_BY")));
			s.setDerFrom(str(row.get("DER_FROM")));
			s.setDeclassManRev(flag(row.get("DECLASS_MAN_REV")));
			s.setRelido(str(row.get("RELIDO")));
			sites[i] = s;
		}
		return sites;
	}

	/**
	 * The name of a site, or null for an unknown one.
	 */
	public String getServerName(BigDecimal inServerId) throws GeneralFailureException {
		// id() turns 42.00 into "42", so the number matches the digits-only text that
		// checkServerId admits.
		List<String> names = strings("SELECT SERVER_NAME FROM SUPPORT..MIDB_SITE_CODE WHERE SERVER_ID = ?", id(inServerId));
		return names.isEmpty() ? null : names.get(0);
	}

	public int getCurrentSiteCode() throws GeneralFailureException {
		// There is no ORDER BY, so if more than one row were current, the database decides which
		// comes first; setCurrentServer keeps a single one.
		List<String> ids = strings("SELECT SERVER_ID FROM SUPPORT..MIDB_SITE_CODE WHERE CURRENT_SERVER = 1");
		if (ids.isEmpty()) {
			throw new GeneralFailureException("No current server is set in MIDB_SITE_CODE");
		}
		try {
			// Ids written here are trimmed digits, but one above Integer.MAX_VALUE still fails to
			// parse and ends in the exception below.
			return Integer.parseInt(ids.get(0));
		} catch (NumberFormatException e) {
			throw new GeneralFailureException("The current server id " + ids.get(0) + " is not a site code");
		}
	}

	public boolean isCurrent(BigDecimal inServerId) throws GeneralFailureException {
		return !strings("SELECT SERVER_ID FROM SUPPORT..MIDB_SITE_CODE WHERE SERVER_ID = ? AND CURRENT_SERVER = 1",
				id(inServerId)).isEmpty();
	}

	/**
	 * The responsible producers of the sites, each once, in order.
	 */
	public ArrayList<String> getSiteCodeResProds() throws GeneralFailureException {
		return new ArrayList<String>(strings("SELECT DISTINCT RES_PROD FROM SUPPORT..MIDB_SITE_CODE WHERE RES_PROD IS NOT NULL "
				+ "ORDER BY RES_PROD"));
	}

	/**
	 * Stores a new site under a new key (set on the site). A current site makes every other site
	 * not current.
	 */
	public void insertSite(MidbSiteCode inSite) throws GeneralFailureException {
		// Runs before values(), which trims the server id and would throw on a null one.
		checkServerId(inSite);
		inSite.setMidbSiteCodeSk(newKey("MIDB_SITE_CODE"));
		update("INSERT INTO SUPPORT..MIDB_SITE_CODE (" + String.join(", ", COLUMNS) + ", MIDB_SITE_CODE_SK) VALUES (?, ?, ?, ?, ?, "
				+ "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", values(inSite));
		if (inSite.getCurrentServer() != 0) {
			setCurrentServer(inSite);
		}
	}

	/**
	 * Updates the site with the key of the given one. A current site makes every other site not
	 * current.
	 */
	public void updateSite(MidbSiteCode inSite) throws GeneralFailureException {
		checkServerId(inSite);
		if (update("UPDATE SUPPORT..MIDB_SITE_CODE SET " + String.join(" = ?, ", COLUMNS) + " = ? WHERE MIDB_SITE_CODE_SK = ?",
				values(inSite)) == 0) {
			throw unknown(inSite);
		}
		if (inSite.getCurrentServer() != 0) {
			setCurrentServer(inSite);
		}
	}

	public void deleteSite(MidbSiteCode inSite) throws GeneralFailureException {
		if (update("DELETE FROM SUPPORT..MIDB_SITE_CODE WHERE MIDB_SITE_CODE_SK = ?", inSite.getMidbSiteCodeSk()) == 0) {
			throw unknown(inSite);
		}
	}

	/**
	 * Makes the site with the key of the given one this server, and every other site not current.
	 */
	public void setCurrentServer(MidbSiteCode inSite) throws GeneralFailureException {
		// The target is marked first, and the others are cleared only after it is found, so an
		// unknown key throws before any site loses its current flag.
		if (update("UPDATE SUPPORT..MIDB_SITE_CODE SET CURRENT_SERVER = 1 WHERE MIDB_SITE_CODE_SK = ?",
				inSite.getMidbSiteCodeSk()) == 0) {
			throw unknown(inSite);
		}
		// The IS NULL test is needed because a NULL key never satisfies <> in SQL, so such rows
		// would otherwise keep their flag.
		update("UPDATE SUPPORT..MIDB_SITE_CODE SET CURRENT_SERVER = 0 WHERE MIDB_SITE_CODE_SK IS NULL OR MIDB_SITE_CODE_SK <> ?",
				inSite.getMidbSiteCodeSk());
	}

	/** The written columns but the key, in the order of values(). */
	private static final String[] COLUMNS = { "SERVER_ID", "SERVER_NAME", "PRIORITY", "CURRENT_SERVER",
			"NATIONAL_PRODUCER", "RES_PROD", "CLASS_LVL", "DOMAIN_LVL", "CODEWORD", "RELEASE_MARK", "CONTROL_MARK",
			"DECLASS_ON", "DECLASS_ON_DATE", "OWNER_PRODUCER", "CLASS_BY", "DER_FROM", "DECLASS_MAN_REV", "RELIDO" };

	private static Object[] values(MidbSiteCode s) {
		// CURRENT_SERVER is stored as 0 or 1 only, so a value of 5 is written as 1. The key comes
		// last so one array fits both the INSERT and the UPDATE's WHERE clause.
		return new Object[] { s.getServerId().trim(), s.getServerName(), s.getPriority(), s.getCurrentServer() == 0 ? 0 : 1,
				s.getNationalProducer(), s.getResProd(), s.getClassLvl(), s.getDomainLvl(), s.getCodeword(),
				s.getReleaseMark(), s.getControlMark(), s.getDeclassOn(), s.getDeclassOnDate(), s.getOwnerProducer(),
				s.getClassBy(), s.getDerFrom(), s.isDeclassManRev(), s.getRelido(), s.getMidbSiteCodeSk() };
	}

	/**
	 * A site is named by a number (the SITE_ORIGINATOR of records) that no other site has.
	 */
	private void checkServerId(MidbSiteCode inSite) throws GeneralFailureException {
		// A null id becomes the empty string, which fails the digits test; " 42 " passes as "42".
		String id = inSite.getServerId() == null ? "" : inSite.getServerId().trim();
		if (!id.matches("\\d+")) {
			throw new GeneralFailureException("The server id " + inSite.getServerId() + " is not a site code");
		}
		// The site's own row is excluded by key. A site with no key yet is compared against zero,
		// so every row with another key, or with none, counts as a duplicate.
		if (!strings("SELECT SERVER_ID FROM SUPPORT..MIDB_SITE_CODE WHERE SERVER_ID = ? AND (MIDB_SITE_CODE_SK IS NULL "
				+ "OR MIDB_SITE_CODE_SK <> ?)", id, inSite.getMidbSiteCodeSk() == null ? BigDecimal.ZERO : inSite.getMidbSiteCodeSk())
				.isEmpty()) {
			throw new GeneralFailureException("A Duplicate record for MIDB_SITE_CODE exists: SERVER_ID " + id);
		}
	}

	private static GeneralFailureException unknown(MidbSiteCode inSite) {
		return new GeneralFailureException("No site code with MIDB_SITE_CODE_SK = " + inSite.getMidbSiteCodeSk());
	}

	private static String id(BigDecimal inServerId) {
		// stripTrailingZeros alone gives 1E+2 for 100, and toPlainString writes it back as "100".
		// A null id stays null.
		return inServerId == null ? null : inServerId.stripTrailingZeros().toPlainString();
	}
}
