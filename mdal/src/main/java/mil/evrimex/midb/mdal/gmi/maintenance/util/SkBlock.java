package mil.evrimex.midb.mdal.gmi.maintenance.util;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Hands out BigDecimal values one at a time from an array, in index order.
 */
public class SkBlock
implements Serializable, Cloneable
{

   private int myCurrentIndex = 0;
   private int myArraySize = 0;
   private java.math.BigDecimal[] mySks = null;

   /**
    * Slots start as null until setSks supplies values.
    */
   public SkBlock(int inArraySize)
   {
     super();
     myArraySize = inArraySize;
     mySks = new BigDecimal[myArraySize];

   }

   public SkBlock(BigDecimal[] inSks)
   {
     super();
     myArraySize = inSks.length;
     mySks = new BigDecimal[myArraySize];
     // Keeps the caller's array itself, so later changes to it show here; a null array throws at
     // length.
     mySks = inSks;
   }

  /**
   * Returns the currentIndex
   */
   public int getCurrentIndex()
   {
     return myCurrentIndex;
   }

  /**
   * Returns the arraySize
   */
   public int getArraySize()
   {
     return myArraySize;
   }
  /**
   * Replaces the sks and resets the current index.
   */
  public void setSks(BigDecimal[] inSks)
  {
     // The size recorded at construction is not updated to match the new array.
     mySks = inSks;
     myCurrentIndex = 0;
  }

  /**
   * Returns the sk at the current index and advances the index.
   *
   * @return    a java.math.BigDecimal
   *
   */
  public BigDecimal getNextSk()
  {
    // Throws ArrayIndexOutOfBoundsException once every entry has been read; a null slot returns
    // null.
    BigDecimal returnBd = mySks[myCurrentIndex];
    myCurrentIndex++;
    return returnBd;
  }
}
