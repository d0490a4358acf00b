package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class XMLValidValues.
 */
public class XMLValidValues implements java.io.Serializable 
{
	
	  //--------------------------/
  //- Class/Member Variables -/
  //--------------------------/
  
  /**
   * Field _CONSTRAINTList
   */
  private java.util.Vector _CONSTRAINTList;

  //----------------/
  //- Constructors -/
  //----------------/

  public XMLValidValues() 
  {
    super();
    _CONSTRAINTList = new java.util.Vector();
  } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.XMLValidValues()

    
  /**
   * Method addCONSTRAINT
   * 
   * @param vCONSTRAINT
   * @throws java.lang.IndexOutOfBoundsException
   */
  public void addCONSTRAINT(
    XMLConstraints vCONSTRAINT)
   throws java.lang.IndexOutOfBoundsException {
    // the list holds at most 500000 elements
    if (_CONSTRAINTList.size() >= 500000) {
      // Adding a 500,000th element is refused, so the list never grows past 500,000 entries; the
      // single-argument add and the indexed add share this cap.
      throw new IndexOutOfBoundsException();
    }
    // Appends at the end, so the enumeration, the array getter and marshalling all see constraints
    // in the order they were added.
    _CONSTRAINTList.addElement(vCONSTRAINT);
  } //-- void addCONSTRAINT(XMLConstraints) 

    
    /**
   * Method addCONSTRAINT
   * 
   * @param index
   * @param vCONSTRAINT
   * @throws java.lang.IndexOutOfBoundsException
   */
  public void addCONSTRAINT(
    int index,
    XMLConstraints vCONSTRAINT)
   throws java.lang.IndexOutOfBoundsException {
    // The cap is checked before the index, so a full list rejects the call even when the index is
    // valid.
    if (_CONSTRAINTList.size() >= 500000) {
      throw new IndexOutOfBoundsException();
    }
    // Shifts the element at index and those after it up by one; Vector rejects an index below zero
    // or above the current size.
    _CONSTRAINTList.insertElementAt(vCONSTRAINT, index);
  } //-- void addCONSTRAINT(int, XMLConstraints) 

    
  /**
   * Method enumerateCONSTRAINT
   * 
   * @return an Enumeration
   */
  public java.util.Enumeration enumerateCONSTRAINT(
  ) {
    // The enumeration is backed by the live list, so adding or removing while it is being walked
    // affects what it yields.
    return _CONSTRAINTList.elements();
  } //-- java.util.Enumeration enumerateCONSTRAINT() 

    
  /**
   * Method getCONSTRAINT
   * 
   * @param index
   * @throws java.lang.IndexOutOfBoundsException
   * @return XMLConstraints
   */
  public mil.evrimex.midb.mdal.gmi.messageservices.xml.XMLConstraints getCONSTRAINT(
    int index)
   throws java.lang.IndexOutOfBoundsException {
    if (index < 0 || index > _CONSTRAINTList.size()) {
      throw new IndexOutOfBoundsException();
    }
    // Vector rejects an index equal to the size, so only 0 to size-1 return an element; for
    // example, with 3 elements, indexes 0, 1 and 2.
    return (XMLConstraints) _CONSTRAINTList.elementAt(index);
  } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.XMLConstraints getCONSTRAINT(int) 

    
  /**
   * Method getCONSTRAINT
   * 
   * @return XMLConstraints
   */
  public mil.evrimex.midb.mdal.gmi.messageservices.xml.XMLConstraints[] getCONSTRAINT(
  ) {
    int size = _CONSTRAINTList.size();
    // The array is a snapshot: later changes to the list do not show in it, and changes to the
    // array do not reach the list.
    XMLConstraints[] mArray = new XMLConstraints[size];
    for (int index = 0; index < size; index++) {
      mArray[index] = (XMLConstraints) _CONSTRAINTList.elementAt(index);
    }
    return mArray;
  } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.XMLConstraints[] getCONSTRAINT() 

 
  
  /**
   * Method getCONSTRAINTCount
   * 
   * @return the size of this collection
   */
  public int getCONSTRAINTCount(
  ) {
    return _CONSTRAINTList.size();
  } //-- int getCONSTRAINTCount() 

    
  /**
   * Method isValid
   * 
   * @return true if this object is valid according to the schema
   */
  public boolean isValid(
  ) {
    try {
      // Any ValidationException becomes false; other runtime exceptions from validation still
      // propagate.
      validate();
    } catch (org.exolab.castor.xml.ValidationException vex) {
      return false;
    }
    return true;
  } //-- boolean isValid() 

    
  /**
   * Method marshal
   * 
   * @param out
   * @throws org.exolab.castor.xml.MarshalException if object is
   * null or if any SAXException is thrown during marshaling
   * @throws org.exolab.castor.xml.ValidationException if this
   * object is an invalid instance according to the schema
   */
  public void marshal(
    java.io.Writer out)
  throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    // Castor marshals this object using its class mapping; a ValidationException aborts the write.
    Marshaller.marshal(this, out);
  } //-- void marshal(java.io.Writer) 

    
  /**
   * Method marshal
   * 
   * @param handler
   * @throws java.io.IOException if an IOException occurs during
   * marshaling
   * @throws org.exolab.castor.xml.ValidationException if this
   * object is an invalid instance according to the schema
   * @throws org.exolab.castor.xml.MarshalException if object is
   * null or if any SAXException is thrown during marshaling
   */
  public void marshal(
    org.xml.sax.ContentHandler handler)
  throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    Marshaller.marshal(this, handler);
  } //-- void marshal(org.xml.sax.ContentHandler) 

    
  /**
   * Method removeAllCONSTRAINT
   */
  public void removeAllCONSTRAINT(
  ) {
    _CONSTRAINTList.removeAllElements();
  } //-- void removeAllCONSTRAINT() 

    
  /**
   * Method removeCONSTRAINT
   * 
   * @param index
   * @return XMLConstraints
   */
  public mil.evrimex.midb.mdal.gmi.messageservices.xml.XMLConstraints removeCONSTRAINT(
    int index) {
    // The element is read before it is removed so it can be returned; an index outside 0 to size-1
    // throws before anything changes.
    java.lang.Object obj = _CONSTRAINTList.elementAt(index);
    _CONSTRAINTList.removeElementAt(index);
    return (XMLConstraints) obj;
  } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.XMLConstraints removeCONSTRAINT(int) 

    
  /**
   * Method setCONSTRAINT
   * 
   * @param index
   * @param vCONSTRAINT
   * @throws java.lang.IndexOutOfBoundsException
   */
  public void setCONSTRAINT(
    int index,
    XMLConstraints vCONSTRAINT)
   throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if (index < 0 || index > _CONSTRAINTList.size()) {
      throw new IndexOutOfBoundsException();
    }
    // With index already at or below the size, this keeps replaced slots inside the same
    // 500,000-element cap that add enforces.
    if (index >= 500000) {
      throw new IndexOutOfBoundsException();
    }
    // Replaces an element in place; it never grows the list, so an index equal to the size is
    // rejected by Vector.
    _CONSTRAINTList.setElementAt(vCONSTRAINT, index);
  } //-- void setCONSTRAINT(int, XMLConstraints) 

    
  /**
   * Method setCONSTRAINT
   * 
   * @param CONSTRAINTArray
   */
  public void setCONSTRAINT(
    XMLConstraints[] CONSTRAINTArray) {
    //-- copy array
    _CONSTRAINTList.removeAllElements();
    // Replaces the whole list with the array's contents in order; the 500,000 cap is not checked
    // here, and a null array throws after the list has already been emptied.
    for (int i = 0; i < CONSTRAINTArray.length; i++) {
      _CONSTRAINTList.addElement(CONSTRAINTArray[i]);
    }
  } //-- void setCONSTRAINT(XMLConstraints[]) 

    
  /**
   * Method unmarshalXMLValidValues
   * 
   * @param reader
   * @throws org.exolab.castor.xml.MarshalException if object is
   * null or if any SAXException is thrown during marshaling
   * @throws org.exolab.castor.xml.ValidationException if this
   * object is an invalid instance according to the schema
   * @return XMLValidValues
   */
  public static mil.evrimex.midb.mdal.gmi.messageservices.xml.XMLValidValues unmarshalXMLValidValues(
    java.io.Reader reader)
  throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    // A static factory: Castor builds a new instance from the reader rather than filling an
    // existing one.
    return (XMLValidValues) Unmarshaller.unmarshal(XMLValidValues.class, reader);
  } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.XMLValidValues unmarshalXMLValidValues(java.io.Reader) 

    
  /**
   * Method validate
   * 
   * @throws org.exolab.castor.xml.ValidationException if this
   * object is an invalid instance according to the schema
   */
  public void validate(
  )
  throws org.exolab.castor.xml.ValidationException {
    org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
    // A fresh Validator checks this object against the schema rules Castor holds for the class.
    validator.validate(this);
  } //-- void validate() 
  
} //-- class XMLValidValues
