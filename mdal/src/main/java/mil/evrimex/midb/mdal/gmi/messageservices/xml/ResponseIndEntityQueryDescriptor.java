/*
 * Tells the Castor XML framework how to map ResponseIndEntityQuery to and from the
 * responseIndEntityQuery element in the urn:midb-searchService namespace. The constructor builds
 * one field descriptor for the repeated GMI_ENTITY child elements. Its handler reads the whole
 * list as an array when marshalling and appends one Individual per element when unmarshalling. A
 * field validator caps the count at 500000, the same limit addGMI_ENTITY enforces.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.individual.model.Individual;

/**
 * Class ResponseIndEntityQueryDescriptor.
 * 
 */
public class ResponseIndEntityQueryDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private java.lang.String nsPrefix;
    private java.lang.String nsURI = "urn:midb-searchService";
    private java.lang.String xmlName = "responseIndEntityQuery";
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public ResponseIndEntityQueryDescriptor() {
        super();
        // Child elements must follow the order in which field descriptors are added; with only one
        // field, this matters only if more are added after it.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
        org.exolab.castor.xml.XMLFieldHandler handler = null;
        org.exolab.castor.xml.FieldValidator fieldValidator = null;

        // Binds the _GMI_ENTITYList field to GMI_ENTITY child elements, each one mapped as an
        // Individual.
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            mil.evrimex.midb.mdal.gmi.individual.model.Individual.class,
            "_GMI_ENTITYList",
            "GMI_ENTITY",
            org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            @Override
            public java.lang.Object getValue(final java.lang.Object object) throws IllegalStateException {
                final ResponseIndEntityQuery target = (ResponseIndEntityQuery) object;
                return target.getGMI_ENTITY();
            }

            @Override
            public void setValue(final java.lang.Object object,
                                 final java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                try {
                    final ResponseIndEntityQuery target = (ResponseIndEntityQuery) object;
                    // Runs once per GMI_ENTITY element read, so the list grows by appending in
                    // document order. The 500001st element makes addGMI_ENTITY throw, and that
                    // surfaces here as an IllegalStateException carrying the original exception
                    // text.
                    target.addGMI_ENTITY((Individual) value);
                } catch (final Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }

            @Override
            public java.lang.Object newInstance(final java.lang.Object parent) {
                // Gives the unmarshaller an empty Individual to fill from each element before
                // setValue adds it.
                return new Individual();
            }
        });
        desc.setHandler(handler);
        desc.setNameSpaceURI(nsURI);
        // Marks the field as a collection, so marshalling writes one GMI_ENTITY element per array
        // entry.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { // -- local scope
            // Zero occurrences are allowed, so an empty response validates and marshals with no
            // GMI_ENTITY children.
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
        // identity is not assigned anywhere in this class, so this returns null and the type has
        // no key field.
        return identity;
    }

    @Override
    public java.lang.Class getJavaClass() {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseIndEntityQuery.class;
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
        // The descriptor acts as its own type validator, applying the field validator attached in
        // the constructor.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }
}
