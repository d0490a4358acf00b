/*
 * Keeps an ordered list of RES_PROD strings and converts it to and from XML with Castor. Code
 * builds the Vector-backed list through the add and set methods or replaces it wholesale from an
 * array. It reads the list back as a copied array, a count or a live Enumeration, and marshals it
 * to a Writer or SAX ContentHandler. unmarshalResponseResProds rebuilds an instance from a Reader.
 * The add methods refuse to grow the list beyond 500000 entries.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class ResponseResProds implements java.io.Serializable {
	private java.util.Vector _RES_PRODList;

	public ResponseResProds() {
		super();
		_RES_PRODList = new Vector();
	}

	public void addRES_PROD(String vRES_PROD)
			throws java.lang.IndexOutOfBoundsException {
		// The size check comes before the add: at 500000 stored strings the call throws and the
		// list is unchanged.
		if (_RES_PRODList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		_RES_PRODList.addElement(vRES_PROD);
	}

	public void addRES_PROD(int index, String vRES_PROD)
			throws java.lang.IndexOutOfBoundsException {
		if (_RES_PRODList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		_RES_PRODList.insertElementAt(vRES_PROD, index);
	}

	public java.util.Enumeration enumerateRES_PROD() {
		// The Enumeration walks the live Vector rather than a snapshot.
		return _RES_PRODList.elements();
	}

	public String getRES_PROD(int index)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > _RES_PRODList.size())) {
			throw new IndexOutOfBoundsException();
		}
		return (String) _RES_PRODList.elementAt(index);
	}

	public String[] getRES_PROD() {
		int size = _RES_PRODList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++) {
			// Fills a new String array of the current size, so with no entries the result is an
			// empty array, not null.
			mArray[index] = (String) _RES_PRODList.elementAt(index);
		}
		return mArray;
	}

	public int getRES_PRODCount() {
		return _RES_PRODList.size();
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

	public void removeAllRES_PROD() {
		_RES_PRODList.removeAllElements();
	}

	public String removeRES_PROD(int index) {
		Object obj = _RES_PRODList.elementAt(index);
		// removeElementAt shifts later entries down by one, so removing index 0 from [a, b, c]
		// returns a and leaves [b, c].
		_RES_PRODList.removeElementAt(index);
		return (String) obj;
	}

	public void setRES_PROD(int index, String vRES_PROD)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > _RES_PRODList.size())) {
			throw new IndexOutOfBoundsException();
		}
		if (index >= 500000) {
			throw new IndexOutOfBoundsException();
		}
		_RES_PRODList.setElementAt(vRES_PROD, index);
	}

	public void setRES_PROD(String[] RES_PRODArray) {
		_RES_PRODList.removeAllElements();
		for (int i = 0; i < RES_PRODArray.length; i++) {
			_RES_PRODList.addElement(RES_PRODArray[i]);
		}
	}

	public static ResponseResProds unmarshalResponseResProds(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (ResponseResProds) Unmarshaller.unmarshal(
				ResponseResProds.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		// A new Validator is created per call, and isValid maps its ValidationException to false.
		validator.validate(this);
	}
}
