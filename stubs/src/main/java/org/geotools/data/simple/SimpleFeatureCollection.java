// Stand-in for the GeoTools interface org.geotools.data.simple.SimpleFeatureCollection, written for this project.
package org.geotools.data.simple;

public interface SimpleFeatureCollection {

	SimpleFeatureIterator features();
}
