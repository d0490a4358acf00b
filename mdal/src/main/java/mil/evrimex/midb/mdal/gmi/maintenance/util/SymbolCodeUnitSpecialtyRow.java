package mil.evrimex.midb.mdal.gmi.maintenance.util;

import java.io.Serializable;

/**
 * This object represents a row in the symbol_code_unit_specialty table.
 */
public class SymbolCodeUnitSpecialtyRow
implements Serializable, Cloneable
{

  /**
   * The symbol code for this row.
   */
  private String mySymbolCode = null;

    /**
   * The primary mission specialty for this row.
   */
  private String myMsnPrimarySpecialty = null;

  /**
   * Constructor for the class.
   */
  public SymbolCodeUnitSpecialtyRow(String inSymbolCode,
                             String inMsnPrimarySpecialty)
  {
    // No normalising, so callers must trim or case-fold before comparing values.
    mySymbolCode = inSymbolCode;
    myMsnPrimarySpecialty = inMsnPrimarySpecialty;
  }

   /**
   * Returns the symbolCode
   */
   public String getSymbolCode()
   {
     return mySymbolCode;
   }
   /**
   * Returns the msnPrimarySpecialty
   */
   public String getMsnPrimarySpecialty()
   {
     return myMsnPrimarySpecialty;
   }

   public void setSymbolCode(String inSymbolCode)
   {
      mySymbolCode = inSymbolCode;
   }

   public void setMsnPrimarySpecialty(String inMsnPrimarySpecialty)
   {
     myMsnPrimarySpecialty = inMsnPrimarySpecialty;
   }


}
