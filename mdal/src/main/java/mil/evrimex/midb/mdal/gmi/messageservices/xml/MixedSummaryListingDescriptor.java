package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Castor class descriptor for MixedSummaryListing.
 */
public class MixedSummaryListingDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;
    /**
     * nsURI is set in the constructor. nsPrefix is never assigned, so it stays null and no fixed
     * prefix is supplied when marshalling.
     */
    private java.lang.String nsURI;
    private java.lang.String xmlName;
    /**
     * identity is never assigned, so getIdentity always returns null.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public MixedSummaryListingDescriptor() {
        super();
        // This URI must match the one set on the field descriptor below, or marshalled and
        // unmarshalled elements land in different namespaces.
        nsURI = "urn:midb-searchService";
        xmlName = "MixedSummaryListing";
        // Sequence compositor means child elements are expected in declared order. This class has
        // only one repeated child.
        setCompositorAsSequence();
        
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler         handler        = null;
        org.exolab.castor.xml.FieldValidator          fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _GENERIC_SUMMARY_LISTINGList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListing.class, "_GENERIC_SUMMARY_LISTINGList", "GENERIC_SUMMARY_LISTING", org.exolab.castor.xml.NodeType.Element);
        // The handler connects Castor to the public accessors rather than reading the private
        // Vector directly.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                MixedSummaryListing target = (MixedSummaryListing) object;
                // This returns the array copy, so Castor marshals a snapshot of the list.
                return target.getGENERIC_SUMMARY_LISTING();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    MixedSummaryListing target = (MixedSummaryListing) object;
                    // Castor calls setValue once per element during unmarshalling. Each call
                    // appends, so document order becomes list order.
                    target.addGENERIC_SUMMARY_LISTING( (mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListing) value);
                }
                catch (Exception ex) {
                    // Any failure, including the cap of 500000 or a ClassCastException, is
                    // rethrown as IllegalStateException carrying only the original message text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Castor uses this factory to create each child object before filling in its
                // fields.
                return new mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListing();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-searchService");
        // Multivalued tells Castor to call setValue repeatedly instead of treating the field as a
        // single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _GENERIC_SUMMARY_LISTINGList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- minCount validation
            // A minimum of 0 means an empty MixedSummaryListing element is valid.
            fieldValidator.setMinOccurs(0);
        }
        { //-- maxCount validation
            // This limit equals the cap in the add methods, so objects built through those methods
            // stay within validation bounds.
            fieldValidator.setMaxOccurs(500000);
        }
        desc.setValidator(fieldValidator);
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.MixedSummaryListingDescriptor()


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
        // A null access mode leaves the choice to Castor's default.
        return null;
    }

    /**
     * Method getExtends.
     * 
     * @return the extended ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // This returns null because MixedSummaryListing has no XML supertype to inherit fields
        // from.
        return null;
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java Class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.MixedSummaryListing.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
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
        // The descriptor acts as its own TypeValidator, applying the field validators added in the
        // constructor.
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
