package mil.evrimex.midb.common.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * AOI Filter implementation for MIDB database.
 * 
 * An AOI filter can be applied to a Table object. When it is applied to the
 * table it will ensure that every row has valid ILAT and ILON values that exist within
 * the provided AOI.  AOI's are specified using the Aoi class.
 */
public class MidbAoiFilter implements Filter, Serializable {

    private static final long serialVersionUID = 575263934469043595L;
    private static final String ILAT = "ILAT";
    private static final String ILON = "ILON";
    
    /**
     * Speed-up row evaluation for passes()
     */
    private Map<Coordinate, Boolean> cache = new HashMap<Coordinate, Boolean>();
    /**
     * The cache is keyed by Coordinate, so each distinct ILAT/ILON pair is tested against the AOI
     * once per filter instance; it is never cleared and grows with the number of distinct points
     * seen.
     */
    private final Aoi aoi;
    
    /**
     * The AOI is required because equals, hashCode and both filtering paths dereference it.
     */
    public MidbAoiFilter(Aoi aoi) {
        if(aoi == null) {
            throw new IllegalArgumentException("AOI cannot be null");
        }
        
        this.aoi = aoi;
    }

    @Override
    public String getFilterName() {
        return "MIDB_AOI";
    }

    @Override
    public boolean isSupportedBy(Table table) {
        // Is this filter supported by the given table? This table needs ILAT and
        // ILON columns to be supported
        return(table.containsColumn(ILAT) && table.containsColumn(ILON));
    }

    @Override
    public Collection<Column> getRequiredColumns(Table table) {
        // The columns needed to evaluate the filter are exactly the ILAT and ILON columns that
        // identify a row.
        return getRowIdColumns(table);
    }

    @Override
    public Collection<Column> getRowIdColumns(Table table) {
        List<Column> columns = new LinkedList<Column>();
        columns.add(table.getColumn(ILAT));
        columns.add(table.getColumn(ILON));
        // The returned view cannot be modified, so callers cannot add or remove columns from it.
        return Collections.unmodifiableCollection(columns);
    }

    @Override
    public Predicate getFilterPredicate(QueryTable queryTable) {
        // Get the polygon bounding boxes that make up the AOI.
        Collection<BoundingBox> boundingBoxes = this.aoi.getBoundingBoxes();
        
        //A place to store the components of the final predicate
        List<Predicate> predicates = new ArrayList<Predicate>(boundingBoxes.size());
        
        for(BoundingBox boundingBox : boundingBoxes) {
            // The code takes corners[0] as the upper latitude and western longitude and corners[1]
            // as the lower latitude and eastern longitude.
            Coordinate[] corners = boundingBox.getCorners();
            Predicate ilat = null;
            Predicate ilon = null;
            
            ilat = Predicate.between(
                queryTable.createQueryColumn(queryTable.getTable().getColumn(ILAT)),
                new NumericLiteral(corners[1].getLatitude()),
                new NumericLiteral(corners[0].getLatitude()));
                
            // Crossing the date line creates an inverse condition.
            if(corners[0].getLongitude() < corners[1].getLongitude()) {
                // A box whose west edge is less than its east edge, such as 10 to 20, needs a
                // single BETWEEN.
                ilon = Predicate.between(
                    queryTable.createQueryColumn(queryTable.getTable().getColumn(ILON)),
                    new NumericLiteral(corners[0].getLongitude()),
                    new NumericLiteral(corners[1].getLongitude()));
            } else {
                // When the west edge is not less than the east edge, such as 170 to -170, the box
                // wraps, so a row matches if ILON is at least the west edge or at most the east
                // edge.
                ilon = Predicate.or(
                    Predicate.getRelational(RelationalOperators.GREATER_THAN_OR_EQUAL,
                        queryTable.createQueryColumn(queryTable.getTable().getColumn(ILON)),
                        new NumericLiteral(corners[0].getLongitude())),
                    Predicate.getRelational(RelationalOperators.LESS_THAN_OR_EQUAL,
                        queryTable.createQueryColumn(queryTable.getTable().getColumn(ILON)),
                        new NumericLiteral(corners[1].getLongitude())));
            }

            // Add Ilon/Ilat and predicate to collection.
            predicates.add(Predicate.and(ilat, ilon));
        }
        
        //Are we only returning one predicate? If so return it, don't combine it with anything.
        if(predicates.size() == 1) {  
        	// A single box is returned as it is, so the AOI operator is not applied.
        	return predicates.get(0);
        }

        //Combine the predicates and return the result
        return Predicate.getLogical(this.aoi.getOperator(), predicates.remove(0), predicates);
    }

    @Override
    public boolean passes(Table table, Map<Column, Object> values) {
        // This cast assumes both columns hold Integer values. A missing or null value, or one of
        // another type, throws at runtime.
        int ilat = ((Integer) values.get(table.getColumn(ILAT))).intValue();
        int ilon = ((Integer) values.get(table.getColumn(ILON))).intValue();

        Coordinate coordinate = new Coordinate(ilat, ilon);

        // The AOI test runs only on a cache miss. Later rows with the same coordinate reuse the
        // stored result.
        if(!cache.containsKey(coordinate)) {
            cache.put(coordinate, aoi.containsPoint(coordinate));
        }

        return cache.get(coordinate).booleanValue();
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the AOI, not on the cache contents, so filters with different
        // caches can still be equal.
        if(other instanceof MidbAoiFilter) {
            MidbAoiFilter that = (MidbAoiFilter) other;
            if(this.aoi.equals(that.aoi)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int rv = 7;
        rv = rv * 23 + this.aoi.hashCode();
        return rv;
    }

    Aoi getAoi() {
        return aoi;
    }
}
