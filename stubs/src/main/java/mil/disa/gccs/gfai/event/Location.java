// Stand-in for the GCCS GFAI event binding (xjc-generated JAXB class in the original):
// a point (Lat, Lng, nillable Alt).
// Written from MIDBChangeEvent.toXMLGCCS(boolean) in mdal; element and attribute names follow the
// event XML that MIDBChangeEvent.toXMLGCCS(StringBuffer) writes by hand.
package mil.disa.gccs.gfai.event;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Setters only; the xjc-generated class also has getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Location", propOrder = { "lat", "lng", "alt" })
@XmlSeeAlso({ AttributeLocation.class })
public class Location {

    @XmlElement(name = "Lat", required = true)
    protected BigDecimal lat;
    @XmlElement(name = "Lng", required = true)
    protected BigDecimal lng;
    @XmlElement(name = "Alt", required = true, nillable = true)
    protected BigDecimal alt;

    public void setLat(BigDecimal value) {
        this.lat = value;
    }

    public void setLng(BigDecimal value) {
        this.lng = value;
    }

    public void setAlt(BigDecimal value) {
        this.alt = value;
    }
}
