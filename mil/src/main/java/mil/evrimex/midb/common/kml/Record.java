package mil.evrimex.midb.common.kml;

import mil.evrimex.midb.common.symbology.Icon;

import net.opengis.kml._2.ObjectFactory;
import net.opengis.kml._2.PlacemarkType;

/**
 * One exportable point. The exporter uses the name, the icon and asPlacemark.
 */
public interface Record {

	public String getName();

	public void setName(String name);

	public void setDescription(String state);

	public String getDescription();

	/**
	 * <p>Gets the latitude of the placemark in degrees (where south is -90 and north is 90).
	 * 
	 * @return the latitude
	 */
	public float getLatitudeDegrees();

	/**
	 * <p>Sets the latitude of the placemark in degrees (where south is -90 and north is 90).
	 * 
	 * @param latitude the latitude
	 */
	public void setLatitudeDegrees(float latitude);

	/**
	 * <p>Gets the longitude of the placemark in degrees (where west is -180 and east is 180).
	 * 
	 * @return the longitude
	 */
	public float getLongitudeDegrees();

	/**
	 * <p>Sets the longitude of the placemark in degrees (where west is -180 and east is 180).
	 * 
	 * @param longitude the longitude
	 */
	public void setLongitudeDegrees(float longitude);

	/**
	 * <p>Gets the altitude of the placemark in meters.
	 * 
	 * @return the altitude in meters
	 */
	public float getAltitudeMeters();

	/**
	 * <p>Sets the altitude of the placemark in meters.
	 * 
	 * @param altitude the altitude in meters
	 */
	public void setAltitudeMeters(float altitude);

	/**
	 * <p>Gets this Record as a KML placemark, ready for inclusion in a KML document
	 * @param of a valid JAXB object factory
	 * @return a placemark type object, or null if the record cannot be exported
	 */
	public PlacemarkType asPlacemark(ObjectFactory of);

	/**
	 * @return the icon for this placemark
	 */
	public Icon getIcon();

	/**
	 * @param icon the Icon for this Record
	 */
	public void setIcon(Icon icon);

	/**
	 * Implementations are expected to define equality that matches their data.
	 */
	public boolean equals(Object o);

}
