/*
 * Declares paired getters and setters for an organization's name, type, sector and sector modifier
 * on top of GMIEntity.
 */
package mil.evrimex.midb.mdal.gmi.util;

public interface Organization extends GMIEntity 
{
	String getOrgName();
	void setOrgName(String orgName);

	String getOrgType();
	void setOrgType(String orgType);

	String getSector();
	void setSector(String sector);

	String getSectorModifier();
	void setSectorModifier(String sectorModifier);
}
