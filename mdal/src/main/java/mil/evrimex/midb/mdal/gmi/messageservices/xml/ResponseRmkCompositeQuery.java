/*
 * Collects RemarkComposite results in an ordered list and moves them between Java objects and XML
 * via Castor. Entries enter through the add methods, the bulk array setter, or Castor's
 * unmarshaller, which calls addGMI_COMPOSITE once per GMI_COMPOSITE element. They leave through
 * the array and Enumeration getters or through marshal. Both add methods share a 500000-entry cap
 * that mirrors the descriptor's maxOccurs, and validate checks the list against those descriptor
 * rules.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.remark.model.RemarkComposite;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class ResponseRmkCompositeQuery implements java.io.Serializable {
	/**
	 * Vector of RemarkComposite kept in insertion order. The constructor creates it empty, so
	 * getGMI_COMPOSITECount starts at 0.
	 */
	private java.util.Vector _GMI_COMPOSITEList;

	public ResponseRmkCompositeQuery() {
		super();
		_GMI_COMPOSITEList = new Vector();
	}

	public void addGMI_COMPOSITE(RemarkComposite vGMI_COMPOSITE)
			throws java.lang.IndexOutOfBoundsException {
		// The count is checked before adding, so the 500001st add throws IndexOutOfBoundsException
		// and leaves the list at 500000.
		if (_GMI_COMPOSITEList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		_GMI_COMPOSITEList.addElement(vGMI_COMPOSITE);
	}

	public void addGMI_COMPOSITE(int index, RemarkComposite vGMI_COMPOSITE)
			throws java.lang.IndexOutOfBoundsException {
		if (_GMI_COMPOSITEList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		_GMI_COMPOSITEList.insertElementAt(vGMI_COMPOSITE, index);
	}

	public java.util.Enumeration enumerateGMI_COMPOSITE() {
		return _GMI_COMPOSITEList.elements();
	}

	public RemarkComposite getGMI_COMPOSITE(int index)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > _GMI_COMPOSITEList.size())) {
			throw new IndexOutOfBoundsException();
		}
		return (RemarkComposite) _GMI_COMPOSITEList.elementAt(index);
	}

	public RemarkComposite[] getGMI_COMPOSITE() {
		int size = _GMI_COMPOSITEList.size();
		RemarkComposite[] mArray = new RemarkComposite[size];
		for (int index = 0; index < size; index++) {
			// Builds a fresh array on each call; this is what the descriptor's handler gives
			// Castor when writing XML.
			mArray[index] = (RemarkComposite) _GMI_COMPOSITEList.elementAt(index);
		}
		return mArray;
	}

	public int getGMI_COMPOSITECount() {
		return _GMI_COMPOSITEList.size();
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

	public void removeAllGMI_COMPOSITE() {
		_GMI_COMPOSITEList.removeAllElements();
	}

	public RemarkComposite removeGMI_COMPOSITE(int index) {
		// The element is read first so that it can be returned after removeElementAt closes the
		// gap.
		Object obj = _GMI_COMPOSITEList.elementAt(index);
		_GMI_COMPOSITEList.removeElementAt(index);
		return (RemarkComposite) obj;
	}

	public void setGMI_COMPOSITE(int index, RemarkComposite vGMI_COMPOSITE)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > _GMI_COMPOSITEList.size())) {
			throw new IndexOutOfBoundsException();
		}
		if (index >= 500000) {
			throw new IndexOutOfBoundsException();
		}
		_GMI_COMPOSITEList.setElementAt(vGMI_COMPOSITE, index);
	}

	public void setGMI_COMPOSITE(RemarkComposite[] GMI_COMPOSITEArray) {
		// Replaces rather than appends: existing entries are dropped before the array is copied in
		// order.
		_GMI_COMPOSITEList.removeAllElements();
		for (int i = 0; i < GMI_COMPOSITEArray.length; i++) {
			_GMI_COMPOSITEList.addElement(GMI_COMPOSITEArray[i]);
		}
	}

	public static ResponseRmkCompositeQuery unmarshalResponseRmkCompositeQuery(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		// Castor builds the instance from the reader's XML, filling the list through the
		// descriptor's handler.
		return (ResponseRmkCompositeQuery) Unmarshaller.unmarshal(ResponseRmkCompositeQuery.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
