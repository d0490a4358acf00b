// Stand-in for the GeoTools interface org.geotools.data.FileDataStore, written for this project:
// a data store over one file, giving its features.
package org.geotools.data;

import java.io.IOException;

import org.geotools.data.simple.SimpleFeatureSource;

/**
 * Only getFeatureSource; the GeoTools interface also extends DataStore.
 */
public interface FileDataStore {

	SimpleFeatureSource getFeatureSource() throws IOException;
}
