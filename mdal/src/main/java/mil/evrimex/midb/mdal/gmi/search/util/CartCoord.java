/*
 * Holds a point as x, y, z on the unit sphere, with x toward longitude 0 on the equator and z
 * toward the north pole. It converts to and from Coord using milliarcseconds, rotates about an
 * axis, and finds where the great circle through two points meets the equator.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

public class CartCoord {

    public static final int X_AXIS = 0;
    public static final int Y_AXIS = 1;
    public static final int Z_AXIS = 2;

    private double x;
    private double y;
    private double z;

    // GeoConstants.RADIANS_PER_MS converts milliarcseconds to radians
    public CartCoord(Coord c) {
        this.x = Math.cos(c.getLongitude() * GeoConstants.RADIANS_PER_MS) * Math.cos(c.getLatitude() * GeoConstants.RADIANS_PER_MS);
        this.y = Math.sin(c.getLongitude() * GeoConstants.RADIANS_PER_MS) * Math.cos(c.getLatitude() * GeoConstants.RADIANS_PER_MS);
        this.z = Math.sin(c.getLatitude() * GeoConstants.RADIANS_PER_MS);
    }

    public CartCoord(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getZ() {
        // Components closer to zero than 1e-15 are reported as exactly 0.0.
        return (Math.abs(this.z) < 1e-15) ? 0.0 : this.z;
    }

    /**
     * Rotates the two components other than the axis. For example, about Z by π/2, (1,0,0) becomes
     * (0,-1,0).
     */
    public void rotate(int axis, double angle) {
        double coord1;
        double coord2;
        if (axis == X_AXIS) {
            coord1 = this.y;
            coord2 = this.z;
        } else if (axis == Y_AXIS) {
            coord1 = this.x;
            coord2 = this.z;
        } else {
            coord1 = this.x;
            coord2 = this.y;
        }
        double new1 = coord1 * Math.cos(angle) + coord2 * Math.sin(angle);
        double new2 = coord2 * Math.cos(angle) - coord1 * Math.sin(angle);
        if (axis == X_AXIS) {
            this.y = new1;
            this.z = new2;
        } else if (axis == Y_AXIS) {
            this.x = new1;
            this.z = new2;
        } else {
            this.x = new1;
            this.y = new2;
        }
    }

    public double getSkewAngle() {
        return Math.atan2(this.z, this.y);
    }

    @Override
    public String toString() {
        return "(" + this.x + "," + this.y + "," + this.z + ")";
    }

    public Coord toCoord() {
        // Both results are truncated toward zero to whole milliarcseconds.
        int lat = (int) (Math.atan(this.z / Math.sqrt(this.x * this.x + this.y * this.y)) / GeoConstants.RADIANS_PER_MS);
        int lon = (int) (Math.atan2(this.y, this.x) / GeoConstants.RADIANS_PER_MS);
        return new Coord(lat, lon);
    }

    /**
     * c is x/y of the equator point lying in the plane through the origin and both points. Of the
     * two unit solutions ±(c,1,0)/√(1+c²), the one whose dot products with both points add up to
     * more than zero is returned.
     */
    public CartCoord eqPoint(CartCoord that) {
        double c = (this.x * that.z - this.z * that.x) / (this.y * that.z - this.z * that.y);
        double newX = c / Math.sqrt(1 + c * c);
        double newY = 1 / Math.sqrt(1 + c * c);
        CartCoord newCC = new CartCoord(newX, newY, 0);
        if (this.dot(newCC) + that.dot(newCC) > 0) {
            return newCC;
        } else {
            return new CartCoord(-newX, -newY, 0);
        }
    }

	public double dot(CartCoord that) {
		return this.x * that.x + this.y * that.y + this.z * that.z;
	}

}
