// Stand-in for the GCCS GFAI event binding: the namespace of the event schema, as the event XML that
// MIDBChangeEvent.toXMLGCCS(StringBuffer) in mdal writes by hand.
@javax.xml.bind.annotation.XmlSchema(namespace = "event.gfai.gccs.disa.mil",
        elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package mil.disa.gccs.gfai.event;
