package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class EquipmentIndexSummaryListing.
 */
@SuppressWarnings("serial")
public class EquipmentIndexSummaryListing extends GenericSummaryListing implements
		java.io.Serializable
{

	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	/**
	 * Field _EQUIPMENT_INDEX_SUMMARYList.
	 */
	private java.util.Vector _EQUIPMENT_INDEX_SUMMARYList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public EquipmentIndexSummaryListing()
	{
		// The parent constructor runs first, so any state from GenericSummaryListing exists before
		// the list is created.
		super();
		// The list is created here and is never replaced, so the other methods can assume it is
		// non-null. It is a Vector, which means each single call is synchronized, but a check
		// followed by a change is not atomic.
		this._EQUIPMENT_INDEX_SUMMARYList = new java.util.Vector();
	} // -- EquipmentIndexSummaryListing()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Method addEQUIPMENT_INDEX_SUMMARY.
	 * 
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the list already holds 500000 entries
	 */
	public void addEQUIPMENT_INDEX_SUMMARY(
			EquipmentIndexSummary vEQUIPMENT_INDEX_SUMMARY)
		throws java.lang.IndexOutOfBoundsException
	{
		// check to see if the vector is full.
		if (this._EQUIPMENT_INDEX_SUMMARYList.size() >= 500000)
		{
			// This cap of 500000 matches the maxOccurs set by the descriptor. Adding one entry
			// when the list already holds 500000 fails here rather than later in validation.
			throw new IndexOutOfBoundsException();
		}

		// A null entry is accepted and stored. Duplicates are kept too, because no check for
		// equality is made.
		this._EQUIPMENT_INDEX_SUMMARYList.addElement(vEQUIPMENT_INDEX_SUMMARY);
	} // -- void addEQUIPMENT_INDEX_SUMMARY(EquipmentIndexSummary)

	/**
	 * Method addEQUIPMENT_INDEX_SUMMARY.
	 * 
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the list already holds 500000 entries
	 */
	public void addEQUIPMENT_INDEX_SUMMARY(
			int index,
			EquipmentIndexSummary vEQUIPMENT_INDEX_SUMMARY)
		throws java.lang.IndexOutOfBoundsException
	{
		// check to see if the vector is full.
		if (this._EQUIPMENT_INDEX_SUMMARYList.size() >= 500000)
		{
			// The size cap is checked before the index. With 500000 entries this throws, whatever
			// the index.
			throw new IndexOutOfBoundsException();
		}

		// Vector throws ArrayIndexOutOfBoundsException for an index below 0 or above size. An
		// index equal to size appends, and later entries shift up by one.
		this._EQUIPMENT_INDEX_SUMMARYList.insertElementAt(vEQUIPMENT_INDEX_SUMMARY, index);
	} // -- void addEQUIPMENT_INDEX_SUMMARY(int,
	// EquipmentIndexSummary)

	/**
	 * Method enumerateEQUIPMENT_INDEX_SUMMARY.
	 * 
	 * @return Enumeration
	 */
	public java.util.Enumeration enumerateEQUIPMENT_INDEX_SUMMARY()
	{
		// The Enumeration reads the live list. Changing the list while enumerating is not guarded
		// against.
		return this._EQUIPMENT_INDEX_SUMMARYList.elements();
	} // -- java.util.Enumeration enumerateEQUIPMENT_INDEX_SUMMARY()

	/**
	 * Method getEQUIPMENT_INDEX_SUMMARY.
	 * 
	 * @return EquipmentIndexSummary
	 */
	public EquipmentIndexSummary getEQUIPMENT_INDEX_SUMMARY(int index)
		throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index > this._EQUIPMENT_INDEX_SUMMARYList.size())
		{
			// For indexes from 0 to size minus 1, this returns the element. Negative indexes stop
			// here.
			throw new IndexOutOfBoundsException();
		}

		return (EquipmentIndexSummary) this._EQUIPMENT_INDEX_SUMMARYList
				.elementAt(index);
	} // -- EquipmentIndexSummary getEQUIPMENT_INDEX_SUMMARY(int)

	/**
	 * Method getEQUIPMENT_INDEX_SUMMARY.
	 * 
	 * @return EquipmentIndexSummary
	 */
	public EquipmentIndexSummary[] getEQUIPMENT_INDEX_SUMMARY()
	{
		// The array is a new one sized from a single size() call. If the list is changed by
		// another thread during the copy, the array and the list can differ.
		int size = this._EQUIPMENT_INDEX_SUMMARYList.size();
		EquipmentIndexSummary[] mArray = new EquipmentIndexSummary[size];
		for (int index = 0; index < size; index++)
		{
			// The array holds the same summary objects as the list, so changes made to an element
			// are seen in both.
			mArray[index] = (EquipmentIndexSummary) this._EQUIPMENT_INDEX_SUMMARYList
					.elementAt(index);
		}
		return mArray;
	} // -- EquipmentIndexSummary[]
	// getEQUIPMENT_INDEX_SUMMARY()

	/**
	 * Method getEQUIPMENT_INDEX_SUMMARYCount.
	 * 
	 * @return int
	 */
	public int getEQUIPMENT_INDEX_SUMMARYCount()
	{
		// For example, after three calls to add this returns 3, and after removeAll it returns 0.
		return this._EQUIPMENT_INDEX_SUMMARYList.size();
	} // -- int getEQUIPMENT_INDEX_SUMMARYCount()

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid()
	{
		try
		{
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex)
		{
			return false;
		}
		return true;
	} // -- boolean isValid()

	/**
	 * Method marshal.
	 */
	public void marshal(java.io.Writer out)
		throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer)

	/**
	 * Method marshal.
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
		throws java.io.IOException,
		org.exolab.castor.xml.MarshalException,
		org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler)

	/**
	 * Method removeAllEQUIPMENT_INDEX_SUMMARY.
	 */
	public void removeAllEQUIPMENT_INDEX_SUMMARY()
	{
		// This empties the list but keeps the same Vector instance.
		this._EQUIPMENT_INDEX_SUMMARYList.removeAllElements();
	} // -- void removeAllEQUIPMENT_INDEX_SUMMARY()

	/**
	 * Method removeEQUIPMENT_INDEX_SUMMARY.
	 * 
	 * @return EquipmentIndexSummary
	 */
	public EquipmentIndexSummary removeEQUIPMENT_INDEX_SUMMARY(int index)
	{
		// The element is read before it is removed, so an invalid index throws before the list is
		// changed. Later elements shift down by one.
		Object obj = this._EQUIPMENT_INDEX_SUMMARYList.elementAt(index);
		this._EQUIPMENT_INDEX_SUMMARYList.removeElementAt(index);
		return (EquipmentIndexSummary) obj;
	} // -- EquipmentIndexSummary
	// removeEQUIPMENT_INDEX_SUMMARY(int)

	/**
	 * Method setEQUIPMENT_INDEX_SUMMARY.
	 * 
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index is out of range or not below 500000
	 */
	public void setEQUIPMENT_INDEX_SUMMARY(
			int index,
			EquipmentIndexSummary vEQUIPMENT_INDEX_SUMMARY)
		throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if (index < 0 || index > this._EQUIPMENT_INDEX_SUMMARYList.size())
		{
			// The bound check allows indexes from 0 to size. The final call in this method still
			// needs an existing element at that index.
			throw new IndexOutOfBoundsException();
		}

		// check to see if the vector is full.
		if (index >= 500000)
		{
			// This cap mirrors the 500000 limit used by the add methods.
			throw new IndexOutOfBoundsException();
		}

		this._EQUIPMENT_INDEX_SUMMARYList.setElementAt(vEQUIPMENT_INDEX_SUMMARY, index);
	} // -- void setEQUIPMENT_INDEX_SUMMARY(int,
	// EquipmentIndexSummary)

	/**
	 * Method setEQUIPMENT_INDEX_SUMMARY.
	 */
	public void setEQUIPMENT_INDEX_SUMMARY(
			EquipmentIndexSummary[] EQUIPMENT_INDEX_SUMMARYArray)
	{
		// -- copy array
		this._EQUIPMENT_INDEX_SUMMARYList.removeAllElements();
		// The array replaces the whole contents. A null array throws NullPointerException after
		// the list has already been cleared, which leaves it empty. This path does not check the
		// 500000 cap.
		for (int i = 0; i < EQUIPMENT_INDEX_SUMMARYArray.length; i++)
		{
			this._EQUIPMENT_INDEX_SUMMARYList.addElement(EQUIPMENT_INDEX_SUMMARYArray[i]);
		}
	} // -- void setEQUIPMENT_INDEX_SUMMARY(EquipmentIndexSummary[])

	/**
	 * Method unmarshalEquipmentIndexSummaryListing.
	 * 
	 * @return the unmarshaled
	 *         EquipmentIndexSummaryListing
	 */
	public static EquipmentIndexSummaryListing unmarshalEquipmentIndexSummaryListing(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		return (EquipmentIndexSummaryListing) org.exolab.castor.xml.Unmarshaller.unmarshal(
				EquipmentIndexSummaryListing.class, reader);
	} // -- EquipmentIndexSummaryListing
	// unmarshalEquipmentIndexSummaryListing(java.io.Reader)

	/**
	 * Method validate.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
