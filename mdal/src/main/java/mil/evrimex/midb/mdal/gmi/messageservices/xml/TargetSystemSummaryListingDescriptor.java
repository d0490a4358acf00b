/*
 * Tells Castor how a TargetSystemSummaryListing maps to XML: its element name and namespace, the
 * parent listing descriptor it extends, and one repeated TARGET_SYSTEM_SUMMARY child. When
 * unmarshalling, Castor calls the handler's newInstance for each child element, fills that object,
 * then passes it to setValue, which appends it to the listing. When marshalling, getValue returns
 * the listing's items as an array. Both the field validator and the listing's add methods cap the
 * list at 500000 items.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import org.exolab.castor.mapping.AccessMode;
import org.exolab.castor.mapping.ClassDescriptor;
import org.exolab.castor.mapping.FieldDescriptor;
import org.exolab.castor.xml.FieldValidator;
import org.exolab.castor.xml.NodeType;
import org.exolab.castor.xml.TypeValidator;
import org.exolab.castor.xml.XMLFieldDescriptor;
import org.exolab.castor.xml.XMLFieldHandler;
import org.exolab.castor.xml.util.XMLFieldDescriptorImpl;

public class TargetSystemSummaryListingDescriptor
    extends GenericSummaryListingDescriptor
{

    private String nsPrefix;

    private String nsURI;

    private String xmlName;

    private XMLFieldDescriptor identity;

    public TargetSystemSummaryListingDescriptor()
    {
        super();
        // Links to a GenericSummaryListingDescriptor as the parent description without merging its
        // fields into this descriptor.
        setExtendsWithoutFlatten(new GenericSummaryListingDescriptor());
        nsURI = "urn:midb-searchService";
        xmlName = "TargetSystemSummaryListing";
        // Children are expected in sequence order under the TargetSystemSummaryListing element.
        setCompositorAsSequence();
        XMLFieldDescriptorImpl desc = null;
        XMLFieldHandler handler = null;
        FieldValidator fieldValidator = null;
        //-- initialize element descriptors
        desc = new XMLFieldDescriptorImpl(TargetSystemSummary.class,
                                          "_TARGET_SYSTEM_SUMMARYList",
                                          "TARGET_SYSTEM_SUMMARY",
                                          NodeType.Element);
        // The handler reaches the listing only through its public methods, so any change to the
        // listing's accessors must be made here as well.
        handler = new XMLFieldHandler()
        {

            public Object getValue(Object object)
                throws IllegalStateException
            {
                TargetSystemSummaryListing target = (TargetSystemSummaryListing) object;
                // Returns a fresh array of the current items rather than the backing Vector.
                return target.getTARGET_SYSTEM_SUMMARY();
            }

            public void setValue(Object object,
                                 Object value)
                throws IllegalStateException, IllegalArgumentException
            {
                try {
                    TargetSystemSummaryListing target = (TargetSystemSummaryListing) object;
                    // Appends to the end of the list, so children keep their document order; the
                    // 501st-thousandth add throws IndexOutOfBoundsException.
                    target.addTARGET_SYSTEM_SUMMARY((TargetSystemSummary) value);
                } catch (Exception ex) {
                    // Any failure, including the 500000-item cap, reaches Castor as an
                    // IllegalStateException carrying only the original exception's text.
                    throw new IllegalStateException(ex.toString());
                }
            }

            public Object newInstance(Object parent)
            {
                return new TargetSystemSummary();
            }
        };
        desc.setHandler(handler);
        desc.setNameSpaceURI("urn:midb-searchService");
        // Multivalued makes Castor call setValue once per child element instead of once for the
        // whole list.
        desc.setMultivalued(true);
        addFieldDescriptor(desc);
        fieldValidator = new FieldValidator();
        // Zero children is valid, and the maximum matches the 500000 cap in
        // addTARGET_SYSTEM_SUMMARY.
        fieldValidator.setMinOccurs(0);
        {
            //-- local scope
            fieldValidator.setMaxOccurs(500000);
        }
        desc.setValidator(fieldValidator);
    }

    @Override
    public AccessMode getAccessMode()
    {
        return null;
    }

    @Override
    public ClassDescriptor getExtends()
    {
        return super.getExtends();
    }

    @Override
    public FieldDescriptor getIdentity()
    {
        // identity is never set in this class, so this always defers to the parent.
        return identity == null ? super.getIdentity() : identity;
    }

    @Override
    public Class getJavaClass()
    {
        return mil.evrimex.midb.mdal.gmi.messageservices.xml.TargetSystemSummaryListing.class;
    }

    @Override
    public java.lang.String getNameSpacePrefix()
    {
        return nsPrefix;
    }

    @Override
    public java.lang.String getNameSpaceURI()
    {
        return nsURI;
    }

    @Override
    public TypeValidator getValidator()
    {
        // The descriptor serves as its own type validator.
        return this;
    }

    @Override
    public java.lang.String getXMLName()
    {
        return xmlName;
    }

}
