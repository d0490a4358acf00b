/*
 * Converts a distance between sixteen length units by way of meters. Each unit has an integer code
 * that also serves as an index into the result array. getAllConversions first turns the input into
 * meters with one of the xToMeter helpers, then fills every slot with a meterToX helper and
 * formats it through one shared DecimalFormat. main is a command-line driver that prints the
 * sixteen formatted values.
 */
package mil.evrimex.midb.common.util;

import java.text.DecimalFormat;

import mil.evrimex.midb.common.GeneralFailureException;

public class DistanceConverter {
	/**
	 * Must equal the number of unit codes below. The codes must also run from 0 to NUM_TYPES-1
	 * without gaps, because getAllConversions uses each code directly as an index into the array
	 * it returns, and main prints them by index.
	 */
	static final int NUM_TYPES = 16;
	static final int HUNDRED_KM = 0;
	static final int CENTIMETER = 1;
	static final int DECAMETER = 2;
	static final int DECIMETER = 3;
	static final int FATHOM = 4;
	static final int FOOT = 5;
	static final int HECTOMETER = 6;
	static final int HUNDRED_FT = 7;
	static final int INCH = 8;
	static final int KILOMETER = 9;
	static final int METER = 10;
	static final int MILLIMETER = 11;
	static final int NAUTICAL_MILE = 12;
	static final int STATUTE_MILE = 13;
	static final int THOUSAND_FT = 14;
	static final int YARD = 15;

	/**
	 * Each converter returns null for a null input and otherwise multiplies or divides by a fixed
	 * factor. The pair for a unit uses the same factor in opposite directions: 1 nautical mile /
	 * 0.0005399568034557 gives about 1852 m, and 1852 m times that factor gives about 1.
	 */
	public static Double nauticalMileToMeter(Double inMile) {
		if (inMile != null) {
			return new Double(inMile / 0.0005399568034557);
		}
		return null;
	}

	public static Double milToMeter(Double inMile) {
		if (inMile != null) {
			return new Double(inMile * 0.0000254);
		}
		return null;
	}

	public static Double statuteMileToMeter(Double inMile) {
		if (inMile != null) {
			return new Double(inMile * 1609.344);
		}
		return null;
	}

	public static Double kilometerToMeter(Double inKM) {
		if (inKM != null) {
			return new Double(inKM * 1000);
		}
		return null;
	}

	public static Double hectometerToMeter(Double inHM) {
		if (inHM != null) {
			return new Double(inHM * 100);
		}
		return null;
	}

	public static Double decameterToMeter(Double inDM) {
		if (inDM != null) {
			return new Double(inDM * 10);
		}
		return null;
	}

	public static Double decimeterToMeter(Double inDM) {
		if (inDM != null) {
			return new Double(inDM / 10);
		}
		return null;
	}

	public static Double centimeterToMeter(Double inCM) {
		if (inCM != null) {
			return new Double(inCM / 100);
		}
		return null;
	}

	public static Double millimeterToMeter(Double inMM) {
		if (inMM != null) {
			return new Double(inMM / 1000);
		}
		return null;
	}

	public static Double yardToMeter(Double inYard) {
		if (inYard != null) {
			return new Double(inYard / 1.093613298338);
		}
		return null;
	}

	public static Double fathomToMeter(Double inFM) {
		if (inFM != null) {
			return new Double(inFM / 0.5468066491689);
		}
		return null;
	}

	public static Double feetToMeter(Double inFeet) {
		if (inFeet != null) {
			return new Double(inFeet / 3.280839895013);
		}
		return null;
	}

	public static Double inchToMeter(Double inInch) {
		if (inInch != null) {
			return new Double(inInch / 39.37007874016);
		}
		return null;
	}

	public static Double meterToNauticalMile(Double inMeter) {
		if (inMeter != null) {
			return new Double(inMeter * .0005399568034557);
		}
		return null;
	}

	public static Double meterToMil(Double inMeter) {
		if (inMeter != null) {
			return new Double(inMeter / 0.0000254);
		}
		return null;
	}

	public static Double meterToStatuteMile(Double inMeter) {
		if (inMeter != null) {
			return new Double(inMeter / 1609.344);
		}
		return null;
	}

	public static Double meterToKilometer(Double inMeter) {
		if (inMeter != null) {
			return new Double(inMeter / 1000);
		}
		return null;
	}

	public static Double meterToHectometer(Double inMeter) {
		if (inMeter != null) {
			return new Double(inMeter / 100);
		}
		return null;
	}

	public static Double meterToDecameter(Double inMeter) {
		if (inMeter != null) {
			return new Double(inMeter / 10);
		}
		return null;
	}

	public static Double meterToDecimeter(Double inMeter) {
		if (inMeter != null) {
			return new Double(inMeter * 10);
		}
		return null;
	}

	public static Double meterToCentimeter(Double inMeter) {
		if (inMeter != null) {
			return new Double(inMeter * 100);
		}
		return null;
	}

	public static Double meterToMillimeter(Double inMeter) {
		if (inMeter != null) {
			return new Double(inMeter * 1000);
		}
		return null;
	}

	public static Double meterToYard(Double inMeter) {
		if (inMeter != null) {
			return new Double(inMeter * 1.093613298338);
		}
		return null;
	}

	public static Double meterToFathom(Double inMeter) {
		if (inMeter != null) {
			return new Double(inMeter * 0.5468066491689);
		}
		return null;
	}

	public static Double meterToFeet(Double inMeter) {
		if (inMeter != null) {
			return new Double(inMeter * 3.280839895013);
		}
		return null;
	}

	public static Double meterToInch(Double inMeter) {
		if (inMeter != null) {
			return new Double(inMeter * 39.37007874016);
		}
		return null;
	}

	/**
	 * inValue is parsed with new Double, so a non-numeric string throws NumberFormatException
	 * rather than GeneralFailureException. GeneralFailureException is thrown only by the default
	 * branch, for an unknown inType.
	 */
	public static String[] getAllConversions(int inType, String inValue, int inDigits) throws GeneralFailureException {
		double distance = new Double(inValue);
		String[] conversions = new String[NUM_TYPES];
		DecimalFormat nf = new DecimalFormat();
		// Output has at most inDigits and at least one fraction digit, so 5 m prints as 5.0.
		// Because the minimum is set last, an inDigits below 1 still allows one digit. A grouping
		// size of 100 leaves realistic values without separators, so 1500000 prints as 1500000.0.
		// The decimal mark follows the default locale.
		nf.setMaximumFractionDigits(inDigits);
		nf.setMinimumFractionDigits(1);
		nf.setGroupingSize(100);

		switch (inType) {
		case HUNDRED_KM:
			// This unit has no helper of its own; one unit is 100 km, so 2.5 becomes 250000 m.
			distance = distance * 100000.0; // Convert to meters
			break;
		case CENTIMETER:
			distance = centimeterToMeter(distance);
			break;
		case DECAMETER:
			distance = decameterToMeter(distance);
			break;
		case DECIMETER:
			distance = decimeterToMeter(distance);
			break;
		case FATHOM:
			distance = fathomToMeter(distance);
			break;
		case FOOT:
			distance = feetToMeter(distance);
			break;
		case HECTOMETER:
			distance = hectometerToMeter(distance);
			break;
		case HUNDRED_FT:
			// The value is scaled to feet before converting, so 3 of these units are 300 ft, about
			// 91.44 m; THOUSAND_FT does the same with 1000.
			distance = feetToMeter(distance * 100.0);
			break;
		case INCH:
			distance = inchToMeter(distance);
			break;
		case KILOMETER:
			distance = kilometerToMeter(distance);
			break;
		case METER:
			// Already in meters, so distance is left unchanged.
			break;
		case MILLIMETER:
			distance = millimeterToMeter(distance);
			break;
		case NAUTICAL_MILE:
			distance = nauticalMileToMeter(distance);
			break;
		case STATUTE_MILE:
			distance = statuteMileToMeter(distance);
			break;
		case THOUSAND_FT:
			distance = feetToMeter(distance * 1000.0);
			break;
		case YARD:
			distance = yardToMeter(distance);
			break;
		default:
			throw new GeneralFailureException("Not a valid measurement type");
		}

		// All conversions are computed from the value in meters
		conversions[HUNDRED_KM] = nf.format(meterToKilometer(distance) / 100.0);
		// For inType FOOT, inValue "1000" and inDigits 2, distance is about 304.8 m. KILOMETER
		// then gets 0.3048, which rounds to 0.30 and prints as "0.3". HUNDRED_FT gets "10.0" and
		// METER gets "304.8".
		conversions[CENTIMETER] = nf.format(meterToCentimeter(distance));
		conversions[DECAMETER] = nf.format(meterToDecameter(distance));
		conversions[DECIMETER] = nf.format(meterToDecimeter(distance));
		conversions[FATHOM] = nf.format(meterToFathom(distance));
		conversions[FOOT] = nf.format(meterToFeet(distance));
		conversions[HECTOMETER] = nf.format(meterToHectometer(distance));
		// Reverses the input scaling by dividing the feet value by 100 here, and by 1000 for
		// THOUSAND_FT.
		conversions[HUNDRED_FT] = nf.format(meterToFeet(distance) / 100.0);
		conversions[INCH] = nf.format(meterToInch(distance));
		conversions[KILOMETER] = nf.format(meterToKilometer(distance));
		conversions[METER] = nf.format(distance);
		conversions[MILLIMETER] = nf.format(meterToMillimeter(distance));
		conversions[NAUTICAL_MILE] = nf.format(meterToNauticalMile(distance));
		conversions[STATUTE_MILE] = nf.format(meterToStatuteMile(distance));
		conversions[THOUSAND_FT] = nf.format(meterToFeet(distance) / 1000.0);
		conversions[YARD] = nf.format(meterToYard(distance));

		return conversions;
	}

	public static void main(String[] args) {
		// Expects three arguments: unit code, value and fraction digits; for example, 9 2 3 prints
		// all sixteen values for 2 km.
		int type = Integer.parseInt(args[0]);
		String value = args[1];
		int digits = Integer.parseInt(args[2]);

		try {
			System.out.println("---------------- " + type + " -----------------");
			String[] retVals = DistanceConverter.getAllConversions(type, value, digits);
			for (int i = 0; i < NUM_TYPES; i++) {
				System.out.println("Type: " + i + " = " + retVals[i]);
			}
			System.out.println("---------------------------------");
		} catch (GeneralFailureException e) {
			System.out.println("Error: " + e.toString());
		}
	}
}
