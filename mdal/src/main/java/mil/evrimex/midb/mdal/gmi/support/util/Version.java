/*
 * Holds three strings describing a segment: its name, its version and its date. It is a plain
 * serializable value holder; the no-argument constructor leaves all three null until the setters
 * are called.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;

public class Version implements Serializable, Cloneable {
   private static final long serialVersionUID = -7303717008160882411L;
	private String segment;
	private String segmentVersion;
	private String segmentDate;
	
	public Version() {
		super();
	}

	/**
	 * Stores the three arguments as given, including nulls.
	 */
	public Version(String inSegment, String inVersion, String inDate) {
		segment = inSegment;
		segmentVersion = inVersion;
		segmentDate = inDate;
	}	

	public String getSegment() {
		return segment;
	}

	public void setSegment(String inSegment) {
		segment = inSegment;
	}

	public String getSegmentVersion() {
		return segmentVersion;
	}

	public void setSegmentVersion(String inVersion) {
		segmentVersion = inVersion;
	}

	public String getSegmentDate() {
		return segmentDate;
	}

	public void setSegmentDate(String inDate) {
		segmentDate = inDate;
	}

}
