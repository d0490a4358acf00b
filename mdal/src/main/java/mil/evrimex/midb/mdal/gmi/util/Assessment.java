/*
 * Declares get and set accessors for an assessment's type and datetime, both strings, plus a recup
 * interval and its maximum as Integer values, with its unit as a string.
 */
package mil.evrimex.midb.mdal.gmi.util;

public interface Assessment extends GMIEntity {
  public String getAssessType();

  public String getAssessDatetime();

  public void setAssessType(String assessType);

  public void setAssessDatetime(String assessDatetime);

  public Integer getRecupIntrvl();

  public Integer getRecupIntrvlMax();

  public String getRecupIntrvlUm();

  public void setRecupIntrvl(Integer recupIntrvl);

  public void setRecupIntrvlMax(Integer recupIntrvlMax);

  public void setRecupIntrvlUm(String recupIntrvlUm);

}
