package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class EventSummaryListing.
 */
public class EventSummaryListing extends mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListing
implements java.io.Serializable
{


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _EVENT_SUMMARYList;


    //----------------/
    //- Constructors -/
    //----------------/

    public EventSummaryListing() {
        super();
        // The list starts empty, so the count getter returns zero and the array getter returns a
        // zero-length array until elements are added.
        _EVENT_SUMMARYList = new Vector();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addEVENT_SUMMARY.
     * 
     * @param vEVENT_SUMMARY
     * @throws java.lang.IndexOutOfBoundsException if the maximum
     * size of the collection is exceeded.
     */
    public void addEVENT_SUMMARY(
            final mil.evrimex.midb.mdal.gmi.messageservices.xml.EventSummary vEVENT_SUMMARY)
    throws java.lang.IndexOutOfBoundsException
    {
        // The cap of 500000 matches maxOccurs in EventSummaryListingDescriptor. The check runs
        // before the add, so exactly 500000 elements fit.
        if ( _EVENT_SUMMARYList.size()+1 > 500000)
        {
            throw new IndexOutOfBoundsException();
        }
        
        _EVENT_SUMMARYList.addElement(vEVENT_SUMMARY);
    } //-- void addEVENT_SUMMARY( EventSummary ) 

    /**
     * Method addEVENT_SUMMARY.
     * 
     * @param index
     * @param vEVENT_SUMMARY
     * @throws java.lang.IndexOutOfBoundsException if the maximum
     * size of the collection is exceeded.
     */
    public void addEVENT_SUMMARY(
            final int index,
            final mil.evrimex.midb.mdal.gmi.messageservices.xml.EventSummary vEVENT_SUMMARY)
    throws java.lang.IndexOutOfBoundsException
    {
        if ( _EVENT_SUMMARYList.size()+1 > 500000)
        {
            throw new IndexOutOfBoundsException();
        }
        
        // The size check runs first. After it, an index outside 0..size makes the Vector throw its
        // own out-of-bounds exception.
        _EVENT_SUMMARYList.insertElementAt(vEVENT_SUMMARY, index);
    } //-- void addEVENT_SUMMARY( int, EventSummary ) 

    /**
     * Method enumerateEVENT_SUMMARY.
     * 
     * @return an Enumeration over all
     * mil.evrimex.midb.mdal.gmi.messageservices.xml.EventSummary
     * elements
     */
    public java.util.Enumeration enumerateEVENT_SUMMARY(
    )
    {
        // The Enumeration is backed by the live Vector rather than a copy.
        return _EVENT_SUMMARYList.elements();
    } //-- java.util.Enumeration enumerateEVENT_SUMMARY( ) 

    /**
     * Method getEVENT_SUMMARY.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return EventSummary
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.EventSummary getEVENT_SUMMARY(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ( (index < 0) || (index > _EVENT_SUMMARYList.size()) )
        {
            // The guard lets index == size through, but elementAt still throws for it.
            throw new IndexOutOfBoundsException();
        }
        
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.EventSummary) _EVENT_SUMMARYList.elementAt(index);
    } //-- EventSummary getEVENT_SUMMARY( int ) 

    /**
     * Method getEVENT_SUMMARY.Returns the contents of the
     * collection in an Array.
     * 
     * @return EventSummary[]
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.EventSummary[] getEVENT_SUMMARY(
    )
    {
        int size = _EVENT_SUMMARYList.size();       
        EventSummary[] mArray = new EventSummary[size];
       
        for (int index = 0; index < size; index++) 
        {
            // The array is a new copy each call, while the elements in it are shared with the
            // list.
            mArray[index] = (EventSummary) _EVENT_SUMMARYList.elementAt(index);
        }
        
        return mArray;
    } //-- EventSummary[] getEVENT_SUMMARY( ) 

    /**
     * Method getEVENT_SUMMARYCount.
     * 
     * @return the size of this collection
     */
    public int getEVENT_SUMMARYCount(
    )
    {
        return _EVENT_SUMMARYList.size();
    } //-- int getEVENT_SUMMARYCount( ) 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
    public boolean isValid(
    )
    {
        try {
            // A ValidationException becomes false, and its details are dropped.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid( ) 

    /**
     * Method marshal.
     * 
     * @param out
     */
    @Override
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal( java.io.Writer ) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    @Override
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal( org.xml.sax.ContentHandler ) 

    /**
     * Method removeAllEVENT_SUMMARY.
     */
    public void removeAllEVENT_SUMMARY(
    )
    {
        _EVENT_SUMMARYList.removeAllElements();
    } //-- void removeAllEVENT_SUMMARY( ) 

    /**
     * Method removeEVENT_SUMMARY.
     * 
     * @param index
     * @return EventSummary
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.EventSummary removeEVENT_SUMMARY(
            final int index)
    {
        Object obj = _EVENT_SUMMARYList.elementAt(index);
        // A bad index throws at elementAt, before this removal runs, so the list is left
        // unchanged.
        _EVENT_SUMMARYList.removeElementAt(index);
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.EventSummary) obj;
    } //-- EventSummary removeEVENT_SUMMARY( int ) 

    /**
     * Method setEVENT_SUMMARY.
     * 
     * @param index
     * @param vEVENT_SUMMARY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setEVENT_SUMMARY(
            final int index,
            final mil.evrimex.midb.mdal.gmi.messageservices.xml.EventSummary vEVENT_SUMMARY)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ( (index < 0) || (index > _EVENT_SUMMARYList.size()) )
        {
            // index == size passes this check but then fails in setElementAt, which cannot append.
            throw new IndexOutOfBoundsException();
        }
        // Any index this large already fails the size check, because the list never grows past
        // 500000.
        if (index >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }
        
        _EVENT_SUMMARYList.setElementAt(vEVENT_SUMMARY, index);
    } //-- void setEVENT_SUMMARY( int, EventSummary ) 

    /**
     * Method setEVENT_SUMMARY.
     * 
     * @param EVENT_SUMMARYArray
     */
    public void setEVENT_SUMMARY(
            final mil.evrimex.midb.mdal.gmi.messageservices.xml.EventSummary[] EVENT_SUMMARYArray)
    {
        //-- copy array
        _EVENT_SUMMARYList.removeAllElements();
        // The array copy bypasses the 500000 cap. A null array throws only after the list has been
        // cleared.
        for (int i = 0; i < EVENT_SUMMARYArray.length; i++) {
            _EVENT_SUMMARYList.addElement(EVENT_SUMMARYArray[i]);
        }
    } //-- void setEVENT_SUMMARY( EventSummary[] ) 

    /**
     * Method unmarshalEventSummaryListing.
     * 
     * @param reader
     * @return EventSummaryListing
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.EventSummaryListing unmarshalEventSummaryListing(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // During unmarshalling, each EVENT_SUMMARY element is added through addEVENT_SUMMARY, so
        // the cap applies while reading.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.EventSummaryListing) Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.EventSummaryListing.class, reader);
    } //-- EventSummaryListing unmarshalEventSummaryListing( java.io.Reader ) 

    /**
     * Method validate.
     */
    @Override
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // The validator checks the 0 to 500000 occurrence range registered in the descriptor.
        validator.validate(this);
    } //-- void validate( ) 

}
