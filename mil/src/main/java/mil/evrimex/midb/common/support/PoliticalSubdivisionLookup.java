/*
 * Finds the political subdivision code for a point by intersecting it with polygons from a
 * subdivision-boundaries shapefile, and lists a country's subdivision codes from the same file.
 * The shapefile is loaded into static state when the class loads, and a point lookup tries again
 * if that failed. A point lookup first asks CountryCodeLookup for the point's country code. It
 * then keeps only the intersecting subdivisions whose FIPS value starts with that code, and
 * returns a code only when exactly one remains.
 */
package mil.evrimex.midb.common.support;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.Point;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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

public class PoliticalSubdivisionLookup {

	private static Log log = LogFactory
			.getLog(PoliticalSubdivisionLookup.class);

	/**
	 * All lookup state is static and shared; instances have no fields, so every instance,
	 * including the one main creates directly, uses the same feature source.
	 */
	private static PoliticalSubdivisionLookup instance = new PoliticalSubdivisionLookup();
	private static boolean initialized = false;
	private static SimpleFeatureSource featureSource;
	private final static FilterFactory2 filterFactory = CommonFactoryFinder
			.getFilterFactory2(null);
	private final static GeometryFactory geometryFactory = JTSFactoryFinder
			.getGeometryFactory(null);

	private static String attrName;

	static {
		// Runs at class load, so getPolSubCodes, which never checks initialized, normally finds
		// featureSource already set.
		initialize();
	}

	private PoliticalSubdivisionLookup() {
	}

	/**
	 * Returns the shared instance once initialization has succeeded; until then, each call returns
	 * a new instance that behaves the same.
	 */
	public static PoliticalSubdivisionLookup getInstance() {
		if (!initialized) {
			instance = new PoliticalSubdivisionLookup();
		}
		return instance;
	}

	/**
	 * Exceptions are printed and swallowed, leaving initialized false so that the next point
	 * lookup tries again.
	 */
	private static void initialize() {
		try {
			// fall back to the second path when the first one doesn't exist
			File data = new File(
					"/h/data/global/MIDB_COMMON/data/geoData/MIDB/PoliticalSubdivisionBoundaries.shp");
			if (!data.exists())
				data = new File(
						"/h/MIDB_COMMON/data/geoData/MIDB/PoliticalSubdivisionBoundaries.shp");

			FileDataStore store = FileDataStoreFinder.getDataStore(data);
			featureSource = store.getFeatureSource();

			// Get the name of the first Geometry Attribute
			GeometryDescriptor geomDesc = featureSource
					.getSchema().getGeometryDescriptor();

			attrName = geomDesc.getLocalName();
			initialized = true;
		} catch (Exception e) {
			e.printStackTrace();
			initialized = false;
		}
	}

	/**
	 * Returns an empty map for null or WW, ignoring case and surrounding spaces. Otherwise it
	 * returns one entry mapping country to every FIPS code that starts with it, each followed by
	 * ", ", so XX01 and XX02 give "XX01, XX02, ". The prefix test uses country untrimmed and is
	 * case-sensitive.
	 */
	public static Map<String, String> getPolSubCodes(String country) {
		Map<String, String> codes = new HashMap<String, String>();

		if (country == null || country.trim().equalsIgnoreCase("WW")) {
			return codes;
		}

		List<String> fipsList = new ArrayList<String>();
		String psCodes = "";
		SimpleFeatureIterator iterator = null;
		try {
			// Reads every feature without a filter, so each call scans the whole shapefile.
			SimpleFeatureCollection simpleFeatureCollection = featureSource
					.getFeatures();
			iterator = simpleFeatureCollection.features();
			while (iterator.hasNext()) {
				SimpleFeature feature = iterator.next();
				String fips = SearchUtils.trimToNull(String.valueOf(feature
						.getAttribute("FIPS")));
				if (fips != null && fips.startsWith(country)) {
					psCodes += fips + ", ";
					fipsList.add(fips);
				}
			}
			// The entry is added even when nothing matched, with an empty string as its value; an
			// IOException skips the entry and is only logged.
			codes.put(country, psCodes);

		} catch (IOException ioe) {
			log.error(ioe);
		} finally {
			if (iterator != null) {
				iterator.close();
			}
		}
		return codes;
	}

	public String getPoliticalSubdivisionCode(double x, double y)
			throws Exception {

		if (!initialized) {
			initialize();
		}

		// A null or WW country means no prefix filter is applied, so any intersecting subdivision
		// counts.
		String cc = CountryCodeLookup.getInstance().getFipsCountryCode(x, y);
		if (cc == null || cc.equalsIgnoreCase("WW")) {
			// not in one of our country codes
			cc = null;
		}

		String polSubCode = "";
		List<String> fipsList = new ArrayList<String>();
		Point point = geometryFactory.createPoint(new Coordinate(x, y));

		Filter filter = filterFactory.intersects(
				filterFactory.property(attrName),
				filterFactory.literal(point));

		SimpleFeatureCollection selectedFeatures = featureSource
				.getFeatures(filter);
		SimpleFeatureIterator iterator = selectedFeatures.features();

		try {
			while (iterator.hasNext()) {
				SimpleFeature simpleFeature = iterator.next();

				String fips = SearchUtils.trimToNull(String
						.valueOf(simpleFeature.getAttribute("FIPS")));

				// With a country code, a subdivision is kept only if its FIPS value starts with
				// that code, which drops polygons from a neighbouring country that also intersect
				// the point.
				if (fips != null && (cc == null || fips.startsWith(cc))) {
					fipsList.add(fips);
				}
			}
		} finally {
			iterator.close();
		}

		// One match yields that code; zero or several matches leave the empty string, and several
		// matches also print the coordinate.
		if (fipsList.size() == 1) {
			polSubCode = fipsList.get(0);
		}

		// TODO Decide what to do if there are multiple political subdivisions
		if (fipsList.size() > 1) {
			System.out.println("Found more than one code for coord X: " + x
					+ "\tY: " + y);
		}

		return polSubCode;
	}

	/**
	 * Manual check: looks up two fixed points, then 100 random points with x in [-180,180) and y
	 * in [-90,90), and logs each non-blank code and the elapsed seconds.
	 */
	public static void main(String... args) {
		PoliticalSubdivisionLookup lookup =

		new PoliticalSubdivisionLookup();
		Random r = new Random();

		long startTime = System.nanoTime();

		try {

			log.info("X: 70.73\tY: 39.86\tPOL_SUB_CODE: "
					+ lookup.getPoliticalSubdivisionCode(70.73, 39.86)
					+ " (KG & TI)");

			log.info("X: 70.64\tY: 39.78\tPOL_SUB_CODE: "
					+ lookup.getPoliticalSubdivisionCode(70.64, 39.78)
					+ " (KG & TI gap)\n\n");

			double x;
			double y;

			int count = 0;

			for (int i = 0; i < 100; i++) {
				x = r.nextDouble();
				y = r.nextDouble();

				x = (x * 360) - 180;
				y = (y * 180) - 90;

				String fips = lookup.getPoliticalSubdivisionCode(x, y);

				// Blank results, which come from no match or from several matches, are not
				// counted.
				if (SearchUtils.trimToNull(fips) != null) {
					++count;
					log.info("X: " + x + "\tY: " + y + "\tPOL_SUB_CODE: "
							+ fips);
				}
			}

			log.info("Found " + count
					+ " records within political subdivision borders...");

		} catch (Exception e) {
			e.printStackTrace();
		}

		long endTime = System.nanoTime();

		System.out
				.println("Took " + ((endTime - startTime) / 1000000000.0f)
						+ " seconds.");
	}
}
