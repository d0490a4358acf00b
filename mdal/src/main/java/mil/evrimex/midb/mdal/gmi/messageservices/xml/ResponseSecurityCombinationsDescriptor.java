/*
 * Tells Castor how ResponseSecurityCombinations maps to the responseSecurityCombinations element
 * in the urn:midb-supportService namespace. The constructor registers one multivalued field
 * descriptor. Its handler reads the list as an array for marshalling, creates empty
 * SecurityCombinationWrapper objects for Castor to fill, and appends them through
 * addSECURITY_COMBO. A FieldValidator limits the field to 0 to 500000 occurrences.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

public class ResponseSecurityCombinationsDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl
{
    private String nsPrefix;
    private String nsURI = "urn:midb-supportService";

    private String xmlName = "responseSecurityCombinations";

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public ResponseSecurityCombinationsDescriptor()
    {
        super();
        // Child elements are read and written in sequence order.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.xml.XMLFieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;

        // Binds the Java field _SECURITY_COMBOList to SECURITY_COMBO child elements that hold
        // SecurityCombinationWrapper values.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl( mil.evrimex.midb.mdal.gmi.messageservices.xml.SecurityCombinationWrapper.class, "_SECURITY_COMBOList", "SECURITY_COMBO", org.exolab.castor.xml.NodeType.Element );
         
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
             public Object getValue( Object object ) 
               throws IllegalStateException
             {
                ResponseSecurityCombinations target = (ResponseSecurityCombinations) object;
                // Returns a fresh array copy, which Castor iterates when writing.
                return target.getSECURITY_COMBO();
             }
             public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
             {
                try {
                    ResponseSecurityCombinations target = (ResponseSecurityCombinations) object;
                    // Called once per parsed SECURITY_COMBO element, so entries keep document
                    // order. The 500001st call throws inside addSECURITY_COMBO.
                    target.addSECURITY_COMBO( (mil.evrimex.midb.mdal.gmi.messageservices.xml.SecurityCombinationWrapper) value);
                }
                catch (Exception ex) {
                    // Any failure, including the cap or a value of the wrong type, comes out as an
                    // IllegalStateException that keeps only the original message text.
                    throw new IllegalStateException(ex.toString());
                }
             }
             public Object newInstance( Object parent ) {
                return new mil.evrimex.midb.mdal.gmi.messageservices.xml.SecurityCombinationWrapper();
             }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-supportService");
        // Castor treats the field as a collection and calls setValue once for each item.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            // Zero elements is valid, so an empty response passes. The upper bound matches the add
            // cap.
            fieldValidator.setMinOccurs(0);
            fieldValidator.setMaxOccurs(500000);
        }
        desc.setValidator(fieldValidator);
        
    } 

    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Null means no access mode is set.
        return null;
    } 

    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return null;
    } 

    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so this returns null.
        return identity;
    } 

    public Class getJavaClass()
    {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseSecurityCombinations.class;
    } 

    public String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so no prefix is supplied.
        return nsPrefix;
    } 

    public String getNameSpaceURI()
    {
        return nsURI;
    } 

    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor is its own TypeValidator, so validation runs the field validator added in
        // the constructor.
        return this;
    } 

    public String getXMLName()
    {
        return xmlName;
    } 

}
