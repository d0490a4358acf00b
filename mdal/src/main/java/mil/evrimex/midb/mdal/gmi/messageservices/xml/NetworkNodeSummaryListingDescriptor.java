package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class NetworkNodeSummaryListingDescriptor.
 *
 */
public class NetworkNodeSummaryListingDescriptor extends mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListingDescriptor {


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

    public NetworkNodeSummaryListingDescriptor() {
        // Links to the generic listing descriptor as parent without copying its fields into this
        // descriptor.
        super();
        setExtendsWithoutFlatten(new mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListingDescriptor());
        // Class and child elements share this namespace; XML in another namespace will not match.
        nsURI = "urn:midb-searchService";
        xmlName = "NetworkNodeSummaryListing";
        XMLFieldDescriptorImpl  desc           = null;
        XMLFieldHandler         handler        = null;
        FieldValidator          fieldValidator = null;
        //-- set grouping compositor
        setCompositorAsSequence();
        //-- _NETWORK_NODE_SUMMARYList
        desc = new XMLFieldDescriptorImpl(mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeSummary.class, "_NETWORK_NODE_SUMMARYList", "NETWORK_NODE_SUMMARY", NodeType.Element);
        // Handler Castor uses to read and fill the NetworkNodeSummary children of a listing.
        handler = new XMLFieldHandler() {
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                NetworkNodeSummaryListing target = (NetworkNodeSummaryListing) object;
                return target.getNETWORK_NODE_SUMMARY();
            }
            // Called once per NETWORK_NODE_SUMMARY element read, so each call appends one entry.
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    NetworkNodeSummaryListing target = (NetworkNodeSummaryListing) object;
                    target.addNETWORK_NODE_SUMMARY( (mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeSummary) value);
                } catch (Exception ex) {
                    // Errors such as a wrong value type or exceeding 500000 entries reach Castor
                    // as IllegalStateException with only the message text kept.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                return new mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeSummary();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-searchService");
        // Marks the field as a list, so Castor reads repeated elements instead of a single one.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _NETWORK_NODE_SUMMARYList
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        // Matches the 500000 limit in NetworkNodeSummaryListing's add methods; keep the two in
        // step.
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
        // Null leaves the access mode to Castor's default.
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
        // This class never sets its own identity, so the parent descriptor's identity is what
        // callers get.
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
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeSummaryListing.class;
    }

    /**
     * Method getNameSpacePrefix.
     * 
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix(
    ) {
        // Never assigned, so this returns null and no prefix is chosen here.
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
        // The descriptor validates its own instances using the field validators it registered.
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
