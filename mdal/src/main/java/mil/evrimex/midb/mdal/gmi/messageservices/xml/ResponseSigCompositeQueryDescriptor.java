/*
 * Maps ResponseSigCompositeQuery to the responseSigCompositeQuery element in the
 * urn:midb-searchService namespace for Castor. The constructor registers one multivalued element
 * field, GMI_COMPOSITE, backed by _GMI_COMPOSITEList. Its handler reads the whole list as an array
 * for marshalling, creates an empty SignalComposite per parsed element, and appends it through
 * addGMI_COMPOSITE. A FieldValidator allows 0 to 500000 occurrences.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

public class ResponseSigCompositeQueryDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    private java.lang.String nsPrefix;

    private java.lang.String nsURI = "urn:midb-searchService";

    private java.lang.String xmlName = "responseSigCompositeQuery";

    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public ResponseSigCompositeQueryDescriptor() {
        super();
        // Sequence compositor: child elements keep their listed order.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // - initialize element descriptors
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
                mil.evrimex.midb.mdal.gmi.signal.model.SignalComposite.class, "_GMI_COMPOSITEList", "GMI_COMPOSITE",
                org.exolab.castor.xml.NodeType.Element);

        handler = new org.exolab.castor.xml.XMLFieldHandler() {

            @Override
            public java.lang.Object getValue(java.lang.Object object) throws java.lang.IllegalStateException {
                ResponseSigCompositeQuery target = (ResponseSigCompositeQuery) object;
                // Returns an array copy of the list; Castor writes one element per composite from
                // it.
                return target.getGMI_COMPOSITE();
            }

            @Override
            public void setValue(java.lang.Object object, java.lang.Object value) throws java.lang.IllegalStateException,
                    java.lang.IllegalArgumentException {
                try {
                    ResponseSigCompositeQuery target = (ResponseSigCompositeQuery) object;
                    // Called once per parsed element. Past 500000 entries addGMI_COMPOSITE throws,
                    // and the catch below turns that into an IllegalStateException.
                    target.addGMI_COMPOSITE((mil.evrimex.midb.mdal.gmi.signal.model.SignalComposite) value);
                } catch (java.lang.Exception ex) {
                    // Only the message text of the original exception is kept, not the exception
                    // itself.
                    throw new java.lang.IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(java.lang.Object parent) {
                // Castor fills this empty object from the element before passing it to setValue.
                return new mil.evrimex.midb.mdal.gmi.signal.model.SignalComposite();
            }
        };
        desc.setHandler(handler);
        // Matches nsURI, so child elements share the response's namespace.
        desc.setNameSpaceURI("urn:midb-searchService");
        // Castor treats the getter's result as a collection and passes setValue one item at a
        // time.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        // - validation code for: _GMI_COMPOSITEList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        {// -- local scope
            // Zero composites is valid, so an empty result passes validation.
            fieldValidator.setMinOccurs(0);
            fieldValidator.setMaxOccurs(500000);
        }
        desc.setValidator(fieldValidator);
    }

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        // Null means no access mode is set.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        // Null: no parent descriptor is given.
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is not set in this class, so this returns null.
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseSigCompositeQuery.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns itself, so Castor's validation walks the field validator registered in the
        // constructor.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }
}
