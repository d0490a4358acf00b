package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class XMLConstraints.
 *
 */
@SuppressWarnings("serial")
public class XMLConstraints implements java.io.Serializable {


      //------------------------/
     //- Class/Member Variables -/
    //------------------------/

    /**
     * Field _COLUMN_NAME
     */
    private java.lang.String _COLUMN_NAME;

    /**
     * Field _VALUEList
     */
    private java.util.Vector _VALUEList;

    /**
     * Field _DESCRIPTIONList
     */
    private java.util.Vector _DESCRIPTIONList;


      //----------------/
     //- Constructors -/
    //----------------/

    public XMLConstraints() {
        super();
        // VALUE and DESCRIPTION are kept in separate lists, and nothing here keeps their lengths
        // or positions in step; callers that pair them must keep both lists aligned themselves.
        this._VALUEList = new java.util.Vector();
        this._DESCRIPTIONList = new java.util.Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/


    /**
     * Method addDESCRIPTION
     * 
     * @param vDESCRIPTION
     * @throws java.lang.IndexOutOfBoundsException when the object
     * already contains the maximum number of DESCRIPTION
     */
    public void addDESCRIPTION(
            final java.lang.String vDESCRIPTION)
    throws java.lang.IndexOutOfBoundsException {
        // check for exceeding the maximum
        if ((_DESCRIPTIONList.size() >= 500000)) {
            throw new IndexOutOfBoundsException();
        }

        this._DESCRIPTIONList.addElement(vDESCRIPTION);
    }


    /**
     * Method addDESCRIPTION
     * 
     * @param index
     * @param vDESCRIPTION
     * @throws java.lang.IndexOutOfBoundsException when the object
     * already contains the maximum number of DESCRIPTION
     */
    public void addDESCRIPTION(
            final int index,
            final java.lang.String vDESCRIPTION)
    throws java.lang.IndexOutOfBoundsException {
        // check for exceeding the maximum
        if ((_DESCRIPTIONList.size() >= 500000)) {
            throw new IndexOutOfBoundsException();
        }

        // The 500000 cap is checked before the index, so a full list always fails with a bare
        // IndexOutOfBoundsException whatever index is given.
        this._DESCRIPTIONList.insertElementAt(vDESCRIPTION, index);
    }


    /**
     * Method addVALUE
     * 
     * @param vVALUE
     * @throws java.lang.IndexOutOfBoundsException when the object
     * already contains the maximum number of VALUE
     */
    public void addVALUE(
            final java.lang.String vVALUE)
    throws java.lang.IndexOutOfBoundsException {
        // check for exceeding the maximum
        if ((_VALUEList.size() >= 500000)) {
            throw new IndexOutOfBoundsException();
        }

        this._VALUEList.addElement(vVALUE);
    }


    /**
     * Method addVALUE
     * 
     * @param index
     * @param vVALUE
     * @throws java.lang.IndexOutOfBoundsException when the object
     * already contains the maximum number of VALUE
     */
    public void addVALUE(
            final int index,
            final java.lang.String vVALUE)
    throws java.lang.IndexOutOfBoundsException {
        // check for exceeding the maximum
        if ((_VALUEList.size() >= 500000)) {
            throw new IndexOutOfBoundsException();
        }

        this._VALUEList.insertElementAt(vVALUE, index);
    }


    /**
     * Method enumerateDESCRIPTION
     */
    public java.util.Enumeration enumerateDESCRIPTION(
    )
    {
        return _DESCRIPTIONList.elements();
    }


    /**
     * Method enumerateVALUE
     */
    public java.util.Enumeration enumerateVALUE(
    )
    {
        return _VALUEList.elements();
    }


    /**
     * Returns the value of field 'COLUMN_NAME'.
     * 
     * @return the value of field 'COLUMN_NAME'.
     */
    public java.lang.String getCOLUMN_NAME(
    )
    {
        return this._COLUMN_NAME;
    }


    /**
     * Method getDESCRIPTION
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public java.lang.String getDESCRIPTION(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _DESCRIPTIONList.size())) {
            throw new IndexOutOfBoundsException();
        }

        // An index equal to size() passes the check above and then fails inside Vector.elementAt.
        return (java.lang.String) _DESCRIPTIONList.elementAt(index);
    }


    /**
     * Method getDESCRIPTION
     */
    public java.lang.String[] getDESCRIPTION(
    )
    {
        final int size = _DESCRIPTIONList.size();
        final java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _DESCRIPTIONList.elementAt(index);
        }
        return mArray;
    }


    /**
     * Method getDESCRIPTIONCount
     */
    public int getDESCRIPTIONCount(
    )
    {
        return _DESCRIPTIONList.size();
    }


    /**
     * Method getVALUE
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public java.lang.String getVALUE(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _VALUEList.size())) {
            throw new IndexOutOfBoundsException();
        }

        // An index equal to size() passes the check above and then fails inside Vector.elementAt.
        return (java.lang.String) _VALUEList.elementAt(index);
    }


    /**
     * Method getVALUE
     */
    public java.lang.String[] getVALUE(
    )
    {
        final int size = _VALUEList.size();
        final java.lang.String[] mArray = new java.lang.String[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (java.lang.String) _VALUEList.elementAt(index);
        }
        return mArray;
    }


    /**
     * Method getVALUECount
     */
    public int getVALUECount(
    )
    {
        return _VALUEList.size();
    }


    /**
     * Method isValid
     */
    public boolean isValid(
    )
    {
        try {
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
     * Method removeAllDESCRIPTION
     */
    public void removeAllDESCRIPTION(
    )
    {
        this._DESCRIPTIONList.removeAllElements();
    }


    /**
     * Method removeAllVALUE
     */
    public void removeAllVALUE(
    )
    {
        this._VALUEList.removeAllElements();
    }


    /**
     * Method removeDESCRIPTION
     * 
     * @param index
     */
    public java.lang.String removeDESCRIPTION(
            final int index)
    {
        // An out-of-range index throws before anything is removed, so the list is left unchanged.
        final Object obj = _DESCRIPTIONList.elementAt(index);

        this._DESCRIPTIONList.removeElementAt(index);
        return (java.lang.String) obj;
    }


    /**
     * Method removeVALUE
     * 
     * @param index
     */
    public java.lang.String removeVALUE(
            final int index)
    {
        // An out-of-range index throws before anything is removed, so the list is left unchanged.
        final Object obj = _VALUEList.elementAt(index);

        this._VALUEList.removeElementAt(index);
        return (java.lang.String) obj;
    }


    /**
     * Sets the value of field 'COLUMN_NAME'.
     * 
     * @param COLUMN_NAME the value of field 'COLUMN_NAME'.
     */
    public void setCOLUMN_NAME(
            final java.lang.String COLUMN_NAME) {
        this._COLUMN_NAME = COLUMN_NAME;
    }


    /**
     * Method setDESCRIPTION
     * 
     * @param index
     * @param vDESCRIPTION
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDESCRIPTION(
            final int index,
            final java.lang.String vDESCRIPTION)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _DESCRIPTIONList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // This check can only fail when the list already holds more than 500000 entries, because
        // index is already limited to size().
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }

        // When index equals size(), setElementAt throws, so this method only replaces an existing
        // entry and never appends.
        this._DESCRIPTIONList.setElementAt(vDESCRIPTION, index);
    }


    /**
     * Method setDESCRIPTION
     * 
     * @param DESCRIPTIONArray
     */
    public void setDESCRIPTION(
            final java.lang.String[] DESCRIPTIONArray)
    {
        //-- copy array
        _DESCRIPTIONList.removeAllElements();
        // The list is cleared before the loop, so a null array leaves it empty, and the 500000 cap
        // is not applied on this path.
        for (int i = 0; i < DESCRIPTIONArray.length; i++) {
            _DESCRIPTIONList.addElement(DESCRIPTIONArray[i]);
        }
    }


    /**
     * Method setVALUE
     * 
     * @param index
     * @param vVALUE
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setVALUE(
            final int index,
            final java.lang.String vVALUE)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if ((index < 0) || (index > _VALUEList.size())) {
            throw new IndexOutOfBoundsException();
        }
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }

        // When index equals size(), setElementAt throws, so this method only replaces an existing
        // entry and never appends.
        this._VALUEList.setElementAt(vVALUE, index);
    }


    /**
     * Method setVALUE
     * 
     * @param VALUEArray
     */
    public void setVALUE(
            final java.lang.String[] VALUEArray)
    {
        //-- copy array
        _VALUEList.removeAllElements();
        // The list is cleared before the loop, so a null array leaves it empty, and the 500000 cap
        // is not applied on this path.
        for (int i = 0; i < VALUEArray.length; i++) {
            _VALUEList.addElement(VALUEArray[i]);
        }
    }


    /**
     * Method unmarshalXMLConstraints
     * 
     * @param reader
     */
    public static XMLConstraints unmarshalXMLConstraints(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (XMLConstraints) org.exolab.castor.xml.Unmarshaller.unmarshal(XMLConstraints.class, reader);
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
