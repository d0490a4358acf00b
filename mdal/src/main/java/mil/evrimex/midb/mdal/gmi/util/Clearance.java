/*
 * Declares a get and set accessor pair for a clearance type string.
 */
package mil.evrimex.midb.mdal.gmi.util;

public interface Clearance extends GMIEntity {
  public String getClearanceType();

  public void setClearanceType(String clearanceType);

}
