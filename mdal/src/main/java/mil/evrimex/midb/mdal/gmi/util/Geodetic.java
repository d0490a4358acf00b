/*
 * Adds the GeodeticProd string property, with its getter and setter, to the GMIEntity contract.
 */
package mil.evrimex.midb.mdal.gmi.util;

public interface Geodetic extends GMIEntity 
{
	public String getGeodeticProd();
	
	public void setGeodeticProd(String p_geodeticProd);	
}
