/*
 * Carries the parameters of one unit entity query as a Castor XML binding: a Unit to match, a
 * second Unit stored as the mask entity, lists of SK and RECORD_STATUS strings, a RecordStatusType
 * filter, an AOIWrapper and optional START_ROW and MAX_RESULTS paging values. Callers fill it
 * through the set and add methods, then marshal it to a Writer or SAX ContentHandler, or rebuild
 * it from a Reader with the static unmarshal method. validate and isValid check the same state
 * through Castor's Validator. The add methods cap each string list at 500000 entries, and each
 * paging int has a has-flag so unset differs from zero.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;
import mil.evrimex.midb.mdal.gmi.unit.model.Unit;

import org.exolab.castor.xml.ValidationException;

public class RequestUnitEntityQuery implements java.io.Serializable
{
   
	private Unit _GMI_ENTITY;
	/**
	 * Held and returned as given, separate from _GMI_ENTITY; nothing in this class combines the
	 * two Units.
	 */
	private Unit _GMI_MASK_ENTITY;
	private java.util.Vector _SKList = new java.util.Vector();
	private RecordStatusType _TYPE_FILTER;
	private java.util.Vector _RECORD_STATUSList = new java.util.Vector();
	private AOIWrapper _AOI;
	private int _START_ROW;
	private boolean _has_START_ROW;
	/**
	 * Stays 0 until setMAX_RESULTS runs; _has_MAX_RESULTS tells an explicit 0 from an unset value.
	 */
	private int _MAX_RESULTS;
	private boolean _has_MAX_RESULTS;

	
	public void addRECORD_STATUS(String vRECORD_STATUS)
	throws IndexOutOfBoundsException {
		// Once the list holds 500000 entries any further add throws before storing, so this method
		// never grows the list past 500000.
		if ( _RECORD_STATUSList.size() >= 500000 ) {
			throw new IndexOutOfBoundsException();
		}
		_RECORD_STATUSList.addElement(vRECORD_STATUS);
		
	}

	public void addRECORD_STATUS(int index, String vRECORD_STATUS)
	throws IndexOutOfBoundsException {
		if ( _RECORD_STATUSList.size() >= 500000 ) {
			throw new IndexOutOfBoundsException();
		}
		_RECORD_STATUSList.insertElementAt(vRECORD_STATUS, index);
		
	}

	
	public void addSK(String vSK)
	throws IndexOutOfBoundsException {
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
		// Checks only the size cap; Vector.insertElementAt itself throws
		// ArrayIndexOutOfBoundsException for an index below 0 or above the current size, and a
		// valid index pushes later entries up by one.
		_SKList.insertElementAt(vSK, index);
		
	}

	
	public java.util.Enumeration enumerateRECORD_STATUS()
	{
		return _RECORD_STATUSList.elements();
		
	}

	
	public java.util.Enumeration enumerateSK()
	{
		// The Enumeration walks the live Vector, so changes made during the walk are visible to
		// it.
		return _SKList.elements();
		
	}

	
	public AOIWrapper getAOI()
	{
		return this._AOI;
		
	}

	
	public Unit getGMI_ENTITY()
	{
		return this._GMI_ENTITY;
		
	}

	
	public Unit getGMI_MASK_ENTITY()
	{
		return this._GMI_MASK_ENTITY;
		
	}

	
	public int getMAX_RESULTS()
	{
		return this._MAX_RESULTS;
		
	}

	
	public String getRECORD_STATUS(int index)
	throws IndexOutOfBoundsException {
		if ( index >= 0 && index <= _RECORD_STATUSList.size()) {
			return (String)_RECORD_STATUSList.elementAt(index);
		}
		else {
			throw new IndexOutOfBoundsException();
		}
		
	}

	public String[] getRECORD_STATUS()
	{
		
		int size = _RECORD_STATUSList.size();
		// Builds a new array of exactly the list's size and copies each entry, so callers can
		// change the result without touching the stored list.
		String[] mArray = new String[ size ];
		for ( int index = 0; index < size; index++ ) {
			mArray[index] = (String)_RECORD_STATUSList.elementAt(index);
		}
		return mArray;
		
	}

	
	public int getRECORD_STATUSCount()
	{
		return _RECORD_STATUSList.size();
		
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

	
	public int getSTART_ROW()
	{
		return this._START_ROW;
		
	}

	
	public RecordStatusType getTYPE_FILTER()
	{
		return this._TYPE_FILTER;
		
	}

	
	public boolean hasMAX_RESULTS()
	{
		return this._has_MAX_RESULTS;
		
	}

	
	public boolean hasSTART_ROW()
	{
		return this._has_START_ROW;
		
	}

	
	public boolean isValid()
	{
		// Reports validate's outcome as a boolean by catching ValidationException and returning
		// false.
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
		
		// Castor's Marshaller serialises this object to out as XML and may raise
		// ValidationException while doing so.
		org.exolab.castor.xml.Marshaller.marshal(this, out);
		
	}

	
	public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
		
	}

	
	public void removeAllRECORD_STATUS()
	{
		_RECORD_STATUSList.removeAllElements();
		
	}

	
	public void removeAllSK()
	{
		_SKList.removeAllElements();
		
	}

	
	public String removeRECORD_STATUS(int index)
	{
		// Reading the element before removing it means a bad index throws from elementAt with the
		// list left as it was.
		Object obj = _RECORD_STATUSList.elementAt(index);
		_RECORD_STATUSList.removeElementAt(index);
		return (String)obj;
		
	}

	
	public String removeSK(int index)
	{
		Object obj = _SKList.elementAt(index);
		_SKList.removeElementAt(index);
		return (String)obj;
		
	}

	
	public void setAOI(AOIWrapper AOI)
	{
		this._AOI = AOI;
		
	}

	
	public void setGMI_ENTITY(Unit GMI_ENTITY)
	{
		this._GMI_ENTITY = GMI_ENTITY;
		
	}

	
	public void setGMI_MASK_ENTITY(Unit GMI_MASK_ENTITY)
	{
		this._GMI_MASK_ENTITY = GMI_MASK_ENTITY;
		
	}

	
	public void setMAX_RESULTS(int MAX_RESULTS)
	{
		this._MAX_RESULTS = MAX_RESULTS;
		// The has-flag becomes true on the first call and nothing here resets it.
		this._has_MAX_RESULTS = true;
		
	}

	
	public void setRECORD_STATUS(int index, String vRECORD_STATUS)
	throws IndexOutOfBoundsException {
		if ( index >= 0 && index <= _RECORD_STATUSList.size()) {
			if ( index >= 500000 ) {
				throw new IndexOutOfBoundsException();
			}
			else {
			_RECORD_STATUSList.setElementAt(vRECORD_STATUS, index);
			}
		}
		else {
			throw new IndexOutOfBoundsException();
		}
		
	}

	
	
	public void setRECORD_STATUS(String[] RECORD_STATUSArray)
	{
		
		// Existing entries are dropped before the array is copied in, so the list ends up exactly
		// matching the array's order and length; a null array clears the list and then throws
		// NullPointerException.
		_RECORD_STATUSList.removeAllElements();
		for ( int i = 0; i < RECORD_STATUSArray.length; i++) {
			_RECORD_STATUSList.addElement(RECORD_STATUSArray[i]);
		}
		
	}

	
	public void setSK(int index, String vSK)
	throws IndexOutOfBoundsException {
		if ( index >= 0 && index <= _SKList.size()) {
			if ( index >= 500000 ) {
				throw new IndexOutOfBoundsException();
			}
			else {
			_SKList.setElementAt(vSK, index);
			}
		}
		else {
			throw new IndexOutOfBoundsException();
		}
		
	}

	
	
	public void setSK(String[] SKArray)
	{
		
		_SKList.removeAllElements();
		for ( int i = 0; i < SKArray.length; i++) {
			_SKList.addElement(SKArray[i]);
		}
		
	}

	
	public void setSTART_ROW(int START_ROW)
	{
		this._START_ROW = START_ROW;
		this._has_START_ROW = true;
		
	}

	
	public void setTYPE_FILTER(RecordStatusType TYPE_FILTER)
	{
		this._TYPE_FILTER = TYPE_FILTER;
		
	}

	
	public static RequestUnitEntityQuery unmarshalRequestUnitEntityQuery(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		
		// Castor reads the XML from reader into a new instance, which is cast to this class before
		// being returned.
		return (RequestUnitEntityQuery) org.exolab.castor.xml.Unmarshaller.unmarshal(RequestUnitEntityQuery.class, reader);
		
	}

	
	public void validate()
	throws org.exolab.castor.xml.ValidationException {
		
		// A fresh Validator per call keeps each validation independent of earlier ones.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
		
	}

	
}
