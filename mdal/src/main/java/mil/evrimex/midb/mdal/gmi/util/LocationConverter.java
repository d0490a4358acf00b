/*
 * Converts a single location, given in one of five input notations, into all seven notations used
 * here: a 21-character degrees/minutes/seconds string, decimal degrees, integer milliarcseconds,
 * UTM, military grid, country code and WAC. Each input is first checked by one of the public rul_
 * methods, which return null when the text is valid and a format description when it is not.
 * Non-string inputs are then normalized to integer milliarcseconds in a Coord and rebuilt as the
 * 21-character string that feeds CoordinateConverter. The other notations are derived from that
 * converter, from GMISupportLocal and from WAC. Every method is static and no state is shared
 * between calls.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.text.DecimalFormat;

import javax.naming.Context;
import javax.naming.InitialContext;

import mil.evrimex.midb.mdal.gmi.search.util.CC;
import mil.evrimex.midb.mdal.gmi.search.util.Coord;
import mil.evrimex.midb.mdal.gmi.search.util.CoordinateConverter;
import mil.evrimex.midb.common.data.MGRS;
import mil.evrimex.midb.mdal.gmi.search.util.UTM;
import mil.evrimex.midb.mdal.gmi.search.util.WAC;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocal;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocalHome;

public class LocationConverter {
	/**
	 * Size of the result array; the seven type constants below index it 0 through 6.
	 */
	static final int NUM_TYPES = 7;
	/**
	 * These constants are both the inType codes accepted by getConversions and the slots of its
	 * result array.
	 */
	static final int LAT_LONG = 0;
	static final int LAT_LON_DEG = 1;
	static final int LAT_LON_MILLIS = 2;
	static final int UTM = 3;
	static final int MIL_GRID = 4;
	static final int CC = 5;
	static final int WAC = 6;

	/**
	 * Returns a seven-element array indexed by the type constants. Input of type CC or WAC, or any
	 * other code, is rejected. The gmis session bean is used only for the country code lookup, and
	 * a failure there is tolerated.
	 */
	public static String[] getConversions(int inType, String inValue,
	    int inDigits, GMISupportLocal gmis) throws GeneralFailureException {
		String[] conversions = new String[NUM_TYPES];

		float fLat = 0f;
		float fLon = 0f;
		CC cc = null;
		UTM utm = null;
		MGRS mgrs = null;
		WAC wac = null;
		CoordinateConverter conv = null;
		String sLat = null;
		String sLon = null;
		int iLat = 0;
		int iLon = 0;
		String ret = null;
		int index = 0;
		Coord c = null;
		String latlong = null;

		double[] lats = new double[1];
		double[] lons = new double[1];

		/* Formatter for decimal degree output */
		DecimalFormat nf = new DecimalFormat();
		// If inDigits is below 1, setting the minimum to 1 afterwards raises the maximum to 1 as
		// well. With inDigits 2, 38.8977 formats as "38.9", because trailing zeros beyond the one
		// required digit are dropped.
		nf.setMaximumFractionDigits(inDigits);
		nf.setMinimumFractionDigits(1);
		// A grouping size of 100 keeps separators out of any realistic degree value.
		nf.setGroupingSize(100);

		/*
		 * Default country code, kept when the country code lookup fails
		 */
		conversions[CC] = "WW";

		try {
			// Every case ends with the same tail: the UTM, military grid, country code and WAC
			// slots are filled from a CoordinateConverter and float degrees that the case sets up
			// first.
			switch (inType) {
			case LAT_LONG:
				// rul_coord returns null for a valid string; otherwise its format description
				// becomes the exception text.
				ret = LocationConverter.rul_coord(inValue);
				if (ret != null) {
					throw new GeneralFailureException("Not a valid coordinate - must be "
					    + ret);
				}
				conv = new CoordinateConverter(inValue);
				fLat = conv.getLatitudeFloat();
				fLon = conv.getLongitudeFloat();
				conversions[LAT_LONG] = inValue;
				// Only this case uses the DecimalFormat; the other cases concatenate the raw float
				// values.
				conversions[LAT_LON_DEG] = "" + nf.format(fLat) + " "
				    + nf.format(fLon);
				conversions[LAT_LON_MILLIS] = "" + conv.getLatitude().toString() + " "
				    + conv.getLongitude().toString();

				// A UTM conversion failure leaves a single space in that slot instead of aborting
				// the whole conversion.
				try {
					conversions[UTM] = conv.getUTM();
				}
				catch (Exception e) {
					conversions[UTM] = " ";
				}

				conversions[MIL_GRID] = conv.getMGR();

				// A lookup failure is swallowed, so the slot keeps its preset default.
				try {
					conversions[CC] = gmis.getCC(inValue);
				}
				catch (Exception e) {
					e.toString();
				}

				// WAC is computed from decimal degrees, so fLat and fLon must already hold the
				// converted values at this point.
				wac = new WAC(fLat, fLon);
				conversions[WAC] = wac.getWAC();
				break;
			case LAT_LON_DEG:
				// The text is split at the first space. For "38.5 -77.25" this gives a latitude of
				// "38.5" and a longitude of "-77.25"; a non-numeric part throws
				// NumberFormatException, which is wrapped by the outer catch.
				index = inValue.indexOf(" ");
				if (index == -1) {
					throw new GeneralFailureException(
					    "Not a valid Lat/Long - need space between");
				}
				sLat = inValue.substring(0, index);
				sLon = inValue.substring(index + 1);
				fLat = new Double(sLat).floatValue();
				fLon = new Double(sLon).floatValue();

				if (fLat > 90 || fLat < -90) {
					throw new GeneralFailureException(
					    "Not a valid Latitude - must be -90 to 90");
				}

				if (fLon < -180 || fLon > 180) {
					throw new GeneralFailureException(
					    "Not a valid Longitude - must be -180 to 180");
				}

				// Degrees become milliarcseconds (3600 seconds times 1000) by truncation toward
				// zero. For example, 38.5 becomes 138600000.
				iLat = (int) (fLat * 3600000.0);
				iLon = (int) (fLon * 3600000.0);
				c = new Coord(iLat, iLon);
				// The Coord's two string parts are concatenated into the 21-character string form
				// that CoordinateConverter parses.
				latlong = c.getLatitudeMidb() + c.getLongitudeMidb();

				conv = new CoordinateConverter(latlong);
				conversions[LAT_LONG] = latlong;
				conversions[LAT_LON_DEG] = "" + fLat + " " + fLon;
				conversions[LAT_LON_MILLIS] = "" + iLat + " " + iLon;

				try {
					conversions[UTM] = conv.getUTM();
				}
				catch (Exception e) {
					conversions[UTM] = " ";
				}

				conversions[MIL_GRID] = conv.getMGR();

				try {
					conversions[CC] = gmis.getCC(c.toStringMidb());
				}
				catch (Exception e) {
					e.toString();
				}

				wac = new WAC(fLat, fLon);
				conversions[WAC] = wac.getWAC();
				break;
			case LAT_LON_MILLIS:
				index = inValue.indexOf(" ");
				if (index == -1) {
					throw new GeneralFailureException(
					    "Not a valid Lat/Long - need space between");
				}
				sLat = inValue.substring(0, index);
				sLon = inValue.substring(index + 1);
				// Integer.parseInt fails on decimals or on extra spaces, and that failure reaches
				// the caller through the outer catch.
				iLat = Integer.parseInt(sLat);
				iLon = Integer.parseInt(sLon);
				ret = LocationConverter.rul_ilat(iLat);
				if (ret != null) {
					throw new GeneralFailureException("Not a valid Latitude - must be "
					    + ret);
				}
				ret = LocationConverter.rul_ilon(iLon);
				if (ret != null) {
					throw new GeneralFailureException("Not a valid Longitude - must be "
					    + ret);
				}

				// This reverses the degree scaling; for example, -324000000 becomes -90.0.
				fLat = (float) (iLat / 3600000.0);
				fLon = (float) (iLon / 3600000.0);

				c = new Coord(iLat, iLon);
				latlong = c.getLatitudeMidb() + c.getLongitudeMidb();

				conv = new CoordinateConverter(latlong);
				conversions[LAT_LONG] = latlong;
				conversions[LAT_LON_DEG] = "" + fLat + " " + fLon;
				conversions[LAT_LON_MILLIS] = "" + iLat + " " + iLon;

				try {
					conversions[UTM] = conv.getUTM();
				}
				catch (Exception e) {
					conversions[UTM] = " ";
				}

				conversions[MIL_GRID] = conv.getMGR();

				try {
					conversions[CC] = gmis.getCC(c.toStringMidb());
				}
				catch (Exception e) {
					e.toString();
				}

				wac = new WAC(fLat, fLon);
				conversions[WAC] = wac.getWAC();
				break;
			case UTM:
				utm = new UTM();
				// The length and digit checks in rul_utm run before the substring calls below, so
				// those indexes are in range.
				ret = LocationConverter.rul_utm(inValue);
				if (ret != null) {
					throw new GeneralFailureException("Invalid UTM - must be " + ret);
				}
				// The zone is the first two characters; the latitude band letter at position 3 gives
				// the hemisphere (N and after: north).
				long zone = new Long((inValue.substring(0, 2))).longValue();
				// A band letter before 'N' means the southern hemisphere, so 'M' gives 'S' and 'N'
				// gives 'N'; lowercase letters are uppercased first.
				char hem = Character.toUpperCase(inValue.charAt(2)) < 'N' ? 'S' : 'N';
				// The easting is the six characters at indexes 3 to 8, and the northing is the
				// remaining seven, up to the end of the 16-character string.
				double east = new Double(inValue.substring(3, 9)).doubleValue();
				double north = new Double(inValue.substring(9)).doubleValue();
				// The one-element arrays act as output parameters, receiving the latitude and
				// longitude in radians, which are converted to degrees below.
				utm.Convert_UTM_To_Geodetic(zone, hem, east, north, lats, lons);
				/* Round it off to strip off the '.' */
				iLat = (new Double((Math.round(Math.toDegrees(lats[0]) * 3600000.0))))
				    .intValue();
				iLon = (new Double((Math.round(Math.toDegrees(lons[0]) * 3600000.0))))
				    .intValue();

				// Unlike the decimal-degree case, these values are rounded rather than truncated
				// before the Coord is built.
				c = new Coord(iLat, iLon);
				latlong = c.getLatitudeMidb() + c.getLongitudeMidb();

				// The float degrees are read back from the rebuilt string rather than from the UTM
				// result, so the WAC and decimal output match the rounded milliarcseconds.
				conv = new CoordinateConverter(latlong);
				fLat = conv.getLatitudeFloat();
				fLon = conv.getLongitudeFloat();
				conversions[LAT_LONG] = latlong;
				conversions[LAT_LON_DEG] = "" + fLat + " " + fLon;
				conversions[LAT_LON_MILLIS] = "" + iLat + " " + iLon;

				try {
					conversions[UTM] = conv.getUTM();
				}
				catch (Exception e) {
					conversions[UTM] = " ";
				}

				conversions[MIL_GRID] = conv.getMGR();

				try {
					conversions[CC] = gmis.getCC(c.toStringMidb());
				}
				catch (Exception e) {
					e.toString();
				}

				wac = new WAC(fLat, fLon);
				conversions[WAC] = wac.getWAC();
				break;

			case MIL_GRID:
				mgrs = new MGRS();

				/* Validate MIL GRID */
				ret = LocationConverter.rul_mil_grid(inValue);
				if (ret != null) {
					throw new GeneralFailureException("Invalid Mil Grid - must be " + ret);
				}

				// The military grid parser fills the same reusable radian arrays as the UTM
				// branch.
				mgrs.Convert_MGRS_To_Geodetic(inValue, lats, lons);
				iLat = (new Double((Math.round(Math.toDegrees(lats[0]) * 3600000.0))))
				    .intValue();
				iLon = (new Double((Math.round(Math.toDegrees(lons[0]) * 3600000.0))))
				    .intValue();

				c = new Coord(iLat, iLon);
				latlong = c.getLatitudeMidb() + c.getLongitudeMidb();

				conv = new CoordinateConverter(latlong);
				fLat = conv.getLatitudeFloat();
				fLon = conv.getLongitudeFloat();
				conversions[LAT_LONG] = latlong;
				conversions[LAT_LON_DEG] = "" + fLat + " " + fLon;
				conversions[LAT_LON_MILLIS] = "" + iLat + " " + iLon;

				try {
					conversions[UTM] = conv.getUTM();
				}
				catch (Exception e) {
					conversions[UTM] = " ";
				}

				conversions[MIL_GRID] = conv.getMGR();

				try {
					conversions[CC] = gmis.getCC(c.toStringMidb());
				}
				catch (Exception e) {
					e.toString();
				}

				wac = new WAC(fLat, fLon);
				conversions[WAC] = wac.getWAC();
				break;
			// CC and WAC are output-only types and land here along with any unknown code.
			default:
				throw new GeneralFailureException("Not a valid location type");
			}
		}
		catch (Exception e) {
			// Every failure, including validation failures thrown above, reaches the caller as a
			// GeneralFailureException that keeps only the message text.
			throw new GeneralFailureException(e.getMessage());
		}
		return conversions;
	}

	/**
	 * Character.getNumericValue maps 'A'-'Z' and 'a'-'z' to 10-35, so both cases of a letter pass.
	 */
	private static boolean validateA_Z(char cCh) {
		if (Character.getNumericValue(cCh) >= 10
		    && Character.getNumericValue(cCh) <= 35) {
			return true;
		}
		return false;
	}

	/**
	 * Accepts any character whose numeric value is 0 to 9.
	 */
	private static boolean validate0_9(char cCh) {
		if (Character.getNumericValue(cCh) >= 0
		    && Character.getNumericValue(cCh) <= 9) {
			return true;
		}
		return false;
	}

	/**
	 * Checks a 15-character military grid string: a two-digit zone, a band letter, two square
	 * letters, then a five-digit easting and a five-digit northing. Returns null when every check
	 * passes, or else the full format description.
	 */
	public static String rul_mil_grid(String sGrid) {
		boolean fStat = true;
		String sRetStr = null;
		// Any length other than 15, including empty, fails at once; each later check runs only
		// while all earlier ones have passed.
		if (sGrid.length() == 15) {
			String sUTM = sGrid.substring(0, 2);
			for (int i = 0; i < sUTM.length(); i++) {
				if (false == validate0_9(sUTM.charAt(i))) {
					fStat = false;
					break;
				}
			}
			if (fStat) {
				int iUTM = convertStringToInt(sUTM);
				if (iUTM < 1 || iUTM > 60) {
					fStat = false;
				}
			}
			if (fStat) {
				if ((Character.getNumericValue(sGrid.charAt(2)) < 12
				    || Character.getNumericValue(sGrid.charAt(2)) > 17)
				    && (Character.getNumericValue(sGrid.charAt(2)) < 19
				        || Character.getNumericValue(sGrid.charAt(2)) > 23)
				    && (Character.getNumericValue(sGrid.charAt(2)) < 25
				    || Character.getNumericValue(sGrid.charAt(2)) > 33)) {
					fStat = false;
				}
				else {
					fStat = true;
				}
			}
			if (fStat) {
				// The square letters use 10-17, 19-23 and 25-35, which is A-H, J-N and P-Z.
				if ((Character.getNumericValue(sGrid.charAt(3)) < 10
				    || Character.getNumericValue(sGrid.charAt(3)) > 17)
				    && (Character.getNumericValue(sGrid.charAt(3)) < 19
				    || Character.getNumericValue(sGrid.charAt(3)) > 23)
				    && (Character.getNumericValue(sGrid.charAt(3)) < 25
				    || Character.getNumericValue(sGrid.charAt(3)) > 35))
				{
					fStat = false;
				}
				else {
					fStat = true;
				}
			}
			if (fStat) {
				if ((Character.getNumericValue(sGrid.charAt(4)) < 10
				    || Character.getNumericValue(sGrid.charAt(4)) > 17)
				    && (Character.getNumericValue(sGrid.charAt(4)) < 19
				    || Character.getNumericValue(sGrid.charAt(4)) > 23)
				    && ((Character.getNumericValue(sGrid.charAt(4)) < 25
				        || Character.getNumericValue(sGrid.charAt(4)) > 35))) {
					fStat = false;
				}
				else {
					fStat = true;
				}
			}
			if (fStat) {
				// The easting occupies indexes 5 to 9 and the northing indexes 10 to 14.
				String sUTME = sGrid.substring(5, 10);
				for (int i = 0; i < sUTME.length(); i++) {
					if (false == validate0_9(sUTME.charAt(i))) {
						fStat = false;
						break;
					}
				}
				if (fStat) {
					int iUTME = convertStringToInt(sUTME);
					if (iUTME < 0 || iUTME > 99999) {
						fStat = false;
					}
				}
			}
			if (fStat) {
				String sUTMN = sGrid.substring(10, 15);
				for (int i = 0; i < sUTMN.length(); i++) {
					if (false == validate0_9(sUTMN.charAt(i))) {
						fStat = false;
						break;
					}
				}
				if (fStat) {
					int iUTMN = convertStringToInt(sUTMN);
					if (iUTMN < 0 || iUTMN > 99999) {
						fStat = false;
					}
				}
			}
		}
		else {
			fStat = false;
		}
		// One fixed description is returned whichever check failed.
		if (false == fStat) {
			sRetStr = "[01-60] Pos. 1-2 UTM Zone Column, "
			    + "[C-H, J-N, P-X] Pos. 3 UTM Zone Row, "
			    + "[A-H, J-N, P-Z] Pos. 4 MIL GRID Column, "
			    + "[A-H, J-N, P-Z] Pos. 5 MIL GRID Row, "
			    + "[00000-99999] Pos. 6-10 UTM Meter Easting, "
			    + "[00000-99999] Pos. 11-15, UTM Meter Northing";
		}
		return sRetStr;
	}

	/**
	 * Checks a 16-character UTM string: a zone of 01 to 60, a band letter, then thirteen digits.
	 * Returns null when valid; a null or empty string fails.
	 */
	public static String rul_utm(String sUTM) {
		boolean fStat = true;
		String sRetStr = null;
		if (null != sUTM && !(sUTM.equals(""))) {
			if (sUTM.length() == 16) {
				String sZone = sUTM.substring(0, 2);
				for (int i = 0; i < sZone.length(); i++) {
					if (false == validate0_9(sZone.charAt(i))) {
						fStat = false;
						break;
					}
				}
				if (fStat) {
					int iZone = convertStringToInt(sZone);
					if (iZone < 1 || iZone > 60) {
						fStat = false;
					}
				}
				if (fStat) {
					// Same band-letter ranges as the military grid check: C-H, J-N and P-X.
					if ((Character.getNumericValue(sUTM.charAt(2)) < 12
					    || Character.getNumericValue(sUTM.charAt(2)) > 17)

					    &&

					    ((Character.getNumericValue(sUTM.charAt(2)) < 19
					        || Character.getNumericValue(sUTM.charAt(2)) > 23))

					    &&

					    ((Character.getNumericValue(sUTM.charAt(2)) < 25
					    || Character.getNumericValue(sUTM.charAt(2)) > 33))) {
						fStat = false;
					}
					else {
						fStat = true;
					}
				}
				// This digit loop runs even after an earlier failure, but it can only clear fStat,
				// never set it.
				for (int i = 3; i < sUTM.length(); i++) {
					if (false == validate0_9(sUTM.charAt(i))) {
						fStat = false;
						break;
					}
				}
			}
			else {
				fStat = false;
			}
		}
		else {
			fStat = false;
		}
		if (false == fStat) {
			sRetStr = "[01-60] Pos. 1-2 "
			    + "[C-HJ-NP-X] Pos. 3 UTM Zone Row, "
			    + "UTM Zone, [0-9] Pos. 4 UTM False Easting, "
			    + "[0-9][0-9][0-9][0-9][0-9] Pos. 5-9 UTM Meter Easting, "
			    + "[0-9][0-9] Pos. 10-11 UTM False Northing, "
			    + "[0-9][0-9][0-9][0-9][0-9] Pos. 12-16 UTM Meter Northing";
		}
		return sRetStr;
	}

	/**
	 * Checks a 21-character string laid out as DDMMSS plus three fraction digits plus N or S, then
	 * DDDMMSS plus three fraction digits plus E or W. An example is 385345123N0770215456W. Returns
	 * null when valid, or else the format description.
	 */
	public static String rul_coord(String sCoord) {
		boolean fStat = true;
		String sRetStr = null;
		String sDefaultCoord = "000000000U0000000000U";
		if (null != sCoord && !(sCoord.equals(""))) {
			if (sCoord.length() == 21) {
				// Uppercasing only affects this local copy, which lets lowercase hemisphere
				// letters pass the checks below.
				sCoord = sCoord.toUpperCase();// Set to uppercase
				// The all-zero string with 'U' hemisphere letters is refused before any field
				// checks.
				if (!(sCoord.equalsIgnoreCase(sDefaultCoord))) {
					String sLatDegree = sCoord.substring(0, 2);
					for (int i = 0; i < sLatDegree.length(); i++) {
						if (false == validate0_9(sLatDegree.charAt(i))) {
							fStat = false;
							break;
						}
					}
					if (fStat) {
						int iLatDegree = convertStringToInt(sLatDegree);
						if (iLatDegree < 0 || iLatDegree > 90) {
							fStat = false;
						}
					}
					if (fStat) {
						String sLatMin = sCoord.substring(2, 4);
						for (int i = 0; i < sLatMin.length(); i++) {
							if (false == validate0_9(sLatMin.charAt(i))) {
								fStat = false;
								break;
							}
						}
						if (fStat) {
							int iLatMin = convertStringToInt(sLatMin);
							if (iLatMin < 0 || iLatMin > 59) {
								fStat = false;
							}
						}
					}
					if (fStat) {
						String sLatSec = sCoord.substring(4, 6);
						for (int i = 0; i < sLatSec.length(); i++) {
							if (false == validate0_9(sLatSec.charAt(i))) {
								fStat = false;
								break;
							}
						}
						if (fStat) {
							int iLatSec = convertStringToInt(sLatSec);
							if (iLatSec < 0 || iLatSec > 59) {
								fStat = false;
							}
						}
					}
					if (fStat) {
						// Fraction digits have no range check beyond being digits.
						if (!(validate0_9(sCoord.charAt(6))
						    && validate0_9(sCoord.charAt(7)) && validate0_9(sCoord.charAt(8)))) {
							fStat = false;
						}
					}

					if (fStat) {
						if (!(sCoord.charAt(9) == 'N') && !(sCoord.charAt(9) == 'S')) {
							fStat = false;
						}
					}
					if (fStat) {
						// The three longitude degree digits at positions 11-13.
						String sLongDegree = sCoord.substring(10, 13);
						for (int i = 0; i < sLongDegree.length(); i++) {
							if (false == validate0_9(sLongDegree.charAt(i))) {
								fStat = false;
								break;
							}
						}
						if (fStat) {
							int iLongDegree = convertStringToInt(sLongDegree);
							if (iLongDegree < 0 || iLongDegree > 180) {
								fStat = false;
							}
						}
					}
					if (fStat) {
						String sLongMin = sCoord.substring(13, 15);
						for (int i = 0; i < sLongMin.length(); i++) {
							if (false == validate0_9(sLongMin.charAt(i))) {
								fStat = false;
								break;
							}
						}
						if (fStat) {
							int iLongMin = convertStringToInt(sLongMin);
							if (iLongMin < 0 || iLongMin > 59) {
								fStat = false;
							}
						}
					}
					if (fStat) {
						String sLongSec = sCoord.substring(15, 17);
						for (int i = 0; i < sLongSec.length(); i++) {
							if (false == validate0_9(sLongSec.charAt(i))) {
								fStat = false;
								break;
							}
						}
						if (fStat) {
							int iLongSec = convertStringToInt(sLongSec);
							if (iLongSec < 0 || iLongSec > 59) {
								fStat = false;
							}
						}
					}
					if (fStat) {
						if (!(validate0_9(sCoord.charAt(17))
						    && validate0_9(sCoord.charAt(18)) && validate0_9(sCoord
						  .charAt(19)))) {
							fStat = false;
						}
					}
					if (fStat) {
						if (!(sCoord.charAt(20) == 'E') && !(sCoord.charAt(20) == 'W')) {
							fStat = false;
						}
					}
				}
				else {
					fStat = false;
				}
			}
			else {
				fStat = false;
			}
		}
		else {
			fStat = false;
		}
		if (false == fStat) {
			sRetStr = "[00-90][00-59][00-59][000-999] Latitude degrees, minutes,"
			    + " seconds, thousands of seconds, [NS] hemisphere,"
			    + " [000-180][00-59][00-59][000-999] Longitude degrees,"
			    + " minutes, seconds, thousands of seconds, [EW] Hemisphere";
		}
		return sRetStr;
	}

	/**
	 * The bounds are plus or minus 90 degrees in milliarcseconds (90 times 3600000). The value
	 * 999999999 is also accepted.
	 */
	public static String rul_ilat(int iLat) {
		boolean fStat = false;
		String sRetStr = null;
		if ((iLat >= -324000000 && iLat <= 324000000) || iLat == 999999999) {
			fStat = true;
		}
		if (false == fStat) {
			sRetStr = "[-324000000 to 324000000]";
		}
		return sRetStr;
	}

	/**
	 * The bounds are plus or minus 180 degrees in milliarcseconds (180 times 3600000). The value
	 * 999999999 is also accepted.
	 */
	public static String rul_ilon(int iLon) {
		boolean fStat = false;
		String sRetStr = null;
		if ((iLon >= -648000000 && iLon <= 648000000) || iLon == 999999999) {
			fStat = true;
		}
		if (false == fStat) {
			sRetStr = "[-648000000 to 648000000]";
		}
		return sRetStr;
	}

	/**
	 * Callers check every character as a digit first, so parsing does not fail on their input.
	 */
	private static int convertStringToInt(String sVal) {
		return new Integer(sVal).intValue();
	}
	
	/**
	 * Command-line driver taking the type code, the location text and the number of fraction
	 * digits, and printing each of the seven results.
	 */
	public static void main(String []args){
		
		String [] retVals;
		
		int digits;
		int type;

		// The arguments are parsed before the try block, so a missing or non-numeric argument is
		// not caught there.
		type = Integer.parseInt(args[0]);
		String value = args[1];
		digits = Integer.parseInt(args[2]);
		Context ctx = null;
		        GMISupportLocalHome home;
		        GMISupportLocal supportLocal;
		        try
		          {
		            ctx = new InitialContext();
		            // The java:comp/env name resolves only where the runtime supplies a component
		            // naming environment.
		            home = (GMISupportLocalHome)ctx.lookup("java:comp/env/ejb/GMISupport");
		            supportLocal = home.create();
		            
		            retVals = LocationConverter.getConversions(type, value, digits, supportLocal);
		            
		            // Prints each slot by its type index; an unfilled slot prints as null.
		            for(int i = 0; i < NUM_TYPES; i++)
		            {
		            	System.out.println("Type: " + i + " = " + retVals[i]);
		            }
		            
		            System.out.println("---------------------------------");
		          }
		          catch (GeneralFailureException e2)
		          {
		            System.out.println("Error: " + e2.toString());
		          }
		          catch (Exception e3)
		          {
		            System.out.println("Error: " + e3.toString());
		          }
		
	}
}
