package mil.evrimex.midb.common.data;

/**
 * A north-up box given by its upper left (north, west) and lower right (south, east) corners.
 * A west longitude greater than or equal to the east longitude means the box crosses the
 * antimeridian.
 */
public final class BoundingBox implements Area {

	private static final long serialVersionUID = 1L;

	private final Coordinate upperLeft;
	private final Coordinate lowerRight;

	/**
	 * @throws IllegalArgumentException if a corner is null or the upper left latitude is below the
	 *             lower right latitude
	 */
	public BoundingBox(final Coordinate upperLeft, final Coordinate lowerRight) {
		if (upperLeft == null || lowerRight == null) {
			throw new IllegalArgumentException("Corners cannot be null");
		}
		// Equal latitudes are accepted, which gives a zero-height box.
		if (upperLeft.getLatitude() < lowerRight.getLatitude()) {
			throw new IllegalArgumentException("Upper Left latitude must exceed Lower Right latitude");
		}
		this.upperLeft = upperLeft;
		this.lowerRight = lowerRight;
	}

	/**
	 * @return [0] the upper left corner, [1] the lower right corner
	 */
	public Coordinate[] getCorners() {
		// A new array is built on each call, so callers that change it do not change this box.
		return new Coordinate[] { upperLeft, lowerRight };
	}

	@Override
	public BoundingBox getBoundingBox() {
		return this;
	}

	/**
	 * Latitude bounds are inclusive and longitude bounds are strict. A box that crosses the
	 * antimeridian holds the points east of its west edge or west of its east edge.
	 */
	@Override
	public boolean containsPoint(final Coordinate point) {
		if (point.getLatitude() > upperLeft.getLatitude() || point.getLatitude() < lowerRight.getLatitude()) {
			return false;
		}
		// Strict less-than sends equal west and east longitudes to the crossing branch, so such a
		// box holds every longitude but that one.
		if (upperLeft.getLongitude() < lowerRight.getLongitude()) {
			return (point.getLongitude() > upperLeft.getLongitude() && point.getLongitude() < lowerRight.getLongitude());
		} else {
			return (point.getLongitude() > upperLeft.getLongitude() || point.getLongitude() < lowerRight.getLongitude());
		}
	}

	@Override
	public boolean equals(final Object other) {
		if (other instanceof BoundingBox) {
			final BoundingBox that = (BoundingBox) other;
			return upperLeft.equals(that.upperLeft) && lowerRight.equals(that.lowerRight);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The hash is built from the same two corners that equals compares, so equal boxes hash
		// equal.
		return (17 * 31 + upperLeft.hashCode()) * 31 + lowerRight.hashCode();
	}
}
