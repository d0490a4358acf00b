package mil.evrimex.midb.common.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * A route has a list of points and a maximum offset, which defines the maximum
 * perpendicular distance from the route. The represented area is like a tube of
 * constant diameter that follows the points along the route.
 * 
 */
public final class Route
    implements Area
{
    private static final long serialVersionUID = -4540486480064777918L;
    private static final int MIN_POINTS = 2;
    private final double halfWidth;
    private List<Coordinate> points = new ArrayList<Coordinate>();
    private ArrayList<Area> areas = null;

    /**
     * Constructor.
     * 
     * @param halfWidth
     *            The maximum offset the route may deviate from the points
     * @param points
     *            The points
     * @throws IllegalArgumentException
     *             If halfWidth is not positive or there are fewer than 2 points
     */
    public Route( double halfWidth, List<Coordinate> points )
    {
        if( halfWidth <= 0 )
        {
            throw new IllegalArgumentException("halfWidth must be positive: " + halfWidth);
        }
        this.halfWidth = halfWidth;
        setPoints(points);
    }

    /**
     * Sets point list
     * 
     * @param points
     * @throws IllegalArgumentException
     */
    private void setPoints( List<Coordinate> points )
        throws IllegalArgumentException
    {
        // A null or single-point list is rejected, so every Route has at least two points and
        // getBoundingBox can read points[0] and the last point.
        if( (null == points) || (points.size() < MIN_POINTS) )
        {
            throw new IllegalArgumentException("A route must have at least two points");
        }
        this.points = new LinkedList<Coordinate>(points);
    }

    /**
     * Get points
     * 
     * @return Coordinate list
     */
    public Coordinate[] getPoints()
    {
        if( points == null )
        {
            return new Coordinate[0];
        }

        return points.toArray(new Coordinate[points.size()]);
    }

    /**
     * Get offset
     * 
     * @return Maximum perpendicular distance from the route in nautical miles
     */
    public double getHalfWidthNm()
    {
        return halfWidth;
    }

    /**
     * Gets latitude-longitude pair that defines a rectangle bounding the route
     * 
     * @return BoundingBox defining an envelope around the route
     */
    public BoundingBox getBoundingBox()
    {
        Coordinate upperLeft = null;
        Coordinate lowerRight = null;

        final Coordinate[] points = getPoints();
        // The extremes are seeded from real points instead of sentinels; the loop then visits
        // every point, including those two.
        int maxLat = points[0].getLatitude();
        int minLat = points[(points.length - 1)].getLatitude();
        int maxLon = points[0].getLongitude();
        int minLon = points[(points.length - 1)].getLongitude();

        for( int i = 0; i < points.length; ++i )
        {
            final Coordinate point = points[i];
            final int pointLat = point.getLatitude();
            final int pointLon = point.getLongitude();

            maxLat = Math.max(maxLat, pointLat);
            minLat = Math.min(minLat, pointLat);

            maxLon = Math.max(maxLon, pointLon);
            minLon = Math.min(minLon, pointLon);
        }

        // Check to see if we encompass the whole world - only check using
        // radians.
        final double maxLonRadians = GeoUtils.millisecsToRadians(maxLon);
        final double minLonRadians = GeoUtils.millisecsToRadians(minLon);
        // When the longitude span crosses the antimeridian, min and max are swapped so the box
        // covers the non-contiguous band instead of nearly the whole globe.
        if( GeoUtils.isTheEndOfTheWorldAsWeKnowIt(minLonRadians, maxLonRadians) )
        {
            // We have an instance of the grey goo scenario where this route
            // covers the whole world.
            // Flip the context because in our bounding box the minimum will be
            // the western most
            // longitude and maximum the eastern most longitude - but we want to
            // encompass the
            // noncontiguous segment of world. So we will store the maximum at
            // the minimum boundary
            // and the minimum at the maximum boundary.
            int swap = maxLon;
            maxLon = minLon;
            minLon = swap;

            // We probably have points on either side of this world, so scan
            // through and find
            // out where they are - keeping in mind the flipped boundaries.
            Coordinate point = null;
            for( int i = 0; i < points.length; ++i )
            {
                point = points[i];
                final int pointLon = point.getLongitude();

                // After the swap, eastern points tighten the minimum and western points tighten
                // the maximum.
                if( pointLon > 0 )
                {
                    // Point on the eastern side of the world, we need to store
                    // our minimum.
                    minLon = Math.min(minLon, pointLon);
                }
                else
                {
                    // Point on the western side of the world, we need to store
                    // our maximum.
                    maxLon = Math.max(maxLon, pointLon);
                }
            }
        }

        double maximumLatitude = GeoUtils.millisecsToRadians(maxLat);
        double minimumLatitude = GeoUtils.millisecsToRadians(minLat);
        double maximumLongitude = GeoUtils.millisecsToRadians(maxLon);
        double minimumLongitude = GeoUtils.millisecsToRadians(minLon);

        // Bounding box is just a simple north-up square (i.e. it's not a convex
        // hull)
        // So we want to encompass by at least our half-width and all the
        // distortion caused by
        // spherical space.

        // We will check against PI / 2 to ensure that our latitude span isn't
        // larger than just the
        // poles.
        double radialLatitude =
            ((getHalfWidthNm() / GeoConstants.NAUTICAL_MILES_PER_DEGREE) * GeoConstants.RADIANS_PER_DEGREE);
        maximumLatitude = maximumLatitude + radialLatitude;
        minimumLatitude = minimumLatitude - radialLatitude;
        // Clamped to the poles so the padded latitude never leaves [-pi/2, pi/2].
        minimumLatitude = Math.max(minimumLatitude, -(Math.PI / 2));
        maximumLatitude = Math.min(maximumLatitude, Math.PI / 2);

        // We are going to widen our longitude even more based on the distortion
        // so we always encompass.
        double radialLongitude =
            ((getHalfWidthNm() / GeoConstants.NAUTICAL_MILES_PER_DEGREE) * GeoConstants.RADIANS_PER_DEGREE)
                / Math.cos(Math.max(Math.abs(maximumLatitude),
                    Math.abs(minimumLatitude)));
        // A padded band at least as wide as the globe, as near the poles, covers every longitude.
        final boolean wholeWorld =
            (((maximumLongitude - minimumLongitude + (2 * Math.PI)) % (2 * Math.PI))
                + (2 * radialLongitude)) >= (2 * Math.PI);
        maximumLongitude = maximumLongitude + radialLongitude;
        minimumLongitude = minimumLongitude - radialLongitude;
        // Padding past +/-pi wraps to the other side, which leaves min greater than max, the same
        // wrapped form the swap above produces.
        if( maximumLongitude > Math.PI )
        {
            maximumLongitude = maximumLongitude - (2 * Math.PI);
        }
        if( minimumLongitude < -Math.PI )
        {
            minimumLongitude = minimumLongitude + (2 * Math.PI);
        }
        if( wholeWorld )
        {
            minimumLongitude = -Math.PI;
            maximumLongitude = Math.PI;
        }

        upperLeft =
            new Coordinate(GeoUtils.radiansToMillisecs(maximumLatitude),
                GeoUtils.radiansToMillisecs(minimumLongitude));
        lowerRight =
            new Coordinate(GeoUtils.radiansToMillisecs(minimumLatitude),
                GeoUtils.radiansToMillisecs(maximumLongitude));

        return new BoundingBox(upperLeft, lowerRight);
    }

    /**
     * Get result of containment test
     * 
     * @param point
     *            The point to check
     * 
     * @return True if point is contained within route
     * @see {@link mil.evrimex.midb.common.data.Area#containsPoint(mil.evrimex.midb.common.data.Coordinate)}
     */
    public boolean containsPoint( Coordinate point )
    {
        // The call builds the shapes lazily on first use, and containment is true if any circle or
        // segment box holds the point.
        getAreas();
        if( areas == null )
        {
            return false;
        }

        Area area = null;
        for( Iterator<Area> i = areas.iterator(); i.hasNext(); )
        {
            area = i.next();
            if( area.containsPoint(point) )
            {
                return true;
            }
        }

        return false;
    }

    /**
     * The shapes are built once and cached, because points and halfWidth never change after
     * construction.
     */
    private ArrayList<Area> getAreas()
    {
        if( areas == null )
        {
            int i = 0;

            Coordinate p1 = null;
            Coordinate p2 = null;
            Coordinate[] boxPoints = null;
            GeoCalculator calculator = null;
            double bearing = 0.0;

            areas = new ArrayList<Area>();

            final Coordinate[] points = getPoints();

            // A circle of radius halfWidth around each vertex rounds off the joints and ends
            // between segment boxes.
            for( i = 0; i < points.length; ++i )
            {
                p1 = points[i];
                areas.add(new Ellipse(p1, getHalfWidthNm(), getHalfWidthNm(),
                    0.0));
            }

            for( i = 0; i < (points.length - 1); ++i )
            {
                p1 = points[i];
                p2 = points[i + 1];

                boxPoints = new Coordinate[4];

                calculator = new GeoCalculator(p1, p2);
                bearing = calculator.getBearing();

                // First point is halfWidth to the left of p1
                calculator.setDistanceInNauticalMiles(getHalfWidthNm());
                // Adding pi/2 to the bearing gives the offset perpendicular to the segment on one
                // side.
                calculator.setBearing(bearing + (Math.PI / 2));
                boxPoints[0] = calculator.getDestination();

                // Second point is halfWidth to the left of p2
                calculator.setOrigin(p2);
                boxPoints[1] = calculator.getDestination();

                // Third point is halfWidth to the right of p2
                calculator.setBearing(bearing + 4.71238898038469);
                boxPoints[2] = calculator.getDestination();

                // FourthPoint is halfWidth to the right of p1
                calculator.setOrigin(p1);
                boxPoints[3] = calculator.getDestination();

                areas.add(new Polygon(Arrays.asList(boxPoints)));
            }
        }

        return areas;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals( Object o )
    {
        if( !(o instanceof Route) )
        {
            return false;
        }

        if( this == o )
        {
            return true;
        }

        // The other route's getPoints builds a new array on every call, so this loop does one
        // array copy per point.
        if( points.size() != ((Route)o).getPoints().length )
        {
            return false;
        }

        for( int i = 0; i < points.size(); ++i )
        {
            if( !(points.get(i).equals(((Route)o).getPoints()[i])) )
            {
                return false;
            }
        }

        return halfWidth == ((Route)o).getHalfWidthNm();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        int rv = 53;
        for( Coordinate c : points )
        {
            rv = rv * 7 + c.hashCode();
        }
        long f = Double.doubleToLongBits(halfWidth);
        // The double hash folds the high 32 bits into the low 32 bits, the same way
        // Double.hashCode does.
        rv = rv * 7 + ((int)(f ^ (f >>> 32)));
        return rv;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder("Route:{halfWidth(NM)=");
        sb.append(this.halfWidth).append(",vertices(ms,ms):");
        for( Coordinate c : points )
        {
            sb.append(c.toString()).append(",");
        }
        // The trailing comma is replaced by the closing brace; this relies on at least one point,
        // which the constructor guarantees.
        sb.setCharAt(sb.lastIndexOf(","), '}');
        return sb.toString();
    }
}
