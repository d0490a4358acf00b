package mil.evrimex.midb.mdal.gmi.search.util.kml;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Supplied by a client of the KML exports (GMISearch exportToKml) for the links placed in the
 * exported records. It travels with the remote call, so implementations are Serializable.
 */
public interface HyperlinkGenerator extends Serializable {

	/**
	 * The link of a record, shown in its placemark's description.
	 * @param inTable the record's table (e.g. FAC)
	 * @param inSk the record's key
	 * @return the link, or null for none
	 */
	public String getHyperlink(String inTable, BigDecimal inSk);
}
