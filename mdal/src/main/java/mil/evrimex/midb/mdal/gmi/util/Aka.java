/*
 * Declares get and set accessors for an aka value and its aka type.
 */
package mil.evrimex.midb.mdal.gmi.util;

public interface Aka extends GMIEntity {
  public String getAka();

  public String getAkaType();

  public void setAka(String aka);

  public void setAkaType(String akaType);


}
