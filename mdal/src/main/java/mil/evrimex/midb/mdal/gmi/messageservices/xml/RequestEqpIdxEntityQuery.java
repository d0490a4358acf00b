package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.eqpidx.model.EquipmentIndex;
import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.RecordStatusType;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class RequestEqpIdxEntityQuery.
 */
public class RequestEqpIdxEntityQuery implements java.io.Serializable
{

	  //--------------------------/
	  //- Class/Member Variables -/
	  //--------------------------/

	  /**
	   * Entity with Bean model 
	   */
	  private EquipmentIndex _GMI_ENTITY;

	  /**
	   * Parent point of mask if needed
	   */
	  private EquipmentIndex _GMI_MASK_ENTITY;

	  /**
	   * Holds the SK strings in insertion order. It is created in the constructor and never
	   * reassigned, so it is never null.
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

	  public RequestEqpIdxEntityQuery() {
	    // Both lists are allocated here so the collection methods can use them without null
	    // checks.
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
	    // Rejects the add once the list holds 500000 entries, leaving it unchanged.
	    if (_RECORD_STATUSList.size() >= 500000) {
	      throw new IndexOutOfBoundsException();
	    }
	    
	    // Appends as given, with no check on null or duplicate values.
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
	    // The cap is checked against the current size, not against the index being inserted at.
	    if (_RECORD_STATUSList.size() >= 500000) {
	      throw new IndexOutOfBoundsException();
	    }
	    
	    // Later entries shift up one. An index outside 0..size makes Vector throw after the cap
	    // check.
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
	    // Caps the SK list at 500000 entries, checked before the append.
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
	    // A full list rejects the insert whatever index is requested.
	    if (_SKList.size() >= 500000) {
	      throw new IndexOutOfBoundsException();
	    }
	    
	    // Inserting "x" at 0 into [a, b] gives [x, a, b].
	    _SKList.insertElementAt(vSK, index);
	  } //-- void addSK(int, java.lang.String) 

	  /**
	   * Method enumerateRECORD_STATUS.
	   * 
	   * @return an Enumeration over all java.lang.String elements
	   */
	  public java.util.Enumeration enumerateRECORD_STATUS()
	  {
	    // The Enumeration is backed by the live Vector, so it reflects changes made while it is in
	    // use.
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
	   * Returns the value of field 'GMI_ENTITY'. The field
	   * 'GMI_ENTITY' has the following description: Entity with
	   * Bean model 
	   * 
	   * @return the value of field 'GMI_ENTITY'.
	   */
	  public EquipmentIndex getGMI_ENTITY()
	  {
	    // The entity is returned by reference, so changes to it affect this request.
	    return _GMI_ENTITY;
	  } //-- mil.evrimex.midb.mdal.gmi.eqpidx.model.EquipmentIndex getGMI_ENTITY() 

	  /**
	   * Returns the value of field 'GMI_MASK_ENTITY'. The field
	   * 'GMI_MASK_ENTITY' has the following description: Parent
	   * point of mask if needed
	   * 
	   * @return the value of field 'GMI_MASK_ENTITY'.
	   */
	  public EquipmentIndex getGMI_MASK_ENTITY()
	  {
	    // May be null when no mask parent is supplied. Callers must check before using it.
	    return _GMI_MASK_ENTITY;
	  } //-- mil.evrimex.midb.mdal.gmi.eqpidx.model.EquipmentIndex getGMI_MASK_ENTITY() 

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
	    
	    // The cast relies on the list holding only Strings, as the add and set methods guarantee.
	    return (java.lang.String) _RECORD_STATUSList.elementAt(index);
	  } //-- java.lang.String getRECORD_STATUS(int) 

	  /**
	   * 
	   * 
	   * @return RECORD_STATUS
	   */
	  public java.lang.String[] getRECORD_STATUS()
	  {
	    // Returns a new array on each call. Changing it does not change the stored list.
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
	    // True only after setMAX_RESULTS has been called. This tells an explicit 0 apart from the
	    // default.
	    return _has_MAX_RESULTS;
	  } //-- boolean hasMAX_RESULTS() 

	  /**
	   * Method hasSTART_ROW.
	   * 
	   * @return true if START_ROW has been set
	   */
	  public boolean hasSTART_ROW()
	  {
	    // The int field is 0 when unset, so use this flag rather than the value to detect
	    // presence.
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
	      // validate reports problems by throwing. This method turns that into a boolean and drops
	      // the reason.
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
	    // Castor validates during marshalling by default, so an invalid object can fail here.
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
	    // Clears the list in place. The Vector instance is kept.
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
	    // The element is read first so it can be returned after removal. A bad index throws before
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
	   * Sets the value of field 'GMI_ENTITY'. The field
	   * 'GMI_ENTITY' has the following description: Entity with
	   * Bean model 
	   * 
	   * @param GMI_ENTITY the value of field 'GMI_ENTITY'.
	   */
	  public void setGMI_ENTITY(final EquipmentIndex GMI_ENTITY)
	  {
	    // Stored by reference, not copied.
	    _GMI_ENTITY = GMI_ENTITY;
	  } //-- void setGMI_ENTITY(mil.evrimex.midb.mdal.gmi.eqpidx.model.EquipmentIndex) 

	  /**
	   * Sets the value of field 'GMI_MASK_ENTITY'. The field
	   * 'GMI_MASK_ENTITY' has the following description: Parent
	   * point of mask if needed
	   * 
	   * @param GMI_MASK_ENTITY the value of field 'GMI_MASK_ENTITY'
	   */
	  public void setGMI_MASK_ENTITY(final EquipmentIndex GMI_MASK_ENTITY)
	  {
	    _GMI_MASK_ENTITY = GMI_MASK_ENTITY;
	  } //-- void setGMI_MASK_ENTITY(mil.evrimex.midb.mdal.gmi.eqpidx.model.EquipmentIndex) 

	  /**
	   * Sets the value of field 'MAX_RESULTS'. The field
	   * 'MAX_RESULTS' has the following description: The maximum
	   * number of rows to return to the requesting client.
	   * 
	   * @param MAX_RESULTS the value of field 'MAX_RESULTS'.
	   */
	  public void setMAX_RESULTS(final int MAX_RESULTS)
	  {
	    // Setting the value also raises the presence flag. Nothing here lowers it again.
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
	    
	    // This replaces an existing entry and never grows the list.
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
	    // The list is cleared, then refilled in array order. The 500000 cap is not applied on this
	    // path.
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
	    // Replaces all SK entries with the array contents. An empty array leaves an empty list.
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
	    // Records the paging offset and marks it as supplied.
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
	   * Method unmarshalRequestEqpIdxEntityQuery.
	   * 
	   * @param reader
	   */
	  public static RequestEqpIdxEntityQuery unmarshalRequestEqpIdxEntityQuery(final java.io.Reader reader)
	  throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
	  {
	    // Castor creates the instance with the no-argument constructor and fills it from the XML.
	    return (RequestEqpIdxEntityQuery) Unmarshaller.unmarshal(RequestEqpIdxEntityQuery.class, reader);
	  } //-- RequestEqpIdxEntityQuery unmarshalRequestEqpIdxEntityQuery(java.io.Reader) 

	  /**
	   * Method validate.
	   */
	  public void validate()
	  throws org.exolab.castor.xml.ValidationException
	  {
	    Validator validator = new Validator();
	    // A new Validator is used per call to check this object against its Castor descriptors.
	    validator.validate(this);
	  } //-- void validate() 

	}
