package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;

/**
 * a Coordinate class to represent a discrete point. Coord's contain integer values representing the latitude and
 * longitude of the point and have methods for retrieving them.
 */
public class Coordinate implements Serializable {
   /**
    * Values are in thousandths of an arc second, 3,600,000 per degree. 180 degrees is 648,000,000,
    * which fits in an int.
    */
   private CoordinateData data = new CoordinateData();

   /**
    * Maximum latitude of a coordinate.
    */
   public static final int LATITUDE_MAX = 90 * 3600000; // 90 degrees

   /**
    * Minimum latitude of a coordinate.
    */
   public static final int LATITUDE_MIN = -90 * 3600000; // -90 degrees

   /**
    * Maximum longitude of a coordinate.
    */
   public static final int LONGITUDE_MAX = 180 * 3600000; // 180 degrees

   /**
    * Minimum longitude of a coordinate.
    */
   public static final int LONGITUDE_MIN = -180 * 3600000; // -180 degrees

   /**
    * Creates a coordinate from a pair of latitude and longitude coordinates
    * 
    * @param latitude in milliseconds, latitude value ( 1/3600000 of a degree )
    * @param longitude in milliseconds, longitude value ( 1/3600000 of a degree )
    */
   public Coordinate(int latitude, int longitude) {
      // Goes through the setters so bounds are checked. Limits are inclusive, and an out-of-range
      // value throws IllegalArgumentException.
      this.setLatitude(latitude);
      this.setLongitude(longitude);
   }

   /**
    * Clones a coordinate.
    * 
    * @param paramData The coordinate data to be cloned.
    */
   public Coordinate(CoordinateData paramData) {
      // The values are copied into this coordinate's own data object and validated again.
      this(paramData.latitude, paramData.longitude);
   }

   /**
    * gets original data as CoordinateData
    * 
    * @return originating data
    */
   public Object getData() {
      // Returns the held instance, not a copy.
      return this.data;
   }

   /**
    * Returns the latitude.
    * 
    * @return The latitude.
    */
   public int getLatitude() {
      return this.data.latitude;
   }

   /**
    * Sets the latitude of the coordinate.
    * 
    * @param latitude The latitude Value.
    * @throws java.lang.IllegalArgumentException If the passed latitude is out out bounds.
    */
   private void setLatitude(int latitude) {
      // Check valid latitude
      if (latitude > LATITUDE_MAX ||
               latitude < LATITUDE_MIN) {
         // Exactly 90 degrees, 324,000,000, is accepted.
         throw new IllegalArgumentException("Illegal latitude value: " +
                  latitude);
      }

      this.data.latitude = latitude;
   }

   /**
    * Returns the longitude.
    * 
    * @return The longitude.
    */
   public int getLongitude() {
      return this.data.longitude;
   }

   /**
    * Sets the longitude of the coordinate.
    * 
    * @param longitude The longitude Value.
    * @throws java.lang.IllegalArgumentException If the passed longitude is out of bounds.
    */
   private void setLongitude(int longitude) {
      // Check valid longitude
      if (longitude > LONGITUDE_MAX ||
               longitude < LONGITUDE_MIN) {
         throw new IllegalArgumentException("Illegal longitude value: " +
                  longitude);
      }
      this.data.longitude = longitude;
   }

   /*
    * (non-Javadoc)
    * 
    * @see java.lang.Object#hashCode()
    */
   @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime * result +
               ((this.data == null) ? 0 : this.data.hashCode());
      return result;
   }

   /*
    * (non-Javadoc)
    * 
    * @see java.lang.Object#equals(java.lang.Object)
    */
   @Override
   public boolean equals(Object o) {
      // Also returns false for null.
      if (!(o instanceof Coordinate)) return false;
      if (o == this) return true;

      // Equality compares only latitude and longitude.
      return (this.data.latitude == ((Coordinate)o).data.latitude &&
      this.data.longitude == ((Coordinate)o).data.longitude);
   }
}
