package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * This is a class that performs the Castor 'unmarshal' function for
 * TargetSystemSummaryListing XML elements.
 * 
 */
public class TargetSystemSummaryListing
    extends GenericSummaryListing
    implements Serializable
{

    /**
     * Backing store for the repeated TARGET_SYSTEM_SUMMARY element. It starts empty, never null,
     * and keeps document order.
     */
    private Vector _TARGET_SYSTEM_SUMMARYList = new Vector();

    /**
     * Method addTARGET_SYSTEM_SUMMARY.
     * 
     * @param vTARGET_SYSTEM_SUMMARY
     */
    public void addTARGET_SYSTEM_SUMMARY(TargetSystemSummary vTARGET_SYSTEM_SUMMARY)
        throws IndexOutOfBoundsException
    {
        // Limits the list to 500000 entries, the same as the maxOccurs set in the descriptor.
        // Adding the 500001st element throws instead of growing the list.
        if (_TARGET_SYSTEM_SUMMARYList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }

        _TARGET_SYSTEM_SUMMARYList.addElement(vTARGET_SYSTEM_SUMMARY);
    }

    /**
     * Method addTARGET_SYSTEM_SUMMARY.
     * 
     * @param index
     * @param vTARGET_SYSTEM_SUMMARY
     */
    public void addTARGET_SYSTEM_SUMMARY(int index, TargetSystemSummary vTARGET_SYSTEM_SUMMARY)
        throws IndexOutOfBoundsException
    {
        // The same 500000 cap applies to positional inserts.
        if (_TARGET_SYSTEM_SUMMARYList.size() >= 500000) {
            throw new IndexOutOfBoundsException();
        }

        // Vector.insertElementAt accepts indexes 0..size. Inserting at size appends, and a larger
        // index makes Vector throw ArrayIndexOutOfBoundsException.
        _TARGET_SYSTEM_SUMMARYList.insertElementAt(vTARGET_SYSTEM_SUMMARY, index);
    }

    /**
     * Method enumerateTARGET_SYSTEM_SUMMARY.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public Enumeration enumerateTARGET_SYSTEM_SUMMARY()
    {
        // The Enumeration is live over the Vector. Changing the list while enumerating gives
        // undefined iteration results.
        return _TARGET_SYSTEM_SUMMARYList.elements();
    }

    /**
     * Method getTARGET_SYSTEM_SUMMARY.
     * 
     * @param index
     * @return the value of the field at index 'index'.
     */
    public TargetSystemSummary getTARGET_SYSTEM_SUMMARY(int index)
        throws IndexOutOfBoundsException
    {
        if ((index < 0) || (index > _TARGET_SYSTEM_SUMMARYList.size())) {
            throw new IndexOutOfBoundsException();
        }

        return (TargetSystemSummary) _TARGET_SYSTEM_SUMMARYList.elementAt(index);
    }

    /**
     * Method getTARGET_SYSTEM_SUMMARY.Returns the contents of the
     * collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public TargetSystemSummary[] getTARGET_SYSTEM_SUMMARY()
    {
        // Copies the list into a new array. Later changes to the array do not affect the list, but
        // the elements themselves are shared.
        int size = _TARGET_SYSTEM_SUMMARYList.size();
        TargetSystemSummary[] mArray = new TargetSystemSummary[size];
        for (int index = 0; index < size; index++) {
            // The cast holds as long as only TargetSystemSummary values are added through the
            // typed methods.
            mArray[index] = (TargetSystemSummary) _TARGET_SYSTEM_SUMMARYList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getTARGET_SYSTEM_SUMMARYCount.
     * 
     * @return the size of this collection
     */
    public int getTARGET_SYSTEM_SUMMARYCount()
    {
        return _TARGET_SYSTEM_SUMMARYList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
    public boolean isValid()
    {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    @Override
    public void marshal(Writer out)
        throws MarshalException, ValidationException
    {
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    @Override
    public void marshal(ContentHandler handler)
        throws IOException, MarshalException, ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllTARGET_SYSTEM_SUMMARY.
     */
    public void removeAllTARGET_SYSTEM_SUMMARY()
    {
        // Clears the entries without replacing the Vector, so existing enumerations see the
        // change.
        _TARGET_SYSTEM_SUMMARYList.removeAllElements();
    }

    /**
     * Method removeTARGET_SYSTEM_SUMMARY.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public TargetSystemSummary removeTARGET_SYSTEM_SUMMARY(int index)
    {
        // There is no explicit bounds check here. Vector itself throws
        // ArrayIndexOutOfBoundsException for a bad index.
        Object obj = _TARGET_SYSTEM_SUMMARYList.elementAt(index);
        // The element is read before removal, because removeElementAt shifts later entries down
        // one place.
        _TARGET_SYSTEM_SUMMARYList.removeElementAt(index);
        return (TargetSystemSummary) obj;
    }

    /**
     * Method setTARGET_SYSTEM_SUMMARY.
     * 
     * @param index
     * @param vTARGET_SYSTEM_SUMMARY
     */
    public void setTARGET_SYSTEM_SUMMARY(int index, TargetSystemSummary vTARGET_SYSTEM_SUMMARY)
        throws IndexOutOfBoundsException
    {
        if ((index < 0) || (index > _TARGET_SYSTEM_SUMMARYList.size())) {
            throw new IndexOutOfBoundsException();
        }

        // A replacement beyond position 499999 is refused, in line with the 500000 cap.
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }

        // setElementAt replaces an existing slot and does not grow the list.
        _TARGET_SYSTEM_SUMMARYList.setElementAt(vTARGET_SYSTEM_SUMMARY, index);
    }

    /**
     * Method setTARGET_SYSTEM_SUMMARY.
     * 
     * @param TARGET_SYSTEM_SUMMARYArray
     */
    public void setTARGET_SYSTEM_SUMMARY(TargetSystemSummary[] TARGET_SYSTEM_SUMMARYArray)
    {
        //-- copy array
        _TARGET_SYSTEM_SUMMARYList.removeAllElements();
        // Replaces the whole contents. This path does not check the 500000 cap, and a null array
        // throws NullPointerException after the list has already been cleared.
        for (int i = 0; i < TARGET_SYSTEM_SUMMARYArray.length; i++) {
            _TARGET_SYSTEM_SUMMARYList.addElement(TARGET_SYSTEM_SUMMARYArray[i]);
        }
    }

    /**
     * Method unmarshalTargetSystemSummaryListing.
     * 
     * @param reader
     * @return the unmarshaled TargetSystemSummaryListing object
     */
    public static TargetSystemSummaryListing unmarshalTargetSystemSummaryListing(Reader reader)
        throws MarshalException, ValidationException
    {
        return (TargetSystemSummaryListing) Unmarshaller.unmarshal(TargetSystemSummaryListing.class,
                                                                   reader);
    }

    /**
     * Method validate.
     */
    @Override
    public void validate()
        throws ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }

}
