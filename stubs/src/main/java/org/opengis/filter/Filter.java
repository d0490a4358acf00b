// Stand-in for the GeoAPI interface org.opengis.filter.Filter, written for this project.
package org.opengis.filter;

public interface Filter {

	/** Whether the object (a feature) passes the filter. */
	boolean evaluate(Object object);
}
