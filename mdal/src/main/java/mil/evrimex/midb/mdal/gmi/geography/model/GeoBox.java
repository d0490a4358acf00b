package mil.evrimex.midb.mdal.gmi.geography.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.geography.model.mapping.GeoBoxModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Geographic box entity with no child collections, keyed to its parent GEO row.
 */
public class GeoBox extends GeoBoxModel implements GMIEntity,AlternateView{

	/**
	 * Always empty because this entity owns no child tables.
	 */
	public final String[] CHILDREN = new String[] {};

	@SuppressWarnings("unchecked")
	@Override public String[] getChildrenList() {return CHILDREN;}

	/**
	 * @return a BigDecimal for the primary key in MDAL
	 */
	@Override public BigDecimal getSk(){return geoBoxSk;}

	/**
	 * @return a BigDecimal for the foreign key in MDAL which references GEO.GEO_SK
	 */
	@Override public BigDecimal getParentSk(){return geoSk;}

	/**
	 * This is used for setting the primary key for the 
	 * geo_box table. The key is assigned at the first save of the entity.
	 */
	@Override
	public void setSk(BigDecimal n_geoBoxSk)
	{
		geoBoxSk = n_geoBoxSk;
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
		// Runs first so the box-specific defaults set below take precedence over anything the base
		// initialization assigns.
		super.initializeBase();
		
		// One captured instant keeps the created, last-change and producer timestamps and the
		// review date consistent with each other.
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
		// -1 marks the primary and parent keys as unassigned until the first save.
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
		
		setBoxType("Z");
		// Both corners receive the same constants, so the default box is degenerate, with
		// lower-left equal to upper-right.
		setIlatLowerLeft(GMIConstants.ILAT);
		setIlatUpperRight(GMIConstants.ILAT);
		setIlonLowerLeft(GMIConstants.ILON);
		setIlonUpperRight(GMIConstants.ILON);
		// Same placeholder coordinate for both corners, which matches the identical corner
		// constants above.
		setCoordUpperRight("000000000U0000000000U");
		setCoordLowerLeft("000000000U0000000000U");

		
	}
}
