package mil.evrimex.midb.mdal.gmi.util;

import java.util.Stack;

/**
*
* This class is used to create and initialize an Object oriented to a particular
* aspect of the application. Although this class is useful in debug statements
* scenari, it can also be used to flag certain portions of a log file.
*
* <br>How To Use The Class:
* <br>To Use This Class.
*<ol>
*<li>Instantiate the class.  <i>(SectionHeader sectionHeader = new SectionHeader(40);)</i></li>
*<li>Within the instantiation specify the length of the section headers.  This is done with in the constructor.</li>
*<li>Use the start() method to generate the beginning header with a *'s around it.</li>
*<li>Debug any information you want within the section of code.</li>
*<li>Use the end() method to print out the end header.  All headers must be ended.</li>
*</ol>
*
*/
public class SectionHeader
{

   private int lineSize;
   private Stack stack;

   /**
    * Constructor, initilizes the length of each section header as well as
    * the stack of open headers.  Traditionally debug statements should be
    * around the given lineSize which can be variable.
    *
    * @param lineSize
    */
   public SectionHeader(int lineSize)
   {
      this.lineSize = lineSize;
      stack = new Stack();
   }

   /**
    * This method is used to shorten up the use of generating a single header.
    * This is achieved by calling the method generateHeader(String), and
    * pushing the data onto the stack so that end() can close it.
    *
    * @param data
    * @return
    */
   public String start(String data)
   {
      String header = generateHeader(data);
      // Headers close in reverse order of opening: after start("Header 1") and then start("Header
      // 2"), the first end() returns the Header 2 footer.
      stack.push(data);
      return header;
   }

   /**
    * Ironically enough this method is used to shorten up the use of generating
    * a single header.  This method also removes the last token from the stack.
    * 
    * @return Pulls the last token (data string) off of the stack and modifies it.
    */
   public String end()
   {
      String data = null;
      try
      {
         // Popping an empty stack throws EmptyStackException, which is caught here. data stays
         // null, so the returned header reads "End null".
         data = (String) stack.pop();
      } catch (Exception E)
      {
         System.out.println("A SectionHeader.Start() is needed before a SectionHeader.End()");
      }

      return generateHeader("End " + data);
   }

   /**
    * This method surrounds the data with spaces, then it surrounds the header
    * with asterik's.
    *
    * @param data - String data that is the centerpiece of the header
    * @return - fully generated header string
    */
   private String generateHeader(String data)
   {
      // A null data throws NullPointerException. Text whose length plus 4 reaches lineSize is
      // returned bare, without spaces or asterisks.
      int dataLength = ((data.length()));
      
      // When length is in excess
      if (dataLength + 4 >= lineSize )
         return data;

      // Entered at this point
      data = " " + data + " ";
      dataLength += 2;
      data = addAsterix(dataLength, data);
      return data;
   }

   /**
    * Append the asterik's onto the beginning and end of the data string.  When
    * the headers are split into multiple pieces the headers are gauranteed
    * to line up even if there is some cushion in there.
    *
    * @param dataSize
    * @param data
    * @return
    */
   private String addAsterix(int dataSize, String data)
   {
      int asterixCount;

      // Integer division drops any odd remainder, so the header can be one character short. With
      // lineSize 40 and " Header 1 " (10 chars), 15 asterisks go on each side, giving 40. An
      // 11-char padded text gets 14 each side, giving 39.
      asterixCount = (lineSize - dataSize) / 2;

      for (int counter = 0; counter < asterixCount; counter++)
      {
         data = "*" + data + "*";
      }
     
      return data;
   }
   
   /**
    * Demo of nested headers; both headers are closed before anything is printed.
    */
   public static void main (String[] args )
   {
      SectionHeader sectionHeader = new SectionHeader(40);
      String start = sectionHeader.start("Header 1");
      String start2 = sectionHeader.start("Header 2");
      String end = sectionHeader.end();
      String end2 = sectionHeader.end();
      System.out.println(start);
      System.out.println(start2);
      System.out.println("Debug Statements Go Inside Here");
      System.out.println(end);
      System.out.println(end2);
   }
}
