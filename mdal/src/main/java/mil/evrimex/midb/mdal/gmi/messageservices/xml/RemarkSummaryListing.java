package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

/**
 * Represents a list of Remarks Summary
 */
public class RemarkSummaryListing extends GenericSummaryListing implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Summary information about remarks
     */
    private java.util.Vector _REMARK_SUMMARYList;


      //----------------/
     //- Constructors -/
    //----------------/

    public RemarkSummaryListing() {
        super();
        // The list starts empty, never null, so the count and array getters work before anything
        // is added.
        _REMARK_SUMMARYList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vREMARK_SUMMARY
     * @throws java.lang.IndexOutOfBoundsException if the collection
     * already holds the maximum number of elements
     */
    public void addREMARK_SUMMARY(mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummary vREMARK_SUMMARY)
        throws java.lang.IndexOutOfBoundsException
    {
        // -- check maximum size
        if (_REMARK_SUMMARYList.size() >= 500000)
        {
            // The 500000 cap matches maxOccurs in the descriptor; adding the 500001st element
            // fails here rather than at validation.
            throw new IndexOutOfBoundsException();
        }
        
        _REMARK_SUMMARYList.addElement(vREMARK_SUMMARY);
    } //-- void addREMARK_SUMMARY(mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummary) 

    /**
     * 
     * 
     * @param index
     * @param vREMARK_SUMMARY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addREMARK_SUMMARY(int index, mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummary vREMARK_SUMMARY)
        throws java.lang.IndexOutOfBoundsException
    {
        // -- check maximum size
        if (_REMARK_SUMMARYList.size() >= 500000)
        {
            // The size cap is checked before the index, so a full list throws even for a valid
            // index; a bad index is left to Vector.insertElementAt.
            throw new IndexOutOfBoundsException();
        }
        
        _REMARK_SUMMARYList.insertElementAt(vREMARK_SUMMARY, index);
    } //-- void addREMARK_SUMMARY(int, mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummary) 

    /**
     * Method enumerateREMARK_SUMMARY.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateREMARK_SUMMARY()
    {
        // Enumerates the live Vector, so adding or removing elements while enumerating changes
        // what is seen.
        return _REMARK_SUMMARYList.elements();
    } //-- java.util.Enumeration enumerateREMARK_SUMMARY() 

    /**
     * Method getREMARK_SUMMARY.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return the value of the RemarkSummary at the given index
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummary getREMARK_SUMMARY(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // -- check bounds for index
        if (index < 0 || index > _REMARK_SUMMARYList.size())
        {
            // The bound allows index == size, so that value is not rejected here; Vector.elementAt
            // then throws ArrayIndexOutOfBoundsException.
            throw new IndexOutOfBoundsException();
        }
        
        return (RemarkSummary) _REMARK_SUMMARYList.elementAt(index);
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummary getREMARK_SUMMARY(int) 

    /**
     * Method getREMARK_SUMMARY.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummary[] getREMARK_SUMMARY()
    {
        int size = _REMARK_SUMMARYList.size();
        // Copies into a new array each call, so changes to the array do not change the list.
        RemarkSummary[] mArray = new RemarkSummary[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (RemarkSummary) _REMARK_SUMMARYList.elementAt(index);
        }
        return mArray;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummary[] getREMARK_SUMMARY() 

    /**
     * Method getREMARK_SUMMARYCount.
     * 
     * @return the size of this collection
     */
    public int getREMARK_SUMMARYCount()
    {
        return _REMARK_SUMMARYList.size();
    } //-- int getREMARK_SUMMARYCount() 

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
    } //-- boolean isValid() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllREMARK_SUMMARY.
     */
    public void removeAllREMARK_SUMMARY()
    {
        _REMARK_SUMMARYList.removeAllElements();
    } //-- void removeAllREMARK_SUMMARY() 

    /**
     * Method removeREMARK_SUMMARY.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummary removeREMARK_SUMMARY(int index)
    {
        Object obj = _REMARK_SUMMARYList.elementAt(index);
        // The element is read before removal so it can be returned; a bad index throws from
        // Vector.elementAt before anything is removed.
        _REMARK_SUMMARYList.removeElementAt(index);
        return (RemarkSummary) obj;
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummary removeREMARK_SUMMARY(int) 

    /**
     * 
     * 
     * @param index
     * @param vREMARK_SUMMARY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setREMARK_SUMMARY(int index, mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummary vREMARK_SUMMARY)
        throws java.lang.IndexOutOfBoundsException
    {
        // -- check bounds for index
        if (index < 0 || index > _REMARK_SUMMARYList.size())
        {
            throw new IndexOutOfBoundsException();
        }
        // Indexes at or above the 500000 cap are refused even if the list somehow held them.
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        // index == size passes the checks above but Vector.setElementAt throws for it, so only
        // existing slots can be replaced.
        _REMARK_SUMMARYList.setElementAt(vREMARK_SUMMARY, index);
    } //-- void setREMARK_SUMMARY(int, mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummary) 

    /**
     * 
     * 
     * @param REMARK_SUMMARYArray
     */
    public void setREMARK_SUMMARY(mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummary[] REMARK_SUMMARYArray)
    {
        //-- copy array
        _REMARK_SUMMARYList.removeAllElements();
        // Unlike addREMARK_SUMMARY, this copy does not check the 500000 cap, and a null array
        // throws after the list has been cleared.
        for (int i = 0; i < REMARK_SUMMARYArray.length; i++) {
            _REMARK_SUMMARYList.addElement(REMARK_SUMMARYArray[i]);
        }
    } //-- void setREMARK_SUMMARY(mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummary[]) 

    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return the unmarshaled RemarkSummaryListing
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummaryListing unmarshalRemarkSummaryListing(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds the listing by calling addREMARK_SUMMARY for each element, so the 500000
        // cap applies while reading too.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummaryListing) org.exolab.castor.xml.Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummaryListing.class, reader);
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.RemarkSummaryListing unmarshalRemarkSummaryListing(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
