/*
 * UserInformation carries a resProd and a sysSource string, which can be read either through the
 * public fields or through the accessors. The no-argument constructor leaves both null.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.io.Serializable;

public class UserInformation
   implements Serializable
{

   public String resProd = null;
   public String sysSource = null;

   public UserInformation(String inResProd,
                          String inSysSource)
   {
      // Values are stored exactly as passed, without the trimming or case change done in
      // UnitResProdAssignment.
      resProd = inResProd;
      sysSource = inSysSource;
   }

   public UserInformation()
   {
   }

   public String getResProd()
   {
      return resProd;
   }

   public String getSysSource()
   {
      return sysSource;
   }

   public void setResProd(String inResProd)
   {
      resProd = inResProd;
   }

   public void setSysSource(String inSysSource)
   {
      sysSource = inSysSource;
   }
}
