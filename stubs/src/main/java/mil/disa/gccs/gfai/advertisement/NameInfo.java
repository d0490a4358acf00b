// Stand-in for the GCCS GFAI advertisement binding (xjc-generated JAXB class in the original): the
// registered name of an event (text value with registeringEntity and version attributes). Written from
// MIDBChangeEvent.toXMLGCCS(boolean) in mdal and the event XML its toXMLGCCS(StringBuffer) writes.
package mil.disa.gccs.gfai.advertisement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Setters only; the xjc-generated class also has getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NameInfo")
public class NameInfo {

    @XmlValue
    protected String value;
    @XmlAttribute(name = "registeringEntity")
    protected String registeringEntity;
    @XmlAttribute(name = "version")
    protected String version;

    public void setValue(String value) {
        this.value = value;
    }

    public void setRegisteringEntity(String value) {
        this.registeringEntity = value;
    }

    public void setVersion(String value) {
        this.version = value;
    }
}
