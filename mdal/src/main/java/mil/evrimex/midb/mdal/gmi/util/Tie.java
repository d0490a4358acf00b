/*
 * Tie extends GMIEntity with accessors for a link between records: source and target keys, the
 * target entity name, and an association value with begin and end dates as strings.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.math.BigDecimal;

public interface Tie
   extends GMIEntity
{

   BigDecimal getTieFromSk();

   void setTieFromSk(BigDecimal tieFromSk);

   BigDecimal getTieToSk();

   void setTieToSk(BigDecimal tieToSk);

   String getTieToEntity();

   void setTieToEntity(String tieToEntity);

   String getAssoc();

   void setAssoc(String assoc);
   
   String getAssocBeginDate();
   
   String getAssocEndDate();
   
   void setAssocBeginDate(String assocBeginDate);
   
   void setAssocEndDate(String assocEndDate);
}
