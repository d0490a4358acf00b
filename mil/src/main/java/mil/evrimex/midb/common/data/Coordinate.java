/*
 * Holds a latitude and longitude as whole milliarcseconds and rejects values past the poles or the
 * antimeridian when it is built. Equality and hash both use the two fields, so equal points can
 * share a map slot.
 */
package mil.evrimex.midb.common.data;

import java.io.Serializable;

/**
 * An immutable point given by latitude and longitude in milliarcseconds (1/3600000 of a degree),
 * so 324000000 is 90 degrees and 648000000 is 180 degrees.
 */
public final class Coordinate implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The limits fit easily in an int: 324,000,000 and 648,000,000 are both well under
     * 2,147,483,647.
     */
    public static final int LATITUDE_MAX = 90 * 3600000;
    public static final int LATITUDE_MIN = -90 * 3600000;
    public static final int LONGITUDE_MAX = 180 * 3600000;
    public static final int LONGITUDE_MIN = -180 * 3600000;

    private final int latitude;
    private final int longitude;

    /**
     * @throws IllegalArgumentException if the latitude or longitude is out of bounds
     */
    public Coordinate(int latitude, int longitude) {
        // Both bounds are inclusive, so exactly 90 degrees (324000000) is accepted and 324000001
        // throws.
        if (latitude > LATITUDE_MAX || latitude < LATITUDE_MIN) {
            throw new IllegalArgumentException("Illegal latitude value: " + latitude);
        }
        if (longitude > LONGITUDE_MAX || longitude < LONGITUDE_MIN) {
            throw new IllegalArgumentException("Illegal longitude value: " + longitude);
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Coordinate(Coordinate other) {
        // This goes through the checking constructor; a null other throws NullPointerException
        // when its field is read.
        this(other.latitude, other.longitude);
    }

    public int getLatitude() {
        return latitude;
    }

    public int getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Coordinate)) {
            return false;
        }
        // Because instanceof is false for null, equals(null) returns false.
        return latitude == ((Coordinate) o).latitude && longitude == ((Coordinate) o).longitude;
    }

    @Override
    public int hashCode() {
        // The int product can wrap, which only spreads buckets differently. For example, (1,2)
        // hashes to 33.
        return 31 * latitude + longitude;
    }

    /**
     * @return "(latitude,longitude)" in milliarcseconds
     */
    @Override
    public String toString() {
        // For example, new Coordinate(1, -2) prints (1,-2).
        return "(" + latitude + "," + longitude + ")";
    }
}
