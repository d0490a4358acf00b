package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class GeographySummaryListing.
 */
public class GeographySummaryListing extends
		mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListing implements
		java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -
	// --------------------------/

	private java.util.Vector _GEOGRAPHY_SUMMARYList;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public GeographySummaryListing() {
		// Any state kept by GenericSummaryListing comes from its own constructor.
		super();
		// The list is created here so that the summary methods never meet a null list, and a new
		// listing starts empty.
		_GEOGRAPHY_SUMMARYList = new Vector();
	} // --
		// mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummaryListing()

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * 
	 * 
	 * @param vGEOGRAPHY_SUMMARY
	 * @throws IndexOutOfBoundsException
	 *             if the collection already holds the maximum number of elements
	 */
	public void addGEOGRAPHY_SUMMARY(
			mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummary vGEOGRAPHY_SUMMARY)
			throws java.lang.IndexOutOfBoundsException {
		// check maxOccurs value
		if (_GEOGRAPHY_SUMMARYList.size() >= 500000) {
			// 500000 matches the maxOccurs set in the descriptor, so adds stop at the same point
			// validation would reject.
			throw new IndexOutOfBoundsException();
		}

		// The summary object is stored by reference, so later changes to it show in this listing.
		_GEOGRAPHY_SUMMARYList.addElement(vGEOGRAPHY_SUMMARY);
	} // -- void
		// addGEOGRAPHY_SUMMARY(mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummary)

	/**
	 * 
	 * 
	 * @param index
	 * @param vGEOGRAPHY_SUMMARY
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addGEOGRAPHY_SUMMARY(
			int index,
			mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummary vGEOGRAPHY_SUMMARY)
			throws java.lang.IndexOutOfBoundsException {
		// check maxOccurs value
		if (_GEOGRAPHY_SUMMARYList.size() >= 500000) {
			// Only the size limit is checked here; the position itself is left to
			// Vector.insertElementAt, which rejects an index below zero or above the current size.
			throw new IndexOutOfBoundsException();
		}

		_GEOGRAPHY_SUMMARYList.insertElementAt(vGEOGRAPHY_SUMMARY, index);
	} // -- void
		// addGEOGRAPHY_SUMMARY(int,
		// mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummary)

	/**
	 * Method enumerateGEOGRAPHY_SUMMARY.
	 * 
	 * @return an Enumeration over all GEOGRAPHY_SUMMARY elements
	 */
	public java.util.Enumeration enumerateGEOGRAPHY_SUMMARY() {
		// The enumeration reads the live list, so adding or removing entries while iterating
		// changes what it yields.
		return _GEOGRAPHY_SUMMARYList.elements();
	} // --
		// java.util.Enumeration
		// enumerateGEOGRAPHY_SUMMARY()

	/**
	 * 
	 * 
	 * @param index
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the GeographySummary at the given index.
	 */
	public mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummary getGEOGRAPHY_SUMMARY(
			int index) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _GEOGRAPHY_SUMMARYList.size()) {
			throw new IndexOutOfBoundsException();
		}

		return (GeographySummary) _GEOGRAPHY_SUMMARYList.elementAt(index);
	} // --
		// mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummary
		// getGEOGRAPHY_SUMMARY(int)

	/**
	 * Method getGEOGRAPHY_SUMMARY.Returns the contents of the collection in an
	 * Array.
	 * 
	 * @return this collection as an Array
	 */
	public mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummary[] getGEOGRAPHY_SUMMARY() {
		int size = _GEOGRAPHY_SUMMARYList.size();
		// The new array holds the same summary objects as the list: the array is new, but its
		// elements are shared.
		mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummary[] mArray = new mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummary[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (GeographySummary) _GEOGRAPHY_SUMMARYList.elementAt(index);
		}
		return mArray;
	} // --
		// mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummary[]
		// getGEOGRAPHY_SUMMARY()

	/**
	 * Method getGEOGRAPHY_SUMMARYCount.
	 * 
	 * @return the size of this collection
	 */
	public int getGEOGRAPHY_SUMMARYCount() {
		return _GEOGRAPHY_SUMMARYList.size();
	} // -- int getGEOGRAPHY_SUMMARYCount()

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	@Override
	public boolean isValid() {
		try {
			// This overrides the parent version so that validation uses this subclass's
			// descriptor, which adds the GEOGRAPHY_SUMMARY rules.
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} // -- boolean isValid()

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	@Override
	public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	} // -- void marshal(java.io.Writer)

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	@Override
	public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	} // -- void marshal(org.xml.sax.ContentHandler)

	public void removeAllGEOGRAPHY_SUMMARY() {
		_GEOGRAPHY_SUMMARYList.removeAllElements();
	} // -- void removeAllGEOGRAPHY_SUMMARY()

	public mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummary removeGEOGRAPHY_SUMMARY(
			int index) {
		// The element is read before removal so it can be returned; an index outside zero to size
		// minus one throws from the Vector.
		java.lang.Object obj = _GEOGRAPHY_SUMMARYList.elementAt(index);
		_GEOGRAPHY_SUMMARYList.removeElementAt(index);
		return (GeographySummary) obj;
	} // --
		// mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummary
		// removeGEOGRAPHY_SUMMARY(int)

	/**
	 * 
	 * 
	 * @param index
	 * @param vGEOGRAPHY_SUMMARY
	 * @throws IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setGEOGRAPHY_SUMMARY(
			int index,
			mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummary vGEOGRAPHY_SUMMARY)
			throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _GEOGRAPHY_SUMMARYList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// check maxOccurs value
		if (index >= 500000) {
			// Replacing an entry never changes the count, so this only guards the 500000 maxOccurs
			// index range.
			throw new IndexOutOfBoundsException();
		}

		_GEOGRAPHY_SUMMARYList.setElementAt(vGEOGRAPHY_SUMMARY, index);
	} // -- void setGEOGRAPHY_SUMMARY(int,
		// mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummary)

	/**
	 * 
	 * 
	 * @param GEOGRAPHY_SUMMARYArray
	 */
	public void setGEOGRAPHY_SUMMARY(
			mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummary[] GEOGRAPHY_SUMMARYArray) {
		// -- copy array
		_GEOGRAPHY_SUMMARYList.removeAllElements();
		// This method does not apply the 500000 limit, and a null array throws after the old
		// entries are already cleared.
		for (int i = 0; i < GEOGRAPHY_SUMMARYArray.length; i++) {
			_GEOGRAPHY_SUMMARYList.addElement(GEOGRAPHY_SUMMARYArray[i]);
		}
	} // -- void setGEOGRAPHY_SUMMARY(mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummary[])

	/**
	 * Method unmarshalGeographySummaryListing.
	 * 
	 * @param reader
	 * @return the unmarshaled
	 *         mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummaryListing
	 */
	public static mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummaryListing unmarshalGeographySummaryListing(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// The cast is safe because Castor is asked to build exactly this class from the reader.
		return (mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummaryListing) Unmarshaller
				.unmarshal(
						mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummaryListing.class,
						reader);
	} // --
		// mil.evrimex.midb.mdal.gmi.messageservices.xml.GeographySummaryListing
		// unmarshalGeographySummaryListing(java.io.Reader)

	@Override
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	} // -- void validate()

}
