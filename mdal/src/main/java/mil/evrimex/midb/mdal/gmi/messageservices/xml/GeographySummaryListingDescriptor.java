package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class GeographySummaryListingDescriptor.
 */
public class GeographySummaryListingDescriptor extends
		mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListingDescriptor {

	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	/**
	 * Field nsPrefix
	 */
	private java.lang.String nsPrefix;

	/**
	 * Field nsURI
	 */
	private java.lang.String nsURI;

	/**
	 * Field xmlName
	 */
	private java.lang.String xmlName;

	/**
	 * Field identity
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public GeographySummaryListingDescriptor() {
		super();
		// The parent descriptor is linked without flattening, so the inherited fields stay
		// described by GenericSummaryListingDescriptor.
		setExtendsWithoutFlatten(new mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListingDescriptor());
		// This namespace must match the URI set on the GEOGRAPHY_SUMMARY field below, or that
		// element will not be matched when reading XML.
		nsURI = "urn:midb-searchService";
		xmlName = "GeographySummaryListing";

		// As a sequence, the parent's content is marshalled before the GEOGRAPHY_SUMMARY elements.
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.xml.XMLFieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;

		// -- initialize element descriptors

		// -- _GEOGRAPHY_SUMMARYList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummary.class, "_GEOGRAPHY_SUMMARYList",
				"GEOGRAPHY_SUMMARY", org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				GeographySummaryListing target = (GeographySummaryListing) object;
				// This returns a copied array, so Castor's reads never touch the live list.
				return target.getGEOGRAPHY_SUMMARY();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				try {
					GeographySummaryListing target = (GeographySummaryListing) object;
					// Unmarshalling calls this setter once per element, so it goes through the
					// 500000 limit in addGEOGRAPHY_SUMMARY.
					target.addGEOGRAPHY_SUMMARY((mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummary) value);
				} catch (java.lang.Exception ex) {
					// Every failure, including the limit being reached, is rethrown as
					// IllegalStateException with only the message text.
					throw new IllegalStateException(ex.toString());
				}
			}

			public java.lang.Object newInstance(java.lang.Object parent) {
				// Castor uses this to make an empty summary for each element before filling in its
				// fields.
				return new mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummary();
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("urn:midb-searchService");
		// Because the field is multivalued, the getter's array is written out as repeated elements
		// rather than as one value.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		fieldValidator.setMinOccurs(0);
		// A minimum of zero allows an empty listing, and the maximum of 500000 matches the limit
		// checked in the listing class.
		fieldValidator.setMaxOccurs(500000);
		desc.setValidator(fieldValidator);
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		// A null access mode means this descriptor sets no access mode.
		return null;
	} // -- org.exolab.castor.mapping.AccessMode getAccessMode()

	/**
	 * Method getExtends.
	 * 
	 * @return the extends in the Class
	 *         hierarchy for this class.
	 */
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return super.getExtends();
	} // -- org.exolab.castor.mapping.ClassDescriptor getExtends()

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity field, or the parent's identity if none is set.
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// A null identity here means the parent descriptor's identity is used.
		return (identity != null) ? identity : super.getIdentity();
	} // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this
	 *         descriptor.
	 */
	@Override
	public java.lang.Class getJavaClass() {
		return mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummaryListing.class;
	} // -- java.lang.Class getJavaClass()

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling
	 *         as XML.
	 */
	@Override
	public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never assigned here, so it stays null and no prefix is chosen by this
		// descriptor.
		return nsPrefix;
	} // -- java.lang.String getNameSpacePrefix()

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling
	 *         and unmarshaling as XML.
	 */
	@Override
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	} // -- java.lang.String getNameSpaceURI()

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class
	 *         represented by this descriptor.
	 */
	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// The descriptor serves as its own type validator, so validate runs the field rules set up
		// in the constructor.
		return this;
	} // -- org.exolab.castor.xml.TypeValidator getValidator()

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	@Override
	public java.lang.String getXMLName() {
		return xmlName;
	} // -- java.lang.String getXMLName()

}
