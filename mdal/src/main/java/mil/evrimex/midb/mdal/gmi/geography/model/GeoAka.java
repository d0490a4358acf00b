package mil.evrimex.midb.mdal.gmi.geography.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.geography.model.mapping.GeoAkaModel;
import mil.evrimex.midb.mdal.gmi.util.Aka;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * Geographic alias entity with no child collections; it links to its parent through the foreign
 * key exposed by getParentSk.
 */
public class GeoAka extends GeoAkaModel implements Aka, AlternateView {

	/**
	 * Always empty because this entity owns no child tables.
	 */
	public final String[] CHILDREN = new String[] {};

	@SuppressWarnings("unchecked")
	@Override public String[] getChildrenList() {return CHILDREN;}

	/**
	 * @return a BigDecimal for the primary key in MDAL
	 */
	@Override public BigDecimal getSk(){return geoAkaSk;}

	/**
	 * @return a BigDecimal for the foreign key in MDAL which references GEO.GEO_SK
	 */
	@Override public BigDecimal getParentSk(){return geoSk;}

	/**
	 * This is used for setting the primary key for the 
	 * table. The key is assigned at the first save of the entity.
	 */
	@Override
	public void setSk(BigDecimal n_geoAkaSk)
	{
		geoAkaSk = n_geoAkaSk;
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
		// Runs first so the entity-specific defaults set below take precedence over anything the
		// base initialization assigns.
		super.initializeBase();
		
		// A single instant is captured so every timestamp and the review date below describe the
		// same moment.
		Date today = new Date();
		// A fixed locale keeps the formatted digits ASCII whatever the JVM default locale is; the
		// time zone is still the JVM default.
		Locale locale= new Locale("en","US");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd",locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss",locale);
		String todayFormattedYMD =  formatYMD.format(today).toString();
		// The result is always 14 digits, yyyyMMddHHmmss, for example 4-digit year, month, day,
		// hour, minute and second run together with no separators.
		String todayFormattedYMDHMS = formatYMDHMS.format(today).toString();
		/*Strings*/
		//all non-mandatory strings were set to ""
		
		//all mandatory strings were set to "?"
		
		/*Primitives*/
		//all number were set to -1
		setSk(new BigDecimal("-1"));
		// -1 marks both keys as unassigned until the first save supplies real values.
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
		
		// Uses the 8-digit yyyyMMdd form, the date part of the creation timestamp.
		setReviewDate(formatYMD.format(new Date(today.getTime())));	
		
		setAkaType("AKA");	
		
	}
}
