package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

/**
 * Class TargetDetailSummaryListing.
 * 
 */
public class TargetDetailSummaryListing extends mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListing implements java.io.Serializable 
{


      //--------------------------/
     //    Member Variables      /
    //--------------------------/

    private java.util.Vector _TARGET_DETAIL_SUMMARYList;


      //----------------/
     //- Constructors -/
    //----------------/

    public TargetDetailSummaryListing() {
        // The superclass constructor runs first so that inherited listing state is set up before
        // this class adds its own list.
        super();
        // The list is created eagerly, so the count and the array getter return zero and an empty
        // array rather than failing on null.
        this._TARGET_DETAIL_SUMMARYList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vTARGET_DETAIL_SUMMARY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTARGET_DETAIL_SUMMARY(mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummary vTARGET_DETAIL_SUMMARY)
    throws java.lang.IndexOutOfBoundsException
    {
        // The 500000 cap matches the maxOccurs given to the validator in the descriptor; adding
        // one more element throws instead of growing the list.
        if ( this._TARGET_DETAIL_SUMMARYList.size() >= 500000 ) {
            throw new java.lang.IndexOutOfBoundsException();
        }
        
        // Null elements are not rejected and are stored like any other value.
        this._TARGET_DETAIL_SUMMARYList.addElement(vTARGET_DETAIL_SUMMARY);
    }

    /**
     * 
     * 
     * @param index
     * @param vTARGET_DETAIL_SUMMARY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addTARGET_DETAIL_SUMMARY(int index, mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummary vTARGET_DETAIL_SUMMARY)
    throws java.lang.IndexOutOfBoundsException
    {
        // Only the list size is checked here; an index below 0 or above the size is left to
        // insertElementAt, which throws ArrayIndexOutOfBoundsException.
        if ( this._TARGET_DETAIL_SUMMARYList.size() >= 500000 ) {
            throw new java.lang.IndexOutOfBoundsException();
        }
        
        // Elements at index and after it move up one place.
        this._TARGET_DETAIL_SUMMARYList.insertElementAt(vTARGET_DETAIL_SUMMARY, index);
    }

    /**
     * Method enumerateTARGET_DETAIL_SUMMARY.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateTARGET_DETAIL_SUMMARY()
    {
        // The Enumeration reads the live Vector, so changes made while it is being walked show up
        // in it.
        return this._TARGET_DETAIL_SUMMARYList.elements();
    }

    /**
     * Method getTARGET_DETAIL_SUMMARY.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the
     * mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummary
     * at the given index
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummary getTARGET_DETAIL_SUMMARY(int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ( (index < 0) || (index > this._TARGET_DETAIL_SUMMARYList.size()) ) {
            // An index equal to the size passes the check above, and then elementAt throws
            // ArrayIndexOutOfBoundsException instead.
            throw new IndexOutOfBoundsException();
        }
    
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummary) _TARGET_DETAIL_SUMMARYList.elementAt(index);
    }

    /**
     * Method getTARGET_DETAIL_SUMMARY.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummary[] getTARGET_DETAIL_SUMMARY()
    {
        // The size is read once, so if another thread changes the list during the copy, the copy
        // can end up short or fail.
        int size = this._TARGET_DETAIL_SUMMARYList.size();
        mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummary[] mArray = new mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummary[size];
        for (int index = 0; index < size; index++) {
            // This makes a new array each call; the caller can change the array without affecting
            // the list, but the elements themselves are shared.
            mArray[index] = (mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummary) _TARGET_DETAIL_SUMMARYList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getTARGET_DETAIL_SUMMARYCount.
     * 
     * @return the size of this collection
     */
    public int getTARGET_DETAIL_SUMMARYCount()
    {
        return this._TARGET_DETAIL_SUMMARYList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Clears the whole list; afterwards the count is 0 and the array getter returns an empty
     * array.
     */
    public void removeAllTARGET_DETAIL_SUMMARY()
    {
        this._TARGET_DETAIL_SUMMARYList.removeAllElements();
    }

    /**
     * 
     * 
     * @param index
     * @return the element removed from the collection
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummary removeTARGET_DETAIL_SUMMARY(int index)
    {
        // An index outside the list throws ArrayIndexOutOfBoundsException from elementAt, before
        // anything is removed.
        Object obj = this._TARGET_DETAIL_SUMMARYList.elementAt(index);
        // Elements after index move down one place, so indexes taken earlier are off by one from
        // here on.
        this._TARGET_DETAIL_SUMMARYList.removeElementAt(index);
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummary) obj;
    }

    /**
     * 
     * 
     * @param index
     * @param vTARGET_DETAIL_SUMMARY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setTARGET_DETAIL_SUMMARY(int index, mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummary vTARGET_DETAIL_SUMMARY)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ( (index < 0) || (index > this._TARGET_DETAIL_SUMMARYList.size()) ) {
            // As in the getter, index == size gets through this check and then fails inside
            // setElementAt.
            throw new IndexOutOfBoundsException();
        }
        
        //-- check for 'too many' condition
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        this._TARGET_DETAIL_SUMMARYList.setElementAt(vTARGET_DETAIL_SUMMARY, index);
    }

    /**
     * 
     * 
     * @param TARGET_DETAIL_SUMMARYArray
     */
    public void setTARGET_DETAIL_SUMMARY(mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummary[] TARGET_DETAIL_SUMMARYArray)
    {
        //-- copy array
        this._TARGET_DETAIL_SUMMARYList.removeAllElements();
        // Passing a null array throws NullPointerException after the list has already been
        // cleared, leaving it empty; the 500000 cap is not enforced here.
        for (int i = 0; i < TARGET_DETAIL_SUMMARYArray.length; i++) {
            this._TARGET_DETAIL_SUMMARYList.addElement(TARGET_DETAIL_SUMMARYArray[i]);
        }
    }

    /**
     * Method unmarshalTargetDetailSummaryListing.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled
     * mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummaryListing
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummaryListing unmarshalTargetDetailSummaryListing(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The root element must map to TargetDetailSummaryListing for this cast to work.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummaryListing)org.exolab.castor.xml.Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetDetailSummaryListing.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
