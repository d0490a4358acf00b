// Stand-in for the GeoAPI interface org.opengis.filter.expression.Literal, written for this project:
// an expression giving a fixed value.
package org.opengis.filter.expression;

public interface Literal extends Expression {
}
