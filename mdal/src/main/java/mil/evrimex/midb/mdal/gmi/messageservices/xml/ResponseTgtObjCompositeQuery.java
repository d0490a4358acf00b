/*
 * Holds the result of a target-objective composite query as an ordered list of
 * TargetObjectiveComposite items and converts it to and from XML through Castor. Callers fill the
 * list with the add or set methods, then read it by index, as an array copy or as an enumeration,
 * before marshalling. Unmarshalling starts from an empty instance, and the handler in
 * ResponseTgtObjCompositeQueryDescriptor appends one item per GMI_COMPOSITE element through
 * addGMI_COMPOSITE. The single Vector is the only state, and the add methods cap it at 500000
 * items, the same limit as the descriptor's validator.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetobjective.model.TargetObjectiveComposite;

public class ResponseTgtObjCompositeQuery implements java.io.Serializable {
	
    /**
     * Raw Vector that keeps the items in the order added. The constructor creates it and no method
     * replaces it, so every method works on the same instance. No method here rejects null items.
     */
    private java.util.Vector _GMI_COMPOSITEList;

    public ResponseTgtObjCompositeQuery() {
        super();
        _GMI_COMPOSITEList = new Vector();
    }
    /**
     * @param vGMI_COMPOSITE
     */
    public void addGMI_COMPOSITE(TargetObjectiveComposite vGMI_COMPOSITE)
        throws java.lang.IndexOutOfBoundsException
    {
        // The cap is checked before adding. At 499999 items the call succeeds and brings the count
        // to 500000; at 500000 items it throws.
        if (_GMI_COMPOSITEList.size() >= 500000) {
	   
            throw new IndexOutOfBoundsException();
        }
        _GMI_COMPOSITEList.addElement(vGMI_COMPOSITE);
    }
    /**
     * @param index
     * @param vGMI_COMPOSITE
     */
    public void addGMI_COMPOSITE(int index, TargetObjectiveComposite vGMI_COMPOSITE)
        throws java.lang.IndexOutOfBoundsException {
        if (_GMI_COMPOSITEList.size() >= 500000) {
	    
            throw new IndexOutOfBoundsException();
        }
        // insertElementAt shifts the item at index and every later item up one place. An index
        // equal to the size appends, while a negative or larger index makes Vector throw
        // ArrayIndexOutOfBoundsException.
        _GMI_COMPOSITEList.insertElementAt(vGMI_COMPOSITE, index);
    }
    /**
     * Method enumerateGMI_COMPOSITE.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration enumerateGMI_COMPOSITE() {
        // The enumeration reads the Vector itself rather than a copy, so changes made while
        // iterating show through, unlike the array getter.
        return _GMI_COMPOSITEList.elements();
    }
    /**
     * Method getGMI_COMPOSITE.Returns the value of field 'GMI_COMPOSITE'.
     * 
     * @param index
     * @return the value of field 'GMI_COMPOSITE'.
     */
    public TargetObjectiveComposite getGMI_COMPOSITE(int index)
        throws java.lang.IndexOutOfBoundsException 
    {
        if ((index < 0) || (index > _GMI_COMPOSITEList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (TargetObjectiveComposite) _GMI_COMPOSITEList.elementAt(index);
    }
    /**
     * Method getGMI_COMPOSITE.Returns the value of field 'GMI_COMPOSITE'.
     * 
     * @return the value of field 'GMI_COMPOSITE'.
     */
    public TargetObjectiveComposite[] getGMI_COMPOSITE() {
    	
        int size = _GMI_COMPOSITEList.size();
        // The new array belongs to the caller, but its slots point at the same item objects as the
        // list. An empty list gives a zero-length array.
        TargetObjectiveComposite[] mArray = new TargetObjectiveComposite[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TargetObjectiveComposite) _GMI_COMPOSITEList.elementAt(index);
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
            // Only ValidationException is turned into false; any other exception from the
            // validator still propagates.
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
        // Castor maps this class through ResponseTgtObjCompositeQueryDescriptor, whose handler
        // reads the items via getGMI_COMPOSITE() and writes one GMI_COMPOSITE element for each.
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
     * @return TargetObjectiveComposite
     */
    public TargetObjectiveComposite removeGMI_COMPOSITE(int index) {
        // The item is fetched before removal so it can be returned. An index outside 0 to size-1
        // makes elementAt throw before anything is removed.
        Object obj = _GMI_COMPOSITEList.elementAt(index);
        _GMI_COMPOSITEList.removeElementAt(index);
        return (TargetObjectiveComposite) obj;
    }
    /**
     * Method setGMI_COMPOSITE.Sets the value of field 'GMI_COMPOSITE'.
     * 
     * @param index
     * @param vGMI_COMPOSITE the value of field 'GMI_COMPOSITE'.
     */
    public void setGMI_COMPOSITE(int index, TargetObjectiveComposite vGMI_COMPOSITE) throws java.lang.IndexOutOfBoundsException {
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
    public void setGMI_COMPOSITE(TargetObjectiveComposite[] GMI_COMPOSITEArray) {
        //-- copy array
        _GMI_COMPOSITEList.removeAllElements();
        // The old contents are cleared before the loop, so a null array leaves the list empty and
        // then throws NullPointerException on length.
        for (int i = 0; i < GMI_COMPOSITEArray.length; i++) {
            _GMI_COMPOSITEList.addElement(GMI_COMPOSITEArray[i]);
        }
    }
    /**
     * Method unmarshal.
     * 
     * @param reader
     * @return ResponseTgtObjCompositeQuery
     */
    public static ResponseTgtObjCompositeQuery unmarshalResponseTgtObjCompositeQuery(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds the instance with the no-argument constructor and calls the descriptor
        // handler once per GMI_COMPOSITE element. Items therefore arrive through addGMI_COMPOSITE
        // in document order, and a 500001st item fails there.
        return (ResponseTgtObjCompositeQuery) org.exolab.castor.xml.Unmarshaller.unmarshal(ResponseTgtObjCompositeQuery.class, reader);
    }
    /**
     * Method validate.
     * 
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // The checks come from the descriptor's field validator, which allows 0 to 500000
        // GMI_COMPOSITE items.
        validator.validate(this);
    }
}
