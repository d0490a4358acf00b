package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;
import mil.evrimex.midb.mdal.gmi.targetobjective.model.TargetObjective;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Query for returning the set of GMITGTOBJ entities that match the
 * instance data value(s) and/or SK record definition(s) list.
 */
public class RequestTgtObjEntityQuery implements java.io.Serializable {


	/**
	 * Entity whose instance data values the query matches, as the class comment describes.
	 */
	private TargetObjective _GMI_ENTITY;

	/**
	 * Instance data value mask. This is relevant only for non-key
	 * attributes. Non-key attributes that are specified in the
	 * GMI_MASK_ENTITY for the query are the set of non-key attributes
	 * that will contain values in the resulting GMI_ENTITY.
	 * 
	 */
	private TargetObjective _GMI_MASK_ENTITY;

	/**
	 * This is an array of SK record definition
	 * &lt;SKRecordID&gt;-&lt;RecordVersionID&gt;-&lt;SEQNBR&gt;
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
	 * Return all GMITGTOBJ entities that have a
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

	public RequestTgtObjEntityQuery() {
		// Both lists are created here, so the count, enumerate and array getters work on a fresh
		// query and report an empty list rather than failing on null.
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
		// Caps the list at 500000 entries. At that size the call throws before adding, so the list
		// is left unchanged.
		if (_RECORD_STATUSList.size() >= 500000)
		{
			throw new IndexOutOfBoundsException();
		}

		_RECORD_STATUSList.addElement(vRECORD_STATUS);
	} //-- void addRECORD_STATUS(String) 

	/**
	 * Inserting shifts the entry at index and every later entry up by one. Vector rejects an index
	 * below 0 or above the current size.
	 */
	public void addRECORD_STATUS(int index, String vRECORD_STATUS)
	throws IndexOutOfBoundsException
	{
		if (_RECORD_STATUSList.size() >= 500000)
		{
			throw new IndexOutOfBoundsException();
		}

		// Only the size cap is checked above, so the index itself is checked by
		// Vector.insertElementAt.
		_RECORD_STATUSList.insertElementAt(vRECORD_STATUS, index);
	} //-- void addRECORD_STATUS(int, String) 

	/**
	 * Same 500000-entry cap as the RECORD_STATUS list, checked before anything is added.
	 */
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
	 * Inserts at index and shifts later SK entries up by one. Only the size cap is checked here;
	 * Vector rejects an out-of-range index.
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
		// The Enumeration reads the live Vector, so adding or removing entries while it is in use
		// changes what it returns.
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
	 * Returns the value of field 'GMI_ENTITY'.
	 * 
	 * @return the value of field 'GMI_ENTITY'.
	 */
	public TargetObjective getGMI_ENTITY()
	{
		return this._GMI_ENTITY;
	} //-- TargetObjective getGMI_ENTITY() 


	/**
	 * Returns the value of field 'GMI_MASK_ENTITY'.
	 * 
	 * @return the value of field 'GMI_MASK_ENTITY'.
	 */
	public TargetObjective getGMI_MASK_ENTITY()
	{
		return this._GMI_MASK_ENTITY;
	} //-- TargetObjective getGMI_MASK_ENTITY() 

	/**
	 * Returns the value of field 'MAX_RESULTS'.
	 * 
	 * @return the value of field 'MAX_RESULTS'.
	 */
	public int getMAX_RESULTS()
	{
		return this._MAX_RESULTS;
	} //-- int getMAX_RESULTS() 

	/**
	 * An index outside the list that passes this check is still rejected by Vector.elementAt.
	 */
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
	 * Returns a new array, so changing it does not touch the list. An empty list gives a
	 * zero-length array.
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
		// MAX_RESULTS defaults to 0, so this flag is the only way to tell an unset value from an
		// explicit 0. Only the setter sets it, and nothing here clears it.
		return this._has_MAX_RESULTS;
	} //-- boolean hasMAX_RESULTS() 

	/**
	 * Method hasSTART_ROW.
	 * 
	 * @return true if START_ROW has been set
	 */
	public boolean hasSTART_ROW()
	{
		// START_ROW defaults to 0, which is also a real first row. This flag shows whether a value
		// was actually supplied.
		return this._has_START_ROW;
	} //-- boolean hasSTART_ROW() 

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid()
	{
		// Turns a schema validation failure into false. Any other exception still propagates.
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
		// Castor writes the whole object graph, including both lists and any null fields, as XML.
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
	 * Returns the removed entry. Entries after it shift down by one, and a bad index makes Vector
	 * throw.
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
	 * Sets the value of field 'GMI_ENTITY'.
	 * 
	 * @param GMI_ENTITY the value of field 'GMI_ENTITY'.
	 */
	public void setGMI_ENTITY(TargetObjective GMI_ENTITY)
	{
		this._GMI_ENTITY = GMI_ENTITY;
	} //-- void setGMI_ENTITY(TargetObjective) 

	/**
	 * Sets the value of field 'GMI_MASK_ENTITY'.
	 * 
	 * @param GMI_MASK_ENTITY the value of field 'GMI_MASK_ENTITY'.
	 */
	public void setGMI_MASK_ENTITY(TargetObjective GMI_MASK_ENTITY)
	{
		this._GMI_MASK_ENTITY = GMI_MASK_ENTITY;
	} //-- void setGMI_MASK_ENTITY(TargetObjective) 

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
	 * The size cap here is checked against the index, not the list size. setElementAt replaces an
	 * existing entry and never grows the list.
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
	 * Clears the list before reading the array. A null array therefore leaves the list empty and
	 * then throws. This path does not apply the 500000 cap.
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
	 * Replaces all SK entries with the array contents, in order. The list is cleared first, and no
	 * size cap is applied.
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
		// Setting the value also marks it present, even when the value is 0.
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
	 * Method unmarshalRequestTgtObjEntityQuery.
	 * 
	 * @param reader
	 * @return the unmarshaled RequestTgtObjEntityQuery
	 */
	public static RequestTgtObjEntityQuery unmarshalRequestTgtObjEntityQuery(java.io.Reader reader)
	throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	{
		// Static factory method: Castor builds a new instance from the XML read from the reader.
		return (RequestTgtObjEntityQuery) Unmarshaller.unmarshal(RequestTgtObjEntityQuery.class, reader);
	} //-- RequestTgtObjEntityQuery unmarshalRequestTgtObjEntityQuery(java.io.Reader) 

	/**
	 * Method validate.
	 */
	public void validate()
	throws org.exolab.castor.xml.ValidationException
	{
		// A new Validator is created on every call, so no validation state is kept between calls.
		Validator validator = new Validator();
		validator.validate(this);
	} //-- void validate() 

}
