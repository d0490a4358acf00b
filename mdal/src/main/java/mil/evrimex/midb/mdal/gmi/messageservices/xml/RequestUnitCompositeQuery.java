/*
 * Carries the parameters of one unit-composite query as a Castor XML binding: a UnitComposite
 * template, lists of SK and RECORD_STATUS strings, a RecordStatusType filter, an AOIWrapper and
 * optional paging values START_ROW and MAX_RESULTS. Callers fill it through the set and add
 * methods, then write it out with marshal, or rebuild it from XML with the static unmarshal
 * method. validate and isValid run Castor's Validator over the same state. The add methods cap
 * each string list at 500000 entries, and each paging int is paired with a has-flag so an unset
 * value can be told from an explicit zero.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;
import mil.evrimex.midb.mdal.gmi.unit.model.UnitComposite;

import org.exolab.castor.xml.ValidationException;

public class RequestUnitCompositeQuery implements java.io.Serializable
{
   
	private UnitComposite _GMI_COMPOSITE;
	/**
	 * Raw Vector holding the String values added through this class; every read casts each element
	 * back to String.
	 */
	private java.util.Vector _SKList = new java.util.Vector();
	private RecordStatusType _TYPE_FILTER;
	private java.util.Vector _RECORD_STATUSList = new java.util.Vector();
	private AOIWrapper _AOI;
	/**
	 * Defaults to 0 until setSTART_ROW runs; _has_START_ROW records whether that call happened.
	 */
	private int _START_ROW;
	private boolean _has_START_ROW;
	private int _MAX_RESULTS;
	private boolean _has_MAX_RESULTS;

	
	public void addRECORD_STATUS(String vRECORD_STATUS)
	throws IndexOutOfBoundsException {
		// A list that already holds 500000 entries rejects the add before anything is stored, so
		// the list never grows past 500000 through this method.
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
		// Only the size cap is checked first; an index below 0 or above the current size makes
		// Vector.insertElementAt throw ArrayIndexOutOfBoundsException, and a valid index shifts
		// later entries up by one.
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
		_SKList.insertElementAt(vSK, index);
		
	}

	
	public java.util.Enumeration enumerateRECORD_STATUS()
	{
		// Returns an Enumeration over the live list rather than a copy, so adds or removals made
		// while enumerating show through.
		return _RECORD_STATUSList.elements();
		
	}

	
	public java.util.Enumeration enumerateSK()
	{
		return _SKList.elements();
		
	}

	
	public AOIWrapper getAOI()
	{
		return this._AOI;
		
	}

	
	public UnitComposite getGMI_COMPOSITE()
	{
		return this._GMI_COMPOSITE;
		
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
		// Copies into a fresh array sized to the list, so changing the returned array leaves the
		// stored list untouched; an empty list yields a zero-length array.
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
		// Turns validate's ValidationException into false, giving callers a yes or no answer
		// without handling the exception.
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
		
		// Castor's static Marshaller writes this object's fields as XML to out;
		// ValidationException is declared because Castor can check the object while marshalling.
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
		// The element is read before it is removed, so a bad index throws from elementAt and
		// leaves the list unchanged; later entries shift down by one.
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

	
	public void setGMI_COMPOSITE(UnitComposite GMI_COMPOSITE)
	{
		this._GMI_COMPOSITE = GMI_COMPOSITE;
		
	}

	
	public void setMAX_RESULTS(int MAX_RESULTS)
	{
		this._MAX_RESULTS = MAX_RESULTS;
		// Marks MAX_RESULTS as set; no method here clears the flag again, so it stays true even if
		// 0 is set afterwards.
		this._has_MAX_RESULTS = true;
		
	}

	
	public void setRECORD_STATUS(int index, String vRECORD_STATUS)
	throws IndexOutOfBoundsException {
		if ( index >= 0 && index <= _RECORD_STATUSList.size()) {
			if ( index >= 500000 ) {
				throw new IndexOutOfBoundsException();
			}
			else {
			// setElementAt replaces the entry in place, so the list size does not change.
			_RECORD_STATUSList.setElementAt(vRECORD_STATUS, index);
			}
		}
		else {
			throw new IndexOutOfBoundsException();
		}
		
	}

	
	
	public void setRECORD_STATUS(String[] RECORD_STATUSArray)
	{
		
		// Clears the list first and then appends the array's entries in order, so the old contents
		// never mix with the new; a null array empties the list and then throws
		// NullPointerException on length.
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

	
	public static RequestUnitCompositeQuery unmarshalRequestUnitCompositeQuery(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		
		// Castor's Unmarshaller reads the XML from reader and builds a new instance, which is cast
		// to this class.
		return (RequestUnitCompositeQuery) org.exolab.castor.xml.Unmarshaller.unmarshal(RequestUnitCompositeQuery.class, reader);
		
	}

	
	public void validate()
	throws org.exolab.castor.xml.ValidationException {
		
		// A new Validator is created on each call, so no validation state carries over between
		// calls.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
		
	}

	
}
