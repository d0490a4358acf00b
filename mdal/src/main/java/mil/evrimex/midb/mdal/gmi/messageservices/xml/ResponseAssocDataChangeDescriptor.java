/*
 * Describes ResponseAssocDataChange to Castor's XML framework as the element
 * responseAssocDataChange in namespace urn:midb-searchService. The constructor registers three
 * element fields, in order: CHANGE_ACTIONS, FROM_CHANGE_ENTITIES and TO_CHANGE_ENTITIES. Each
 * field gets an anonymous handler that calls the bean's accessors, plus a FieldValidator that
 * gives its occurrence bounds. Castor calls getValue when marshalling, setValue when
 * unmarshalling, and the validators when validate runs.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class ResponseAssocDataChangeDescriptor extends org.exolab.castor.xml.util.XMLClassDescriptorImpl 
{
    private String nsPrefix;
    private String nsURI = "urn:midb-searchService";
    private String xmlName = "responseAssocDataChange";
    /**
     * Never assigned, so getIdentity returns null and no field serves as an identity.
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;

    public ResponseAssocDataChangeDescriptor() 
    {
      super();
      // With a sequence compositor, the child elements are expected in the order the field
      // descriptors are added below, so reordering the addFieldDescriptor calls changes the
      // accepted element order.
      setCompositorAsSequence();
      // These locals are reused for each field in turn; each desc is registered first and gets its
      // validator afterwards through the same reference, which still reaches the registered
      // descriptor.
      XMLFieldDescriptorImpl desc           = null;
      org.exolab.castor.xml.XMLFieldHandler         handler          = null;
      org.exolab.castor.xml.FieldValidator          fieldValidator      = null;
      //--------------------/
      //- Class/Field Model -/
      //--------------------/
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            mil.evrimex.midb.mdal.gmi.messageservices.xml.types.TASK_type.class, "_CHANGE_ACTIONSList", "CHANGE_ACTIONS", org.exolab.castor.xml.NodeType.Element
        );
        // getValue returns an array copy of the whole list, while setValue is called once per
        // element and appends it, so unmarshalled actions keep document order.
        handler = new org.exolab.castor.xml.XMLFieldHandler() 
        {
          public Object getValue(Object object)
              throws IllegalStateException 
          {
                ResponseAssocDataChange target = (ResponseAssocDataChange) object;
                return target.getCHANGE_ACTIONS();
          }
          public void setValue(Object object, Object value) 
              throws IllegalStateException, IllegalArgumentException 
          {
                try 
                {
                  ResponseAssocDataChange target = (ResponseAssocDataChange) object;
                  target.addCHANGE_ACTIONS((mil.evrimex.midb.mdal.gmi.messageservices.xml.types.TASK_type)value);
                } 
                catch (Exception ex) 
                {
                  // Any failure is rethrown as IllegalStateException carrying only the original
                  // exception's toString text; this includes IndexOutOfBoundsException once 500000
                  // actions are stored and ClassCastException for a value of the wrong type.
                  throw new IllegalStateException(ex.toString());
                }
          }
          public Object newInstance(Object parent) 
          {
              // Returns null, so no TASK_type object is created before the value reaches setValue.
              return null;
          }
        };
        // The plain handler is wrapped in Castor's EnumFieldHandler for TASK_type, which sits
        // between the element text and the accessors above.
        desc.setHandler(new org.exolab.castor.xml.handlers.EnumFieldHandler(mil.evrimex.midb.mdal.gmi.messageservices.xml.types.TASK_type.class, handler));
        desc.setImmutable(true);
        desc.setNameSpaceURI("urn:midb-searchService");
        // Multivalued makes Castor treat the array from getValue as repeated CHANGE_ACTIONS
        // elements rather than one value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
          fieldValidator.setMinOccurs(0);
          // The upper bound matches the cap in addCHANGE_ACTIONS, and zero occurrences are
          // allowed, so an empty list validates.
          fieldValidator.setMaxOccurs(500000);
        }
        desc.setValidator(fieldValidator);
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            mil.evrimex.midb.mdal.gmi.messageservices.xml.MixedSummaryListing.class, "_FROM_CHANGE_ENTITIES", "FROM_CHANGE_ENTITIES", org.exolab.castor.xml.NodeType.Element
        );
        handler = new org.exolab.castor.xml.XMLFieldHandler() 
        {
          public Object getValue(Object object)
              throws IllegalStateException 
          {
              ResponseAssocDataChange target = (ResponseAssocDataChange) object;
              return target.getFROM_CHANGE_ENTITIES();
          }
          public void setValue(Object object, Object value) 
              throws IllegalStateException, IllegalArgumentException 
          {
              try 
              {
                  ResponseAssocDataChange target = (ResponseAssocDataChange) object;
                  target.setFROM_CHANGE_ENTITIES((MixedSummaryListing) value);
              } 
              catch (Exception ex) 
              {
                  throw new IllegalStateException(ex.toString());
              }
          }
          // Gives Castor an empty MixedSummaryListing to fill from the FROM_CHANGE_ENTITIES
          // element before setValue stores it on the target.
          public Object newInstance(Object parent) 
          {
              return new MixedSummaryListing();
          }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-searchService");
        // Required together with minOccurs 1, so validation fails while getFROM_CHANGE_ENTITIES
        // returns null.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
          fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
            mil.evrimex.midb.mdal.gmi.messageservices.xml.MixedSummaryListing.class, "_TO_CHANGE_ENTITIES", "TO_CHANGE_ENTITIES", org.exolab.castor.xml.NodeType.Element
        );
        handler = new org.exolab.castor.xml.XMLFieldHandler() 
        {
            public Object getValue(Object object)
                throws IllegalStateException 
            {
                ResponseAssocDataChange target = (ResponseAssocDataChange) object;
                return target.getTO_CHANGE_ENTITIES();
            }

            public void setValue(Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException 
            {
                try 
                {
                    ResponseAssocDataChange target = (ResponseAssocDataChange) object;
                  target.setTO_CHANGE_ENTITIES( (MixedSummaryListing) value);
                } 
                catch (Exception ex) 
                {
                  throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) 
            {
              return new MixedSummaryListing();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-searchService");
        // TO_CHANGE_ENTITIES is required in the same way, so an instance needs both listings set
        // to validate.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        { //-- local scope
          fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode() 
    {
        return null;
    }

    /**
     * No parent descriptor, so the three fields registered in the constructor are the complete
     * field set.
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends() 
    {
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() 
    {
        return identity;
    }

    public Class getJavaClass() 
    {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseAssocDataChange.class;
    }

    /**
     * nsPrefix is never assigned, so this returns null; only the namespace URI is set.
     */
    public String getNameSpacePrefix() 
    {
        return nsPrefix;
    }

    public String getNameSpaceURI() 
    {
        return nsURI;
    }

    /**
     * Returning this compiles because XMLClassDescriptorImpl is a TypeValidator, so instances are
     * checked against the field validators registered in the constructor.
     */
    public org.exolab.castor.xml.TypeValidator getValidator() 
    {
        return this;
    }

    public String getXMLName() 
    {
        return xmlName;
    }
}
