package mil.evrimex.midb.mdal.gmi.controller.util;

import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocal;

import org.apache.log4j.Logger;

public class MessageHelper {
     private static Logger logger = Logger.getLogger(MessageHelper.class);

     /**
      * Replaces table and field names in a message with their definitions from the support bean. A
      * null message comes back as null.
      */
     public static String fixMessage(GMISupportLocal local, String inMsg) {
               String newWord = null;
               boolean found = false;

		Vector words = new Vector(5,1);
		Properties indexes = null;

		String windowsFilePrefix = "/MDAL/data/";
		String unixFilePrefix = "/h/MDAL/data/";

		String indexName = null;

		String word = null;
	        String wordToCompare = null;
	        int length = 0;

		if (inMsg == null)
		    return inMsg;

               // Replacements are applied to this copy while the tokens are taken from inMsg.
               String origMsg = new String(inMsg);

               StringTokenizer st = new StringTokenizer(inMsg);
	        while (st.hasMoreTokens()) {

                   //reset value
                   found = false;

		    //position to iterate through words vector
		    int i = 0;

		    word = new String(st.nextToken());

		    word = word.trim();

                    // Strips one trailing comma, then one closing parenthesis, then one opening
                    // parenthesis, so "(ABC)," becomes "ABC". An empty token is skipped by the
                    // length check below.
                    if (word.endsWith(",")) {
                         length = word.length();
                         word = word.substring(0, length-1);
                    }

                    if (word.endsWith(")")) {
                         length = word.length();
                         word = word.substring(0, length-1);
                    }
                    if (word.startsWith("(")) {
                         word = word.substring(1);
                    }


		    length = word.length();


		    // A word is a candidate when it is non-empty and both its first and last characters
		    // are upper case, for example "UNIT_SK" or "LOC".
		    if (word != null && word.length() > 0 && Character.isUpperCase(word.charAt(0))  && 
                            Character.isUpperCase(word.charAt(length-1))) {
			//loop through words vector and position word in appropriate index
			while (!found && i < words.size()) {
		 	    //get word for comparison from vector
			    wordToCompare = (String) words.elementAt(i);

			    // Keeps candidates ordered longest first, so a longer name is replaced before a
			    // shorter name it contains. Ties in length keep their arrival order, and
			    // duplicates are all kept.
			    if (word.length() > wordToCompare.length()) {
			            //insert word before the shorter wordToCompare
			            words.add(i, word);

			            //set found to true
			            found = true;
			    }
			    i++;
			}

		        //append word to end of words vector
			if (!found) {
		 	    words.add(word);
			}

                    }
	        }

                   fixSpecialCaseMsg(inMsg, words);

		  for (int j = 0; j < words.size(); j++) {

		      //reset value
		      found = false;

		    //get word for comparison from vector
		    wordToCompare = (String) words.elementAt(j);

		     if (!found) {
		    	try {
		    		// A table definition takes precedence; the field definition is tried only when
		    		// the table lookup throws.
		    		newWord = local.getTableDef(wordToCompare);
                        found = true;
                    }
                    catch (Exception e1) {
                        logger.debug(e1.getMessage());
                    }
		    }

		    if (!found) {
		    	try {
                         newWord = local.getFieldDef(wordToCompare);
                         found = true;
                        }

			 catch (Exception e2) {
		              logger.debug(e2.getMessage());
                            }
		    }


			if (found) {
	                   // Results that are null or only one character long are ignored. replaceAll
	                   // treats the word as a regular expression and replaces every occurrence,
	                   // including occurrences inside longer words.
	                   if (newWord != null && newWord.length() > 1) {
	                   	origMsg = origMsg.replaceAll(wordToCompare, newWord);
	                 }
			}
                }
		  return origMsg;
	}

         /**
          * Handles messages containing "FPA" or "Functional Production Area"
          * by removing "LOC" from the list of words to be checked.
          */
         private static void fixSpecialCaseMsg(String inMsg, Vector words) {
                   if(inMsg == null)
                        return;

                   // In messages about an FPA, "LOC" is left unexpanded. Vector.remove(Object)
                   // takes out only its first occurrence.
                   if(inMsg.contains("FPA") || inMsg.contains("Functional Production Area")) {
                        //Remove "LOC" from vector.
                        words.remove("LOC");
                   }
         }
}
