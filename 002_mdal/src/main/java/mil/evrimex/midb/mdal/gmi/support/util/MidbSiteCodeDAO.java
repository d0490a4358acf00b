package mil.evrimex.midb.mdal.gmi.support.util;

import java.math.BigDecimal;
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
		List<String> names = strings("SELECT SERVER_NAME FROM SUPPORT..MIDB_SITE_CODE WHERE SERVER_ID = ?", id(inServerId));
		return names.isEmpty() ? null : names.get(0);
	}

	public int getCurrentSiteCode() throws GeneralFailureException {
		List<String> ids = strings("SELECT SERVER_ID FROM SUPPORT..MIDB_SITE_CODE WHERE CURRENT_SERVER = 1");
		if (ids.isEmpty()) {
			throw new GeneralFailureException("No current server is set in MIDB_SITE_CODE");
		}
		try {
			return Integer.parseInt(ids.get(0));
		} catch (NumberFormatException e) {
			throw new GeneralFailureException("The current server id " + ids.get(0) + " is not a site code");
		}
	}

	public boolean isCurrent(BigDecimal inServerId) throws GeneralFailureException {
		return !strings("SELECT SERVER_ID FROM SUPPORT..MIDB_SITE_CODE WHERE SERVER_ID = ? AND CURRENT_SERVER = 1",
				id(inServerId)).isEmpty();
	}

	private static String id(BigDecimal inServerId) {
		return inServerId == null ? null : inServerId.stripTrailingZeros().toPlainString();
	}
}
