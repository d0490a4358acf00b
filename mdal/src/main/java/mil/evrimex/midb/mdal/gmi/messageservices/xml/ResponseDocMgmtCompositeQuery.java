package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Enumeration;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.docmgmt.model.DocMgmtComposite;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;

/**
 * Holds the result of a document management composite query as a list of up to 500000
 * DocMgmtComposite entries, read and written as XML by Castor.
 */
public class ResponseDocMgmtCompositeQuery implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    private Vector _GMI_COMPOSITEList;

    //----------------/
    //- Constructors -/
    //----------------/
    public ResponseDocMgmtCompositeQuery() {
        super();
        this._GMI_COMPOSITEList = new Vector();
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseDocMgmtCompositeQuery()

    //-----------/
    //- Methods -/
    //-----------/
    public void addGMI_COMPOSITE(DocMgmtComposite vGMI_COMPOSITE)
            throws java.lang.IndexOutOfBoundsException {
        // Fixed cap of 500000 entries; further adds throw IndexOutOfBoundsException.
        if (_GMI_COMPOSITEList.size() >= 500000) 
            throw new IndexOutOfBoundsException();
        this._GMI_COMPOSITEList.addElement(vGMI_COMPOSITE);
    }

    public void addGMI_COMPOSITE(int index, DocMgmtComposite vGMI_COMPOSITE)
            throws java.lang.IndexOutOfBoundsException {
        // Checks only the total size; Vector.insertElementAt rejects an index below 0 or above the
        // size.
        if (_GMI_COMPOSITEList.size() >= 500000) 
            throw new IndexOutOfBoundsException();
        this._GMI_COMPOSITEList.insertElementAt(vGMI_COMPOSITE, index);
    }

    /**
     * Method enumerateGMI_COMPOSITE.
     * 
     * @return an Enumeration over all DocMgmtComposite elements
     */
    public Enumeration enumerateGMI_COMPOSITE() {
        // The enumeration is backed by the live list, so changes to the list show through it.
        return _GMI_COMPOSITEList.elements();
    }

    /**
     * Method getGMI_COMPOSITE.
     * 
     * @param index
     * @return the value of the DocMgmtComposite at the given index
     */
    public DocMgmtComposite getGMI_COMPOSITE(int index)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index >= 0 && index <= _GMI_COMPOSITEList.size()) 
              return (DocMgmtComposite) _GMI_COMPOSITEList
                      .elementAt(index);
          
          else throw new IndexOutOfBoundsException();
    }

    /**
     * Method getGMI_COMPOSITE. Returns the contents of the collection
     * in an Array.
     * 
     * @return this collection as an Array
     */
    public DocMgmtComposite[] getGMI_COMPOSITE() {
        // Copies into a new array so the caller can change slots without touching the list; the
        // elements are shared.
        int size = _GMI_COMPOSITEList.size();
        DocMgmtComposite mArray[] = new DocMgmtComposite[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (DocMgmtComposite) _GMI_COMPOSITEList
            .elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getGMI_COMPOSITECount.
     * 
     * @return the size of this collection
     */
    public int getGMI_COMPOSITECount() {
        return _GMI_COMPOSITEList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() 
    {
      // Only a ValidationException turns into false; other exceptions still propagate.
      try 
      {
        validate();
      } 
      catch (ValidationException vex) 
      {
          return false;
      }
      return true;
    }

    public void marshal(java.io.Writer out) throws MarshalException,
            ValidationException {
        // Marshaller.marshal validates before writing, hence the ValidationException.
        Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, MarshalException, ValidationException {
        Marshaller.marshal(this, handler);
    }

    public void removeAllGMI_COMPOSITE() {
        // Empties the list but keeps the same Vector instance.
        _GMI_COMPOSITEList.removeAllElements();
    }

    /**
     * Method removeGMI_COMPOSITE.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public DocMgmtComposite removeGMI_COMPOSITE(int index) {
        // Read first, because removeElementAt shifts later elements down into this slot.
        Object obj = _GMI_COMPOSITEList.elementAt(index);
        _GMI_COMPOSITEList.removeElementAt(index);
        return (DocMgmtComposite) obj;
    }

    /**
     * Method setGMI_COMPOSITE.
     * 
     * @param index
     * @param vGMI_COMPOSITE
     */
    public void setGMI_COMPOSITE(int index, DocMgmtComposite vGMI_COMPOSITE)
            throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _GMI_COMPOSITEList.size()) 
            throw new IndexOutOfBoundsException();
        // An index equal to size gets past the first check; setElementAt then throws because it
        // only replaces existing slots.
        if (index >= 500000) 
            throw new IndexOutOfBoundsException();
        _GMI_COMPOSITEList.setElementAt(vGMI_COMPOSITE, index);
    }

    /**
     * Method setGMI_COMPOSITE.
     * 
     * @param GMI_COMPOSITEArray
     */
    public void setGMI_COMPOSITE(DocMgmtComposite[] GMI_COMPOSITEArray) {
        //-- copy array
        _GMI_COMPOSITEList.removeAllElements();
        // The old contents are already cleared here, so a null array leaves the list empty and
        // throws NullPointerException.
        for (int i = 0; i < GMI_COMPOSITEArray.length; i++) {
            _GMI_COMPOSITEList.addElement(GMI_COMPOSITEArray[i]);
        }
    }

    /**
     * Method unmarshalResponseDocMgmtCompositeQuery.
     * 
     * @param reader
     * @return the unmarshaled
     *         mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseDocMgmtCompositeQuery
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseDocMgmtCompositeQuery unmarshalResponseDocMgmtCompositeQuery(
            java.io.Reader reader) throws MarshalException, ValidationException {
        // The cast succeeds only if the reader's root element maps to this class.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseDocMgmtCompositeQuery) Unmarshaller
                .unmarshal(
                        mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseDocMgmtCompositeQuery.class,
                        reader);
    }  //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.ResponseDocMgmtCompositeQuery unmarshalResponseDocMgmtCompositeQuery(java.io.Reader)

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate() throws ValidationException {
        // Validation uses whatever descriptor Castor finds for this class.
        Validator validator = new Validator();
        validator.validate(this);
    }
}
