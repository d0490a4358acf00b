/*
 * Keeps an ordered, Vector-backed list of SignalSummary records in a subclass of
 * GenericSummaryListing and converts the whole listing to and from XML through Castor. Records go
 * in through the add or set methods, which hold the list to at most 500000 entries, and come out
 * by index, as an array copy or as an Enumeration. marshal writes the current list, the static
 * unmarshalSignalSummaryListing builds a new listing from a Reader, and isValid and validate apply
 * Castor's Validator to this object.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class SignalSummaryListing.
 */
public class SignalSummaryListing extends GenericSummaryListing
implements java.io.Serializable
{
  

  // --------------------------------/
  // - Class/Member Variables -/
  // --------------------------------/

  /**
   * Field _SIGNAL_SUMMARYList
   */
  private java.util.Vector _SIGNAL_SUMMARYList;


  // ----------------/
  // - Constructors -/
  // ----------------/

  public SignalSummaryListing() {
    super();
    // The list is created once here and later only cleared, so every method can use it without
    // testing for null.
    _SIGNAL_SUMMARYList = new Vector();
  }


  // -----------/
  // - Methods -/
  // -----------/

  /**
   * Method addSIGNAL_SUMMARY
   * 
   * @param vSIGNAL_SUMMARY
   */
  public void addSIGNAL_SUMMARY(
    final mil.evrimex.midb.mdal.gmi.messageservices.xml.SignalSummary vSIGNAL_SUMMARY)
  throws java.lang.IndexOutOfBoundsException {
    // The count is checked before appending. At 500000 records this throws
    // IndexOutOfBoundsException and the list keeps its current contents.
    if (_SIGNAL_SUMMARYList.size() >= 500000) {
      throw new IndexOutOfBoundsException();
    }
    
    _SIGNAL_SUMMARYList.addElement(vSIGNAL_SUMMARY);
  }

  /**
   * Method addSIGNAL_SUMMARY
   * 
   * @param index
   * @param vSIGNAL_SUMMARY
   */
  public void addSIGNAL_SUMMARY(
    final int index,
    final mil.evrimex.midb.mdal.gmi.messageservices.xml.SignalSummary vSIGNAL_SUMMARY)
  throws java.lang.IndexOutOfBoundsException {
    if (_SIGNAL_SUMMARYList.size() >= 500000) {
      throw new IndexOutOfBoundsException();
    }
    
    // The record at index and every later record move up one place. Inserting at index equal to
    // the size appends, and a larger index makes the Vector throw ArrayIndexOutOfBoundsException.
    _SIGNAL_SUMMARYList.insertElementAt(vSIGNAL_SUMMARY, index);
  }

  /**
   * Method enumerateSIGNAL_SUMMARY
   * 
   * @return Enumeration
   */
  public java.util.Enumeration enumerateSIGNAL_SUMMARY(
  ) {
    // The Enumeration reads the live Vector rather than a copy, so changing the list while
    // enumerating changes what it returns.
    return _SIGNAL_SUMMARYList.elements();
  }

  /**
   * Method getSIGNAL_SUMMARY
   * 
   * @param index
   * @return SignalSummary
   */
  public mil.evrimex.midb.mdal.gmi.messageservices.xml.SignalSummary getSIGNAL_SUMMARY(
    final int index)
  throws java.lang.IndexOutOfBoundsException {
    //-- check bounds for index
    if ((index < 0) || (index > _SIGNAL_SUMMARYList.size())) {
      throw new IndexOutOfBoundsException();
    }
    
    // Only the typed add and set methods store values in the list, so this cast cannot fail,
    // although a stored null comes back as null.
    return (mil.evrimex.midb.mdal.gmi.messageservices.xml.SignalSummary) _SIGNAL_SUMMARYList.elementAt(index);
  }

  /**
   * Method getSIGNAL_SUMMARY
   * 
   * @return SignalSummary[]
   */
  public mil.evrimex.midb.mdal.gmi.messageservices.xml.SignalSummary[] getSIGNAL_SUMMARY(
  ) {
    int size = _SIGNAL_SUMMARYList.size();
    // The records are copied into a fresh array of the current size, so the caller owns the array
    // while the records themselves are shared. An empty listing returns a zero-length array, never
    // null.
    mil.evrimex.midb.mdal.gmi.messageservices.xml.SignalSummary[] mArray = new mil.evrimex.midb.mdal.gmi.messageservices.xml.SignalSummary[size];
    for (int index = 0; index < size; index++) {
      mArray[index] = (mil.evrimex.midb.mdal.gmi.messageservices.xml.SignalSummary) _SIGNAL_SUMMARYList.elementAt(index);
    }
    return mArray;
  }

  /**
   * Method getSIGNAL_SUMMARYCount
   * 
   * @return int
   */
  public int getSIGNAL_SUMMARYCount(
  ) {
    return _SIGNAL_SUMMARYList.size();
  }

  /**
   * Method isValid
   * 
   * @return boolean
   */
  @Override
  public boolean isValid(
  ) {
    try {
      // A ValidationException becomes false; anything else thrown during validation reaches the
      // caller.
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
  @Override
  public void marshal(
    final java.io.Writer out)
  throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    // Castor writes this object by its runtime class, so the fields held by GenericSummaryListing
    // are included in the same output.
    Marshaller.marshal(this, out);
  }

  /**
   * Method marshal
   * 
   * @param handler
   */
  @Override
  public void marshal(
    final org.xml.sax.ContentHandler handler)
  throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    Marshaller.marshal(this, handler);
  }

  public void removeAllSIGNAL_SUMMARY(
  ) {
    // The Vector is emptied in place, so references to it stay valid.
    _SIGNAL_SUMMARYList.removeAllElements();
  }

  /**
   * Method removeSIGNAL_SUMMARY
   * 
   * @param index
   * @return SignalSummary
   */
  public mil.evrimex.midb.mdal.gmi.messageservices.xml.SignalSummary removeSIGNAL_SUMMARY(
    final int index) {
    // The record is read before it is removed so it can be returned. An index outside 0 to size-1
    // throws from elementAt and leaves the list unchanged.
    Object obj = _SIGNAL_SUMMARYList.elementAt(index);
    _SIGNAL_SUMMARYList.removeElementAt(index);
    return (mil.evrimex.midb.mdal.gmi.messageservices.xml.SignalSummary) obj;
  }

  /**
   * Method setSIGNAL_SUMMARY
   * 
   * @param index
   * @param vSIGNAL_SUMMARY
   */
  public void setSIGNAL_SUMMARY(
    final int index,
    final mil.evrimex.midb.mdal.gmi.messageservices.xml.SignalSummary vSIGNAL_SUMMARY)
  throws java.lang.IndexOutOfBoundsException {
    //-- check bounds for index
    if ((index < 0) || (index > _SIGNAL_SUMMARYList.size())) {
      throw new IndexOutOfBoundsException();
    }if (index >= 500000) {
      throw new IndexOutOfBoundsException();
    }
    
    // setElementAt overwrites one record without changing the size, and the Vector throws
    // ArrayIndexOutOfBoundsException for any index that is not below the current size.
    _SIGNAL_SUMMARYList.setElementAt(vSIGNAL_SUMMARY, index);
  }

  /**
   * Method setSIGNAL_SUMMARY
   * 
   * @param SIGNAL_SUMMARYArray
   */
  public void setSIGNAL_SUMMARY(
    final mil.evrimex.midb.mdal.gmi.messageservices.xml.SignalSummary[] SIGNAL_SUMMARYArray) {
    //-- copy array
    _SIGNAL_SUMMARYList.removeAllElements();
    // The list is cleared first, so the array replaces the old contents. This loop has no 500000
    // cap, and a null array throws NullPointerException after the list has already been emptied.
    for (int i = 0; i < SIGNAL_SUMMARYArray.length; i++) {
      _SIGNAL_SUMMARYList.addElement(SIGNAL_SUMMARYArray[i]);
    }
  }

  /**
   * Method unmarshalSignalSummaryListing
   * 
   * @param reader
   * @return SignalSummaryListing
   */
  public static mil.evrimex.midb.mdal.gmi.messageservices.xml.SignalSummaryListing unmarshalSignalSummaryListing(
    final java.io.Reader reader)
  throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
    // Castor creates the listing through the public no-argument constructor and then fills it from
    // the XML.
    return (mil.evrimex.midb.mdal.gmi.messageservices.xml.SignalSummaryListing) Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.SignalSummaryListing.class, reader);
  }

  /**
   * Method validate
   */
  @Override
  public void validate(
  )
  throws org.exolab.castor.xml.ValidationException {
    // A new Validator is made per call and checks this object against its Castor class
    // description.
    org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
    validator.validate(this);
  }

}
