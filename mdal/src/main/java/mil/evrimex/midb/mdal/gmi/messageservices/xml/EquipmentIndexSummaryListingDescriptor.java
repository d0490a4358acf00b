package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class EquipmentIndexSummaryListingDescriptor.
 */
public class EquipmentIndexSummaryListingDescriptor extends
		mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListingDescriptor
{

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field nsPrefix.
	 */
	private java.lang.String nsPrefix;

	/**
	 * Field nsURI.
	 */
	private java.lang.String nsURI;

	/**
	 * Field xmlName.
	 */
	private java.lang.String xmlName;

	/**
	 * Field identity.
	 */
	private org.exolab.castor.xml.XMLFieldDescriptor identity;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public EquipmentIndexSummaryListingDescriptor()
	{
		super();
		// The parent descriptor is linked without flattening. Inherited fields stay under
		// GenericSummaryListing instead of being copied into this descriptor.
		setExtendsWithoutFlatten(new mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListingDescriptor());
		// This namespace must match the one set on the child element further down. Otherwise
		// marshalled output would mix namespaces.
		nsURI = "urn:midb-searchService";
		xmlName = "EquipmentIndexSummaryListing";

		// -- set grouping compositor
		setCompositorAsSequence();
		org.exolab.castor.xml.util.XMLFieldDescriptorImpl desc = null;
		org.exolab.castor.xml.XMLFieldHandler handler = null;
		org.exolab.castor.xml.FieldValidator fieldValidator = null;
		// -- initialize element descriptors

		// -- _EQUIPMENT_INDEX_SUMMARYList
		desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(
				EquipmentIndexSummary.class, "_EQUIPMENT_INDEX_SUMMARYList",
				"EQUIPMENT_INDEX_SUMMARY", org.exolab.castor.xml.NodeType.Element);
		// Castor calls this handler for every EQUIPMENT_INDEX_SUMMARY element it reads or writes.
		handler = (new org.exolab.castor.xml.XMLFieldHandler()
		{
			public java.lang.Object getValue(java.lang.Object object)
				throws IllegalStateException
			{
				EquipmentIndexSummaryListing target = (EquipmentIndexSummaryListing) object;
				// When marshalling, Castor receives a copied array, so its iteration is not
				// affected by later list changes.
				return target.getEQUIPMENT_INDEX_SUMMARY();
			}

			public void setValue(java.lang.Object object, java.lang.Object value)
				throws IllegalStateException, IllegalArgumentException
			{
				try
				{
					EquipmentIndexSummaryListing target = (EquipmentIndexSummaryListing) object;
					// Each unmarshalled child is appended in document order. The 500000 cap
					// therefore applies while reading, too.
					target.addEQUIPMENT_INDEX_SUMMARY((EquipmentIndexSummary) value);
				}
				catch (java.lang.Exception ex)
				{
					// Any failure, including the cap being reached, is rethrown as
					// IllegalStateException. Only the message of the original exception is carried
					// over.
					throw new IllegalStateException(ex.toString());
				}
			}

			public Object newInstance(Object parent)
			{
				// Castor uses a fresh empty summary as the target for each child element before it
				// fills in the fields.
				return new EquipmentIndexSummary();
			}
		});
		desc.setHandler(handler);
		desc.setNameSpaceURI("urn:midb-searchService");
		// Marking the field as multivalued makes Castor call setValue once per element, instead of
		// assigning the whole collection.
		desc.setMultivalued(true);
		addFieldDescriptor(desc);

		// -- validation code for: _EQUIPMENT_INDEX_SUMMARYList
		fieldValidator = new org.exolab.castor.xml.FieldValidator();
		// A minOccurs of 0 means a listing with no summaries is still valid.
		fieldValidator.setMinOccurs(0);
		// This limit has to match the 500000 cap in EquipmentIndexSummaryListing. If the two
		// values drift apart, add and validate disagree about what fits.
		fieldValidator.setMaxOccurs(500000);
		desc.setValidator(fieldValidator);
	} // -- mil.evrimex.midb.mdal.gmi.messageservices.xml.EquipmentIndexSummaryListingDescriptor()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method getAccessMode.
	 * 
	 * @return the access mode specified for this class.
	 */
	public org.exolab.castor.mapping.AccessMode getAccessMode()
	{
		// A null return leaves the access mode to Castor's default.
		return null;
	} // -- org.exolab.castor.mapping.AccessMode getAccessMode()

	/**
	 * Method getExtends.
	 * 
	 * @return the extends ClassDescriptor for this class.
	 */
	public org.exolab.castor.mapping.ClassDescriptor getExtends()
	{
		return super.getExtends();
	} // -- org.exolab.castor.mapping.ClassDescriptor getExtends()

	/**
	 * Method getIdentity.
	 * 
	 * @return the identity descriptor for this class.
	 */
	public org.exolab.castor.mapping.FieldDescriptor getIdentity()
	{
		if (identity == null)
		{
			// The identity is never assigned in this class, so this method always defers to the
			// parent descriptor.
			return super.getIdentity();
		}
		return identity;
	} // -- org.exolab.castor.mapping.FieldDescriptor getIdentity()

	/**
	 * Method getJavaClass.
	 * 
	 * @return the Java class represented by this descriptor.
	 */
	public java.lang.Class getJavaClass()
	{
		return mil.evrimex.midb.mdal.gmi.messageservices.xml.EquipmentIndexSummaryListing.class;
	} // -- java.lang.Class getJavaClass()

	/**
	 * Method getNameSpacePrefix.
	 * 
	 * @return the namespace prefix to use when marshaling as XML.
	 */
	public java.lang.String getNameSpacePrefix()
	{
		// No prefix is set, so this returns null and the prefix is chosen at marshal time.
		return nsPrefix;
	} // -- java.lang.String getNameSpacePrefix()

	/**
	 * Method getNameSpaceURI.
	 * 
	 * @return the namespace URI used when marshaling and
	 *         unmarshaling as XML.
	 */
	public java.lang.String getNameSpaceURI()
	{
		return nsURI;
	} // -- java.lang.String getNameSpaceURI()

	/**
	 * Method getValidator.
	 * 
	 * @return a specific validator for the class described by this
	 *         ClassDescriptor.
	 */
	public org.exolab.castor.xml.TypeValidator getValidator()
	{
		// The descriptor acts as its own TypeValidator, so validate() uses the field validators
		// registered in the constructor.
		return this;
	} // -- org.exolab.castor.xml.TypeValidator getValidator()

	/**
	 * Method getXMLName.
	 * 
	 * @return the XML Name for the Class being described.
	 */
	public java.lang.String getXMLName()
	{
		return xmlName;
	} // -- java.lang.String getXMLName()

}
