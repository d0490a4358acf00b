// Stand-in for the GeoAPI interface org.opengis.filter.expression.PropertyName, written for this project:
// an expression giving a feature attribute's value.
package org.opengis.filter.expression;

public interface PropertyName extends Expression {
}
