/*
 * Static conversions between integer arc milliseconds, degrees, radians and nautical miles. Also
 * gives a great-circle distance in radians from the spherical law of cosines applied to
 * colatitudes.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

public class GeoUtils implements GeoConstants
{
	private GeoUtils()
	{
		// Cant instantiate this
	}

	public static final double millisecsToDegrees(int msec)
	{
		return (double)msec / MILLISECONDS_PER_DEGREE;
	}
	
	public static final double millisecsToRadians(int msec)
	{
		return Math.toRadians(millisecsToDegrees(msec));
	}

	public static final int degreesToMillisecs(double degrees)
	{
		// Rounds to the nearest arc millisecond, e.g. 1.5 degrees gives 5,400,000.
		return new Double(Math.round(degrees * MILLISECONDS_PER_DEGREE)).intValue();
	}
	
	public static final int radiansToMillisecs(double radians)
	{
		return degreesToMillisecs(Math.toDegrees(radians));
	}

	// one nautical mile per arc minute
	public static final double radiansToNauticalMiles(double radians)
	{
		return radians * 3437.746770784939;
	}

	public static final double nauticalMilesToRadians(double nauticalMiles)
	{
		return nauticalMiles * 0.0002908882086657216;
	}

	public static final double calculateDistance(Coord coord1, Coord coord2)
	{
		double colat1 = colatitude(coord1);
		double colat2 = colatitude(coord2);
		double longitudedifference = Math.abs(GeoUtils.millisecsToRadians(coord1.getLongitude()) - GeoUtils.millisecsToRadians(coord2.getLongitude()));
		// Clamping the cosine to [-1, 1] keeps rounding error from giving acos a NaN; identical
		// points give acos(1) = 0.
		return Math.acos(Math.max(-1.0, Math.min(1.0, Math.cos(colat1)*Math.cos(colat2) + Math.sin(colat1)*Math.sin(colat2)*Math.cos(longitudedifference))));
	}
	
	public static final double colatitude(Coord coord)
	{
		return NORTH_POLE - GeoUtils.millisecsToRadians(coord.getLatitude());
	}
}
