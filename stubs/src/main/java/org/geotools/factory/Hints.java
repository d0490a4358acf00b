// Stand-in for the GeoTools class org.geotools.factory.Hints, written for this project:
// the factory finders take one, and this project always passes null, so it holds nothing.
package org.geotools.factory;

public class Hints {
}
