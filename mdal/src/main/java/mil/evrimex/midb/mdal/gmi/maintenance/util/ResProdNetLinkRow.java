package mil.evrimex.midb.mdal.gmi.maintenance.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mil.evrimex.midb.mdal.gmi.util.ResProdDelegate;

/**
 * Contains the class for a single row of NetLnk Res Prod data.
 */
public class ResProdNetLinkRow
  implements Serializable, Cloneable
{
  /**
   * Setters trim and upper-case these three values before storing.
   */
  private String allegiance;
  private String netLinkType;
  private String resProd;
  /**
   * Positional delegate list, ignored by clone, equals and hashCode.
   */
  private List list = new ArrayList();

  /** Creates a new ResProdNetLinkRow() */
  public ResProdNetLinkRow()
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
   * Retrieves the NetLinkType.
   */
  public String getNetLinkType()
  {
    return netLinkType;
  }

  /**
   * Retrieves the ResProd.
   */
  public String getResProd()
  {
    return resProd;
  }



  /**
   * Retrieves the delegate array, which is never null.
   */
  public ResProdDelegate[] getDelegates()
  {
    // Returns a new array, never null, empty when no delegates.
    return (ResProdDelegate[]) list.toArray(new ResProdDelegate[list.size()]);
  }






  public void setAllegiance(String inAllegiance)
  {
    allegiance = (inAllegiance == null ? null : inAllegiance.trim().toUpperCase());
  }

  public void setNetLinkType(String inNetLinkType)
  {
    netLinkType = (inNetLinkType == null ? null : inNetLinkType.trim().toUpperCase());
  }

  public void setResProd(String inResProd)
  {
    resProd = (inResProd == null ? null : inResProd.trim().toUpperCase());
  }



  public void setDelegate(ResProdDelegate inDelegates, int idx)
  {
    // Inserts at idx and shifts later entries; idx outside 0..size throws.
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
    // Copies only the three strings; the new row has no delegates.
    ResProdNetLinkRow clone = new ResProdNetLinkRow();

    clone.setAllegiance(getAllegiance());
    clone.setNetLinkType(getNetLinkType());
    clone.setResProd(getResProd());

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
    sb.append("NetLink Type: ").append(getNetLinkType()).append(", ");
    sb.append("ResProd: ").append(getResProd());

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

    if (! (o instanceof ResProdNetLinkRow)) return false;

    ResProdNetLinkRow other = (ResProdNetLinkRow) o;

    // Throws NullPointerException when any of this row's fields is null.
    return allegiance.equals(other.getAllegiance()) &&
           netLinkType.equals(other.getNetLinkType()) &&
           resProd.equals(other.getResProd());
  }

  /**
   * This method returns a hashcode for this object.
   * Serial multiplication is used.
   *
   * @return Hashcode for this object.
   */
  public int hashCode()
  {
    int result = 17;

    // Every field must be non-null or this throws NullPointerException.
    result = 37 * result + allegiance.hashCode();
    result = 37 * result + netLinkType.hashCode();
    result = 37 * result + resProd.hashCode();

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
