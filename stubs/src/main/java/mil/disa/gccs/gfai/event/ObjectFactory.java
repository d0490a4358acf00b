// Stand-in for the GCCS GFAI event binding (xjc-generated JAXB class in the original):
// the factory JAXBContext.newInstance("mil.disa.gccs.gfai.event") finds.
// Written from MIDBChangeEvent.toXMLGCCS(boolean) in mdal; element and attribute names follow the
// event XML that MIDBChangeEvent.toXMLGCCS(StringBuffer) writes by hand.
package mil.disa.gccs.gfai.event;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * Only Event has a create method here; xjc generates one per type.
     */
    public Event createEvent() {
        return new Event();
    }
}
