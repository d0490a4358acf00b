/*
 * Holds one rule row as seven independent strings: a rule name, a rule type, two column name/value
 * pairs and an fpa value. The constructor fills all seven at once, and each getter and setter then
 * reads or replaces one field. No method checks, trims or links the values, so nulls and empty
 * strings are kept as given. Nothing else depends on call order.
 */
package mil.evrimex.midb.mdal.gmi.maintenance.util;

import java.io.Serializable;

public class FpaRuleValueRow
implements Serializable, Cloneable
{

  /**
   * Every field starts null, but the constructor always overwrites all seven, so a new row holds
   * exactly its arguments, null included.
   */
  private String myRuleName = null;
  private String myRuleType = null;
  private String myColumnNameOne = null;
  private String myColumnValueOne = null;
  private String myColumnNameTwo = null;
  private String myColumnValueTwo = null;
  private String myFpa = null;


  /**
   * The arguments are positional and all of type String, so swapping two of them compiles and
   * stores the values in the wrong fields without any error.
   */
  public FpaRuleValueRow(String inRuleName,
                         String inRuleType,
	                       String inColumnNameOne,
	                       String inColumnValueOne,
                         String inColumnNameTwo,
                         String inColumnValueTwo,
                         String inFpa)
  {
    myRuleName = inRuleName;
    myRuleType = inRuleType;
	  myColumnNameOne = inColumnNameOne;
   	myColumnValueOne = inColumnValueOne;
    myColumnNameTwo = inColumnNameTwo;
    myColumnValueTwo = inColumnValueTwo;
    myFpa = inFpa;
  }
  /**
   * Returns the ruleName
   */
   public String getRuleName()
   {
     return myRuleName;
   }
   /**
    * Returns the ruleType
    */
   public String getRuleType()
   {
     return myRuleType;
   }
   /**
    * Returns the columnNameOne
    */
   public String getColumnNameOne()
   {
     return myColumnNameOne;
   }
   /**
    * Returns the columnValueOne
    */
   public String getColumnValueOne()
   {
     return myColumnValueOne;
   }
   /**
    * Returns the columnNameTwo
    */
   public String getColumnNameTwo()
   {
     return myColumnNameTwo;
   }
   /**
    * Returns the columnValueTwo
    */
   public String getColumnValueTwo()
   {
     return myColumnValueTwo;
   }
   /**
    * Returns the fpa
    */
   public String getFpa()
   {
     return myFpa;
   }

   /**
    * The setters replace a single field each, so column one and column two can be changed
    * independently and a name can end up paired with another pair's value.
    */
   public void setRuleName(String inRuleName)
   {
     myRuleName = inRuleName;
   }

   public void setRuleType(String inRuleType)
   {
     myRuleType = inRuleType;
   }

   public void setColumnNameOne(String inColumnNameOne)
   {
     myColumnNameOne = inColumnNameOne;
   }

   public void setColumnValueOne(String inColumnValueOne)
   {
     myColumnValueOne = inColumnValueOne;
   }

   public void setColumnNameTwo(String inColumnNameTwo)
   {
     myColumnNameTwo = inColumnNameTwo;
   }

   public void setColumnValueTwo(String inColumnValueTwo)
   {
     myColumnValueTwo = inColumnValueTwo;
   }

   public void setFpa(String inFpa)
   {
     myFpa = inFpa;

   }

}
