/*
 * Castor class descriptor that maps UnitSubordinationQueryFilter to the XML element
 * UnitSubordinationQueryFilter in the urn:midb-searchService namespace. It builds on the parent
 * filter's descriptor and adds a single multivalued SUBVIEW child element. That element allows
 * zero to two occurrences. Values are read through getSUBVIEW() and written one at a time through
 * addSUBVIEW.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class UnitSubordinationQueryFilterDescriptor.
 */
public class UnitSubordinationQueryFilterDescriptor extends UnitSubordinationFilterDescriptor
{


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

    public UnitSubordinationQueryFilterDescriptor() {
        super();
        // A separate parent descriptor is linked without flattening, so the parent's fields are
        // described there and not copied into this descriptor's own field list.
        setExtendsWithoutFlatten(new UnitSubordinationFilterDescriptor());
        nsURI = "urn:midb-searchService";
        xmlName = "UnitSubordinationQueryFilter";
        
        
        // A sequence compositor means the child elements are expected in their declared order.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl   desc         = null;
        org.exolab.castor.xml.XMLFieldHandler               handler      = null;
        org.exolab.castor.xml.FieldValidator                fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _SUBVIEWList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(mil.evrimex.midb.mdal.gmi.messageservices.xml.types.SubviewType.class, "_SUBVIEWList", "SUBVIEW", org.exolab.castor.xml.NodeType.Element);
        // getValue returns the whole array for marshalling. setValue is called once per
        // unmarshalled SUBVIEW, and any failure is rethrown as an IllegalStateException. For
        // example, a third element makes addSUBVIEW throw IndexOutOfBoundsException, which becomes
        // an IllegalStateException carrying its text.
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UnitSubordinationQueryFilter target = (UnitSubordinationQueryFilter) object;
                return target.getSUBVIEW();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UnitSubordinationQueryFilter target = (UnitSubordinationQueryFilter) object;
                    target.addSUBVIEW( (mil.evrimex.midb.mdal.gmi.messageservices.xml.types.SubviewType) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Returning null leaves creation of the value to the enum handler that wraps this
                // one.
                return null;
            }
        } );
        // The EnumFieldHandler converts between the element's text and SubviewType values around
        // the plain handler above.
        desc.setHandler(new org.exolab.castor.xml.handlers.EnumFieldHandler(mil.evrimex.midb.mdal.gmi.messageservices.xml.types.SubviewType.class, handler));
        // Immutable means each value is handled as a whole and replaced, not modified in place.
        desc.setImmutable(true);
        desc.setNameSpaceURI("urn:midb-searchService");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _SUBVIEWList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        // These bounds match the two-entry limit applied by addSUBVIEW.
        fieldValidator.setMaxOccurs(2);
        desc.setValidator(fieldValidator);
    }



      //-----------/
     //- Methods -/
    //-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode(
    ) {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    ) {
        return super.getExtends();
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    ) {
        // identity is never assigned in this class, so this always defers to the parent
        // descriptor.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    }

    public java.lang.Class getJavaClass(
    ) {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.UnitSubordinationQueryFilter.class;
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
        // The descriptor serves as its own type validator.
        return this;
    }

    public java.lang.String getXMLName(
    ) {
        return xmlName;
    }

}
