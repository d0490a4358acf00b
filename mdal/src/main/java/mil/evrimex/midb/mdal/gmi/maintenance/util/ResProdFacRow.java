package mil.evrimex.midb.mdal.gmi.maintenance.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mil.evrimex.midb.mdal.gmi.util.ResProdDelegate;

/**
 * Contains the class for a single row of FAC Res Prod data.
 */
public class ResProdFacRow
  implements Serializable, Cloneable
{

  /**
   * Setters trim and upper-case these three, so equality compares normalised values.
   */
  private String category;
  private String countryCode;
  private String resProd;
  /**
   * Delegates by position; they are left out of clone, equals and hashCode.
   */
  private List list = new ArrayList();

  /** Creates a new ResProdFacRow() */
  public ResProdFacRow()
  {
  }

  // Accessible methods

  /**
   * Retrieves the Category.
   */
  public String getCategory()
  {
    return category;
  }

  /**
   * Retrieves the CountryCode.
   */
  public String getCountryCode()
  {
    return countryCode;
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
    // Returns a new array each call; an empty row gives a zero-length array.
    return (ResProdDelegate[]) list.toArray(new ResProdDelegate[list.size()]);
  }

  public void setCategory(String inCategory)
  {
    category = (inCategory == null ? null : inCategory.trim().toUpperCase());
  }

  public void setCountryCode(String inCountryCode)
  {
    countryCode = (inCountryCode == null ? null : inCountryCode.trim().toUpperCase());
  }

  public void setResProd(String inResProd)
  {
    resProd = (inResProd == null ? null : inResProd.trim().toUpperCase());
  }

  public void setDelegate(ResProdDelegate inDelegates, int idx)
  {
    // Inserts at idx, shifting later delegates; idx must be between 0 and the current size or
    // List.add throws.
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
	// The new row starts with an empty delegate list.
	ResProdFacRow clone = new ResProdFacRow();

    clone.setCategory(getCategory());
    clone.setCountryCode(getCountryCode());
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

    sb.append("Category: ").append(getCategory()).append(", ");
    sb.append("Country Code: ").append(getCountryCode()).append(", ");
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

    if (! (o instanceof ResProdFacRow)) return false;

    ResProdFacRow other = (ResProdFacRow) o;

    // Throws NullPointerException when any of this row's three fields is null; the other row's
    // nulls just give false.
    return category.equals(other.getCategory()) &&
           countryCode.equals(other.getCountryCode()) &&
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

    // Throws NullPointerException if any field is null, so only fully set rows can go in hash
    // collections.
    result = 37 * result + category.hashCode();
    result = 37 * result + countryCode.hashCode();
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
