/*
 * Holds the FacilitySummary entries of a listing in a Vector and binds them to XML through Castor.
 * FacilitySummaryListingDescriptor's handler reads entries through the array getter when
 * marshalling and calls the single-argument add once per FACILITY_SUMMARY element when
 * unmarshalling. The add methods refuse to grow the list past 500000 entries, the same limit the
 * descriptor's validator uses as maxOccurs. validate and isValid check the object against those
 * descriptor constraints.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

/**
 * Class FacilitySummaryListing.
 */
public class FacilitySummaryListing extends GenericSummaryListing
implements java.io.Serializable {
    /**
     * Created in the constructor and never reassigned; the array setter clears and refills this
     * same Vector.
     */
    private java.util.Vector _FACILITY_SUMMARYList;

    public FacilitySummaryListing() {
        super();
        _FACILITY_SUMMARYList = new Vector();
    }

    /**
     * Throws once the list already holds 500000 entries, so this method never grows it beyond that
     * count.
     */
    public void addFACILITY_SUMMARY(mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummary vFACILITY_SUMMARY)
        throws java.lang.IndexOutOfBoundsException
    {
		// -- check bounds for setting element
		// -- to see if we go over limit
		if (_FACILITY_SUMMARYList.size() >= 500000)
		{
			throw new IndexOutOfBoundsException();
		}
        _FACILITY_SUMMARYList.addElement(vFACILITY_SUMMARY);
    }

    /**
     * Checks the cap before inserting; insertElementAt shifts the entry at index and those after
     * it up by one.
     */
    public void addFACILITY_SUMMARY(int index, mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummary vFACILITY_SUMMARY)
        throws java.lang.IndexOutOfBoundsException
    {
		// -- check bounds for setting element
		// -- to see if we go over limit
		if (_FACILITY_SUMMARYList.size() >= 500000)
		{
			throw new IndexOutOfBoundsException();
		}
        _FACILITY_SUMMARYList.insertElementAt(vFACILITY_SUMMARY, index);
    }

    /**
     * Method enumerateFACILITY_SUMMARY.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateFACILITY_SUMMARY()
    {
        return _FACILITY_SUMMARYList.elements();
    }

    /**
     * Method getFACILITY_SUMMARY.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     * @return FacilitySummary
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummary getFACILITY_SUMMARY(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds

        if (index >= 0 && index <= _FACILITY_SUMMARYList.size()) {
        }
        else {
            throw new IndexOutOfBoundsException();
        }
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummary) _FACILITY_SUMMARYList.elementAt(index);
    }

    /**
     * Method getFACILITY_SUMMARY.Returns the contents of the
     * collection in an Array.
     * 
     * @return FacilitySummary[]
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummary[] getFACILITY_SUMMARY()
    {
        // Copies into a new array on each call, so changing the returned array leaves the list
        // unchanged, though the FacilitySummary objects themselves are shared.
        int size = _FACILITY_SUMMARYList.size();
        mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummary[] mArray = new mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummary[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummary) _FACILITY_SUMMARYList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getFACILITY_SUMMARYCount.
     * 
     * @return int
     */
    public int getFACILITY_SUMMARYCount()
    {
        return _FACILITY_SUMMARYList.size();
    }

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        // Only a ValidationException is turned into false; any other exception from validate
        // propagates to the caller.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor's Marshaller writes this object as XML, using the class descriptor it finds for
        // FacilitySummaryListing.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void removeAllFACILITY_SUMMARY()
    {
        _FACILITY_SUMMARYList.removeAllElements();
    }

    /**
     * Method removeFACILITY_SUMMARY.
     * 
     * @param index
     * @return FacilitySummary
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummary removeFACILITY_SUMMARY(int index)
    {
        // The element is read before removal so it can be returned; an invalid index throws from
        // elementAt before the list changes.
        java.lang.Object obj = _FACILITY_SUMMARYList.elementAt(index);
        _FACILITY_SUMMARYList.removeElementAt(index);
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummary) obj;
    }

    public void setFACILITY_SUMMARY(int index, mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummary vFACILITY_SUMMARY)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index >= 0 && index <= _FACILITY_SUMMARYList.size()) {
        }
        else {
            throw new IndexOutOfBoundsException();
        }

		// -- check bounds for setting element
		// -- to see if we go over limit
		if (index >= 500000)
		{
			throw new IndexOutOfBoundsException();
		}
        // setElementAt replaces the entry in place, so the list size does not change.
        _FACILITY_SUMMARYList.setElementAt(vFACILITY_SUMMARY, index);
    }

    public void setFACILITY_SUMMARY(mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummary[] FACILITY_SUMMARYArray)
    {
        //-- copy array
        _FACILITY_SUMMARYList.removeAllElements();
        for (int i = 0; i < FACILITY_SUMMARYArray.length; i++) {
            _FACILITY_SUMMARYList.addElement(FACILITY_SUMMARYArray[i]);
        }
    }

    /**
     * Method unmarshalFacilitySummaryListing.
     * 
     * @param reader
     * @return FacilitySummaryListing
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummaryListing unmarshalFacilitySummaryListing(
            java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Unmarshalling fills the new instance through the descriptor's handler, which calls
        // addFACILITY_SUMMARY once per element.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummaryListing) org.exolab.castor.xml.Unmarshaller
            .unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummaryListing.class, reader);
    }

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is created on each call and checks the descriptor's rules, such as at
        // most 500000 FACILITY_SUMMARY elements.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
