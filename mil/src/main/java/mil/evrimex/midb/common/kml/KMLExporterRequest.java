/*
 * Request passed to exportKml; its title becomes the KML document name.
 */
package mil.evrimex.midb.common.kml;

public interface KMLExporterRequest {

	public String getTitle();

}
