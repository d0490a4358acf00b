package mil.evrimex.midb.mdal.gmi.maintenance.util;

import java.io.Serializable;

/**
 * This object represents a row in the symbol_code_fac table.
 */
public class SymbolCodeFacRow
implements Serializable, Cloneable
{

  /**
   * The symbol code for this row.
   */
  private String mySymbolCode = null;

    /**
   * The category for this row.
   */
  private String myCategory = null;

  /**
   * Constructor for the class.
   */
  public SymbolCodeFacRow(String inSymbolCode,
                             String inCategory)
  {
    // Stored without trimming or case folding.
    mySymbolCode = inSymbolCode;
    myCategory = inCategory;
  }

   /**
   * Returns the symbolCode
   */
   public String getSymbolCode()
   {
     return mySymbolCode;
   }
   /**
   * Returns the category
   */
   public String getCategory()
   {
     return myCategory;
   }

   public void setSymbolCode(String inSymbolCode)
   {
      mySymbolCode = inSymbolCode;
   }

   public void setCategory(String inCategory)
   {
     myCategory = inCategory;
   }


}
