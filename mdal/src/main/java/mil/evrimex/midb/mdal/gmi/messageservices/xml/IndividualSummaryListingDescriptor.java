/*
 * Tells Castor how IndividualSummaryListing maps to XML: the element IndividualSummaryListing in
 * namespace urn:midb-searchService, extending the generic listing's mapping, with a repeating
 * INDIVIDUAL_SUMMARY child. The constructor builds that mapping once. Castor then calls the
 * anonymous handler to read the children as an array when marshalling and to append each parsed
 * child when unmarshalling. A field validator bounds the child count to 0..500000.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;


public class IndividualSummaryListingDescriptor extends GenericSummaryListingDescriptor {


      //-------------------------------------------------------------------/
      //- Class/Member Variables                                          -/
      //-------------------------------------------------------------------/

    private String nsPrefix;
    private String nsURI;
    private String xmlName;
    private org.exolab.castor.xml.XMLFieldDescriptor identity;


      //-------------------------------------------------------------------/
      //- Constructors                                                    -/
      //-------------------------------------------------------------------/

      /**
       * Creates a new IndividualSummaryListingDescriptor
       */
    public IndividualSummaryListingDescriptor() {
        super();
        nsURI = "urn:midb-searchService";
        xmlName = "IndividualSummaryListing";
        // set the extended descriptor
        org.exolab.castor.xml.XMLClassDescriptor extDescriptor = new GenericSummaryListingDescriptor();
        // The parent descriptor is attached without flattening, so the generic listing's fields
        // stay a separate base mapping rather than being copied into this one.
        setExtendsWithoutFlatten(extDescriptor);

        // Sequence compositor: child elements are expected in their declared order.
        setCompositorAsSequence();
        
        XMLFieldDescriptorImpl  desc             = null;
        XMLFieldHandler         handler          = null;
        FieldValidator          fieldValidator   = null;
        //-- initialize element descriptors
        
        //-- _INDIVIDUAL_SUMMARYList
        desc = new XMLFieldDescriptorImpl(mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummary.class, "_INDIVIDUAL_SUMMARYList", "INDIVIDUAL_SUMMARY", NodeType.Element);
        handler = (new XMLFieldHandler() {
            @Override
            public Object getValue( Object object ) 
                throws IllegalStateException
            {
                IndividualSummaryListing target = (IndividualSummaryListing) object;
                // Returns a copied array of all entries, which Castor writes out as one
                // INDIVIDUAL_SUMMARY element each.
                return target.getINDIVIDUAL_SUMMARY();
            }
            @Override
            public void setValue( Object object, Object value) 
                throws IllegalStateException, IllegalArgumentException
            {
                // Called once per parsed INDIVIDUAL_SUMMARY element, so entries keep document
                // order; any failure, including the exception thrown when the list already holds
                // 500000 entries, is rethrown as IllegalStateException carrying only the
                // original's text.
                try {
                    IndividualSummaryListing target = (IndividualSummaryListing) object;
                    target.addINDIVIDUAL_SUMMARY( (IndividualSummary) value);
                } catch (Exception ex) {
                    throw new IllegalStateException(ex.toString());
                }
            }
            @Override
            public Object newInstance( Object parent ) {
                // Gives Castor an empty IndividualSummary to fill from the element before setValue
                // adds it.
                return new mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummary();
            }
        } );
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-searchService");
        // Marks the field as repeating, so Castor passes the elements to setValue one at a time
        // rather than as a single value.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        
        //-- validation code for: _INDIVIDUAL_SUMMARYList
        fieldValidator = new FieldValidator();
        fieldValidator.setMinOccurs(0);
        // Matches the 500000 cap enforced in IndividualSummaryListing's add methods.
        fieldValidator.setMaxOccurs(500000);
        desc.setValidator(fieldValidator);
        
    } //-- mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummaryListingDescriptor()


      //-------------------------------------------------------------------/
      //- Methods                                                         -/
      //-------------------------------------------------------------------/

    /**
     * Method getAccessMode
     */
    public org.exolab.castor.mapping.AccessMode getAccessMode()
    {
        // Returns null, so no access mode is supplied for this class.
        return null;
    } //-- org.exolab.castor.mapping.AccessMode getAccessMode() 

    /**
     * Method getExtends
     */
    public org.exolab.castor.mapping.ClassDescriptor getExtends()
    {
        return super.getExtends();
    } //-- org.exolab.castor.mapping.ClassDescriptor getExtends() 

    /**
     * Method getIdentity
     */
    public org.exolab.castor.mapping.FieldDescriptor getIdentity()
    {
        // Falls back to the parent descriptor's identity whenever this descriptor has none of its
        // own.
        if (identity == null) {
            return super.getIdentity();
        }
        return identity;
    } //-- org.exolab.castor.mapping.FieldDescriptor getIdentity() 

    /**
     * Method getJavaClass
     */
    public java.lang.Class getJavaClass()
    {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.IndividualSummaryListing.class;
    } //-- java.lang.Class getJavaClass() 

    /**
     * Method getNameSpacePrefix
     */
    public java.lang.String getNameSpacePrefix()
    {
        // nsPrefix is never assigned in this class, so this returns null and this descriptor sets
        // no prefix.
        return nsPrefix;
    } //-- java.lang.String getNameSpacePrefix() 

    /**
     * Method getNameSpaceURI
     */
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    } //-- java.lang.String getNameSpaceURI() 

    /**
     * Method getValidator
     */
    public org.exolab.castor.xml.TypeValidator getValidator()
    {
        // The descriptor itself acts as the type validator for the listing.
        return this;
    } //-- org.exolab.castor.xml.TypeValidator getValidator() 

    /**
     * Method getXMLName
     */
    public java.lang.String getXMLName()
    {
        return xmlName;
    } //-- java.lang.String getXMLName() 

}
