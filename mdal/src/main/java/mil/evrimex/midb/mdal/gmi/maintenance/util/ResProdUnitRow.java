package mil.evrimex.midb.mdal.gmi.maintenance.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mil.evrimex.midb.mdal.gmi.util.ResProdDelegate;

/**
 * Contains the class for a single row of Unit Res Prod data.
 */
public class ResProdUnitRow
  implements Serializable, Cloneable
{
  /**
   * Setters trim and upper-case all four values.
   */
  private String allegiance;
  private String obType;
  private String resProd;
  private String force;
  /**
   * Positional delegate list, excluded from clone, equals and hashCode.
   */
  private List list = new ArrayList();

  /** Creates a new ResProdUnitRow() */
  public ResProdUnitRow()
  {
  }

  // Accessible methods

  /**
   * Retrieves the Allegiance.
   */
  public String getAllegiance()
  {
    return allegiance;
  }

  /**
   * Retrieves the ObType.
   */
  public String getObType()
  {
    return obType;
  }

  /**
   * Retrieves the ResProd.
   */
  public String getResProd()
  {
    return resProd;
  }

  /**
   * Retrieves the Force.
   */
  public String getForce()
  {
    return force;
  }

  /**
   * Retrieves the delegate array, which is never null.
   */
  public ResProdDelegate[] getDelegates()
  {
    // Fresh array each call, zero-length when empty.
    return (ResProdDelegate[]) list.toArray(new ResProdDelegate[list.size()]);
  }






  public void setAllegiance(String inAllegiance)
  {
    allegiance = (inAllegiance == null ? null : inAllegiance.trim().toUpperCase());
  }

  public void setObType(String inObType)
  {
    obType = (inObType == null ? null : inObType.trim().toUpperCase());
  }

   public void setResProd(String inResProd)
  {
    resProd = (inResProd == null ? null : inResProd.trim().toUpperCase());
  }

   public void setForce(String inForce)
  {
    force = (inForce == null ? null : inForce.trim().toUpperCase());
  }


  public void setDelegate(ResProdDelegate inDelegates, int idx)
  {
    // Inserts at idx; idx must lie in 0..size.
    list.add(idx, inDelegates);
  }


  /**
   * This method contains the opertations for creating a clone
   * of the content for this object. The delegates are not copied.
   *
   * @return Cloned object.
   */
  public Object clone()
  {
    // The clone starts with no delegates.
    ResProdUnitRow clone = new ResProdUnitRow();

    clone.setAllegiance(getAllegiance());
    clone.setObType(getObType());
    clone.setResProd(getResProd());
    clone.setForce(getForce());

    return clone;
  }

  // Convenience methods
  /**
   * Returns a formatted String containing the content for this object.
   *
   * @return String formatted content.
   */
  public String toString()
  {
    StringBuffer   sb = new StringBuffer();

    sb.append("Allegiance: ").append(getAllegiance()).append(", ");
    sb.append("ObType: ").append(getObType()).append(", ");
    sb.append("ResProd: ").append(getResProd()).append(", ");
    sb.append("Force: ").append(getForce());

    return sb.toString();
  }

  /**
   * This method comapres the argument object to this object for equality.
   * It verifies that the arg object is:
   *   a. non-null
   *   b. a different reference than this object
   *   c. the same implementation as this object
   *   d. the same values as this object, in the same order.
   *
   * @return true - the arg object has the same values as this object
   */
  public boolean equals(Object o) {
    if (o == null) return false;

    if (o == this) return true;

    if (! (o instanceof ResProdUnitRow)) return false;

    ResProdUnitRow other = (ResProdUnitRow) o;

    //allegiance logic
    boolean allegEquals = ((allegiance == null && other.getAllegiance() == null) ||
    					   (allegiance != null && other.getAllegiance() != null && allegiance.trim().equals(other.getAllegiance().trim())));

    //obType logic
    boolean obTypeEquals = ((obType == null && other.getObType() == null) ||
    						(obType != null && other.getObType() != null && obType.trim().equals(other.getObType().trim())));

	//force logic
    boolean forceEquals = ((force == null && other.getForce() == null) ||
    					   (force != null && other.getForce() != null && force.trim().equals(other.getForce().trim())));

    // resProd is still required to be non-null here, or this throws NullPointerException.
    return allegEquals && obTypeEquals && forceEquals && resProd.equals(other.getResProd());
  }

  /**
   * This method returns a hashcode for this object.
   * Serial multiplication is used; null members count as 0.
   *
   * @return Hashcode for this object.
   */
  public int hashCode()
  {
    int result = 17;

    // Null fields count as 0, matching equals, which accepts nulls for all but resProd.
    result = 37 * result + (allegiance == null ? 0 : allegiance.hashCode());
    result = 37 * result + (obType == null ? 0 : obType.hashCode());
    result = 37 * result + (resProd == null ? 0 : resProd.hashCode());
    result = 37 * result + (force == null ? 0 : force.hashCode());

    return result;
  }

  /**
   * This converts "" to null, otherwise the trimmed string is returned.
   *
   */
  public String toNull(String inString)
  {
    String s = null;

    if (inString == null)
      return null;

    s = inString.trim();

    if (s.equals(""))
      return null;

    return s;
  }
}
