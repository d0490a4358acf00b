/*
 * Gives Castor the XML mapping for ResponseRmkEntityQuery: root element responseRmkEntityQuery in
 * namespace urn:midb-searchService with a repeating GMI_ENTITY child of type Remark. When
 * marshalling, the constructor's handler reads the list through getGMI_ENTITY(). When
 * unmarshalling, it creates a Remark per element and appends it with addGMI_ENTITY. A
 * FieldValidator limits the child to 0 through 500000 occurrences.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.remark.model.Remark;

import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLClassDescriptorImpl;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class ResponseRmkEntityQueryDescriptor extends XMLClassDescriptorImpl {
	private String nsPrefix;

	private String nsURI = "urn:midb-searchService";

	private String xmlName = "responseRmkEntityQuery";

	private XMLFieldDescriptor identity;

	public ResponseRmkEntityQueryDescriptor() {
		super();
		setCompositorAsSequence();
		XMLFieldDescriptorImpl desc = null;
		XMLFieldHandler handler = null;
		FieldValidator fieldValidator = null;

		// Binds the Java field name _GMI_ENTITYList to element name GMI_ENTITY, with Remark as the
		// item type.
		desc = new XMLFieldDescriptorImpl(Remark.class, "_GMI_ENTITYList",
				"GMI_ENTITY", NodeType.Element);

		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				ResponseRmkEntityQuery target = (ResponseRmkEntityQuery) object;
				return target.getGMI_ENTITY();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ResponseRmkEntityQuery target = (ResponseRmkEntityQuery) object;
					// Exceptions from the add, including the 500000 cap, are rethrown as
					// IllegalStateException carrying just the original exception's toString.
					target.addGMI_ENTITY((Remark) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				return new Remark();
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("urn:midb-searchService");
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new FieldValidator();
		{
			fieldValidator.setMinOccurs(0);
		}
		{
			// This is the same ceiling that addGMI_ENTITY enforces, so a list built through the
			// add methods stays within it.
			fieldValidator.setMaxOccurs(500000);
		}
		desc.setValidator(fieldValidator);
	}

	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	}

	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	}

	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		return identity;
	}

	@Override
	public Class getJavaClass() {
		return mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseRmkEntityQuery.class;
	}

	@Override
	public String getNameSpacePrefix() {
		return nsPrefix;
	}

	@Override
	public String getNameSpaceURI() {
		return nsURI;
	}

	@Override
	public TypeValidator getValidator() {
		// Returns the descriptor itself as the type validator, so validating a
		// ResponseRmkEntityQuery uses the field validator set in the constructor.
		return this;
	}

	@Override
	public String getXMLName() {
		return xmlName;
	}
}
