package mil.evrimex.midb.common.data;

import java.io.Serializable;

/**
 * A closed region of the earth's surface.
 */
public interface Area extends Serializable {

	/**
	 * @return the north-up box enclosing this area
	 */
	BoundingBox getBoundingBox();

	/**
	 * @param point the point to test, never null
	 * @return true if the point lies in this area
	 */
	boolean containsPoint(Coordinate point);
}
