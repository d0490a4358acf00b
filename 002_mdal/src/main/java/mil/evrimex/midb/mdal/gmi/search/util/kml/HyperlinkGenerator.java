package mil.evrimex.midb.mdal.gmi.search.util.kml;

import java.io.Serializable;

/**
 * Supplied by a client of the KML exports (GMISearch exportToKml) for the links placed in the
 * exported records. It travels with the remote call, so implementations are Serializable.
 * No member of it is called yet.
 */
public interface HyperlinkGenerator extends Serializable {
}
