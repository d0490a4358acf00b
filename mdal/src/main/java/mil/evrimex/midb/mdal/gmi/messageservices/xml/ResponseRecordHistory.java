/*
 * Holds an ordered list of History records and converts it to and from XML through Castor. Callers
 * fill the Vector-backed list with the add and set methods, read it back as an array, a count or
 * an Enumeration, and marshal it to a Writer or SAX ContentHandler. The static unmarshal method
 * builds a new instance from a Reader. validate and isValid check the current contents against the
 * descriptor, whose maxOccurs of 500000 matches the cap in the add methods.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.search.util.History;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class ResponseRecordHistory implements java.io.Serializable {
	private java.util.Vector _HISTORYList;

	public ResponseRecordHistory() {
		super();
		_HISTORYList = new Vector();
	}

	public void addHISTORY(History vHISTORY)
			throws java.lang.IndexOutOfBoundsException {
		// With 500000 entries already stored, the next add throws instead of appending.
		if (_HISTORYList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		_HISTORYList.addElement(vHISTORY);
	}

	public void addHISTORY(int index, History vHISTORY)
			throws java.lang.IndexOutOfBoundsException {
		if (_HISTORYList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		// Later entries shift up by one, and Vector itself throws ArrayIndexOutOfBoundsException
		// for an index below zero or above the size.
		_HISTORYList.insertElementAt(vHISTORY, index);
	}

	public java.util.Enumeration enumerateHISTORY() {
		return _HISTORYList.elements();
	}

	public History getHISTORY(int index)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > _HISTORYList.size())) {
			throw new IndexOutOfBoundsException();
		}
		return (History) _HISTORYList.elementAt(index);
	}

	public History[] getHISTORY() {
		int size = _HISTORYList.size();
		History[] mArray = new History[size];
		for (int index = 0; index < size; index++) {
			// Copies into a new array of the current size, so an empty list gives a zero-length
			// array and edits to the array do not reach the list.
			mArray[index] = (History) _HISTORYList.elementAt(index);
		}
		return mArray;
	}

	public int getHISTORYCount() {
		return _HISTORYList.size();
	}

	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
			throws java.io.IOException,
			org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllHISTORY() {
		_HISTORYList.removeAllElements();
	}

	public History removeHISTORY(int index) {
		Object obj = _HISTORYList.elementAt(index);
		_HISTORYList.removeElementAt(index);
		return (History) obj;
	}

	public void setHISTORY(int index, History vHISTORY)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > _HISTORYList.size())) {
			throw new IndexOutOfBoundsException();
		}
		if (index >= 500000) {
			throw new IndexOutOfBoundsException();
		}
		_HISTORYList.setElementAt(vHISTORY, index);
	}

	public void setHISTORY(History[] HISTORYArray) {
		// The list is cleared before the array's length is read, so a null array leaves the list
		// empty before the NullPointerException.
		_HISTORYList.removeAllElements();
		for (int i = 0; i < HISTORYArray.length; i++) {
			_HISTORYList.addElement(HISTORYArray[i]);
		}
	}

	public static ResponseRecordHistory unmarshalResponseRecordHistory(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor fills the new instance through the descriptor's handler, which calls addHISTORY
		// once per HISTORY element.
		return (ResponseRecordHistory) Unmarshaller.unmarshal(ResponseRecordHistory.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
