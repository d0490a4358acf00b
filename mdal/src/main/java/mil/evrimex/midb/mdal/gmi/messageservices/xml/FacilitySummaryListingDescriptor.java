/*
 * Describes FacilitySummaryListing to Castor as element FacilitySummaryListing in namespace
 * urn:midb-searchService, layered on the GenericSummaryListing descriptor. The constructor
 * registers one multivalued FACILITY_SUMMARY element whose handler reads entries through the
 * listing's array getter and adds each unmarshalled entry through addFACILITY_SUMMARY. Its
 * validator allows 0 to 500000 occurrences. The remaining methods return values fixed by the
 * constructor or inherited from the parent descriptor.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

/**
 * Class FacilitySummaryListingDescriptor.
 */
public class FacilitySummaryListingDescriptor extends GenericSummaryListingDescriptor {


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String nsPrefix;

    private java.lang.String nsURI;

    private java.lang.String xmlName;

    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //----------------/
     //- Constructors -/
    //----------------/

    public FacilitySummaryListingDescriptor() {
        super();
        // Links a parent descriptor so that fields inherited from GenericSummaryListing are
        // described there, not here.
        setExtendsWithoutFlatten(new GenericSummaryListingDescriptor());
        nsURI = "urn:midb-searchService";
        xmlName = "FacilitySummaryListing";
        
        //-- set grouping compositor
        setCompositorAsSequence();
        org.exolab.castor.xml.util.XMLFieldDescriptorImpl  desc           = null;
        org.exolab.castor.xml.XMLFieldHandler              handler        = null;
        org.exolab.castor.xml.FieldValidator               fieldValidator = null;
        
        //-- initialize element descriptors
        
        //-- _FACILITY_SUMMARYList
        desc = new org.exolab.castor.xml.util.XMLFieldDescriptorImpl(mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummary.class, "_FACILITY_SUMMARYList", "FACILITY_SUMMARY", org.exolab.castor.xml.NodeType.Element);
        handler = new org.exolab.castor.xml.XMLFieldHandler() {
            public java.lang.Object getValue( java.lang.Object object ) 
                throws IllegalStateException
            {
                FacilitySummaryListing target = (FacilitySummaryListing) object;
                // Returns a fresh array, and the marshaller writes one FACILITY_SUMMARY element
                // for each entry.
                return target.getFACILITY_SUMMARY();
            }
            public void setValue( java.lang.Object object, java.lang.Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    FacilitySummaryListing target = (FacilitySummaryListing) object;
                    // Called once per unmarshalled element; an IndexOutOfBoundsException from the
                    // 500000 cap reaches Castor as an IllegalStateException carrying only
                    // ex.toString() as its message.
                    target.addFACILITY_SUMMARY( (FacilitySummary) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            public java.lang.Object newInstance( java.lang.Object parent ) {
                // Gives the unmarshaller an empty FacilitySummary to fill before it is handed to
                // setValue.
                return new mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummary();
            }
        } ;
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-searchService");
        // Multivalued, so every repeated FACILITY_SUMMARY element is gathered into the one list
        // instead of replacing the previous one.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        
        //-- validation code for: _FACILITY_SUMMARYList
        fieldValidator = new org.exolab.castor.xml.FieldValidator();
        // Zero minimum means a listing with no summaries validates; the 500000 maximum matches the
        // cap in FacilitySummaryListing's add methods.
        fieldValidator.setMinOccurs(0);
        fieldValidator.setMaxOccurs(500000);
        desc.setValidator(fieldValidator);
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummaryListingDescriptor()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method getAccessMode.
     * 
     * @return AccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends.
     * 
     * @return ClassDescriptor
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity.
     * 
     * @return FieldDescriptor
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // identity is never assigned in this class, so this always delegates to the parent
        // descriptor.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass.
     * 
     * @return Class
     */
    public java.lang.Class getJavaClass()
    {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.FacilitySummaryListing.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix.
     * 
     * @return String
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned, so this returns null.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI.
     * 
     * @return String
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator.
     * 
     * @return TypeValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor itself serves as the TypeValidator for FacilitySummaryListing.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName.
     * 
     * @return String
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
