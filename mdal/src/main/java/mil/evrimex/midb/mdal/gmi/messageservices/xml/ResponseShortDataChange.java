/*
 * Holds two independent lists for a change response and marshals or unmarshals them through
 * Castor: CHANGE_ACTIONS entries of TASK_type and CHANGE_SKS strings. Each list has its own add,
 * insert, get, count, enumerate, remove and bulk-set methods. Each list enforces its own
 * 500000-entry cap on add. The code never pairs entry i of one list with entry i of the other, and
 * their lengths may differ. unmarshalResponseShortDataChange builds an instance from XML, and
 * validate or isValid checks the whole object.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.messageservices.xml.types.TASK_type;

public class ResponseShortDataChange implements java.io.Serializable
{
	/**
	 * Actions list, created in the constructor and never reassigned.
	 */
	private java.util.Vector _CHANGE_ACTIONSList;
	
	/**
	 * Strings list. It is kept apart from the actions list and has its own cap.
	 */
	private java.util.Vector _CHANGE_SKSList;
	
	public ResponseShortDataChange()
    { 
        super();
        _CHANGE_ACTIONSList = new java.util.Vector();
        _CHANGE_SKSList=new java.util.Vector();
    } 
    
    public void addCHANGE_ACTIONS( TASK_type vCHANGE_ACTIONS )
    throws java.lang.IndexOutOfBoundsException
    { 
        // Only this list counts toward the cap: at 499999 actions the add succeeds even if the
        // strings list is full.
        if( _CHANGE_ACTIONSList.size() >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }
        _CHANGE_ACTIONSList.addElement(vCHANGE_ACTIONS);
    } 
    
    public void addCHANGE_ACTIONS( int index, TASK_type vCHANGE_ACTIONS )
    throws java.lang.IndexOutOfBoundsException
    { 
        if( _CHANGE_ACTIONSList.size() >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }
        // On success later entries shift up. An index below zero or above the size makes
        // insertElementAt throw.
        _CHANGE_ACTIONSList.insertElementAt(vCHANGE_ACTIONS, index);
    }
    
    public void addCHANGE_SKS( String vCHANGE_SKS )
    throws java.lang.IndexOutOfBoundsException
    { 
        if( _CHANGE_SKSList.size() >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }
        // The value is not checked, so a null string is stored as given.
        _CHANGE_SKSList.addElement(vCHANGE_SKS);
    } 
    
    public void addCHANGE_SKS( int index, String vCHANGE_SKS )
    throws java.lang.IndexOutOfBoundsException
    { 
        if( _CHANGE_SKSList.size() >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }
        _CHANGE_SKSList.insertElementAt(vCHANGE_SKS, index);
    }
    
    public java.util.Enumeration enumerateCHANGE_ACTIONS()
    { 
        // Reads the actions list itself rather than a snapshot.
        return _CHANGE_ACTIONSList.elements();
    } 
    
    public java.util.Enumeration enumerateCHANGE_SKS()
    { 
        return _CHANGE_SKSList.elements();
    } 
    
    public TASK_type getCHANGE_ACTIONS( int index )
    throws java.lang.IndexOutOfBoundsException
    { 
        if( index < 0 || index > _CHANGE_ACTIONSList.size())
        {
            throw new IndexOutOfBoundsException();
        }
        
        return (TASK_type) _CHANGE_ACTIONSList.elementAt(index);
    } 
    
    public TASK_type[] getCHANGE_ACTIONS()
    { 
        int size = _CHANGE_ACTIONSList.size();
        // References are copied into a new array, so a caller may change the array without
        // changing the list.
        TASK_type[] mArray = new TASK_type[size];
        for( int index = 0;index < size;index++)
        {
            mArray[index] = (TASK_type) _CHANGE_ACTIONSList.elementAt(index);
        }
        return mArray;
    } 
    
    public int getCHANGE_ACTIONSCount()
    { 
        // Counts actions only; getCHANGE_SKSCount counts the strings list.
        return _CHANGE_ACTIONSList.size();
    } 
    
    public String getCHANGE_SKS( int index )
    throws java.lang.IndexOutOfBoundsException
    { 
        if( index < 0 || index > _CHANGE_SKSList.size())
        {
            throw new IndexOutOfBoundsException();
        }
        
        return (String) _CHANGE_SKSList.elementAt(index);
    } 
    
    public String[] getCHANGE_SKS()
    { 
        int size = _CHANGE_SKSList.size();
        String[] mArray = new String[size];
        for( int index = 0;index < size;index++)
        {
            mArray[index] = (String) _CHANGE_SKSList.elementAt(index);
        }
        return mArray;
    } 
    
    public int getCHANGE_SKSCount()
    { 
        return _CHANGE_SKSList.size();
    } 
    
    public boolean isValid()
    { 
        try 
        { 
            // Only a ValidationException turns into false; other exceptions propagate.
            validate();
        }
        catch( org.exolab.castor.xml.ValidationException vex ) 
        { return false; 
        }
        return true; 
    } 
    
    public void marshal( java.io.Writer out )
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    { 
        // Castor writes both lists and can refuse an object that fails validation.
        org.exolab.castor.xml.Marshaller.marshal( this, out ); 
    } 
    
    public void marshal( org.xml.sax.ContentHandler handler )
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    { 
        org.exolab.castor.xml.Marshaller.marshal( this, handler ); 
    } 
    
    public void removeAllCHANGE_ACTIONS()
    { 
        _CHANGE_ACTIONSList.removeAllElements();
    } 
    
    public void removeAllCHANGE_SKS()
    { 
        _CHANGE_SKSList.removeAllElements();
    } 
    
    public TASK_type removeCHANGE_ACTIONS( int index )
    { 
        // The action is fetched first so it can be returned. An out-of-range index throws before
        // anything is removed.
        Object obj = _CHANGE_ACTIONSList.elementAt(index);
        _CHANGE_ACTIONSList.removeElementAt(index);
        return (TASK_type) obj;
    } 
    
    public String removeCHANGE_SKS( int index )
    { 
        Object obj = _CHANGE_SKSList.elementAt(index);
        _CHANGE_SKSList.removeElementAt(index);
        return (String) obj;
    } 
    
    public void setCHANGE_ACTIONS( int index, TASK_type vCHANGE_ACTIONS )
    throws java.lang.IndexOutOfBoundsException
    { 
        if( index < 0 || index > _CHANGE_ACTIONSList.size())
        {
            throw new IndexOutOfBoundsException();
        }
        
        if( index >= 500000 )
        {
            throw new IndexOutOfBoundsException();
        }
        // The entry is overwritten in place, so the list length stays the same.
        _CHANGE_ACTIONSList.setElementAt( vCHANGE_ACTIONS, index );
    } 
    
    public void setCHANGE_ACTIONS( TASK_type[] CHANGE_ACTIONSArray )
    { 
        // The list is cleared first, so a null array leaves the actions list empty before the
        // NullPointerException. This copy skips the 500000 cap.
        _CHANGE_ACTIONSList.removeAllElements();
        for( int i = 0; i < CHANGE_ACTIONSArray.length; i++ )
        {
            _CHANGE_ACTIONSList.addElement( CHANGE_ACTIONSArray[i] );
        }
    } 
    
    public void setCHANGE_SKS( int index, String vCHANGE_SKS )
    throws java.lang.IndexOutOfBoundsException
    { 
        if( index < 0 || index > _CHANGE_SKSList.size())
        {
            throw new IndexOutOfBoundsException();
        }
        
        if( index >= 500000 )
        {
            throw new IndexOutOfBoundsException();
        }
        _CHANGE_SKSList.setElementAt( vCHANGE_SKS, index );
    } 
    
    public void setCHANGE_SKS( String[] CHANGE_SKSArray )
    { 
        // Replaces only the strings list; the actions list is left as it was.
        _CHANGE_SKSList.removeAllElements();
        for( int i = 0; i < CHANGE_SKSArray.length; i++ )
        {
            _CHANGE_SKSList.addElement( CHANGE_SKSArray[i] );
        }
    } 
    
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseShortDataChange unmarshalResponseShortDataChange(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    { 
        // Castor creates a new instance and fills both lists from the reader's XML.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseShortDataChange) org.exolab.castor.xml.Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseShortDataChange.class, reader);
    } 
    
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    { 
        // A new Validator on each call covers the whole object, both lists included.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate( this );
    } 
}
