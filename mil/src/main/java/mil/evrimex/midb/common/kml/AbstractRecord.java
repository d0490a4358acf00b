package mil.evrimex.midb.common.kml;

import mil.evrimex.midb.common.data.CoordinateConverter;
import mil.evrimex.midb.common.symbology.Icon;

import net.opengis.kml._2.MultiGeometryType;
import net.opengis.kml._2.ObjectFactory;
import net.opengis.kml._2.PlacemarkType;
import net.opengis.kml._2.PointType;

/**
 * Abstract record implementation.
 */
public abstract class AbstractRecord implements Record {

    /** Name of the record. */
    private String name;

    /** Description of the record in displayable HTML. */
    private String description;

    /**
     * Latitude portion of the coordinates of the record, in degrees.
     * <p>
     * Default value is 0.
     */
    private float latitudeDegrees;

    /**
     * Longitude portion of the coordinates of the record, in degrees.
     * <p>
     * Default value is 0.
     */
    private float longitudeDegrees;

    /**
     * Altitude portion of the coordinates of the record, in meters.
     * <p>
     * Default value is 0.
     */
    private float altitudeMeters;

    /**
     * Icon to display for the record.
     */
    private Icon icon;

    /**
     * Abstract constructor which allows only initialization to occur through a child class
     */
    protected AbstractRecord() {

    }

    /**
     * Abstract initialization method - the proper way to initialize this class instance.
     *
     * @param name - name of the record
     * @param icon - icon to display for the record
     * @param description - description of the record
     * @param latitudeDegrees - latitude for the record in decimal degrees
     * @param longitudeDegrees - longitude for the record in decimal degrees
     * @param altitudeMeters - altitude in meters
     */
    protected final void initialize(String name, Icon icon, String description,
            float latitudeDegrees, float longitudeDegrees, float altitudeMeters) {

        // All constructors route through here, so a subclass can also use its no-argument
        // constructor and call initialize later. Being final, this method cannot be overridden to
        // skip assignments.
        this.name = name;
        this.icon = icon;
        this.description = description;
        this.latitudeDegrees = latitudeDegrees;
        this.longitudeDegrees = longitudeDegrees;
        this.altitudeMeters = altitudeMeters;
    }

    /**
     * Creates a new AbstractRecord. See the appropriate set methods for default values.
     *
     * @param name - the name of the record
     * @param icon - icon to display for the record
     * @param description - description of the record
     * @param latitudeDegrees - latitude for the record in decimal degrees
     * @param longitudeDegrees - longitude for the record in decimal degrees
     * @param altitudeMeters - altitude in meters
     */
    protected AbstractRecord(String name, Icon icon, String description, float latitudeDegrees,
            float longitudeDegrees, float altitudeMeters) {

        initialize(name, icon, description, latitudeDegrees, longitudeDegrees, altitudeMeters);
    }

    /**
     * Creates a new AbstractRecord. See the appropriate set methods for default values.
     *
     * @param name - the name of the record
     * @param description - description of the record
     * @param latitudeDegrees - latitude for the record in decimal degrees
     * @param longitudeDegrees - longitude for the record in decimal degrees
     * @param altitudeMeters - altitude in meters
     */
    protected AbstractRecord(String name, String description, float latitudeDegrees,
            float longitudeDegrees, float altitudeMeters) {
        // The record has no icon, and getIcon returns null until setIcon is called.
        this(name, null, description, latitudeDegrees, longitudeDegrees, altitudeMeters);
    }

    /**
     * Creates a new instance of abstract record.
     *
     * @param name - name of the record
     * @param icon - icon to use for the record
     * @param description - description of the record
     * @param coord - string holding unparsed coordinate information
     * @param altitudeMeters - altitude in meters
     * @throws IllegalArgumentException if the coordinate could not be parsed or it is unknown
     */
    protected AbstractRecord(String name, Icon icon, String description, String coord,
            float altitudeMeters) {

        // Every failure to build a record from a coordinate string surfaces as an
        // IllegalArgumentException, including unknown coordinates.
        try {
            CoordinateConverter cc = new CoordinateConverter(coord);
            // A coordinate that parses but is flagged unknown is rejected rather than silently
            // becoming 0,0.
            if (cc.isUnknown()) {
                throw new IllegalArgumentException("Coordinate is unknown");
            }

            initialize(name, icon, description, cc.getLatitudeFloat(), cc.getLongitudeFloat(),
                    altitudeMeters);
        } catch (IllegalArgumentException e) {
            // Rethrown as is, so the "unknown" message and any converter argument errors are not
            // wrapped a second time.
            throw e;
        } catch (Exception e) {
            // Checked or other runtime failures from the converter are wrapped so callers only
            // need to handle one exception type.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public float getLatitudeDegrees() {
        return latitudeDegrees;
    }

    @Override
    public void setLatitudeDegrees(float latitudeDegrees) {
        this.latitudeDegrees = latitudeDegrees;
    }

    @Override
    public float getLongitudeDegrees() {
        return longitudeDegrees;
    }

    @Override
    public void setLongitudeDegrees(float longitudeDegrees) {
        this.longitudeDegrees = longitudeDegrees;
    }

    @Override
    public float getAltitudeMeters() {
        return altitudeMeters;
    }

    @Override
    public void setAltitudeMeters(float altitudeMeters) {
        this.altitudeMeters = altitudeMeters;
    }

    @Override
    public PlacemarkType asPlacemark(ObjectFactory of) {
        PlacemarkType pmt = of.createPlacemarkType();

        // Point
        PointType pt = of.createPointType();
        // The argument order here is latitude, then longitude, then altitude.
        // KMLConstants.toKmlCoordinates is responsible for producing the textual order KML
        // expects.
        pt.getCoordinates().add(
                KMLConstants.toKmlCoordinates(latitudeDegrees, longitudeDegrees, altitudeMeters));

        // The single point is wrapped in a MultiGeometry, so the placemark's geometry is always a
        // MultiGeometry even with only one point.
        MultiGeometryType mgt = of.createMultiGeometryType();
        mgt.getAbstractGeometryGroup().add(of.createPoint(pt));
        pmt.setAbstractGeometryGroup(of.createMultiGeometry(mgt));

        // Name
        pmt.setName(name);
        // The snippet repeats the name, so list views show the name instead of the start of the
        // HTML description.
        pmt.setSnippet(name);

        // Description
        pmt.setDescription(description);

        return pmt;
    }

    @Override
    public Icon getIcon() {
        return icon;
    }

    @Override
    public void setIcon(Icon icon) {
        this.icon = icon;
    }
}
