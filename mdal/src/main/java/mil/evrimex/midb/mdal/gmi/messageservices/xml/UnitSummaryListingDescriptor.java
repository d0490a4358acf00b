/*
 * Describes to the Castor XML framework how a UnitSummaryListing maps to and from the element
 * "UnitSummaryListing" in the "urn:midb-searchService" namespace. The constructor names
 * GenericSummaryListingDescriptor as the parent descriptor and registers one repeating
 * "UNIT_SUMMARY" child element. An anonymous handler reads that element's values through
 * UnitSummaryListing's array getter and writes them one at a time through its add method. A field
 * validator bounds the element's count so that validation agrees with the listing's own cap.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class UnitSummaryListingDescriptor.
 *
 */
public class UnitSummaryListingDescriptor extends GenericSummaryListingDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field nsPrefix
     */
    private java.lang.String nsPrefix;

    /**
     * Field nsURI
     */
    private java.lang.String nsURI;

    /**
     * Field xmlName
     */
    private java.lang.String xmlName;

    /**
     * Field identity
     */
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public UnitSummaryListingDescriptor() {
        super();
        // The parent descriptor is kept as a separate extended descriptor rather than merged in,
        // and getExtends below returns it.
        setExtendsWithoutFlatten(new GenericSummaryListingDescriptor());
        nsURI = "urn:midb-searchService";
        xmlName = "UnitSummaryListing";

          //-- set grouping compositor
          setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;

        //-- initialize element descriptors

        //-- _UNIT_SUMMARYList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(UnitSummary.class, "_UNIT_SUMMARYList", "UNIT_SUMMARY", org.exolab.castor.xml.NodeType.Element);
        handler = (new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                UnitSummaryListing target = (UnitSummaryListing) object;
                // getUNIT_SUMMARY() builds a new array from the vector, so the marshaller works on
                // a snapshot of the list.
                return target.getUNIT_SUMMARY();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    UnitSummaryListing target = (UnitSummaryListing) object;
                    // Called once per incoming element, so elements are appended in document
                    // order. The 500001st add throws IndexOutOfBoundsException, which surfaces
                    // here as an IllegalStateException carrying only the original exception's
                    // text.
                    target.addUNIT_SUMMARY( (UnitSummary) value);
                } catch (java.lang.Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Supplies an empty UnitSummary for each UNIT_SUMMARY element being read.
                return new UnitSummary();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-searchService");
        desc.setMultivalued(true);
        addFieldDescriptor(desc);

        //-- validation code for: _UNIT_SUMMARYList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        fieldValidator.setMinOccurs(0);
        // 500000 matches the limit checked in UnitSummaryListing.addUNIT_SUMMARY; changing one
        // without the other lets validation and adding disagree.
        fieldValidator.setMaxOccurs(500000);
        desc.setValidator(fieldValidator);
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode(
    )
    {
        return null;
    }


    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends(
    )
    {
        return super.getExtends();
    }


    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity(
    )
    {
        // When no identity has been assigned to this descriptor, it falls back to the parent
        // descriptor's identity.
        if (identity == null)
            return super.getIdentity();
        return identity;
    }


    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass(
    )
    {
        return UnitSummaryListing.class;
    }


    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix(
    )
    {
        return nsPrefix;
    }


    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI(
    )
    {
        return nsURI;
    }


    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator(
    )
    {
        // The descriptor serves as its own type validator, so the field validators registered in
        // the constructor are what get checked.
        return this;
    }


    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName(
    )
    {
        return xmlName;
    }

}
