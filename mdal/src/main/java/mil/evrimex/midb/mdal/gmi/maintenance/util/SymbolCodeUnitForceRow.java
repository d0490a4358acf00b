package mil.evrimex.midb.mdal.gmi.maintenance.util;

import java.io.Serializable;

/**
 * This object represents a row in the symbol_code_unit_force table.
 */
public class SymbolCodeUnitForceRow
implements Serializable, Cloneable
{

  /**
   * The symbol code for this row.
   */
  private String mySymbolCode = null;

    /**
   * The force for this row.
   */
  private String myForce = null;

  /**
   * Constructor for the class.
   */
  public SymbolCodeUnitForceRow(String inSymbolCode,
                             String inForce )
  {
    // No trimming or case folding, unlike ResProdUnitRow force.
    mySymbolCode = inSymbolCode;
    myForce = inForce;
  }

   /**
   * Returns the symbolCode
   */
   public String getSymbolCode()
   {
     return mySymbolCode;
   }
   /**
   * Returns the force
   */
   public String getForce()
   {
     return myForce;
   }

   public void setSymbolCode(String inSymbolCode)
   {
      mySymbolCode = inSymbolCode;
   }

   public void setForce(String inForce)
   {
     myForce = inForce;
   }


}
