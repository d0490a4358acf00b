/*
 * TargetAssociation holds one tie as strings: the source key, the target entity name and the
 * target key. A null key stays null instead of being converted.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.io.Serializable;
import java.math.BigDecimal;

public class TargetAssociation
     implements Serializable, Cloneable 
{
   public String tieToEntity;
   public String tieToSk = null;
   public String tieFromSk = null;

   public TargetAssociation(BigDecimal inTieFromSk,
                            String inTieToEntity,
                            BigDecimal inTieToSk)
   {
      tieToEntity = inTieToEntity;
      if (inTieToSk != null)
      {
         tieToSk = inTieToSk.setScale(0).toString();
      }

      if (inTieFromSk != null)
      {
         tieFromSk = inTieFromSk.setScale(0).toString();
      }
   }
}
