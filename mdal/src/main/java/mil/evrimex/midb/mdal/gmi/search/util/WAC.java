/*
 * Maps a latitude and longitude in degrees to three numbers: a chart number in myWAC, a cell
 * within that chart in myATC, and a sub-cell within that cell in myWTM. The constructor checks the
 * latitude and wraps the longitude, then calls calculateWAC. calculateWAC picks a 4-degree
 * latitude row and steps across that row's charts using the widths in kCALC_I_WAC_DLON. It then
 * splits the chart it lands on into 5 by 5 cells and each cell into 4 by 4 sub-cells. toString and
 * getWAC give the chart number padded to four digits.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

public class WAC {
	
	static final int kGBL_K_256 = 256;
	static final int kGBL_K_WAC_LEN = 4;
	static final int kGBL_K_ATC_LEN = 2;
	static final int kGBL_K_NUM_ATC_PER_WAC = 25;
	static final int kGBL_K_CC_LEN = 2;
	static final int kGBL_K_GEO_LEN = 2;
	static final int kCALC_K_MAX_WAC_ID = 1870;

	/**
	 * Chart number of the first chart in each latitude row, indexed by wacrow - 1. calculateWAC
	 * adds the count of charts stepped over to this value.
	 */
	static final int[] kCALC_I_STWAC = { 2, 13, 28, 47, 70, 97, 127, 160, 201, 242, 287, 332, 384, 436, 496, 556, 617, 678,
			739, 800, 860, 921, 981, 1042, 1104, 1165, 1227, 1288, 1349, 1411, 1464, 1516, 1562, 1608, 1648, 1688, 1721,
			1751, 1777, 1800, 1819, 1834, 1845 };
	/**
	 * One-based position in kCALC_I_WAC_DLON and kCALC_I_NWAC where each latitude row's width
	 * segments begin.
	 */
	static final int[] kCALC_I_WAC_INDEX = { 1, 3, 8, 11, 16, 24, 25, 30, 35, 40, 41, 42, 49, 52, 53, 54, 61, 66,
			73, 78, 79, 86, 87, 94, 105, 112, 121, 126, 133, 140, 147, 154, 161, 168, 169, 170, 173, 174, 177, 179, 181,
			182, 186 };
	/**
	 * Running chart counts within a row. When numwac reaches the current entry, the loop moves on
	 * to the next width segment. numwac is never reset, so the entries for one row grow, as in 3,
	 * 4, 6, 10, 15.
	 */
	static final int[] kCALC_I_NWAC = { 5, 11, 3, 4, 6, 10, 15, 13, 14, 19, 6, 8, 17, 19, 23, 6, 15, 17, 18, 20,
			21, 23, 27, 30, 10, 12, 21, 22, 33, 12, 18, 27, 30, 41, 10, 14, 23, 28, 41, 45, 45, 22, 23, 35, 37, 47, 48,
			52, 13, 17, 52, 60, 60, 6, 7, 24, 25, 46, 50, 61, 13, 14, 34, 39, 61, 20, 21, 23, 26, 39, 41, 61, 18, 23, 37,
			38, 61, 60, 7, 9, 20, 22, 40, 42, 61, 60, 24, 26, 42, 45, 59, 60, 61, 1, 5, 17, 20, 36, 39, 43, 44, 50, 51,
			62, 9, 11, 23, 25, 43, 45, 61, 3, 4, 17, 22, 34, 39, 49, 50, 62, 39, 42, 56, 59, 61, 2, 5, 21, 23, 33, 34, 61,
			24, 28, 42, 45, 55, 60, 62, 3, 5, 13, 18, 29, 33, 53, 34, 35, 43, 45, 50, 51, 52, 2, 4, 11, 14, 26, 29, 46,
			17, 20, 32, 35, 42, 44, 46, 40, 40, 18, 21, 33, 30, 14, 18, 26, 15, 23, 1, 19, 15, 5, 6, 9, 11, 6 };
	static final int[] kCALC_I_WAC_STLON = { 104, 108, 99, 106, 105, 104, 99, 102, 106, 99, 99, 102, 102, 102, 101, 101,
			102, 102, 103, 100, 102, 103, 100, 104, 99, 100, 100, 100, 100, 99, 103, 103, 103, 104, 104, 101, 104, 98,
			92, 93, 98, 90, 100 };
	/**
	 * Chart width in degrees for each segment. The sign sets the stepping direction: positive
	 * steps east from the start longitude, negative steps west.
	 */
	static final int[] kCALC_I_WAC_DLON = { 30, 35, -25, -24, -23, -25, -23, 19, 18, 19, -16, -13, -16, -15, -16, 14, 13,
			14, 13, 11, 14, 13, 14, -12, 11, 10, 11, 10, 11, -9, -8, -9, -8, -9, 9, 8, 9, 8, 9, -8, 8, -7, -6, -7, -6, -7,
			-6, -7, 7, 6, 7, -6, 6, -6, -5, -6, -5, -6, -5, -6, 6, 5, 6, 5, 6, -6, -5, -6, -5, -6, -5, -6, 6, 5, 6, 5, 6,
			-6, 6, 5, 6, 5, 6, 5, 6, -6, 6, 5, 6, 5, 6, 5, 6, -6, -5, -6, -5, -6, -5, -6, -5, -6, -5, -6, 6, 5, 6, 5, 6,
			5, 6, -6, -5, -6, -5, -6, -5, -6, -5, -6, 6, 5, 6, 5, 6, -6, -5, -6, -5, -6, -5, -6, 6, 5, 6, 5, 6, 5, 6, -7,
			-6, -7, -6, -7, -6, -7, 7, 6, 7, 6, 7, 6, 7, -8, -7, -8, -7, -8, -7, -8, 8, 7, 8, 7, 8, 7, 8, -9, 9, -11, -10,
			-11, 12, -14, -13, -14, 16, 15, -18, -19, 24, -33, -32, -33, -32, 60 };

	protected int myWAC;

	protected int myATC;

	protected int myWTM;

	/**
	 * Computes the WAC, ATC and WTM for a position given in degrees.
	 * 
	 * @param inLat
	 * @param inLon
	 * @throws IllegalArgumentException
	 * @throws Exception
	 */
	public WAC(float inLat, float inLon) throws IllegalArgumentException, Exception {
		if (Math.abs(inLat) > 90)
			throw new IllegalArgumentException("Invalid latitude passed to WAC(): " + inLat);
		
		// Folds the longitude once into range, so 400 becomes 40. A value such as 600 becomes 240
		// and is rejected by the check below.
		if (inLon > 180)
			inLon = inLon - 360;

		if (inLon < -180)
			inLon = 360 + inLon;

		if (Math.abs(inLon) > 180)
			throw new IllegalArgumentException("Invalid longitude passed to WAC(): " + inLon);

		try {
			calculateWAC(inLat, inLon);
		} catch (Exception ex) {
			throw new Exception("Error calculating WAC." + ex);
		}
	}

	/**
	 * Returns the WAC number zero-padded to four digits.
	 * 
	 * @return the padded WAC number
	 */
	@Override
	public String toString() {
		return frontPad(String.valueOf(myWAC), kGBL_K_WAC_LEN, '0');
	}

	/**
	 * Returns the WAC number zero-padded to four digits.
	 */
	public String getWAC() {

		return toString();
	}

	/**
	 * Computes myWAC, myATC and myWTM from latitude and longitude in degrees.
	 */
	private void calculateWAC(float inLat, float inLon) throws Exception {
		int slon, irow, row, col, left, top, wacrow, numwac;
		boolean done;

		float rowf, colf, dlonf;

		// Latitudes above 84 and at or below -88 get a fixed chart number and return early,
		// leaving myATC and myWTM at 0.
		if (inLat > 84) {
			myWAC = 1;
			return;
		} else if (inLat <= -88) {
			myWAC = 1851;
			return;
		}

		// Each row covers latitudes above 84 - 4*wacrow and up to 88 - 4*wacrow. For example,
		// latitude 82 gives int(1 + 2/4) = 1.
		wacrow = new Float(1.0 + (84.0 - inLat) / 4.0).intValue();

		int ind = kCALC_I_WAC_INDEX[wacrow - 1];

		dlonf = (float) kCALC_I_WAC_DLON[ind - 1];

		float tmp = inLon - kCALC_I_WAC_STLON[wacrow - 1];
		int tmpSign = calcSign(tmp);

		int dlonSign = calcSign(dlonf);
		// When the longitude lies on the other side of the row start from the stepping direction,
		// it is shifted by 360 degrees so the walk can reach it. A longitude exactly at the start
		// with a positive width is left unshifted.
		if (tmpSign != dlonSign) {
			if (inLon != (float) kCALC_I_WAC_STLON[wacrow - 1] || kCALC_I_WAC_DLON[ind - 1] < 0)
				inLon = inLon + (360 * dlonSign);
		}

		slon = kCALC_I_WAC_STLON[wacrow - 1];

		done = false;
		numwac = 0;
		// Step across the row until the chart containing inLon is reached
		while (!done) {
							
			// Worked example: latitude 82 and longitude 150 in row 1 start at 104 with width 30.
			// The first test fails because 46 is not below 30, so slon becomes 134 and numwac
			// becomes 1. Then 16 is below 30, so the loop stops and myWAC = 2 + 1 = 3.
			if (kCALC_I_WAC_DLON[ind - 1] > 0 && inLon - slon < kCALC_I_WAC_DLON[ind - 1])
				done = true;
			if (kCALC_I_WAC_DLON[ind - 1] < 0 && inLon - slon >= kCALC_I_WAC_DLON[ind - 1])
				done = true;

			if (!done) {
				slon = slon + kCALC_I_WAC_DLON[ind - 1];
				numwac++;
				if (numwac >= kCALC_I_NWAC[ind - 1])
					ind = ind + 1;
			}

		}
		myWAC = kCALC_I_STWAC[wacrow - 1] + numwac;

		irow = wacrow - 1;
		if (inLat > -84.0 && (irow+1 >= kCALC_I_STWAC.length || irow < 0))
			throw new Exception("Computed row " + irow + " for WAC " + myWAC + " is >= " + kCALC_I_STWAC.length);

		// Calculate ATC within the chart
		left = slon + Math.min(0, kCALC_I_WAC_DLON[ind - 1]);
		top = 88 - 4 * wacrow;
		// Each 4-degree row is split into 5 cell rows and each chart width into 5 cell columns. In
		// the example, top is 84, so rowf = 2.5 and colf = 5*16/30 = 2.67, giving myATC = 5*2 + 2
		// + 1 = 13.
		rowf = (5 * ((float) top - inLat)) / 4;
		colf = (float) 5 * (inLon - (float) left) / Math.abs(kCALC_I_WAC_DLON[ind - 1]);

		row = new Float(rowf).intValue();
		col = new Float(colf).intValue();

		int atc_row, atc_col, wtm_col;
		float wtm_rowf, wtm_colf;
		
		atc_row = Math.min(4, row);
		atc_col = Math.min(4, col);

		myATC = 5 * atc_row + atc_col + 1;

		// Calculate WTM within the ATC cell
		wtm_rowf = 4 * (rowf - Math.min(4, row));
		wtm_colf = 4 * (colf - Math.min(4, col));

		row = new Float(wtm_rowf).intValue();
		col = new Float(wtm_colf).intValue();

		wtm_col = Math.min(3, col);
		myWTM = 4 * Math.min(3, row) + wtm_col + 1;
	}

	/**
	 * Returns 0 for zero, so a longitude exactly at the row start matches neither direction.
	 */
	private int calcSign(float num) {
		int sign = 0;
		if (num < 0)
			sign = -1;
		else if (num > 0)
			sign = 1;

		return sign;
	}

	/**
	 * Pads a string to a given length by prepending a given character.
	 * 
	 * @param inStr the String to format
	 * @param inStrLen the final length of the padded string
	 * @param inPadChar the character to use for padding
	 * @return the formatted String
	 */
	protected String frontPad(String inStr, int inStrLen, char inPadChar) {
		// A null input gives a string made only of the pad character. An input at or beyond the
		// target length is returned unchanged. Otherwise the input is copied right-aligned, so "3"
		// becomes "0003".
		char[] sb = new char[inStrLen];
		for (int i = 0; i < sb.length; i++)
			sb[i] = inPadChar;

		if (inStr == null)
			return String.valueOf(sb);

		if (inStr.length() >= inStrLen)
			return inStr;

		int i = sb.length - 1;
		for (int j = inStr.length() - 1; j >= 0; j--, i--) {
			sb[i] = inStr.charAt(j);
		}
		return String.valueOf(sb);
	}

}
