package mil.evrimex.midb.mdal.gmi.geography.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.geography.model.mapping.GeoEllipseModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Location;

/**
 * Ellipse entity with no child collections; it implements Location, so it carries a single centre
 * coordinate.
 */
public class GeoEllipse extends GeoEllipseModel implements GMIEntity, AlternateView, Location {

	/**
	 * Always empty because this entity owns no child tables.
	 */
	public final String[] CHILDREN = new String[] {};

	@SuppressWarnings("unchecked")
	@Override public String[] getChildrenList() {return CHILDREN;}

	/**
	 * @return a BigDecimal for the primary key in MDAL
	 */
	@Override public BigDecimal getSk(){return geoEllipseSk;}

	/**
	 * @return a BigDecimal for the foreign key in MDAL which references GEO.GEO_SK
	 */
	@Override public BigDecimal getParentSk(){return geoSk;}

	/**
	 * This is used for setting the primary key for the 
	 * table. The key is assigned at the first save of the entity.
	 */
	@Override
	public void setSk(BigDecimal n_geoEllipseSk)
	{
		geoEllipseSk = n_geoEllipseSk;
	}

	/**
	 * This is used for setting the primary key of the 
	 * geo table.
	 */
	@Override
	public void setParentSk(BigDecimal n_geoSk)
	{
		geoSk = n_geoSk;
	}

	/**
	 * There are no children for this entity
	 */
	@Override
	public Vector getChildren(String childName) throws GeneralFailureException
	{
		// Always throws, whatever the name, because no child collection exists.
		throw new GeneralFailureException("Invalid child requested");	
	}

	/**
	 * There are no children for this entity. Exception
	 * thrown if called.
	 */
	@Override
	public void setChildren(String childName, Vector children) throws GeneralFailureException
	{
		// Always throws, whatever the name; nothing is stored.
		throw new GeneralFailureException("Invalid child submitted");	
	}

	/**
	 * This sets all non-mandatory strings to empty strings, sets all mandatory strings to
	 * "?", sets all numbers to "-1".
	 */
	@Override
	public void initialize()
	{		
		// Runs first so the ellipse-specific defaults set below take precedence over anything the
		// base initialization assigns.
		super.initializeBase();
		
		// One instant feeds all the timestamps and the review date, so they agree on a new entity.
		Date today = new Date();
		// A fixed locale keeps the digits ASCII regardless of the JVM default locale; the time
		// zone remains the JVM default.
		Locale locale= new Locale("en","US");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd",locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss",locale);
		String todayFormattedYMD =  formatYMD.format(today).toString();
		String todayFormattedYMDHMS = formatYMDHMS.format(today).toString();
		/*Strings*/
		//all non-mandatory strings were set to ""
		
		
		//all mandatory strings were set to "?"
		
		/*Primitives*/
		//all number were set to -1
		setSk(new BigDecimal("-1"));
		// -1 marks the keys as unassigned until the first save supplies real ones.
		setParentSk(new BigDecimal("-1"));
		setDatetimeCreated(todayFormattedYMDHMS);
		setDatetimeLastChg(todayFormattedYMDHMS);
		setProducerDatetimeLastChg(todayFormattedYMDHMS);
		//all booleans are non-mandatory so no booleans were set
		
		/*Coded fields*/
		setEval("6");
		setProdLvlCap("M");
		setResProd("DD");
		setRecordStatus("A");	
		
		// The 8-digit yyyyMMdd form of the same instant used for the 14-digit timestamps.
		setReviewDate(formatYMD.format(new Date(today.getTime())));
		setCoord("000000000U0000000000U");
		setCoordBasis("E");
		setCoordDatetime(todayFormattedYMDHMS);
		setCoordDatum("WGE");
		setCoordDeriv("K");
		// Zero azimuth means the major axis is not rotated from the reference set on the next
		// line.
		setAzimuth(new Double(0));
		setAzimuthRef("TRU");
		setIlat(GMIConstants.ILAT);
		setIlon(GMIConstants.ILON);
		// The default semi-major axis of 2 exceeds the semi-minor axis of 1, so the major axis
		// stays the longer one; keep that order if either default is changed.
		setSemiMajor(new Double(2));
		setSemiMinor(new Double(1));
		// A single unit code applies to both semi-axes.
		setSemiUm("M");			

		

		
	}
}
