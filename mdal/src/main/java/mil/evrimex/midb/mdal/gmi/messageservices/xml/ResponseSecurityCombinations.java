/*
 * Keeps an ordered list of SecurityCombinationWrapper entries and moves it to and from XML through
 * Castor. Callers fill the list with the add and set methods, read it back as an array, a single
 * entry or an Enumeration, and then marshal it. unmarshalResponseSecurityCombinations builds a new
 * instance, and Castor appends each parsed entry through addSECURITY_COMBO. The add methods stop
 * at 500000 entries, the same maxOccurs that ResponseSecurityCombinationsDescriptor gives the
 * validator.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

public class ResponseSecurityCombinations implements java.io.Serializable
{
    /**
     * Entries in document order. The constructor creates this list, so it is never null.
     */
    private java.util.Vector _SECURITY_COMBOList;

    public ResponseSecurityCombinations()
    {
        super();
        _SECURITY_COMBOList = new java.util.Vector();
    } 

    public void addSECURITY_COMBO( SecurityCombinationWrapper vSECURITY_COMBO )
    throws java.lang.IndexOutOfBoundsException
    {
        // The add is refused once 500000 entries are held: at 499999 the add succeeds and makes
        // 500000, and the next add throws.
        if( _SECURITY_COMBOList.size() >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }
        _SECURITY_COMBOList.addElement(vSECURITY_COMBO);
    } 

    public void addSECURITY_COMBO( int index, SecurityCombinationWrapper vSECURITY_COMBO )
    throws java.lang.IndexOutOfBoundsException
    {
        if( _SECURITY_COMBOList.size() >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }
        // Later entries shift up by one. insertElementAt throws for an index below zero or above
        // the current size.
        _SECURITY_COMBOList.insertElementAt(vSECURITY_COMBO, index);
    }

    public java.util.Enumeration enumerateSECURITY_COMBO()
    {
        // The Enumeration reads the Vector itself, not a snapshot.
        return _SECURITY_COMBOList.elements();
    }

    public SecurityCombinationWrapper getSECURITY_COMBO( int index )
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if( index < 0 || index > _SECURITY_COMBOList.size())
        {
            throw new IndexOutOfBoundsException();
        }
        return (SecurityCombinationWrapper) _SECURITY_COMBOList.elementAt(index);
    } 

    public SecurityCombinationWrapper[] getSECURITY_COMBO()
    {
        int size = _SECURITY_COMBOList.size();
        // A new array is built on each call, so a caller may change it without touching the list.
        // The wrapper objects themselves are shared.
        SecurityCombinationWrapper[] mArray = new SecurityCombinationWrapper[size];
        for( int index = 0;index < size;index++)
        {
            mArray[index] = (SecurityCombinationWrapper) _SECURITY_COMBOList.elementAt(index);
        }
        return mArray;
    }

    public int getSECURITY_COMBOCount()
    {
        return _SECURITY_COMBOList.size();
    } 

    public boolean isValid() 
    { 
        try 
        { 
            validate(); 
        }
        catch( org.exolab.castor.xml.ValidationException vex ) 
        {
            // Only a ValidationException becomes false; any other exception still reaches the
            // caller.
            return false; 
        }
        return true; 
    }

    public void marshal( java.io.Writer out ) 
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException 
    { 
        // Castor looks up the class descriptor and writes each entry as a SECURITY_COMBO element.
        // It can reject an object that breaks the descriptor's constraints.
        org.exolab.castor.xml.Marshaller.marshal( this, out ); 
    }

    public void marshal( org.xml.sax.ContentHandler handler ) 
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException 
    { 
        org.exolab.castor.xml.Marshaller.marshal( this, handler ); 
    } 

    public void removeAllSECURITY_COMBO()
    {
        _SECURITY_COMBOList.removeAllElements();
    }

    public SecurityCombinationWrapper removeSECURITY_COMBO(int index)
    {
        // The entry is read first so it can be returned. An out-of-range index throws here, before
        // anything is removed.
        Object obj = _SECURITY_COMBOList.elementAt(index);
        _SECURITY_COMBOList.removeElementAt(index);
        return (SecurityCombinationWrapper)obj;
    }


    public void setSECURITY_COMBO( int index, SecurityCombinationWrapper vSECURITY_COMBO )
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if( index < 0 || index > _SECURITY_COMBOList.size())
        {
            throw new IndexOutOfBoundsException();
        }
        // check bounds for index
        if( index >= 500000 )
        {
            throw new IndexOutOfBoundsException();
        }
        _SECURITY_COMBOList.setElementAt( vSECURITY_COMBO, index );
    } 

    public void setSECURITY_COMBO( SecurityCombinationWrapper[] SECURITY_COMBOArray )
    {
        //-- copy array
        _SECURITY_COMBOList.removeAllElements();
        // The list is cleared before the copy, so a null array leaves it empty when the loop
        // throws. The 500000 cap is not applied here; only validate catches a longer array.
        for( int i = 0; i < SECURITY_COMBOArray.length; i++ )
        {
            _SECURITY_COMBOList.addElement( SECURITY_COMBOArray[i] );
        }
    } 

    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseSecurityCombinations unmarshalResponseSecurityCombinations(java.io.Reader reader)
    
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor creates the instance and fills it through the descriptor's handler, one
        // addSECURITY_COMBO call per element.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseSecurityCombinations) org.exolab.castor.xml.Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseSecurityCombinations.class, reader);
    }

    public void validate() 
    throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator on each call checks the object against its descriptor, including the 0
        // to 500000 occurrence range.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate( this );
    }

}
