package mil.evrimex.midb.mdal.gmi.search.util;

/**
 * This class represents a ubiquitous ancestor of all subclasses to be used as 
 * the basis for initializing criteria-based queries for geospatial database
 * searches.
 */
public abstract class Area{

  // ===========================================================================
  // Methods. 
  // ===========================================================================

    /**
     * Method definition to check if a point falls into an area
     * @param point
     * @return true if the area contains the point, false if it does not
     */
    public abstract boolean containsPoint(Coord point);
    
    /**
     * @return the minimal rectangle (box) that contains the area
     */
    public abstract Box getBoundingBox();

    
    /*
     *  SQL-92 QUERY STRING METHODS
     */

    public abstract String queryStringSqs(String operator, String enquirySdt);

    /**
     * Uses vertex 0 as upper left and vertex 1 as lower right, as Box.getVertices returns them.
     * When the left longitude is not below the right one, the box crosses the antimeridian and the
     * longitude test becomes an OR of two open ranges. For example, 170 to -170 gives lon >= 170
     * OR lon <= -170.
     */
    public String queryStringSimple(String latFieldName, String lonFieldName) {
        //default implementation
        //builds lat and lon range conditions from the bounding box vertices
        Box box = getBoundingBox();
        Coord[] coord = box.getVertices();
        String queryILAT = "(" + latFieldName + " Between " + coord[1].getLatitude() + " AND " + coord[0].getLatitude() + ")";
        String queryILON;
        if (coord[0].getLongitude() < coord[1].getLongitude()) {
            queryILON = "(" + lonFieldName + " Between " + coord[0].getLongitude() + " AND " + coord[1].getLongitude() + ")";
        } else {
            queryILON = "(" + lonFieldName + " >= " + coord[0].getLongitude() + " OR " + lonFieldName + " <= " + coord[1].getLongitude() + ")";
        }
        return "(" + queryILAT + " AND " + queryILON + ")";
    }

    /**
     * @return the type of operation this type of area would normally perform
     *         when appended to an advanced query
     */
    public String defaultOperation() {
        // Subclasses override this to change the operation used when the area is added to an
        // advanced query.
        return "intersect";
    }

}
