package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite;
import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class RequestFacCompositeQuery.
 */
public class RequestFacCompositeQuery implements java.io.Serializable
{

	  //--------------------------/
	  //- Class/Member Variables -/
	  //--------------------------/

	  /**
	   * Composite with Display model List Raw
	   */
	  private FacilityComposite _GMI_COMPOSITE;

	  /**
	   * Holds the SK strings in insertion order. It is allocated in the constructor and never
	   * null.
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
	   * Optional area of interest
	   */
	  private AOIWrapper _AOI;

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

	  public RequestFacCompositeQuery() {
	    // Both lists are created up front. The AOI and composite fields stay null until they are
	    // set.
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
	    // The list is capped at 500000 entries. Past that the add throws and leaves the list
	    // unchanged.
	    if (_RECORD_STATUSList.size() >= 500000) {
	      throw new IndexOutOfBoundsException();
	    }
	    
	    // The value is appended without null or duplicate checks.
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
	    // The cap compares the current size, not the insertion index.
	    if (_RECORD_STATUSList.size() >= 500000) {
	      throw new IndexOutOfBoundsException();
	    }
	    
	    // Entries at and after index shift up. An index outside 0..size makes Vector throw.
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
	    // Same 500000 cap, checked before appending the SK value.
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
	    // A full list rejects the insert whatever position is requested.
	    if (_SKList.size() >= 500000) {
	      throw new IndexOutOfBoundsException();
	    }
	    
	    // Inserting "x" at 1 into [a, b] gives [a, x, b].
	    _SKList.insertElementAt(vSK, index);
	  } //-- void addSK(int, java.lang.String) 

	  /**
	   * Method enumerateRECORD_STATUS.
	   * 
	   * @return an Enumeration over all java.lang.String elements
	   */
	  public java.util.Enumeration enumerateRECORD_STATUS()
	  {
	    // The Enumeration is backed by the live Vector, so changes made during iteration show
	    // through.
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
	   * Returns the value of field 'AOI'.
	   * 
	   * @return the value of field 'AOI'.
	   */
	  public AOIWrapper getAOI()
	  {
	    // Null when no area of interest has been set, since the field is optional.
	    return _AOI;
	  } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.AOIWrapper getAOI() 

	  /**
	   * Returns the value of field 'GMI_COMPOSITE'. The field
	   * 'GMI_COMPOSITE' has the following description: Composite
	   * with Display model List Raw
	   * 
	   * @return the value of field 'GMI_COMPOSITE'.
	   */
	  public FacilityComposite getGMI_COMPOSITE()
	  {
	    return _GMI_COMPOSITE;
	  } //-- mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite getGMI_COMPOSITE() 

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
	    
	    // The cast relies on the list holding only Strings.
	    return (java.lang.String) _RECORD_STATUSList.elementAt(index);
	  } //-- java.lang.String getRECORD_STATUS(int) 

	  /**
	   * 
	   * 
	   * @return RECORD_STATUS
	   */
	  public java.lang.String[] getRECORD_STATUS()
	  {
	    // Copies into a new array. An empty list yields a zero-length array, not null.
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
	    // Tells "not supplied" apart from an explicit 0, which the int field alone cannot show.
	    return _has_MAX_RESULTS;
	  } //-- boolean hasMAX_RESULTS() 

	  /**
	   * Method hasSTART_ROW.
	   * 
	   * @return true if START_ROW has been set
	   */
	  public boolean hasSTART_ROW()
	  {
	    // Set only by setSTART_ROW. It stays true once set.
	    return _has_START_ROW;
	  } //-- boolean hasSTART_ROW() 

	  /**
	   * Method isValid.
	   * 
	   * @return true if this object is valid according to the schema
	   */
	  public boolean isValid()
	  {
	    try {
	      // A ValidationException means invalid. Its message is discarded here.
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
	    // Castor validates by default while marshalling, so invalid content can throw here.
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
	    // Empties the list but keeps the same Vector instance.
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
	    // The element is read before removal so it can be returned. An invalid index throws before
	    // any change.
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
	   * Sets the value of field 'AOI'.
	   * 
	   * @param AOI the value of field 'AOI'.
	   */
	  public void setAOI(final AOIWrapper AOI)
	  {
	    // Stored by reference. Passing null clears the optional area of interest.
	    _AOI = AOI;
	  } //-- void setAOI(mil.evrimex.midb.mdal.gmi.messageservices.xml.AOIWrapper) 

	  /**
	   * Sets the value of field 'GMI_COMPOSITE'. The field
	   * 'GMI_COMPOSITE' has the following description: Composite
	   * with Display model List Raw
	   * 
	   * @param GMI_COMPOSITE the value of field 'GMI_COMPOSITE'.
	   */
	  public void setGMI_COMPOSITE(final FacilityComposite GMI_COMPOSITE)
	  {
	    _GMI_COMPOSITE = GMI_COMPOSITE;
	  } //-- void setGMI_COMPOSITE(mil.evrimex.midb.mdal.gmi.facility.model.FacilityComposite) 

	  /**
	   * Sets the value of field 'MAX_RESULTS'. The field
	   * 'MAX_RESULTS' has the following description: The maximum
	   * number of rows to return to the requesting client.
	   * 
	   * @param MAX_RESULTS the value of field 'MAX_RESULTS'.
	   */
	  public void setMAX_RESULTS(final int MAX_RESULTS)
	  {
	    // Stores the row limit and marks it as supplied.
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
	    
	    // Replaces an existing entry and does not grow the list.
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
	    // Clears the list, then appends in array order. The 500000 cap is not checked here.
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
	    
	    // Overwrites the SK entry at index in place.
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
	    // Replaces all SK entries with the array contents, keeping their order.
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
	    // Records the paging offset and sets its presence flag, even when the value is 0.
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
	   * Method unmarshalRequestFacCompositeQuery.
	   * 
	   * @param reader
	   */
	  public static RequestFacCompositeQuery unmarshalRequestFacCompositeQuery(final java.io.Reader reader)
	  throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	  {
	    // Castor builds a new instance through the no-argument constructor and fills it from the
	    // XML.
	    return (RequestFacCompositeQuery) Unmarshaller.unmarshal(RequestFacCompositeQuery.class, reader);
	  } //-- RequestFacCompositeQuery unmarshalRequestFacCompositeQuery(java.io.Reader) 

	  /**
	   * Method validate.
	   */
	  public void validate()
	  throws org.exolab.castor.xml.ValidationException
	  {
	    Validator validator = new Validator();
	    // Checks this object against its Castor descriptors and throws ValidationException on the
	    // first failure.
	    validator.validate(this);
	  } //-- void validate() 

	}
