// Stand-in for the GeoAPI interface org.opengis.feature.simple.SimpleFeatureType, written for this project.
package org.opengis.feature.simple;

import org.opengis.feature.type.GeometryDescriptor;

public interface SimpleFeatureType {

	/** The descriptor of the feature type's geometry attribute. */
	GeometryDescriptor getGeometryDescriptor();
}
