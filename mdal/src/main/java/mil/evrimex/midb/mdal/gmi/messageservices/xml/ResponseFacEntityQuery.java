package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.facility.model.Facility;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class ResponseFacEntityQuery.
 * 
 */
public class ResponseFacEntityQuery implements java.io.Serializable {

    /**
     * Holds the GMI_ENTITY elements in document order; the descriptor reads and fills this list by
     * name, so renaming it breaks the mapping.
     */
    private java.util.Vector _GMI_ENTITYList;

    /**
     * The list is created once here and never replaced. Every other method uses it without a null
     * check, and the clearing methods empty it in place.
     */
    public ResponseFacEntityQuery() {
        super();
        // The field is a raw Vector, so the diamond adds no type check. Only the Facility
        // parameters of the add and set methods keep the element type.
        _GMI_ENTITYList = new Vector<>();
    }

    /**
     * 
     * 
     * @param vGMI_ENTITY
     * @throws java.lang.IndexOutOfBoundsException
     *         if the collection already holds the maximum number of elements
     */
    public void addGMI_ENTITY(final Facility vGMI_ENTITY) throws java.lang.IndexOutOfBoundsException {
        // The cap of 500000 matches maxOccurs in the descriptor, so an object built here cannot
        // exceed what validation accepts.
        if (_GMI_ENTITYList.size() >= 500000) {
            // Thrown before addElement, so a rejected add leaves the list as it was.
            throw new IndexOutOfBoundsException();
        }

        // The descriptor's setValue calls this once per parsed element, so the cap also limits
        // unmarshalling.
        _GMI_ENTITYList.addElement(vGMI_ENTITY);
    }

    /**
     * 
     * 
     * @param index
     * @param vGMI_ENTITY
     * @throws java.lang.IndexOutOfBoundsException
     *         if the collection is full or the index given is outside the bounds of the collection
     */
    public void addGMI_ENTITY(final int index,
                              final Facility vGMI_ENTITY)
    throws java.lang.IndexOutOfBoundsException {
        // Only the size is checked here; an index below 0 or above the size makes insertElementAt
        // throw instead.
        if (_GMI_ENTITYList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }

        // The new entry shifts every later entry up by one, so index positions that callers hold
        // move.
        _GMI_ENTITYList.insertElementAt(vGMI_ENTITY, index);
    }

    /**
     * Method enumerateGMI_ENTITY.
     * 
     * @return an Enumeration over all elements of this collection
     */
    public java.util.Enumeration enumerateGMI_ENTITY() {
        // The enumeration is backed by the live list, so adding or removing during iteration
        // affects what it yields.
        return _GMI_ENTITYList.elements();
    }

    /**
     * Method getGMI_ENTITY.
     * 
     * @param index
     * @return the element at the given index
     * @throws java.lang.IndexOutOfBoundsException
     *         if the index given is outside the bounds of the collection
     */
    public Facility getGMI_ENTITY(final int index) throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _GMI_ENTITYList.size()) {
            throw new IndexOutOfBoundsException();
        }

        // The cast is sound only while every entry was added through the typed add and set
        // methods.
        return (Facility) _GMI_ENTITYList.elementAt(index);
    }

    /**
     * Method getGMI_ENTITY.Returns the contents of the collection in an Array.
     * 
     * @return this collection as an Array
     */
    public Facility[] getGMI_ENTITY() {
        // Returns a new array each call, so changes to the array do not alter the list; the
        // element objects are shared.
        final int size = _GMI_ENTITYList.size();
        final Facility[] mArray = new Facility[size];

        for (int index = 0; index < size; index++) {
            mArray[index] = (Facility) _GMI_ENTITYList.elementAt(index);
        }

        // An empty list gives a zero-length array, never null.
        return mArray;
    }

    /**
     * Method getGMI_ENTITYCount.
     * 
     * @return the size of this collection
     */
    public int getGMI_ENTITYCount() {
        // Reads the live list, so the count changes as soon as entries are added or removed.
        return _GMI_ENTITYList.size();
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
            // The exception is dropped, so callers learn only that the object is invalid. Call
            // validate to get the reason.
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
        // Castor finds the ResponseFacEntityQueryDescriptor for this class to pick the element
        // names and namespace.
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
        // Same as the Writer form, but the output goes to SAX events instead of text.
        Marshaller.marshal(this, handler);
    }

    public void removeAllGMI_ENTITY() {
        // Clears in place. An enumeration taken earlier yields nothing more afterwards.
        _GMI_ENTITYList.removeAllElements();
    }

    /**
     * Method removeGMI_ENTITY.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public Facility removeGMI_ENTITY(final int index) {
        // The element is read before removal so it can be returned; an index out of range throws
        // before anything changes.
        final java.lang.Object obj = _GMI_ENTITYList.elementAt(index);
        _GMI_ENTITYList.removeElementAt(index);
        // Entries after index shift down by one once this returns.
        return (Facility) obj;
    }

    /**
     * 
     * 
     * @param vGMI_ENTITY
     * @param index
     * @throws java.lang.IndexOutOfBoundsException
     *         if the index given is outside the bounds of the collection
     */
    public void setGMI_ENTITY(final int index,
                              final Facility vGMI_ENTITY)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _GMI_ENTITYList.size()) {
            throw new IndexOutOfBoundsException();
        }

        // Replacement cannot reach this while the list stays under 500000, but the check keeps the
        // cap explicit.
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }

        // setElementAt replaces one entry and keeps the size, so this never grows the list.
        _GMI_ENTITYList.setElementAt(vGMI_ENTITY, index);
    }

    /**
     * 
     * 
     * @param GMI_ENTITYArray
     */
    public void setGMI_ENTITY(final Facility[] GMI_ENTITYArray) {
        // -- copy array
        _GMI_ENTITYList.removeAllElements();

        // The list is cleared first, so a null array throws with the list already empty; null
        // entries are copied as they are and skip the size cap.
        for (int i = 0; i < GMI_ENTITYArray.length; i++) {
            _GMI_ENTITYList.addElement(GMI_ENTITYArray[i]);
        }
    }

    /**
     * Method unmarshalResponseFacEntityQuery.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException
     *         if object is null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException
     *         if this object is an invalid instance according to the schema
     * @return the unmarshaled mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseFacEntityQuery
     */
    public static ResponseFacEntityQuery unmarshalResponseFacEntityQuery(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the instance through the descriptor, so entities come in through
        // addGMI_ENTITY and the 500000 cap applies.
        return (ResponseFacEntityQuery) Unmarshaller.unmarshal(
            mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseFacEntityQuery.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException
     *         if this object is an invalid instance according to the schema
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator each call keeps validation free of shared state.
        final org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
