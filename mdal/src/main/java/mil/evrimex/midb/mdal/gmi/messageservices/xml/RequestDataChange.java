/*
 * Holds the parameters of a data-change request: a view, a selected key, a begin and end
 * transaction time, and two lists of include and exclude strings. The object reads and writes
 * itself as XML through Castor's Marshaller, Unmarshaller and Validator. Both lists are created
 * empty in the constructor. They grow one entry at a time through the add methods, which refuse a
 * hundred-first entry, or are replaced in full through the array setters. isValid wraps validate
 * so callers get a yes or no answer instead of an exception.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Enumeration;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.VIEW_type;

/**
 * Used by a service customer to request a list of differences that occurred
 * between two time periods.
 */
public class RequestDataChange implements java.io.Serializable {
	
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/
	
	/**
	 * This is the view to be used to return the object result.
	 * 
	 **/
	private VIEW_type _VIEW;	
	
	/**
	 * Key used to select a specific row if more than one row is
	 * returned by the query results. The row containing this key
	 * should be used in displaying or detailed results.
	 * 
	 **/
	private String _SPECIFIC_SK;	
	
	/**
	 * The beginning time of changes to return
	 * 
	 **/
	private String _TRANS_DATETIME_BEGIN;	
	
	/**
	 * The ending time of changes to return
	 * 
	 **/
	private String _TRANS_DATETIME_END;	
	
	/**
	 * The entity to include
	 * 
	 **/
	private Vector _INCLUDEList;
	
	/**
	 * The entity table to exclude
	 * 
	 **/
	private Vector _EXCLUDEList;
    
    /**
     * Both lists start empty, not null, so the count, enumerate and array getters work before
     * anything is added; the view, key and time fields stay null until their setters run.
     */
    public RequestDataChange() {
        super();
        _INCLUDEList = new Vector();
        _EXCLUDEList = new Vector();
    }		
    
    /**
     * The size check runs before the append, so a list already holding 100 entries rejects the
     * call and stays unchanged; at size 99 the add succeeds and the size becomes 100, and the next
     * call throws.
     */
    public void addEXCLUDE(String vEXCLUDE) throws IndexOutOfBoundsException
    {
        if ( _EXCLUDEList.size() >= 100 )
        {
            throw new IndexOutOfBoundsException ();    
        }
        _EXCLUDEList.addElement(vEXCLUDE);
    }		
    
    /**
     * Inserts at index and moves later entries up by one, under the same 100-entry cap; Vector
     * itself throws when index is negative or greater than the current size.
     */
    public void addEXCLUDE(int index, String vEXCLUDE) throws IndexOutOfBoundsException
    {
        if ( _EXCLUDEList.size() >= 100 )
        {
            throw new IndexOutOfBoundsException ();
        }
        _EXCLUDEList.insertElementAt(vEXCLUDE, index);
    }		
    
    /**
     * Same cap and append behaviour as addEXCLUDE, applied to the include list.
     */
    public void addINCLUDE(String vINCLUDE) throws IndexOutOfBoundsException
    {
        if ( _INCLUDEList.size() >= 100) {
            throw new IndexOutOfBoundsException ();          
        }
        _INCLUDEList.addElement(vINCLUDE);
    }		
    
    public void addINCLUDE(int index, String vINCLUDE) throws IndexOutOfBoundsException
    {
        if ( _INCLUDEList.size() >= 100) {
            throw new IndexOutOfBoundsException ();    
        }
        _INCLUDEList.insertElementAt(vINCLUDE, index);
    }		
    
    /**
     * The Enumeration is backed by the list itself, so entries added or removed while a caller
     * walks it change what the caller sees.
     */
    public Enumeration enumerateEXCLUDE()
    {
        return _EXCLUDEList.elements();
    }		
    
    public Enumeration enumerateINCLUDE()
    {
        return _INCLUDEList.elements();
    }
        
    
    public String getEXCLUDE(int index) throws IndexOutOfBoundsException
    {
      //-- check bounds for index
        if ( index < 0 || index > _EXCLUDEList.size() ) {
            throw new IndexOutOfBoundsException ();
        }

        // Entries sit as Object in a raw Vector, so each read casts back to String; the add and
        // set methods take String, so values put in through them pass the cast.
        return (String) _EXCLUDEList.elementAt(index);
    }		
    
    public String[] getEXCLUDE()
    {
        // Copies into a new array sized to the current count, so later changes to the array do not
        // touch the list; an empty list gives a zero-length array, not null.
        int size = _EXCLUDEList.size();
        String[] mArray = new String[size];
        
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _EXCLUDEList.elementAt(index);
        }
        return mArray;
    }		
    
    public int getEXCLUDECount()
    {
        return _EXCLUDEList.size();
    }		
    
    public String getINCLUDE(int index) throws IndexOutOfBoundsException {
        //-- check bounds for index
        if ( index < 0 || index > _INCLUDEList.size() ) {
            throw new IndexOutOfBoundsException ();
        }
        
        return (String) _INCLUDEList.elementAt(index);
    }		

    public String[] getINCLUDE() {
        int size = _INCLUDEList.size();
        String[] mArray = new String[size];
        
        for (int index = 0; index < size; index++) {
            mArray[index] = (String) _INCLUDEList.elementAt(index);
        }
        return mArray;
    }

    public int getINCLUDECount() {
        return _INCLUDEList.size();
    }
        
    public String getSPECIFIC_SK()
    {
        return _SPECIFIC_SK;
    }

    public String getTRANS_DATETIME_BEGIN()
    {
        return _TRANS_DATETIME_BEGIN;
    }

    public String getTRANS_DATETIME_END()
    {
        return _TRANS_DATETIME_END;
    }

    public VIEW_type getVIEW()
    {
        return _VIEW;
    }

    public boolean isValid()
    {
        // Turns a validation failure into false; any unchecked exception from validate still
        // propagates to the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
        
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor's static Marshaller writes this object as XML to the writer; the declared
        // ValidationException lets Castor reject the object during the write.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllEXCLUDE()
    {
        _EXCLUDEList.removeAllElements();
    }		
    
    public void removeAllINCLUDE() {
        _INCLUDEList.removeAllElements();
    }		
    
    /**
     * The entry is read before it is removed so it can be returned; for example, removing index 1
     * from [a, b, c] returns b and leaves [a, c].
     */
    public String removeEXCLUDE(int index) {
        Object obj = _EXCLUDEList.elementAt(index);
        _EXCLUDEList.removeElementAt(index);
        return (String) obj;
    }		
    
    public String removeINCLUDE(int index) {
        Object obj = _INCLUDEList.elementAt(index);
        _INCLUDEList.removeElementAt(index);
        return (String) obj;
    }		
    
    /**
     * Replaces an existing entry without changing the count; the second check keeps index at 99 or
     * below, matching the 100-entry limit of the add methods.
     */
    public void setEXCLUDE(int index, String vEXCLUDE) throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _EXCLUDEList.size())) {
            throw new IndexOutOfBoundsException();
        }
        if ( index >= 100 ) {
            throw new IndexOutOfBoundsException ();
        }
        
        _EXCLUDEList.setElementAt(vEXCLUDE, index);
    }
    
    /**
     * Clears the list, then copies each array element in order, so afterwards the list matches the
     * array exactly; a null array throws NullPointerException after the list has already been
     * cleared.
     */
    public void setEXCLUDE(String[] EXCLUDEArray)
    {
      //-- copy array
        _EXCLUDEList.removeAllElements();
        for (int i = 0; i < EXCLUDEArray.length; i++) {
            _EXCLUDEList.addElement(EXCLUDEArray[i]);
        }
    }
    
    public void setINCLUDE(int index, String vINCLUDE) throws IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _INCLUDEList.size())) {
          throw new IndexOutOfBoundsException();
        }
        if ( index >= 100 ) {
          throw new IndexOutOfBoundsException ();
        }
        
        _INCLUDEList.setElementAt(vINCLUDE, index);
    }
    
    public void setINCLUDE(String[] INCLUDEArray) {
        //-- copy array
        _INCLUDEList.removeAllElements();
        for (int i = 0; i < INCLUDEArray.length; i++) {
            _INCLUDEList.addElement(INCLUDEArray[i]);
        }
    }	    
    
    public void setSPECIFIC_SK(String SPECIFIC_SK)
    {
        this._SPECIFIC_SK = SPECIFIC_SK;
    }	    
    
    public void setTRANS_DATETIME_BEGIN(String TRANS_DATETIME_BEGIN)
    {
      this._TRANS_DATETIME_BEGIN = TRANS_DATETIME_BEGIN;
    }	
    
    public void setTRANS_DATETIME_END(String TRANS_DATETIME_END)
    {
      this._TRANS_DATETIME_END = TRANS_DATETIME_END;
    }	
    
    public void setVIEW(VIEW_type VIEW)
    {
      this._VIEW = VIEW;
    }	
    
    /**
     * Builds a new instance from the XML in the reader; the cast holds because this class is
     * passed to Castor as the target type.
     */
    public static RequestDataChange unmarshalRequestDataChange(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (RequestDataChange) org.exolab.castor.xml.Unmarshaller.unmarshal(RequestDataChange.class, reader);
    }
        
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // A new Castor Validator is made on each call to check this object; a failure surfaces as
        // ValidationException, which isValid turns into false.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator ();
        validator.validate(this);
    }
    
}
