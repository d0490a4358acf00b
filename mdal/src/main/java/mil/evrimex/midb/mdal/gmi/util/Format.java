package mil.evrimex.midb.mdal.gmi.util;

/**
 * Fixed-width text helpers. Doubles are cut, never rounded.
 */
public class Format {
    /**
    Function to convert a String to a String of length
    slength, truncating it or padding it with spaces
    **/
     public static String formatString(String s, int slength)
   {
      // s must not be null. For example, ("abc", 5) gives "abc  " and ("abcdef", 3) gives "abc".
      StringBuffer sbuff = new StringBuffer(s);
   
      if (sbuff.length() > slength ){
         sbuff.setLength(slength);
      }
      else {
         while (sbuff.length() < slength){
            sbuff.append(' ');
         }
      }
         
      return sbuff.toString();
   }
   
   /**
    Function to convert an int value to a String of at least
    length slength, padded with leading zeros
    **/
     public static String formatInt(int value, int slength)
   {
      String s = "" + value;
      int length = s.length();
      
      // Pads only, never truncates. For example, (42, 5) gives "00042" and (12345, 3) stays
      // "12345".
      for (int i = length; i < slength; i++){
         s = "0" + s;
      }
      
      return s;
   }

   /**
    Function to convert a double value to a String with at most
    3 digits to the right of the decimal point
    **/
     public static String formatDouble(double value)
   {
      // by default we are displaying any double with 
      // 3 digits to the right of the decimal point
      
      String s = "" + value;
      int str_len = s.length();
      
      int dot = s.indexOf('.');
      // Cuts after three decimals without rounding. For example, 3.14159 gives "3.141" and 2.5
      // stays "2.5".
      if ((str_len - dot) > 3){
         return s.substring(0, dot+4);
      }
      else{
         return s;
      }
   }
   
   
   /**
    Function to convert a double value to a String, max_digits is
    the number of digits to the right of the decimal point that is
    to be displayed in the value.
    **/
      public static String formatDouble(double value, int max_digits)
   {
      String s = "" + value;
      int str_len = s.length();
      
      int dot = s.indexOf(".");
      // Same as above with a variable number of digits. For example, (1.23456, 2) gives "1.23".
      if ((str_len - dot - 1) > max_digits )
      {
         return s.substring(0, dot+max_digits+1);
      }
      else{
         return s;
      }
   }
   
   
   }
