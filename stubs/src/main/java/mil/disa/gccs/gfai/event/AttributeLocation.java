// Stand-in for the GCCS GFAI event binding (xjc-generated JAXB class in the original):
// a named point attribute.
// Written from MIDBChangeEvent.toXMLGCCS(boolean) in mdal; element and attribute names follow the
// event XML that MIDBChangeEvent.toXMLGCCS(StringBuffer) writes by hand.
package mil.disa.gccs.gfai.event;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Setters only; xjc also generates getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeLocation")
public class AttributeLocation extends Location {

    @XmlAttribute(name = "name")
    protected String name;

    public void setName(String value) {
        this.name = value;
    }
}
