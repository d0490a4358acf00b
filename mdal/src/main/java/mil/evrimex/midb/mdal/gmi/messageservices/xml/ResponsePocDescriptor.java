/*
 * Maps ResponsePoc to and from the responsePoc element in the urn:midb-supportService namespace
 * for Castor. The constructor registers one repeated POC child element backed by _POCList. Its
 * handler exports the list as an array for marshalling and appends each POC read during
 * unmarshalling through addPOC. A field validator allows 0 to 500000 occurrences, the same limit
 * addPOC enforces.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.support.util.POC;

/**
 * Class ResponsePocDescriptor.
 * 
 */
public class ResponsePocDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private java.lang.String nsPrefix;
    private java.lang.String nsURI = "urn:midb-supportService";
    private java.lang.String xmlName = "responsePoc";
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public ResponsePocDescriptor() {
        super();
        // Children must follow the order of the added field descriptors; with only the POC field,
        // this matters only if fields are added later.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // Binds the _POCList field to POC child elements, each mapped as a POC.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(POC.class,
            "_POCList",
            "POC",
            org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                final ResponsePoc target = (ResponsePoc) object;
                return target.getPOC();
            }

            @Override
            public void setValue(final java.lang.Object object,
                                 final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final ResponsePoc target = (ResponsePoc) object;
                    // Runs once per POC element, preserving document order. The 500001st element
                    // makes addPOC throw, which is rethrown as an IllegalStateException carrying
                    // the original exception text.
                    target.addPOC((POC) value);
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Gives the unmarshaller a fresh POC to populate from each element before setValue
                // adds it.
                return new POC();
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI(nsURI);
        // Marks the field as a collection, so marshalling writes one POC element per array entry.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            // An empty list is valid and marshals with no POC children.
            fieldValidator.setMinOccurs(0);
            fieldValidator.setMaxOccurs(500000);
        }
        desc.setValidator(fieldValidator);
    }

    @Override
    public org.exolab.castor.mapping.AccessMode getAccessMode() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.ClassDescriptor getExtends() {
        return null;
    }

    @Override
    public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
        // identity is not assigned in this class, so this returns null and no key field is
        // defined.
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponsePoc.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix() {
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }

    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // Returns the descriptor itself, so validation applies the occurrence bounds set in the
        // constructor.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }
}
