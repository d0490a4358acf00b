package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class EventSummaryListingDescriptor.
 */
public class EventSummaryListingDescriptor extends mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListingDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public EventSummaryListingDescriptor() {
        super();
        // The parent descriptor is linked without merging its fields into this one.
        setExtendsWithoutFlatten(new mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListingDescriptor());
        nsURI = "urn:midb-searchService";
        xmlName = "EventSummaryListing";
        // Sequence means the child elements must appear in the order they are described.
        setCompositorAsSequence();
        
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc   = null;
        org.exolab.castor.xml.XMLFieldHandler handler   = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _EVENT_SUMMARYList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(mil.evrimex.midb.mdal.gmi.messageservices.xml.EventSummary.class, "_EVENT_SUMMARYList", "EVENT_SUMMARY", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                EventSummaryListing target = (EventSummaryListing) object;
                // Marshalling reads a new array copy of the list, not the list itself.
                return target.getEVENT_SUMMARY();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EventSummaryListing target = (EventSummaryListing) object;
                    // Each repeated element is appended in document order, and the adder enforces
                    // the 500000 cap.
                    target.addEVENT_SUMMARY( (EventSummary) value);
                }
                catch (Exception ex) {
                    // Only the message text of the original exception is kept, and its cause is
                    // dropped.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                return new mil.evrimex.midb.mdal.gmi.messageservices.xml.EventSummary();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-searchService");
        // Multivalued lets Castor call setValue once for each EVENT_SUMMARY element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(0);
            // Keep this maximum equal to the 500000 literal in EventSummaryListing's adders.
            fieldValidator.setMaxOccurs(500000);
            desc.setValidator(fieldValidator);
        }
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.EventSummaryListingDescriptor()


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
    )
    {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode( ) 

    /**
     * Method getExtends.
     * 
     * @return the extended descriptor
     */
    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    )
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends( ) 

    /**
     * Method getIdentity.
     * 
     * @return the identity field, falling back to the extended
     * descriptor's identity when none is set here.
     */
    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    )
    {
        if (identity == null)
            return super.getIdentity();
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity( ) 

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    @Override
    public java.lang.Class getJavaClass(
    )
    {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.EventSummaryListing.class;
    } //-- java.lang.Class getJavaClass( ) 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    @Override
    public java.lang.String getNameSpacePrefix(
    )
    {
        // The prefix is never assigned, so this returns null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix( ) 

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    @Override
    public java.lang.String getNameSpaceURI(
    )
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI( ) 

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator(
    )
    {
        // The descriptor acts as its own validator, so the field validators registered in the
        // constructor are applied.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator( ) 

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    @Override
    public java.lang.String getXMLName(
    )
    {
        return xmlName;
    } //-- java.lang.String getXMLName( ) 

}
