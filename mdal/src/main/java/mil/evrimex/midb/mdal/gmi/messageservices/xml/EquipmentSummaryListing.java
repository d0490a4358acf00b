package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class EquipmentSummaryListing.
 */
public class EquipmentSummaryListing extends mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListing
implements java.io.Serializable
{


    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _EQUIPMENT_SUMMARYList;


    //----------------/
    //- Constructors -/
    //----------------/

    public EquipmentSummaryListing() {
        // The list starts empty, so the count getter returns zero and the array getter returns a
        // zero-length array until elements are added.
        super();
        _EQUIPMENT_SUMMARYList = new Vector();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addEQUIPMENT_SUMMARY.
     * 
     * @param vEQUIPMENT_SUMMARY
     * @throws java.lang.IndexOutOfBoundsException if the maximum
     * size of the collection is exceeded.
     */
    public void addEQUIPMENT_SUMMARY(
            final mil.evrimex.midb.mdal.gmi.messageservices.xml.EquipmentSummary vEQUIPMENT_SUMMARY)
    throws java.lang.IndexOutOfBoundsException
    {
        // The limit of 500000 matches the maxOccurs set on this field in the descriptor. The check
        // runs before the add, so the list can hold exactly 500000 elements and the 500001st add
        // throws.
        if ( _EQUIPMENT_SUMMARYList.size()+1 > 500000)
        {
            throw new IndexOutOfBoundsException();
        }
        
        // Null is not rejected here. A null element is stored and counted like any other.
        _EQUIPMENT_SUMMARYList.addElement(vEQUIPMENT_SUMMARY);
    } //-- void addEQUIPMENT_SUMMARY( EquipmentSummary ) 

    /**
     * Method addEQUIPMENT_SUMMARY.
     * 
     * @param index
     * @param vEQUIPMENT_SUMMARY
     * @throws java.lang.IndexOutOfBoundsException if the maximum
     * size of the collection is exceeded.
     */
    public void addEQUIPMENT_SUMMARY(
            final int index,
            final mil.evrimex.midb.mdal.gmi.messageservices.xml.EquipmentSummary vEQUIPMENT_SUMMARY)
    throws java.lang.IndexOutOfBoundsException
    {
        // The same 500000 cap applies to insertion at an index. The size check runs first, so a
        // full list throws even when the index itself is valid.
        if ( _EQUIPMENT_SUMMARYList.size()+1 > 500000)
        {
            throw new IndexOutOfBoundsException();
        }
        
        // The Vector shifts later elements up by one. An index below zero or above the current
        // size makes the Vector throw its own out-of-bounds exception.
        _EQUIPMENT_SUMMARYList.insertElementAt(vEQUIPMENT_SUMMARY, index);
    } //-- void addEQUIPMENT_SUMMARY( int, EquipmentSummary ) 

    /**
     * Method enumerateEQUIPMENT_SUMMARY.
     * 
     * @return an Enumeration over all
     * mil.evrimex.midb.mdal.gmi.messageservices.xml.EquipmentSummary
     * elements
     */
    public java.util.Enumeration enumerateEQUIPMENT_SUMMARY(
    )
    {
        // The Enumeration reads the live Vector rather than a copy, so adding or removing elements
        // while enumerating changes what it returns.
        return _EQUIPMENT_SUMMARYList.elements();
    } //-- java.util.Enumeration enumerateEQUIPMENT_SUMMARY( ) 

    /**
     * Method getEQUIPMENT_SUMMARY.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return EquipmentSummary
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.EquipmentSummary getEQUIPMENT_SUMMARY(
            final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ( (index < 0) || (index > _EQUIPMENT_SUMMARYList.size()) )
        {
            // The guard accepts index == size. That index then reaches elementAt, which throws for
            // it, so any index outside 0..size-1 still ends in an exception.
            throw new IndexOutOfBoundsException();
        }
        
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.EquipmentSummary) _EQUIPMENT_SUMMARYList.elementAt(index);
    } //-- EquipmentSummary getEQUIPMENT_SUMMARY( int ) 

    /**
     * Method getEQUIPMENT_SUMMARY.Returns the contents of the
     * collection in an Array.
     * 
     * @return EquipmentSummary[]
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.EquipmentSummary[] getEQUIPMENT_SUMMARY(
    )
    {
        // The size is read once, and the copy loop assumes no other thread changes the list while
        // it runs.
        int size = _EQUIPMENT_SUMMARYList.size();       
        EquipmentSummary[] mArray = new EquipmentSummary[size];
       
        for (int index = 0; index < size; index++) 
        {
            // The returned array is a new array each call, so changing its slots does not change
            // the list. The elements themselves are the same objects the list holds.
            mArray[index] = (EquipmentSummary) _EQUIPMENT_SUMMARYList.elementAt(index);
        }
        
        return mArray;
    } //-- EquipmentSummary[] getEQUIPMENT_SUMMARY( ) 

    /**
     * Method getEQUIPMENT_SUMMARYCount.
     * 
     * @return the size of this collection
     */
    public int getEQUIPMENT_SUMMARYCount(
    )
    {
        return _EQUIPMENT_SUMMARYList.size();
    } //-- int getEQUIPMENT_SUMMARYCount( ) 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
    public boolean isValid(
    )
    {
        // Any ValidationException is turned into false, so callers lose the message that says
        // which rule failed.
        try {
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
        // Castor finds the descriptor class for this type and writes XML from it, which includes
        // the element count limit.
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
     * Method removeAllEQUIPMENT_SUMMARY.
     */
    public void removeAllEQUIPMENT_SUMMARY(
    )
    {
        _EQUIPMENT_SUMMARYList.removeAllElements();
    } //-- void removeAllEQUIPMENT_SUMMARY( ) 

    /**
     * Method removeEQUIPMENT_SUMMARY.
     * 
     * @param index
     * @return EquipmentSummary
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.EquipmentSummary removeEQUIPMENT_SUMMARY(
            final int index)
    {
        // An index outside 0..size-1 throws from elementAt before anything is removed, so a failed
        // call leaves the list unchanged.
        Object obj = _EQUIPMENT_SUMMARYList.elementAt(index);
        _EQUIPMENT_SUMMARYList.removeElementAt(index);
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.EquipmentSummary) obj;
    } //-- EquipmentSummary removeEQUIPMENT_SUMMARY( int ) 

    /**
     * Method setEQUIPMENT_SUMMARY.
     * 
     * @param index
     * @param vEQUIPMENT_SUMMARY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setEQUIPMENT_SUMMARY(
            final int index,
            final mil.evrimex.midb.mdal.gmi.messageservices.xml.EquipmentSummary vEQUIPMENT_SUMMARY)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ( (index < 0) || (index > _EQUIPMENT_SUMMARYList.size()) )
        {
            // index == size passes this check but fails in setElementAt, because set only replaces
            // an existing slot and cannot append.
            throw new IndexOutOfBoundsException();
        }
        // This is the same 500000 limit as in add. Any index this large already fails the size
        // check, because the list never grows past 500000.
        if (index >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }
        
        _EQUIPMENT_SUMMARYList.setElementAt(vEQUIPMENT_SUMMARY, index);
    } //-- void setEQUIPMENT_SUMMARY( int, EquipmentSummary ) 

    /**
     * Method setEQUIPMENT_SUMMARY.
     * 
     * @param EQUIPMENT_SUMMARYArray
     */
    public void setEQUIPMENT_SUMMARY(
            final mil.evrimex.midb.mdal.gmi.messageservices.xml.EquipmentSummary[] EQUIPMENT_SUMMARYArray)
    {
        //-- copy array
        _EQUIPMENT_SUMMARYList.removeAllElements();
        // This copy loop does not apply the 500000 cap, and a null array throws only after the
        // list has already been cleared. A null element in the array is copied as is.
        for (int i = 0; i < EQUIPMENT_SUMMARYArray.length; i++) {
            _EQUIPMENT_SUMMARYList.addElement(EQUIPMENT_SUMMARYArray[i]);
        }
    } //-- void setEQUIPMENT_SUMMARY( EquipmentSummary[] ) 

    /**
     * Method unmarshalEquipmentSummaryListing.
     * 
     * @param reader
     * @return EquipmentSummaryListing
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.EquipmentSummaryListing unmarshalEquipmentSummaryListing(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds the object through its descriptor. Each EQUIPMENT_SUMMARY element goes
        // through addEQUIPMENT_SUMMARY, so the 500000 cap applies while reading.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.EquipmentSummaryListing) Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.EquipmentSummaryListing.class, reader);
    } //-- EquipmentSummaryListing unmarshalEquipmentSummaryListing( java.io.Reader ) 

    /**
     * Method validate.
     */
    @Override
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // The validator checks the field rules from the descriptor, including the 0 to 500000
        // occurrence range for the list.
        validator.validate(this);
    } //-- void validate( ) 

}
