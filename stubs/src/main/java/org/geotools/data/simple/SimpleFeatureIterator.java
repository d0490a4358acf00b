// Stand-in for the GeoTools interface org.geotools.data.simple.SimpleFeatureIterator, written for this project.
package org.geotools.data.simple;

import org.opengis.feature.simple.SimpleFeature;

public interface SimpleFeatureIterator {

	boolean hasNext();

	SimpleFeature next();

	void close();
}
