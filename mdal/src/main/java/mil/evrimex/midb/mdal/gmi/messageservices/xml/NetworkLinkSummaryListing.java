package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Vector;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Class NetworkLinkSummaryListing.
 */
public class NetworkLinkSummaryListing extends mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListing implements java.io.Serializable {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Network link summaries contained in this listing.
     */
    private java.util.Vector _NETWORK_LINK_SUMMARYList;


      //----------------/
     //- Constructors -/
    //----------------/

    public NetworkLinkSummaryListing() {
        // The superclass constructor runs first, then the summary list starts empty, so the count
        // is 0 and never null.
        super();
        _NETWORK_LINK_SUMMARYList = new Vector();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addNETWORK_LINK_SUMMARY.
     * 
     * @param vNETWORK_LINK_SUMMARY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addNETWORK_LINK_SUMMARY(
            final NetworkLinkSummary vNETWORK_LINK_SUMMARY)
    throws java.lang.IndexOutOfBoundsException
    {
        // The cap is 500000 summaries. The add fails once the list already holds that many, before
        // the Vector grows.
        if (!(_NETWORK_LINK_SUMMARYList.size() < 500000)) {
            throw new IndexOutOfBoundsException();
        }

        _NETWORK_LINK_SUMMARYList.addElement(vNETWORK_LINK_SUMMARY);
    }

    /**
     * Method addNETWORK_LINK_SUMMARY.
     * 
     * @param index
     * @param vNETWORK_LINK_SUMMARY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addNETWORK_LINK_SUMMARY(
            final int index,
            final NetworkLinkSummary vNETWORK_LINK_SUMMARY)
    throws java.lang.IndexOutOfBoundsException
    {
        // Positional inserts share the same 500000 cap as appends.
        if (!(_NETWORK_LINK_SUMMARYList.size() < 500000)) {
            throw new IndexOutOfBoundsException();
        }

        // Valid index values run from 0 to size, and inserting at size appends. Anything else
        // throws ArrayIndexOutOfBoundsException from Vector.
        _NETWORK_LINK_SUMMARYList.insertElementAt(vNETWORK_LINK_SUMMARY, index);
    }

    /**
     * Method enumerateNETWORK_LINK_SUMMARY.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration enumerateNETWORK_LINK_SUMMARY(
    ) {
        // The Enumeration is backed by the live Vector, not by a copy.
        return _NETWORK_LINK_SUMMARYList.elements();
    }

    /**
     * Method getNETWORK_LINK_SUMMARY.
     * 
     * @param index
     * @return the value of the NetworkLinkSummary at the given
     * index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public NetworkLinkSummary getNETWORK_LINK_SUMMARY(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _NETWORK_LINK_SUMMARYList.size()) {
            // Only negative indexes are rejected here. An index equal to size still reaches
            // elementAt and throws there.
            throw new IndexOutOfBoundsException();
        }

        return (NetworkLinkSummary) _NETWORK_LINK_SUMMARYList.elementAt(index);
    }

    /**
     * Method getNETWORK_LINK_SUMMARY. Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public NetworkLinkSummary[] getNETWORK_LINK_SUMMARY(
    ) {
        // This builds a new array sized to the current count, for example 3 elements gives an
        // array of length 3. The summaries inside are shared with the list.
        int size = this._NETWORK_LINK_SUMMARYList.size();
        NetworkLinkSummary[] mArray = new NetworkLinkSummary[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (NetworkLinkSummary) this._NETWORK_LINK_SUMMARYList.elementAt(index);
        }
        return mArray;
    }

    /**
     * Method getNETWORK_LINK_SUMMARYCount.
     * 
     * @return the size of this collection
     */
    public int getNETWORK_LINK_SUMMARYCount(
    ) {
        return _NETWORK_LINK_SUMMARYList.size();
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the
     * schema
     */
    public boolean isValid(
    ) {
        try {
            // Validation covers this listing's own list and also whatever rules
            // GenericSummaryListing contributes.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The output includes both inherited GenericSummaryListing content and the
        // NETWORK_LINK_SUMMARY elements.
        Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        Marshaller.marshal(this, handler);
    }

    /**
     * Method removeAllNETWORK_LINK_SUMMARY.
     */
    public void removeAllNETWORK_LINK_SUMMARY(
    ) {
        // This clears only this class's list. Any inherited state is unchanged.
        _NETWORK_LINK_SUMMARYList.removeAllElements();
    }

    /**
     * Method removeNETWORK_LINK_SUMMARY.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public NetworkLinkSummary removeNETWORK_LINK_SUMMARY(
            final int index) {
        // The element is fetched first so it can be returned. A bad index throws before any
        // removal happens.
        Object obj = _NETWORK_LINK_SUMMARYList.elementAt(index);
        _NETWORK_LINK_SUMMARYList.removeElementAt(index);
        return (NetworkLinkSummary) obj;
    }

    /**
     * Method setNETWORK_LINK_SUMMARY.
     * 
     * @param index
     * @param vNETWORK_LINK_SUMMARY
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setNETWORK_LINK_SUMMARY(
            final int index,
            final NetworkLinkSummary vNETWORK_LINK_SUMMARY)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if (index < 0 || index > _NETWORK_LINK_SUMMARYList.size()) {
            // An index equal to size passes this check, but setElementAt then throws, since
            // replacement cannot extend the list.
            throw new IndexOutOfBoundsException();
        }
        // This keeps replacement positions under the same 500000 limit as the add methods.
        if (!(index < 500000)) {
            throw new IndexOutOfBoundsException();
        }

        _NETWORK_LINK_SUMMARYList.setElementAt(vNETWORK_LINK_SUMMARY, index);
    }

    /**
     * Method setNETWORK_LINK_SUMMARY.
     * 
     * @param NETWORK_LINK_SUMMARYArray
     */
    public void setNETWORK_LINK_SUMMARY(
            final NetworkLinkSummary[] NETWORK_LINK_SUMMARYArray) {
        //-- copy array
        _NETWORK_LINK_SUMMARYList.removeAllElements();
        // The list is cleared before copying, so a null array throws NullPointerException and
        // leaves the list empty. The 500000 cap is not applied on this path.
        for (int i = 0; i < NETWORK_LINK_SUMMARYArray.length; i++) {
            _NETWORK_LINK_SUMMARYList.addElement(NETWORK_LINK_SUMMARYArray[i]);
        }
    }

    /**
     * 
     * 
     * @param reader
     * @return the unmarshaled mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkLinkSummaryListing
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkLinkSummaryListing unmarshalNetworkLinkSummaryListing(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // The cast assumes the reader's root element maps to NetworkLinkSummaryListing.
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkLinkSummaryListing) Unmarshaller.unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.NetworkLinkSummaryListing.class, reader);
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
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A new Validator is made for each call, and nothing from earlier validation is reused.
        validator.validate(this);
    }

}
