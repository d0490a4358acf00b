/*
 * Treaty extends GMIEntity with a readable and writable treaty type string.
 */
package mil.evrimex.midb.mdal.gmi.util;

public interface Treaty
   extends GMIEntity
{
   String getTreatyType();

   void setTreatyType(String treatyType);
}
