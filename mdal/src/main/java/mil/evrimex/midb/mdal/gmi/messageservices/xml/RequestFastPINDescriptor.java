/*
 * Castor XML class descriptor that maps a RequestFastPIN object to a requestFastPIN element in the
 * urn:midb-productionService namespace. The constructor registers two child-element field
 * descriptors, each with an anonymous handler that reads from or writes into the RequestFastPIN
 * instance and a validator that sets occurrence bounds. The getter methods report the fixed
 * element name, namespace and Java class Castor uses when marshalling and unmarshalling.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.util.UserInformation;

public class RequestFastPINDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl {
    
 private java.lang.String nsPrefix;
 private java.lang.String nsURI = "urn:midb-productionService";
 private java.lang.String xmlName = "requestFastPIN";
 
 private org.exolab.castor.xml.XMLFieldDescriptor identity;
    
    
      public RequestFastPINDescriptor() {
      super();
      // With a sequence compositor the children are expected in the order the descriptors are
      // added, so FAST_PIN_DEF must be registered before USER_INFO.
      setCompositorAsSequence();
      org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
      org.exolab.castor.xml.XMLFieldHandler         handler        = null;
      org.exolab.castor.xml.FieldValidator          fieldValidator = null;
      
         //-- initialize element descriptors
      
        //-- _FAST_PIN_DEF
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(FastPINDef_type.class, "_FAST_PIN_DEFList", "FAST_PIN_DEF", org.exolab.castor.xml.NodeType.Element);
        
        // getValue returns the whole FAST_PIN_DEF collection, while setValue appends one item per
        // call through addFAST_PIN_DEF. newInstance hands the unmarshaller an empty
        // FastPINDef_type to populate.
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RequestFastPIN target = (RequestFastPIN) object;
                return target.getFAST_PIN_DEF();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RequestFastPIN target = (RequestFastPIN) object;
                    target.addFAST_PIN_DEF( (FastPINDef_type) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new FastPINDef_type();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-productionService");
        desc.setRequired(true);
        // Marking the field multivalued makes Castor call setValue once for each repeated
        // FAST_PIN_DEF element rather than once for the whole field.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        
        //-- validation code for: _FAST_PIN_DEF
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Validation accepts between 1 and 500000 FAST_PIN_DEF entries, so a request with none
        // fails.
        fieldValidator.setMinOccurs(1);
        fieldValidator.setMaxOccurs(500000);
        desc.setValidator(fieldValidator);
        //-- _USER_INFO
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(UserInformation.class, "_USER_INFO", "USER_INFO", org.exolab.castor.xml.NodeType.Element);
        
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                RequestFastPIN target = (RequestFastPIN) object;
                return target.getUSER_INFO();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RequestFastPIN target = (RequestFastPIN) object;
                    // USER_INFO is single-valued, so each call replaces the previous value instead
                    // of adding to it.
                    target.setUSER_INFO( (UserInformation) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                return new UserInformation();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-productionService");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        
        //-- validation code for: _USER_INFO
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // With only a minimum of 1 set, validation fails when USER_INFO is absent.
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        
  }//-- mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestFastPINDescriptor()
    

//-----------/
//- Methods -/
//-----------/

    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        return identity;
    }

    public java.lang.Class getJavaClass()
    {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.RequestFastPIN.class;
    }

    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor is returned as its own TypeValidator, so validating a RequestFastPIN
        // applies the field validators registered in the constructor.
        return this;
    }

    public java.lang.String getXMLName()
    {
        return xmlName;
    }

}
