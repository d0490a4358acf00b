package mil.evrimex.midb.mdal.gmi.search.util;

/**
 * This class provides functionality for calculating the distance and bearing between
 * two points using great circle formulas, assuming a spherical earth.
 *
 * Note: 1 nautical mile = 1/60th of a degree latitude. Distance and bearing are in radians,
 * bearing from true north.
 */
public final class GeoCalculator
{
	// Coordinate properties
	protected Coord origin = null;
	private double originLat;
	private double sinOriginLat;
	private double cosOriginLat;
	private double originLong;

	protected Coord destination = null;
	private double destinationLat;
	private double sinDestinationLat;
	private double destinationLong;

	// True if the destination should be recalculated.
	private boolean recalculateDestination = true;

	protected double bearing;
	protected double cosBearing;
	protected double sinBearing;

	protected double distance;
	protected double cosDistance;
	protected double sinDistance;

	// True if the distance or bearing needs to be recalculated.
	private boolean recalculateDistanceBearing = true;

	/**
	 * Creates a GeoCalculator used to calculate distance and bearing.
	 * @param origin Point of origin.
	 * @param destination Destination.
	 */
	public GeoCalculator(Coord origin, Coord destination)
	{
		setOrigin(origin);
		setDestination(destination);
		calculateDistanceBearing();
	}

	/**
	 * @return the point of origin.
	 */
	public Coord getOrigin()
	{
		return origin;
	}

	/**
	 * sets the origin, re-calculates the destination lat/long if necessary.
	 */
	public void setOrigin(Coord origin)
	{
		this.origin = origin;
		originLat = GeoUtils.millisecsToRadians(origin.getLatitude());

		sinOriginLat = Math.sin(originLat);
		cosOriginLat = Math.cos(originLat);

		originLong = GeoUtils.millisecsToRadians(origin.getLongitude());

		// Can set only the origin if I don't know the destination.
		recalculateDestination = true;
	}

	/**
	 * @return the destination, calculates it if necessary
	 */
	public Coord getDestination()
	{
		if (recalculateDestination)
		{
			calculateDestination();
		}

		return destination;
	}

	/**
	 * Sets the destination.
	 * Automatically calculates new distance and bearing from origin to destination.
	 */
	public void setDestination(Coord destination)
	{
		setDestination(destination, true);
	}

	/**
	 * @param destination Sets the destination.
	 * @param recalculateDistanceBearing True if the distance and bearing are to be recalculated.
	 */
	private void setDestination(Coord destination, boolean recalculateDistanceBearing)
	{
		this.destination = destination;

		destinationLat = GeoUtils.millisecsToRadians(destination.getLatitude());
		sinDestinationLat = Math.sin(destinationLat);

		destinationLong = GeoUtils.millisecsToRadians(destination.getLongitude());

		this.recalculateDistanceBearing = recalculateDistanceBearing;

		// Can set only the destination if I dont know the orign.
		recalculateDestination = false;
	}

	/**
	 * @return the distance between the origin and the destination in radians.
	 */
	public double getDistance()
	{
		if (recalculateDistanceBearing)
		{
			calculateDistanceBearing();
		}
		return distance;
	}

	/**
	 * @return the distance between the origin and the destination in nautical miles.
	 */
	public double getDistanceInNauticalMiles()
	{
		return GeoUtils.radiansToNauticalMiles(getDistance());
	}

	/**
	 * Sets the distance between the origin and the destination in radians.
	 * Automatically calculates the destination from the origin, distance, and bearing.
	 */
	public void setDistance(double distance)
	{
		setDistance(distance, true);
	}

	/**
	 * Sets the distance between the origin and the destination in nautical miles.
	 * Automatically calculates the destination from the origin, distance in radians, and bearing.
	 */
	public void setDistanceInNauticalMiles(double distance)
	{
		setDistance(GeoUtils.nauticalMilesToRadians(distance));
	}

	/**
	 *
	 * @param distance Sets the distance between the origin and the destination in radians
	 * @param recalculateDestination True if the destination is to be recalculated from the distance/bearing
	 */
	private void setDistance(double distance, boolean recalculateDestination)
	{
		this.distance = distance;

		sinDistance = Math.sin(distance);
		cosDistance = Math.cos(distance);

		// Can set only the distance if i dont know the bearing.
		this.recalculateDestination = recalculateDestination;

		// Can set only the distance if I already know the orign, destination, and therefore
		// the bearing.
		recalculateDistanceBearing = false;
	}

	/**
	 * @return the bearing from the origin to the destination in radians, True north.
	 */
	public double getBearing()
	{
		if (recalculateDistanceBearing)
		{
			calculateDistanceBearing();
		}

		return bearing;
	}

	/**
	 * Sets the bearing in radians.
	 * Automatically calculate the destination.
	 */
	public void setBearing(double bearing)
	{
		this.setBearing(bearing, true);
	}

	/**
	 * Sets the bearing in radians.
	 * @param recalculateDestination True if the destination is to be recalculated from the bearing/distance.
	 */
	public void setBearing(double bearing, boolean recalculateDestination)
	{
		this.bearing = adjustRadians(bearing);

		sinBearing = Math.sin(bearing);
		cosBearing = Math.cos(bearing);

		// Can set only the bearing if i already know the distance.
		recalculateDistanceBearing = false;

		// Can set only the bearing if I already know the origin.
		this.recalculateDestination = recalculateDestination;
	}

	/**
	 * Adjusts radians to normalize within the set (-2PI, 2PI).
	 */
	private double adjustRadians(double radians)
	{
		if (radians > GeoConstants.FULL_CIRCLE_RADIANS)
		{
			return adjustRadians(radians - GeoConstants.FULL_CIRCLE_RADIANS);
		}
		else if (radians < -GeoConstants.FULL_CIRCLE_RADIANS)
		{
			return adjustRadians(radians + GeoConstants.FULL_CIRCLE_RADIANS);
		}
		else
		{
			return radians;
		}
	}

	/**
	 * Adjusts latitude to normalize within the set (-PI/2, PI/2).
	 */
	private double adjustLatitude(double latitude)
	{
		if (latitude > GeoConstants.NORTH_POLE)
		{
			return adjustLatitude(GeoConstants.EAST_MERIDIAN - latitude);
		}
		else if (latitude < GeoConstants.SOUTH_POLE)
		{
			return adjustLatitude(Math.abs(latitude) - GeoConstants.EAST_MERIDIAN);
		}
		else
		{
			return latitude;
		}
	}

	/**
	 * Adjusts longitude to normalize within the set (-PI, PI)
	 */
	private double adjustLongitude(double longitude)
	{
		if (longitude > GeoConstants.EAST_MERIDIAN)
		{
			return adjustLongitude(longitude - GeoConstants.FULL_CIRCLE_RADIANS);
		}
		else if (longitude < GeoConstants.WEST_MERIDIAN)
		{
			return adjustLongitude(longitude + GeoConstants.FULL_CIRCLE_RADIANS);
		}
		else
		{
			return longitude;
		}
	}

	/**
	 * Calculates the destination using the distance and bearing from the origin.
	 */
	private void calculateDestination()
	{
		if (origin == null)
		{
			return;
		}
		else
		{
			// Ensure that the distance and bearing is valid.
			getDistance();
			getBearing();
		}

		double lat = Math.asin(sinOriginLat * cosDistance + cosOriginLat * sinDistance * cosBearing);
		double dlon = Math.atan2(sinBearing * sinDistance * cosOriginLat, cosDistance - sinOriginLat * Math.sin(lat));
		double lon = adjustRadians(originLong + dlon + GeoConstants.EAST_MERIDIAN) - GeoConstants.EAST_MERIDIAN;

		setDestination(
				new Coord(
						GeoUtils.radiansToMillisecs(adjustLatitude(lat)),
						GeoUtils.radiansToMillisecs(adjustLongitude(lon))),
				false);
	}

	/**
	 * Calculates the distance between the origin and the destination,
	 * along with bearing from origin to destination.
	 *
	 * sets distance in radians, bearing in radians from True north.
	 */
	private void calculateDistanceBearing()
	{
		if ((origin == null) || (destination == null))
		{
			return;
		}

		setDistance(GeoUtils.calculateDistance(origin, destination), false);

		if (originLat == GeoConstants.NORTH_POLE || destinationLat == GeoConstants.SOUTH_POLE)
		{
			setBearing(GeoConstants.EAST_MERIDIAN, false);
		}
		else if ((originLat == GeoConstants.SOUTH_POLE) || (destinationLat == GeoConstants.NORTH_POLE) || (sinDistance == 0.0d))
		{
			setBearing(0.0d, false);
		}
		else
		{
			double bearing = Math.acos(
				(sinDestinationLat - sinOriginLat * cosDistance) /
				(sinDistance * cosOriginLat));

			if (Math.sin(destinationLong - originLong) < 0.0d)
			{
				setBearing((GeoConstants.FULL_CIRCLE_RADIANS - bearing), false);
			}
			else
			{
				setBearing(bearing, false);
			}
		}
	}
}
