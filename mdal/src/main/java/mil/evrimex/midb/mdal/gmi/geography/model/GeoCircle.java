package mil.evrimex.midb.mdal.gmi.geography.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.geography.model.mapping.GeoCircleModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Location;

/**
 * Circle entity with no child collections; it implements Location, so it carries a single centre
 * coordinate.
 */
public class GeoCircle extends GeoCircleModel implements GMIEntity, AlternateView, Location {

	/**
	 * Always empty because this entity owns no child tables.
	 */
	public final String[] CHILDREN = new String[] {};

	@SuppressWarnings("unchecked")
	@Override public String[] getChildrenList() {return CHILDREN;}

	/**
	 * @return a BigDecimal for the primary key in MDAL
	 */
	@Override public BigDecimal getSk(){return geoCircleSk;}

	/**
	 * @return a BigDecimal for the foreign key in MDAL which references GEO.GEO_SK
	 */
	@Override public BigDecimal getParentSk(){return geoSk;}

	/**
	 * This is used for setting the primary key for the 
	 * table. The key is assigned at the first save of the entity.
	 */
	@Override
	public void setSk(BigDecimal n_geoCircleSk)
	{
		geoCircleSk = n_geoCircleSk;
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
		// Runs first so the circle-specific defaults set below take precedence over anything the
		// base initialization assigns.
		super.initializeBase();
		
		// One instant feeds all the timestamps, including the coordinate datetime, so they are
		// identical on a new entity.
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
		// Matches the creation timestamp exactly, because both come from the same formatted
		// string.
		setCoordDatetime(todayFormattedYMDHMS);
		setCoordDatum("WGE");
		setCoordDeriv("K");
		setIlat(GMIConstants.ILAT);
		setIlon(GMIConstants.ILON);
		// A zero radius makes the default circle a single point; the unit code is still set on the
		// next line.
		setRadius(new Double(0));
		setRadiusUm("M");
	
		

		
	}
}
