/*
 * Castor descriptor that maps GenericSummaryListing to an XML element named GenericSummaryListing
 * in namespace urn:midb-searchService, with a sequence compositor and no field descriptors. The
 * constructor fixes those values and the getters hand them to Castor. nsPrefix and identity are
 * never assigned, so their getters return null.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Castor class descriptor for GenericSummaryListing, the base the listing descriptors extend.
 */
public class GenericSummaryListingDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public GenericSummaryListingDescriptor() {
        super();
        nsURI = "urn:midb-searchService";
        xmlName = "GenericSummaryListing";
        // No elements of its own; the listings that extend it add theirs.
        setCompositorAsSequence();
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListingDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Null means this descriptor has no base descriptor to inherit fields from.
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Never assigned in this class, so this returns null and the type has no identity field.
        return identity;
    }

    public java.lang.Class getJavaClass(
    ) {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListing.class;
    }

    public java.lang.String getNameSpacePrefix(
    ) {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI(
    ) {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator(
    ) {
        // The descriptor acts as its own TypeValidator, so validating this type runs the checks
        // inherited from XMLClassDescriptorImpl.
        return this;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

}
