/*
 * Holds five strings read by getCc, getCategory, getVnType, getVntkSevere and getVntkModerate. The
 * constructor routes every argument through the matching setter, so any check later added to a
 * setter also applies to newly built rows. Values are stored as given, nulls included.
 */
package mil.evrimex.midb.mdal.gmi.maintenance.util;

import java.io.Serializable;

public class VntkCategoryDefRow
implements Serializable, Cloneable
{

  private String cc = null;
  private String category = null;
  private String vnType = null;
  private String vntkSevere = null;
  private String vntkModerate = null;


  public VntkCategoryDefRow(String inCc,
                            String inCategory,
                            String inVnType,
                            String inVntkSevere,
                            String inVntkModerate)
  {
    // Each setter is called once here, so a row is never left partly set unless a setter throws.
    setCc(inCc);
    setCategory(inCategory);
    setVnType(inVnType);
    setVntkSevere(inVntkSevere);
    setVntkModerate(inVntkModerate);
  }


  public String getCategory() {
    return category;
  }

  /**
   * The parameter has the same name as the field, so the this qualifier is required; without it
   * the assignment would only change the parameter.
   */
  public void setCategory(String category) {
    this.category = category;
  }

  public String getCc() {
    return cc;
  }

  public void setCc(String cc) {
    this.cc = cc;
  }

  public String getVnType() {
    return vnType;
  }

  public void setVnType(String vnType) {
    this.vnType = vnType;
  }

  public String getVntkSevere() {
    return vntkSevere;
  }

  public void setVntkSevere(String vntkSevere) {
    this.vntkSevere = vntkSevere;
  }

  public String getVntkModerate() {
    return vntkModerate;
  }

  public void setVntkModerate(String vntkModerate) {
    this.vntkModerate = vntkModerate;
  }
}
