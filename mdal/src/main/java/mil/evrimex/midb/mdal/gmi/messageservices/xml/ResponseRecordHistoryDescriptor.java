/*
 * Tells Castor how a ResponseRecordHistory maps to the element responseRecordHistory in namespace
 * urn:midb-searchService. The constructor registers a single multivalued HISTORY element field.
 * When writing, its handler reads the list through getHISTORY(); when reading, it creates a
 * History per element and appends it with addHISTORY. A FieldValidator on that field allows 0 to
 * 500000 occurrences, and getValidator hands back this descriptor so those field rules take part
 * in validation.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.search.util.History;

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

public class ResponseRecordHistoryDescriptor extends XMLClassDescriptorImpl {
	private String nsPrefix;

	private String nsURI = "urn:midb-searchService";

	private String xmlName = "responseRecordHistory";

	/**
	 * Never assigned in this class, so getIdentity returns null.
	 */
	private XMLFieldDescriptor identity;

	public ResponseRecordHistoryDescriptor() {
		super();
		setCompositorAsSequence();
		XMLFieldDescriptorImpl desc = null;
		XMLFieldHandler handler = null;
		FieldValidator fieldValidator = null;

		desc = new XMLFieldDescriptorImpl(History.class, "_HISTORYList",
				"HISTORY", NodeType.Element);

		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				ResponseRecordHistory target = (ResponseRecordHistory) object;
				return target.getHISTORY();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				// Runs once per HISTORY element read. Any failure, including the 500000-entry cap
				// in addHISTORY, is rethrown as IllegalStateException with only the original
				// exception's toString text.
				try {
					ResponseRecordHistory target = (ResponseRecordHistory) object;
					target.addHISTORY((History) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				// Supplies the empty History that Castor populates before passing it to setValue.
				return new History();
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("urn:midb-searchService");
		// Marks the field as a list so that repeated HISTORY elements are appended rather than
		// replacing one another.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new FieldValidator();
		{
			fieldValidator.setMinOccurs(0);

		}
		{
			fieldValidator.setMaxOccurs(500000);
		}
		desc.setValidator(fieldValidator);
	}

	@Override
	public AccessMode getAccessMode() {
		return null;
	}

	@Override
	public ClassDescriptor getExtends() {
		return null;
	}

	@Override
	public FieldDescriptor getIdentity() {
		return identity;
	}

	@Override
	public Class getJavaClass() {
		return mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseRecordHistory.class;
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
		return this;
	}

	@Override
	public String getXMLName() {
		return xmlName;
	}
}
