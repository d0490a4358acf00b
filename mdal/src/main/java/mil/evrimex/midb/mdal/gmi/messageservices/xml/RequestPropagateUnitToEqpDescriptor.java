/*
 * Describes to Castor how a RequestPropagateUnitToEqp object maps to the requestPropagateUnitToEqp
 * element in the urn:midb-productionService namespace. The constructor registers two child
 * elements, UNIT and USER_INFO, as a sequence. Each child has a handler that reads the value
 * through the object's getter when marshalling, writes it through the setter when unmarshalling,
 * and creates an empty Unit or UserInformation for Castor to fill. Both children are required with
 * a minimum of one occurrence, and the descriptor returns itself as validator, so Castor
 * validation checks those rules.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.util.UserInformation;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class RequestPropagateUnitToEqpDescriptor extends XMLClassDescriptorImpl {

    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private XMLFieldDescriptor identity;

    public RequestPropagateUnitToEqpDescriptor() {
        super();
        nsURI = "urn:midb-productionService";
        xmlName = "requestPropagateUnitToEqp";
        // With a sequence compositor the children are expected in the order their descriptors are
        // added below, UNIT first and then USER_INFO, so reordering the addFieldDescriptor calls
        // changes the expected element order.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl  desc           = null;
        XMLFieldHandler         handler        = null;
        FieldValidator          fieldValidator = null;

        //-- initialize element descriptors

        //-- _UNIT
        desc = new XMLFieldDescriptorImpl(mil.evrimex.midb.mdal.gmi.unit.model.Unit.class, "_UNIT", "UNIT", NodeType.Element);
        // getValue serves marshalling and setValue serves unmarshalling, while newInstance
        // supplies the empty Unit that Castor fills from the UNIT element.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) 
                throws IllegalStateException
            {
                RequestPropagateUnitToEqp target = (RequestPropagateUnitToEqp) object;
                return target.getUNIT();
            }
            public void setValue(Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Any failure, such as a ClassCastException when the value is not a Unit, is
                // rethrown as IllegalStateException carrying only the original exception's text.
                try {
                    RequestPropagateUnitToEqp target = (RequestPropagateUnitToEqp) object;
                    target.setUNIT( (mil.evrimex.midb.mdal.gmi.unit.model.Unit) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new mil.evrimex.midb.mdal.gmi.unit.model.Unit();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-productionService");
        // Required, together with the minimum occurrence of one set below and not multivalued, so
        // a valid document holds exactly one UNIT element.
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _UNIT
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
        //-- _USER_INFO
        desc = new XMLFieldDescriptorImpl(UserInformation.class, "_USER_INFO", "USER_INFO", NodeType.Element);
        // Same pattern as the UNIT handler, bound to the USER_INFO property and the
        // UserInformation type.
        handler = new XMLFieldHandler() {
            public Object getValue(Object object) 
                throws IllegalStateException
            {
                RequestPropagateUnitToEqp target = (RequestPropagateUnitToEqp) object;
                return target.getUSER_INFO();
            }
            public void setValue(Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    RequestPropagateUnitToEqp target = (RequestPropagateUnitToEqp) object;
                    target.setUSER_INFO( (UserInformation) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public Object newInstance(Object parent) {
                return new UserInformation();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-productionService");
        desc.setRequired(true);
        desc.setMultivalued(false);
        addFieldDescriptor(desc);
        
        //-- validation code for: _USER_INFO
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(1);
        desc.setValidator(fieldValidator);
    }

    @Override
	public AccessMode getAccessMode() {
        return null;
    }//-- AccessMode getAccessMode()

    @Override
	public ClassDescriptor getExtends() {
        // There is no parent descriptor, so the two fields added in the constructor are the whole
        // mapping.
        return null;
    }//-- ClassDescriptor getExtends()

    @Override
	public FieldDescriptor getIdentity() {
        return identity;
    }//-- FieldDescriptor getIdentity()

    @Override
	public Class getJavaClass() {
        return RequestPropagateUnitToEqp.class;
    }//-- Class getJavaClass()

    @Override
	public String getNameSpacePrefix() {
        return nsPrefix;
    }//-- String getNameSpacePrefix()

    @Override
	public String getNameSpaceURI() {
        return nsURI;
    }//-- String getNameSpaceURI()

    @Override
	public TypeValidator getValidator() {
        // The descriptor validates instances itself, applying the field validators attached in the
        // constructor.
        return this;
    }//-- TypeValidator getValidator()

    @Override
	public String getXMLName() {
        return xmlName;
    }//-- String getXMLName()

}
