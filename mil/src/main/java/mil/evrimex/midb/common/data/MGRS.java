package mil.evrimex.midb.common.data;

/**
 * Military Grid Reference System strings over UTM on WGS 84, e.g. "18SUJ2348306479": a two-digit
 * zone, the latitude band letter (8 degree bands C..X from 80S, X spanning 72N to 84N, no I or O),
 * the 100 km square column letter (sets A-H, J-R, S-Z for zones 1, 2, 3, repeating), the row letter
 * (A-V without I and O, cycling every 2,000 km, starting at F in even zones), then equal numbers
 * of easting and northing digits within the square. The polar (UPS) areas beyond 80S and 84N are
 * not covered. Angles are radians.
 */
public class MGRS {
    private static final String BANDS = "CDEFGHJKLMNPQRSTUVWX";
    private static final String[] COLUMNS = { "ABCDEFGH", "JKLMNPQR", "STUVWXYZ" };
    private static final String ROWS = "ABCDEFGHJKLMNPQRSTUV";
    private static final double A = 6378137.0d;
    private static final double F = 1.0d / 298.257223563d;
    private static final double DEG = Math.PI / 180.0;

    public MGRS() {
    }

    /** Index into BANDS of the band holding lat (radians), held to C..X at the ends. */
    private static int band(double lat) {
        // The 1e-10 keeps a latitude exactly on a band edge, after radian rounding, in the band to
        // its north. Example: 40.7N gives 120.7 / 8 = 15.09, so index 15, band T.
        int k = (int) Math.floor((lat / DEG + 80.0) / 8.0 + 1e-10);
        // Index 20 (80N to 84N) is held to X, and anything south of 80S is held to C.
        return Math.max(0, Math.min(19, k));
    }

    /**
     * Latitude band limits of a point: n[0] gets the band letter as a 0-based index into A..Z
     * (C=2 ... X=23), spsou/spnor the band's south and north latitude limits, slwest/sleast the
     * west and east longitude limits of the zone within that band (radians), with the widened and
     * narrowed zones of south-west Norway (band V) and Svalbard (band X).
     */
    public static void UTMLIM(long[] n, double lat, long zone, double[] spsou, double[] spnor,
            double[] sleast, double[] slwest) {
        int k = band(lat);
        n[0] = BANDS.charAt(k) - 'A';
        spsou[0] = (-80 + 8 * k) * DEG;
        // X alone is 12 degrees tall, so its north limit is 84 rather than 80.
        spnor[0] = (k == 19 ? 84 : -72 + 8 * k) * DEG;
        // Zone z spans 6z-186 to 6z-180 degrees, so zone 31 gives 0 to 6.
        double west = 6 * zone - 186, east = west + 6;
        if (k == 17 && zone == 31)
            east = 3;
        else if (k == 17 && zone == 32)
            west = 3;
        else if (k == 19 && zone == 31)
            east = 9;
        else if (k == 19 && zone >= 33 && zone <= 37 && zone % 2 == 1) {
            // Zones 33, 35 and 37 become 9-21, 21-33 and 33-42 degrees.
            west = 12 * ((zone - 33) / 2) + 9;
            east = Math.min(west + 12, 42);
        }
        slwest[0] = west * DEG;
        sleast[0] = east * DEG;
    }

    /**
     * Builds the MGRS string of a point with precision (0 to 5) digits each for easting and
     * northing; digits are truncated, so they name the south-west corner of the cell holding it.
     */
    public void Convert_Geodetic_To_MGRS(double lat, double lon, long precision, String[] mgrs)
            throws Exception {
        if (precision < 0 || precision > 5)
            throw new Exception("MGRS precision must be 0 to 5: " + precision);
        if (lat / DEG < -80 - 1e-9 || lat / DEG > 84 + 1e-9) // tolerance for rounding at the limits
            throw new Exception("Latitude outside the UTM area of MGRS (80S to 84N): " + lat);
        long[] zone = new long[1];
        char[] letter = new char[1], hemi = new char[1];
        double[] e = new double[1], n = new double[1];
        new UTM().Convert_Geodetic_To_UTM(lat, lon, zone, letter, hemi, e, n);
        int z = (int) zone[0];
        // Easting 323,483 gives square 3 and index 2. Zone 18 uses set S-Z because (18 - 1) % 3 =
        // 2, so the letter is U.
        int col = Math.min((int) Math.floor(e[0] / 100000) - 1, 7);
        // Northing 4,306,479 gives 43. Zone 18 is even, so 43 + 5 = 48, and 48 % 20 = 8 is J.
        int row = ((int) Math.floor(n[0] / 100000) + (z % 2 == 0 ? 5 : 0)) % 20;
        double div = Math.pow(10, 5 - precision);
        StringBuilder sb = new StringBuilder();
        sb.append(z < 10 ? "0" : "").append(z).append(letter[0]);
        sb.append(COLUMNS[(z - 1) % 3].charAt(col)).append(ROWS.charAt(row));
        if (precision > 0) {
            String fmt = "%0" + precision + "d";
            // With precision 3, div is 100, so 23,483 becomes 234 and a northing remainder of
            // 6,479 becomes 064.
            sb.append(String.format(fmt, (long) Math.floor((e[0] % 100000) / div)));
            sb.append(String.format(fmt, (long) Math.floor((n[0] % 100000) / div)));
        }
        mgrs[0] = sb.toString();
    }

    /**
     * Converts an MGRS string (zone, band, square letters, 0 to 10 digits; spaces ignored) to the
     * latitude and longitude in radians of the south-west corner of the cell it names.
     */
    public void Convert_MGRS_To_Geodetic(String mgrs, double[] lat, double[] lon) throws Exception {
        String s = (mgrs == null) ? "" : mgrs.replace(" ", "").toUpperCase();
        int i = 0;
        while (i < s.length() && i < 2 && Character.isDigit(s.charAt(i)))
            i++;
        // Exactly three letters follow the zone, and the rest must be an even count of digits, at
        // most five each.
        int digits = s.length() - i - 3;
        if (i == 0 || digits < 0 || digits > 10 || digits % 2 != 0
                || !s.substring(i + 3).matches("[0-9]*"))
            throw new Exception("Invalid MGRS string: " + mgrs);
        int z = Integer.parseInt(s.substring(0, i));
        int k = BANDS.indexOf(s.charAt(i));
        // A zone outside 1..60 yields -1 here and is rejected with the bad letters.
        int col = (z >= 1 && z <= 60) ? COLUMNS[(z - 1) % 3].indexOf(s.charAt(i + 1)) : -1;
        int row = ROWS.indexOf(s.charAt(i + 2));
        if (k < 0 || col < 0 || row < 0)
            throw new Exception("Invalid MGRS string: " + mgrs);
        int p = digits / 2;
        double mult = Math.pow(10, 5 - p);
        double east = (col + 1) * 100000.0 + (p > 0 ? Long.parseLong(s.substring(i + 3, i + 3 + p)) * mult : 0);
        // This removes the even-zone offset of 5 rows; adding 20 keeps the remainder non-negative.
        // J (8) in zone 18 gives row 3, so north is 306,479 before the 2,000 km repeat is chosen.
        double north = ((row - (z % 2 == 0 ? 5 : 0) + 20) % 20) * 100000.0
                + (p > 0 ? Long.parseLong(s.substring(i + 3 + p)) * mult : 0);

        // The row letters repeat every 2,000 km: take the repeat that lies at or above the
        // northing of the band's south edge (on the central meridian, less 100 km of slack).
        double cm = (6 * z - 183) * DEG;
        // Bands C..M (indices 0-9) lie south of the equator and use the 10,000,000 m false
        // northing.
        boolean south = k < 10;
        TranMerc tm = new TranMerc(A, F, 0.0, cm, 500000.0, south ? 10000000.0 : 0.0, 0.9996);
        double[] x = new double[1], y = new double[1];
        tm.Convert_Geodetic_To_Transverse_Mercator((-80 + 8 * k) * DEG, cm, x, y);
        double min = y[0] - 100000.0;
        // For "18SUJ2348306479" the square gives 306,479 m. Band S starts at 32N, near 3,540 km,
        // so min is near 3,440 km. 306,479 first moves to 2,306,479, which is still below min,
        // then to 4,306,479.
        north += Math.floor(min / 2000000.0) * 2000000.0;
        if (north < min)
            north += 2000000.0;
        tm.Convert_Transverse_Mercator_To_Geodetic(east, north, lat, lon);
    }
}
