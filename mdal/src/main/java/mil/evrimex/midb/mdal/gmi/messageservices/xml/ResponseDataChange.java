/*
 * Holds a response made of an ordered list of TASK_type change actions, capped at 500000, and one
 * GenericSummaryListing for the entities concerned. Data enters through the add and set methods,
 * or through unmarshalResponseDataChange, and Castor moves it to and from XML through the
 * accessors that ResponseDataChangeDescriptor names. validate and isValid apply that descriptor's
 * rules, so an instance without CHANGE_ENTITIES does not validate.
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

public class ResponseDataChange implements java.io.Serializable 
{
    /**
     * Created empty in the constructor and never replaced, so the list methods can use it without
     * a null check.
     */
    private Vector _CHANGE_ACTIONSList;
    private GenericSummaryListing _CHANGE_ENTITIES;
    public ResponseDataChange() 
    {
        super();
        this._CHANGE_ACTIONSList = new Vector();
    }

    /**
     * With 500000 elements stored, the call throws IndexOutOfBoundsException instead of appending;
     * at 499999 it appends the last allowed entry.
     */
    public void addCHANGE_ACTIONS(TASK_type vCHANGE_ACTIONS) throws java.lang.IndexOutOfBoundsException 
    {
        if (_CHANGE_ACTIONSList.size() >= 500000) 
            throw new IndexOutOfBoundsException();
        this._CHANGE_ACTIONSList.addElement(vCHANGE_ACTIONS);
    }

    /**
     * The cap is the only check; Vector.insertElementAt throws ArrayIndexOutOfBoundsException when
     * the index is negative or greater than the size.
     */
    public void addCHANGE_ACTIONS(int index, TASK_type vCHANGE_ACTIONS) throws java.lang.IndexOutOfBoundsException 
    {
        if (_CHANGE_ACTIONSList.size() >= 500000) 
            throw new IndexOutOfBoundsException();
        this._CHANGE_ACTIONSList.insertElementAt(vCHANGE_ACTIONS, index);
    }
  public Enumeration enumerateCHANGE_ACTIONS() 
  {
    return _CHANGE_ACTIONSList.elements();
  }
  
  public TASK_type getCHANGE_ACTIONS(int index) throws java.lang.IndexOutOfBoundsException 
  {
      
      if (index >= 0 && index <= _CHANGE_ACTIONSList.size()) 
          return (TASK_type) _CHANGE_ACTIONSList.elementAt(index);
      else 
          throw new IndexOutOfBoundsException();
    
  }
  
  /**
   * Returns a new array on each call, filled in list order, which is the value the descriptor
   * handler marshals.
   */
  public TASK_type[] getCHANGE_ACTIONS() 
  {
      int size = _CHANGE_ACTIONSList.size();
      TASK_type mArray[] = new TASK_type[size];
      for (int index = 0; index < size; index++) 
          mArray[index] = (TASK_type) _CHANGE_ACTIONSList.elementAt(index);
      return mArray;
  }
  
  public int getCHANGE_ACTIONSCount() 
  {
    return _CHANGE_ACTIONSList.size();
  }
  
  public GenericSummaryListing getCHANGE_ENTITIES() 
  {
    return _CHANGE_ENTITIES;
  }
  
  /**
   * Catches only ValidationException and reports it as false; other exceptions still escape.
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
   * The element is read before removal so it can be returned; Vector throws for an index outside
   * the list.
   */
  public TASK_type removeCHANGE_ACTIONS(int index) 
  {
    Object obj = _CHANGE_ACTIONSList.elementAt(index);
    _CHANGE_ACTIONSList.removeElementAt(index);
    return (TASK_type) obj;
  }
  
  public void setCHANGE_ACTIONS(int index, TASK_type vCHANGE_ACTIONS) throws java.lang.IndexOutOfBoundsException 
  {
      //-- check bounds for index
      if (index < 0 || index > _CHANGE_ACTIONSList.size()) 
          throw new IndexOutOfBoundsException();
      if (index >= 500000) 
          throw new IndexOutOfBoundsException();
      _CHANGE_ACTIONSList.setElementAt(vCHANGE_ACTIONS, index);
  }

  /**
   * Clears the list before looping over the array, so a null argument leaves the list empty and
   * then throws NullPointerException.
   */
  public void setCHANGE_ACTIONS(TASK_type CHANGE_ACTIONSArray[]) 
  {
      //-- copy array
      _CHANGE_ACTIONSList.removeAllElements();
      for (int i = 0; i < CHANGE_ACTIONSArray.length; i++) 
          _CHANGE_ACTIONSList.addElement(CHANGE_ACTIONSArray[i]);
  }
  
  public void setCHANGE_ENTITIES(GenericSummaryListing CHANGE_ENTITIES) 
  {
    this._CHANGE_ENTITIES = CHANGE_ENTITIES;
  }
  
  /**
   * Castor creates the instance and fills it through the descriptor's handlers, so each
   * CHANGE_ACTIONS element is appended in document order.
   */
  public static ResponseDataChange unmarshalResponseDataChange(java.io.Reader reader) 
    throws MarshalException, ValidationException 
  {
     return (ResponseDataChange) Unmarshaller.unmarshal(ResponseDataChange.class, reader);
  }
  
  /**
   * A new Validator per call checks the required CHANGE_ENTITIES and the 0 to 500000 bound on
   * change actions.
   */
  public void validate() 
    throws ValidationException 
  {
    Validator validator = new Validator();
    validator.validate(this);
  }
}
