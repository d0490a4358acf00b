/*
 * Keeps a list of SignalComposite objects for a composite search response and moves it to and from
 * XML through Castor. Entries come in through the add and set methods, or through
 * unmarshalResponseSigCompositeQuery, where Castor appends each parsed GMI_COMPOSITE element with
 * addGMI_COMPOSITE. The add methods stop at 500000 entries, matching the maxOccurs in
 * ResponseSigCompositeQueryDescriptor. validate or isValid checks the object against that limit.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import mil.evrimex.midb.mdal.gmi.signal.model.SignalComposite;

public class ResponseSigCompositeQuery implements java.io.Serializable
{
    /**
     * Composites in document order. The list is created in the constructor and is never null.
     */
    private java.util.Vector _GMI_COMPOSITEList;

    public ResponseSigCompositeQuery()
    {
        super();
        _GMI_COMPOSITEList = new java.util.Vector();
    } 

    public void addGMI_COMPOSITE( SignalComposite vGMI_COMPOSITE )
    throws java.lang.IndexOutOfBoundsException
    { 
        // Throws once 500000 entries are held; for example, the 500001st call fails and the list
        // is unchanged.
        if( _GMI_COMPOSITEList.size() >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }
        _GMI_COMPOSITEList.addElement(vGMI_COMPOSITE);
    } 

    public void addGMI_COMPOSITE( int index, SignalComposite vGMI_COMPOSITE )
    throws java.lang.IndexOutOfBoundsException
    { 
        if( _GMI_COMPOSITEList.size() >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }
        // Later entries shift up. Vector rejects an index below zero or above the size.
        _GMI_COMPOSITEList.insertElementAt(vGMI_COMPOSITE, index);
    }

    public java.util.Enumeration enumerateGMI_COMPOSITE()
    { 
        // The Enumeration walks the live list, not a copy.
        return _GMI_COMPOSITEList.elements();
    } 

    public SignalComposite getGMI_COMPOSITE( int index )
    throws java.lang.IndexOutOfBoundsException
    { 
        // check bounds for index
        if( index < 0 || index > _GMI_COMPOSITEList.size())
        {
            throw new IndexOutOfBoundsException();
        }
        return (SignalComposite) _GMI_COMPOSITEList.elementAt(index);
    } 

    public SignalComposite[] getGMI_COMPOSITE()
    { 
        int size = _GMI_COMPOSITEList.size();
        // A fresh array is built on each call; the descriptor's getValue hands it to Castor when
        // marshalling.
        SignalComposite[] mArray = new SignalComposite[size];
        for( int index = 0;index < size;index++)
        {
            mArray[index] = (SignalComposite) _GMI_COMPOSITEList.elementAt(index);
        }
        return mArray;
    }

    public int getGMI_COMPOSITECount()
    { 
        return _GMI_COMPOSITEList.size();
    } 

    public boolean isValid() 
    { 
        try 
        { 
            validate(); 
        }
        catch( org.exolab.castor.xml.ValidationException vex ) 
        {
            // Any other exception still propagates to the caller.
            return false; 
        }
        return true; 
    }

    public void marshal( java.io.Writer out ) 
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException 
    { 
        // Castor looks up the descriptor for this class and writes each composite as a
        // GMI_COMPOSITE element.
        org.exolab.castor.xml.Marshaller.marshal( this, out ); 
    }

    public void marshal( org.xml.sax.ContentHandler handler ) 
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException 
    { 
        org.exolab.castor.xml.Marshaller.marshal( this, handler ); 
    } 

    public void removeAllGMI_COMPOSITE()
    {
        _GMI_COMPOSITEList.removeAllElements();
    }

    public SignalComposite removeGMI_COMPOSITE(int index)
    {
        // The composite is read before removal so it can be returned. An out-of-range index throws
        // before any change.
        Object obj = _GMI_COMPOSITEList.elementAt(index);
        _GMI_COMPOSITEList.removeElementAt(index);
        return (SignalComposite)obj;
    }


    public void setGMI_COMPOSITE( int index, SignalComposite vGMI_COMPOSITE )
    throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if( index < 0 || index > _GMI_COMPOSITEList.size())
        {
            throw new IndexOutOfBoundsException();
        }
        // check bounds for index
        if( index >= 500000 )
        {
            throw new IndexOutOfBoundsException();
        }
        _GMI_COMPOSITEList.setElementAt( vGMI_COMPOSITE, index );
    } 

    public void setGMI_COMPOSITE( SignalComposite[] GMI_COMPOSITEArray )
    {
        //-- copy array
        _GMI_COMPOSITEList.removeAllElements();
        // Clearing happens first, so a null array leaves the list empty when the loop throws. The
        // 500000 cap is not applied here.
        for( int i = 0; i < GMI_COMPOSITEArray.length; i++ )
        {
            _GMI_COMPOSITEList.addElement( GMI_COMPOSITEArray[i] );
        }
    } 

    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseSigCompositeQuery unmarshalResponseSigCompositeQuery(java.io.Reader reader)
    
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // For each element, Castor gets an empty SignalComposite from the descriptor's
        // newInstance, fills it, and appends it with setValue.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseSigCompositeQuery) org.exolab.castor.xml.Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseSigCompositeQuery.class, reader);
    }

    public void validate() 
    throws org.exolab.castor.xml.ValidationException
    {
        // Validates the whole object, including the 0 to 500000 occurrence range.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate( this );
    }

}
