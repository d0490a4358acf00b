package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class NetworkLinkSummaryListingDescriptor.
 *
 */
public class NetworkLinkSummaryListingDescriptor extends mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListingDescriptor {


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

    public NetworkLinkSummaryListingDescriptor() {
        super();
        // Links this descriptor to the generic listing descriptor as its parent without copying
        // the parent's field descriptors into this one, so inherited fields stay described by the
        // parent.
        setExtendsWithoutFlatten(new mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListingDescriptor());
        // Both the class element and its child elements are bound to this namespace, so XML in any
        // other namespace will not match this listing.
        nsURI = "urn:midb-searchService";
        xmlName = "NetworkLinkSummaryListing";
        XMLFieldDescriptorImpl  desc           = null;
        XMLFieldHandler         handler        = null;
        FieldValidator          fieldValidator = null;
        //-- set grouping compositor
        setCompositorAsSequence();
        //-- _NETWORK_LINK_SUMMARYList
        desc = new XMLFieldDescriptorImpl(mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkLinkSummary.class, "_NETWORK_LINK_SUMMARYList", "NETWORK_LINK_SUMMARY", NodeType.Element);
        // This handler is how Castor reads and fills the list of NetworkLinkSummary children when
        // marshalling and unmarshalling.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                NetworkLinkSummaryListing target = (NetworkLinkSummaryListing) object;
                // Returns the whole collection at once; Castor treats the field as multivalued and
                // writes one element per entry.
                return target.getNETWORK_LINK_SUMMARY();
            }
            // Castor calls this once per NETWORK_LINK_SUMMARY element read, so each call appends
            // one entry rather than replacing the list.
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NetworkLinkSummaryListing target = (NetworkLinkSummaryListing) object;
                    target.addNETWORK_LINK_SUMMARY( (mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkLinkSummary) value);
                } catch (Exception ex) {
                    // Any failure here, including a wrong value type or the listing's own size
                    // limit, reaches Castor as an IllegalStateException carrying only the message
                    // text.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                // Gives Castor an empty child to fill before it is passed to setValue.
                return new mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkLinkSummary();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-searchService");
        // Without this flag Castor would expect at most one child element instead of a list.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _NETWORK_LINK_SUMMARYList
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        // Matches the 500000 element limit the listing class enforces on its own add methods;
        // change both together.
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
        return super.getExtends();
    }

    /**
     * Method getIdentity.
     * 
     * @return the identity field, null if this class has no
     * identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // Falls back to the parent descriptor's identity because this class never assigns its own.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    /**
     * Method getJavaClass.
     * 
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass(
    ) {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkLinkSummaryListing.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Never assigned, so this stays null and marshalled elements get no chosen prefix.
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
        // This descriptor validates its own instances, using the field validators registered in
        // the constructor.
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
