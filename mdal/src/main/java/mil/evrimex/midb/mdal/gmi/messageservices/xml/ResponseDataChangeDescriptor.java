/*
 * Describes ResponseDataChange to Castor's XML framework as the element responseDataChange in
 * namespace urn:midb-searchService. The constructor registers CHANGE_ACTIONS and then
 * CHANGE_ENTITIES as a sequence. Each field has an anonymous handler that maps Castor's getValue
 * and setValue onto the bean's accessors, plus a FieldValidator with its occurrence bounds, which
 * validate and marshal rely on.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.handlers.EnumFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class ResponseDataChangeDescriptor extends XMLClassDescriptorImpl 
{
    private String nsPrefix;
    private String nsURI     = "urn:midb-searchService";
    private String xmlName   = "responseDataChange";
    private XMLFieldDescriptor identity;

    public ResponseDataChangeDescriptor() 
    {
      super();
      // A sequence compositor expects the child elements in the order of the addFieldDescriptor
      // calls below, so CHANGE_ACTIONS comes before CHANGE_ENTITIES.
      setCompositorAsSequence();
      XMLFieldDescriptorImpl desc           = null;
      XMLFieldHandler        handler          = null;
      FieldValidator         fieldValidator      = null;
      desc = new XMLFieldDescriptorImpl(
          mil.evrimex.midb.mdal.gmi.messageservices.xml.types.TASK_type.class, "_CHANGE_ACTIONSList", "CHANGE_ACTIONS", NodeType.Element
        );
        // getValue hands Castor the whole list as an array, while setValue receives one element
        // per call and appends it, so the list keeps document order.
        handler = new XMLFieldHandler() 
        {
          public Object getValue(Object object)
              throws IllegalStateException 
          {
            ResponseDataChange target = (ResponseDataChange) object;
            return target.getCHANGE_ACTIONS();
          }
          public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException 
          {
            try 
            {
                ResponseDataChange target = (ResponseDataChange) object;
                target.addCHANGE_ACTIONS((mil.evrimex.midb.mdal.gmi.messageservices.xml.types.TASK_type)value);
            } 
            catch (Exception ex) 
            {
                // Failures from the cast or from the 500000 cap in addCHANGE_ACTIONS surface as
                // IllegalStateException, with only the original exception's toString text kept.
                throw new IllegalStateException(ex.toString());
            }
          }
          public Object newInstance(Object parent) 
          {
              // Returns null, so no TASK_type object is prepared before setValue receives the
              // value.
              return null;
          }
        };
        // The anonymous handler is wrapped in Castor's EnumFieldHandler for TASK_type, which
        // stands between the element text and the accessors above.
        desc.setHandler(new EnumFieldHandler(mil.evrimex.midb.mdal.gmi.messageservices.xml.types.TASK_type.class, handler));
        desc.setImmutable(true);
        desc.setNameSpaceURI("urn:midb-searchService");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        { //-- local scope
          fieldValidator.setMinOccurs(0);
          // Allows zero to 500000 CHANGE_ACTIONS, the same limit that addCHANGE_ACTIONS enforces.
          fieldValidator.setMaxOccurs(500000);
        }
        desc.setValidator(fieldValidator);
        
        // The same desc, handler and fieldValidator locals are reused; the first descriptor is
        // already registered, so reassigning them leaves it intact.
        desc = new XMLFieldDescriptorImpl(mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListing.class, "_CHANGE_ENTITIES", "CHANGE_ENTITIES", NodeType.Element);
        handler = new XMLFieldHandler() 
        {
            public Object getValue( Object object )
                throws IllegalStateException 
            {
                ResponseDataChange target = (ResponseDataChange) object;
                return target.getCHANGE_ENTITIES();
            }
            public void setValue(Object object, Object value) throws IllegalStateException, IllegalArgumentException 
            {
                try 
                {
                    ResponseDataChange target = (ResponseDataChange) object;
                    target.setCHANGE_ENTITIES((GenericSummaryListing) value);
                } 
                catch (Exception ex) 
                {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) 
            {
                // Supplies an empty GenericSummaryListing for Castor to fill from the
                // CHANGE_ENTITIES element before setValue stores it.
                return new GenericSummaryListing();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-searchService");
        // Required with minOccurs 1, so validation fails while getCHANGE_ENTITIES returns null.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        { //-- local scope
            fieldValidator.setMinOccurs(1);
        }
        desc.setValidator(fieldValidator);
    }

    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    }

    public org.exolab.castor.mapping.ClassDescriptor getExtends() 
    {
        // No parent descriptor, so the two fields above are all Castor knows for this class.
        return null;
    }

    public org.exolab.castor.mapping.FieldDescriptor getIdentity() 
    {
        // identity is never assigned, so this is always null.
        return identity;
    }

    public Class getJavaClass() 
    {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseDataChange.class;
    }

    public String getNameSpacePrefix() 
    {
        // nsPrefix is never assigned, so this returns null and only the URI identifies the
        // namespace.
        return nsPrefix;
    }

    public String getNameSpaceURI() 
    {
        return nsURI;
    }

    public TypeValidator getValidator() 
    {
        // The descriptor is its own TypeValidator, so validation checks instances against the
        // field validators registered in the constructor.
        return this;
    }

    public String getXMLName() 
    {
        return xmlName;
    }
}
