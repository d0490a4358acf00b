package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.Serializable;

/**
Used to store a coordinate data set.
*/

public class CoordinateData implements Serializable {
	public int latitude;
	public int longitude;
	public String oid; //Unique identifier

	public CoordinateData(){}
	
	public CoordinateData(int latitude, int longitude){
		this.latitude=latitude;
		this.longitude=longitude;
	}

	/**
	 * Hash based on the OID, consistent with equals.
	 */
	public int hashCode() {
		try {
			return oid == null ? 0 : Math.abs(new Double(oid).intValue());
		}
		catch (NumberFormatException e) {
			return oid.hashCode();
		}
		
	}

	/**
	 * Two instances are equal when their OIDs are equal.
	 */
	public boolean equals(Object o) {
		//Type check and cast
		if (!(o instanceof CoordinateData)) return false;
		//See if same object
		if (o == this) return true;
		
		CoordinateData data = (CoordinateData) o; //cast
		// Equality depends only on oid, so two instances with null oids are equal whatever their
		// coordinates.
		return data.oid == null ? oid == null : data.oid.equals(oid);
	}

}
