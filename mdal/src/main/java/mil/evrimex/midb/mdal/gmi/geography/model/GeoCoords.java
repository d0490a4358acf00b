package mil.evrimex.midb.mdal.gmi.geography.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.geography.model.mapping.GeoCoordsModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Location;

/**
 * Coordinate entity with no child collections; its parent is a geo type row rather than a GEO row.
 */
public class GeoCoords extends GeoCoordsModel implements GMIEntity, AlternateView, Location {

	/**
	 * Always empty because this entity owns no child tables.
	 */
	public final String[] CHILDREN = new String[] {};

	@SuppressWarnings("unchecked")
	@Override public String[] getChildrenList() {return CHILDREN;}

	/**
	 * @return a BigDecimal for the primary key in MDAL
	 */
	@Override public BigDecimal getSk(){return geoCoordsSk;}

	/**
	 * @return a BigDecimal for the foreign key in MDAL which references the parent geo type
	 */
	@Override public BigDecimal getParentSk(){return geoTypeSk;}

	/**
	 * This is used for setting the primary key for the 
	 * table. The key is assigned at the first save of the entity.
	 */
	@Override
	public void setSk(BigDecimal n_geoCoordsSk)
	{
		geoCoordsSk = n_geoCoordsSk;
	}

	/**
	 * This is used for setting the primary key of the 
	 * parent geo type.
	 */
	@Override
	public void setParentSk(BigDecimal n_geoSk)
	{
		geoTypeSk = n_geoSk;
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
		// Runs first so the coordinate defaults set below take precedence over anything the base
		// initialization assigns.
		super.initializeBase();
		
		// One instant feeds every timestamp and the review date, so they agree on a new entity.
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
		// -1 marks the keys as unassigned; the parent key is stored in geoTypeSk.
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
		setReviewDate(formatYMD.format(new Date(today.getTime())));
		setCoord("000000000U0000000000U");
		setCoordBasis("E");
		setCoordDatetime(todayFormattedYMDHMS);
		setCoordDatum("WGE");
		setCoordDeriv("K");		
		// The parent type defaults to polygon, so a new point belongs to a polygon until this
		// value is changed along with the parent key.
		setGeoType("GEO_POLYGON");
		setIlat(GMIConstants.ILAT);
		setIlon(GMIConstants.ILON);
		// The position of this point among its siblings comes from a shared constant until the
		// caller assigns the real order.
		setSeqNum(GMIConstants.SEQ_NUM);		

	}
}
