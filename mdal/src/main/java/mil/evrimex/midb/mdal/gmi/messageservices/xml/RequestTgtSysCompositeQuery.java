package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;
import mil.evrimex.midb.mdal.gmi.targetsystem.model.TargetSystemComposite;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Query for returning the set of Composite target system entities
 * that match the instance data value(s) and/or SK record
 * definition(s) list.
 */
public class RequestTgtSysCompositeQuery implements java.io.Serializable {


	/**
	 * Composite target system whose values the query matches. This query has no mask entity.
	 */
	private TargetSystemComposite _GMI_COMPOSITE;

	/**
	 * This is an array of SK record definition
	 * &lt;SKRecordID&gt;-&lt;RecordVersionID&gt;&lt;SEQNBR&gt;
	 * strings. The semantics for each of the following are relevant
	 * to this attribute:
	 * <ul>
	 * <li><b>EXACT_INDICATOR</b> 0 = all records within a SK record
	 * definition, 1 = one record within a SK record definition</li>
	 * <li><b>SUBMISSION_YEAR</b> Year</li>
	 * <li><b>SEQNBR</b> Sequence Number</li>
	 * <li><b>LAST_UPDTDTTM</b> Last Update Date/Time</li>
	 * <li><b>SUBMISSION_YEAR</b> submission year</li>
	 * </ul>
	 * 
	 */
	private java.util.Vector _SKList; 

	/**
	 * Allowable values are ALL, CURRENT, and HISTORY.
	 * 
	 */
	private RecordStatusType _TYPE_FILTER; 

	/**
	 * Return all GMITSC entities that have a
	 * RECORD_STATUS field value that matches at least one of the
	 * supplied RECORD_STATUS field values (logical OR semantics are
	 * applied to the set of supplied values). If this
	 * parameter is present, the TYPE_FILTER parameter is ignored.
	 * 
	 */
	private java.util.Vector _RECORD_STATUSList; 

	/**
	 * This is the number of the first result starting from 0 to
	 * return. For example, a START_ROW value of 20 means that
	 * results 0 through 19 will be ignored and the result set
	 * returned will start with result number 20 (the 21st result
	 * returned).
	 * 
	 */
	private int _START_ROW; 

	/**
	 * keeps track of state for field: _START_ROW
	 */
	private boolean _has_START_ROW;

	/**
	 * This is the maximum number of results to return. A MAX_RESULTS
	 * value of 7 would return at most 7 results.
	 * 
	 */
	private int _MAX_RESULTS; 

	/**
	 * keeps track of state for field: _MAX_RESULTS
	 */
	private boolean _has_MAX_RESULTS;


	//-----------------/
	//- Constructors -/
	//-----------------/

	public RequestTgtSysCompositeQuery() {
		// Both lists start empty but never null, so counts and enumerations work immediately.
		super();
		_SKList = new Vector();
		_RECORD_STATUSList = new Vector();
	}


	//-----------/
	//- Methods -/
	//-----------/

	public void addRECORD_STATUS(String vRECORD_STATUS)
	throws IndexOutOfBoundsException
	{
		// Rejects an add once 500000 entries exist, leaving the list unchanged.
		if (_RECORD_STATUSList.size() >= 500000)
		{
			throw new IndexOutOfBoundsException();
		}

		_RECORD_STATUSList.addElement(vRECORD_STATUS);
	} //-- void addRECORD_STATUS(String) 

	/**
	 * Insertion shifts later entries up by one. Vector rejects an index below 0 or above the size.
	 */
	public void addRECORD_STATUS(int index, String vRECORD_STATUS)
	throws IndexOutOfBoundsException
	{
		if (_RECORD_STATUSList.size() >= 500000)
		{
			throw new IndexOutOfBoundsException();
		}

		_RECORD_STATUSList.insertElementAt(vRECORD_STATUS, index);
	} //-- void addRECORD_STATUS(int, String) 

	public void addSK(String vSK)
	throws IndexOutOfBoundsException
	{
		if (_SKList.size() >= 500000)
		{
			throw new IndexOutOfBoundsException();
		}

		_SKList.addElement(vSK);
	} //-- void addSK(String) 

	/**
	 * Only the size cap is checked here; the index itself is checked by Vector.
	 */
	public void addSK(int index, String vSK)
	throws IndexOutOfBoundsException
	{
		if (_SKList.size() >= 500000)
		{
			throw new IndexOutOfBoundsException();
		}

		_SKList.insertElementAt(vSK, index);
	} //-- void addSK(int, String) 

	/**
	 * Method enumerateRECORD_STATUS.
	 * 
	 * @return an Enumeration over all possible elements of this
	 * vector
	 */
	public java.util.Enumeration enumerateRECORD_STATUS()
	{
		// Live view of the Vector: changes made during enumeration show through.
		return _RECORD_STATUSList.elements();
	} //-- java.util.Enumeration enumerateRECORD_STATUS() 

	/**
	 * Method enumerateSK.
	 * 
	 * @return an Enumeration over all possible elements of this
	 * vector
	 */
	public java.util.Enumeration enumerateSK()
	{
		return _SKList.elements();
	} //-- java.util.Enumeration enumerateSK() 

	/**
	 * Returns the value of field 'GMI_COMPOSITE'.
	 * 
	 * @return the value of field 'GMI_COMPOSITE'.
	 */
	public TargetSystemComposite getGMI_COMPOSITE()
	{
		return this._GMI_COMPOSITE;
	} //-- TargetSystemComposite getGMI_COMPOSITE() 

	/**
	 * Returns the value of field 'MAX_RESULTS'.
	 * 
	 * @return the value of field 'MAX_RESULTS'.
	 */
	public int getMAX_RESULTS()
	{
		return this._MAX_RESULTS;
	} //-- int getMAX_RESULTS() 

	public String getRECORD_STATUS(int index)
	throws IndexOutOfBoundsException
	{
		//-- check bounds for index
		if (index < 0 || index > _RECORD_STATUSList.size())
		{
			throw new IndexOutOfBoundsException();
		}

		return (String)_RECORD_STATUSList.elementAt(index);
	} //-- String getRECORD_STATUS(int) 

	/**
	 * Copies entries into a new array, so callers cannot change the list through it. An empty list
	 * gives a zero-length array.
	 */
	public String[] getRECORD_STATUS()
	{
		int size = _RECORD_STATUSList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++)
		{
			mArray[index] = (String)_RECORD_STATUSList.elementAt(index);
		}
		return mArray;
	} //-- String[] getRECORD_STATUS() 

	public int getRECORD_STATUSCount()
	{
		return _RECORD_STATUSList.size();
	} //-- int getRECORD_STATUSCount() 

	public String getSK(int index)
	throws IndexOutOfBoundsException
	{
		//-- check bounds for index
		if (index < 0 || index > _SKList.size())
		{
			throw new IndexOutOfBoundsException();
		}

		return (String)_SKList.elementAt(index);
	} //-- String getSK(int) 

	public String[] getSK()
	{
		int size = _SKList.size();
		String[] mArray = new String[size];
		for (int index = 0; index < size; index++)
		{
			mArray[index] = (String)_SKList.elementAt(index);
		}
		return mArray;
	} //-- String[] getSK() 

	public int getSKCount()
	{
		return _SKList.size();
	} //-- int getSKCount() 

	/**
	 * Returns the value of field 'START_ROW'.
	 * 
	 * @return the value of field 'START_ROW'.
	 */
	public int getSTART_ROW()
	{
		return this._START_ROW;
	} //-- int getSTART_ROW() 

	/**
	 * Returns the value of field 'TYPE_FILTER'.
	 * 
	 * @return the value of field 'TYPE_FILTER'.
	 */
	public RecordStatusType getTYPE_FILTER()
	{
		return this._TYPE_FILTER;
	} //-- RecordStatusType getTYPE_FILTER() 

	/**
	 * Method hasMAX_RESULTS.
	 * 
	 * @return true if MAX_RESULTS has been set
	 */
	public boolean hasMAX_RESULTS()
	{
		// Distinguishes an unset MAX_RESULTS from an explicit 0. Set only by setMAX_RESULTS and
		// never cleared.
		return this._has_MAX_RESULTS;
	} //-- boolean hasMAX_RESULTS() 

	/**
	 * Method hasSTART_ROW.
	 * 
	 * @return true if START_ROW has been set
	 */
	public boolean hasSTART_ROW()
	{
		// Distinguishes an unset START_ROW from an explicit 0, which is itself a valid first row.
		return this._has_START_ROW;
	} //-- boolean hasSTART_ROW() 

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid()
	{
		// A ValidationException becomes false; other exceptions propagate.
		try {
			validate();
		}
		catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	} //-- boolean isValid() 

	/**
	 * Method marshal.
	 * 
	 * @param out
	 */
	public void marshal(java.io.Writer out)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		Marshaller.marshal(this, out);
	} //-- void marshal(java.io.Writer) 

	/**
	 * Method marshal.
	 * 
	 * @param handler
	 */
	public void marshal(org.xml.sax.ContentHandler handler)
	throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		Marshaller.marshal(this, handler);
	} //-- void marshal(org.xml.sax.ContentHandler) 

	public void removeAllRECORD_STATUS()
	{
		_RECORD_STATUSList.removeAllElements();
	} //-- void removeAllRECORD_STATUS() 

	public void removeAllSK()
	{
		_SKList.removeAllElements();
	} //-- void removeAllSK() 

	/**
	 * Returns the removed entry and shifts later entries down. A bad index makes Vector throw.
	 */
	public String removeRECORD_STATUS(int index)
	{
		Object obj = _RECORD_STATUSList.elementAt(index);
		_RECORD_STATUSList.removeElementAt(index);
		return (String)obj;
	} //-- String removeRECORD_STATUS(int) 

	public String removeSK(int index)
	{
		Object obj = _SKList.elementAt(index);
		_SKList.removeElementAt(index);
		return (String)obj;
	} //-- String removeSK(int) 

	/**
	 * Sets the value of field 'GMI_COMPOSITE'.
	 * 
	 * @param GMI_COMPOSITE the value of field 'GMI_COMPOSITE'.
	 */
	public void setGMI_COMPOSITE(TargetSystemComposite GMI_COMPOSITE)
	{
		this._GMI_COMPOSITE = GMI_COMPOSITE;
	} //-- void setGMI_COMPOSITE(TargetSystemComposite) 

	/**
	 * Sets the value of field 'MAX_RESULTS'.
	 * 
	 * @param MAX_RESULTS the value of field 'MAX_RESULTS'.
	 */
	public void setMAX_RESULTS(int MAX_RESULTS)
	{
		this._MAX_RESULTS = MAX_RESULTS;
		this._has_MAX_RESULTS = true;
	} //-- void setMAX_RESULTS(int) 

	/**
	 * setElementAt only replaces an existing entry; it cannot append.
	 */
	public void setRECORD_STATUS(int index, String vRECORD_STATUS)
	throws IndexOutOfBoundsException
	{
		//-- check bounds for index
		if (index < 0 || index > _RECORD_STATUSList.size())
		{
			throw new IndexOutOfBoundsException();
		}

		if (index >= 500000)
		{
			throw new IndexOutOfBoundsException();
		}

		_RECORD_STATUSList.setElementAt(vRECORD_STATUS, index);
	} //-- void setRECORD_STATUS(int, String) 

	/**
	 * Clears the list first. A null array therefore leaves it empty before throwing. No 500000 cap
	 * is applied here.
	 */
	public void setRECORD_STATUS(String[] RECORD_STATUSArray)
	{
		//-- copy array
		_RECORD_STATUSList.removeAllElements();
		for (int i = 0; i < RECORD_STATUSArray.length; i++)
		{
			_RECORD_STATUSList.addElement(RECORD_STATUSArray[i]);
		}
	} //-- void setRECORD_STATUS(String[]) 

	public void setSK(int index, String vSK)
	throws IndexOutOfBoundsException
	{
		//-- check bounds for index
		if (index < 0 || index > _SKList.size())
		{
			throw new IndexOutOfBoundsException();
		}

		if (index >= 500000)
		{
			throw new IndexOutOfBoundsException();
		}

		_SKList.setElementAt(vSK, index);
	} //-- void setSK(int, String) 

	/**
	 * Replaces all SK entries in array order, with no size cap.
	 */
	public void setSK(String[] SKArray)
	{
		//-- copy array
		_SKList.removeAllElements();
		for (int i = 0; i < SKArray.length; i++)
		{
			_SKList.addElement(SKArray[i]);
		}
	} //-- void setSK(String[]) 

	/**
	 * Sets the value of field 'START_ROW'.
	 * 
	 * @param START_ROW the value of field 'START_ROW'.
	 */
	public void setSTART_ROW(int START_ROW)
	{
		// Marks START_ROW as present even when the value is 0.
		this._START_ROW = START_ROW;
		this._has_START_ROW = true;
	} //-- void setSTART_ROW(int) 

	/**
	 * Sets the value of field 'TYPE_FILTER'.
	 * 
	 * @param TYPE_FILTER the value of field 'TYPE_FILTER'.
	 */
	public void setTYPE_FILTER(RecordStatusType TYPE_FILTER)
	{
		this._TYPE_FILTER = TYPE_FILTER;
	} //-- void setTYPE_FILTER(RecordStatusType) 

	/**
	 * Method unmarshalRequestTgtSysCompositeQuery.
	 * 
	 * @param reader
	 * @return the unmarshaled RequestTgtSysCompositeQuery
	 */
	public static RequestTgtSysCompositeQuery unmarshalRequestTgtSysCompositeQuery(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// Castor creates and fills a new instance from the XML read from the reader.
		return (RequestTgtSysCompositeQuery) Unmarshaller.unmarshal(RequestTgtSysCompositeQuery.class, reader);
	} //-- RequestTgtSysCompositeQuery unmarshalRequestTgtSysCompositeQuery(java.io.Reader) 

	/**
	 * Method validate.
	 */
	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		Validator validator = new Validator();
		validator.validate(this);
	} //-- void validate() 

}
