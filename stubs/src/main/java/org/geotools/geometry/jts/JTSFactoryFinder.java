// Stand-in for the GeoTools class org.geotools.geometry.jts.JTSFactoryFinder, written for this project.
package org.geotools.geometry.jts;

import org.geotools.factory.Hints;

import com.vividsolutions.jts.geom.GeometryFactory;

public class JTSFactoryFinder {

	private JTSFactoryFinder() {
	}

	/** A JTS geometry factory with the default precision model; the hints are not used. */
	public static GeometryFactory getGeometryFactory(Hints hints) {
		return new GeometryFactory();
	}
}
