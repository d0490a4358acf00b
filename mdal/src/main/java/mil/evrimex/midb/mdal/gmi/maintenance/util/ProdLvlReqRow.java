/*
 * Holds three strings read by getAllegiance, getFpa and getProdLvlReq. The constructor sets all
 * three together, and each setter then replaces one of them on its own, storing the value as given
 * without trimming or checking it.
 */
package mil.evrimex.midb.mdal.gmi.maintenance.util;

import java.io.Serializable;

public class ProdLvlReqRow
implements Serializable, Cloneable
{

  private String myAllegiance = null;
  private String myFpa = null;
  private String myProdLvlReq = null;

  /**
   * Arguments are positional strings in the order allegiance, fpa, requirement; swapping two of
   * them still compiles.
   */
  public ProdLvlReqRow(String inAllegiance,
                       String inFpa,
                       String inProdLvlReq)
  {
    myAllegiance = inAllegiance;
    myFpa = inFpa;
    myProdLvlReq = inProdLvlReq;
  }

  /**
  * Returns the allegiance
  */
  public String getAllegiance()
  {
    return myAllegiance;
  }

  /**
   * Returns the fpa
   */
  public String getFpa()
  {
    return myFpa;
  }
  /**
   * Returns the prodLvlReq
   */
  public String getProdLvlReq()
  {
    return myProdLvlReq;
  }


  public void setAllegiance(String inAllegiance)
  {
    myAllegiance = inAllegiance;
  }

  public void setFpa(String inFpa)
  {
    myFpa = inFpa;

  }

  public void setProdLvlReq(String inProdLvlReq)
  {
    myProdLvlReq = inProdLvlReq;

  }

}
