package mil.evrimex.midb.mdal.gmi.search.util;

import mil.evrimex.midb.common.data.MGRS;

/**
 * Parses a fixed 21-character coordinate: latitude DDMMSS, thousandths of a second and hemisphere
 * in positions 0-9, longitude DDDMMSS, thousandths and hemisphere in 10-20.
 */
public class CoordinateConverter {
	private String coord;
	
	/**
	 * MGRS PRECISION controls the number of digits used in converting the
	 * Easting and Northing to MGRS string form.
	 */
	private static final int MGRS_PRECISION = 5;
	
	private static boolean eng3_debug = true;

	/**
	 * The length check alone guarantees that every substring index in the getters is in range;
	 * digits are not checked until parsing.
	 */
	public CoordinateConverter(String coordinate) throws Exception {
		if (coordinate == null)
			throw new Exception("Coordinate is null.");
		if (coordinate.length() != 21)
			throw new Exception("Coordinate needs to be 21 characters "
					+ "long instead of " + coordinate.length() + " characters.");

		// Upper-casing lets the hemisphere tests match lower-case input such as "n" or "u".
		coord = coordinate.toUpperCase();
	}

	/**
	 * Returns latitude in thousandths of an arcsecond, signed by hemisphere, 999999999 when the
	 * hemisphere is U, or null when a field is not numeric.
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
				calcLatitude = new Long(999999999L);
			} else {
				int hemisphereFactor = 1;
				if (latHemisphere.equals("S"))
					hemisphereFactor = -1;
				// Example: 38 degrees, 53 minutes, 23 seconds and 500 thousandths North gives
				// (38*3600 + 53*60 + 23)*1000 + 500 = 140003500. Any letter other than S,
				// including N, counts as positive.
				calcLatitude = new Long(
					(long) ((((latDegrees * 3600)
					 + (latMinutes * 60) + latSeconds) * 1000)
					 + latThousSeconds)
					 * hemisphereFactor
				);
			}
		} catch (Exception e) {
			if (eng3_debug)
				System.out.println("Error converting Latitude from a String to Long");
		}
		return calcLatitude;
	}

	/**
	 * Same layout as getLatitude, using the three-digit degree field; any hemisphere letter other
	 * than W counts as positive.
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
				calcLongitude = new Long(999999999L);
			} else {
				int hemisphereFactor = 1;
				if (longHemisphere.equals("W"))
					hemisphereFactor = -1;
				calcLongitude = new Long(
					(((((longDegrees * 3600) + (longMinutes * 60)) + longSeconds) * 1000L) + longThousSeconds)
					* hemisphereFactor
				);
			}

		} catch (Exception e) {
			if (eng3_debug)
				System.out
						.println("Error converting Longitude from a String to Long");
		}

		return calcLongitude;
	}

	/**
	 * Divides by 3600000 to turn thousandths of an arcsecond into degrees. Throws
	 * NullPointerException when getLatitude returned null.
	 */
	public float getLatitudeFloat() throws Exception {
		return (float) (getLatitude().longValue() / 3600000.0);
	}

	public float getLongitudeFloat() throws Exception {
		return (float) (getLongitude().longValue() / 3600000.0);
	}

	public double getLatitudeDouble() throws Exception {
		return getLatitude().longValue() / 3600000.0;
	}

	public double getLongitudeDouble() throws Exception {
		return getLongitude().longValue() / 3600000.0;
	}
	
	/* --------------------------------
	 * 
	 *  UTM and MGRS Algorithms 
	 */
    public String getUTM() throws Exception {
    	try {
    		UTM utm = new UTM();
	    	StringBuffer sb = new StringBuffer();
	    	
	    	double lat = 0.0;
	    	double lon = 0.0;
	    	lat = this.getLatitudeInRad();
	    	lon = this.getLongitudeInRad();
	
			// One-element arrays act as output parameters for the converter.
			long[] zone_ar = new long[1];
			char[] zone_let_ar = new char[1];
			char[] hemi_ar = new char[1];
			double[] easting_ar = new double[1];
			double[] northing_ar = new double[1];
	
			utm.Convert_Geodetic_To_UTM(lat,lon,zone_ar,zone_let_ar,hemi_ar,easting_ar,northing_ar);
				
	    	sb.append(frontPad(String.valueOf(zone_ar[0]), 2, '0'));
	    	sb.append(zone_let_ar[0]);
			
			sb.append(frontPad(String.valueOf(Math.round(easting_ar[0])), 6, '0'));
			sb.append(frontPad(String.valueOf(Math.round(northing_ar[0])), 7, '0'));
	    	
			return sb.toString();
    	}
    	catch (Exception ex) {
    		throw ex;
    	}
    	
    }

    /**
     * Builds an MGRS string at 5-digit precision from the coordinate in radians.
     */
    public String getMGR() throws Exception  {
    	MGRS mgrs = new MGRS();
    	String[] MGRSstr = new String[1];
    	double lat = this.getLatitudeInRad();
    	double lon = this.getLongitudeInRad();
		
		mgrs.Convert_Geodetic_To_MGRS(lat, lon,(long) MGRS_PRECISION, MGRSstr);
		
		return MGRSstr[0];
    }

	/**
	 * @return Returns the latitude in radians.
	 * 
	 * The coefficient converts thousandths of an arcsecond to radians.
	 */
	private double getLatitudeInRad () {
		// Unboxing throws NullPointerException when the latitude could not be parsed.
		long lat = this.getLatitude();
		// One thousandth of an arcsecond is pi / (180*3600*1000) radians, which is about 4.848e-9.
		final double coeff = 4.84813681109536E-9;
		//handle min and max extreme values;
		if (lat == -324000000) return (-Math.PI/2);
		if (lat == 324000000) return (Math.PI/2);
		//fixed radian values for these specific latitudes
		if (lat == -289800000) return -1.4049900478554351;
		if (lat == 304200000) return 1.4748032179352084;
		return lat * coeff;
	}

	/**
	 * @return Returns the longitude in radians.
	 * 
	 * The coefficient converts thousandths of an arcsecond to radians.
	 */
	private double getLongitudeInRad () {
		long lon = this.getLongitude();
		final double coeff = 4.84813681109536E-9;
		//handle min and max extreme values;
		if (lon == -648000000) return -Math.PI;
		if (lon == 648000000) return Math.PI;
		return lon * coeff;
	}
	
	/**
	 * Pads the beginning of a String with a desired character so that the
	 * result is of a specified length.
	 * 
	 * @param inStr      String which will be padded
	 * @param inStrLen   desired length of the resulting String
	 * @param inPadChar  character which is padded on the front of the String
	 * @return String padded with the desired character up to the desired
	 *               length. If inStr is null, a String made up of only the
	 *               padding character is returned. If inStr is longer than
	 *               inStrLen, inStr is returned unaltered.
	*/
	private String frontPad( String inStr, int inStrLen, char inPadChar ) {
		char[] sb = new char[inStrLen];
		for (int i = 0; i < sb.length; i++) {
			sb[i] = inPadChar;
		}
		
		if( inStr == null ) {
			return String.valueOf(sb);
		} else if ( inStr.length() >= inStrLen ) {
			return inStr;
		} else {
			int i = sb.length-1;
			for(int j = inStr.length()-1; j>=0; j--) {
				sb[i] = inStr.charAt(j);
				i--;
			}
			return String.valueOf(sb);
		}
	}
	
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
		// Any U in the 21 characters counts, not only a hemisphere position.
		return coord.toUpperCase().contains("U");
	}
}
