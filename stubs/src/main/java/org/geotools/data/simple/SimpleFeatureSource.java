// Stand-in for the GeoTools interface org.geotools.data.simple.SimpleFeatureSource, written for this project.
package org.geotools.data.simple;

import java.io.IOException;

import org.opengis.feature.simple.SimpleFeatureType;
import org.opengis.filter.Filter;

public interface SimpleFeatureSource {

	SimpleFeatureType getSchema();

	SimpleFeatureCollection getFeatures() throws IOException;

	/** The features the filter accepts. */
	SimpleFeatureCollection getFeatures(Filter filter) throws IOException;
}
