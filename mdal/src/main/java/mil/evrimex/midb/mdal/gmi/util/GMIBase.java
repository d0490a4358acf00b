/*
 * Extends GMIEntity with a readable and writable scenario set string.
 */
package mil.evrimex.midb.mdal.gmi.util;

public  interface GMIBase extends GMIEntity {

   public java.lang.String getScenarioSet();

   public void setScenarioSet(java.lang.String scenarioSet);

}
