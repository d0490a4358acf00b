/*
 * Holds the country and category copied from a FacilityRestrictions as a serializable bean, and
 * asRestrictions builds a new FacilityRestrictions from the two values.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.Serializable;

import mil.evrimex.midb.mdal.gmi.support.util.FacilityRestrictions;

public class FacilityRestrictionsWrapper implements Serializable {
  private String country = null;
  private String category = null;

  public FacilityRestrictionsWrapper() {}

  public FacilityRestrictionsWrapper(FacilityRestrictions fac) {
    country = fac.getCountry();
    category = fac.getCategory();
  }

  public String getCountry() { return country; }
  public void setCountry(String cc) { country = cc; }
  public String getCategory() { return category; }
  public void setCategory(String cat) { category = cat; }

  public FacilityRestrictions asRestrictions() {
    // Either field may still be null, as after the no-arg constructor; it is passed on as is.
    return new FacilityRestrictions(country, category);
  }
}
