package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Document Management index listing.
 */
public class DocMgmtSummaryListing extends GenericSummaryListing implements
		Serializable {
	/**
	 * field _DOC_MGMT_SUMMARYList
	 */
	private Vector _DOC_MGMT_SUMMARYList;

	/**
	 * Constructor for objects of this type.
	 */
	public DocMgmtSummaryListing() {
		_DOC_MGMT_SUMMARYList = new Vector();
	}

	/**
	 * Method addDOC_MGMT_SUMMARY.
	 *
	 * @param vDOC_MGMT_SUMMARY
	 */
	public void addDOC_MGMT_SUMMARY(final DocMgmtSummary vDOC_MGMT_SUMMARY)
			throws IndexOutOfBoundsException {
		// The cap of 500000 matches maxOccurs in the descriptor; the add is refused once the list
		// already holds 500000 entries, so it never grows past that limit.
		if (_DOC_MGMT_SUMMARYList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		_DOC_MGMT_SUMMARYList.addElement(vDOC_MGMT_SUMMARY);
	}

	/**
	 * Method addDOC_MGMT_SUMMARY.
	 *
	 * @param index
	 * @param vDOC_MGMT_SUMMARY
	 */
	public void addDOC_MGMT_SUMMARY(final int index,
			final DocMgmtSummary vDOC_MGMT_SUMMARY)
			throws IndexOutOfBoundsException {
		// The same 500000 cap applies to insertion; a bad index is not checked here, so
		// insertElementAt throws its own ArrayIndexOutOfBoundsException.
		if (_DOC_MGMT_SUMMARYList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		_DOC_MGMT_SUMMARYList.insertElementAt(vDOC_MGMT_SUMMARY, index);
	}

	/**
	 * Method enumerateDOC_MGMT_SUMMARY.
	 *
	 * @return an Enumeration over all DocMgmtSummary elements
	 */
	public Enumeration enumerateDOC_MGMT_SUMMARY() {
		// The enumeration is backed by the live Vector, so adding or removing entries while
		// enumerating can skip or repeat elements.
		return _DOC_MGMT_SUMMARYList.elements();
	}

	/**
	 * Method getDOC_MGMT_SUMMARY.
	 *
	 * @param index
	 * @return the value of field 'DOC_MGMT_SUMMARY'.
	 */
	public DocMgmtSummary getDOC_MGMT_SUMMARY(final int index)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _DOC_MGMT_SUMMARYList.size()) {
			throw new IndexOutOfBoundsException();
		}

		// The check above lets index equal size through, and elementAt then throws
		// ArrayIndexOutOfBoundsException for that case.
		return (DocMgmtSummary) _DOC_MGMT_SUMMARYList.elementAt(index);
	}

	/**
	 * Method getDOC_MGMT_SUMMARY.Returns the contents of the collection in an
	 * Array.
	 *
	 * @return this collection as an Array
	 */
	public DocMgmtSummary[] getDOC_MGMT_SUMMARY() {
		final int size = _DOC_MGMT_SUMMARYList.size();
		// A fresh array is built on each call, so changing it does not change the list, though the
		// summaries inside are the same objects.
		final DocMgmtSummary[] mArray = new DocMgmtSummary[size];
		for (int index = 0; index < size; index++) {
			mArray[index] = (DocMgmtSummary) _DOC_MGMT_SUMMARYList
					.elementAt(index);
		}
		return mArray;
	}

	/**
	 * Method getDOC_MGMT_SUMMARYCount.
	 *
	 * @return the size of this collection
	 */
	public int getDOC_MGMT_SUMMARYCount() {
		return _DOC_MGMT_SUMMARYList.size();
	}

	/**
	 * Method isValid.
	 *
	 * @return true if this object is valid according to the schema
	 */
	@Override
    public boolean isValid() {
		try {
			validate();
		} catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * Method marshal. Writes the data on the writer
	 * @param out
	 */
	@Override
    public void marshal(final Writer out)
			throws MarshalException, ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * Method marshal. Writes the data on the JAXP handler
	 * @param handler
	 * @throws java.io.IOException If an IOException occurs which is not
	 * wrapped in a MarshalException
	 * @throws org.exolab.castor.xml.MarshalException If an error occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException If the instance does not validate against the schema
	 */
	@Override
	public void marshal(final ContentHandler handler)
			throws IOException, MarshalException, ValidationException {
			Marshaller.marshal(this, handler);
	}

	/**
	 * Method removeAllDOC_MGMT_SUMMARY.
	 */
	public void removeAllDOC_MGMT_SUMMARY() {
		_DOC_MGMT_SUMMARYList.removeAllElements();
	}

	/**
	 * Method removeDOC_MGMT_SUMMARY.
	 *
	 * @param index
	 * @return the element removed from the collection
	 */
	public DocMgmtSummary removeDOC_MGMT_SUMMARY(final int index) {
		final java.lang.Object obj = _DOC_MGMT_SUMMARYList.elementAt(index);
		// The element is read before removal so it can be returned; a bad index throws from
		// elementAt with the list unchanged.
		_DOC_MGMT_SUMMARYList.removeElementAt(index);
		return (DocMgmtSummary) obj;
	}

	/**
	 * Method setDOC_MGMT_SUMMARY.
	 *
	 * @param index
	 * @param vDOC_MGMT_SUMMARY
	 */
	public void setDOC_MGMT_SUMMARY(final int index,
			final DocMgmtSummary vDOC_MGMT_SUMMARY)
			throws IndexOutOfBoundsException {
		// check bounds for index
		if (index < 0 || index > _DOC_MGMT_SUMMARYList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// An index past the 500000 cap is refused even if it were in range, keeping set in line
		// with the add limit.
		if (index >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		// An index equal to size passes both checks above, and setElementAt then throws for it, so
		// set never appends.
		_DOC_MGMT_SUMMARYList.setElementAt(vDOC_MGMT_SUMMARY, index);
	}

	/**
	 * Method setDOC_MGMT_SUMMARY.
	 *
	 * @param DOC_MGMT_SUMMARYArray
	 */
	public void setDOC_MGMT_SUMMARY(
			final DocMgmtSummary[] DOC_MGMT_SUMMARYArray) {
		// -- copy array
		_DOC_MGMT_SUMMARYList.removeAllElements();
		// The old contents are cleared first, so a null array throws NullPointerException here and
		// leaves the list empty; the 500000 cap is not applied on this path.
		for (int i = 0; i < DOC_MGMT_SUMMARYArray.length; i++) {
			_DOC_MGMT_SUMMARYList.addElement(DOC_MGMT_SUMMARYArray[i]);
		}
	}

	/**
	 * Method unmarshalDocMgmtSummaryListing.
	 *
	 * @param reader
	 * @return the constructed DocMgmtSummaryListing
	 */
	public static DocMgmtSummaryListing unmarshalDocMgmtSummaryListing(
			final Reader reader) throws MarshalException,
			ValidationException {
		return (DocMgmtSummaryListing) Unmarshaller.unmarshal(
				DocMgmtSummaryListing.class, reader);
	}

	/**
	 * Method validate.
	 *
	 * @throws ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	@Override
    public void validate() throws ValidationException {
		final Validator validator = new Validator();
		validator.validate(this);
	}

}
