// Stand-in for the GCCS GFAI event binding (xjc-generated JAXB class in the original):
// the root element Event (a name and a list of attributes).
// Written from MIDBChangeEvent.toXMLGCCS(boolean) in mdal; element and attribute names follow the
// event XML that MIDBChangeEvent.toXMLGCCS(StringBuffer) writes by hand.
package mil.disa.gccs.gfai.event;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import mil.disa.gccs.gfai.advertisement.NameInfo;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "attributes" })
@XmlRootElement(name = "Event")
public class Event {

    @XmlElement(name = "Name", required = true)
    protected NameInfo name;
    @XmlElement(name = "Attributes", required = true)
    protected Event.Attributes attributes;

    public void setName(NameInfo value) {
        this.name = value;
    }

    public void setAttributes(Event.Attributes value) {
        this.attributes = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Attributes {

        @XmlElements({
            @XmlElement(name = "AttributeString", type = AttributeString.class),
            @XmlElement(name = "AttributeDate", type = AttributeDate.class),
            @XmlElement(name = "AttributeLocation", type = AttributeLocation.class),
            @XmlElement(name = "AttributeCompoundLoc", type = AttributeCompoundLoc.class)
        })
        protected List<Object> attributeAouBearingBoxOrAttributeAouEllipseOrAttributeAouLineOfBearing;

        public List<Object> getAttributeAouBearingBoxOrAttributeAouEllipseOrAttributeAouLineOfBearing() {
            if (attributeAouBearingBoxOrAttributeAouEllipseOrAttributeAouLineOfBearing == null) {
                attributeAouBearingBoxOrAttributeAouEllipseOrAttributeAouLineOfBearing = new ArrayList<Object>();
            }
            return this.attributeAouBearingBoxOrAttributeAouEllipseOrAttributeAouLineOfBearing;
        }
    }
}
