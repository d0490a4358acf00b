/*
 * Castor data-binding class that adds a list of SubviewType values to the fields inherited from
 * UnitSubordinationFilter. The single-value add methods cap the list at two entries, matching the
 * maxOccurs of 2 set in UnitSubordinationQueryFilterDescriptor. The whole-array setter does not
 * check that count. The marshal and unmarshal methods hand this object to Castor's Marshaller and
 * Unmarshaller. isValid and validate run Castor's Validator, which checks the object against its
 * descriptor.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class UnitSubordinationQueryFilter.
 */
public class UnitSubordinationQueryFilter extends mil.evrimex.midb.mdal.gmi.messageservices.xml.UnitSubordinationFilter 
    implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _SUBVIEWList;


      //----------------/
     //- Constructors -/
    //----------------/

    public UnitSubordinationQueryFilter() {
        super();
        // The list starts empty, so the count is 0 and getSUBVIEW() returns a zero-length array
        // rather than null; super() runs first, so the inherited lists are also ready.
        _SUBVIEWList = new java.util.Vector();
    }
      //-----------/
     //- Methods -/
    //-----------/

    public void addSUBVIEW(mil.evrimex.midb.mdal.gmi.messageservices.xml.types.SubviewType vSUBVIEW)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check capacity
        if (_SUBVIEWList.size() >= 2) {
            // The limit of two is checked before any change, so a third add throws and leaves the
            // list as it was.
            throw new IndexOutOfBoundsException();
        }
        
        _SUBVIEWList.addElement(vSUBVIEW);
    }

    public void addSUBVIEW(int index, mil.evrimex.midb.mdal.gmi.messageservices.xml.types.SubviewType vSUBVIEW)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check capacity
        if (_SUBVIEWList.size() >= 2) {
            throw new IndexOutOfBoundsException();
        }
        
        // Only the count is checked here; the index goes straight to insertElementAt, which throws
        // ArrayIndexOutOfBoundsException when index is above the size. For example, with one
        // element, index 1 appends and index 0 inserts in front.
        _SUBVIEWList.insertElementAt(vSUBVIEW, index);
    }

    public java.util.Enumeration enumerateSUBVIEW()
    {
        return _SUBVIEWList.elements();
    }

    public mil.evrimex.midb.mdal.gmi.messageservices.xml.types.SubviewType getSUBVIEW(int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _SUBVIEWList.size()) {
            throw new IndexOutOfBoundsException();
        }
        
        // The cast holds because every way of adding to the list takes a SubviewType.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.types.SubviewType) _SUBVIEWList.elementAt(index);
    }

    /**
     * Returns the contents of the collection in an Array.
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.types.SubviewType[] getSUBVIEW()
    {
        int size = _SUBVIEWList.size();
        // A new array is sized and filled on each call, so changing it does not change the list.
        // For example, two stored values give a length-2 array in list order; the descriptor's
        // handler reads the list through this method.
        mil.evrimex.midb.mdal.gmi.messageservices.xml.types.SubviewType[] mArray = new mil.evrimex.midb.mdal.gmi.messageservices.xml.types.SubviewType[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (mil.evrimex.midb.mdal.gmi.messageservices.xml.types.SubviewType) _SUBVIEWList.elementAt(index);
        }
        return mArray;
    }

    public int getSUBVIEWCount()
    {
        return _SUBVIEWList.size();
    }

    /**
     * 
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            // Only a ValidationException becomes false; any other exception from validation still
            // propagates.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    public void removeAllSUBVIEW()
    {
        _SUBVIEWList.removeAllElements();
    }

    public mil.evrimex.midb.mdal.gmi.messageservices.xml.types.SubviewType removeSUBVIEW(int index)
    {
        // The element is read before it is removed so it can be returned; a bad index makes
        // elementAt throw before anything is removed.
        java.lang.Object obj = _SUBVIEWList.elementAt(index);
        _SUBVIEWList.removeElementAt(index);
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.types.SubviewType) obj;
    }

    public void setSUBVIEW(int index, mil.evrimex.midb.mdal.gmi.messageservices.xml.types.SubviewType vSUBVIEW)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _SUBVIEWList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // This second check caps the index at 1. setElementAt only replaces an existing entry, so
        // the index must also be below the current size.
        if (index >= 2) {
            throw new IndexOutOfBoundsException();
        }
        
        _SUBVIEWList.setElementAt(vSUBVIEW, index);
    }

    /**
     * 
     * 
     * @param SUBVIEWArray
     */
    public void setSUBVIEW(mil.evrimex.midb.mdal.gmi.messageservices.xml.types.SubviewType[] SUBVIEWArray)
    {
        //-- copy array
        _SUBVIEWList.removeAllElements();
        // The list is cleared before the array is read, so a null array throws
        // NullPointerException after the old values are already gone; a longer array is accepted
        // here without the two-entry limit.
        for (int i = 0; i < SUBVIEWArray.length; i++) {
            _SUBVIEWList.addElement(SUBVIEWArray[i]);
        }
    }

    /**
     * 
     * 
     * @param reader
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.UnitSubordinationQueryFilter unmarshalUnitSubordinationQueryFilter(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a fresh instance of the class passed in, which is why the cast to this
        // type holds.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.UnitSubordinationQueryFilter) Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.UnitSubordinationQueryFilter.class, reader);
    }

    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }



}
