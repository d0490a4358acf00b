package mil.evrimex.midb.mdal.gmi.maintenance.ejb;

import java.util.List;

import javax.ejb.EJBLocalObject;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Local view of the Maintenance bean, the lookup service over the SUPPORT reference tables. A
 * country here is an ALLEGIANCE code of SUPPORT..CC_ALLEGIANCE_MAP.
 */
public interface MaintenanceInterface extends EJBLocalObject {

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
