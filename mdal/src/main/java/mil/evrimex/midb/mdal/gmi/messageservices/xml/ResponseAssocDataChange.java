/*
 * Holds a response made of an ordered list of TASK_type change actions, capped at 500000 entries,
 * and two MixedSummaryListing values for the entities a change goes from and to. Callers fill it
 * through the add and set methods, or build it from XML with unmarshalResponseAssocDataChange.
 * Castor reads and writes the fields through the accessors that ResponseAssocDataChangeDescriptor
 * names. Validation fails while either listing is null, because that descriptor marks both as
 * required.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Enumeration;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.TASK_type;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

public class ResponseAssocDataChange implements java.io.Serializable 
{
    /**
     * Created empty in the constructor and never reassigned, so the list methods never see null;
     * it keeps TASK_type values in insertion order.
     */
    private Vector _CHANGE_ACTIONSList;
  
  private MixedSummaryListing _FROM_CHANGE_ENTITIES;
  
  private MixedSummaryListing _TO_CHANGE_ENTITIES;
  
  public ResponseAssocDataChange() 
  {
      super();
    this._CHANGE_ACTIONSList = new Vector();
  }
  
  /**
   * At 499999 entries this call succeeds and the size becomes 500000; the next call throws
   * IndexOutOfBoundsException, which keeps the list within the descriptor's maxOccurs.
   */
  public void addCHANGE_ACTIONS(TASK_type vCHANGE_ACTIONS) throws java.lang.IndexOutOfBoundsException 
  {
    if (_CHANGE_ACTIONSList.size() >= 500000) 
      throw new IndexOutOfBoundsException();
    _CHANGE_ACTIONSList.addElement(vCHANGE_ACTIONS);
  }
  
  /**
   * Only the size cap is checked here; an index outside 0..size makes Vector.insertElementAt throw
   * ArrayIndexOutOfBoundsException.
   */
  public void addCHANGE_ACTIONS(int index, TASK_type vCHANGE_ACTIONS) throws java.lang.IndexOutOfBoundsException 
  {
    if (_CHANGE_ACTIONSList.size() >= 500000) 
      throw new IndexOutOfBoundsException();
    _CHANGE_ACTIONSList.insertElementAt(vCHANGE_ACTIONS, index);
  }
  
  public Enumeration enumerateCHANGE_ACTIONS() 
  {
    return _CHANGE_ACTIONSList.elements();
  }
  
  public TASK_type getCHANGE_ACTIONS(int index) throws java.lang.IndexOutOfBoundsException 
  {
    if (index >= 0 && index <= _CHANGE_ACTIONSList.size()) 
    {
      return (TASK_type) _CHANGE_ACTIONSList.elementAt(index);
    } 
    else 
      throw new IndexOutOfBoundsException();
  }
  
  /**
   * Copies the elements into a new array, so changing the array does not change the list, though
   * the TASK_type objects are shared; the descriptor's handler marshals the list through this
   * method.
   */
  public TASK_type[] getCHANGE_ACTIONS() 
  {
    int size = _CHANGE_ACTIONSList.size();
    TASK_type mArray[] = new TASK_type[size];
    for (int index = 0; index < size; index++) 
    {
      mArray[index] = (TASK_type) _CHANGE_ACTIONSList.elementAt(index);
    }
    return mArray;
  }
  
  public int getCHANGE_ACTIONSCount() 
  {
    return _CHANGE_ACTIONSList.size();
  }
  
  public MixedSummaryListing getFROM_CHANGE_ENTITIES() 
  {
    return this._FROM_CHANGE_ENTITIES;
  }
  
  public MixedSummaryListing getTO_CHANGE_ENTITIES() 
  {
    return this._TO_CHANGE_ENTITIES;
  }
  
  /**
   * Turns a ValidationException into false; any other runtime exception still propagates.
   */
  public boolean isValid() 
  {
    try 
    {
      validate();
    } 
    catch (ValidationException vex) 
    {
      return false;
    }
    return true;
  }
  
  public void marshal(java.io.Writer out) 
    throws MarshalException, ValidationException 
  {
     Marshaller.marshal(this, out);
  }
  
  public void marshal(org.xml.sax.ContentHandler handler) 
    throws java.io.IOException, MarshalException, ValidationException 
  {
     Marshaller.marshal(this, handler);
  }
  
  public void removeAllCHANGE_ACTIONS() 
  {
    _CHANGE_ACTIONSList.removeAllElements();
  }
  
  /**
   * Reads the element before removing it so it can be returned; a bad index throws from Vector.
   */
  public TASK_type removeCHANGE_ACTIONS(int index) 
  {
    Object obj = _CHANGE_ACTIONSList.elementAt(index);
    _CHANGE_ACTIONSList.removeElementAt(index);
    return (TASK_type) obj;
  }
  
  public void setCHANGE_ACTIONS(int index, TASK_type vCHANGE_ACTIONS) throws java.lang.IndexOutOfBoundsException 
  {
      // check bounds for index
    if (index < 0 || index > _CHANGE_ACTIONSList.size()) 
      throw new IndexOutOfBoundsException();
    if (index >= 500000) 
      throw new IndexOutOfBoundsException();
    _CHANGE_ACTIONSList.setElementAt(vCHANGE_ACTIONS, index);
  }

  /**
   * The list is cleared before the array is read, so a null array leaves the list empty and then
   * throws NullPointerException.
   */
  public void setCHANGE_ACTIONS(TASK_type CHANGE_ACTIONSArray[]) 
  {
    //-- copy array
    _CHANGE_ACTIONSList.removeAllElements();
    for (int i = 0; i < CHANGE_ACTIONSArray.length; i++) {
        _CHANGE_ACTIONSList.addElement(CHANGE_ACTIONSArray[i]);
    }
  }
  
  public void setFROM_CHANGE_ENTITIES(MixedSummaryListing FROM_CHANGE_ENTITIES) 
  {
    this._FROM_CHANGE_ENTITIES = FROM_CHANGE_ENTITIES;
  }
  
  public void setTO_CHANGE_ENTITIES(MixedSummaryListing TO_CHANGE_ENTITIES) 
  {
    this._TO_CHANGE_ENTITIES = TO_CHANGE_ENTITIES;
  }
  
  /**
   * Castor builds a new instance from the XML, calling the descriptor's setValue handlers once per
   * element.
   */
  public static ResponseAssocDataChange unmarshalResponseAssocDataChange(java.io.Reader reader) 
    throws MarshalException, ValidationException 
  {
     return (ResponseAssocDataChange) Unmarshaller.unmarshal(ResponseAssocDataChange.class, reader);
  }
  
  /**
   * Each call makes a new Validator, which checks the object against its descriptor, including the
   * required listings and the 0 to 500000 bound on change actions.
   */
  public void validate() 
    throws ValidationException 
  {
    Validator validator = new Validator();
    validator.validate(this);
  }
}
