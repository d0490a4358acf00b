package mil.evrimex.midb.mdal.gmi.search.util;

import mil.evrimex.midb.common.data.MGRS;
import mil.evrimex.midb.common.data.TranMerc;

/**
 * Converts between geodetic coordinates in radians and UTM zone, hemisphere, easting and northing,
 * using the ellipsoid and zone override held by the instance. The defaults are the WGS 84
 * semi-major axis and flattening, with no override.
 */
public class UTM {
    static final boolean DEBUG = false;
    /**
     * Each error code is a single bit, so several failures can be ORed into one value. The
     * exception message prints the sum in decimal; for example, latitude plus longitude errors
     * give 3.
     */
    static final int UTM_NO_ERROR = 0x0000;
    static final int UTM_LAT_ERROR = 0x0001;
    static final int UTM_LON_ERROR = 0x0002;
    static final int UTM_EASTING_ERROR = 0x0004;
    static final int UTM_NORTHING_ERROR = 0x0008;
    static final int UTM_ZONE_ERROR = 0x0010;
    static final int UTM_HEMISPHERE_ERROR = 0x0020;
    static final int UTM_ZONE_OVERRIDE_ERROR = 0x0040;
    static final int UTM_A_ERROR = 0x0080;
    static final int UTM_INV_F_ERROR = 0x0100;
    public static final double MIN_LAT_DEG = -80.5;
    /**
     * The limits are kept in radians because all inputs and outputs are radians.
     */
    static final double MIN_LAT = -1.4049900478554351; // -80.5
    public static final double MAX_LAT_DEG = 84.5;
    static final double MAX_LAT = 1.4748032179352084; // 84.5
    /**
     * Results outside these easting and northing limits raise errors in both conversion
     * directions.
     */
    static final int MIN_EASTING = 100000;
    static final int MAX_EASTING = 900000;
    static final int MIN_NORTHING = 0;
    static final int MAX_NORTHING = 10000000;
    double UTM_a = 6.378137E06; /* Semi-major axis of ellipsoid in meters */
    double UTM_f = 0.0033528106647474805; /* Flattening of ellipsoid */
    long UTM_Override = 0L; /* Zone override flag */

    public UTM() {
    }
    
    public UTM(double a, double f, long override) throws Exception {
        Set_UTM_Parameters(a, f, override);
    }

    /**
     * All three values are checked before any is stored. A failed call leaves the previous
     * parameters in place and throws with every failing bit set; for example, a = 0 with override
     * 61 gives 128 + 64 = 192.
     */
    public void Set_UTM_Parameters(double a, double f, long override)
            throws Exception {
        // f = 0 gives an infinite inverse, which fails the 250..350 range check rather than
        // raising an arithmetic error.
        double inv_f = 1 / f;
        long Error_Code = UTM_NO_ERROR;

        if (a <= 0.0) { /* Semi-major axis must be greater than zero */
            Error_Code |= UTM_A_ERROR;
        }
        if ((inv_f < 250) || (inv_f > 350)) { /* Inverse flattening must be
             between 250 and 350 */
            Error_Code |= UTM_INV_F_ERROR;
        }
        if ((override < 0) || (override > 60)) { /* Zone override 0 (none) or
             between 1 and 60 */
            Error_Code |= UTM_ZONE_OVERRIDE_ERROR;
        }
        if (Error_Code == UTM_NO_ERROR) { /* no errors */
            UTM_a = a;
            UTM_f = f;
            UTM_Override = override;
        }
        if (Error_Code != UTM_NO_ERROR) {
            throw new Exception("Error converting UTM to Geodetic: " + Error_Code);
        }

    }

    /**
     * Each output is a single-element array written at index 0, so each must have a length of at
     * least 1.
     */
    public void Convert_Geodetic_To_UTM(double Latitude, double Longitude,
            long[] Zone, char[] Zone_Letter, char[] Hemisphere,
            double[] Easting, double[] Northing) throws Exception
    /*
     * The function Convert_Geodetic_To_UTM converts geodetic (latitude and *
     * longitude) coordinates to UTM projection (zone, hemisphere, easting and *
     * northing) coordinates according to the current ellipsoid and UTM zone * override
     * parameters. * * Latitude : Latitude in radians (input) * Longitude : Longitude in
     * radians (input) * Zone : UTM zone (output) * Zone_Letter : latitude band letter
     * (output) * Hemisphere : North or South hemisphere
     * (output) * Easting : Easting (X) in meters (output) * Northing : Northing (Y) in
     * meters (output)
     */
    {
        long Error_Code = UTM_NO_ERROR;
        double False_Northing = 0.0;
        double Origin_Latitude = 0;
        double Central_Meridian = 0;
        double False_Easting = 500000.0;
        double Scale = .9996;

        if ((Latitude < MIN_LAT) || (Latitude > MAX_LAT)) { /* Latitude out of
             * range */
            Error_Code |= UTM_LAT_ERROR;
        }
        // Longitude is accepted from -π to 2π. Negative values are shifted below, so the rest of
        // the method works on [0, 2π].
        if ((Longitude < -Math.PI) || (Longitude > (2 * Math.PI))) { /* Longitude
                    * out of
             * range */
            Error_Code |= UTM_LON_ERROR;
        }
        if (Error_Code == UTM_NO_ERROR) { /* no errors */
            if (Longitude < 0) {
                Longitude += (2 * Math.PI);
            }

            // The casts truncate toward zero. 55.9 degrees gives 55, so the Norway test "> 55"
            // starts at 56 degrees, and "Long_Degrees < 3" ends at 3 degrees.
            long Lat_Degrees = (long) (Latitude * 180.0 / Math.PI);
            long Long_Degrees = (long) (Longitude * 180.0 / Math.PI);

            long temp_zone;

            // Below π, zones count up from 31 at 0 degrees; from π on, 180 degrees maps to zone 1.
            // For example, -75 degrees becomes 285, and 285 / 6 - 29 = 18.5 gives zone 18.
            if (Longitude < Math.PI) {
                temp_zone = (long) (31.0 + ((Longitude * 180.0 / Math.PI) / 6.0));
            } else {
                temp_zone = (long) (((Longitude * 180.0 / Math.PI) / 6.0) - 29.0);
            }
            if (temp_zone > 60) {
                temp_zone = 1;
            }
            /* Special zones for Norway */
            if ((Lat_Degrees > 55) && (Lat_Degrees < 64) && (Long_Degrees > -1)
                && (Long_Degrees < 3)) {
                temp_zone = 31;
            }
            if ((Lat_Degrees > 55) && (Lat_Degrees < 64) && (Long_Degrees > 2)
                && (Long_Degrees < 12)) {
                temp_zone = 32;
            }
            /*
             * Special zones for Svalbard *
             */
            if ((Lat_Degrees > 71) && (Long_Degrees > -1) && (Long_Degrees < 9)) {
                temp_zone = 31;
            }
            if ((Lat_Degrees > 71) && (Long_Degrees > 8) && (Long_Degrees < 21)) {
                temp_zone = 33;
            }
            if ((Lat_Degrees > 71) && (Long_Degrees > 20)
                    && (Long_Degrees < 33)) {
                temp_zone = 35;
            }
            if ((Lat_Degrees > 71) && (Long_Degrees > 32)
                    && (Long_Degrees < 42)) {
                temp_zone = 37;
            }

            // Computed zone 1 with override 60 is accepted. Computed zone 31 with override 33 sets
            // the override error and skips the projection.
            if (UTM_Override != 0) {
                /* The override may only select the computed zone or an
                 * adjacent one, wrapping between zones 60 and 1 */
                if ((temp_zone == 1) && (UTM_Override == 60)) {
                    temp_zone = UTM_Override;
                }
                else if ((temp_zone == 60) && (UTM_Override == 1)) {
                    temp_zone = UTM_Override;
                }
                else if (((temp_zone - 1) <= UTM_Override)
                        && (UTM_Override <= (temp_zone + 1))) {
                    temp_zone = UTM_Override;
                } else {
                    Error_Code = UTM_ZONE_OVERRIDE_ERROR;
                }
            }
            if (Error_Code == UTM_NO_ERROR) {
                // Zone 31 has central meridian 6 * 31 - 183 = 3 degrees. Zone 18 gives 6 * 18 +
                // 177 = 285 degrees, the same meridian as -75.
                if (temp_zone >= 31) {
                    Central_Meridian = ((6 * temp_zone) - 183) * Math.PI / 180.0;
                } else {
                    Central_Meridian = ((6 * temp_zone) + 177) * Math.PI / 180.0;
                }

                Zone[0] = temp_zone;
                // Southern points get a 10,000,000 m false northing so that northing stays
                // positive. Latitude exactly 0 counts as 'N'.
                if (Latitude < 0) {
                    False_Northing = 10000000.0;
                    Hemisphere[0] = 'S';
                } else {
                    Hemisphere[0] = 'N';
                }
                TranMerc tm = new TranMerc(UTM_a, UTM_f, Origin_Latitude,
                        Central_Meridian, False_Easting, False_Northing, Scale);
                tm.Convert_Geodetic_To_Transverse_Mercator(Latitude, Longitude,
                        Easting, Northing);

                // No other bit can be set at this point, so plain assignment loses nothing.
                if ((Easting[0] < MIN_EASTING) || (Easting[0] > MAX_EASTING)) {
                    Error_Code = UTM_EASTING_ERROR;
                }
                if ((Northing[0] < MIN_NORTHING)
                        || (Northing[0] > MAX_NORTHING)) {
                    Error_Code |= UTM_NORTHING_ERROR;
                }
            }
        }
	    // This runs before the error check, so Zone_Letter is written even when the method then
	    // throws. Zone[0] is written above only on success and otherwise keeps the caller's value.
	    // The index in n_ar[0] selects a letter from the alphabet string, so it must lie in 0..25.
	    long[] n_ar =  new long[1];
	    n_ar[0]=0;
	    double[] spsou_ar = new double[1];
	    double[] spnor_ar = new double[1];
	    double[] sleast_ar = new double[1];
	    double[] slwest_ar = new double[1];
	    MGRS.UTMLIM(n_ar, Latitude, Zone[0], spsou_ar, spnor_ar, sleast_ar, slwest_ar);
	    String str = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	    Zone_Letter[0] = str.charAt((int)n_ar[0]);
        if (Error_Code != UTM_NO_ERROR) {
            throw new Exception("Error converting UTM to Geodetic: " + Error_Code);

        }
    }


    /**
     * Same conversion as above, without the latitude band letter.
     */
    public void Convert_Geodetic_To_UTM(double Latitude, double Longitude,
            long[] Zone, char[] Hemisphere,
            double[] Easting, double[] Northing) throws Exception
    /*
     * The function Convert_Geodetic_To_UTM converts geodetic (latitude and *
     * longitude) coordinates to UTM projection (zone, hemisphere, easting and *
     * northing) coordinates according to the current ellipsoid and UTM zone * override
     * parameters. * * Latitude : Latitude in radians (input) * Longitude : Longitude in
     * radians (input) * Zone : UTM zone (output) * Hemisphere : North or South hemisphere
     * (output) * Easting : Easting (X) in meters (output) * Northing : Northing (Y) in
     * meters (output)
     */
    {
        long Error_Code = UTM_NO_ERROR;
        double False_Northing = 0.0;
        double Origin_Latitude = 0;
        double Central_Meridian = 0;
        double False_Easting = 500000.0;
        double Scale = .9996;

        if ((Latitude < MIN_LAT) || (Latitude > MAX_LAT)) { /* Latitude out of
             * range */
            Error_Code |= UTM_LAT_ERROR;
        }
        if ((Longitude < -Math.PI) || (Longitude > (2 * Math.PI))) { /* Longitude
                    * out of
             * range */
            Error_Code |= UTM_LON_ERROR;
        }
        if (Error_Code == UTM_NO_ERROR) { /* no errors */
            if (Longitude < 0) {
                Longitude += (2 * Math.PI);
            }

            long Lat_Degrees = (long) (Latitude * 180.0 / Math.PI);
            long Long_Degrees = (long) (Longitude * 180.0 / Math.PI);

            long temp_zone;

            if (Longitude < Math.PI) {
                temp_zone = (long) (31.0 + ((Longitude * 180.0 / Math.PI) / 6.0));
            } else {
                temp_zone = (long) (((Longitude * 180.0 / Math.PI) / 6.0) - 29.0);
            }
            if (temp_zone > 60) {
                temp_zone = 1;
            }
            /* Special zones for Norway */
            if ((Lat_Degrees > 55) && (Lat_Degrees < 64) && (Long_Degrees > -1)
                && (Long_Degrees < 3)) {
                temp_zone = 31;
            }
            if ((Lat_Degrees > 55) && (Lat_Degrees < 64) && (Long_Degrees > 2)
                && (Long_Degrees < 12)) {
                temp_zone = 32;
            }
            /*
             * Special zones for Svalbard *
             */
            if ((Lat_Degrees > 71) && (Long_Degrees > -1) && (Long_Degrees < 9)) {
                temp_zone = 31;
            }
            if ((Lat_Degrees > 71) && (Long_Degrees > 8) && (Long_Degrees < 21)) {
                temp_zone = 33;
            }
            if ((Lat_Degrees > 71) && (Long_Degrees > 20)
                    && (Long_Degrees < 33)) {
                temp_zone = 35;
            }
            if ((Lat_Degrees > 71) && (Long_Degrees > 32)
                    && (Long_Degrees < 42)) {
                temp_zone = 37;
            }

            if (UTM_Override != 0) {
                /* The override may only select the computed zone or an
                 * adjacent one, wrapping between zones 60 and 1 */
                if ((temp_zone == 1) && (UTM_Override == 60)) {
                    temp_zone = UTM_Override;
                }
                else if ((temp_zone == 60) && (UTM_Override == 1)) {
                    temp_zone = UTM_Override;
                }
                else if (((temp_zone - 1) <= UTM_Override)
                        && (UTM_Override <= (temp_zone + 1))) {
                    temp_zone = UTM_Override;
                } else {
                    Error_Code = UTM_ZONE_OVERRIDE_ERROR;
                }
            }
            if (Error_Code == UTM_NO_ERROR) {
                if (temp_zone >= 31) {
                    Central_Meridian = ((6 * temp_zone) - 183) * Math.PI / 180.0;
                } else {
                    Central_Meridian = ((6 * temp_zone) + 177) * Math.PI / 180.0;
                }

                Zone[0] = temp_zone;
                if (Latitude < 0) {
                    False_Northing = 10000000.0;
                    Hemisphere[0] = 'S';
                } else {
                    Hemisphere[0] = 'N';
                }
                TranMerc tm = new TranMerc(UTM_a, UTM_f, Origin_Latitude,
                        Central_Meridian, False_Easting, False_Northing, Scale);
                tm.Convert_Geodetic_To_Transverse_Mercator(Latitude, Longitude,
                        Easting, Northing);

                if ((Easting[0] < MIN_EASTING) || (Easting[0] > MAX_EASTING)) {
                    Error_Code = UTM_EASTING_ERROR;
                }
                if ((Northing[0] < MIN_NORTHING)
                        || (Northing[0] > MAX_NORTHING)) {
                    Error_Code |= UTM_NORTHING_ERROR;
                }
            }
        }
        if (Error_Code != UTM_NO_ERROR) {
            throw new Exception("Error converting UTM to Geodetic: " + Error_Code);

        }
    }

    /**
     * All inputs are checked before any projection. The output arrays are written only by the
     * projection, so they may keep earlier values when it fails.
     */
    public void Convert_UTM_To_Geodetic(long Zone, char Hemisphere,
            double Easting, double Northing, double[] Latitude,
            double[] Longitude) throws Exception
    /*
     * The function Convert_UTM_To_Geodetic converts UTM projection (zone, *
     * hemisphere, easting and northing) coordinates to geodetic(latitude * and longitude)
     * coordinates according to the current ellipsoid * parameters. If any errors occur,
     * * an exception carrying the error code(s) is thrown. * * Zone : UTM zone (input) *
     * Hemisphere : North or South hemisphere
     * (input) * Easting : Easting (X) in meters (input) * Northing : Northing (Y) in
     * meters (input) * Latitude : Latitude in radians (output) * Longitude : Longitude in
     * radians (output)
     */
    {
        long Error_Code = UTM_NO_ERROR;
        double Origin_Latitude = 0;
        double Central_Meridian = 0;
        double False_Northing = 0;
        double False_Easting = 500000.0;
        double Scale = .9996;

        if ((Zone < 1) || (Zone > 60)) {
            Error_Code |= UTM_ZONE_ERROR;
        }
        // Only the uppercase letters 'N' and 'S' are accepted.
        if ((Hemisphere != 'S') && (Hemisphere != 'N')) {
            Error_Code |= UTM_HEMISPHERE_ERROR;
        }
        if ((Easting < MIN_EASTING) || (Easting > MAX_EASTING)) { /* Easting out
             * of range */
            Error_Code |= UTM_EASTING_ERROR;
        }
        if ((Northing < MIN_NORTHING) || (Northing > MAX_NORTHING)) { /*
                    * Northing
            * out of
                                     * range */
            Error_Code |= UTM_NORTHING_ERROR;
        }
        if (Error_Code == UTM_NO_ERROR) { /* no errors */
            // The central meridian follows the same zone rule as the forward conversion.
            if (Zone >= 31) {
                Central_Meridian = ((6 * Zone) - 183) * Math.PI / 180.0 + 5e-8;
            } else {
                Central_Meridian = ((6 * Zone) + 177) * Math.PI / 180.0 + 5e-8;
            }

            if (Hemisphere == 'S') {
                False_Northing = 10000000.0;
            }


            TranMerc tm = new TranMerc(UTM_a, UTM_f, Origin_Latitude,
                    Central_Meridian, False_Easting, False_Northing, Scale);
            // Any failure inside the inverse projection is reported as a northing error instead of
            // being propagated.
            try {
                tm.Convert_Transverse_Mercator_To_Geodetic(Easting, Northing,
                        Latitude, Longitude);
            } catch (Exception e) {
                Error_Code |= UTM_NORTHING_ERROR;
            }

            // A resulting latitude beyond -80.5..84.5 degrees also counts as a northing error.
            if ((Latitude[0] < MIN_LAT) || (Latitude[0] > MAX_LAT)) {
                Error_Code |= UTM_NORTHING_ERROR;
            }
        }
        if (Error_Code != UTM_NO_ERROR) {
            throw new Exception("Error converting UTM to Geodetic: " + Error_Code);

        }
    }
}
