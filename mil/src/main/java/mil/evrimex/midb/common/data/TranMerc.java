package mil.evrimex.midb.common.data;

/**
 * Transverse Mercator projection on an ellipsoid, using the series of Snyder, "Map Projections: A
 * Working Manual" (USGS PP 1395), equations 3-21, 8-9 to 8-10 (forward) and 3-26, 8-12 to 8-18
 * (inverse). Angles are radians; the series is meant for points within a few degrees of the
 * central meridian, as in UTM zones.
 */
public class TranMerc {
    private final double a;
    private final double es;     // first eccentricity squared
    private final double ebs;    // second eccentricity squared
    private final double centralMeridian;
    private final double falseEasting;
    private final double falseNorthing;
    private final double scale;
    private final double m0;     // meridian distance of the origin latitude

    public TranMerc(double a, double f, double originLat, double centralMeridian,
            double falseEasting, double falseNorthing, double scale) throws Exception {
        // f must lie strictly between 0 and 1 so that es stays below 1. That keeps the 1 - es
        // divisors and the square roots below positive.
        if (a <= 0.0 || f <= 0.0 || f >= 1.0)
            throw new Exception("Invalid ellipsoid: a=" + a + ", f=" + f);
        if (Math.abs(originLat) > Math.PI / 2 || scale <= 0.0)
            throw new Exception("Invalid Transverse Mercator parameters");
        this.a = a;
        // Example: f = 1/298.257223563 gives es of about 0.00669438 and ebs of about 0.00673950.
        this.es = 2 * f - f * f;
        this.ebs = es / (1 - es);
        this.centralMeridian = centralMeridian;
        this.falseEasting = falseEasting;
        this.falseNorthing = falseNorthing;
        this.scale = scale;
        // Computed once per instance; both conversions measure northing relative to this origin
        // distance.
        this.m0 = meridianDistance(originLat);
    }

    /** Distance along the meridian from the equator to lat (Snyder 3-21). */
    private double meridianDistance(double lat) {
        double e4 = es * es, e6 = e4 * es;
        return a * ((1 - es / 4 - 3 * e4 / 64 - 5 * e6 / 256) * lat
                - (3 * es / 8 + 3 * e4 / 32 + 45 * e6 / 1024) * Math.sin(2 * lat)
                + (15 * e4 / 256 + 45 * e6 / 1024) * Math.sin(4 * lat)
                - (35 * e6 / 3072) * Math.sin(6 * lat));
    }

    /** Wraps an angle into -pi..pi. */
    private static double wrap(double lon) {
        while (lon > Math.PI)
            lon -= 2 * Math.PI;
        while (lon < -Math.PI)
            lon += 2 * Math.PI;
        return lon;
    }

    /**
     * Projects latitude and longitude (radians) to easting and northing in metres. Throws when the
     * latitude is beyond a pole or the point is more than 90 degrees from the central meridian.
     */
    public void Convert_Geodetic_To_Transverse_Mercator(double lat, double lon,
            double[] easting, double[] northing) throws Exception {
        // Wrapping first lets a longitude given in 0..2pi compare correctly against the meridian.
        // For example, 359 degrees with a 3 degree meridian gives 356, which wraps to -4.
        double dlam = wrap(lon - centralMeridian);
        if (Math.abs(lat) > Math.PI / 2 || Math.abs(dlam) > Math.PI / 2)
            throw new Exception("Point outside the Transverse Mercator area: " + lat + ", " + lon);
        double s = Math.sin(lat), c = Math.cos(lat);
        double n = a / Math.sqrt(1 - es * s * s);
        // At a pole c is zero and the tangent is undefined, so t and ntan are set to 0 instead of
        // dividing by zero.
        double t = (c == 0.0) ? 0.0 : (s / c) * (s / c);
        double cc = ebs * c * c;
        double aa = dlam * c;
        double a2 = aa * aa, a3 = a2 * aa, a4 = a3 * aa, a5 = a4 * aa, a6 = a5 * aa;
        double x = scale * n * (aa + (1 - t + cc) * a3 / 6
                + (5 - 18 * t + t * t + 72 * cc - 58 * ebs) * a5 / 120);
        double ntan = (c == 0.0) ? 0.0 : n * s / c;
        double y = scale * (meridianDistance(lat) - m0 + ntan * (a2 / 2
                + (5 - t + 9 * cc + 4 * cc * cc) * a4 / 24
                + (61 - 58 * t + t * t + 600 * cc - 330 * ebs) * a6 / 720));
        easting[0] = x + falseEasting;
        northing[0] = y + falseNorthing;
    }

    /**
     * Converts easting and northing in metres back to latitude and longitude in radians, the
     * longitude wrapped into -pi..pi.
     */
    public void Convert_Transverse_Mercator_To_Geodetic(double easting, double northing,
            double[] lat, double[] lon) throws Exception {
        double x = easting - falseEasting;
        double y = northing - falseNorthing;
        double e4 = es * es, e6 = e4 * es;
        double mu = (m0 + y / scale) / (a * (1 - es / 4 - 3 * e4 / 64 - 5 * e6 / 256));
        double r = Math.sqrt(1 - es);
        double e1 = (1 - r) / (1 + r);
        double e12 = e1 * e1, e13 = e12 * e1, e14 = e13 * e1;
        double phi1 = mu + (3 * e1 / 2 - 27 * e13 / 32) * Math.sin(2 * mu)
                + (21 * e12 / 16 - 55 * e14 / 32) * Math.sin(4 * mu)
                + (151 * e13 / 96) * Math.sin(6 * mu)
                + (1097 * e14 / 512) * Math.sin(8 * mu);
        // At phi1 of plus or minus pi/2 the cosine is zero, so tn and the division by c in the
        // longitude would blow up.
        if (Math.abs(phi1) >= Math.PI / 2)
            throw new Exception("Northing outside the Transverse Mercator area: " + northing);
        double s = Math.sin(phi1), c = Math.cos(phi1), tn = s / c;
        double c1 = ebs * c * c;
        double t1 = tn * tn;
        double w = 1 - es * s * s;
        double n1 = a / Math.sqrt(w);
        double r1 = a * (1 - es) / (w * Math.sqrt(w));
        double d = x / (n1 * scale);
        double d2 = d * d, d3 = d2 * d, d4 = d3 * d, d5 = d4 * d, d6 = d5 * d;
        lat[0] = phi1 - (n1 * tn / r1) * (d2 / 2
                - (5 + 3 * t1 + 10 * c1 - 4 * c1 * c1 - 9 * ebs) * d4 / 24
                + (61 + 90 * t1 + 298 * c1 + 45 * t1 * t1 - 252 * ebs - 3 * c1 * c1) * d6 / 720);
        lon[0] = wrap(centralMeridian + (d - (1 + 2 * t1 + c1) * d3 / 6
                + (5 - 2 * c1 + 28 * t1 - 3 * c1 * c1 + 8 * ebs + 24 * t1 * t1) * d5 / 120) / c);
    }
}
