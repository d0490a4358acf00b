package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class TargetDetailSummaryListingDescriptor.
 * 
 */
public class TargetDetailSummaryListingDescriptor extends mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListingDescriptor
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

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


      //----------------/
     //- Constructors -/
    //----------------/

    public TargetDetailSummaryListingDescriptor() {
        super();
        // Links the inherited GenericSummaryListing fields without flattening them, so those
        // fields stay described by the parent descriptor.
        setExtendsWithoutFlatten(new mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListingDescriptor());
        // The root element and the child element below both use this namespace; XML in a different
        // namespace will not match.
        nsURI = "urn:midb-searchService";
        xmlName = "TargetDetailSummaryListing";
        
        
        // As a sequence, child elements have to appear in the order their descriptors are added.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler         handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        
        //-- _TARGET_DETAIL_SUMMARYList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummary.class, "_TARGET_DETAIL_SUMMARYList", "TARGET_DETAIL_SUMMARY", org.exolab.castor.xml.NodeType.Element);
        // Castor goes through these accessors: it reads the whole list as an array and adds items
        // one at a time while unmarshalling.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                TargetDetailSummaryListing target = (TargetDetailSummaryListing) object;
                return target.getTARGET_DETAIL_SUMMARY();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TargetDetailSummaryListing target = (TargetDetailSummaryListing) object;
                    // Going through the add method means unmarshalling enforces the 500000 cap as
                    // well.
                    target.addTARGET_DETAIL_SUMMARY( (mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummary) value);
                } catch (Exception ex) {
                    // Any failure, including the cap being reached or a bad cast, becomes an
                    // IllegalStateException that carries only the message text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Castor calls this to make a fresh child object for each TARGET_DETAIL_SUMMARY
                // element before filling it in.
                return new mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummary();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-searchService");
        // Multivalued tells Castor that the element may repeat and that each one is passed to
        // setValue separately.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        
        //-- validation code for: _TARGET_DETAIL_SUMMARYList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero occurrences are allowed, so an empty listing validates.
        fieldValidator.setMinOccurs(0);
        // This bound and the 500000 check in the listing class must be changed together, or
        // unmarshalling and validation will disagree.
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
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returning null leaves the access mode unspecified.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the descriptor of the class this one extends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field descriptor.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // The identity field is never set in this class, so the superclass identity is what is
        // actually returned.
        return identity == null ? super.getIdentity() : identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummaryListing.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // No prefix is ever assigned, so this returns null and the marshaller picks the prefix.
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     * 
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    /**
     * Method getValidator.
     * 
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor serves as its own type validator, with its field validators applying the
        // occurrence bounds.
        return this;
    }

    /**
     * Method getXMLName.
     * 
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

}
