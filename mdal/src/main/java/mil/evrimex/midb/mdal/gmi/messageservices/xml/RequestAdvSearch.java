/*
 * Holds an advanced search request for Castor XML binding. It has one main view and two growing
 * lists, cross views and selected columns, which the add methods fill and the getters return as
 * array copies. marshal writes the object as XML, and the static unmarshal method builds one back
 * from a reader. validate and isValid check it against its Castor descriptors.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;

/**
 * Castor-bound advanced search request: the main view (with its areas of interest), the cross
 * views joined to it and the selected columns, each list in order.
 */
public class RequestAdvSearch implements java.io.Serializable
{

	private MainViewWrapper _MAIN_VIEW;
	private Vector _CROSS_VIEWList = new Vector();
	private Vector _SELECTList = new Vector();

	public void addCROSS_VIEW(QueryViewWrapper vCROSS_VIEW)
	throws IndexOutOfBoundsException {
		// Caps the list at 500000 entries. Once it is full, the next add throws an exception with
		// no message and leaves the list unchanged. Vector also accepts null elements here.
		if ( _CROSS_VIEWList.size() >= 500000 ) {
			throw new IndexOutOfBoundsException();
		}
		_CROSS_VIEWList.addElement(vCROSS_VIEW);
	}

	public void addSELECT(QueryColumnWrapper vSELECT)
	throws IndexOutOfBoundsException {
		if ( _SELECTList.size() >= 500000 ) {
			throw new IndexOutOfBoundsException();
		}
		_SELECTList.addElement(vSELECT);
	}

	public QueryViewWrapper[] getCROSS_VIEW()
	{
		// Copies into a fresh array sized to the current count, so writing to the returned array
		// never changes the list. The elements themselves are shared, and an empty list gives a
		// zero-length array.
		QueryViewWrapper[] mArray = new QueryViewWrapper[_CROSS_VIEWList.size()];
		_CROSS_VIEWList.copyInto(mArray);
		return mArray;
	}

	public int getCROSS_VIEWCount()
	{
		return _CROSS_VIEWList.size();
	}

	public MainViewWrapper getMAIN_VIEW()
	{
		return this._MAIN_VIEW;
	}

	public QueryColumnWrapper[] getSELECT()
	{
		// Same copy rule as getCROSS_VIEW: a new array each call, in insertion order.
		QueryColumnWrapper[] mArray = new QueryColumnWrapper[_SELECTList.size()];
		_SELECTList.copyInto(mArray);
		return mArray;
	}

	public int getSELECTCount()
	{
		return _SELECTList.size();
	}

	public boolean isValid()
	{
		// Only a ValidationException becomes false. Any other exception thrown during validation
		// still propagates to the caller.
		try {
			validate();
		}
		catch (ValidationException vex) {
			return false;
		}
		return true;
	}

	public void marshal(java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, ValidationException
	{
		Marshaller.marshal(this, out);
	}

	public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, ValidationException
	{
		Marshaller.marshal(this, handler);
	}

	public void setMAIN_VIEW(MainViewWrapper MAIN_VIEW)
	{
		this._MAIN_VIEW = MAIN_VIEW;
	}

	public static RequestAdvSearch unmarshalRequestAdvSearch(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, ValidationException
	{
		// Castor builds an instance of the class it is given, so the result is cast straight back
		// to this type.
		return (RequestAdvSearch) Unmarshaller.unmarshal(RequestAdvSearch.class, reader);
	}

	public void validate()
	throws ValidationException
	{
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
