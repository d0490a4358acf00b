/*
 * Describes to Castor how ResponseEOBQuery maps to and from the XML element responseEOBQuery in
 * namespace urn:midb-searchService. Its constructor registers one repeated child element,
 * EOB_SITE, typed as EOBSite, with a handler that reads the bean's entries as an array and appends
 * each unmarshalled item through addEOB_SITE. Children must number between zero and 500000,
 * matching the cap in the bean's add methods.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class ResponseEOBQueryDescriptor.
 * 
 */
public class ResponseEOBQueryDescriptor extends
		org.exolab.castor.xml.util.XMLClassDescriptorImpl {

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field nsPrefix
	 */
	private java.lang.String nsPrefix;

	/**
	 * Field nsURI
	 */
	private java.lang.String nsURI = "urn:midb-searchService";

	/**
	 * Field xmlName
	 */
	private java.lang.String xmlName = "responseEOBQuery";

	/**
	 * Field identity
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ResponseEOBQueryDescriptor() {
		super();

		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.xml.XMLFieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// -- set grouping compositor
		setCompositorAsSequence();

		// -- initialize element descriptors

		// -- _EOB_SITE
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				mil.evrimex.midb.mdal.gmi.search.util.EOBSite.class,
				"_EOB_SITEList", "EOB_SITE",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public java.lang.Object getValue(java.lang.Object object)
					throws IllegalStateException {
				// The array returned by getEOB_SITE is freshly built, so marshalling works on a
				// snapshot of the list.
				ResponseEOBQuery target = (ResponseEOBQuery) object;
				return target.getEOB_SITE();
			}

			@Override
			public void setValue(java.lang.Object object,
					java.lang.Object value) throws IllegalStateException,
					IllegalArgumentException {
				// Casting or adding failures, such as the IndexOutOfBoundsException raised when
				// the list already holds 500000 sites, surface as IllegalStateException with the
				// original exception's text as the message.
				try {
					ResponseEOBQuery target = (ResponseEOBQuery) object;
					target.addEOB_SITE((mil.evrimex.midb.mdal.gmi.search.util.EOBSite) value);
				} catch (Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public java.lang.Object newInstance(java.lang.Object parent) {
				// Castor gets a new empty EOBSite for each EOB_SITE element, fills it, then passes
				// it to setValue.
				return new mil.evrimex.midb.mdal.gmi.search.util.EOBSite();
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("urn:midb-searchService");
		// Multivalued means each occurrence is appended by its own setValue call instead of
		// overwriting one value.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// Zero occurrences are allowed, so an empty ResponseEOBQuery still validates.
		fieldValidator.setMinOccurs(0);
		fieldValidator.setMaxOccurs(500000);
		desc.setValidator(fieldValidator);
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseEOBQueryDescriptor()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode
	 * 
	 * 
	 * 
	 * @return AccessMode
	 */
	@Override
	public org.exolab.castor.mapping.AccessMode getAccessMode() {
		return null;
	} // -- org.exolab.castor.mapping.AccessMode getAccessMode()

	/**
	 * Method getExtends
	 * 
	 * 
	 * 
	 * @return ClassDescriptor
	 */
	@Override
	public org.exolab.castor.mapping.ClassDescriptor getExtends() {
		return null;
	} // -- org.exolab.castor.mapping.ClassDescriptor getExtends()

	/**
	 * Method getIdentity
	 * 
	 * 
	 * 
	 * @return FieldDescriptor
	 */
	@Override
	public org.exolab.castor.mapping.FieldDescriptor getIdentity() {
		// identity is never assigned here, so this returns null.
		return identity;
	} // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

	/**
	 * Method getJavaClass
	 * 
	 * 
	 * 
	 * @return Class
	 */
	@Override
	public java.lang.Class getJavaClass() {
		return mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseEOBQuery.class;
	} // -- java.lang.Class getJavaClass()

	/**
	 * Method getNameSpacePrefix
	 * 
	 * 
	 * 
	 * @return String
	 */
	@Override
	public java.lang.String getNameSpacePrefix() {
		// nsPrefix is never assigned, so this returns null.
		return nsPrefix;
	} // -- java.lang.String getNameSpacePrefix()

	/**
	 * Method getNameSpaceURI
	 * 
	 * 
	 * 
	 * @return String
	 */
	@Override
	public java.lang.String getNameSpaceURI() {
		return nsURI;
	} // -- java.lang.String getNameSpaceURI()

	/**
	 * Method getValidator
	 * 
	 * 
	 * 
	 * @return TypeValidator
	 */
	@Override
	public org.exolab.castor.xml.TypeValidator getValidator() {
		// Returning this makes the descriptor its own TypeValidator, applying the field validator
		// set up in the constructor.
		return this;
	} // -- org.exolab.castor.xml.TypeValidator getValidator()

	/**
	 * Method getXMLName
	 * 
	 * 
	 * 
	 * @return String
	 */
	@Override
	public java.lang.String getXMLName() {
		return xmlName;
	} // -- java.lang.String getXMLName()

}
