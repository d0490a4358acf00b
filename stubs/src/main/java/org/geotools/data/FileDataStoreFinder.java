// Stand-in for the GeoTools class org.geotools.data.FileDataStoreFinder, written for this project:
// it knows one format, the ESRI shapefile (.shp).
package org.geotools.data;

import java.io.File;
import java.io.IOException;

public class FileDataStoreFinder {

	private FileDataStoreFinder() {
	}

	/** The store for the file, or null when no store reads files of its kind. */
	public static FileDataStore getDataStore(File file) throws IOException {
		// Only the file suffix is checked; GeoTools asks each registered store factory.
		if (file.getName().toLowerCase().endsWith(".shp")) {
			return new ShapefileDataStore(file);
		}
		return null;
	}
}
