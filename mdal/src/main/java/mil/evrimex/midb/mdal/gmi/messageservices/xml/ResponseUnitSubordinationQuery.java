/*
 * Holds an ordered, Vector-backed list of SubordinationNode objects and converts it to and from
 * XML through Castor, where the descriptor in this package maps each entry to a repeated
 * SUBORDINATION_NODE element allowed zero to 500000 times. Callers fill the list with the add or
 * set methods, read it back by index, as an array copy or as an Enumeration, and then call
 * marshal. The static unmarshal method builds a new instance from a Reader, and isValid and
 * validate both run Castor's Validator over the current list.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class ResponseUnitSubordinationQuery.
 */
public class ResponseUnitSubordinationQuery implements java.io.Serializable {
  

  // --------------------------------/
  // - Class/Member Variables -/
  // --------------------------------/

  /**
   * Field _SUBORDINATION_NODEList
   */
  private java.util.Vector _SUBORDINATION_NODEList;


  // ----------------/
  // - Constructors -/
  // ----------------/

  public ResponseUnitSubordinationQuery() {
    super();
    // The list is created here and is only ever cleared, never replaced, so every accessor can use
    // it without a null check.
    _SUBORDINATION_NODEList = new Vector();
  }


  // -----------/
  // - Methods -/
  // -----------/

  /**
   * Method addSUBORDINATION_NODE
   * 
   * @param vSUBORDINATION_NODE
   */
  public void addSUBORDINATION_NODE(
    final mil.evrimex.midb.mdal.gmi.search.util.SubordinationNode vSUBORDINATION_NODE)
  throws java.lang.IndexOutOfBoundsException {
    // The size check runs before the append. With 500000 nodes already stored, the next add throws
    // IndexOutOfBoundsException and leaves the list unchanged, which keeps the list within the
    // descriptor's maxOccurs.
    if (_SUBORDINATION_NODEList.size() >= 500000) {
      throw new IndexOutOfBoundsException();
    }
    
    _SUBORDINATION_NODEList.addElement(vSUBORDINATION_NODE);
  }

  /**
   * Method addSUBORDINATION_NODE
   * 
   * @param index
   * @param vSUBORDINATION_NODE
   */
  public void addSUBORDINATION_NODE(
    final int index,
    final mil.evrimex.midb.mdal.gmi.search.util.SubordinationNode vSUBORDINATION_NODE)
  throws java.lang.IndexOutOfBoundsException {
    if (_SUBORDINATION_NODEList.size() >= 500000) {
      throw new IndexOutOfBoundsException();
    }
    
    // insertElementAt shifts the node at index and every later node up by one. With 3 nodes, index
    // 3 appends and index 4 makes the Vector throw ArrayIndexOutOfBoundsException.
    _SUBORDINATION_NODEList.insertElementAt(vSUBORDINATION_NODE, index);
  }

  /**
   * Method enumerateSUBORDINATION_NODE
   * 
   * @return Enumeration
   */
  public java.util.Enumeration enumerateSUBORDINATION_NODE(
  ) {
    // The Enumeration walks the live Vector rather than a copy, so adding or removing nodes while
    // it is in use changes what it yields.
    return _SUBORDINATION_NODEList.elements();
  }

  /**
   * Method getSUBORDINATION_NODE
   * 
   * @param index
   * @return SubordinationNode
   */
  public mil.evrimex.midb.mdal.gmi.search.util.SubordinationNode getSUBORDINATION_NODE(
    final int index)
  throws java.lang.IndexOutOfBoundsException {
    //-- check bounds for index
    if ((index < 0) || (index > _SUBORDINATION_NODEList.size())) {
      throw new IndexOutOfBoundsException();
    }
    
    // Only the typed add and set methods put values into the list, so this cast cannot fail,
    // although a stored null comes back as null.
    return (mil.evrimex.midb.mdal.gmi.search.util.SubordinationNode) _SUBORDINATION_NODEList.elementAt(index);
  }

  /**
   * Method getSUBORDINATION_NODE
   * 
   * @return SubordinationNode[]
   */
  public mil.evrimex.midb.mdal.gmi.search.util.SubordinationNode[] getSUBORDINATION_NODE(
  ) {
    int size = _SUBORDINATION_NODEList.size();
    // The nodes are copied into a new array sized to the current count, so changing the returned
    // array leaves the list untouched. An empty list gives a zero-length array, never null, and
    // the descriptor's getValue reads the nodes through this method when marshalling.
    mil.evrimex.midb.mdal.gmi.search.util.SubordinationNode[] mArray = new mil.evrimex.midb.mdal.gmi.search.util.SubordinationNode[size];
    for (int index = 0; index < size; index++) {
      mArray[index] = (mil.evrimex.midb.mdal.gmi.search.util.SubordinationNode) _SUBORDINATION_NODEList.elementAt(index);
    }
    return mArray;
  }

  /**
   * Method getSUBORDINATION_NODECount
   * 
   * @return int
   */
  public int getSUBORDINATION_NODECount(
  ) {
    return _SUBORDINATION_NODEList.size();
  }

  /**
   * Method isValid
   * 
   * @return boolean
   */
  public boolean isValid(
  ) {
    try {
      // Only ValidationException becomes false; any other exception thrown by the validator
      // reaches the caller.
      validate();
    } catch (org.exolab.castor.xml.ValidationException vex) {
      return false;
    }
    return true;
  }

  /**
   * Method marshal
   * 
   * @param out
   */
  public void marshal(
    final java.io.Writer out)
  throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    // Castor writes this object using its class descriptor, which reads the nodes through
    // getSUBORDINATION_NODE().
    Marshaller.marshal(this, out);
  }

  /**
   * Method marshal
   * 
   * @param handler
   */
  public void marshal(
    final org.xml.sax.ContentHandler handler)
  throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    Marshaller.marshal(this, handler);
  }

  public void removeAllSUBORDINATION_NODE(
  ) {
    _SUBORDINATION_NODEList.removeAllElements();
  }

  /**
   * Method removeSUBORDINATION_NODE
   * 
   * @param index
   * @return SubordinationNode
   */
  public mil.evrimex.midb.mdal.gmi.search.util.SubordinationNode removeSUBORDINATION_NODE(
    final int index) {
    // The node is read before it is removed so that it can be returned. An index outside 0 to
    // size-1 throws from elementAt before anything is removed.
    Object obj = _SUBORDINATION_NODEList.elementAt(index);
    _SUBORDINATION_NODEList.removeElementAt(index);
    return (mil.evrimex.midb.mdal.gmi.search.util.SubordinationNode) obj;
  }

  /**
   * Method setSUBORDINATION_NODE
   * 
   * @param index
   * @param vSUBORDINATION_NODE
   */
  public void setSUBORDINATION_NODE(
    final int index,
    final mil.evrimex.midb.mdal.gmi.search.util.SubordinationNode vSUBORDINATION_NODE)
  throws java.lang.IndexOutOfBoundsException {
    //-- check bounds for index
    if ((index < 0) || (index > _SUBORDINATION_NODEList.size())) {
      throw new IndexOutOfBoundsException();
    }if (index >= 500000) {
      throw new IndexOutOfBoundsException();
    }
    
    // setElementAt replaces the node in place, so the size stays the same, and the Vector itself
    // throws ArrayIndexOutOfBoundsException unless index is below the size.
    _SUBORDINATION_NODEList.setElementAt(vSUBORDINATION_NODE, index);
  }

  /**
   * Method setSUBORDINATION_NODE
   * 
   * @param SUBORDINATION_NODEArray
   */
  public void setSUBORDINATION_NODE(
    final mil.evrimex.midb.mdal.gmi.search.util.SubordinationNode[] SUBORDINATION_NODEArray) {
    //-- copy array
    _SUBORDINATION_NODEList.removeAllElements();
    // The list is cleared before the copy, so the array replaces the contents rather than
    // extending them. This path applies no 500000 cap, and a null array throws
    // NullPointerException after the list has already been emptied.
    for (int i = 0; i < SUBORDINATION_NODEArray.length; i++) {
      _SUBORDINATION_NODEList.addElement(SUBORDINATION_NODEArray[i]);
    }
  }

  /**
   * Method unmarshalResponseUnitSubordinationQuery
   * 
   * @param reader
   * @return ResponseUnitSubordinationQuery
   */
  public static mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseUnitSubordinationQuery unmarshalResponseUnitSubordinationQuery(
    final java.io.Reader reader)
  throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    // Castor creates the instance and the descriptor's setValue appends each parsed node through
    // addSUBORDINATION_NODE, so the 500000 limit also applies while reading.
    return (mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseUnitSubordinationQuery) Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseUnitSubordinationQuery.class, reader);
  }

  /**
   * Method validate
   */
  public void validate(
  )
  throws org.exolab.castor.xml.ValidationException {
    // A new Validator is built on every call, so no validation state is kept between calls.
    org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
    validator.validate(this);
  }

}
