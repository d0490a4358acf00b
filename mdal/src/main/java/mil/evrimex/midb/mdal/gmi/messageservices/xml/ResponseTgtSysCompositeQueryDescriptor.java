/*
 * Describes to Castor how ResponseTgtSysCompositeQuery maps to the responseTgtSysCompositeQuery
 * element in the urn:midb-searchService namespace. The constructor registers a single repeated
 * GMI_COMPOSITE child of type TargetSystemComposite, with a handler that exposes the list as an
 * array for output and appends one item per element for input. The remaining getters return this
 * fixed mapping.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

public class ResponseTgtSysCompositeQueryDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
	private java.lang.String nsPrefix;

    private java.lang.String nsURI = "urn:midb-searchService";
    private java.lang.String xmlName = "responseTgtSysCompositeQuery";
    private org.exolab.castor.xml.XMLFieldDescriptor identity;  

    //--- ResponseTgtSysCompositeQueryDescriptor(Constructor)
    public ResponseTgtSysCompositeQueryDescriptor() {
        
        super();
        
        // Children are declared as a sequence, the compositor Castor uses for ordered content.
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc           = null;
        org.exolab.castor.xml.XMLFieldHandler             handler        = null;
        org.exolab.castor.xml.FieldValidator              fieldValidator = null;
        //-- initialize element descriptors
        
        //-- _GMI_COMPOSITEList 
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(mil.evrimex.midb.mdal.gmi.targetsystem.model.TargetSystemComposite.class, "_GMI_COMPOSITEList", "GMI_COMPOSITE", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
           public Object getValue( Object object ) 
               throws IllegalStateException
           {
               ResponseTgtSysCompositeQuery target = (ResponseTgtSysCompositeQuery) object;
           
               // A fresh array comes back, so the marshaller iterates a copy of the list.
               return target.getGMI_COMPOSITE();
           }
           public void setValue( Object object, Object value) 
               throws IllegalStateException, IllegalArgumentException
           {
                   try {
                   
                       ResponseTgtSysCompositeQuery target = (ResponseTgtSysCompositeQuery) object;
                       // Since the field is multivalued, each GMI_COMPOSITE element triggers one
                       // call, and items append in document order.
                       target.addGMI_COMPOSITE( (mil.evrimex.midb.mdal.gmi.targetsystem.model.TargetSystemComposite)value);
                   
                   } catch (Exception ex) {
                       // The cap's IndexOutOfBoundsException and any cast failure end up here,
                       // rethrown with only their message text.
                       throw new IllegalStateException(ex.toString());
                   }
                           }
           public Object newInstance( Object parent ) {
               // Creates the blank item that Castor populates before setValue stores it.
               return new mil.evrimex.midb.mdal.gmi.targetsystem.model.TargetSystemComposite();
           }
        } );
        desc.setHandler( handler );
        desc.setNameSpaceURI("urn:midb-searchService");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _GMI_COMPOSITEList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        // The maximum matches the 500000 cap in the add methods, and a minimum of 0 accepts an
        // empty result.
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
        // identity is not assigned in this class, so no identifying field is reported.
        return identity;
    }
    @Override
    @SuppressWarnings("unchecked")
    public Class getJavaClass() {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseTgtSysCompositeQuery.class;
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
        // Returning this makes the descriptor run its field validators whenever the object is
        // validated.
        return this;
    }
    
    @Override
    public java.lang.String getXMLName() {
        return xmlName;
    }
}
