package mil.evrimex.midb.common.data;

/**
 * Converts between geodetic coordinates in radians and UTM using the ellipsoid and zone override
 * held in this instance; failures are thrown as an Exception whose message ends with the OR of the
 * error bits below.
 */
public class UTM {
    static final boolean DEBUG = false;

    /**
     * Error codes are single bits, so several can be combined in one code, e.g. 0x0004 | 0x0008 =
     * 12 for easting plus northing.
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
    
    public static final double MIN_LAT_DEG = -80.5d;
    /**
     * The radian form of MIN_LAT_DEG; the range checks compare radians against this value, not
     * against the degree constant.
     */
    static final double MIN_LAT = -1.4049900478554351;
    public static final double MAX_LAT_DEG = 84.5d;
	static final double   MAX_LAT = 1.4748032179352084;
	static final int    MIN_EASTING = 100000;
	static final int    MAX_EASTING = 900000;
	static final int    MIN_NORTHING = 0;
	static final int    MAX_NORTHING = 10000000;

    double UTM_a = 6378137.0d; // Semi-major axis
    double UTM_f = 1.0d / 298.257223563d;  // Flattening (f = (a-b)/a)
    /**
     * Zero means no override; any other value must lie in 1 to 60.
     */
    long UTM_Override = 0L;  // Zone override
    
    public UTM() {
    }
    
    public UTM(double equatorialRadius, double flattening, long override) throws Exception {
        Set_UTM_Parameters( equatorialRadius, flattening, override);
    }

/**
<br/><strong>Function Name:</strong>  Set_UTM_Parameters
<br/>
<br/><strong>Purpose:</strong>  Receives the ellipsoid parameters and the UTM zone override
<br/>  parameter and stores them when all of them are valid.
<br/>
<br/><strong>Arguments:</strong>
<br/>   equatorialRadius : Ellipsoid model semi-major axis         (input)
<br/>   flattening       : Ellipsoid model flattening              (input)
<br/>   override         : UTM override zone, zero indicates no override (input)
<br/>
<br/><strong>Error Codes</strong> (thrown in the exception message)
<br/>   64    Zone override error
<br/>   128   Semi-major axis error
<br/>   256   Flattening error
*/
    public void Set_UTM_Parameters(double equatorialRadius, double flattening, long override) throws Exception {
        // Flattening is checked through its inverse; a flattening of zero gives an infinite
        // inverse and is reported as a flattening error.
        double inv_f = 1.0d / flattening;
        long Error_Code = UTM_NO_ERROR;

        if (equatorialRadius <= 0.0d)  /* Semi-major axis must be greater than zero */
            Error_Code |= UTM_A_ERROR;
        if ((inv_f < 250.0) || (inv_f > 350.0))  /* Inverse flattening must be between 250 and 350 */
            Error_Code |= UTM_INV_F_ERROR;
        if ((override < 0) || (override > 60))   /* Zone override must be between 0 -> no override and 1 and 60 */
            Error_Code |= UTM_ZONE_OVERRIDE_ERROR;

        // Fields change only when every parameter is valid, so a rejected call leaves the earlier
        // ellipsoid and override in place.
        if (Error_Code == UTM_NO_ERROR) {
            UTM_a = equatorialRadius;
            UTM_f = flattening;
            UTM_Override = override ;
        }

        if (Error_Code != UTM_NO_ERROR) {
        	throw new Exception("Error converting UTM to Geodetic: " + Error_Code);
        }
        return ;
    }

/**
<br/><strong>Function Name:</strong>  Convert_Geodetic_To_UTM
<br/>
<br/><strong>Purpose:</strong>  Converts geodetic (latitude and longitude) coordinates to
<br/>  UTM projection (zone, zone letter, hemisphere, easting and northing)
<br/>  coordinates according to the current ellipsoid and UTM zone override
<br/>  parameters.
<br/>
<br/><strong>Arguments:</strong>
<br/>   Latitude         : Latitude in radians                     (input)
<br/>   Longitude        : Longitude in radians                    (input)
<br/>   Zone             : UTM zone                                (output)
<br/>   Zone_Letter      : Latitude band letter                    (output)
<br/>   Hemisphere       : North or South hemisphere               (output)
<br/>   Easting          : Easting (X)                             (output)
<br/>   Northing         : Northing (Y)                            (output)
<br/>
<br/><strong>Special Locations Covered:</strong>
<br/>   South-West Norway,
<br/>   Svalbard
<br/>
<br/><strong>Error Codes</strong> (thrown in the exception message)
<br/>   1     Latitude outside of valid range (-80.5 to 84.5 degrees)
<br/>   2     Longitude outside of valid range (-180 to 360 degrees)
<br/>   4     Easting outside of valid range (100,000 to 900,000 meters)
<br/>   8     Northing outside of valid range (0 to 10,000,000 meters)
<br/>   64    Zone Override error
*/
    public void Convert_Geodetic_To_UTM(double Latitude, double Longitude,
            long[] Zone, char[] Zone_Letter, char[] Hemisphere, double[] Easting, double[] Northing) throws Exception {
        long Error_Code = UTM_NO_ERROR;
        double Origin_Latitude = 0.0d;
        double Central_Meridian = 0.0d;
        double False_Easting = 500000.0d;
        double False_Northing = 0.0d;
        double Scale = 0.9996d;

        if ((Latitude < MIN_LAT) || (Latitude > MAX_LAT))  /* Latitude out of range */
            Error_Code |= UTM_LAT_ERROR;
        // Longitude is accepted from -pi up to 2pi, covering both the -180..180 and 0..360
        // conventions.
        if ((Longitude < -Math.PI) || (Longitude > (2 * Math.PI)))  /* Longitude out of range */
            Error_Code |= UTM_LON_ERROR;
        if (Error_Code == UTM_NO_ERROR) {  /* no errors */
            // Negative longitudes are shifted into 0..2pi so that a single zone formula handles
            // both conventions.
            if (Longitude < 0)
                Longitude += (2 * Math.PI);
            // Casting to long truncates toward zero, e.g. -0.5 degrees becomes 0, which the
            // special-zone bounds below rely on.
            long Lat_Degrees = (long) (Latitude * 180.0 / Math.PI);
            long Long_Degrees = (long) (Longitude * 180.0 / Math.PI);

            long temp_zone;
            // Example: 3 degrees east gives 31 + 0.5, truncated to 31; 270 degrees (90 west) gives
            // 45 - 29 = 16.
            if (Longitude < Math.PI)
                temp_zone = (long) (31.0d + ((Longitude * 180.0 / Math.PI) / 6.0));
            else
                temp_zone = (long) (((Longitude * 180.0 / Math.PI) / 6.0) - 29.0);
            // Exactly 360 degrees gives zone 61, which wraps to zone 1.
            if (temp_zone > 60)
                temp_zone = 1;
            /* Special Zones for Norway */
            if ((Lat_Degrees > 55) && (Lat_Degrees < 64) && (Long_Degrees > -1) && (Long_Degrees < 3))
                temp_zone = 31;
            // The Norway and Svalbard checks run after the standard zone and overwrite it, so
            // their order decides which zone wins.
            if ((Lat_Degrees > 55) && (Lat_Degrees < 64) && (Long_Degrees > 2) && (Long_Degrees < 12))
                temp_zone = 32;
            /* Special Zones for Svalbard */
            if ((Lat_Degrees > 71) && (Long_Degrees > -1) && (Long_Degrees < 9))
                temp_zone = 31;
            if ((Lat_Degrees > 71) && (Long_Degrees > 8) && (Long_Degrees < 21))
                temp_zone = 33;
            if ((Lat_Degrees > 71) && (Long_Degrees > 20) && (Long_Degrees < 33))
                temp_zone = 35;
            if ((Lat_Degrees > 71) && (Long_Degrees > 32) && (Long_Degrees < 42))
                temp_zone = 37;

            if (UTM_Override != 0L) {  /* override zone */
                // An override is allowed only for the computed zone or a neighbour, with 1 and 60
                // counting as neighbours across the wrap.
                if ((temp_zone == 1) && (UTM_Override == 60))
                    temp_zone = UTM_Override;
                else if ((temp_zone == 60) && (UTM_Override == 1))
                    temp_zone = UTM_Override;
                else if (((temp_zone - 1) <= UTM_Override) && (UTM_Override <= (temp_zone + 1)))
                    temp_zone = UTM_Override;
                else
                    Error_Code = UTM_ZONE_OVERRIDE_ERROR;
            }
            if (Error_Code == UTM_NO_ERROR) {  /* no errors */
                // Example: zone 31 gives 6*31 - 183 = 3 degrees; zone 16 gives 96 + 177 = 273
                // degrees, the same meridian as 87 west in 0..360 form.
                if (temp_zone >= 31)
                    Central_Meridian = ((6 * temp_zone) - 183) * Math.PI / 180.0;
                else
                    Central_Meridian = ((6 * temp_zone) + 177) * Math.PI / 180.0;

                Zone[0] = temp_zone;
                if (Latitude < 0) {
                    // A southern point gets a 10,000,000 m false northing so that its northing
                    // stays positive.
                    False_Northing = 10000000.0d;
                    Hemisphere[0] = 'S';
                }
                else
                    Hemisphere[0] = 'N';
                
                TranMerc tm = new TranMerc(UTM_a, UTM_f, Origin_Latitude, Central_Meridian,
        	    		False_Easting, False_Northing, Scale);
                tm.Convert_Geodetic_To_Transverse_Mercator(Latitude, Longitude, Easting, Northing);

                // This assignment replaces any earlier code, and the northing bit is then ORed
                // onto it.
                if ((Easting[0] < MIN_EASTING) || (Easting[0] > MAX_EASTING)) /* Easting out of range */
                	Error_Code = UTM_EASTING_ERROR;
                if ((Northing[0] < MIN_NORTHING) || (Northing[0] > MAX_NORTHING)) /* northing out of range */
                    Error_Code |= UTM_NORTHING_ERROR;
            }
        }

        // MGRS latitude band letter
        long[] n = new long[1];
        // The band letter is worked out even after an error, using whatever value Zone[0] already
        // held, and the exception is thrown only afterwards.
        n[0] = 0;
        double[] spsou = new double[1], spnor = new double[1], sleast = new double[1], slwest = new double[1];
        MGRS.UTMLIM(n, Latitude, Zone[0], spsou, spnor, sleast, slwest);
        // n[0] from MGRS.UTMLIM is used as a 0-based index into the alphabet, so it has to stay
        // within 0..25.
        Zone_Letter[0] = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt((int)n[0]);

        if (Error_Code != UTM_NO_ERROR) {
        	throw new Exception("Error converting UTM to Geodetic: " + Error_Code);
        }
    }

/**
<br/> Same conversion as above without the zone letter.
*/
    public void Convert_Geodetic_To_UTM(double Latitude, double Longitude,
            long[] Zone, char[] Hemisphere, double[] Easting, double[] Northing) throws Exception {
        long Error_Code = UTM_NO_ERROR;
        double Origin_Latitude = 0.0d;
        double Central_Meridian = 0.0d;
        double False_Easting = 500000.0d;
        double False_Northing = 0.0d;
        double Scale = 0.9996d;

        if ((Latitude < MIN_LAT) || (Latitude > MAX_LAT))  /* Latitude out of range */
            Error_Code |= UTM_LAT_ERROR;
        if ((Longitude < -Math.PI) || (Longitude > (2 * Math.PI)))  /* Longitude out of range */
            Error_Code |= UTM_LON_ERROR;
        if (Error_Code == UTM_NO_ERROR) {  /* no errors */
            if (Longitude < 0)
                Longitude += (2 * Math.PI);
            long Lat_Degrees = (long) (Latitude * 180.0 / Math.PI);
            long Long_Degrees = (long) (Longitude * 180.0 / Math.PI);

            long temp_zone;
            if (Longitude < Math.PI)
                temp_zone = (long) (31.0d + ((Longitude * 180.0 / Math.PI) / 6.0));
            else
                temp_zone = (long) (((Longitude * 180.0 / Math.PI) / 6.0) - 29.0);
            if (temp_zone > 60)
                temp_zone = 1;
            /* Special Zones for Norway */
            if ((Lat_Degrees > 55) && (Lat_Degrees < 64) && (Long_Degrees > -1) && (Long_Degrees < 3))
                temp_zone = 31;
            if ((Lat_Degrees > 55) && (Lat_Degrees < 64) && (Long_Degrees > 2) && (Long_Degrees < 12))
                temp_zone = 32;
            /* Special Zones for Svalbard */
            if ((Lat_Degrees > 71) && (Long_Degrees > -1) && (Long_Degrees < 9))
                temp_zone = 31;
            if ((Lat_Degrees > 71) && (Long_Degrees > 8) && (Long_Degrees < 21))
                temp_zone = 33;
            if ((Lat_Degrees > 71) && (Long_Degrees > 20) && (Long_Degrees < 33))
                temp_zone = 35;
            if ((Lat_Degrees > 71) && (Long_Degrees > 32) && (Long_Degrees < 42))
                temp_zone = 37;

            if (UTM_Override != 0L) {  /* override zone */
                if ((temp_zone == 1) && (UTM_Override == 60))
                    temp_zone = UTM_Override;
                else if ((temp_zone == 60) && (UTM_Override == 1))
                    temp_zone = UTM_Override;
                else if (((temp_zone - 1) <= UTM_Override) && (UTM_Override <= (temp_zone + 1)))
                    temp_zone = UTM_Override;
                else
                    Error_Code = UTM_ZONE_OVERRIDE_ERROR;
            }
            if (Error_Code == UTM_NO_ERROR) {  /* no errors */
                if (temp_zone >= 31)
                    Central_Meridian = ((6 * temp_zone) - 183) * Math.PI / 180.0;
                else
                    Central_Meridian = ((6 * temp_zone) + 177) * Math.PI / 180.0;

                Zone[0] = temp_zone;
                if (Latitude < 0) {
                    False_Northing = 10000000.0d;
                    Hemisphere[0] = 'S';
                }
                else
                    Hemisphere[0] = 'N';
                
                TranMerc tm = new TranMerc(UTM_a, UTM_f, Origin_Latitude, Central_Meridian,
        	    		False_Easting, False_Northing, Scale);
                tm.Convert_Geodetic_To_Transverse_Mercator(Latitude, Longitude, Easting, Northing);

                if ((Easting[0] < MIN_EASTING) || (Easting[0] > MAX_EASTING)) /* Easting out of range */
                	Error_Code = UTM_EASTING_ERROR;
                if ((Northing[0] < MIN_NORTHING) || (Northing[0] > MAX_NORTHING)) /* northing out of range */
                    Error_Code |= UTM_NORTHING_ERROR;
            }
        }

        if (Error_Code != UTM_NO_ERROR) {
        	throw new Exception("Error converting UTM to Geodetic: " + Error_Code);
        }
        return ;
    }

/**
<br/><strong>Function Name:</strong>  Convert_UTM_To_Geodetic
<br/>
<br/><strong>Purpose:</strong>  Converts UTM projection (zone, hemisphere, easting and
<br/>  northing) coordinates to geodetic (latitude and longitude) according to
<br/>  the current ellipsoid parameters.
<br/>
<br/><strong>Arguments:</strong>
<br/>   Zone             : UTM zone                                (input)
<br/>   Hemisphere       : North or South hemisphere               (input)
<br/>   Easting          : Easting (X)                             (input)
<br/>   Northing         : Northing (Y)                            (input)
<br/>   Latitude         : Latitude in radians                     (output)
<br/>   Longitude        : Longitude in radians                    (output)
<br/>
<br/><strong>Error Codes</strong> (thrown in the exception message)
<br/>    4    Easting outside of valid range (100,000 to 900,000 meters)
<br/>    8    Northing outside of valid range (0 to 10,000,000 meters), or the
<br/>           conversion failed or gave a latitude out of range
<br/>    16   Zone outside of valid range (1 to 60)
<br/>    32   Hemisphere outside of valid range ('S' or 'N')
*/
    public void Convert_UTM_To_Geodetic(long Zone, char Hemisphere, double Easting, double Northing, double[] Latitude, double[] Longitude) throws Exception {

        long Error_Code = UTM_NO_ERROR;
        double Origin_Latitude = 0.0d;
        double Central_Meridian = 0.0d;
        double False_Easting = 500000.0d;
        double False_Northing = 0.0d;
        double Scale = 0.9996d;

        if ((Zone < 1) || (Zone > 60))
            Error_Code |= UTM_ZONE_ERROR;
        if ((Hemisphere != 'S') && (Hemisphere != 'N'))
            Error_Code |= UTM_HEMISPHERE_ERROR;
        if ((Easting < MIN_EASTING) || (Easting > MAX_EASTING)) /* Easting out of range */
            Error_Code |= UTM_EASTING_ERROR;
        if ((Northing < MIN_NORTHING) || (Northing > MAX_NORTHING)) /* Northing out of range */
            Error_Code |= UTM_NORTHING_ERROR;
        if (Error_Code == UTM_NO_ERROR) {
            // Adds 5.0e-8 radians to the central meridian in the inverse direction only; the
            // forward conversion does not add it.
            if (Zone >= 31)
                Central_Meridian = ((6 * Zone) - 183) * Math.PI / 180.0 + 5.0e-8d;
            else
                Central_Meridian = ((6 * Zone) + 177) * Math.PI / 180.0 + 5.0e-8d;
            
            if (Hemisphere == 'S')  /* Southern Hemisphere */
                False_Northing = 10000000;

            TranMerc tm = new TranMerc(UTM_a, UTM_f, Origin_Latitude,
    	    		Central_Meridian, False_Easting, False_Northing, Scale);
            // A failure inside the inverse projection is reported as a northing error, not passed
            // on as is.
            try {
                tm.Convert_Transverse_Mercator_To_Geodetic(Easting, Northing, Latitude, Longitude);
            }
            catch(Exception e) {
                Error_Code |= UTM_NORTHING_ERROR;
            }
    
            // Reads Latitude[0] even when the projection threw, so the caller's earlier value may
            // be the one tested.
            if ((Latitude[0] < MIN_LAT) || (Latitude[0] > MAX_LAT))  /* Latitude out of range */
                Error_Code |= UTM_NORTHING_ERROR;
        }
		
        if (Error_Code != UTM_NO_ERROR) {
        	throw new Exception("Error converting UTM to Geodetic: " + Error_Code);
        }

        return ;
    }
}
