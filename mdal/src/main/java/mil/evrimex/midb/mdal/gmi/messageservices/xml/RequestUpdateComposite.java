/*
 * Carries one composite update request as a Castor XML binding: a COMPOSITES value to apply, lists
 * of TABLE_NAME and SK strings, and a UserInformation. Callers fill it through the set and add
 * methods, then marshal it to a Writer or SAX ContentHandler, or rebuild it from a Reader with the
 * static unmarshal method. validate and isValid check the same state through Castor's Validator.
 * The add methods cap each string list at 500000 entries.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.util.UserInformation;

import org.exolab.castor.xml.ValidationException;

public class RequestUpdateComposite implements java.io.Serializable
{
   
	private COMPOSITES _UPDATE_COMPOSITES;
	/**
	 * Raw Vector of the String table names added through this class; reads cast each element back
	 * to String.
	 */
	private java.util.Vector _TABLE_NAMEList = new java.util.Vector();
	private java.util.Vector _SKList = new java.util.Vector();
	private UserInformation _USER_INFO;

	
	public void addSK(String vSK)
	throws IndexOutOfBoundsException {
		// When the list already holds 500000 entries the add throws before anything is stored.
		if ( _SKList.size() >= 500000 ) {
			throw new IndexOutOfBoundsException();
		}
		_SKList.addElement(vSK);
		
	}

	public void addSK(int index, String vSK)
	throws IndexOutOfBoundsException {
		if ( _SKList.size() >= 500000 ) {
			throw new IndexOutOfBoundsException();
		}
		// Beyond the size cap, Vector.insertElementAt throws ArrayIndexOutOfBoundsException for an
		// index below 0 or above the current size; a valid index shifts later entries up.
		_SKList.insertElementAt(vSK, index);
		
	}

	
	public void addTABLE_NAME(String vTABLE_NAME)
	throws IndexOutOfBoundsException {
		if ( _TABLE_NAMEList.size() >= 500000 ) {
			throw new IndexOutOfBoundsException();
		}
		_TABLE_NAMEList.addElement(vTABLE_NAME);
		
	}

	public void addTABLE_NAME(int index, String vTABLE_NAME)
	throws IndexOutOfBoundsException {
		if ( _TABLE_NAMEList.size() >= 500000 ) {
			throw new IndexOutOfBoundsException();
		}
		_TABLE_NAMEList.insertElementAt(vTABLE_NAME, index);
		
	}

	
	public java.util.Enumeration enumerateSK()
	{
		return _SKList.elements();
		
	}

	
	public java.util.Enumeration enumerateTABLE_NAME()
	{
		// Returns an Enumeration over the live list, not a snapshot, so concurrent changes show
		// through.
		return _TABLE_NAMEList.elements();
		
	}

	
	public String getSK(int index)
	throws IndexOutOfBoundsException {
		if ( index >= 0 && index <= _SKList.size()) {
			return (String)_SKList.elementAt(index);
		}
		else {
			throw new IndexOutOfBoundsException();
		}
		
	}

	public String[] getSK()
	{
		
		int size = _SKList.size();
		// Copies into a new array of the list's size, so the caller's array and the stored list
		// can change independently; an empty list gives a zero-length array.
		String[] mArray = new String[ size ];
		for ( int index = 0; index < size; index++ ) {
			mArray[index] = (String)_SKList.elementAt(index);
		}
		return mArray;
		
	}

	
	public int getSKCount()
	{
		return _SKList.size();
		
	}

	
	public String getTABLE_NAME(int index)
	throws IndexOutOfBoundsException {
		if ( index >= 0 && index <= _TABLE_NAMEList.size()) {
			return (String)_TABLE_NAMEList.elementAt(index);
		}
		else {
			throw new IndexOutOfBoundsException();
		}
		
	}

	public String[] getTABLE_NAME()
	{
		
		int size = _TABLE_NAMEList.size();
		String[] mArray = new String[ size ];
		for ( int index = 0; index < size; index++ ) {
			mArray[index] = (String)_TABLE_NAMEList.elementAt(index);
		}
		return mArray;
		
	}

	
	public int getTABLE_NAMECount()
	{
		return _TABLE_NAMEList.size();
		
	}

	
	public COMPOSITES getUPDATE_COMPOSITES()
	{
		return this._UPDATE_COMPOSITES;
		
	}

	
	public UserInformation getUSER_INFO()
	{
		return this._USER_INFO;
		
	}

	
	public boolean isValid()
	{
		// Converts validate's ValidationException into a false return.
		try {
			validate();
		}
		catch (ValidationException vex) {
			return false;
		}
		return true;
		
	}

	
	public void marshal(java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException,org.exolab.castor.xml.ValidationException {
		
		// Castor's Marshaller writes this object to out as XML and can raise ValidationException
		// while doing so.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
		
	}

	
	public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
		
	}

	
	public void removeAllSK()
	{
		_SKList.removeAllElements();
		
	}

	
	public void removeAllTABLE_NAME()
	{
		_TABLE_NAMEList.removeAllElements();
		
	}

	
	public String removeSK(int index)
	{
		// The element is fetched first, so a bad index throws from elementAt before the list is
		// changed.
		Object obj = _SKList.elementAt(index);
		_SKList.removeElementAt(index);
		return (String)obj;
		
	}

	
	public String removeTABLE_NAME(int index)
	{
		Object obj = _TABLE_NAMEList.elementAt(index);
		_TABLE_NAMEList.removeElementAt(index);
		return (String)obj;
		
	}

	
	public void setSK(int index, String vSK)
	throws IndexOutOfBoundsException {
		if ( index >= 0 && index <= _SKList.size()) {
			if ( index >= 500000 ) {
				throw new IndexOutOfBoundsException();
			}
			else {
			// setElementAt overwrites in place; the list keeps its size.
			_SKList.setElementAt(vSK, index);
			}
		}
		else {
			throw new IndexOutOfBoundsException();
		}
		
	}

	
	
	public void setSK(String[] SKArray)
	{
		
		// Clearing first means the list ends up holding exactly the array's entries in order; a
		// null array leaves the list empty and then throws NullPointerException.
		_SKList.removeAllElements();
		for ( int i = 0; i < SKArray.length; i++) {
			_SKList.addElement(SKArray[i]);
		}
		
	}

	
	public void setTABLE_NAME(int index, String vTABLE_NAME)
	throws IndexOutOfBoundsException {
		if ( index >= 0 && index <= _TABLE_NAMEList.size()) {
			if ( index >= 500000 ) {
				throw new IndexOutOfBoundsException();
			}
			else {
			_TABLE_NAMEList.setElementAt(vTABLE_NAME, index);
			}
		}
		else {
			throw new IndexOutOfBoundsException();
		}
		
	}

	
	
	public void setTABLE_NAME(String[] TABLE_NAMEArray)
	{
		
		// Old table names are discarded before the new ones are copied in.
		_TABLE_NAMEList.removeAllElements();
		for ( int i = 0; i < TABLE_NAMEArray.length; i++) {
			_TABLE_NAMEList.addElement(TABLE_NAMEArray[i]);
		}
		
	}

	
	public void setUPDATE_COMPOSITES(COMPOSITES UPDATE_COMPOSITES)
	{
		this._UPDATE_COMPOSITES = UPDATE_COMPOSITES;
		
	}

	
	public void setUSER_INFO(UserInformation USER_INFO)
	{
		this._USER_INFO = USER_INFO;
		
	}

	
	public static RequestUpdateComposite unmarshalRequestUpdateComposite(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		
		// Castor's Unmarshaller builds a new instance from the XML in reader, and the result is
		// cast to this class.
		return (RequestUpdateComposite) org.exolab.castor.xml.Unmarshaller.unmarshal(RequestUpdateComposite.class, reader);
		
	}

	
	public void validate()
	throws org.exolab.castor.xml.ValidationException {
		
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
		
	}

	
}
