/*
 * Holds a pair of strings, one read by getCC and one by getGeoArea, set together by the
 * constructor and replaced one at a time by the setters, without any checks.
 */
package mil.evrimex.midb.mdal.gmi.maintenance.util;

import java.io.Serializable;

public class GeoAreaDefRow
implements Serializable, Cloneable
{

  private String myCC = null;
  private String myGeoArea = null;

  public GeoAreaDefRow(String inCC,
                       String inGeoArea)
  {
    myCC = inCC;
    myGeoArea = inGeoArea;
  }

  /**
   * Returns the cc
   */
  public String getCC()
  {
    return myCC;
  }

  /**
   * Returns the geoArea
   */
  public String getGeoArea()
  {
    return myGeoArea;
  }


  public void setCC(String inCC)
  {
    myCC = inCC;
  }

  public void setGeoArea(String inGeoArea)
  {
    myGeoArea = inGeoArea;

  }

}
