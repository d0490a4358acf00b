package mil.evrimex.midb.mdal.gmi.support.util;

import java.util.ArrayList;
import java.util.List;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Country lookups over SUPPORT..CC_ALLEGIANCE_MAP (CcAllegianceMap): the countries (ALLEGIANCE
 * codes) of an area of responsibility or of a region.
 */
public class CcAllegianceMapDAO extends SupportDAO {

	public List<String> getCountriesInAor(String aor) throws GeneralFailureException {
		return countries("AOR", aor);
	}

	public List<String> getCountriesInRegion(String region) throws GeneralFailureException {
		return countries("REGION", region);
	}

	/** The distinct ALLEGIANCE codes of the rows whose column holds the value, in order. */
	private List<String> countries(String column, String value) throws GeneralFailureException {
		List<String> countries = new ArrayList<String>();
		try {
			for (String[] row : select("SELECT DISTINCT ALLEGIANCE FROM SUPPORT..CC_ALLEGIANCE_MAP WHERE " + column
					+ " = ? AND ALLEGIANCE IS NOT NULL ORDER BY ALLEGIANCE", value)) {
				countries.add(row[0]);
			}
		} catch (Exception e) {
			throw supportFailure("Could not read the countries of " + column + " " + value, e);
		}
		return countries;
	}
}
