/*
 * Serializable base type for the summary listings that carries no data of its own and moves itself
 * to and from XML through Castor. marshal writes the object to a Writer or a SAX ContentHandler,
 * and the static unmarshal builds one from a Reader. validate checks the object against its
 * descriptor, and isValid wraps validate for callers that only need a yes or no.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class GenericSummaryListing.
 * Base of the summary listings; it declares no elements of its own.
 */
public class GenericSummaryListing implements java.io.Serializable {

    public GenericSummaryListing() {
        super();
    }

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // The ValidationException and its message are dropped here, so call validate directly
            // to learn what failed.
            return false;
        }
        return true;
    }

    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Method unmarshalGenericSummaryListing.
     * 
     * @param reader
     * @return GenericSummaryListing
     */
    public static mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListing unmarshalGenericSummaryListing(
            java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        return (mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListing) org.exolab.castor.xml.Unmarshaller
            .unmarshal(mil.evrimex.midb.mdal.gmi.messageservices.xml.GenericSummaryListing.class, reader);
    }

    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A fresh Validator is made on each call, so no state carries over between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }

}
