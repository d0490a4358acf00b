package mil.evrimex.midb.mdal.gmi.maintenance.util;

import java.io.Serializable;

/**
 * This object represents a row in the symbol_code_unit_msn table.
 */
public class SymbolCodeUnitMsnRow
implements Serializable, Cloneable
{

  /**
   * The symbol code for this row.
   */
  private String mySymbolCode = null;

    /**
   * The primary mission for this row.
   */
  private String myMsnPrimary = null;

  /**
   * Constructor for the class.
   */
  public SymbolCodeUnitMsnRow(String inSymbolCode,
                             String inMsnPrimary)
  {
    // Arguments are kept as passed, nulls included.
    mySymbolCode = inSymbolCode;
    myMsnPrimary = inMsnPrimary;
  }

   /**
   * Returns the symbolCode
   */
   public String getSymbolCode()
   {
     return mySymbolCode;
   }
   /**
   * Returns the msnPrimary
   */
   public String getMsnPrimary()
   {
     return myMsnPrimary;
   }

   public void setSymbolCode(String inSymbolCode)
   {
      mySymbolCode = inSymbolCode;
   }

   public void setMsnPrimary(String inMsnPrimary)
   {
     myMsnPrimary = inMsnPrimary;
   }


}
