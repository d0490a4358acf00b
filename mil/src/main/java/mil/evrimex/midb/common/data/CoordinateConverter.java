/*
 * Parses a fixed 21-character coordinate into signed thousandths of an arc second: ten characters
 * of latitude (degrees, minutes, seconds, thousandths, hemisphere letter), then eleven of
 * longitude in the same layout with three degree digits. The radian helpers build on those values
 * and feed the UTM and MGRS converters, which return their results through one-element arrays used
 * as output parameters. The string results are then assembled from those arrays.
 */
package mil.evrimex.midb.common.data;

public class CoordinateConverter {
	private static final int MGRS_PRECISION = 5;
	private String coord;
	private static boolean eng3_debug = true;

	/**
	 * Only null and the length are checked here, so bad digits show up later as a null from the
	 * getters. Upper-casing lets lowercase hemisphere letters match.
	 */
	public CoordinateConverter(String sCoord) throws Exception {
		if (sCoord == null) {
			throw new Exception("Coordinate is null.");
		} else if (sCoord.length() != 21) {
			throw new Exception("Coordinate needs to be 21 characters long instead of "
					+ sCoord.length() + " characters.");
		} else {
			coord = sCoord.toUpperCase();
		}
	}

	/**
	 * Returns null when any field fails to parse, and 999999999 when the hemisphere is U. Example:
	 * 123015250N gives (12*3600 + 30*60 + 15)*1000 + 250 = 45015250. Any letter other than S keeps
	 * the sign positive.
	 */
	public Long getLatitude() {
		Long calcLatitude = null;
		try {
			int latDegrees = Integer.parseInt(coord.substring(0, 2));
			int latMinutes = Integer.parseInt(coord.substring(2, 4));
			int latSeconds = Integer.parseInt(coord.substring(4, 6));
			int latThousSeconds = Integer.parseInt(coord.substring(6, 9));
			String latHemisphere = coord.substring(9, 10);
			if (latHemisphere.equals("U")) {
				calcLatitude = new Long(999999999);
			} else {
				int hemisphereFactor = 1;
				if (latHemisphere.equals("S")) {
					hemisphereFactor = -1;
				}
				calcLatitude = new Long((long) ((latDegrees * 3600 + latMinutes * 60 + 
						latSeconds) * 1000 
						+ latThousSeconds) * hemisphereFactor);
			}
		} catch (Exception e) {
			if (eng3_debug) System.out.println("Error converting Latitude from a String to Long");
		}
		return calcLatitude;
	}

	/**
	 * Uses the same scheme as latitude on characters 10 to 20, negated only for W. Example:
	 * 0453000500W gives -((45*3600 + 30*60 + 0)*1000 + 500) = -163800500.
	 */
	public Long getLongitude() {
		Long calcLongitude = null;
		try {
			int longDegrees = Integer.parseInt(coord.substring(10, 13));
			int longMinutes = Integer.parseInt(coord.substring(13, 15));
			int longSeconds = Integer.parseInt(coord.substring(15, 17));
			int longThousSeconds = Integer.parseInt(coord.substring(17, 20));
			String longHemisphere = coord.substring(20);
			if (longHemisphere.equals("U")) {
				calcLongitude = new Long(999999999);
			} else {
				int hemisphereFactor = 1;
				if (longHemisphere.equals("W")) {
					hemisphereFactor = -1;
				}
				calcLongitude = new Long((((long) (longDegrees * 3600 + longMinutes * 60) + 
						longSeconds) * 1000L 
						+ longThousSeconds) * hemisphereFactor);
			}
		} catch (Exception e) {
			if (eng3_debug) System.out.println("Error converting Longitude from a String to Long");
		}
		return calcLongitude;
	}

	public float getLatitudeFloat() throws Exception {
		return (float) (getLatitude() / GeoConstants.MILLISECONDS_PER_DEGREE);
	}

	public float getLongitudeFloat() throws Exception {
		return (float) (getLongitude() / GeoConstants.MILLISECONDS_PER_DEGREE);
	}

	public String getUTM() throws Exception {
		try {
			UTM utm = new UTM();
			StringBuffer sb = new StringBuffer();
			double lat = getLatitudeInRad();
			double lon = getLongitudeInRad();
			long[] zone_ar = new long[1];
			char[] zone_let_ar = new char[1];
			char[] hemi_ar = new char[1];
			double[] easting_ar = new double[1];
			double[] northing_ar = new double[1];
			utm.Convert_Geodetic_To_UTM(lat, lon, zone_ar, zone_let_ar, hemi_ar, 
					easting_ar, northing_ar);
			// The result is the zone padded to two digits, then the zone letter, then easting
			// rounded and padded to six digits, then northing padded to seven. For example, zone 7
			// gives a string starting with 07.
			sb.append(frontPad(String.valueOf(zone_ar[0]), 2, '0'));
			sb.append(zone_let_ar[0]);
			sb.append(frontPad(String.valueOf(Math.round(easting_ar[0])), 6, '0'));
			sb.append(frontPad(String.valueOf(Math.round(northing_ar[0])), 7, '0'));
			return sb.toString();
		} catch (Exception ex) {
			throw ex;
		}
	}

	public String getMGR() throws Exception {
		MGRS mgrs = new MGRS();
		String[] MGRSstr = new String[1];
		double lat = getLatitudeInRad();
		double lon = getLongitudeInRad();		
		// The converter writes its text into MGRSstr[0], which is returned as is.
		mgrs.Convert_Geodetic_To_MGRS(lat, lon, MGRS_PRECISION, MGRSstr);		
		return MGRSstr[0];
	}

	/**
	 * RADIANS_PER_MS, pi / 648000000, converts thousandths of an arc second to radians; the
	 * exact poles map straight to plus or minus pi/2.
	 */
	private double getLatitudeInRad() {
		long lat = getLatitude();
		if (lat == GeoConstants.SOUTH_POLE_MILLISECONDS)
			return GeoConstants.SOUTH_POLE;
		if (lat == GeoConstants.NORTH_POLE_MILLISECONDS)
			return GeoConstants.NORTH_POLE;
		// Two further fixed values are pinned to the UTM latitude limits instead of being scaled.
		if (lat == -289800000)
			return UTM.MIN_LAT;
		if (lat == 304200000)
			return UTM.MAX_LAT;
		return lat * GeoConstants.RADIANS_PER_MS;
	}

	private double getLongitudeInRad() {
		long lon = getLongitude();
		if (lon == GeoConstants.WEST_MERIDIAN_MILLISECONDS)
			return GeoConstants.WEST_MERIDIAN;
		if (lon == GeoConstants.EAST_MERIDIAN_MILLISECONDS)
			return GeoConstants.EAST_MERIDIAN;
		return lon * GeoConstants.RADIANS_PER_MS;
	}

	/**
	 * Left-pads to inStrLen, so frontPad("7", 2, '0') is "07". Input that is already that long or
	 * longer comes back unchanged, and null yields only pad characters.
	 */
	private String frontPad(String inStr, int inStrLen, char inPadChar) {
		char[] sb = new char[inStrLen];
		for (int i = 0; i < sb.length; i++)
			sb[i] = inPadChar;
		if (inStr == null)
			return String.valueOf(sb);
		if (inStr.length() >= inStrLen)
			return inStr;
		int i = sb.length - 1;
		for (int j = inStr.length() - 1; j >= 0; j--) {
			sb[i] = inStr.charAt(j);
			i--;
		}
		return String.valueOf(sb);
	}

	/**
	 * Keeps degrees, minutes and seconds but drops the thousandths, so 123015250N becomes 123015N.
	 */
	private String getLatitudeDMS() {
		StringBuffer sb = new StringBuffer(7);
		sb.append(coord.substring(0, 6));
		sb.append(coord.substring(9, 10));
		return sb.toString();
	}

	private String getLongitudeDMS() {
		StringBuffer sb = new StringBuffer(8);
		sb.append(coord.substring(10, 17));
		sb.append(coord.substring(20));
		return sb.toString();
	}

	public boolean isUnknown() {
		return coord.toUpperCase().contains("U");
	}
}
