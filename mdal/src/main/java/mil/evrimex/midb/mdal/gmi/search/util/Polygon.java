package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * A polygon area defined by an ordered list of vertices.
 */
public class Polygon extends Area implements Serializable, GeoConstants {

    private static final boolean DEBUG = false;
    private static final int MIN_VERTICES = 3;

    private String name = "";
    private List vertices = new ArrayList();
    
    private String oid;

    /**
     * Creates a polygon that represents the entire world: the whole-world
     * box corners plus both poles.
     */
    public Polygon() {
        setName( "POLYGON" );
        List<Coord> vertices = new ArrayList<Coord>( Arrays.asList( Box.WHOLE_WORLD.getVertices() ) );
        vertices.add( new Coord( -324000000, -648000000 ) );
        vertices.add( new Coord( 324000000, 648000000 ) );
        setVertices( vertices.toArray( new Coord[4] ) );
    }

    /**
     * Creates a named polygon from a list of vertices.
     * <br>
     * Each arc in this algorithm is treated as a Great Circle Arc.
     * @param name name of the polygon
     * @param vertices list of coordinates; first and last coordinate should
     * not be repeated.
     * @throws IllegalArgumentException if fewer than three vertices are given
     */
    public Polygon( String name, List vertices ) {
        if (vertices.size() < MIN_VERTICES) {
            throw new IllegalArgumentException(
                "A polygon must have at least three vertices"
            );
        }
        
        this.name = name;
        this.vertices = vertices;
        
    }

    /**
     * Calls <code>Polygon( String name, Coord[] vertices )</code> with
     * name of <code>POLYGON</code>
     */
    public Polygon(Coord[] vertices) {
        this("POLYGON", vertices);
    }

    /**
     * Main constructor for a polygon.
     * <br>
     * Each arc in this algorithm is treated as a Great Circle Arc.
     * @param name name of the polygon
     * @param vertices array of coordinates; first and last coordinate should
     * not be repeated.
     * @throws IllegalArgumentException if fewer than three vertices are given
     */
    public Polygon(String name, Coord[] vertices) {
        setName(name);
        setVertices(vertices);
    }

    public String getName() {
        return name;
    }

    protected void setName(String name) {
        if (name != null) {
            this.name = name;
        }
    }

    public Coord[] getVertices() {
        if ( vertices == null ) {
            return new Coord[0];
        }
        Coord[] coords = new Coord[ vertices.size() ]; 
        
        int j = 0;
        for ( Iterator i = vertices.iterator(); i.hasNext();  ) {
            coords[ j ] = ( Coord ) i.next();
            
            j++;
        }
        
        return coords;
    }

    private void setVertices(Coord[] vertices) {
        if (vertices == null || vertices.length < MIN_VERTICES) {
            throw new IllegalArgumentException(
                "A polygon must have at least three vertices"
            );
        }
        List l = new LinkedList();
        for (int i = 0; i < vertices.length; i++) {
            l.add(vertices[i]);
        }
        
        this.vertices = l;
        
    }

    /**
     * Checks if the argument point is contained within the polygon.
     * A point lying on a vertex or an edge counts as contained.
     *
     * @return true if the coordinate is contained within the polygon.
     * Otherwise, false.
     */
    public boolean containsPoint(Coord point) {
        Coord[] vertices = getVertices();
        int segmentsBelow = 0;
        
        for ( int i = 0; i < vertices.length; i++ ) {
            Coord vertex1 = vertices[ i ];
            Coord vertex2 = vertices[ ( i + 1 ) % ( vertices.length ) ];

            if ( point.equals( vertex1 ) || point.equals( vertex2 ) ) {
                return true;
            }

            if ( isPointOnVerticalSegment( point, vertex1, vertex2 ) ) {
                return true;
            }
            int result = isPointOnHorizontalSegment( point, vertex1, vertex2 );

            if ( result == 0 ) {
                return true;
            } else if ( result == 1 ) {
                if ( isPointOnSegment( point, vertex1, vertex2 ) ) {
                    return true;
                } else {
                    // at vertex2's longitude the angles are taken at vertex1,
                    // as the one at vertex2 is not defined there
                    if ( point.getLongitude() == vertex2.getLongitude()
                        ? isPointBelowSegment( point, vertex2, vertex1 )
                        : isPointBelowSegment( point, vertex1, vertex2 ) ) {
                        segmentsBelow++;
                    }
                }
            }
            

        }
        if ( segmentsBelow % 2 != 0 ) {
            return true;
        }
        return false;
    }
    
    /**
     * Checks if a point lies strictly between the two vertices of a vertical
     * (constant longitude) segment.
     */
    private boolean isPointOnVerticalSegment( Coord point, Coord vertex1, 
        Coord vertex2 ) {
        boolean isVertical =  point.getLongitude() == vertex1.getLongitude() &&
               point.getLongitude() == vertex2.getLongitude();
        
        if ( isVertical ) {
            double pointLat = GeoUtils.millisecsToRadians( point.getLatitude() );
            double v1Lat = GeoUtils.millisecsToRadians( vertex1.getLatitude() );
            double v2Lat = GeoUtils.millisecsToRadians( vertex2.getLatitude() );
            boolean onSegment =  ( pointLat > v1Lat && pointLat < v2Lat ) ||
                    ( pointLat < v1Lat && pointLat > v2Lat ) ;
            return onSegment;
        } else {
            return false;
        }
    }
    
    /**
     * Computes the angle, in radians, of the great circle arc from
     * <code>vertex1</code> to <code>vertex2</code>.
     * <p>
     * Returns 0 when the longitudes differ by exactly PI and 2*PI when the
     * longitudes are equal.
     */
    private double tangentAngle( Coord vertex1, Coord vertex2 ) {
        double v1Lon = GeoUtils.millisecsToRadians(vertex1.getLongitude());
        double v2Lon = GeoUtils.millisecsToRadians(vertex2.getLongitude());
        double tangentAngle = 0d;
                
        if (Math.abs(v1Lon - v2Lon) == Math.PI) {            
            tangentAngle = 0d;
        } else if (v1Lon == v2Lon) {            
            tangentAngle = 2*Math.PI;
        } else {
        double distance = GeoUtils.calculateDistance(vertex1, vertex2);
        double v1Colat = GeoUtils.colatitude( vertex1 );
        double v2Colat = GeoUtils.colatitude( vertex2 );
        tangentAngle = Math.acos( (Math.cos( v1Colat ) - (Math.cos( v2Colat ) * Math.cos( distance )))
            / (Math.sin( v2Colat ) * Math.sin( distance )) 
        );
        }

        return tangentAngle;

    }
    
    /**
    * Checks if a point is anywhere on a horizontal segment. 
    * 
    * @return 0 if the <code>point</code> is on the segment, 1 if the
    * <code>point</code> spans the segment on the longitude axis, -1 if the
    * <code>point</code> is not horizontally spanned by the segment.
    */
   private int isPointOnHorizontalSegment( Coord point, Coord vertex1, 
        Coord vertex2 ) {
       double v1Longitude = GeoUtils.millisecsToRadians(vertex1.getLongitude());
       double v2Longitude = GeoUtils.millisecsToRadians(vertex2.getLongitude());
       double pointLongitude = GeoUtils.millisecsToRadians(point.getLongitude());
       boolean isHorizontal = false;
    
       isHorizontal = point.getLatitude() == vertex1.getLatitude() &&
           point.getLatitude() == vertex2.getLatitude();
       
       // the span is half-open (the western endpoint's longitude in, the
       // eastern one's out), so a vertex at the point's longitude counts once
       if ( Math.abs( v1Longitude - v2Longitude ) <= Math.PI ) {
           if ( v1Longitude > pointLongitude && v2Longitude <= pointLongitude 
               || v1Longitude <= pointLongitude && v2Longitude > pointLongitude ) {
               if ( isHorizontal ) {
                   return 0;
               } else {
                   return 1;
               }
           } else {
               return -1;
           }
       } else {
           if ( ( v1Longitude > pointLongitude && v2Longitude > pointLongitude )
               || ( v1Longitude <= pointLongitude && v2Longitude <= pointLongitude ) ) {
               if ( isHorizontal ) {
                   return 0;
               } else {
                   return 1;
               }
           } else {
               return -1;
           }
       }
   }
   
   /**
    * Checks if a coordinate point lies on the specified line segment, by
    * comparing the angle of point-vertex2 with the angle of vertex1-vertex2.
    * 
    * @param point       point in question
    * @param vertex1    parameter point in line segment
    * @param vertex2    parameter point in line segment
    * @return <code>true</code> if both angles are equal.
    */
   private boolean isPointOnSegment( Coord point, Coord vertex1, 
        Coord vertex2 ) {
       double pointV2Tangent = tangentAngle( point, vertex2 );
       double v1V2Tangent = tangentAngle( vertex1, vertex2 );
       
       return pointV2Tangent == v1V2Tangent; 
   } 
    
   /**
    * Checks if the coordinate lies below the specified line segment.  A
    * segment touching the North Pole always counts as above the point and one
    * touching the South Pole never does.
    * 
    * @param point      point in question
    * @param vertex1    parameter point in line segment
    * @param vertex2    parameter point in line segment
    * @return <code>true</code> if the point lies below the segment.
    */
   private boolean isPointBelowSegment(Coord point, Coord vertex1, 
       Coord vertex2) 
       {
       double v1Colatitude = GeoUtils.colatitude(vertex1);
       double v2Colatitude = GeoUtils.colatitude(vertex2);
       if ( v1Colatitude == 0 || v2Colatitude == 0 ) {
           return true;
       } else if ( v1Colatitude == Math.PI || v2Colatitude == Math.PI ){
           return false;
       }
       double pointV2Tangent = tangentAngle( point, vertex2 );
       double v1V2Tangent = tangentAngle( vertex1, vertex2 );
       
       return pointV2Tangent > v1V2Tangent; 
   }
     
    
    public Box getBoundingBox() {
        // optimize corners
        Coord[] vertices = getVertices();
        double maxLat = GeoUtils.millisecsToRadians(vertices[ 0 ].getLatitude());
        double minLat = GeoUtils.millisecsToRadians(vertices[
            vertices.length - 1 ].getLatitude());
        double maxLon = GeoUtils.millisecsToRadians(vertices[ 0 ].getLongitude());
        double minLon = GeoUtils.millisecsToRadians(vertices[
            vertices.length - 1 ].getLongitude());
        
        // Min/max longitudes are decided by looking at the numbers that
        // represent the longitude:
        // 1. two numbers of the same sign are compared directly
        // 2. a sign differential means crossing the 180 longitude; to resolve
        //    this, the tan() of the longitudes is compared instead.
        Coord upperLeft = null;
        Coord lowerRight = null;

        for ( int i = 0; i < vertices.length; i++ ) {
            Coord vertex = vertices[ i ];
            double vertexLat = GeoUtils.millisecsToRadians(vertex.getLatitude());
            double vertexLon = GeoUtils.millisecsToRadians(vertex.getLongitude());
            // optimize lat bounds
            maxLat = Math.max( maxLat, vertexLat );
            minLat = Math.min( minLat, vertexLat );

            // optimize lon bounds
            // maxLon bounds
            if ( maxLon*vertexLon >= 0 ) {
                maxLon = Math.max( maxLon, vertexLon );
            } else {
                double vertexTan = Math.tan( vertexLon );
                double maxTan = Math.tan( maxLon );
                if ( vertexTan*maxTan <= 0 ) {
                    if ( vertexTan >= maxTan ) maxLon = vertexLon;
                } else {
                    if ( vertexTan <= maxTan ) maxLon = vertexLon;
                }
            }
            // minLon bounds
            if ( minLon*vertexLon >= 0 ) {
                if ( vertexLon <= minLon ) minLon = vertexLon;
            } else {
                double vertexTan = Math.tan( vertexLon );
                double minTan = Math.tan( minLon );
                if ( vertexTan*minTan <= 0 ) {
                    if ( vertexTan <= minTan ) minLon = vertexLon;
                } else {
                    if ( vertexTan >= minTan ) minLon = vertexLon;
                }
            }
            
        }

        // optimize the latitudes
        minLat = Math.max(minLat, -Math.PI / 2);
        maxLat = Math.min(maxLat, Math.PI / 2);

        // optimize longitude bounds
        if ( maxLon > Math.PI ) {
            maxLon = maxLon - (2*Math.PI);
        }
        if ( minLon < -Math.PI ) {
            minLon = minLon + (2*Math.PI);
        }
 
        int minLatInt = GeoUtils.radiansToMillisecs(minLat);
        int maxLatInt = GeoUtils.radiansToMillisecs(maxLat);
        int minLonInt = GeoUtils.radiansToMillisecs(minLon);
        int maxLonInt = GeoUtils.radiansToMillisecs(maxLon);
        // when the box spans the 180 longitude, swap the longitude bounds
        if ( maxLonInt > 0 && minLonInt < 0 ) {
            Coord p1 = new Coord( maxLatInt, minLonInt );
            Coord p2 = new Coord( maxLatInt, maxLonInt );
            GeoCalculator calculator = new GeoCalculator( p1, p2 );
            double bearing = calculator.getBearing();
            if ( bearing >= Math.PI ) {
                int swap = maxLonInt;
                maxLonInt = minLonInt;
                minLonInt = swap;
                
            }
        }
        
        upperLeft = new Coord( 
            maxLatInt, minLonInt
        );
        lowerRight = new Coord( 
            minLatInt, maxLonInt
        );
        return new Box( upperLeft, lowerRight );
    }
    
    public int hashCode() {       
        // built only from what equals() compares
        return 31 * getName().hashCode() + getVertices().length;
    }

    public String queryStringSqs(String operator, String enquirySdt)
            
    {
        StringBuffer polyStr = new StringBuffer( "polygon( " );
        
        Coord[] vertices = getVertices(); 
        for ( int i = 0; i < vertices.length; i++ ) {
            Coord coord = vertices[i]; 
            polyStr.append( coord.toStringMidb() );
            
            if ( i < vertices.length - 1 ) {
                polyStr.append( ", " );
            }
        }
        polyStr.append( " )" );
        
        return "( "+ enquirySdt + " " + operator + " " +
        polyStr.toString() + " )";
    }

    public boolean equals(Object o) {
        if (!( o instanceof Polygon )) {
            return false;
        }

        if (o == this) {
            return true;
        }

        return Arrays.equals( 
                ((Polygon) o).getVertices(), getVertices()
        ) && ( (Polygon) o ).getName().equals( getName() ); 
    }

    public String toString() {
        StringBuffer str = new StringBuffer( name );
        str.append( ":" );

        Iterator i = vertices.listIterator();
        if ( !i.hasNext() ) {
            return str.toString();            
        }
        str.append( i.next().toString() );
        while ( i.hasNext() ) {
            str.append( "," ).append( i.next().toString() );
        }
        
        return str.toString();
    }
}
