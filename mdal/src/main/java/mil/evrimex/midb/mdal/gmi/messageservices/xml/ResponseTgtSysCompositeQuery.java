/*
 * Holds the result of a target-system composite query as an ordered list of TargetSystemComposite
 * items and moves it to and from XML through Castor. Items are added, replaced or removed through
 * the list methods and read back by index, as an array copy or as an enumeration. Castor marshals
 * and unmarshals through ResponseTgtSysCompositeQueryDescriptor, whose handler reads the array
 * getter and calls addGMI_COMPOSITE once per GMI_COMPOSITE element. One Vector is the only state,
 * and the add methods limit it to 500000 items.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetsystem.model.TargetSystemComposite;

public class ResponseTgtSysCompositeQuery implements java.io.Serializable {
	
    /**
     * The same Vector instance serves every method for the object's lifetime. Items are kept in
     * insertion order, and nulls are not rejected.
     */
    private java.util.Vector _GMI_COMPOSITEList;

    public ResponseTgtSysCompositeQuery() {
        super();
        _GMI_COMPOSITEList = new Vector();
    }
    /**
     * @param vGMI_COMPOSITE
     */
    public void addGMI_COMPOSITE(TargetSystemComposite vGMI_COMPOSITE)
        throws java.lang.IndexOutOfBoundsException
    {
        // The size is tested before the add. A list of 499999 accepts one more and reaches 500000,
        // after which every add throws.
        if (_GMI_COMPOSITEList.size() >= 500000) {
	   
            throw new IndexOutOfBoundsException();
        }
        _GMI_COMPOSITEList.addElement(vGMI_COMPOSITE);
    }
    /**
     * @param index
     * @param vGMI_COMPOSITE
     */
    public void addGMI_COMPOSITE(int index, TargetSystemComposite vGMI_COMPOSITE)
        throws java.lang.IndexOutOfBoundsException {
        if (_GMI_COMPOSITEList.size() >= 500000) {
	    
            throw new IndexOutOfBoundsException();
        }
        // Later items move up one slot. An index equal to the size appends, and a negative or
        // larger index makes Vector throw ArrayIndexOutOfBoundsException.
        _GMI_COMPOSITEList.insertElementAt(vGMI_COMPOSITE, index);
    }
    /**
     * Method enumerateGMI_COMPOSITE.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateGMI_COMPOSITE() {
        // The enumeration is backed by the Vector, so edits during iteration are visible, whereas
        // the array getter gives a snapshot.
        return _GMI_COMPOSITEList.elements();
    }
    /**
     * Method getGMI_COMPOSITE.Returns the value of field 'GMI_COMPOSITE'.
     * 
     * @param index
     * @return the value of field 'GMI_COMPOSITE'.
     */
    public TargetSystemComposite getGMI_COMPOSITE(int index)
        throws java.lang.IndexOutOfBoundsException 
    {
        if ((index < 0) || (index > _GMI_COMPOSITEList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (TargetSystemComposite) _GMI_COMPOSITEList.elementAt(index);
    }
    /**
     * Method getGMI_COMPOSITE.Returns the value of field 'GMI_COMPOSITE'.
     * 
     * @return the value of field 'GMI_COMPOSITE'.
     */
    public TargetSystemComposite[] getGMI_COMPOSITE() {
    	
        int size = _GMI_COMPOSITEList.size();
        // Each slot is cast from Object as it is copied. The array is new, but the items are
        // shared with the list, and an empty list yields length 0.
        TargetSystemComposite[] mArray = new TargetSystemComposite[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TargetSystemComposite) _GMI_COMPOSITEList.elementAt(index);
        }
        return mArray;
    }
    /**
     * Method getGMI_COMPOSITECount.
     * 
     * @return int
     */
    public int getGMI_COMPOSITECount() {
        return _GMI_COMPOSITEList.size();
    }
    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid() {
        try {
            // A ValidationException becomes false; other exceptions are not caught.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The descriptor's handler supplies the items, and each one is written as a GMI_COMPOSITE
        // element.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }
    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }
    public void removeAllGMI_COMPOSITE() {
        _GMI_COMPOSITEList.removeAllElements();
    }
    /**
     * Method removeGMI_COMPOSITE.
     * 
     * @param index
     * @return TargetSystemComposite
     */
    public TargetSystemComposite removeGMI_COMPOSITE(int index) {
        // Read first so the removed item can be returned; a bad index makes elementAt throw before
        // removeElementAt runs.
        Object obj = _GMI_COMPOSITEList.elementAt(index);
        _GMI_COMPOSITEList.removeElementAt(index);
        return (TargetSystemComposite) obj;
    }
    /**
     * Method setGMI_COMPOSITE.Sets the value of field 'GMI_COMPOSITE'.
     * 
     * @param index
     * @param vGMI_COMPOSITE the value of field 'GMI_COMPOSITE'.
     */
    public void setGMI_COMPOSITE(int index, TargetSystemComposite vGMI_COMPOSITE) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _GMI_COMPOSITEList.size())) {
            throw new IndexOutOfBoundsException();
        }
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
        
        _GMI_COMPOSITEList.setElementAt(vGMI_COMPOSITE, index);
    }
    /**
     * Method setGMI_COMPOSITE.Sets the value of field 'GMI_COMPOSITE'.
     * 
     * @param GMI_COMPOSITEArray the value of field 'GMI_COMPOSITE'.
     */
    public void setGMI_COMPOSITE(TargetSystemComposite[] GMI_COMPOSITEArray) {
        //-- copy array
        _GMI_COMPOSITEList.removeAllElements();
        // Clearing happens before the loop, so a null array empties the list and then fails with
        // NullPointerException on length.
        for (int i = 0; i < GMI_COMPOSITEArray.length; i++) {
            _GMI_COMPOSITEList.addElement(GMI_COMPOSITEArray[i]);
        }
    }
    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return ResponseTgtSysCompositeQuery
     */
    public static ResponseTgtSysCompositeQuery unmarshalResponseTgtSysCompositeQuery(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Each GMI_COMPOSITE element reaches addGMI_COMPOSITE through the descriptor handler, so
        // input order is kept, and more than 500000 elements make the add throw.
        return (ResponseTgtSysCompositeQuery) org.exolab.castor.xml.Unmarshaller.unmarshal(ResponseTgtSysCompositeQuery.class, reader);
    }
    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // The descriptor's field validator allows between 0 and 500000 GMI_COMPOSITE items.
        validator.validate(this);
    }
}
