package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetobjective.model.TargetObjective;

/**
 * Castor XML response holding an ordered list of TargetObjective items, written as repeated
 * GMI_ENTITY elements.
 */
public class ResponseTgtObjEntityQuery implements java.io.Serializable {
	
	/**
	 * Holds only TargetObjective. The casts in the getters fail on any other type.
	 */
	private java.util.Vector _GMI_ENTITYList;

    public ResponseTgtObjEntityQuery() {
        super();
        _GMI_ENTITYList = new Vector();
    }
    /**
     * @param vGMI_ENTITY
     */
    public void addGMI_ENTITY(TargetObjective vGMI_ENTITY)
        throws java.lang.IndexOutOfBoundsException
    {
        // The cap is 500000, the same as setMaxOccurs in the descriptor. Reaching it throws before
        // the add.
        if (_GMI_ENTITYList.size() >= 500000) {
   
            throw new IndexOutOfBoundsException();
        }
        _GMI_ENTITYList.addElement(vGMI_ENTITY);
    }
    /**
     * @param index
     * @param vGMI_ENTITY
     */
    public void addGMI_ENTITY(int index, TargetObjective vGMI_ENTITY)
        throws java.lang.IndexOutOfBoundsException {
        // The capacity check comes before the index check done by insertElementAt.
        if (_GMI_ENTITYList.size() >= 500000) {
    
            throw new IndexOutOfBoundsException();
        }
        _GMI_ENTITYList.insertElementAt(vGMI_ENTITY, index);
    }
    /**
     * Method enumerateGMI_ENTITY.
     *
     * @return Enumeration
     */
    public java.util.Enumeration enumerateGMI_ENTITY() {
        // A live Enumeration; changes made to the list while it is in use show through it.
        return _GMI_ENTITYList.elements();
    }
    /**
     * Method getGMI_ENTITY.Returns the value of field 'GMI_ENTITY'.
     *
     * @param index
     * @return the value of field 'GMI_ENTITY'.
     */
    public TargetObjective getGMI_ENTITY(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        if ((index < 0) || (index > _GMI_ENTITYList.size())) {
            throw new IndexOutOfBoundsException();
        }
        
        return (TargetObjective) _GMI_ENTITYList.elementAt(index);
    }
    /**
     * Method getGMI_ENTITY.Returns the value of field 'GMI_ENTITY'.
     *
     * @return the value of field 'GMI_ENTITY'.
     */
    public TargetObjective[] getGMI_ENTITY() {
        // Copies into a new array; an empty list gives a zero-length array.
        int size = _GMI_ENTITYList.size();
        TargetObjective[] mArray = new TargetObjective[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (TargetObjective) _GMI_ENTITYList.elementAt(index);
        }
        return mArray;
    }
    /**
     * Method getGMI_ENTITYCount.
     *
     * @return int
     */
    public int getGMI_ENTITYCount() {
        return _GMI_ENTITYList.size();
    }
    /**
     * Method isValid.
     *
     * @return boolean
     */
    public boolean isValid() {
        // Turns a ValidationException into false and drops its detail.
        try {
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
    public void removeAllGMI_ENTITY() {
        _GMI_ENTITYList.removeAllElements();
    }
    /**
     * Method removeGMI_ENTITY.
     *
     * @param index
     * @return TargetObjective
     */
    public TargetObjective removeGMI_ENTITY(int index) {
        // Reads before removing so the removed item can be returned. A bad index throws first and
        // leaves the list unchanged.
        Object obj = _GMI_ENTITYList.elementAt(index);
        _GMI_ENTITYList.removeElementAt(index);
        return (TargetObjective) obj;
    }
    /**
     * Method setGMI_ENTITY.Sets the value of field 'GMI_ENTITY'.
     *
     * @param index
     * @param vGMI_ENTITY the value of field 'GMI_ENTITY'.
     */
    public void setGMI_ENTITY(int index, TargetObjective vGMI_ENTITY) throws java.lang.IndexOutOfBoundsException {
        if ((index < 0) || (index > _GMI_ENTITYList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // The same 500000 bound as when adding.
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }
       
        // Replaces an existing slot; this never adds a new one.
        _GMI_ENTITYList.setElementAt(vGMI_ENTITY, index);
    }
    /**
     * Method setGMI_ENTITY.Sets the value of field 'GMI_ENTITY'.
     *
     * @param GMI_ENTITYArray the value of field 'GMI_ENTITY'.
     */
    public void setGMI_ENTITY(TargetObjective[] GMI_ENTITYArray) {
        //-- copy array
        _GMI_ENTITYList.removeAllElements();
        // The list is cleared first, so a null array leaves it empty and then throws.
        for (int i = 0; i < GMI_ENTITYArray.length; i++) {
            _GMI_ENTITYList.addElement(GMI_ENTITYArray[i]);
        }
    }
    /**
     * Method unmarshal.
     *
     * @param reader
     * @return ResponseTgtObjEntityQuery
     */
    public static ResponseTgtObjEntityQuery unmarshalResponseTgtObjEntityQuery(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor fills the list through addGMI_ENTITY, one element at a time.
        return (ResponseTgtObjEntityQuery) org.exolab.castor.xml.Unmarshaller.unmarshal(ResponseTgtObjEntityQuery.class, reader);
    }
    /**
     * Method validate.
     *
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException {
        // The descriptor's FieldValidator rejects more than 500000 entries.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
