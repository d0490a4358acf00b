/*
 * Tells Castor how a UnitSubordinationFilter maps to the XML element UnitSubordinationFilter in
 * namespace urn:midb-searchService. The constructor registers one field descriptor per child
 * element. Each has a handler that reads through the filter's getter and writes through its
 * setter, or through its add method for the list fields. Castor consults this descriptor when
 * marshalling, unmarshalling or validating a filter, and the getters at the end supply the class,
 * element name and namespace.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class UnitSubordinationFilterDescriptor.
 */
public class UnitSubordinationFilterDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;

    /**
     * Set once by the constructor. The prefix field beside it is never assigned here, so
     * getNameSpacePrefix returns null.
     */
    private java.lang.String nsURI;

    private java.lang.String xmlName;

    /**
     * The constructor never assigns this, so getIdentity reports no identity field for the filter.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public UnitSubordinationFilterDescriptor() {
        super();
        nsURI = "urn:midb-searchService";
        xmlName = "UnitSubordinationFilter";
        // With a sequence compositor, child elements are expected in the order their descriptors
        // are added below. That order is ALLEGIANCE, CC, OB_TYPE, RECORD_STATUS, ASSOC_TYPE,
        // VIEW_TYPE, LIST_TYPE, UNIT_ID, so moving an addFieldDescriptor call changes the expected
        // XML order.
        setCompositorAsSequence();
        // These three locals are reused for every field. Each block reassigns desc and handler
        // before use, and fieldValidator is reassigned before each setValidator call.
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl   desc         = null;
        org.exolab.castor.xml.XMLFieldHandler               handler      = null;
        org.exolab.castor.xml.FieldValidator                fieldValidator = null;
        //-- initialize element descriptors

        //-- _ALLEGIANCE
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_ALLEGIANCE", "ALLEGIANCE", org.exolab.castor.xml.NodeType.Element);
        // setValue casts the incoming value to String, so a value of another type fails with
        // ClassCastException.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) throws IllegalStateException {
                return ((UnitSubordinationFilter) object).getALLEGIANCE();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                ((UnitSubordinationFilter) object).setALLEGIANCE( (java.lang.String) value);
            }
            // Returns null, so the handler itself supplies no new object for this field.
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // No validator is set and the field is not marked required, so ALLEGIANCE may be absent.
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-searchService");
        addFieldDescriptor(desc);

        //-- _CC
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_CC", "CC", org.exolab.castor.xml.NodeType.Element);
        // CC is handled like ALLEGIANCE: one optional string read and written through the filter's
        // plain getter and setter.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) throws IllegalStateException {
                return ((UnitSubordinationFilter) object).getCC();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                ((UnitSubordinationFilter) object).setCC( (java.lang.String) value);
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-searchService");
        addFieldDescriptor(desc);

        //-- _OB_TYPEList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_OB_TYPEList", "OB_TYPE", org.exolab.castor.xml.NodeType.Element);
        // getValue hands back whatever getOB_TYPE returns for the whole list. setValue receives
        // one value at a time and appends it, so OB_TYPE elements keep their XML order.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) throws IllegalStateException {
                return ((UnitSubordinationFilter) object).getOB_TYPE();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                // Any exception from addOB_TYPE is rethrown as IllegalStateException carrying only
                // the original's toString text, not the exception as its cause.
                try {
                    ((UnitSubordinationFilter) object).addOB_TYPE( (java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-searchService");
        // Marks OB_TYPE as repeating, so each OB_TYPE element is added as one entry instead of
        // replacing a single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        // Validation accepts 0 to 20 OB_TYPE values. A filter holding 21 fails validate.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        fieldValidator.setMaxOccurs(20);
        desc.setValidator(fieldValidator);

        //-- _RECORD_STATUSList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_RECORD_STATUSList", "RECORD_STATUS", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) throws IllegalStateException {
                return ((UnitSubordinationFilter) object).getRECORD_STATUS();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                // RECORD_STATUS uses the same append-and-rewrap pattern as OB_TYPE.
                try {
                    ((UnitSubordinationFilter) object).addRECORD_STATUS( (java.lang.String) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-searchService");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        // RECORD_STATUS allows at most 10 values. For example, 11 values fail validation while 0
        // pass.
        fieldValidator.setMaxOccurs(10);
        desc.setValidator(fieldValidator);

        //-- _ASSOC_TYPE
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(mil.evrimex.midb.mdal.gmi.messageservices.xml.types.AssocTypeType.class, "_ASSOC_TYPE", "ASSOC_TYPE", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) throws IllegalStateException {
                return ((UnitSubordinationFilter) object).getASSOC_TYPE();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                ((UnitSubordinationFilter) object).setASSOC_TYPE( (mil.evrimex.midb.mdal.gmi.messageservices.xml.types.AssocTypeType) value);
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // EnumFieldHandler converts the element text to an AssocTypeType and back, so the inner
        // handler only ever sees the AssocTypeType object.
        desc.setHandler(new org.exolab.castor.xml.handlers.EnumFieldHandler(mil.evrimex.midb.mdal.gmi.messageservices.xml.types.AssocTypeType.class, handler));
        // Immutable means Castor replaces the ASSOC_TYPE value as a whole rather than changing it
        // in place.
        desc.setImmutable(true);
        desc.setNameSpaceURI("urn:midb-searchService");
        addFieldDescriptor(desc);

        //-- _VIEW_TYPE
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType.class, "_VIEW_TYPE", "VIEW_TYPE", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) throws IllegalStateException {
                return ((UnitSubordinationFilter) object).getVIEW_TYPE();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                ((UnitSubordinationFilter) object).setVIEW_TYPE( (mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType) value);
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        // VIEW_TYPE text is converted through RecordStatusType, so the values it accepts are those
        // of that type.
        desc.setHandler(new org.exolab.castor.xml.handlers.EnumFieldHandler(mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType.class, handler));
        desc.setImmutable(true);
        desc.setNameSpaceURI("urn:midb-searchService");
        addFieldDescriptor(desc);

        //-- _LIST_TYPE
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(mil.evrimex.midb.mdal.gmi.messageservices.xml.types.ListTypeType.class, "_LIST_TYPE", "LIST_TYPE", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) throws IllegalStateException {
                return ((UnitSubordinationFilter) object).getLIST_TYPE();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                ((UnitSubordinationFilter) object).setLIST_TYPE( (mil.evrimex.midb.mdal.gmi.messageservices.xml.types.ListTypeType) value);
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(new org.exolab.castor.xml.handlers.EnumFieldHandler(mil.evrimex.midb.mdal.gmi.messageservices.xml.types.ListTypeType.class, handler));
        desc.setImmutable(true);
        desc.setNameSpaceURI("urn:midb-searchService");
        // The list type picks the kind of subordination query, so it must be present.
        desc.setRequired(true);
        addFieldDescriptor(desc);
        // A minimum of one with no maximum set means LIST_TYPE must appear. A filter without it
        // fails validation.
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);

        //-- _UNIT_ID
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(java.lang.String.class, "_UNIT_ID", "UNIT_ID", org.exolab.castor.xml.NodeType.Element);
        // UNIT_ID is a plain optional string and comes last in the sequence.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) throws IllegalStateException {
                return ((UnitSubordinationFilter) object).getUNIT_ID();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) throws IllegalStateException, IllegalArgumentException {
                ((UnitSubordinationFilter) object).setUNIT_ID( (java.lang.String) value);
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return null;
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-searchService");
        addFieldDescriptor(desc);
    }



      //-----------/
     //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        // Returns null: no access mode is declared for this class.
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        // Returns null, so this descriptor inherits nothing and describes only the fields added in
        // the constructor.
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        return identity;
    }

    public java.lang.Class getJavaClass(
    ) {
        // Names the class Castor creates and passes to the handlers. It must match the
        // UnitSubordinationFilter casts inside every handler.
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.UnitSubordinationFilter.class;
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
        // Returns the descriptor itself as the validator. Checks such as the OB_TYPE and
        // RECORD_STATUS limits and the LIST_TYPE requirement are run from the field validators
        // attached above.
        return this;
    }

    public java.lang.String getXMLName(
    ) {
        // The element name used for the filter when it is written or read.
        return xmlName;
    }

}
