// Stand-in for the GeoAPI interface org.opengis.filter.FilterFactory2, written for this project.
package org.opengis.filter;

import org.opengis.filter.expression.Expression;
import org.opengis.filter.expression.Literal;
import org.opengis.filter.expression.PropertyName;

public interface FilterFactory2 {

	/** The value of a feature's attribute of that name. */
	PropertyName property(String name);

	/** A fixed value. */
	Literal literal(Object value);

	/** Passes a feature when both expressions give geometries that intersect. */
	Filter intersects(Expression geometry1, Expression geometry2);
}
