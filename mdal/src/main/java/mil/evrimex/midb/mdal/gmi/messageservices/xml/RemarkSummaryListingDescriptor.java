package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class RemarkSummaryListingDescriptor.
 */
public class RemarkSummaryListingDescriptor extends mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListingDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field _nsPrefix
     */
    private java.lang.String _nsPrefix;

    /**
     * Field _nsURI
     */
    private java.lang.String _nsURI;

    /**
     * Field _xmlName
     */
    private java.lang.String _xmlName;

    /**
     * Field _identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor _identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public RemarkSummaryListingDescriptor() {
        super();
        // Links the parent descriptor without flattening, so the parent's fields are described by
        // that descriptor and not copied into this one.
        setExtendsWithoutFlatten(new mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListingDescriptor());
        _nsURI = "urn:midb-searchService";
        _xmlName = "RemarkSummaryListing";
        // Sequence means child elements must appear in the declared order when read or written.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc          = null;
        org.exolab.castor.xml.XMLFieldHandler         handler       = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _REMARK_SUMMARYList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummary.class, "_REMARK_SUMMARYList", "REMARK_SUMMARY", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RemarkSummaryListing target = (RemarkSummaryListing) object;
                // Castor reads the whole list through the array getter, which returns a copy.
                return target.getREMARK_SUMMARY();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RemarkSummaryListing target = (RemarkSummaryListing) object;
                    // Adds one element per call; Castor calls this once for each REMARK_SUMMARY
                    // element.
                    target.addREMARK_SUMMARY( (mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummary) value);
                } catch (Exception ex) {
                    // Any failure, including the size-cap IndexOutOfBoundsException, is rethrown
                    // as IllegalStateException with only the message text, so the original stack
                    // trace is lost.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Castor asks for an empty RemarkSummary to fill before handing it to setValue.
                return new mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummary();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-searchService");
        // Multivalued tells Castor the field holds many REMARK_SUMMARY elements rather than one.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _REMARK_SUMMARYList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        // Zero to 500000 elements are allowed; the upper bound matches the cap in
        // RemarkSummaryListing.
        fieldValidator.setMaxOccurs(500000);
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Null means no access mode is set for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // With no identity of its own, this descriptor uses the parent's, which may also be null.
        if (_identity == null)
            return super.getIdentity();
        
        return _identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass()
    {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummaryListing.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix()
    {
        // No prefix is ever set here, so this returns null.
        return _nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI()
    {
        return _nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor is its own validator, so validation uses the field validators registered
        // above.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName()
    {
        return _xmlName;
    } //-- java.lang.String getXMLName() 

}
