package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class ResponseFacEntityQueryDescriptor.
 */
@SuppressWarnings("all")
public class ResponseFacEntityQueryDescriptor
        extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    /** Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /** Field nsURI.
     */
    private java.lang.String nsURI;

    /** Field xmlName.
     */
    private java.lang.String xmlName;

    /** Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


    /**
     * Builds the Castor descriptor for ResponseFacEntityQuery. It is the element
     * responseFacEntityQuery in the urn:midb-searchService namespace, and its child elements must
     * appear in sequence order.
     */
    public ResponseFacEntityQueryDescriptor() {
        super();
        nsURI = "urn:midb-searchService";
        xmlName = "responseFacEntityQuery";
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        //-- initialize element descriptors
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(mil.evrimex.midb.mdal.gmi.facility.model.Facility.class, "_GMI_ENTITYList", "GMI_ENTITY", org.exolab.castor.xml.NodeType.Element);
        // This handler connects Castor to the bean. It reads the whole GMI_ENTITY collection and
        // adds one entry for each element it unmarshals.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object) 
                throws IllegalStateException
            {
                ResponseFacEntityQuery target = (ResponseFacEntityQuery) object;
                return target.getGMI_ENTITY();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    ResponseFacEntityQuery target = (ResponseFacEntityQuery) object;
                    // Each GMI_ENTITY element is appended on its own through addGMI_ENTITY, so any
                    // limit that method applies holds here too. Any exception, including a failed
                    // cast to Facility, is rethrown as IllegalStateException, and only its text is
                    // kept.
                    target.addGMI_ENTITY( (mil.evrimex.midb.mdal.gmi.facility.model.Facility) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Castor calls this to get an empty Facility, which it then fills from the
                // element's content.
                return new mil.evrimex.midb.mdal.gmi.facility.model.Facility();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-searchService");
        // Marked multivalued so that repeated GMI_ENTITY elements go through setValue one after
        // another and build up the list.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        // Allows 0 to 500000 GMI_ENTITY elements, so a response with no entities is still valid.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        fieldValidator.setMaxOccurs(500000);
        desc.setValidator(fieldValidator);
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseFacEntityQueryDescriptor()


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return the access mode specified for this class.
     */
    @Override()
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returning null means this descriptor declares no access mode of its own.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return the extended XMLClassDescriptor
     */
    @Override()
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returning null means ResponseFacEntityQuery is described as extending no other described
        // class.
        return null;
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    @Override()
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this is always null and the class has no
        // identity field.
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return the Java Class represented by this descriptor.
     */
    @Override()
    public java.lang.Class getJavaClass(
    ) {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseFacEntityQuery.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override()
    public java.lang.String getNameSpacePrefix(
    ) {
        // nsPrefix is never assigned, so this is always null and no particular prefix is asked for
        // when marshaling.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override()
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
    @Override()
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own type validator, so the field validators registered above
        // are the rules that get checked.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override()
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
