package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

/**
 * Class DocMgmtSummaryListingDescriptor.
 *
 */
public class DocMgmtSummaryListingDescriptor extends
		GenericSummaryListingDescriptor {
	/**
	 * field nsPrefix
	 */
	private String nsPrefix;

	/**
	 * field nsURI
	 */
	private String nsURI;

	/**
	 * field xmlName
	 */
	private String xmlName;

	/**
	 * field identity
	 */
	private XMLFieldDescriptor identity;

	/**
	 * Constructor for DocMgmtSummaryListingDescriptor
	 */
	public DocMgmtSummaryListingDescriptor() {
		super();
		// Links the parent descriptor so that inherited fields of GenericSummaryListing are
		// handled ahead of the fields declared here, without flattening them into this descriptor.
		setExtendsWithoutFlatten(new GenericSummaryListingDescriptor());
		nsURI = "urn:midb-searchService";
		xmlName = "DocMgmtSummaryListing";

		// -- set grouping compositor
		setCompositorAsSequence();
		XMLFieldDescriptorImpl desc = null;
		XMLFieldHandler handler = null;
		FieldValidator fieldValidator = null;

		// -- initialize element descriptors

		// -- _DOC_MGMT_SUMMARYList
		desc = new XMLFieldDescriptorImpl(DocMgmtSummary.class,
				"_DOC_MGMT_SUMMARYList", "DOC_MGMT_SUMMARY", NodeType.Element);
		// Castor reads the whole collection through getValue but adds one unmarshalled element at
		// a time through setValue.
		handler = new XMLFieldHandler() {
			@Override
            public Object getValue(final Object object)
					throws IllegalStateException {
				final DocMgmtSummaryListing target = (DocMgmtSummaryListing) object;
				// Returns a copied array, so Castor marshals a snapshot of the list as it stands
				// at this moment.
				return target.getDOC_MGMT_SUMMARY();
			}

			@Override
            public void setValue(final Object object, final Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					final DocMgmtSummaryListing target = (DocMgmtSummaryListing) object;
					// Each DOC_MGMT_SUMMARY element is appended in document order; the 501st
					// thousandth... the 500001st element makes add throw, which is reported as
					// IllegalStateException.
					target.addDOC_MGMT_SUMMARY((DocMgmtSummary) value);
				} catch (final Exception ex) {
					// Only the exception text is kept; the original exception and its stack trace
					// are not chained to the new one.
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
            public Object newInstance(final Object parent) {
				// Castor calls this to get an empty summary to fill for each DOC_MGMT_SUMMARY
				// element it reads.
				return new DocMgmtSummary();
			}
		};
		desc.setHandler(handler);
		// The element namespace must match nsURI above, or the child elements will not be
		// recognised when unmarshalling.
		desc.setNameSpaceURI("urn:midb-searchService");
		// Marks the field as repeating, so Castor calls setValue once per element instead of
		// replacing the field.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		// -- validation code for: _DOC_MGMT_SUMMARYList
		fieldValidator = new FieldValidator();
		fieldValidator.setMinOccurs(0);
		// This bound must stay equal to the 500000 cap in DocMgmtSummaryListing, or validation and
		// add would enforce different limits.
		fieldValidator.setMaxOccurs(500000);
		desc.setValidator(fieldValidator);
	}

	/**
	 * Method getAccessMode.
	 *
	 * @return the access mode specified for this class.
	 */
	@Override
    public AccessMode getAccessMode() {
		// Null means no access mode is set here; Castor then uses its default.
		return null;
	}

	/**
	 * Method getExtends.
	 *
	 * @return the extended descriptor
	 */
	@Override
    public ClassDescriptor getExtends() {
		return super.getExtends();
	}

	/**
	 * Method getIdentity.
	 *
	 * @return the identity descriptor
	 */
	@Override
    public FieldDescriptor getIdentity() {
		// No identity is ever assigned in this class, so this always defers to the parent
		// descriptor.
		return identity == null ? super.getIdentity() : (FieldDescriptor) identity;
	}

	/**
	 * Method getJavaClass.
	 *
	 * @return the Class descriptor from a Class.
	 */
	@Override
    public Class getJavaClass() {
		return mil.evrimex.midb.mdal.gmi.messageservices.xml.DocMgmtSummaryListing.class;
	}

	/**
	 * Method getNameSpacePrefix.
	 *
	 * @return the namespace prefix used when marshaling and
	 * unmarshaling this class .
	 */
	@Override
    public String getNameSpacePrefix() {
		// nsPrefix is never set, so this returns null and Castor picks the prefix when
		// marshalling.
		return nsPrefix;
	}

	/**
	 * Method getNameSpaceURI.
	 *
	 * @return the namespace URI used when marshaling and unmarshaling this
	 * descriptor.
	 */
	@Override
    public String getNameSpaceURI() {
		return nsURI;
	}

	/**
	 * Method getValidator.
	 *
	 * @return the validator for this descriptor.
	 */
	@Override
    public TypeValidator getValidator() {
		// The descriptor is its own TypeValidator, so validating a listing applies the field rules
		// registered in the constructor.
		return this;
	}

	/**
	 * Method getXMLName.
	 *
	 * @return the XML Name for this descriptor
	 */
	@Override
    public String getXMLName() {
		return xmlName;
	}
}
