// Stand-in for the GCCS GFAI event binding (xjc-generated JAXB class in the original):
// a named string attribute.
// Written from MIDBChangeEvent.toXMLGCCS(boolean) in mdal; element and attribute names follow the
// event XML that MIDBChangeEvent.toXMLGCCS(StringBuffer) writes by hand.
package mil.disa.gccs.gfai.event;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Setters only; the xjc-generated class also has getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeString")
public class AttributeString {

    @XmlValue
    protected String value;
    @XmlAttribute(name = "name", required = true)
    protected String name;

    public void setValue(String value) {
        this.value = value;
    }

    public void setName(String value) {
        this.name = value;
    }
}
