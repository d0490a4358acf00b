/*
 * Extends the shared XEleSpec type with a ten-argument constructor that fills inherited properties
 * through their setters. It also adds getDatatype and setDatatype, which forward to getDataType
 * and setDataType, so both spellings read and write the same property, and it reports the fixed
 * table name "X_ELE_SPEC".
 */
package mil.evrimex.midb.mdal.gmi.support.util;

     public class XEleSpec extends mil.evrimex.midb.common.support.XEleSpec {
   public XEleSpec() {
      super();
   }
   
   //-----------------------------------------------------------------------

  public XEleSpec(String elementName, int maximumLength, String comments, String dataType,
         String helpText,
         String ownerProducer, boolean declassManRev, String relido, String classBy, String derFrom) {
      // The superclass defaults are set up first, then each argument is applied through its
      // inherited setter; passing null stores null for that property.
      super();
      this.setElementName(elementName);
      this.setMaximumLength(maximumLength);
      this.setComments(comments);
      this.setDataType(dataType);
      this.setHelpText(helpText);
      this.setOwnerProducer(ownerProducer);
      this.setDeclassManRev(declassManRev);
      this.setRelido(relido);
      this.setClassBy(classBy);
      this.setDerFrom(derFrom);
   }

   //-----------------------------------------------------------------------

   public void setDatatype(String string) {
      // Writes the same property as setDataType, so a value set under either name is read back by
      // both getters.
      this.setDataType(string);

   }

   //-----------------------------------------------------------------------

   public String getDatatype() {
      return this.getDataType();
   }

   //-----------------------------------------------------------------------

   public String getTableName() {
      // The same constant for every instance, whatever its element values.
      return "X_ELE_SPEC";
   }
   
   //-----------------------------------------------------------------------

   
}
