package mil.evrimex.midb.common.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * An Area of Interest: one or more areas combined with a logical operator. With OR a point is in
 * the AOI when any area holds it; with AND, when every area holds it.
 */
public final class Aoi implements Serializable {

	private static final long serialVersionUID = 1L;

	private final LogicalOperators operator;
	private final List<Area> areas;

	/**
	 * @throws IllegalArgumentException if the operator is null or there is no area
	 */
	public Aoi(final LogicalOperators operator, final List<? extends Area> areas) {
		if (operator == null) {
			throw new IllegalArgumentException("Operator cannot be null");
		}
		if (areas == null || areas.isEmpty()) {
			throw new IllegalArgumentException("Must specify at least one area");
		}
		this.operator = operator;
		this.areas = new ArrayList<Area>(areas);
	}

	public LogicalOperators getOperator() {
		return operator;
	}

	/**
	 * @return the bounding box of each area, in area order
	 */
	public Collection<BoundingBox> getBoundingBoxes() {
		final List<BoundingBox> rv = new ArrayList<BoundingBox>(areas.size());
		for (final Area area : areas) {
			rv.add(area.getBoundingBox());
		}
		return rv;
	}

	public boolean containsPoint(final Coordinate point) {
		final boolean all = (operator == LogicalOperators.AND);
		for (final Area area : areas) {
			if (area.containsPoint(point) != all) {
				return !all;
			}
		}
		return all;
	}

	@Override
	public boolean equals(final Object other) {
		if (other instanceof Aoi) {
			final Aoi that = (Aoi) other;
			return operator == that.operator && areas.equals(that.areas);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return operator.name().hashCode() * 31 + areas.hashCode();
	}
}
