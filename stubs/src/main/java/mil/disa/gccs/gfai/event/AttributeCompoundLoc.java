// Stand-in for the GCCS GFAI event binding (xjc-generated JAXB class in the original):
// a named compound location holding one point.
// Written from MIDBChangeEvent.toXMLGCCS(boolean) in mdal; element and attribute names follow the
// event XML that MIDBChangeEvent.toXMLGCCS(StringBuffer) writes by hand.
package mil.disa.gccs.gfai.event;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Setters only; the xjc-generated class also has getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeCompoundLoc", propOrder = { "attributeLocation" })
public class AttributeCompoundLoc {

    @XmlElement(name = "AttributeLocation", required = true)
    protected Location attributeLocation;
    @XmlAttribute(name = "name", required = true)
    protected String name;

    public void setAttributeLocation(Location value) {
        this.attributeLocation = value;
    }

    public void setName(String value) {
        this.name = value;
    }
}
