package mil.evrimex.midb.mdal.gmi.maintenance.ejb;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.EJBLocalObject;

import mil.evrimex.midb.mdal.gmi.maintenance.util.FpaRuleValueRow;
import mil.evrimex.midb.mdal.gmi.support.util.View;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.ResProdDelegate;

/**
 * Local view of the Maintenance bean, the lookup service over the SUPPORT reference tables. A
 * country here is an ALLEGIANCE code of SUPPORT..CC_ALLEGIANCE_MAP.
 */
public interface MaintenanceInterface extends EJBLocalObject {

	/** One table of the GMI database, as GMISupport's getSpecificMetaData gives it. */
	public View getSpecificMetaData(String table) throws GeneralFailureException;

	/** The responsible producer of a facility country and category; fails when none. */
	public String getFacResProd(String cc, String category) throws GeneralFailureException;

	/** The responsible producer of a unit OB type, allegiance and force; fails when none. */
	public String getUnitResProd(String obType, String allegiance, String force) throws GeneralFailureException;

	/** The responsible producer of a network link type and allegiance; fails when none. */
	public String getNetLinkResProd(String netLinkType, String allegiance) throws GeneralFailureException;

	/** The delegates of a facility country and category's producer; fails when it has none. */
	public ResProdDelegate[] getFacResProdDelegates(String cc, String category) throws GeneralFailureException;

	/** The delegates of a unit OB type, allegiance and force's producer; fails when it has none. */
	public ResProdDelegate[] getUnitResProdDelegates(String obType, String allegiance, String force)
			throws GeneralFailureException;

	/** The delegates of a network link type and allegiance's producer; fails when it has none. */
	public ResProdDelegate[] getNetLinkResProdDelegates(String netLinkType, String allegiance)
			throws GeneralFailureException;

	/** The delegates of a table's generic producers; empty when none. */
	public ResProdDelegate[] getGenericResProdDelegates(String table) throws GeneralFailureException;

	/** The FPA of a table's STO rule, or null. */
	public String getFpa(String table) throws GeneralFailureException;

	/** The FPA (or ##OMP: the parent's) of a table's rule for a column value, or null. */
	public String getFpa(String table, String column, String value) throws GeneralFailureException;

	/** The FPA of the first rule of any table whose column pattern the value matches, or null. */
	public String getFpaLike(String column, String value) throws GeneralFailureException;

	/** The FPA of the first rule of a table whose name ends with the suffix, or null. */
	public String getFpaLike(String tableSuffix) throws GeneralFailureException;

	/** The rule rows of a table, in order; empty when none. */
	public FpaRuleValueRow[] getFpaRows(String table) throws GeneralFailureException;

	/** The FPA rule type of a table (STO, OMP or FVC), or null. */
	public String getFpaRuleType(String table) throws GeneralFailureException;

	/** The two-character BE_NUMBER originator that replaces a producer in a WAC; fails when none. */
	public String getRecordOriginator(String resProd, String wac) throws GeneralFailureException;

	/** The MIL-STD-2525B code of a facility category in an affiliation, or null. */
	public String getSymbolCodeFac(String category, String affiliation) throws GeneralFailureException;

	/** The MIL-STD-2525B code of an equipment code in an affiliation, or null. */
	public String getSymbolCodeEqp(String eqpCode, String affiliation) throws GeneralFailureException;

	/** The MIL-STD-2525B code of a unit, or null when its force has none. */
	public String getSymbolCodeUnit(String force, String echelon, String msnPrimary, String msnSpecialty,
			String affiliation) throws GeneralFailureException;

	/** n new distinct keys of a table (SUPPORT..RDB_GEN_SK); n must be at least 1. */
	public List<BigDecimal> getKeys(String table, int n) throws GeneralFailureException;

	/** The countries of an area of responsibility; empty when none. */
	public List<String> getCountriesInAor(String aor) throws GeneralFailureException;

	/** The countries of a region; empty when none. */
	public List<String> getCountriesInRegion(String region) throws GeneralFailureException;

	/** The region of a country, or null. */
	public String getRegionForCountry(String cc) throws GeneralFailureException;

	/** The area of responsibility of a country, or null. */
	public String getAorForCountry(String cc) throws GeneralFailureException;

	/** The regions of an area of responsibility; empty when none. */
	public List<String> getRegionForAor(String aor) throws GeneralFailureException;

	/** The areas of responsibility a region belongs to; empty when none. */
	public List<String> getAorForRegion(String region) throws GeneralFailureException;
}
