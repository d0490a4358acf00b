/*
 * Finds the country code for a point by testing it against polygons in a country-boundaries
 * shapefile. The shapefile's feature source and geometry attribute name are loaded into static
 * fields, either by main or on the first coordinate lookup, and are reused for every later call.
 * Each lookup builds an intersects filter for the point, scans the matching features for a CC
 * attribute, and falls back to WW when none has one.
 */
package mil.evrimex.midb.common.support;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.Point;

import java.io.File;
import java.util.Map;
import java.util.Random;

import mil.evrimex.midb.common.search.SearchUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.geotools.data.FileDataStore;
import org.geotools.data.FileDataStoreFinder;
import org.geotools.data.simple.SimpleFeatureCollection;
import org.geotools.data.simple.SimpleFeatureIterator;
import org.geotools.data.simple.SimpleFeatureSource;
import org.geotools.factory.CommonFactoryFinder;
import org.geotools.geometry.jts.JTSFactoryFinder;
import org.opengis.feature.simple.SimpleFeature;
import org.opengis.feature.type.GeometryDescriptor;
import org.opengis.filter.Filter;
import org.opengis.filter.FilterFactory2;

public class CountryCodeLookup {

	private static Log log = LogFactory.getLog(CountryCodeLookup.class);

	/**
	 * All lookup state is static, so every instance, including ones made by getInstance or by
	 * main, shares the same shapefile source.
	 */
	private static CountryCodeLookup instance = new CountryCodeLookup();
	/**
	 * Stays false after a failed initialize, so each later coordinate lookup tries to open the
	 * shapefile again.
	 */
	private static boolean initialized = false;
	private static SimpleFeatureSource featureSource;
	private final static FilterFactory2 filterFactory=CommonFactoryFinder.getFilterFactory2(null);
	private final static GeometryFactory geometryFactory=JTSFactoryFinder.getGeometryFactory(null);
	
	/**
	 * Name of the schema's geometry attribute; the intersects filter in getFipsCountryCode refers
	 * to this property.
	 */
	static private String attrName;

	static private Map<String, String> isoCcMapping = null;

	private CountryCodeLookup() {
	}

	/**
	 * Returns the shared instance only once initialization has succeeded; before that, each call
	 * makes a new instance, which behaves the same because the class has no instance fields.
	 */
	public static CountryCodeLookup getInstance() {
		if (!initialized) {
			instance = new CountryCodeLookup();
		}
		return instance;
	}

	public static void setIsoCcMapping(
			Map<String, String> isoCcMapping) {
		CountryCodeLookup.isoCcMapping = isoCcMapping;
	}

	/**
	 * Any exception while opening the store or reading its schema is printed and swallowed, not
	 * thrown, and initialized stays false.
	 */
	private static void initialize() {
		try {
			File data;
			// fall back to the second path when the first one doesn't exist
			data = new File("/h/data/global/MIDB_COMMON/data/geoData/MIDB/CountryBoundaries.shp");
			if (!data.exists())
				data = new File("/h/MIDB_COMMON/data/geoData/MIDB/CountryBoundaries.shp");
			
			FileDataStore store = FileDataStoreFinder.getDataStore(data);
			featureSource = store.getFeatureSource();

			// Get the name of the first Geometry Attribute
			GeometryDescriptor geomDesc = featureSource.getSchema().getGeometryDescriptor();
			attrName = geomDesc.getLocalName();
			initialized = true;
		} catch (Exception e) {
			e.printStackTrace();
			initialized = false;
		}
	}

	public String getFipsCountryCode(String coordinate) throws Exception {

		if(coordinate==null) {
			throw new Exception("Coordinate is null.");
		}
		
		// Only a 21-character string passes this check; null and every other length throw, and the
		// message gives the actual length.
		if(coordinate.length()!=21) {
			throw new Exception("Coordinate needs to be 21 characters long instead of "+coordinate.length()+" characters.");

		}
		
		
		return null;
	}
	
	/**
	 * x and y go straight into a JTS Coordinate, so they must be in the shapefile's coordinate
	 * system; main passes x in [-180,180) and y in [-90,90).
	 */
	public String getFipsCountryCode(double x, double y) throws Exception {

		if(!initialized) {
			initialize();
		}

		// Returned when no intersecting feature has a non-empty CC value.
		String cc="WW";

		Point point=geometryFactory.createPoint(new Coordinate(x, y));
		
	    Filter filter = filterFactory.intersects(filterFactory.property(attrName), filterFactory.literal(point));

	    // Only features whose geometry intersects the point are returned, so a point on a shared
	    // border can match several of them.
	    SimpleFeatureCollection selectedFeatures=featureSource.getFeatures(filter);
	    
	    SimpleFeatureIterator iterator=selectedFeatures.features();
	    
	    try {
	    	while(iterator.hasNext()) {
	    		// the last non-empty CC attribute wins
	    		SimpleFeature simpleFeature=iterator.next();
	    		String fips=SearchUtils.trimToNull(String.valueOf(simpleFeature.getAttribute("CC")));
	    		
	    		if(fips!=null) {
	    			cc=fips;
	    		}
	    	}
	    } finally {
	       // Closing in finally releases the feature reader even if reading a feature throws.
	       iterator.close();
	    }

	    // A CC of RB is reported as RI; every other code passes through unchanged.
	    if(cc.equals("RB")) {
	    	cc="RI";
	    }

	    return cc;
	}
	
	/**
	 * Manual check: opens the shapefile, looks up two fixed points and then 100 random points, and
	 * logs each non-WW result and the elapsed time.
	 */
	public static void main(String... args) {
		CountryCodeLookup lookup=new CountryCodeLookup();
		
		initialize();
		Random r=new Random();
		
		long startTime=System.nanoTime();
		
		try {
			
			log.info("X: 0\tY: -80\tCC: "+lookup.getFipsCountryCode(0, -80)+" (ANTARTICA - Should be AY)");
			log.info("X: -66.75\tY: 18.25\tCC: "+lookup.getFipsCountryCode(-66.75, 18.25)+" (PUERTO RICO - Should be RQ)\n\n");
			
			double x;
			double y;
			String cc;
			
			int count=0;
			
			
			for(int i=0; i<100; i++) {
				x=r.nextDouble();
				y=r.nextDouble();

				// Scales nextDouble's [0,1) range to x in [-180,180) and y in [-90,90); for
				// example, 0.5 gives x = 0 and 0.25 gives y = -45.
				x=(x*360)-180;
				y=(y*180)-90;

				cc=lookup.getFipsCountryCode(x, y);
				
				if(!cc.equals("WW")) {
					++count;
					log.info("X: "+x+"\tY: "+y+"\tCC: "+cc);
				}
			}
			
			log.info("Found "+count+" records within country borders...");

		} catch (Exception e) {
			e.printStackTrace();
		}
		
		long endTime=System.nanoTime();
		
		// Nanoseconds divided by 1e9 give seconds, so 2,500,000,000 ns prints 2.5.
		System.out.println("Took "+((endTime-startTime)/1000000000.0f)+" seconds.");
	}
}
