/*
 * Describes to Castor how ResponseInsertComposite maps to the responseInsertComposite element in
 * the urn:midb-productionService namespace. The constructor registers two single-valued COMPOSITES
 * child elements in sequence: a required PRIMARY_COMPOSITE followed by an optional
 * SECONDARY_COMPOSITES. Each field gets a handler that reads through the matching getter when
 * marshalling and writes through the matching setter when unmarshalling. Each field also gets a
 * field validator, which is checked when the object is validated.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class ResponseInsertCompositeDescriptor.
 * 
 */
public class ResponseInsertCompositeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private java.lang.String nsPrefix;
    private java.lang.String nsURI = "urn:midb-productionService";
    private java.lang.String xmlName = "responseInsertComposite";
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public ResponseInsertCompositeDescriptor() {
        super();
        // With a sequence compositor, PRIMARY_COMPOSITE must come before SECONDARY_COMPOSITES in
        // the XML. This matches the order in which addFieldDescriptor is called below.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            mil.evrimex.midb.mdal.gmi.messageservices.xml.COMPOSITES.class,
            "_PRIMARY_COMPOSITE",
            "PRIMARY_COMPOSITE",
            org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                final ResponseInsertComposite target = (ResponseInsertComposite) object;
                // Used while marshalling to fetch the single primary COMPOSITES object to write.
                return target.getPRIMARY_COMPOSITE();
            }

            @Override
            public void setValue(final java.lang.Object object,
                                 final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final ResponseInsertComposite target = (ResponseInsertComposite) object;
                    // A value that is not a COMPOSITES fails the cast. Like any exception from the
                    // setter, it is rethrown as IllegalStateException with the original
                    // exception's text, losing its type.
                    target.setPRIMARY_COMPOSITE((COMPOSITES) value);
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Supplies an empty COMPOSITES for the unmarshaller to populate from the element's
                // content before setValue stores it.
                return new COMPOSITES();
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI(nsURI);
        // Together with minOccurs 1 below, an object or document lacking PRIMARY_COMPOSITE fails
        // validation.
        desc.setRequired(true);
        // Single-valued, so getValue hands back one COMPOSITES rather than an array.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);

        // Reuses the same local variables for the second field. The first descriptor is already
        // registered, so reassigning them leaves it unchanged.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            mil.evrimex.midb.mdal.gmi.messageservices.xml.COMPOSITES.class,
            "_SECONDARY_COMPOSITES",
            "SECONDARY_COMPOSITES",
            org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                final ResponseInsertComposite target = (ResponseInsertComposite) object;
                return target.getSECONDARY_COMPOSITES();
            }

            @Override
            public void setValue(final java.lang.Object object,
                                 final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final ResponseInsertComposite target = (ResponseInsertComposite) object;
                    // Same conversion as the primary field: a cast or setter failure becomes an
                    // IllegalStateException.
                    target.setSECONDARY_COMPOSITES((COMPOSITES) value);
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                return new COMPOSITES();
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI(nsURI);
        // Not marked required, so a response without a SECONDARY_COMPOSITES element is accepted.
        desc.setMultivalued(false);
        addFieldDescriptor(desc);

        // No occurrence bounds are set on this validator, unlike the primary field's minOccurs of
        // 1.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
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
        // identity is not assigned anywhere in this class, so this returns null and no key field
        // is defined.
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseInsertComposite.class;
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
        // Returns the descriptor itself, so validation runs the two field validators attached in
        // the constructor.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }
}
