package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class ResponseDocMgmtCompositeQueryDescriptor.
 * 
 */
public class ResponseDocMgmtCompositeQueryDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI = "urn:midb-searchService";

    /**
     * Field xmlName
     */
    private java.lang.String xmlName = "responseDocMgmtCompositeQuery";

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    //----------------/
    //- Constructors -/
    //----------------/

    public ResponseDocMgmtCompositeQueryDescriptor() {
        // The compositor and field descriptor set up below are what Castor uses to map
        // ResponseDocMgmtCompositeQuery to and from the responseDocMgmtCompositeQuery element.
        super();
        
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        //-- set grouping compositor
        setCompositorAsSequence();
        
        //-- initialize element descriptors
        
        //-- _GMI_COMPOSITE
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmtComposite.class, "_GMI_COMPOSITEList", "GMI_COMPOSITE", org.exolab.castor.xml.NodeType.Element);
        // Castor reads the whole list through getValue as an array, but sets one unmarshalled
        // GMI_COMPOSITE element at a time through setValue.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
			public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                // The cast assumes Castor only passes ResponseDocMgmtCompositeQuery instances
                // here, since getJavaClass names that class.
                ResponseDocMgmtCompositeQuery target = (ResponseDocMgmtCompositeQuery) object;
                return target.getGMI_COMPOSITE();
            }
            @Override
			public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure while adding, including a ClassCastException from a value of the
                // wrong type or the size cap being hit, is rethrown as IllegalStateException
                // carrying only the message text.
                try {
                    ResponseDocMgmtCompositeQuery target = (ResponseDocMgmtCompositeQuery) object;
                    target.addGMI_COMPOSITE( (mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmtComposite) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            // Castor calls this to get an empty DocMgmtComposite to fill before passing it to
            // setValue.
            @Override
			public java.lang.Object newInstance( java.lang.Object parent ) {
                return new mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmtComposite();
            }
        } );
        desc.setHandler(handler);
        // The child element uses the same namespace as the enclosing element, so GMI_COMPOSITE
        // must be qualified with urn:midb-searchService to match.
        desc.setNameSpaceURI("urn:midb-searchService");
        // Multivalued makes each repeated GMI_COMPOSITE element a separate setValue call rather
        // than a replacement of one value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        // Zero to 500000 occurrences are accepted, so an empty response is valid, and the upper
        // bound matches the size check in the add methods of the target class.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        fieldValidator.setMaxOccurs(500000);
        desc.setValidator(fieldValidator);
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseDocMgmtCompositeQueryDescriptor()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override
	public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Null access mode leaves the choice to Castor's default.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the extended class, always null
     * here.
     */
    @Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Identity is never assigned here, so this always returns null and the class has no
        // identity field.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
	public java.lang.Class getJavaClass(
    ) {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseDocMgmtCompositeQuery.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
	public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
	public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
	public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator, so validation applies the field
        // validators registered in the constructor.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
	public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
