package mil.evrimex.midb.common.data;

import java.util.LinkedList;
import java.util.List;

/**
 * Encapsulates a two dimensional planar Polygon using a list of latitude & longitude pairs.
 * 
 */
public final class Polygon implements Area {
    /**
     * Any change to the serialized fields must keep this value in step, or previously serialized
     * Polygons will fail to deserialize.
     */
    private static final long serialVersionUID = 1439292386187595663L;

    /**
     * A polygon needs at least three vertices to enclose an area; the constructor rejects fewer.
     */
    private static final int MIN_VERTICES = 3; 

    private List<Coordinate> vertices = new LinkedList<Coordinate>();

    /**
     * Creates a polygon using the list of vertices
     * 
     * @param vertices A list of vertices in the order as they would be encountered if walking the perimeter of this polygon
     *        clockwise starting with the first vertex and ending with the last vertex - there must be at least MIN_VERTICES vertices. 
     *        
     * @throws IllegalArgumentException if vertices contains less than MIN_VERTICES elements
     */
    public Polygon(List<Coordinate> vertices)   {

    	if (vertices.size() < MIN_VERTICES) {
    		throw new IllegalArgumentException("Polygon contains less than " + MIN_VERTICES  +" vertices. ");
    	}
        // Copies the caller's list, so later changes to that list do not alter this Polygon.
        this.vertices = new LinkedList<Coordinate>(vertices);
    }

    /**
     * Returns the vertices of this Polygon in the order individual perimeter walker encounters the vertices, walking clockwise
     * and starting with the first vertex.
     * 
     * @return The ordered list of vertices
     */
    public Coordinate[] getVertices() {
        // Returns a fresh array on each call; callers may modify it without affecting the
        // vertices.
        return vertices.toArray(new Coordinate[vertices.size()]);
    }

    /**
     * Returns the bounding box of this Polygon, overlooking the exceptional case of the Polygon wrapping around the north or
     * south pole.
     *
     * @return The bounding box containing this Polygon
     */
    public BoundingBox getBoundingBox() {
        Coordinate [] coords = getVertices();

        // The extrema are seeded from the first and last vertices, and the loop then visits every
        // vertex, so the seed choice does not change the result.
        int maxLat = coords[0].getLatitude();
        int minLon = coords[0].getLongitude();
        int minLat = coords[coords.length-1].getLatitude();
        int maxLon = coords[coords.length-1].getLongitude();

        Coordinate upperLeft = null;
        Coordinate lowerRight = null;

        // find north, south, east and west extrema
        //
        for (int i = 0; i < coords.length; i++) {                        
            final Coordinate vertex = coords[i];      
            final int vertexLat = vertex.getLatitude();            
            final int vertexLon = vertex.getLongitude();            
           
            maxLat = Math.max(maxLat, vertexLat);
            minLat = Math.min(minLat, vertexLat);
            maxLon = Math.max(maxLon, vertexLon);
            minLon = Math.min(minLon, vertexLon);
        }
       
        //This is only necessary if you don't know if the box crossed the Pacific
        //Ocean meridian or the Atlantic Ocean meridian to construct the box.
        //
        // If evidence of crossing the Pacific meridian is found, 
        // switch max and min longitudes and choose extrema beyond the meridian
        double maxLonRadians = GeoUtils.millisecsToRadians(maxLon);
        double minLonRadians = GeoUtils.millisecsToRadians(minLon);
                
        // When the longitudes straddle the antimeridian, the plain min and max describe the wrong
        // side of the globe, so they are swapped and rebuilt from each hemisphere separately.
        if (GeoUtils.isTheEndOfTheWorldAsWeKnowIt(minLonRadians, maxLonRadians)){
        	
        	int swap = maxLon; 
        	maxLon = minLon;                    
        	minLon = swap;
            Coordinate vertex = null;
            
            // After the swap, minLon becomes the smallest positive (eastern) longitude and maxLon
            // the largest non-positive (western) one, giving a box that spans the antimeridian.
            // For example, vertices at 170E and 170W give minLon 170E and maxLon 170W.
            for (int i = 0; i < coords.length; i++) {  
            	vertex = coords[i];                        
            	int vertexLon = vertex.getLongitude();            
                if (vertexLon > 0) {
                	minLon = Math.min(minLon, vertexLon);
                }else{
                	maxLon = Math.max(maxLon, vertexLon);                	
                }                		
            }
        }

        // Upper left is the northernmost latitude with the western longitude, and lower right is
        // the southernmost latitude with the eastern longitude.
        upperLeft = new Coordinate(maxLat, minLon);
        lowerRight = new Coordinate(minLat, maxLon);

        return new BoundingBox(upperLeft, lowerRight);
    }

	/**
     * Returns <code>true</code> if the <code>point</code> is contained in the polygon or is a vertex or maps 
     * to an edge of the polygon, otherwise <code>false</code>. Each edge of the polygon is defined so that 
     * the polygon's interior is the set of all points on the surface of the visible earth globe for which at 
     * least one of following statements are true:<br>
     * <br>
     * The edge is a line of constant latitude and the point is inside the great ellipse minor arc defined the
     * the anti-equidistance meridians traversed by the two polygon vertices.<br>
     * <br>
     * The edge is not a line of constant latitude and the point is on the poleward side of that edge's great 
     * ellipse minor arc.
     *    
     * @param point The Coordinate to determine if contained or mapped within the polygon - <b>never null</b>
     * @return <code>true</code> if point is contained or a vertex or mapped to an edge of the polygon, otherwise false
     */    
    public boolean containsPoint(final Coordinate point) {  

        // Vertices are taken from a snapshot array, so the index arithmetic below works on a fixed
        // length.
        Coordinate [] vertices = getVertices();

        int segmentsBelow = 0;
       
        for (int i = 0; i < vertices.length; i++) {           
            Coordinate vertex1 = vertices[i];
            // The modulo closes the ring: with n vertices, the final edge runs from index n-1 back
            // to index 0.
            Coordinate vertex2 = vertices[(i + 1) % vertices.length];

            // check the point against the vertexes
            if (point.equals(vertex1) || point.equals(vertex2)) {
                return true;
            }
            // check the point against vertical edges
            if (isPointOnVerticalSegment(point, vertex1, vertex2)) {
                return true;
            }
            // determine if the point is on the interval
            // of a non-vertical edge                    
            final int result = comparePointToNonVerticalSegment(point, vertex1, vertex2);          
     
            // A result of 0 means the point lies on a constant-latitude edge within that edge's
            // longitude span, which counts as containment.
            if (result == 0) {
                return true;
            } else if (result == 1) {
                // Only edges whose longitude span covers the point are tested for the crossing
                // count; points exactly on such an edge are contained. At vertex2's longitude the
                // angles are taken at vertex1, as the one at vertex2 is not defined there.
                if (isPointOnSegment(point, vertex1, vertex2)) {
                    return true;
                } else if (point.getLongitude() == vertex2.getLongitude() ? isPointBelowSegment(point, vertex2, vertex1)
                        : isPointBelowSegment(point, vertex1, vertex2)) {
                    segmentsBelow++;
                }
            }
        }
        // an odd number of segments below the point indicates it 
        // is contained in the interior of this polygon
        return (segmentsBelow % 2) != 0;
    }
        
    /**
     * Returns <code>true</code> if point is on the vertical segment between vertex1 and vertex2, otherwise <code>false</code>
     *
     * @param point  The Coordinate to check an edge against to determine if the point is on the edge
     * @param vertex1 A Coordinate representing the beginning of an the edge
     * @param vertex2 A Coordinate representing the end of the edge
     * 
     * @return <code>true</code> if point is on the vertical segment between vertex1 and vertex2, otherwise <code>false</code>
     * 
     */             
    private boolean isPointOnVerticalSegment(Coordinate point, Coordinate vertex1, Coordinate vertex2) {
        // An edge counts as vertical here only when both endpoints share the point's longitude.
        boolean isVertical = (point.getLongitude() == vertex1.getLongitude() && point.getLongitude() == vertex2.getLongitude());
        if (isVertical) {
            final double pointLat = GeoUtils.millisecsToRadians(point.getLatitude());
            final double v1Lat = GeoUtils.millisecsToRadians(vertex1.getLatitude());
            final double v2Lat = GeoUtils.millisecsToRadians(vertex2.getLatitude());
        
            // Strict comparisons exclude the endpoints, which the caller has already matched as
            // vertices.
            final boolean onSegment = ((pointLat > v1Lat) && (pointLat < v2Lat)) ||
                                      ((pointLat < v1Lat) && (pointLat > v2Lat));
            
            return onSegment;
        }
        return false;
    }

    /**
     * Computes and returns the angle between a line tangent to the point vertex1 on the surface of the sphere and 
     * included by the circle defined by the intersection of the surface of the sphere and the plane containing the point 
     * vertex1, vertex2, and the polar axis of the sphere.
     * 
     * @param vertex1 a start Coordinate 
     * @param vertex2 an end Coordinate
     * 
     * @return  the angle between a line tangent to the point vertex1 and included by the circle defined by the intersection of the sphere 
     *          and the plane containing the Coordinates vertex1, vertex2, and the polar axis of the sphere, in radians.
     *          The angle is 2*PI if both Coordinates have the same longitude. The angle is 0 if the longitudes
     *          of the two Coordinates differ by PI.
     */         
    private double tangentPlaneAngle(final Coordinate vertex1, final Coordinate vertex2) {
        // convert both endpoints to radians
        //
        double v1Lon = GeoUtils.millisecsToRadians(vertex1.getLongitude());
        double v2Lon = GeoUtils.millisecsToRadians(vertex2.getLongitude());
        // tangent plane angle computation
        //
        double tangentPlaneAngle = 0d;
        
        // Exact equality on doubles means this branch is taken only when the converted longitudes
        // differ by exactly PI.
        if (Math.abs(v1Lon - v2Lon) == Math.PI) {
            // for the semicircle, the interior of the polygon will always be on the smaller side of the hemisphere.
            //
            tangentPlaneAngle = 0d;
        }
        else if (v1Lon == v2Lon) {
            // Point cannot be on the minor arc defined by the endpoints,
            // interior tangent angle is 360
            //
            tangentPlaneAngle = 2d * Math.PI;
        } else {
            final double distance = GeoUtils.calculateDistance(vertex1, vertex2);
            final double v1Colat = GeoUtils.colatitude(vertex1);
            final double v2Colat = GeoUtils.colatitude(vertex2);
            // This is the spherical law of cosines solved for the angle at vertex2, using
            // colatitudes as the sides adjacent to the pole. The denominator is zero when vertex2
            // is at a pole or the two vertices coincide.
            tangentPlaneAngle = Math.acos((Math.cos(v1Colat) - (Math.cos(v2Colat) * Math.cos(distance))) / (Math.sin(v2Colat) * Math.sin(distance)));
        }
        
        return tangentPlaneAngle;
    }

    /**
     * comparePointToNonVerticalSegment
     * 
     * @param point Apoint Coordinate to check an edge against to determine if the point is on the edge
     * @param vertex1 A Coordinate representing the beginning of an the edge
     * @param vertex2 A Coordinate representing the end of the edge
     *  <p>A value of 0 indicates the point is on the segment of the line that is non-vertical and lies between vertex1 and vertex2.</p>
     *         
     *  <p>A value of 1 indicates that the point is not on the vertical line that is non-vertical and contains the segment between 
     *         vertex1 and vertex2 but longitudinal value is on the interval [vertex1.longitudinal, vertex2.longitudinal]</p>
     *         
     *  <p>A value of -1 indicates the point is not contained by the line.</p>
     */                
    private int comparePointToNonVerticalSegment(final Coordinate point, final Coordinate vertex1, final Coordinate vertex2) {    
        // -1 is returned unless the point's longitude falls within the edge's span.
        int rv = -1;

        double v1Longitude = GeoUtils.millisecsToRadians(vertex1.getLongitude());
        double v2Longitude = GeoUtils.millisecsToRadians(vertex2.getLongitude());
        double pointLongitude = GeoUtils.millisecsToRadians(point.getLongitude());

        boolean isHorizontal = false;
        isHorizontal = point.getLatitude() == vertex1.getLatitude() && point.getLatitude() == vertex2.getLatitude();
        
        // vertex's longitude crosses the pacific ocean meridian of longitude.
        boolean crossingMeridian = GeoUtils.isTheEndOfTheWorldAsWeKnowIt(v1Longitude, v2Longitude);
        
        // When the edge crosses the antimeridian, the in-range test is inverted: a longitude
        // strictly between the two endpoint values lies outside the edge.
        boolean inRange = crossingMeridian;
        
        // The span is half-open (the western endpoint's longitude in, the eastern one's out), so
        // where the boundary passes a vertex at the point's longitude, only one of its edges counts.
        if (pointLongitude >= v1Longitude && pointLongitude < v2Longitude||             
            pointLongitude >= v2Longitude && pointLongitude < v1Longitude) {
            inRange = !crossingMeridian;
        }
        
        if (inRange) {
            if (isHorizontal) {
                rv = 0;
            } else {
                rv = 1;
            }
        }
        return rv;
    }

    /**
     * Determines if point is contained in the minor arc created by the great circle formed by the intersection of the surface 
     * of the earth with the plane defined by vertex1, vertex2, and the polar axis of the Earth.
     * 
     * @param point The Coordinate to compare against the minor arc
     * @param vertex1 A Coordinate representing the beginning of an the boundary of the minor arc formed by the great circle formed by the intersection of the 
     * surface of the earth with the plane defined by vertex1, vertex2, and the polar axis of the Earth
     * 
     * @param vertex2 A Coordinate representing the end of the boundary of minor arc formed by the great circle formed by the intersection of the surface of 
     * the earth with the plane defined by vertex1, vertex2, and the polar axis of the Earth
     * 
     * @return <code>true</code> only if point is on the minor arc between vertex1 and vertex2, otherwise <code>false</code>
     */        
     
    private boolean isPointOnSegment(final Coordinate point, final Coordinate vertex1, final Coordinate vertex2) {

        // latitude of the point as an angle between 0 and PI inclusive.
        //
        double pointColatitude = GeoUtils.colatitude(point);
        double v1Colatitude = GeoUtils.colatitude(vertex1);
        double v2Colatitude = GeoUtils.colatitude(vertex2);
        // quick filter for latitudinal extrema
        //
        if ((pointColatitude < v1Colatitude) && (pointColatitude < v2Colatitude)) {
            return false;
        }
        if ((pointColatitude > v1Colatitude) && (pointColatitude > v2Colatitude)) {
            return false;
        }
        
        double pointV2Tangent = tangentPlaneAngle(point, vertex2);
        double v1V2Tangent = tangentPlaneAngle(vertex1, vertex2);
        
        // Exact floating-point equality: the point is on the arc only when both angles compute to
        // the same double.
        return (pointV2Tangent == v1V2Tangent);
    }

   /**
     * isPointBelowSegment
     * 
     * @param point The point to check
     * @param vertex1 A Coordinate representing the beginning of the line segment that is non-vertical and contains the segment between vertex1 and vertex2
     * @param vertex2 A Coordinate representing the end of the segment
     * @return true if the point is below the line segment, otherwise  false.
     */             
    private boolean isPointBelowSegment(final Coordinate point, final Coordinate vertex1, final Coordinate vertex2) {

        final double pointColatitude = GeoUtils.colatitude(point);
        final double v1Colatitude = GeoUtils.colatitude(vertex1);
        final double v2Colatitude = GeoUtils.colatitude(vertex2);

        // the tangent planes for the endpoints intersect only at the pole
        // a point is always below the endpoints
        //
        if (v1Colatitude == 0.0 || v2Colatitude == 0.0) {
            return true;
        }

        // the tangent planes for the endpoints are coincident,
        // a point is never below the endpoints
        //
        if (v1Colatitude == Math.PI || v2Colatitude == Math.PI) {
            return false;
        }
        // Point colatitude is less than endpoint colatitudes, the point is always above
        //
        if ((pointColatitude < v1Colatitude) && (pointColatitude < v2Colatitude)) {
            return false;
        }
        // Point colatitude is greater than endpoint colatitudes, the point is always below
        //
        if ((pointColatitude > v1Colatitude) && (pointColatitude > v2Colatitude)) {
            return true;
        }

        final double pointV2Tangent = tangentPlaneAngle(point, vertex2);
        final double v1V2Tangent = tangentPlaneAngle(vertex1, vertex2);

        // A larger angle at vertex2 places the point on the side the crossing count treats as
        // below the edge.
        return (pointV2Tangent > v1V2Tangent);
    }

    /**
     * Returns true if other is a Polygon with the same vertices, otherwise returns false. 
     * A Polygon instance whose list of vertices has a different size than this Polygon returns false without a vertex by vertex comparison.
     * A Polygon instance whose list of vertices match this Polygon and are in the same order returns true.
     *
     * @return  true if other is a Polygon with the same vertices, otherwise returns false.
     */
    public boolean equals(Object other) {
        // The instanceof test also rejects null.
        if (!(other instanceof Polygon)) {
            return false;
        } else if (this == other) {
            return true;
        } else if (vertices.size() != ((Polygon) other).getVertices().length) {                       
            return false;
        } else {
            for (int i = 0; i < vertices.size(); i++) {
                if (!vertices.get(i).equals(((Polygon) other).getVertices()[i])) {                   
                    return false;
	            }
            }
        }
 
        return true;
    }

    /**
     * Implements the hashCode protocol.
     *
     * @return The hash code value for this Polygon.
     */        
    public int hashCode() {
        int rv = 37;
        for (Coordinate c: vertices) {
            // Depends on vertex order, consistent with equals, which requires the same vertices in
            // the same order.
            rv = rv * 5 + c.hashCode();
        }
        return rv;
    }
     
    /**
     * Returns a string listing the vertices of this Polygon.
     *
     * @return A string description of this Polygon.
     */        
    public String toString() {
         StringBuilder sb = new StringBuilder("Polygon:{vertices(ms,ms):");
         for (Coordinate c: vertices) {
             sb.append(c.toString()).append(",");
         }
         // The constructor guarantees at least three vertices, so a trailing comma always exists
         // to replace with the closing brace.
         sb.setCharAt(sb.lastIndexOf(","), '}');
         return sb.toString();
    }
}
