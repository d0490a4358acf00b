// Stand-in for the GeoTools class org.geotools.factory.CommonFactoryFinder, written for this project:
// its filter factory builds property and literal expressions and the JTS intersects test.
package org.geotools.factory;

import org.opengis.feature.simple.SimpleFeature;
import org.opengis.filter.Filter;
import org.opengis.filter.FilterFactory2;
import org.opengis.filter.expression.Expression;
import org.opengis.filter.expression.Literal;
import org.opengis.filter.expression.PropertyName;

import com.vividsolutions.jts.geom.Geometry;

public class CommonFactoryFinder {

	private CommonFactoryFinder() {
	}

	/** The filter factory; the hints are not used. */
	public static FilterFactory2 getFilterFactory2(Hints hints) {
		return new FilterFactory2() {
			public PropertyName property(final String name) {
				return object -> object instanceof SimpleFeature ? ((SimpleFeature) object).getAttribute(name) : null;
			}

			public Literal literal(final Object value) {
				return object -> value;
			}

			public Filter intersects(final Expression geometry1, final Expression geometry2) {
				return object -> {
					Object g1 = geometry1.evaluate(object);
					Object g2 = geometry2.evaluate(object);
					return g1 instanceof Geometry && g2 instanceof Geometry && ((Geometry) g1).intersects((Geometry) g2);
				};
			}
		};
	}
}
