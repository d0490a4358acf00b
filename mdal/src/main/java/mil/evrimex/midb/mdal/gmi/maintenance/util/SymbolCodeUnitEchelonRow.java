package mil.evrimex.midb.mdal.gmi.maintenance.util;

import java.io.Serializable;

/**
 * This object represents a row in the symbol_code_unit_echelon table.
 */
public class SymbolCodeUnitEchelonRow
implements Serializable, Cloneable
{

  /**
   * The size/mobility for this row.
   */
  private String mySizeMobility = null;

    /**
   * The echelon for this row.
   */
  private String myEchelon = null;

  /**
   * Constructor for the class.
   */
  public SymbolCodeUnitEchelonRow(String inSizeMobility,
                             String inEchelon )
  {
    // Kept exactly as passed, nulls included.
    mySizeMobility = inSizeMobility;
    myEchelon = inEchelon;
  }

   /**
   * Returns the sizeMobility
   */
   public String getSizeMobility()
   {
     return mySizeMobility;
   }
   /**
   * Returns the echelon
   */
   public String getEchelon()
   {
     return myEchelon;
   }

   public void setSizeMobility(String inSizeMobility)
   {
      mySizeMobility = inSizeMobility;
   }

   public void setEchelon(String inEchelon)
   {
     myEchelon = inEchelon;
   }


}
