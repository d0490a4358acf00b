package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.support.util.POC;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class ResponsePoc.
 * 
 */
public class ResponsePoc implements java.io.Serializable {

    /**
     * Holds the POC elements in document order; the descriptor reads and fills this list by name,
     * so renaming it breaks the mapping.
     */
    private java.util.Vector _POCList;

    public ResponsePoc() {
        super();
        _POCList = new Vector<>();
    }

    /**
     * 
     * 
     * @param vPOC
     * @throws java.lang.IndexOutOfBoundsException
     *         if the collection already holds the maximum number of elements
     */
    public void addPOC(final POC vPOC) throws java.lang.IndexOutOfBoundsException {
        // The cap of 500000 matches maxOccurs in the descriptor, so an object built here cannot
        // exceed what validation accepts.
        if (_POCList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }

        _POCList.addElement(vPOC);
    }

    /**
     * 
     * 
     * @param index
     * @param vPOC
     * @throws java.lang.IndexOutOfBoundsException
     *         if the collection is full or the index given is outside the bounds of the collection
     */
    public void addPOC(final int index,
                       final POC vPOC)
    throws java.lang.IndexOutOfBoundsException {
        // Only the size is checked here; an index below 0 or above the size makes insertElementAt
        // throw instead.
        if (_POCList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }

        _POCList.insertElementAt(vPOC, index);
    }

    /**
     * Method enumeratePOC.
     * 
     * @return an Enumeration over all elements of this collection
     */
    public java.util.Enumeration enumeratePOC() {
        // The enumeration is backed by the live list, so changing the list during iteration
        // affects what it yields.
        return _POCList.elements();
    }

    /**
     * Method getPOC.
     * 
     * @param index
     * @return the element at the given index
     * @throws java.lang.IndexOutOfBoundsException
     *         if the index given is outside the bounds of the collection
     */
    public POC getPOC(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _POCList.size()) {
            throw new IndexOutOfBoundsException();
        }

        return (POC) _POCList.elementAt(index);
    }

    /**
     * Method getPOC.Returns the contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public POC[] getPOC() {
        // Returns a new array each call, so changes to the array do not alter the list; the POC
        // objects are shared.
        final int size = _POCList.size();
        final POC[] mArray = new POC[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (POC) _POCList.elementAt(index);
        }

        return mArray;
    }

    /**
     * Method getPOCCount.
     * 
     * @return the size of this collection
     */
    public int getPOCCount() {
        return _POCList.size();
    }

    /**
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // Runs the Castor validator against the descriptor rules, including the 0 to 500000
            // occurrence range.
            this.validate();
        } catch (final org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException
     *         if object is null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException
     *         if this object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor finds ResponsePocDescriptor for this class to pick the element names and
        // namespace.
        Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException
     *         if an IOException occurs during marshaling
     * @throws org.exolab.castor.xml.ValidationException
     *         if this object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException
     *         if object is null or if any SAXException is thrown during marshaling
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllPOC() {
        _POCList.removeAllElements();
    }

    /**
     * Method removePOC.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public POC removePOC(final int index) {
        // The element is read before removal so it can be returned; an index out of range throws
        // before anything changes.
        final java.lang.Object obj = _POCList.elementAt(index);
        _POCList.removeElementAt(index);
        return (POC) obj;
    }

    /**
     * 
     * 
     * @param vPOC
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     *         if the index given is outside the bounds of the collection
     */
    public void setPOC(final int index,
                       final POC vPOC)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _POCList.size()) {
            throw new IndexOutOfBoundsException();
        }

        // Replacement cannot reach this while the list stays under 500000, but the check keeps the
        // cap explicit.
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }

        _POCList.setElementAt(vPOC, index);
    }

    /**
     * 
     * 
     * @param POCArray
     */
    public void setPOC(final POC[] POCArray) {
        // -- copy array
        _POCList.removeAllElements();

        // The list is cleared first, so a null array throws with the list already empty; null
        // entries are copied and skip the size cap.
        for (int i = 0; i < POCArray.length; i++) {
            _POCList.addElement(POCArray[i]);
        }
    }

    /**
     * Method unmarshalResponsePoc.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException
     *         if object is null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException
     *         if this object is an invalid instance according to the schema
     * @return the unmarshaled mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponsePoc
     */
    public static ResponsePoc unmarshalResponsePoc(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the instance through the descriptor, so POC elements come in through
        // addPOC and the cap applies.
        return (ResponsePoc) Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponsePoc.class,
            reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException
     *         if this object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
