/*
 * SkHolder stores database key numbers as whole-number strings and turns them back into BigDecimal
 * arrays on request. One constructor fills the tie and order keys and the other fills only the
 * remark keys. The remark constructor leaves tieSks and orderSks null, and the tie/order
 * constructor leaves rmkSks null.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.io.Serializable;
import java.math.BigDecimal;

public class SkHolder
   implements Serializable, Cloneable
{
   public String[] tieSks;
   public String[] orderSks;
   public String[] rmkSks;

   public SkHolder(BigDecimal[] inTieSks, BigDecimal[] inOrderSks)
   {
      tieSks = new String[inTieSks.length];
      orderSks = new String[inOrderSks.length];

      for (int i = 0; i < inTieSks.length; ++i)
      {
         // setScale(0) without a rounding mode throws ArithmeticException on a fractional key, so
         // only whole numbers are accepted.
         tieSks[i] = new String(inTieSks[i].setScale(0).toString());
         // Order keys are filled only when some are supplied, at the same index as their tie key,
         // so the two arrays pair up by position.
         if (inOrderSks.length > 0)
         {
            orderSks[i] = new String(inOrderSks[i].setScale(0).toString());
         }
      }
   }

   public SkHolder(BigDecimal[] inRmkSks)
   {
      rmkSks = new String[inRmkSks.length];
      for (int i = 0; i < inRmkSks.length; ++i)
      {
         rmkSks[i] =  new String(inRmkSks[i].setScale(0).toString());
      }
   }

   public BigDecimal[] getRmkSks()
   {
      BigDecimal[] retArray = new BigDecimal[rmkSks.length];
      // Each call builds a new array, so changing the returned values does not change the stored
      // strings.
      for (int i = 0; i < rmkSks.length; ++i)
      {
         retArray [i] = new BigDecimal(rmkSks[i]);
      }

      return retArray;
   }

   public BigDecimal[] getTieSks()
   {
      BigDecimal[] retArray = new BigDecimal[tieSks.length];
      for (int i = 0; i < tieSks.length; ++i)
      {
         retArray[i] = new BigDecimal(tieSks[i]);
      }

      return retArray;
   }

   public BigDecimal[] getOrderSks()
   {
      BigDecimal[] retArray = new BigDecimal[orderSks.length];
      for (int i = 0; i < orderSks.length; ++i)
      {
         retArray[i] = new BigDecimal(orderSks[i]);
      }

      return retArray;
   }

}
