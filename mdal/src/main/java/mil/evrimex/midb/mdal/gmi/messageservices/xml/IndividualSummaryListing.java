/*
 * Holds an ordered, growable list of IndividualSummary records on top of GenericSummaryListing,
 * and moves it to and from XML through Castor. Entries go in through the add and set methods, or
 * through the unmarshaller, which calls addINDIVIDUAL_SUMMARY once per INDIVIDUAL_SUMMARY element
 * via the companion descriptor. Callers read entries by index, as a copied array, or as an
 * Enumeration over the live list. The add methods and the indexed setter cap the list at 500000
 * entries, the same ceiling the descriptor gives the validator.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.Serializable;
import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * A list of individual summaries.
 */
public class IndividualSummaryListing extends GenericSummaryListing implements Serializable
{
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _INDIVIDUAL_SUMMARYList;


    //----------------/
    //- Constructors -/
    //----------------/

    public IndividualSummaryListing() {
        super();
        // The list is created here so every accessor can assume it is non-null; a listing built by
        // the unmarshaller starts empty and is filled one element at a time.
        this._INDIVIDUAL_SUMMARYList = new Vector();
    }


    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method addINDIVIDUAL_SUMMARY
     * 
     * 
     * 
     * @param vINDIVIDUAL_SUMMARY
     */
    public void addINDIVIDUAL_SUMMARY(mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummary vINDIVIDUAL_SUMMARY)
        throws java.lang.IndexOutOfBoundsException
    {
        // The size is checked before adding, so this path can reach at most 500000 entries: at
        // 499999 the add succeeds and brings the size to 500000, and the next add throws.
        if (_INDIVIDUAL_SUMMARYList.size() >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }

        _INDIVIDUAL_SUMMARYList.addElement(vINDIVIDUAL_SUMMARY);
    } //-- void addINDIVIDUAL_SUMMARY(mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummary) 

    /**
     * Method addINDIVIDUAL_SUMMARY
     * 
     * 
     * 
     * @param index
     * @param vINDIVIDUAL_SUMMARY
     */
    public void addINDIVIDUAL_SUMMARY(int index, mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummary vINDIVIDUAL_SUMMARY)
        throws java.lang.IndexOutOfBoundsException
    {
        // Same 500000 check as the appending add; insertElementAt then shifts the entry at index
        // and every later one a place to the right, and an index equal to the current size
        // appends.
        if (_INDIVIDUAL_SUMMARYList.size() >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }

        _INDIVIDUAL_SUMMARYList.insertElementAt(vINDIVIDUAL_SUMMARY, index);
    } //-- void addINDIVIDUAL_SUMMARY(int, mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummary) 

    /**
     * Method enumerateINDIVIDUAL_SUMMARY
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateINDIVIDUAL_SUMMARY()
    {
        // The Enumeration walks the Vector itself, so adding or removing entries while enumerating
        // changes what it returns.
        return _INDIVIDUAL_SUMMARYList.elements();
    } //-- java.util.Enumeration enumerateINDIVIDUAL_SUMMARY() 

    /**
     * Method getINDIVIDUAL_SUMMARY
     * 
     * 
     * 
     * @param index
     * @return IndividualSummary
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummary getINDIVIDUAL_SUMMARY(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _INDIVIDUAL_SUMMARYList.size()))
        {
            throw new IndexOutOfBoundsException();
        }

        return (IndividualSummary) _INDIVIDUAL_SUMMARYList.elementAt(index);
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummary getINDIVIDUAL_SUMMARY(int) 

    /**
     * Method getINDIVIDUAL_SUMMARY
     * 
     * 
     * 
     * @return IndividualSummary
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummary[] getINDIVIDUAL_SUMMARY()
    {
        // Copies the element references into a fresh array in list order, so replacing array slots
        // leaves the list unchanged while the IndividualSummary objects stay shared; an empty list
        // gives a zero-length array. The descriptor's getValue uses this when marshalling.
        int size = _INDIVIDUAL_SUMMARYList.size();
        IndividualSummary[] mArray = new IndividualSummary[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (IndividualSummary) _INDIVIDUAL_SUMMARYList.elementAt(index);
        }
        return mArray;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummary[] getINDIVIDUAL_SUMMARY() 

    /**
     * Method getINDIVIDUAL_SUMMARYCount
     * 
     * 
     * 
     * @return int
     */
    public int getINDIVIDUAL_SUMMARYCount()
    {
        return _INDIVIDUAL_SUMMARYList.size();
    } //-- int getINDIVIDUAL_SUMMARYCount() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Only a ValidationException becomes false; any other exception thrown while validating
        // still propagates.
        try {
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllINDIVIDUAL_SUMMARY
     * 
     */
    public void removeAllINDIVIDUAL_SUMMARY()
    {
        _INDIVIDUAL_SUMMARYList.removeAllElements();
    } //-- void removeAllINDIVIDUAL_SUMMARY() 

    /**
     * Method removeINDIVIDUAL_SUMMARY
     * 
     * 
     * 
     * @param index
     * @return IndividualSummary
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummary removeINDIVIDUAL_SUMMARY(int index)
    {
        // The element is read before removal so it can be returned; an index outside 0..size-1
        // makes Vector throw ArrayIndexOutOfBoundsException before anything is removed.
        java.lang.Object obj = _INDIVIDUAL_SUMMARYList.elementAt(index);
        _INDIVIDUAL_SUMMARYList.removeElementAt(index);
        return (IndividualSummary) obj;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummary removeINDIVIDUAL_SUMMARY(int) 

    /**
     * Method setINDIVIDUAL_SUMMARY
     * 
     * 
     * 
     * @param index
     * @param vINDIVIDUAL_SUMMARY
     */
    public void setINDIVIDUAL_SUMMARY(int index, mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummary vINDIVIDUAL_SUMMARY)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index > _INDIVIDUAL_SUMMARYList.size()))
        {
            throw new IndexOutOfBoundsException();
        }
        // Besides the range check above, an index of 500000 or more is refused; setElementAt
        // replaces in place, so the size does not change.
        if (index >= 500000)
        {
            throw new IndexOutOfBoundsException();
        }

        _INDIVIDUAL_SUMMARYList.setElementAt(vINDIVIDUAL_SUMMARY, index);
    } //-- void setINDIVIDUAL_SUMMARY(int, mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummary) 

    /**
     * Method setINDIVIDUAL_SUMMARY
     * 
     * 
     * 
     * @param INDIVIDUAL_SUMMARYArray
     */
    public void setINDIVIDUAL_SUMMARY(mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummary[] INDIVIDUAL_SUMMARYArray)
    {
        //-- copy array
        _INDIVIDUAL_SUMMARYList.removeAllElements();
        // The list is emptied first, so a null array throws NullPointerException here with the
        // list already cleared; this path has no 500000 check like the add methods.
        for (int i = 0; i < INDIVIDUAL_SUMMARYArray.length; i++) {
            _INDIVIDUAL_SUMMARYList.addElement(INDIVIDUAL_SUMMARYArray[i]);
        }
    } //-- void setINDIVIDUAL_SUMMARY(mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummary[]) 

    /**
     * Method unmarshalIndividualSummaryListing
     * 
     * 
     * 
     * @param reader
     * @return IndividualSummaryListing
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummaryListing unmarshalIndividualSummaryListing(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new listing from the XML, and the result is cast to this class.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummaryListing) Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummaryListing.class, reader);
    } //-- IndividualSummaryListing unmarshalIndividualSummaryListing(java.io.Reader) 

    /**
     * Method validate
     * 
     * 
     * 
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on each call and checks this object against its descriptor's
        // rules, such as 0 to 500000 INDIVIDUAL_SUMMARY entries.
        Validator validator = new Validator();
        validator.validate(this);
    } //-- void validate() 

}
