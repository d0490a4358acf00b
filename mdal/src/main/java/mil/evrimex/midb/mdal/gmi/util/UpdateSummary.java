package mil.evrimex.midb.mdal.gmi.util;

import java.io.Serializable;
import java.math.BigDecimal;

public class UpdateSummary
   implements Serializable
{
   private String table;
   private BigDecimal dcrSk;
   private BigDecimal nationalSk;
   private BigDecimal parentSk = null;
   private FieldChanges [] changes;

    /**
     * The copy gets a new changes array, but the FieldChanges elements are shared with the
     * original. A null array stays null.
     */
    public Object clone()  
    {  
        UpdateSummary us = new UpdateSummary();

        us.setTable(table);
        us.setDcrSk(dcrSk);
        us.setNationalSk(nationalSk);
        us.setParentSk(parentSk);

        if (changes != null)
        {
           int len = changes.length;
           FieldChanges [] copy = new FieldChanges[len];
           System.arraycopy(changes, 0, copy, 0, len);
           us.setFieldChanges(copy);
        }
        return us;  
    }  

   public UpdateSummary()
   {
   }

   public String getTable()
   {
      return table;
   }

   public void setTable(String inTable)
   {
      table = inTable;
   }

   /**
    * The parent sk will be the node to parent the table sk (nationalsk) data
    * to. Generally to tie tables. <br>
    * The tie tables are by necessity. <br>
    * The only rule about this is that this should ONLY be populated in the case
    * of INSERTING a new tie to node. In any other case it should be null.
    *
    */
   public BigDecimal getParentSk()
   {
      return parentSk;
   }

   public void setParentSk(BigDecimal inParentSk)
   {
      parentSk = inParentSk;
   }

   public BigDecimal getDcrSk()
   {
      return dcrSk;
   }

   public void setDcrSk(BigDecimal inDcrSk)
   {
      dcrSk = inDcrSk;
   }

   public BigDecimal getNationalSk()
   {
      return nationalSk;
   }

   public void setNationalSk(BigDecimal inNationalSk)
   {
      nationalSk = inNationalSk;
   }

   /**
    * Returns the internal array itself, not a copy.
    */
   public FieldChanges [] getFieldChanges()
   {
      return changes;
   }

   /**
    * Stores the caller's array reference.
    */
   public void setFieldChanges(FieldChanges [] inFieldChanges)
   {
      changes = inFieldChanges;
   }
}
