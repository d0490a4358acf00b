package mil.evrimex.midb.mdal.gmi.maintenance.util;

import java.io.Serializable;

/**
 * This object represents a row in the symbol_code_eqp table.
 */
public class SymbolCodeEqpRow
implements Serializable, Cloneable
{

  /**
   * The symbol code for this row.
   */
  private String mySymbolCode = null;

    /**
   * The eqp code for this row.
   */
  private String myEqpCode = null;

  /**
   * Constructor for the class.
   */
  public SymbolCodeEqpRow(String inSymbolCode,
                             String inEqpCode)
  {
    // Stored without trimming or case folding.
    mySymbolCode = inSymbolCode;
    myEqpCode = inEqpCode;
  }

   /**
   * Returns the symbolCode
   */
   public String getSymbolCode()
   {
     return mySymbolCode;
   }
   /**
   * Returns the eqpCode
   */
   public String getEqpCode()
   {
     return myEqpCode;
   }

   public void setSymbolCode(String inSymbolCode)
   {
      mySymbolCode = inSymbolCode;
   }

   public void setEqpCode(String inEqpCode)
   {
     myEqpCode = inEqpCode;
   }


}
