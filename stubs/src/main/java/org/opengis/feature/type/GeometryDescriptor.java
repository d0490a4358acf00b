// Stand-in for the GeoAPI interface org.opengis.feature.type.GeometryDescriptor, written for this project.
package org.opengis.feature.type;

public interface GeometryDescriptor {

	/** The name of the geometry attribute. */
	String getLocalName();
}
