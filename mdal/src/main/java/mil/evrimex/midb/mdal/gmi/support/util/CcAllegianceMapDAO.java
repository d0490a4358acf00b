package mil.evrimex.midb.mdal.gmi.support.util;

import java.util.ArrayList;
import java.util.List;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Country lookups over SUPPORT..CC_ALLEGIANCE_MAP (CcAllegianceMap): the countries (ALLEGIANCE
 * codes) of an area of responsibility or of a region, the region and AOR of a country, and the
 * regions of an AOR and AORs of a region.
 */
public class CcAllegianceMapDAO extends SupportDAO {

	/**
	 * The countries come back distinct and sorted by ALLEGIANCE. An AOR with no mapped rows gives
	 * an empty list, never null.
	 */
	public List<String> getCountriesInAor(String aor) throws GeneralFailureException {
		return values("ALLEGIANCE", "AOR", aor);
	}

	public List<String> getCountriesInRegion(String region) throws GeneralFailureException {
		return values("ALLEGIANCE", "REGION", region);
	}

	/** The region of a country (ALLEGIANCE), or null; the first in order if it has several. */
	public String getRegionForCountry(String cc) throws GeneralFailureException {
		return first(values("REGION", "ALLEGIANCE", cc));
	}

	/** The AOR of a country (ALLEGIANCE), or null; the first in order if it has several. */
	public String getAorForCountry(String cc) throws GeneralFailureException {
		return first(values("AOR", "ALLEGIANCE", cc));
	}

	/**
	 * This returns a list because one AOR can map to several regions. getAorForRegion does the
	 * same the other way round.
	 */
	public List<String> getRegionForAor(String aor) throws GeneralFailureException {
		return values("REGION", "AOR", aor);
	}

	public List<String> getAorForRegion(String region) throws GeneralFailureException {
		return values("AOR", "REGION", region);
	}

	private static String first(List<String> values) {
		return values.isEmpty() ? null : values.get(0);
	}

	/** The distinct non-null values of a column in the rows whose other column holds the value, in order. */
	private List<String> values(String wanted, String column, String value) throws GeneralFailureException {
		List<String> values = new ArrayList<String>();
		try {
			// Only the column names are placed into the SQL text; the looked-up value is bound as
			// the parameter. IS NOT NULL keeps null entries out, so first() gives null only for an
			// empty list.
			for (String[] row : select("SELECT DISTINCT " + wanted + " FROM SUPPORT..CC_ALLEGIANCE_MAP WHERE " + column
					+ " = ? AND " + wanted + " IS NOT NULL ORDER BY " + wanted, value)) {
				values.add(row[0]);
			}
		} catch (Exception e) {
			// Any failure while selecting is rethrown as a support failure that names both columns
			// and the value.
			throw supportFailure("Could not read the " + wanted + " values of " + column + " " + value, e);
		}
		return values;
	}
}
