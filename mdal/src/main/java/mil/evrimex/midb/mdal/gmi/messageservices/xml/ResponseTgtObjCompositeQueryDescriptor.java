/*
 * Tells Castor how ResponseTgtObjCompositeQuery maps to the responseTgtObjCompositeQuery element
 * in the urn:midb-searchService namespace. The constructor registers one repeated child element,
 * GMI_COMPOSITE, whose handler reads the whole list as an array when marshalling and appends one
 * TargetObjectiveComposite per element when unmarshalling. The overridden getters report this
 * fixed mapping back to Castor.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

public class ResponseTgtObjCompositeQueryDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
	private java.lang.String nsPrefix;
    private java.lang.String nsURI = "urn:midb-searchService";
    private java.lang.String xmlName = "responseTgtObjCompositeQuery";
    private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    //--- ResponseTgtObjCompositeQueryDescriptor(Constructor)
    public ResponseTgtObjCompositeQueryDescriptor() {
        
        super();
        
        // Children are declared as a sequence, the compositor Castor uses for ordered content.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.xml.XMLFieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _GMI_COMPOSITEList 
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(mil.evrimex.midb.mdal.gmi.targetobjective.model.TargetObjectiveComposite.class, "_GMI_COMPOSITEList", "GMI_COMPOSITE", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
           public Object getValue( Object object ) 
               throws IllegalStateException
           {
               ResponseTgtObjCompositeQuery target = (ResponseTgtObjCompositeQuery) object;
           
               // getGMI_COMPOSITE() returns a fresh array, so Castor walks a snapshot of the list
               // rather than the Vector.
               return target.getGMI_COMPOSITE();
           }
           public void setValue( Object object, Object value) 
               throws IllegalStateException, IllegalArgumentException
           {
                   try {
                   
                       ResponseTgtObjCompositeQuery target = (ResponseTgtObjCompositeQuery) object;
                       // Because the field is multivalued, this runs once per element, and each
                       // call appends, so the list grows in document order.
                       target.addGMI_COMPOSITE( (mil.evrimex.midb.mdal.gmi.targetobjective.model.TargetObjectiveComposite) value);
                   
                   } catch (Exception ex) {
                       // Any failure, including the IndexOutOfBoundsException past 500000 items,
                       // is rethrown carrying only the original's text, not the original as its
                       // cause.
                       throw new IllegalStateException(ex.toString());
                   }
                           }
           public Object newInstance( Object parent ) {
               // Gives Castor an empty item to fill from the element's content before setValue
               // adds it.
               return new mil.evrimex.midb.mdal.gmi.targetobjective.model.TargetObjectiveComposite();
           }
        } );
        desc.setHandler( handler );
        desc.setNameSpaceURI("urn:midb-searchService");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _GMI_COMPOSITEList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        // A minOccurs of 0 lets a response with no composites pass, and the maximum equals the cap
        // in the add methods.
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
        // identity is not assigned anywhere in this class, so this returns null and the mapping
        // has no identifying field.
        return identity;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Class getJavaClass() {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseTgtObjCompositeQuery.class;
    }
    
    @Override
    public java.lang.String getNameSpacePrefix() {
        // nsPrefix is not assigned, so no prefix is supplied; only the namespace URI is set.
        return nsPrefix;
    }
    
    @Override
    public java.lang.String getNameSpaceURI() {
        return nsURI;
    }
    
    @Override
    public org.exolab.castor.xml.TypeValidator getValidator() {
        // The descriptor itself acts as the type validator and applies its field descriptors'
        // validators.
        return this;
    }
    
    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }
}
