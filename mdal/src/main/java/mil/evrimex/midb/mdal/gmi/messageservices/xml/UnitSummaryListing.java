package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class UnitSummaryListing.
 *
 */
@SuppressWarnings("serial")
public class UnitSummaryListing extends GenericSummaryListing implements java.io.Serializable {


      //------------------------/
     //- Class/Member Variables -/
    //------------------------/

    /**
     * Field _UNIT_SUMMARYList
     */
    private java.util.Vector _UNIT_SUMMARYList;


      //----------------/
     //- Constructors -/
    //----------------/


    public UnitSummaryListing() {
        // The list starts empty rather than null, so every accessor and the Castor handler can use
        // it without a null check.
        super();
        this._UNIT_SUMMARYList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/


    /**
     * Method addUNIT_SUMMARY
     * 
     * @param vUNIT_SUMMARY
     * @throws java.lang.IndexOutOfBoundsException when the object
     * already contains the maximum number of UNIT_SUMMARY
     */
    public void addUNIT_SUMMARY(
            final UnitSummary vUNIT_SUMMARY)
    throws java.lang.IndexOutOfBoundsException {
        // check for exceeding the maximum
        if ((_UNIT_SUMMARYList.size() >= 500000)) {
            throw new IndexOutOfBoundsException();
        }

        // A null element is accepted here; only the count is limited, to 500000 entries, which
        // matches the maxOccurs set in the descriptor.
        this._UNIT_SUMMARYList.addElement(vUNIT_SUMMARY);
    }


    /**
     * Method addUNIT_SUMMARY
     * 
     * @param index
     * @param vUNIT_SUMMARY
     * @throws java.lang.IndexOutOfBoundsException when the object
     * already contains the maximum number of UNIT_SUMMARY
     */
    public void addUNIT_SUMMARY(
            final int index,
            final UnitSummary vUNIT_SUMMARY)
    throws java.lang.IndexOutOfBoundsException {
        // check for exceeding the maximum
        if ((_UNIT_SUMMARYList.size() >= 500000)) {
            throw new IndexOutOfBoundsException();
        }

        // The cap is checked before the index, so a full list always fails with a bare
        // IndexOutOfBoundsException whatever index is given; Vector itself rejects an index below
        // 0 or above size().
        this._UNIT_SUMMARYList.insertElementAt(vUNIT_SUMMARY, index);
    }


    /**
     * Method enumerateUNIT_SUMMARY
     */
    public java.util.Enumeration enumerateUNIT_SUMMARY(
    )
    {
        // The enumeration reads the live Vector, so adding or removing entries while iterating
        // changes what it yields.
        return _UNIT_SUMMARYList.elements();
    }


    /**
     * Method getUNIT_SUMMARY
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public UnitSummary getUNIT_SUMMARY(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _UNIT_SUMMARYList.size())) {
            throw new IndexOutOfBoundsException();
        }

        // An index equal to size() passes the check above and then fails inside Vector.elementAt,
        // so the caller still gets an out-of-bounds exception, but from the Vector.
        return (UnitSummary) _UNIT_SUMMARYList.elementAt(index);
    }


    /**
     * Method getUNIT_SUMMARY
     */
    public UnitSummary[] getUNIT_SUMMARY(
    )
    {
        final int size = _UNIT_SUMMARYList.size();
        final UnitSummary[] mArray = new UnitSummary[size];
        for (int index = 0; index < size; index++) {
            // The result is a new array, so changing its slots does not change the list; the
            // UnitSummary objects in it are shared, not copied.
            mArray[index] = (UnitSummary) _UNIT_SUMMARYList.elementAt(index);
        }
        return mArray;
    }


    /**
     * Method getUNIT_SUMMARYCount
     */
    public int getUNIT_SUMMARYCount(
    )
    {
        return _UNIT_SUMMARYList.size();
    }


    /**
     * Method isValid
     */
    public boolean isValid(
    )
    {
        try {
            // Castor validation runs through the class descriptor, so the 0 to 500000 occurrence
            // rule on UNIT_SUMMARY is checked here.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }


    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }


    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }


    /**
     * Method removeAllUNIT_SUMMARY
     */
    public void removeAllUNIT_SUMMARY(
    )
    {
        this._UNIT_SUMMARYList.removeAllElements();
    }


    /**
     * Method removeUNIT_SUMMARY
     * 
     * @param index
     */
    public UnitSummary removeUNIT_SUMMARY(
            final int index)
    {
        // An index out of range throws from elementAt before anything is removed, so a failed call
        // leaves the list unchanged.
        final Object obj = _UNIT_SUMMARYList.elementAt(index);

        this._UNIT_SUMMARYList.removeElementAt(index);
        return (UnitSummary) obj;
    }


    /**
     * Method setUNIT_SUMMARY
     * 
     * @param index
     * @param vUNIT_SUMMARY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setUNIT_SUMMARY(
            final int index,
            final UnitSummary vUNIT_SUMMARY)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _UNIT_SUMMARYList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // This check can only fail when the list already holds more than 500000 entries, because
        // the check above already limits index to size().
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }

        // When index equals size(), setElementAt throws, so this method can only replace an
        // existing entry and never appends.
        this._UNIT_SUMMARYList.setElementAt(vUNIT_SUMMARY, index);
    }


    /**
     * Method setUNIT_SUMMARY
     * 
     * @param UNIT_SUMMARYArray
     */
    public void setUNIT_SUMMARY(
            final UnitSummary[] UNIT_SUMMARYArray)
    {
        //-- copy array
        _UNIT_SUMMARYList.removeAllElements();
        // The list is cleared first, so a null array throws after the old contents are already
        // gone, and the 500000 cap is not enforced on this path.
        for (int i = 0; i < UNIT_SUMMARYArray.length; i++) {
            _UNIT_SUMMARYList.addElement(UNIT_SUMMARYArray[i]);
        }
    }


    /**
     * Method unmarshalUnitSummaryListing
     * 
     * @param reader
     */
    public static UnitSummaryListing unmarshalUnitSummaryListing(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds the instance through UnitSummaryListingDescriptor, adding each
        // UNIT_SUMMARY element with addUNIT_SUMMARY, so more than 500000 elements makes
        // unmarshalling fail.
        return (UnitSummaryListing) org.exolab.castor.xml.Unmarshaller.unmarshal(UnitSummaryListing.class, reader);
    }


    /**
     * Method validate
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
