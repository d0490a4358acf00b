package mil.evrimex.midb.mdal.gmi.search.util;

public class Nav {
    static double radPerDeg = 0.017453293;
    static double degPerRad = 57.295779513;
    
    public void Nav(){}

    /**
     * Returns {latitude, longitude} in degrees from a start point, a course in degrees and a
     * distance in kilometres, using Mercator sailing.
     */
    public static double[] getPoint(double lat1, double long1, double Angle, double D1) {
        double[] Point = new double[2];
        double A1 = Angle;
        double lat2, long2, D, M;

   // Normalize the angle into 0..360 degrees
   while (A1 > 360.0)  A1 = A1 - 360.0;
   while (A1 < 0.0 )  A1 = 360.0 + A1;

   // Convert kilometers to nautical miles
   D1 = D1 * 0.539957;

 //Calculate the change in latitude (degrees)
    D  = (D1/60)*(Math.cos(A1*radPerDeg));

   // Distance in minutes times the cosine of the course gives the latitude change in degrees, as
   // 60 nautical miles make one degree.
   lat2  = D + lat1;

    M = (mp(lat2) - mp(lat1))/60;

   // The longitude change is the meridional-parts difference times the tangent of the course.
   long2  = (M*Math.tan(A1*radPerDeg)) + long1;

   Point[0] = lat2;
   Point[1] = long2;
   return(Point);
   
  }
    
   public static double getAngle(double lat1, double long1, double lat2, double long2){
      double[] A_D = new double[2];
      A_D = getA_D(lat1,long1,lat2,long2);
      return A_D[0];
   }
        
   public static double getDistance(double lat1, double long1, double lat2, double long2){
      double[] A_D = new double[2];
      A_D = getA_D(lat1,long1,lat2,long2);
      return A_D[1];
   }
   
   public static double[] getA_D(double lat1, double long1, double lat2, double long2){
      double lat2WR, long2WR, RA, A1, Q1, D1;
      double[] A_D = new double[2];
      
       lat2WR  = lat2 - lat1;
      long2WR  = long2 - long1;
      Q1 = (mp(lat2) - mp(lat1))/60;
      // atan only yields -90..90 degrees; the sign checks below move the course into 0..360.
      RA  = Math.atan(long2WR/Q1);

      //Calculate the angle A1*
     A1 = RA*degPerRad;

      //Calculate the departure D1*

      if(Q1 != 0){
          D1  = (lat2WR)*(1/Math.cos(RA));
      }
      else {
          // Equal meridional parts mean an east-west track, so the distance is the longitude
          // change scaled by the cosine of the mean latitude.
          D1  = (Math.abs(long2WR))*(Math.cos(((lat1 + lat2)/2)*radPerDeg));
      }

     //Convert to nautical miles
     D1  = D1*60;

     //Convert to kilometers
     D1  = D1/0.539957;

     // Distance takes the sign of the latitude change, so a southward track turns the course round
     // by 180 degrees.
     if(D1 < 0){
         D1 = Math.abs(D1);
         A1 = A1+180;
     }
     else if(A1 < 0 && D1 > 0){
        A1  = 360 + A1;
     }
     A_D[0] = A1;
     A_D[1] = D1;
     return A_D;
   }
   
   private static double mp(double L){
    double M, YM;
    //Assign log value
    double log10_val = 2.302585092994;
    double LAT, LATMP, T, x, y, z, q;
    //Convert latitude to minutes + deg*60
    LAT = L*60;

    //Reduce the sign and convert to radians
    y = (Math.abs(LAT))*.000290888209;

    //Calculate the log of the tangent
    q = .7853981634 + y*0.5;
    T = Math.tan(q);
    z = Math.log(T);
    x = z/log10_val;

    //Calculate the mercatur parts
    YM  = 7915.7045*x - 23.268932*(Math.sin(y));

    //Determine if north or south

    if(LAT < 0){ LATMP = 0 - YM;
     }
    else{
       LATMP = YM;
    }
    M = LATMP;
    return M;  
}

}
