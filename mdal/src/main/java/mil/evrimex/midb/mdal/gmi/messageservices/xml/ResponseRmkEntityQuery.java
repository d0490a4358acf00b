/*
 * Carries an ordered list of Remark entities and serializes it to and from XML with Castor. The
 * list lives in one Vector that the add, insert and set methods modify, the bulk setter replaces,
 * and the array, count and Enumeration getters read. marshal writes it out, and
 * unmarshalResponseRmkEntityQuery rebuilds an instance, with Castor calling addGMI_ENTITY for each
 * GMI_ENTITY element. The add methods cap the list at 500000 entries, the maxOccurs its descriptor
 * declares.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.remark.model.Remark;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class ResponseRmkEntityQuery implements java.io.Serializable {
	private java.util.Vector _GMI_ENTITYList;

	public ResponseRmkEntityQuery() {
		super();
		_GMI_ENTITYList = new Vector();
	}

	public void addGMI_ENTITY(Remark vGMI_ENTITY)
			throws java.lang.IndexOutOfBoundsException {
		// The limit is tested against the size before adding, so at 500000 Remarks the call throws
		// and nothing is stored.
		if (_GMI_ENTITYList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		_GMI_ENTITYList.addElement(vGMI_ENTITY);
	}

	public void addGMI_ENTITY(int index, Remark vGMI_ENTITY)
			throws java.lang.IndexOutOfBoundsException {
		if (_GMI_ENTITYList.size() >= 500000) {
			throw new IndexOutOfBoundsException();
		}

		// Inserting at index 1 into [a, b] yields [a, new, b]. An index past the size makes Vector
		// throw ArrayIndexOutOfBoundsException.
		_GMI_ENTITYList.insertElementAt(vGMI_ENTITY, index);
	}

	public java.util.Enumeration enumerateGMI_ENTITY() {
		return _GMI_ENTITYList.elements();
	}

	public Remark getGMI_ENTITY(int index)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > _GMI_ENTITYList.size())) {
			throw new IndexOutOfBoundsException();
		}
		return (Remark) _GMI_ENTITYList.elementAt(index);
	}

	public Remark[] getGMI_ENTITY() {
		int size = _GMI_ENTITYList.size();
		Remark[] mArray = new Remark[size];
		// Copies one element at a time into an exactly sized array, so the caller gets a snapshot
		// that later changes to the list do not affect.
		for (int index = 0; index < size; index++) {
			mArray[index] = (Remark) _GMI_ENTITYList.elementAt(index);
		}
		return mArray;
	}

	public int getGMI_ENTITYCount() {
		return _GMI_ENTITYList.size();
	}

	public boolean isValid() {
		// validate signals failure by throwing, and this turns that into a false result.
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

	public void removeAllGMI_ENTITY() {
		_GMI_ENTITYList.removeAllElements();
	}

	public Remark removeGMI_ENTITY(int index) {
		Object obj = _GMI_ENTITYList.elementAt(index);
		_GMI_ENTITYList.removeElementAt(index);
		return (Remark) obj;
	}

	public void setGMI_ENTITY(int index, Remark vGMI_ENTITY)
			throws java.lang.IndexOutOfBoundsException {
		if ((index < 0) || (index > _GMI_ENTITYList.size())) {
			throw new IndexOutOfBoundsException();
		}
		if (index >= 500000) {
			throw new IndexOutOfBoundsException();
		}
		_GMI_ENTITYList.setElementAt(vGMI_ENTITY, index);
	}

	public void setGMI_ENTITY(Remark[] GMI_ENTITYArray) {
		_GMI_ENTITYList.removeAllElements();
		for (int i = 0; i < GMI_ENTITYArray.length; i++) {
			_GMI_ENTITYList.addElement(GMI_ENTITYArray[i]);
		}
	}

	public static ResponseRmkEntityQuery unmarshalResponseRmkEntityQuery(
			java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		return (ResponseRmkEntityQuery) Unmarshaller.unmarshal(
				ResponseRmkEntityQuery.class, reader);
	}

	public void validate() throws org.exolab.castor.xml.ValidationException {
		// Each call uses a new Validator over this object.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}
}
