package mil.evrimex.midb.mdal.gmi.util;

/**
 * 
 * 
 * This class is used to enforce a "N" line by "X" character book format due to some weak terminals which can't print
 * long strings. 
 * 
 * 
 */
public class TextAreaFormatter
{

   /** This is the number of characters per line, there is to be no more than 65 per line */
   public static final int CHARACTERS_PER_LINE = 65;
   /** This character is used to identify where a line may be broken */
   public static final char SPACE = ' ';
   /** This character is used to identify when the line has already started a new line */
   public static final char CARRIAGE_RETURN = '\r';
   /**
    * Either CR or LF counts as a line break when measuring the current line.
    */
   public static final char NEW_LINE = '\n';
   /** This is the string that is inserted into the existing stringbuffer to start a new line */
   public static final String RETURN = "\r\n";

   private TextAreaFormatter()
   {
      //enforce the utility requirement
   }

   /**
    * Inserts single carriage return / new line combinations into the 
    * input string if the line is longer than the default maximum characters per line
    * 
    * @param text
    *           The text to insert returns into
    * @return A string with the properly formatted text
    */

   public static String format(String text)
   {
      return format(text, CHARACTERS_PER_LINE);
   }

   /**
    * Inserts single carriage return / new line combinations into the 
    * input string if the line is longer than fieldWidth.
    * 
    * 
    * @param text
    *           The text to insert returns into
    * @param fieldWidth
    *           This is the maximum line length to allow
    * @return A string with the properly formatted text
    */

   public static String format(String text, int fieldWidth)
   {
      char ch;
      int length;
      int posCounter;
      int lastSpace = 0;
      int lastReturn = 0;

      // The buffer is edited in place, so length must grow with every insertion for the loop to
      // reach the shifted tail.
      StringBuffer buff = new StringBuffer(text);

      length = buff.length();
      // Text no longer than fieldWidth is returned unchanged.
      if (length > fieldWidth)
      {
         // Take the length of the incoming text.
         for (posCounter = 0; posCounter < length; posCounter++)
         {
            ch = buff.charAt(posCounter);

            // keep track of the last SPACE
            if (ch == SPACE)
            {
               lastSpace = posCounter;
            }

            // keep track of the last RETURN
            if (ch == CARRIAGE_RETURN || ch == NEW_LINE)
            {
               // lastReturn is the index of the first character of the current line.
               lastReturn = posCounter + 1;
            }

            // The current line has reached the field width
            if (posCounter - lastReturn == fieldWidth)
            {
               // There has been a space within the current line
               if (posCounter - lastSpace < fieldWidth)
               {
                  // replace the space with a carriage return / new line pair
                  buff.setCharAt(lastSpace, CARRIAGE_RETURN);
                  buff.insert(lastSpace + 1, NEW_LINE);
                  // After the space becomes '\r' and '\n' is inserted after it, the new line
                  // starts two past the old space. Only one character was added, so length grows
                  // by one.
                  lastSpace += 2;
                  lastReturn = lastSpace;
                  length++;
               } // There have been no spaces within the current line
               else
               {
                  // Insert a '\r\n' into the text, set length to be two more characters.
                  buff.insert(posCounter, RETURN);
                  length += 2;
               }
            }
         }
      }
      return buff.toString();
   }
   
   public static void main(String[] args)
   {
   	String temp = "1234567890123456789 1234567890123456789012345678901234567890123 456\r\nfoo";

   	System.out.println(TextAreaFormatter.format(temp));
   }
}
