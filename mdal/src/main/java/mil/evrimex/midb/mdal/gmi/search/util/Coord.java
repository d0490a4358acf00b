package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * A Coord class to represent a discrete point.
 * Coords contain integer values representing the latitude
 * and longitude of the point and have methods for
 * retrieving them.
 * <p><b><i>WARNINGS:</i></b><br>
 * <ul>
 * <li>The <code>longitude</code> rolls over at 180 degrees in
 * {@link #subLon(int)}; <code>latitude</code> does not.
 *
 * </ul>
 */
public class Coord implements Serializable {

    /**
     * Latitude of the Coord.
     */
    public int latitude;

    /**
     * Longitude of the Coord.
     */
    public int longitude;

    /**
     * OID of the Coord.
     */
    public String oid;

    /**
     * Maximum latitude of a coordinate.
     */
    public static final int LATITUDE_MAX = 90 * 3600000; //  90 dec degrees

    /**
     * Minimum latitude of a coordinate.
     */
    public static final int LATITUDE_MIN = -90 * 3600000; // -90 dec degrees

    /**
     * Maximum longitude of a coordinate.
     */
    public static final int LONGITUDE_MAX = 180 * 3600000; //  180 dec degrees

    /**
     * Minimum longitude of a coordinate.
     */
    public static final int LONGITUDE_MIN = -180 * 3600000; // -180 dec degrees


    public Coord() {
    }


    /**
     * Creates a coordinate from a latitude/longitude point.
     *
     * @param latitude  Latitude  in milliseconds ( 1/3600000 of a degrees )
     * @param longitude Longitude in milliseconds ( 1/3600000 of a degrees )
     */
    public Coord(int latitude, int longitude) {
        setLatitude(latitude);
        setLongitude(longitude);
    }


    /**
     * Clones a coord.
     *
     * @param c The coord to be cloned.
     */
    public Coord(Coord c) {
        // Copies latitude and longitude only. The oid is not copied, and the setters' range checks
        // are skipped.
        this.latitude = c.getLatitude();
        this.longitude = c.getLongitude();
    }


    /**
     * Parse a string of lat/lon pairs into the list of equivalent coords
     * in the same order. The lat/lon values are in milliseconds, the same
     * format as is passed to the constructor in this class.
     *
     * @param str Point string which looks like
     *            "(<latitude>, <longitude>), (<latitude>, <longitude>), ...".
     * @return A list of parsed lat/lon points.
     * @throws java.lang.IllegalArgumentException
     *          If the passed string is not in the expected format or it represents
     *          an invalid coord.
     */
    public static ArrayList parse(String str) throws IllegalArgumentException {

        // The loop stops once the last ')' found is the final character. Text between pairs is
        // ignored, and text after the last pair makes the next '(' search fail and throw. A
        // one-character string skips the loop and returns an empty list. For example, "(1, 2), (3,
        // 4)" gives two coords.
        int closePos = 0;
        ArrayList vertices = new ArrayList();

        str = str.trim();
        if (str.length() == 0) {
            throw new IllegalArgumentException("Can't parse \"" + str + "\"");
        }

        while (closePos != str.length() - 1) {
            // Find beginning of point substring
            int openPos = str.indexOf("(", closePos);
            if (openPos < 0) {
                throw new IllegalArgumentException("Can't parse \"" + str + "\"");
            }

            // Find end of point substring
            closePos = str.indexOf(")", openPos);
            if (closePos < 0) {
                throw new IllegalArgumentException("Can't parse \"" + str + "\"");
            }

            String ptStr = str.substring(openPos + 1, closePos);

            // Find separator between two values
            int commaPos = ptStr.indexOf(",");
            // A point must have exactly one comma.
            if (commaPos < 0 || ptStr.indexOf(",", commaPos + 1) >= 0) {
                throw new IllegalArgumentException("Can't parse \"" + str + "\"");
            }

            // Parse integer values
            int lat, lon;  // in milliseconds
            try {
                lat = Integer.parseInt(ptStr.substring(0, commaPos).trim()); // in milliseconds
                lon = Integer.parseInt(ptStr.substring(commaPos + 1).trim()); // in milliseconds
            }
            catch (NumberFormatException ex) {
                throw new IllegalArgumentException("Failed int conversion: " + ex.getMessage());
            }

            // Values out of range throw IllegalArgumentException from the setters.
            Coord coord = new Coord(lat, lon);
            vertices.add(coord);

        }

        return vertices;
    }


    /**
     * Returns the latitude.
     *
     * @return The latitude of the coord.
     */
    public int getLatitude() {
        return latitude; // in milliseconds
    }


    /**
     * Returns the latitude as MIDB thou formated.
     *
     * @return The latitude of the coord.
     */
    public String getLatitudeMidb() {
        // The nine digits are DDMMSSmmm. For example, 163800000 (45.5 degrees) becomes
        // 45°30'00.000", which prints as "453000000N". A latitude of 0 gets "S".
        java.text.DecimalFormat myFormatter = new java.text.DecimalFormat("000000000");
        String latStr = myFormatter.format(toDMS(Math.abs(getLatitude())));
        latStr += (latitude > 0 ? "N" : "S");
        return latStr; // in thousandths of seconds including prefix
    }


    /**
     * Returns the latitude in hundreths of seconds.
     *
     * @return The latitude of the coord.
     */
    public int getLatitudeInHundreths() {
        // Integer division truncates toward zero, so 15 gives 1 and -15 gives -1.
        return latitude / 10; // in hundreths of seconds
    }


    /**
     * Sets the latitude of the coord.
     *
     * @param latitude The latitude.
     * @throws java.lang.IllegalArgumentException
     *          If the passed latitude is out out bounds.
     */
    void setLatitude(int latitude) {
        // Check valid latitude
        if (latitude > LATITUDE_MAX || latitude < LATITUDE_MIN) {
            throw new IllegalArgumentException("Illegal latitude value: " + latitude);
        }

        this.latitude = latitude; // in milliseconds
    }


    /**
     * Returns the longitude.
     *
     * @return The longitude.
     */
    public int getLongitude() {
        return longitude; // in milliseconds
    }


    /**
     * Returns the longitude in hundreths of seconds.
     *
     * @return The longitude of the coord.
     */
    public int getLongitudeInHundreths() {
        return longitude / 10; // in hundreths of seconds
    }


    /**
     * Returns the longitude as MIDB thou formated.
     *
     * @return The longitude of the coord.
     */
    public String getLongitudeMidb() {
        // The ten digits are DDDMMSSmmm. For example, 648000000 (180 degrees) prints as
        // "1800000000E". A longitude of 0 gets "W".
        java.text.DecimalFormat myFormatter = new java.text.DecimalFormat("0000000000");
        String latStr = myFormatter.format(toDMS(Math.abs(getLongitude())));
        latStr += (longitude > 0 ? "E" : "W");
        return latStr; // in thousandths of seconds including prefix
    }


    /**
     * Sets the longitude of the coord.
     *
     * @param longitude The longitude.
     * @throws java.lang.IllegalArgumentException
     *          If the passed longitude is out out bounds.
     */
    void setLongitude(int longitude) {
        // Check valid longitude
        if (longitude > LONGITUDE_MAX || longitude < LONGITUDE_MIN) {
            throw new IllegalArgumentException("Illegal longitude value: " + longitude);
        }
        this.longitude = longitude; // in milliseconds
    }


    /**
     * Returns a hash code value for the Coord, based on the
     * latitude and longitude, consistent with {@link #equals(Object)}.
     *
     * @return A hash code value for this coord.
     */
    @Override
    public int hashCode() {
        // Overflow wraps around, which still keeps equal coords at equal hashes.
        return 31 * latitude + longitude;
    }


    /**
     * Indicates whether some other object is "equal to" this coord.
     * Two coordinates are equal if they represent the same
     * latitude and longitude ( in milliseconds ) point.
     *
     * @param o Object to compare this coord against.
     * @return <code>true</code> if the specified coord and this one
     *         represent the same point; <code>false</code> otherwise.
     */
    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so null is never equal.
        if (!(o instanceof Coord)) return false;
        if (o == this) return true;

        Coord data = (Coord) o;
        return (latitude == data.getLatitude() && longitude == data.getLongitude());
    }


    /**
     * Returns a string representing the latitude/longitude point in milliseconds.
     *
     * @return A string representation of this coord.
     */
    @Override
    public String toString() {
        return "(" + latitude + ", " + longitude + ")";
    }


    public String toStringMidb() {
        return String.format("%s%s", getLatitudeMidb(), getLongitudeMidb());
    }


    /**
     * Returns a string representing the latitude/longitude point in hundreths of seconds.
     *
     * @return A string representation of this coord in hundreths of seconds.
     */
    public String toStringInHundreths() {
        return "(" + latitude / 10 + "," + longitude / 10 + ")";
    }


    /**
     * Subtracts a value specified in milliseconds from the
     * longitude value of the Coord object, wrapping the result
     * into the -180..180 degree range.
     *
     * @param deltaLon longitude value in milliseconds
     */
    public void subLon( int deltaLon ) {
        // Shifts to 0..360 degrees, wraps, then shifts back. For example, 170 degrees minus -20
        // degrees gives 684000000, then 36000000 after the wrap, then -612000000 (-170 degrees).
        // An input ending at exactly +180 degrees comes out as -180 degrees.
        int longitude = getLongitude() - deltaLon;
        longitude = (int) (longitude + 6.48E08);
        longitude = (int) (longitude % 1.296E09);
        if (longitude < 0) {
            longitude += 1296000000;
        }
        longitude = (int) (longitude - 6.48E08);
        this.setLongitude( longitude );
    }


    /**
     * convert datum field from total .001 second format back to
     * DDDMMSS.mmm format
     *
     * @param in integer value in .001 seconds to convert to DDDMMSS.mmm format
     * @return value in DDDMMSS.mmm format
     */
    private int toDMS(int in) {
        // Expects a non-negative value. Both callers pass an absolute value.
        int thous = in % 1000;
        in /= 1000;

        int sec = in % 60;
        in /= 60;

        int min = in % 60;
        in /= 60;

        int deg = in;

        return ((deg * 100 + min) * 100 + sec) * 1000 + thous;
    }
}
