// Stand-in for the GeoAPI interface org.opengis.feature.simple.SimpleFeature, written for this project.
package org.opengis.feature.simple;

public interface SimpleFeature {

	/** The value of the named attribute (the geometry under its descriptor's name), or null if there is none. */
	Object getAttribute(String name);
}
