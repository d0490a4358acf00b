package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.eqpidx.model.EquipmentIndexComposite;
import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class RequestEqpIdxCompositeQuery.
 */
public class RequestEqpIdxCompositeQuery implements java.io.Serializable
{

	  //--------------------------/
	  //- Class/Member Variables -/
	  //--------------------------/

	  /**
	   * Composite with Display model List Raw
	   */
	  private EquipmentIndexComposite _GMI_COMPOSITE;

	  /**
	   * Holds the SK strings in insertion order. It is created empty in the constructor and is
	   * never null, so the count and array getters return 0 or an empty array rather than failing.
	   */
	  private java.util.Vector _SKList;

	  /**
	   * UPDATED / UPDATED-SKETCH
	   */
	  private RecordStatusType _TYPE_FILTER;

	  /**
	   * APPROVED / UPDATED / UPDATED-SKETCH /
	   *  DELETED
	   */
	  private java.util.Vector _RECORD_STATUSList;

	  /**
	   * START_ROW: The first row in the set of data 
	   *  that should be returned. This
	   * is used when paging through results 
	   * in clients.
	   */
	  private int _START_ROW;

	  /**
	   * keeps track of state for field: _START_ROW
	   */
	  private boolean _has_START_ROW;

	  /**
	   * The maximum number of rows to return to the 
	   * requesting client.
	   */
	  private int _MAX_RESULTS;

	  /**
	   * keeps track of state for field: _MAX_RESULTS
	   */
	  private boolean _has_MAX_RESULTS;


	    //----------------/
	   //- Constructors -/
	  //----------------/

	  public RequestEqpIdxCompositeQuery() {
	    // The constructor allocates both lists up front, so every add, get and remove can use them
	    // without a null check.
	    super();
	    _SKList = new java.util.Vector();
	    _RECORD_STATUSList = new java.util.Vector();
	  }


	    //-----------/
	   //- Methods -/
	  //-----------/

	  /**
	   * 
	   * 
	   * @param vRECORD_STATUS
	   */
	  public void addRECORD_STATUS(final java.lang.String vRECORD_STATUS)
	  throws java.lang.IndexOutOfBoundsException
	  {
	    // Caps the list at 500000 entries. The 500001st add throws before anything is stored, so
	    // the list is left unchanged.
	    if (_RECORD_STATUSList.size() >= 500000) {
	      throw new IndexOutOfBoundsException();
	    }
	    
	    // The value is appended as given, with no check on null or duplicates.
	    _RECORD_STATUSList.addElement(vRECORD_STATUS);
	  } //-- void addRECORD_STATUS(java.lang.String) 

	  /**
	   * 
	   * 
	   * @param index
	   * @param vRECORD_STATUS
	   */
	  public void addRECORD_STATUS(final int index, final java.lang.String vRECORD_STATUS)
	  throws java.lang.IndexOutOfBoundsException
	  {
	    // The cap counts existing entries, not the target index. With 499999 entries an insert at
	    // 0 is still accepted.
	    if (_RECORD_STATUSList.size() >= 500000) {
	      throw new IndexOutOfBoundsException();
	    }
	    
	    // Vector shifts later entries up by one. An index below 0 or above the current size makes
	    // Vector throw, after the cap check has passed.
	    _RECORD_STATUSList.insertElementAt(vRECORD_STATUS, index);
	  } //-- void addRECORD_STATUS(int, java.lang.String) 

	  /**
	   * 
	   * 
	   * @param vSK
	   */
	  public void addSK(final java.lang.String vSK)
	  throws java.lang.IndexOutOfBoundsException
	  {
	    // Same 500000 cap as the record status list, checked against the current size before
	    // adding.
	    if (_SKList.size() >= 500000) {
	      throw new IndexOutOfBoundsException();
	    }
	    
	    _SKList.addElement(vSK);
	  } //-- void addSK(java.lang.String) 

	  /**
	   * 
	   * 
	   * @param index
	   * @param vSK
	   */
	  public void addSK(final int index, final java.lang.String vSK)
	  throws java.lang.IndexOutOfBoundsException
	  {
	    // The cap is checked before the insert, so a full list rejects the insert whatever the
	    // index.
	    if (_SKList.size() >= 500000) {
	      throw new IndexOutOfBoundsException();
	    }
	    
	    // Entries at and after index move up one place. For example, inserting "x" at 1 into [a,
	    // b] gives [a, x, b].
	    _SKList.insertElementAt(vSK, index);
	  } //-- void addSK(int, java.lang.String) 

	  /**
	   * Method enumerateRECORD_STATUS.
	   * 
	   * @return an Enumeration over all java.lang.String elements
	   */
	  public java.util.Enumeration enumerateRECORD_STATUS()
	  {
	    // The Enumeration reads the live Vector, so adds or removes made while enumerating are
	    // seen by it.
	    return _RECORD_STATUSList.elements();
	  } //-- java.util.Enumeration enumerateRECORD_STATUS() 

	  /**
	   * Method enumerateSK.
	   * 
	   * @return an Enumeration over all java.lang.String elements
	   */
	  public java.util.Enumeration enumerateSK()
	  {
	    return _SKList.elements();
	  } //-- java.util.Enumeration enumerateSK() 

	  /**
	   * Returns the value of field 'GMI_COMPOSITE'. The field
	   * 'GMI_COMPOSITE' has the following description: Composite
	   * with Display model List Raw
	   * 
	   * @return the value of field 'GMI_COMPOSITE'.
	   */
	  public EquipmentIndexComposite getGMI_COMPOSITE()
	  {
	    return _GMI_COMPOSITE;
	  } //-- mil.evrimex.midb.mdal.gmi.eqpidx.model.EquipmentIndexComposite getGMI_COMPOSITE() 

	  /**
	   * Returns the value of field 'MAX_RESULTS'. The field
	   * 'MAX_RESULTS' has the following description: The maximum
	   * number of rows to return to the requesting client.
	   * 
	   * @return the value of field 'MAX_RESULTS'.
	   */
	  public int getMAX_RESULTS()
	  {
	    return _MAX_RESULTS;
	  } //-- int getMAX_RESULTS() 

	  /**
	   * 
	   * 
	   * @param index
	   */
	  public java.lang.String getRECORD_STATUS(final int index)
	  throws java.lang.IndexOutOfBoundsException
	  {
	    //-- check bounds for index
	    if (index < 0 || index > _RECORD_STATUSList.size()) {
	      throw new IndexOutOfBoundsException();
	    }
	    
	    // The cast assumes only Strings were stored, which the add and set methods here ensure.
	    return (java.lang.String) _RECORD_STATUSList.elementAt(index);
	  } //-- java.lang.String getRECORD_STATUS(int) 

	  /**
	   * 
	   * 
	   * @return RECORD_STATUS
	   */
	  public java.lang.String[] getRECORD_STATUS()
	  {
	    // Copies into a new array, so changing the returned array does not change this object. An
	    // empty list gives a zero-length array.
	    int size = _RECORD_STATUSList.size();
	    java.lang.String[] mArray = new java.lang.String[size];
	    
	    for (int index = 0; index < size; index++) {
	      mArray[index] = (java.lang.String) _RECORD_STATUSList.elementAt(index);
	    }
	    
	    return mArray;
	  } //-- java.lang.String[] getRECORD_STATUS() 

	  /**
	   * Method getRECORD_STATUSCount.
	   * 
	   * @return the size of this java.util.Vector
	   */
	  public int getRECORD_STATUSCount()
	  {
	    return _RECORD_STATUSList.size();
	  } //-- int getRECORD_STATUSCount() 

	  /**
	   * 
	   * 
	   * @param index
	   */
	  public java.lang.String getSK(final int index)
	  throws java.lang.IndexOutOfBoundsException
	  {
	    //-- check bounds for index
	    if (index < 0 || index > _SKList.size()) {
	      throw new IndexOutOfBoundsException();
	    }
	    
	    return (java.lang.String) _SKList.elementAt(index);
	  } //-- java.lang.String getSK(int) 

	  /**
	   * 
	   * 
	   * @return SK
	   */
	  public java.lang.String[] getSK()
	  {
	    int size = _SKList.size();
	    java.lang.String[] mArray = new java.lang.String[size];
	    
	    for (int index = 0; index < size; index++) {
	      mArray[index] = (java.lang.String) _SKList.elementAt(index);
	    }
	    
	    return mArray;
	  } //-- java.lang.String[] getSK() 

	  /**
	   * Method getSKCount.
	   * 
	   * @return the size of this java.util.Vector
	   */
	  public int getSKCount()
	  {
	    return _SKList.size();
	  } //-- int getSKCount() 

	  /**
	   * Returns the value of field 'START_ROW'. The field
	   * 'START_ROW' has the following description: START_ROW: The
	   * first row in the set of data  that should be returned.
	   * This is used when paging through results  in clients.
	   * 
	   * @return the value of field 'START_ROW'.
	   */
	  public int getSTART_ROW()
	  {
	    return _START_ROW;
	  } //-- int getSTART_ROW() 

	  /**
	   * Returns the value of field 'TYPE_FILTER'. The field
	   * 'TYPE_FILTER' has the following description: UPDATED /
	   * UPDATED-SKETCH
	   * 
	   * @return the value of field 'TYPE_FILTER'.
	   */
	  public RecordStatusType getTYPE_FILTER()
	  {
	    return _TYPE_FILTER;
	  } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType getTYPE_FILTER() 

	  /**
	   * Method hasMAX_RESULTS.
	   * 
	   * @return true if MAX_RESULTS has been set
	   */
	  public boolean hasMAX_RESULTS()
	  {
	    // Separates "never set" from "set to 0", since the int field defaults to 0 either way.
	    return _has_MAX_RESULTS;
	  } //-- boolean hasMAX_RESULTS() 

	  /**
	   * Method hasSTART_ROW.
	   * 
	   * @return true if START_ROW has been set
	   */
	  public boolean hasSTART_ROW()
	  {
	    // The flag is set only by setSTART_ROW. Nothing here clears it once it is set.
	    return _has_START_ROW;
	  } //-- boolean hasSTART_ROW() 

	  /**
	   * Method isValid.
	   * 
	   * @return true if this object is valid according to the schema
	   */
	  public boolean isValid()
	  {
	    // Turns a ValidationException into false. The exception detail is dropped, so callers that
	    // need the reason should call validate directly.
	    try {
	      validate();
	    } catch (org.exolab.castor.xml.ValidationException vex) {
	      return false;
	    }
	    return true;
	  } //-- boolean isValid() 

	  /**
	   * Method marshal.
	   * 
	   * @param out
	   */
	  public void marshal(final java.io.Writer out)
	  throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	  {
	    // Castor's marshaller validates by default, which is why a ValidationException can surface
	    // here as well as from validate.
	    Marshaller.marshal(this, out);
	  } //-- void marshal(java.io.Writer) 

	  /**
	   * Method marshal.
	   * 
	   * @param handler
	   */
	  public void marshal(final org.xml.sax.ContentHandler handler)
	  throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	  {
	    Marshaller.marshal(this, handler);
	  } //-- void marshal(org.xml.sax.ContentHandler) 

	  public void removeAllRECORD_STATUS()
	  {
	    // Empties the list but keeps the same Vector, so enumerations already handed out see it
	    // empty.
	    _RECORD_STATUSList.removeAllElements();
	  } //-- void removeAllRECORD_STATUS() 

	  public void removeAllSK()
	  {
	    _SKList.removeAllElements();
	  } //-- void removeAllSK() 

	  /**
	   * 
	   * 
	   * @param index
	   */
	  public java.lang.String removeRECORD_STATUS(final int index)
	  {
	    // The element is read before removal so it can be returned. A bad index throws from Vector
	    // before anything is removed.
	    java.lang.Object obj = _RECORD_STATUSList.elementAt(index);
	    _RECORD_STATUSList.removeElementAt(index);
	    return (java.lang.String) obj;
	  } //-- java.lang.String removeRECORD_STATUS(int) 

	  /**
	   * 
	   * 
	   * @param index
	   */
	  public java.lang.String removeSK(final int index)
	  {
	    java.lang.Object obj = _SKList.elementAt(index);
	    _SKList.removeElementAt(index);
	    return (java.lang.String) obj;
	  } //-- java.lang.String removeSK(int) 

	  /**
	   * Sets the value of field 'GMI_COMPOSITE'. The field
	   * 'GMI_COMPOSITE' has the following description: Composite
	   * with Display model List Raw
	   * 
	   * @param GMI_COMPOSITE the value of field 'GMI_COMPOSITE'.
	   */
	  public void setGMI_COMPOSITE(final EquipmentIndexComposite GMI_COMPOSITE)
	  {
	    _GMI_COMPOSITE = GMI_COMPOSITE;
	  } //-- void setGMI_COMPOSITE(mil.evrimex.midb.mdal.gmi.eqpidx.model.EquipmentIndexComposite) 

	  /**
	   * Sets the value of field 'MAX_RESULTS'. The field
	   * 'MAX_RESULTS' has the following description: The maximum
	   * number of rows to return to the requesting client.
	   * 
	   * @param MAX_RESULTS the value of field 'MAX_RESULTS'.
	   */
	  public void setMAX_RESULTS(final int MAX_RESULTS)
	  {
	    // Setting the value also marks it present. The flag is how a caller tells an explicit 0
	    // from "not supplied".
	    _MAX_RESULTS = MAX_RESULTS;
	    _has_MAX_RESULTS = true;
	  } //-- void setMAX_RESULTS(int) 

	  /**
	   * 
	   * 
	   * @param index
	   * @param vRECORD_STATUS
	   */
	  public void setRECORD_STATUS(final int index, final java.lang.String vRECORD_STATUS)
	  throws java.lang.IndexOutOfBoundsException
	  {
	    //-- check bounds for index
	    if (index < 0 || index > _RECORD_STATUSList.size()) {
	      throw new IndexOutOfBoundsException();
	    }
	    if (index >= 500000) {
	      throw new IndexOutOfBoundsException();
	    }
	    
	    // setElementAt replaces the entry and does not grow the list, so the index must already
	    // exist.
	    _RECORD_STATUSList.setElementAt(vRECORD_STATUS, index);
	  } //-- void setRECORD_STATUS(int, java.lang.String) 

	  /**
	   * 
	   * 
	   * @param RECORD_STATUSArray
	   */
	  public void setRECORD_STATUS(final java.lang.String[] RECORD_STATUSArray)
	  {
	    //-- copy array
	    _RECORD_STATUSList.removeAllElements();
	    // The old contents are cleared first. Elements are appended in array order and are not
	    // checked against the 500000 cap.
	    for (int i = 0; i < RECORD_STATUSArray.length; i++) {
	      _RECORD_STATUSList.addElement(RECORD_STATUSArray[i]);
	    }
	  } //-- void setRECORD_STATUS(java.lang.String[]) 

	  /**
	   * 
	   * 
	   * @param index
	   * @param vSK
	   */
	  public void setSK(final int index, final java.lang.String vSK)
	  throws java.lang.IndexOutOfBoundsException
	  {
	    //-- check bounds for index
	    if (index < 0 || index > _SKList.size()) {
	      throw new IndexOutOfBoundsException();
	    }
	    if (index >= 500000) {
	      throw new IndexOutOfBoundsException();
	    }
	    
	    _SKList.setElementAt(vSK, index);
	  } //-- void setSK(int, java.lang.String) 

	  /**
	   * 
	   * 
	   * @param SKArray
	   */
	  public void setSK(final java.lang.String[] SKArray)
	  {
	    //-- copy array
	    _SKList.removeAllElements();
	    // Replaces all SK entries with the array contents in order. An empty array leaves the list
	    // empty.
	    for (int i = 0; i < SKArray.length; i++) {
	      _SKList.addElement(SKArray[i]);
	    }
	  } //-- void setSK(java.lang.String[]) 

	  /**
	   * Sets the value of field 'START_ROW'. The field 'START_ROW'
	   * has the following description: START_ROW: The first row in
	   * the set of data  that should be returned. This  is used when
	   * paging through results  in clients.
	   * 
	   * @param START_ROW the value of field 'START_ROW'.
	   */
	  public void setSTART_ROW(final int START_ROW)
	  {
	    // Stores the paging offset and marks it present, so hasSTART_ROW returns true from then
	    // on, even for 0.
	    _START_ROW = START_ROW;
	    _has_START_ROW = true;
	  } //-- void setSTART_ROW(int) 

	  /**
	   * Sets the value of field 'TYPE_FILTER'. The field
	   * 'TYPE_FILTER' has the following description: UPDATED /
	   * UPDATED-SKETCH
	   * 
	   * @param TYPE_FILTER the value of field 'TYPE_FILTER'.
	   */
	  public void setTYPE_FILTER(final RecordStatusType TYPE_FILTER)
	  {
	    _TYPE_FILTER = TYPE_FILTER;
	  } //-- void setTYPE_FILTER(mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType) 

	  /**
	   * Method unmarshalRequestEqpIdxCompositeQuery.
	   * 
	   * @param reader
	   */
	  public static RequestEqpIdxCompositeQuery unmarshalRequestEqpIdxCompositeQuery(final java.io.Reader reader)
	  throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	  {
	    // Castor builds a new instance through the no-argument constructor, then fills its fields
	    // from the XML.
	    return (RequestEqpIdxCompositeQuery) Unmarshaller.unmarshal(RequestEqpIdxCompositeQuery.class, reader);
	  } //-- RequestEqpIdxCompositeQuery unmarshalRequestEqpIdxCompositeQuery(java.io.Reader) 

	  /**
	   * Method validate.
	   */
	  public void validate()
	  throws org.exolab.castor.xml.ValidationException
	  {
	    Validator validator = new Validator();
	    // A new Validator is used on each call. It checks this object against the Castor
	    // descriptors.
	    validator.validate(this);
	  } //-- void validate() 

	}
