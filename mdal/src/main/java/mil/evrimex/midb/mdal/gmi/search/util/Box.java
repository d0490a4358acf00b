/*
 * Represents a latitude/longitude rectangle given by its upper-left and lower-right corners,
 * stored both as a four-vertex Polygon and as the two corners themselves. getVertices returns just
 * the two corners, upper-left first, which Area's default range query reads as coord[0] and
 * coord[1]. The containment test and the llbox query string both work from those corners, and both
 * handle boxes whose west edge lies east of their east edge.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;

/**
 * This is a bounding box class as an extension of lat/lon polygon
 */
public class Box extends Polygon implements Serializable {

    // ===========================================================================
    // Fields.
    // ===========================================================================

    private Coord upperLeftVertex;
    private Coord lowerRightVertex;
  
	/**
	 * Corner values of 324000000 and 648000000 milliarcseconds are 90 and 180 degrees, so this box
	 * spans latitude -90 to 90 and longitude -180 to 180.
	 */
	public static final Box WHOLE_WORLD = new Box(new Coord(324000000, -648000000), new Coord(-324000000, 648000000));
  
    // ===========================================================================
    // Constructors.
    // ===========================================================================
    
    public Box() {
    }
    
    /**
     * Constructs a new Box object given its upperleft and lowerright vertex.
     * @param upperLeftVertex   the upper left vertex
     * @param lowerRightVertex  the lower right vertex
     */
    public Box(Coord upperLeftVertex, Coord lowerRightVertex) {
        this("BOX",upperLeftVertex, lowerRightVertex);
        this.upperLeftVertex = upperLeftVertex;
        this.lowerRightVertex = lowerRightVertex;
    }

    /**
     * The polygon vertices are listed as upper-left, lower-left, lower-right, upper-right. The
     * latitude check runs only after the superclass is built, and equal latitudes are accepted.
     */
    public Box(String name, Coord upperLeftVertex, Coord lowerRightVertex) {
        super(name,
              new Coord[]{upperLeftVertex, new Coord(lowerRightVertex.getLatitude(), upperLeftVertex.getLongitude()),
                              lowerRightVertex, new Coord(upperLeftVertex.getLatitude(), lowerRightVertex.getLongitude())});
        if (upperLeftVertex.getLatitude() < lowerRightVertex.getLatitude()) {
            throw new IllegalArgumentException("Upper Left latitude must exceed Lower Right latitude");
        }
        this.upperLeftVertex = upperLeftVertex;
        this.lowerRightVertex = lowerRightVertex;
    }

    // ===========================================================================
    // Methods.
    // ===========================================================================
    
    @Override
    public Box getBoundingBox() {
        return this;
    }

    @Override
    public Coord[] getVertices() {
        Coord[] coords = new Coord[2];
        coords[0] = this.upperLeftVertex;
        coords[1] = this.lowerRightVertex;
        return coords;
    }
    
    /**
     * Arguments go in the order south latitude, west longitude, north latitude, east longitude,
     * giving ( enquirySdt operator llbox( S, W, N, E ) ).
     */
    @Override
    public String queryStringSqs(String operator, String enquirySdt) {
        StringBuffer boxStr = new StringBuffer("llbox( ");
        boxStr.append(lowerRightVertex.getLatitudeMidb());
        boxStr.append(", ");
        boxStr.append(upperLeftVertex.getLongitudeMidb());
        boxStr.append(", ");
        boxStr.append(upperLeftVertex.getLatitudeMidb());
        boxStr.append(", ");
        boxStr.append(lowerRightVertex.getLongitudeMidb());
        boxStr.append(" )");
        return "( " + enquirySdt + " " + operator + " " + boxStr.toString() + " )";
    }
    
    /*
     * Method definition to determine if a coordinate is contained within the 
     * area's boundries.
     */
    @Override
    public boolean containsPoint(Coord point) {
        // Latitude bounds are inclusive, while the longitude tests below are strict.
        if (point.getLatitude() > upperLeftVertex.getLatitude() || point.getLatitude() < lowerRightVertex.getLatitude()) {
            return false;
        }
        // When the west longitude is not below the east longitude, the box wraps across ±180. For
        // example, with west 170° and east -170°, a point at 175° passes the first test of the OR.
        if (upperLeftVertex.getLongitude() < lowerRightVertex.getLongitude()) {
            return (point.getLongitude() > upperLeftVertex.getLongitude() && point.getLongitude() < lowerRightVertex.getLongitude());
        } else {
            return (point.getLongitude() > upperLeftVertex.getLongitude() || point.getLongitude() < lowerRightVertex.getLongitude());
        }
    }
}
