/*
 * Tells Castor how ResponseTgtObjEntityQuery maps to the responseTgtObjEntityQuery element in the
 * urn:midb-searchService namespace. Its constructor registers one repeated GMI_ENTITY child whose
 * handler reads the list as a TargetObjective array on output and appends one TargetObjective per
 * element on input through addGMI_ENTITY. The getters below hand this fixed mapping back to
 * Castor.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

public class ResponseTgtObjEntityQueryDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {

    private java.lang.String nsPrefix;
    private java.lang.String nsURI = "urn:midb-searchService";
    private java.lang.String xmlName = "responseTgtObjEntityQuery";
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    //--- ResponseTgtObjEntityQueryDescriptor(Constructor)
    public ResponseTgtObjEntityQueryDescriptor() {

        super();

        // Children are declared as a sequence, the compositor for ordered content.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.xml.XMLFieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize element descriptors

        //-- _GMI_ENTITYList 
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(mil.evrimex.midb.mdal.gmi.targetobjective.model.TargetObjective.class, "_GMI_ENTITYList", "GMI_ENTITY", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public Object getValue( Object object )
            throws IllegalStateException
            {
                ResponseTgtObjEntityQuery target = (ResponseTgtObjEntityQuery) object;

                // getGMI_ENTITY() copies the list into a new array, so marshalling reads a
                // snapshot.
                return target.getGMI_ENTITY();
            }
            public void setValue( Object object, Object value)
            throws IllegalStateException, IllegalArgumentException
            {
                try {

                    ResponseTgtObjEntityQuery target = (ResponseTgtObjEntityQuery) object;
                    // Because the field is multivalued, this runs once per GMI_ENTITY element and
                    // appends in document order. Past 500000 items, addGMI_ENTITY throws.
                    target.addGMI_ENTITY( (mil.evrimex.midb.mdal.gmi.targetobjective.model.TargetObjective) value);

                } catch (Exception ex) {
                    // Any exception is rewrapped with only its text, so its stack trace is not
                    // kept as the cause.
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance( Object parent ) {
                // Supplies the empty TargetObjective that Castor fills before passing it to
                // setValue.
                return new mil.evrimex.midb.mdal.gmi.targetobjective.model.TargetObjective();
            }
        } );
        desc.setHandler( handler );
        desc.setNameSpaceURI("urn:midb-searchService");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _GMI_ENTITYList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        // The range 0 to 500000 matches the cap checked in addGMI_ENTITY, and an empty response is
        // valid.
        fieldValidator.setMaxOccurs(500000);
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
        // identity is not assigned in this class, so this returns null.
        return identity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class getJavaClass() {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseTgtObjEntityQuery.class;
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
        // The descriptor acts as its own type validator, running the field validator set above.
        return this;
    }

    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }
}
