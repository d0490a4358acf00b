/*
 * Maps ResponseRmkCompositeQuery to the XML element responseRmkCompositeQuery in namespace
 * urn:midb-searchService for Castor. The constructor registers one repeating GMI_COMPOSITE element
 * field. For writing, its handler exposes the list as an array via getGMI_COMPOSITE(); for
 * reading, it creates a RemarkComposite per element and appends it with addGMI_COMPOSITE. The
 * occurrence validator allows 0 to 500000 entries, and the overridden getters report the bound
 * class, names and namespace.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.remark.model.RemarkComposite;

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

public class ResponseRmkCompositeQueryDescriptor extends XMLClassDescriptorImpl {
	private String nsPrefix;

	private String nsURI = "urn:midb-searchService";

	private String xmlName = "responseRmkCompositeQuery";

	private XMLFieldDescriptor identity;

	public ResponseRmkCompositeQueryDescriptor() {
		super();
		setCompositorAsSequence();
		XMLFieldDescriptorImpl desc = null;
		XMLFieldHandler handler = null;
		FieldValidator fieldValidator = null;

		// -- _GMI_COMPOSITEList field

		desc = new XMLFieldDescriptorImpl(RemarkComposite.class,
				"_GMI_COMPOSITEList", "GMI_COMPOSITE", NodeType.Element);

		handler = new XMLFieldHandler() {
			public Object getValue(Object object) throws IllegalStateException {
				ResponseRmkCompositeQuery target = (ResponseRmkCompositeQuery) object;
				return target.getGMI_COMPOSITE();
			}

			public void setValue(Object object, Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					ResponseRmkCompositeQuery target = (ResponseRmkCompositeQuery) object;
					// Any exception from the add, such as the 500000 cap being reached, becomes an
					// IllegalStateException whose message is the original exception's toString.
					target.addGMI_COMPOSITE((RemarkComposite) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent) {
				// Castor fills this empty RemarkComposite from the element content and then hands
				// it to setValue.
				return new RemarkComposite();
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("urn:midb-searchService");
		// Marks the field as repeating so that each GMI_COMPOSITE element is passed to setValue in
		// turn.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		// -- ensure minimum occurrence limit.

		fieldValidator = new FieldValidator();
		{
			// -- minOccurs
			fieldValidator.setMinOccurs(0);

		}
		{ // -- local scope
			// -- maxOccurs
			fieldValidator.setMaxOccurs(500000);
		}
		// Attaches the 0 to 500000 occurrence range, which validate() on the bound object
		// enforces.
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
		// identity is never assigned in this class, so this returns null.
		return identity;
	}

	@Override
	public Class getJavaClass() {
		return mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseRmkCompositeQuery.class;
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
