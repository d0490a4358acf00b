package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class MixedSummaryListing.
 */
public class MixedSummaryListing implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Repeatable generic summary listings.
     */
    private java.util.Vector _GENERIC_SUMMARY_LISTINGList;


      //----------------/
     //- Constructors -/
    //----------------/

    public MixedSummaryListing() {
        super();
        _GENERIC_SUMMARY_LISTINGList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addGENERIC_SUMMARY_LISTING.
     * 
     * @param vGENERIC_SUMMARY_LISTING
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGENERIC_SUMMARY_LISTING(
            final GenericSummaryListing vGENERIC_SUMMARY_LISTING)
    throws java.lang.IndexOutOfBoundsException
    {
        // The 500000 cap matches maxOccurs in MixedSummaryListingDescriptor, so a list built here
        // never exceeds what validation accepts. The add fails at size 500000, before the Vector
        // grows.
        if (!(_GENERIC_SUMMARY_LISTINGList.size() < 500000)) {
            throw new IndexOutOfBoundsException();
        }

        // Null elements are accepted here. They are only caught later, if at all, by validate().
        _GENERIC_SUMMARY_LISTINGList.addElement(vGENERIC_SUMMARY_LISTING);
    }

    /**
     * Method addGENERIC_SUMMARY_LISTING.
     * 
     * @param index
     * @param vGENERIC_SUMMARY_LISTING
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addGENERIC_SUMMARY_LISTING(
            final int index,
            final GenericSummaryListing vGENERIC_SUMMARY_LISTING)
    throws java.lang.IndexOutOfBoundsException
    {
        // The same cap applies to positional inserts, so either add overload stops at 500000
        // elements.
        if (!(_GENERIC_SUMMARY_LISTINGList.size() < 500000)) {
            throw new IndexOutOfBoundsException();
        }

        // Vector accepts index values 0 through size, and inserting at size appends. A larger or
        // negative index makes Vector throw ArrayIndexOutOfBoundsException, a subclass of the
        // declared exception.
        _GENERIC_SUMMARY_LISTINGList.insertElementAt(vGENERIC_SUMMARY_LISTING, index);
    }

    /**
     * Method enumerateGENERIC_SUMMARY_LISTING.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateGENERIC_SUMMARY_LISTING(
    ) {
        // The Enumeration reads the live Vector, so adds or removes made during iteration show up
        // in it.
        return _GENERIC_SUMMARY_LISTINGList.elements();
    }

    /**
     * Method getGENERIC_SUMMARY_LISTING.
     * 
     * @param index
     * @return the value of the GenericSummaryListing at the given
     * index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public GenericSummaryListing getGENERIC_SUMMARY_LISTING(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _GENERIC_SUMMARY_LISTINGList.size()) {
            // Only negative indexes are rejected here. An index equal to size passes this check
            // and then fails inside elementAt.
            throw new IndexOutOfBoundsException();
        }

        return (GenericSummaryListing) _GENERIC_SUMMARY_LISTINGList.elementAt(index);
    }

    /**
     * Method getGENERIC_SUMMARY_LISTING. Returns the contents of
     * the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public GenericSummaryListing[] getGENERIC_SUMMARY_LISTING(
    ) {
        // This copies into a new array, so changing the array leaves the list alone. The elements
        // themselves are shared, not copied.
        int size = this._GENERIC_SUMMARY_LISTINGList.size();
        GenericSummaryListing[] mArray = new GenericSummaryListing[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (GenericSummaryListing) this._GENERIC_SUMMARY_LISTINGList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getGENERIC_SUMMARY_LISTINGCount.
     * 
     * @return the size of this collection
     */
    public int getGENERIC_SUMMARY_LISTINGCount(
    ) {
        return _GENERIC_SUMMARY_LISTINGList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid(
    ) {
        // Any schema violation is turned into false, and the exception detail is dropped. Call
        // validate() directly to see the reason.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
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
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The Castor Marshaller finds MixedSummaryListingDescriptor for this class and writes each
        // list element as GENERIC_SUMMARY_LISTING.
        Marshaller.marshal(this, out);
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
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllGENERIC_SUMMARY_LISTING.
     */
    public void removeAllGENERIC_SUMMARY_LISTING(
    ) {
        _GENERIC_SUMMARY_LISTINGList.removeAllElements();
    }

    /**
     * Method removeGENERIC_SUMMARY_LISTING.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public GenericSummaryListing removeGENERIC_SUMMARY_LISTING(
            final int index) {
        // The element is read before removal so it can be returned. A bad index throws from
        // elementAt before anything is removed.
        Object obj = _GENERIC_SUMMARY_LISTINGList.elementAt(index);
        _GENERIC_SUMMARY_LISTINGList.removeElementAt(index);
        return (GenericSummaryListing) obj;
    }

    /**
     * Method setGENERIC_SUMMARY_LISTING.
     * 
     * @param index
     * @param vGENERIC_SUMMARY_LISTING
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setGENERIC_SUMMARY_LISTING(
            final int index,
            final GenericSummaryListing vGENERIC_SUMMARY_LISTING)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _GENERIC_SUMMARY_LISTINGList.size()) {
            // An index equal to size passes this check, but setElementAt then throws, because set
            // never appends.
            throw new IndexOutOfBoundsException();
        }
        // This keeps replacement positions inside the same 500000 limit as the add methods.
        if (!(index < 500000)) {
            throw new IndexOutOfBoundsException();
        }

        _GENERIC_SUMMARY_LISTINGList.setElementAt(vGENERIC_SUMMARY_LISTING, index);
    }

    /**
     * Method setGENERIC_SUMMARY_LISTING.
     * 
     * @param GENERIC_SUMMARY_LISTINGArray
     */
    public void setGENERIC_SUMMARY_LISTING(
            final GenericSummaryListing[] GENERIC_SUMMARY_LISTINGArray) {
        //-- copy array
        _GENERIC_SUMMARY_LISTINGList.removeAllElements();
        // The list is emptied before the loop, so a null array throws NullPointerException and
        // leaves the list empty. This path skips the 500000 cap that the add methods enforce.
        for (int i = 0; i < GENERIC_SUMMARY_LISTINGArray.length; i++) {
            _GENERIC_SUMMARY_LISTINGList.addElement(GENERIC_SUMMARY_LISTINGArray[i]);
        }
    }

    /**
     * 
     * 
     * @param reader
     * @return the unmarshaled mil.evrimex.midb.mdal.gmi.messageservices.xml.MixedSummaryListing
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.MixedSummaryListing unmarshalMixedSummaryListing(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The static helper needs the class literal so Castor knows which root type to build from
        // the reader.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.MixedSummaryListing) Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.MixedSummaryListing.class, reader);
    }

    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is made on each call. It checks the field counts set in the descriptor,
        // such as 0 to 500000 listings.
        validator.validate(this);
    }

}
