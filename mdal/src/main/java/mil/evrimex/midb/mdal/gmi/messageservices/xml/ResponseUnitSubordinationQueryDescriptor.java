package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.search.util.SubordinationNode;

/**
 * Castor descriptor that maps ResponseUnitSubordinationQuery to the responseUnitSubordinationQuery
 * element in the urn:midb-searchService namespace.
 */
public class ResponseUnitSubordinationQueryDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    // --------------------/
    // - Member Variables -/
    // --------------------/

    /**
     * Field nsPrefix.
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI.
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName.
     */
    private java.lang.String xmlName;

    /**
     * Field identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    // ----------------/
    // - Constructors -/
    // ----------------/

    public ResponseUnitSubordinationQueryDescriptor() {
        // nsPrefix and identity are never set, so their getters return null.
        super();
        this.nsURI = "urn:midb-searchService";
        this.xmlName = "responseUnitSubordinationQuery";


        // -- set grouping compositor
        setCompositorAsSequence();
        // These three locals are reused for each field descriptor that is built below.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        //-- initialize element descriptors

        //-- _SUBORDINATION_NODEList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(mil.evrimex.midb.mdal.gmi.search.util.SubordinationNode.class, "_SUBORDINATION_NODEList", "SUBORDINATION_NODE", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue(java.lang.Object object)
                    throws IllegalStateException {
                ResponseUnitSubordinationQuery target = (ResponseUnitSubordinationQuery) object;
                // Marshalling reads the list through the array getter, so it writes a copy taken
                // at that moment.
                return target.getSUBORDINATION_NODE();
            }

            public void setValue(java.lang.Object object, java.lang.Object value)
                    throws IllegalStateException, IllegalArgumentException {
                try {
                    ResponseUnitSubordinationQuery target = (ResponseUnitSubordinationQuery) object;
                    // Unmarshalling calls this once for each SUBORDINATION_NODE element, so the
                    // add method's 500000 cap applies during parsing too.
                    target.addSUBORDINATION_NODE((SubordinationNode)value);
                } catch (Exception ex) {
                    // Any failure, including the cap, is rethrown as IllegalStateException and
                    // carries only the message of the original.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public java.lang.Object newInstance(java.lang.Object parent) {
                // Castor asks for a new node here before it fills the node from the child element.
                return new mil.evrimex.midb.mdal.gmi.search.util.SubordinationNode();
            }
        });
        desc.setHandler(handler);
        // Child elements must use the same namespace as the root, or they will not match this
        // field.
        desc.setNameSpaceURI("urn:midb-searchService");
        // Multivalued makes Castor call setValue once per element rather than expecting a single
        // value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);


        //-- validation code for: _SUBORDINATION_NODEList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(0);
            // Must match the 500000 cap in ResponseUnitSubordinationQuery, or validation and the
            // add methods would disagree on the limit.
            fieldValidator.setMaxOccurs(500000);
            desc.setValidator(fieldValidator);
        }
    }

    // -----------/
    // - Methods -/
    // -----------/

    /**
     * Method getAccessMode.
     *
     * @return the access mode specified for this class.
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    /**
     * Method getExtends.
     *
     * @return the extends.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;
    }

    /**
     * Method getIdentity.
     *
     * @return the identity field, null if this class has no identity.
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        return identity;
    }

    /**
     * Method getJavaClass.
     *
     * @return the Java class represented by this descriptor.
     */
    public java.lang.Class getJavaClass() {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseUnitSubordinationQuery.class;
    }

    /**
     * Method getNameSpacePrefix.
     *
     * @return the namespace prefix to use when marshaling as XML.
     */
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    /**
     * Method getNameSpaceURI.
     *
     * @return the namespace URI used when marshaling and
     * unmarshaling as XML.
     */
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    /**
     * Method getValidator.
     *
     * @return a specific validator for the class described by this
     * ClassDescriptor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor is its own type validator.
        return this;
    }

    /**
     * Method getXMLName.
     *
     * @return the XML Name for the Class being described.
     */
    public java.lang.String getXMLName() {
        return xmlName;
    }

}
