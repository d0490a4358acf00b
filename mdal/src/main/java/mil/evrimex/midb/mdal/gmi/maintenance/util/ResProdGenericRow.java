package mil.evrimex.midb.mdal.gmi.maintenance.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import mil.evrimex.midb.mdal.gmi.util.ResProdDelegate;

/**
 * Contains the class for a single row of generic Res Prod data.
 */
public class ResProdGenericRow
  implements Serializable, Cloneable
{

  /**
   * Upper-cased and trimmed by the setter; it is the only field used by equals and hashCode.
   */
  private String tableName;
  private List list = new ArrayList();

  /** Creates a new ResProdGenericRow() */
  public ResProdGenericRow()
  {
  }

  // Accessible methods

  /**
   * Retrieves the TableName.
   */
  public String getTableName()
  {
    return tableName;
  }

  /**
   * Retrieves the delegate array, which is never null.
   */
  public ResProdDelegate[] getDelegates()
  {
    // New array each call, zero-length when no delegate was added.
    return (ResProdDelegate[]) list.toArray(new ResProdDelegate[list.size()]);
  }

  public void setTableName(String inTableName)
  {
    tableName = (inTableName == null ? null : inTableName.trim().toUpperCase());
  }


  /** Ignored; a generic row keeps no ResProd value. */
  public void setResProd(String inResProd)
  {
  }

  /** Appends the delegate; the index is ignored. */
  public void setDelegate(ResProdDelegate inDelegates, int idx)
  {
    // Unlike the other ResProd rows, delegates are kept in arrival order regardless of idx.
    list.add(inDelegates);
  }

  // Convenience methods
  /**
   * Returns a formatted String containing the content for this object.
   *
   * @return String formatted content.
   */
  public String toString()
  {
    // Delegates are not part of the text.
    StringBuffer   sb = new StringBuffer();

    sb.append("Table Name: ").append(getTableName());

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

    if (! (o instanceof ResProdGenericRow)) return false;

    ResProdGenericRow other = (ResProdGenericRow) o;

    // Throws NullPointerException when this row's table name is null.
    return tableName.equals(other.getTableName());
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

    // Throws NullPointerException when tableName is null.
    result = 37 * result + tableName.hashCode();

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
