package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class EquipmentSummaryListingDescriptor.
 */
public class EquipmentSummaryListingDescriptor extends mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListingDescriptor {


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

    public EquipmentSummaryListingDescriptor() {
        super();
        // The parent descriptor is linked without merging its fields, so the inherited fields stay
        // described by the GenericSummaryListingDescriptor.
        setExtendsWithoutFlatten(new mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListingDescriptor());
        nsURI = "urn:midb-searchService";
        xmlName = "EquipmentSummaryListing";
        // Sequence means the child elements must appear in the order they are described.
        setCompositorAsSequence();
        
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc   = null;
        org.exolab.castor.xml.XMLFieldHandler handler   = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _EQUIPMENT_SUMMARYList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(mil.evrimex.midb.mdal.gmi.messageservices.xml.EquipmentSummary.class, "_EQUIPMENT_SUMMARYList", "EQUIPMENT_SUMMARY", org.exolab.castor.xml.NodeType.Element);
        // This anonymous handler links the XML field to the listing object's public accessors
        // instead of reading the field by reflection.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                EquipmentSummaryListing target = (EquipmentSummaryListing) object;
                // Marshalling reads a new array copy of the list, not the list itself.
                return target.getEQUIPMENT_SUMMARY();
            }
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    EquipmentSummaryListing target = (EquipmentSummaryListing) object;
                    // Unmarshalling adds one element per call through the public adder, so
                    // elements keep document order and the 500000 cap is enforced.
                    target.addEQUIPMENT_SUMMARY( (EquipmentSummary) value);
                }
                catch (Exception ex) {
                    // Only the message text of the original exception is kept. The original
                    // exception is not attached as a cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                // Castor fills in this new empty EquipmentSummary from the element's child nodes.
                return new mil.evrimex.midb.mdal.gmi.messageservices.xml.EquipmentSummary();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-searchService");
        // Multivalued lets Castor call setValue once for each repeated EQUIPMENT_SUMMARY element.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(0);
            // Keep this maximum equal to the 500000 literal in EquipmentSummaryListing. If they
            // differ, validation and the adders will disagree about how many elements are allowed.
            fieldValidator.setMaxOccurs(500000);
            desc.setValidator(fieldValidator);
        }
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.EquipmentSummaryListingDescriptor()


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
        // Null means this descriptor sets no access mode of its own.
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
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.EquipmentSummaryListing.class;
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
        // The prefix is never assigned, so this returns null and the marshaller picks the prefix
        // itself.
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
        // The descriptor acts as its own validator, so validation uses the field validators
        // registered in the constructor.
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
