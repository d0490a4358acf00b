/*
 * Describes to Castor how ResponseDocMgmtEntityQuery maps to and from the XML element
 * responseDocMgmtEntityQuery in namespace urn:midb-searchService. The constructor registers one
 * repeated child element, GMI_ENTITY, typed as DocMgmt. When unmarshalling, Castor calls
 * newInstance for each child, fills it, then setValue appends it through addGMI_ENTITY; when
 * marshalling, getValue hands back the bean's entries as an array. A field validator allows zero
 * to 500000 children, the same cap the bean's add methods enforce.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class ResponseDocMgmtEntityQueryDescriptor.
 * 
 */
public class ResponseDocMgmtEntityQueryDescriptor extends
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
	private final java.lang.String nsURI = "urn:midb-searchService";

	/**
	 * Field xmlName
	 */
	private final java.lang.String xmlName = "responseDocMgmtEntityQuery";

	/**
	 * Field identity
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ResponseDocMgmtEntityQueryDescriptor() {
		super();

		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.xml.XMLFieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// -- set grouping compositor
		setCompositorAsSequence();

		// -- initialize element descriptors

		// -- _GMI_ENTITY
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmt.class,
				"_GMI_ENTITYList", "GMI_ENTITY",
				org.exolab.castor.xml.NodeType.Element);
		handler = new org.exolab.castor.xml.XMLFieldHandler() {
			@Override
			public java.lang.Object getValue(final java.lang.Object object)
					throws IllegalStateException {
				// getGMI_ENTITY builds a new array from the list, so changes to the returned array
				// do not alter the bean.
				final ResponseDocMgmtEntityQuery target = (ResponseDocMgmtEntityQuery) object;
				return target.getGMI_ENTITY();
			}

			@Override
			public void setValue(final java.lang.Object object,
					final java.lang.Object value)
					throws IllegalStateException, IllegalArgumentException {
				// Any failure while adding, including the IndexOutOfBoundsException thrown once
				// 500000 entries are held, is rethrown as IllegalStateException carrying only the
				// original exception's text.
				try {
					final ResponseDocMgmtEntityQuery target = (ResponseDocMgmtEntityQuery) object;
					target.addGMI_ENTITY((mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmt) value);
				} catch (final Exception ex) {
					throw new IllegalStateException(ex.toString());
				}
			}

			@Override
			public java.lang.Object newInstance(final java.lang.Object parent) {
				// A new empty DocMgmt is created for each GMI_ENTITY element before its content is
				// read into it.
				return new mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmt();
			}
		};
		desc.setHandler(handler);
		desc.setNameSpaceURI("urn:midb-searchService");
		// Being multivalued, each GMI_ENTITY occurrence becomes one more setValue call that
		// appends, rather than replacing a single value.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// A minimum of 0 lets a response with no entries validate; the maximum matches the bean's
		// own size check.
		fieldValidator.setMinOccurs(0);
		fieldValidator.setMaxOccurs(500000);
		desc.setValidator(fieldValidator);
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseDocMgmtEntityQueryDescriptor()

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
		// identity is never assigned in this class, so this returns null.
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
		return mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseDocMgmtEntityQuery.class;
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
		// nsPrefix is never assigned, so this returns null and no prefix is set here.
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
		// The descriptor acts as its own TypeValidator, so validation uses the field validator
		// registered in the constructor.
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
