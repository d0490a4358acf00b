// Stand-in for the GeoAPI interface org.opengis.filter.expression.Expression, written for this project.
package org.opengis.filter.expression;

public interface Expression {

	/** The expression's value for the object (a feature). */
	Object evaluate(Object object);
}
