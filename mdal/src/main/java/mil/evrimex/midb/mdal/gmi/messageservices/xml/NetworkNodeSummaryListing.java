package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

/**
 * Definition of the Holder of Summary for this type
 */
public class NetworkNodeSummaryListing extends mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListing implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.util.Vector _NETWORK_NODE_SUMMARYList;


      //----------------/
     //- Constructors -/
    //----------------/

    public NetworkNodeSummaryListing() {
        super();
        // The list is created here and never replaced, so the other methods can use it without a
        // null check.
        this._NETWORK_NODE_SUMMARYList = new Vector<NetworkNodeSummary>();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Appends a NetworkNodeSummary; at most 500000 are held.
     * 
     * @param vNETWORK_NODE_SUMMARY
     */
    public void addNETWORK_NODE_SUMMARY(
            final mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeSummary vNETWORK_NODE_SUMMARY)
    throws java.lang.IndexOutOfBoundsException {
        // Checked before adding, so the list stops at 500000 entries; the 500001st add throws and
        // leaves the list unchanged.
        if ((_NETWORK_NODE_SUMMARYList.size() + 1) > 500000) {
            throw new IndexOutOfBoundsException();
        }

        _NETWORK_NODE_SUMMARYList.addElement(vNETWORK_NODE_SUMMARY);
    }

    /**
     * Inserts a NetworkNodeSummary at the given index; at most
     * 500000 are held.
     * 
     * @param index
     * @param vNETWORK_NODE_SUMMARY
     */
    public void addNETWORK_NODE_SUMMARY(
            final int index,
            final mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeSummary vNETWORK_NODE_SUMMARY)
    throws java.lang.IndexOutOfBoundsException {
        // Same size limit as the append form; the index itself is checked by
        // Vector.insertElementAt, which throws for index < 0 or > size.
        if ((_NETWORK_NODE_SUMMARYList.size() + 1) > 500000) {
            throw new IndexOutOfBoundsException();
        }

        _NETWORK_NODE_SUMMARYList.insertElementAt(vNETWORK_NODE_SUMMARY, index);
    }

    /**
     * Method enumerateNETWORK_NODE_SUMMARY.
     * 
     * @return an Enumeration over all possible elements of this
     * vector
     */
    public java.util.Enumeration enumerateNETWORK_NODE_SUMMARY(
    ) {
        // The Enumeration walks the live Vector, so changes made during iteration show up in it.
        return _NETWORK_NODE_SUMMARYList.elements();
    }

    /**
     * Method getNETWORK_NODE_SUMMARY.
     * 
     * @param index
     * @return the value of the NetworkNodeSummary at the given
     * index
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeSummary getNETWORK_NODE_SUMMARY(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _NETWORK_NODE_SUMMARYList.size()) {
            throw new IndexOutOfBoundsException();
        }

        // elementAt throws ArrayIndexOutOfBoundsException when index equals size, which the check
        // above lets through.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeSummary) _NETWORK_NODE_SUMMARYList.elementAt(index);
    }

    /**
     * Method getNETWORK_NODE_SUMMARY.Returns the contents of the
     * collection in an Array, copied element by element.
     * 
     * @return this collection as an Array
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeSummary[] getNETWORK_NODE_SUMMARY(
    ) {
        int size = _NETWORK_NODE_SUMMARYList.size();
        // Builds a new array each call; changing the array does not change the list, but the
        // summaries inside are the same objects.
        NetworkNodeSummary[] mArray = new NetworkNodeSummary[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (NetworkNodeSummary) _NETWORK_NODE_SUMMARYList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getNETWORK_NODE_SUMMARYCount.
     * 
     * @return the size of this collection
     */
    public int getNETWORK_NODE_SUMMARYCount(
    ) {
        return _NETWORK_NODE_SUMMARYList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Removes all NetworkNodeSummary elements.
     */
    public void removeAllNETWORK_NODE_SUMMARY(
    ) {
        // Clears the list in place; the listing stays usable with zero entries, which the
        // descriptor's minimum of 0 allows.
        _NETWORK_NODE_SUMMARYList.removeAllElements();
    }

    /**
     * Method removeNETWORK_NODE_SUMMARY.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeSummary removeNETWORK_NODE_SUMMARY(
            final int index) {
        // Read before removal so the removed element can be returned; an invalid index throws from
        // Vector before anything changes.
        java.lang.Object obj = _NETWORK_NODE_SUMMARYList.elementAt(index);
        _NETWORK_NODE_SUMMARYList.removeElementAt(index);
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeSummary) obj;
    }

    /**
     * Replaces the NetworkNodeSummary at the given index.
     * 
     * @param index
     * @param vNETWORK_NODE_SUMMARY
     */
    public void setNETWORK_NODE_SUMMARY(
            final int index,
            final mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeSummary vNETWORK_NODE_SUMMARY)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index > _NETWORK_NODE_SUMMARYList.size()) {
            throw new IndexOutOfBoundsException();
        }
        // An index of 500000 or more is rejected even though the earlier check also runs against
        // the current size.
        if (index >= 500000) {
            throw new IndexOutOfBoundsException();
        }

        // Replaces in place; index equal to size passes the checks above but Vector.setElementAt
        // then throws.
        _NETWORK_NODE_SUMMARYList.setElementAt(vNETWORK_NODE_SUMMARY, index);
    }

    /**
     * Replaces the contents with the given array.
     * 
     * @param NETWORK_NODE_SUMMARYArray
     */
    public void setNETWORK_NODE_SUMMARY(
            final mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeSummary[] NETWORK_NODE_SUMMARYArray) {
        //-- copy array
        _NETWORK_NODE_SUMMARYList.removeAllElements();
        // The old contents are cleared before copying; a null array throws here after the list is
        // already empty. The 500000 limit is not applied on this path.
        for (int i = 0; i < NETWORK_NODE_SUMMARYArray.length; i++) {
            _NETWORK_NODE_SUMMARYList.addElement(NETWORK_NODE_SUMMARYArray[i]);
        }
    }

    /**
     * Method unmarshalNetworkNodeSummaryListing.
     * 
     * @param reader
     * @return the unmarshaled object NetworkNodeSummaryListing
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeSummaryListing unmarshalNetworkNodeSummaryListing(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast holds because Castor is told which class to build from the reader.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeSummaryListing) org.exolab.castor.xml.Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkNodeSummaryListing.class, reader);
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
        // Checks the object against its descriptor, including the 0 to 500000 occurrence rule on
        // the summary list.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
