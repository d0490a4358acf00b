package mil.evrimex.midb.mdal.gmi.util;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import mil.evrimex.midb.common.util.ClassificationHelper;
import mil.evrimex.midb.common.util.CommonDBObj;
import mil.evrimex.midb.common.util.props.LegacyPropertiesObject;

/**
 * 
 * This class is used for base functionality for all generic database table classes for the GMI database
 */
public abstract class GmiDBObj extends CommonDBObj implements LegacyPropertiesObject
{
    private String cc = null;

    private String allegiance = null;
    
    private String wac = null;

    private String resProd = null;

    private String fpa = null;

    private BigDecimal siteOriginator = null;

    private String sysSource = null;

    private String recordStatus = null;

    private String reviewDate = null;

    private String prodLvlCap = null;

    private String eval = null;

    private String datetimeBegin = null;

    private String datetimeEnd = null;

    private String datetimeFirstInfo = null;

    private String datetimeLastInfo = null;

    private String datetimeCreated = null;

    private String producerUserid = null;

    private String producerDatetimeLastChg = null;

    private byte[] midbTimestamp = null;

    /**
     * This value stands in for SQL null in Properties maps, because a Properties map cannot hold a
     * null value. Both the reading and the writing of the maps compare against this field, so a
     * subclass that changes it changes both directions.
     */
    protected String nullIndicator = "";

    /**
     * Default constructor
     */
    public GmiDBObj()
    {
        // overrides the default for the database 
    	super.setDatabase("GMI");
    }

    /** 
     * Abstract method to return the database table name
     */
    public abstract String getTableName();

    /** 
     * This method returns the name of the class, which is the logical table name
     * 
     * @return the logical table name
     */
    public String getName()
    {
        return "";
    }

    /**
     * This method returns a properties object that contains the column names and column values from an instance of the
     * database object instantiation. It removes columns for which the values are null indicators.
     * 
     * @return the properties object for the database table of this GmiDBObj
     */
    public Properties getProperties()
    {
        // The subclass supplies the map, normally built on getBasePropertiesObject, in which nulls
        // are stored as nullIndicator.
        Properties props = getPropertiesObject();
       
        for (Enumeration keys = props.keys(); keys.hasMoreElements();)
        {
            Object key = keys.nextElement();
      
            // Columns holding a null indicator are dropped, so callers see only columns with real
            // values. getAllProperties keeps them.
            if (isNullIndicator(props.get(key)))
            {
                props.remove(key);
            }
        }
        
        return props;
    }

    /**
     * This method sets the values for an instance of the database object from a properties object
     * 
     * @param resultSet is a properties object containing the set of columns and values for an instance of the database
     *        object
     */
    public void setProperties(Properties resultSet)
    {
    	// All mapping is left to the subclass, which is expected to call setBasePropertiesObject
    	// for the common columns.
    	setPropertiesObject(resultSet);
    }

    /**
     * This method returns a properties object that contains the column names and column values from an instance of the
     * database object instantiation.
     * 
     * @return the properties object for the database table of this GmiDBObj, including any null indicators for values
     */
    public Properties getAllProperties()
    {
        // Unlike getProperties, this keeps the null-indicator entries, so every column is present.
        return getPropertiesObject();
    }

    /**
     * 
     * @return the category code
     */
    public String getCc()
    {
        return this.cc;
    }

    /**
     * Sets the category code
     * 
     * @param n_cc the category code
     */
    public void setCc(String n_cc)
    {
        this.cc = n_cc;
    }

    /**
     * 
     * @return the allegiance code
     */
    public String getAllegiance()
    {
        return this.allegiance;
    }

    /**
     * Sets the allegiance code
     * 
     * @param n_allegiance the allegiance code
     */
    public void setAllegiance(String n_allegiance)
    {
        this.allegiance = n_allegiance;
    }

    /**
     * gets wac
     * 
     * @return wac
     */
    public String getWac()
    {
    	return wac;
    }
    
    /**
     * sets wac
     * 
     * @param n_wac wac
     */
    public void setWac(String n_wac)
    {
    	this.wac = n_wac;
    }
    
    /**
     * 
     * @return the resource process code
     */
    public String getResProd()
    {
        return this.resProd;
    }

    /**
     * Sets the resource process code
     * 
     * @param n_resProd the resource process code
     */
    public void setResProd(String n_resProd)
    {
        this.resProd = n_resProd;
    }

    /**
     * 
     * @return the FPA code
     */
    public String getFpa()
    {
        return this.fpa;
    }

    /**
     * Sets the FPA code
     * 
     * @param n_fpa the FPA code
     */
    public void setFpa(String n_fpa)
    {
        this.fpa = n_fpa;
    }

    /**
     * 
     * @return the site originator id
     */
    public BigDecimal getSiteOriginator()
    {
        return this.siteOriginator;
    }

    /**
     * Sets the site originator id
     * 
     * @param n_siteOriginator the site originator id
     */
    public void setSiteOriginator(BigDecimal n_siteOriginator)
    {
        this.siteOriginator = n_siteOriginator;
    }

    /**
     * 
     * @return the system source string
     */
    public String getSysSource()
    {
        return this.sysSource;
    }

    /**
     * Sets the system source
     * 
     * @param n_sysSource - the system source string
     */
    public void setSysSource(String n_sysSource)
    {
        this.sysSource = n_sysSource;
    }

    /**
     * 
     * @return the record status
     */
    public String getRecordStatus()
    {
        return this.recordStatus;
    }

    /**
     * Sets the record status
     * 
     * @param n_recordStatus the record status
     */
    public void setRecordStatus(String n_recordStatus)
    {
        this.recordStatus = n_recordStatus;
    }

    /**
     * 
     * @return the to-be-reviewed date
     */
    public String getReviewDate()
    {
        return this.reviewDate;
    }

    /**
     * Sets the to-be-reviewed date
     * 
     * @param n_reviewDate the to-be-review date
     */
    public void setReviewDate(String n_reviewDate)
    {
        this.reviewDate = n_reviewDate;
    }

    /**
     * 
     * @return the product level capability
     */
    public String getProdLvlCap()
    {
        return this.prodLvlCap;
    }

    /**
     * Sets the product level capability
     * 
     * @param n_prodLvlCap the product level capability
     */
    public void setProdLvlCap(String n_prodLvlCap)
    {
        this.prodLvlCap = n_prodLvlCap;
    }

    /**
     * 
     * @return the eval string
     */
    public String getEval()
    {
        return this.eval;
    }

    /**
     * Sets the eval string
     * 
     * @param n_eval the eval string
     */
    public void setEval(String n_eval)
    {
        this.eval = n_eval;
    }

    /**
     * 
     * @return the DATETIME_BEGIN
     */
    public String getDatetimeBegin()
    {
        return this.datetimeBegin;
    }

    /**
     * Sets the DATETIME_BEGIN
     * 
     * @param n_datetimeBegin the DATETIME_BEGIN
     */
    public void setDatetimeBegin(String n_datetimeBegin)
    {
        this.datetimeBegin = n_datetimeBegin;
    }

    /**
     * 
     * @return the DATETIME_END
     */
    public String getDatetimeEnd()
    {
        return this.datetimeEnd;
    }

    /**
     * Sets the DATETIME_END
     * 
     * @param n_datetimeEnd the DATETIME_END
     */
    public void setDatetimeEnd(String n_datetimeEnd)
    {
        this.datetimeEnd = n_datetimeEnd;
    }

    /**
     * 
     * @return the DATETIME_FIRST_INFO
     */
    public String getDatetimeFirstInfo()
    {
        return this.datetimeFirstInfo;
    }

    /**
     * Sets the DATETIME_FIRST_INFO
     * 
     * @param n_datetimeFirstInfo the DATETIME_FIRST_INFO
     */
    public void setDatetimeFirstInfo(String n_datetimeFirstInfo)
    {
        this.datetimeFirstInfo = n_datetimeFirstInfo;
    }

    /**
     * 
     * @return the DATETIME_LAST_INFO
     */
    public String getDatetimeLastInfo()
    {
        return this.datetimeLastInfo;
    }

    /**
     * Sets the DATETIME_LAST_INFO
     * 
     * @param n_datetimeLastInfo the DATETIME_LAST_INFO
     */
    public void setDatetimeLastInfo(String n_datetimeLastInfo)
    {
        this.datetimeLastInfo = n_datetimeLastInfo;
    }

    /**
     * 
     * @return the last user id to change this record
     */
    public String getLastChgUserid()
    {
        // This bridges the GMI spelling "Userid" to the inherited "UserId" accessor. Both names
        // refer to the same stored value.
        return super.getLastChgUserId();
    }

    /**
     * Sets the last changed user id of this record
     * 
     * @param n_lastChgUserid the last changed user id of this record
     */
    public void setLastChgUserid(String n_lastChgUserid)
    {
    	// This stores through the inherited setter, so the inherited and GMI accessors stay in
    	// step.
    	super.setLastChgUserId(n_lastChgUserid);
    }

    /**
     * 
     * @return the date/time this record was created
     */
    public String getDatetimeCreated()
    {
        return this.datetimeCreated;
    }

    /**
     * Sets the date/time this record was created
     * 
     * @param n_datetimeCreated the datetime this record was created
     */
    public void setDatetimeCreated(String n_datetimeCreated)
    {
        this.datetimeCreated = n_datetimeCreated;
    }

    /**
     * Sets the date/time this record was last changed
     * 
     * @param n_datetimeLastChg the date/time this record was last changed
     */
    @Override
    public void setDatetimeLastChg(String n_datetimeLastChg)
    {
        super.setDatetimeLastChg(n_datetimeLastChg);
    }

    /**
     * 
     * @return the midb timestamp
     */
    @Deprecated
    public byte[] getMidbTimestamp()
    {
        return this.midbTimestamp;
    }

    /**
     * Sets the midb timestamp
     * 
     * @param n_midbTimestamp the midb timestamp
     */
    @Deprecated 
    public void setMidbTimestamp(byte[] n_midbTimestamp)
    {
        this.midbTimestamp = n_midbTimestamp;
    }

    /**
     * 
     * @return the last user id to change the producer table on this record
     */
    public String getProducerUserid()
    {
        return this.producerUserid;
    }

    /**
     * Sets the producer userid of this record
     * 
     * @param n_producerUserid the producer userid of this record
     */
    public void setProducerUserid(String n_producerUserid)
    {
        this.producerUserid = n_producerUserid;
    }

    /**
     * 
     * @return the date/time the producer table was last changed
     */
    public String getProducerDatetimeLastChg()
    {
        return this.producerDatetimeLastChg;
    }

    /**
     * Sets the date/time the producer table was last changed
     * 
     * @param n_producerDatetimeLastChg the datetime the producer table was last changed
     */
    public void setProducerDatetimeLastChg(String n_producerDatetimeLastChg)
    {
        this.producerDatetimeLastChg = n_producerDatetimeLastChg;
    }

    /**
     * This method initializes the default fields, which are the classification fields
     */
    protected void initializeBase()
    {
        // Only the classification fields are reset here; the GMI columns in this class keep their
        // current values.
        setClassificationDefault();
    }

    /**
     * This method sets the classification fields to default values.
     */
    protected void setClassificationDefault()
    {
        // The level must be set before the U check below, which reads it back through getClassLvl.
        setClassLvl("S");
        setControlMark(ClassificationHelper.DEFAULT_CONTROL_MARK);
        setDomainLvl("CO");
        setCodeword("0");
        setReleaseMark(ClassificationHelper.DEFAULT_RELEASE_MARK);

        // The declass date is derived from the same "D" code that setDeclassOn receives next. The
        // two should be changed together.
        setDeclassOnDate(ClassificationHelper.getDefaultDeclassOnDate("D"));
        setDeclassOn("D");
        setRelido(null);

        // A non-"U" level gets "UNKNOWN" for derived-from and classified-by. A "U" level clears
        // both to null.
        if (this.getClassLvl().equals("U") == false)
        {
            setDerFrom("UNKNOWN");
            setClassBy("UNKNOWN");
        }
        else
        {
            setDerFrom(null);
            setClassBy(null);
        }

        setOwnerProducer("US");
        setDeclassManRev(ClassificationHelper.DEFAULT_DECLASS_MAN_REV);
        setExemptSourceDate(null);
        setExemptSourceType(null);
    }

    /**
     * This method returns a properties object that contains the column names and column values from an instance of the
     * database object instantiation.
     * 
     * @return the properties object for the database table of this GmiDBObj
     */
    protected abstract Properties getPropertiesObject();
    
    /**
     * This method returns a properties object that contains the column names and column values from an instance of the
     * database object instantiation for all base table properties plus the GMI specific properties.
     * 
     * @return the properties object for the database table of this GmiDBObj
     */
    protected Properties getBasePropertiesObject()
    {
    	// add base properties to set
    	Map<String,Object> map = super.getBaseProperties();
    	
        // Properties extends Hashtable, which rejects null keys and values. That is why every null
        // below is replaced with nullIndicator instead of being skipped.
        Properties props = new Properties();
        Set<Map.Entry<String, Object>> set = map.entrySet();
        
    	for (Map.Entry<String, Object> entry : set)
    	{
    		// Null base values are stored as nullIndicator, so every base column key is always
    		// present in the result.
    		if (entry.getValue() != null)
    		{
    			props.put(entry.getKey(), entry.getValue());
    		}
    		else
    		{         
                // below relies on the nulls being added as empty strings
    			props.put(entry.getKey(), nullIndicator);
    		}
     }
    	
        // Each GMI column is written under its database column name. When the value is null,
        // nullIndicator is written instead, so the key is never missing. setBasePropertiesObject
        // must use the same names.
        if (getEval() != null)
        {
            props.put("EVAL", getEval());
        }
        else
        {
            props.put("EVAL", nullIndicator);
        }

        if (getProdLvlCap() != null)
        {
            props.put("PROD_LVL_CAP", getProdLvlCap());
        }
        else
        {
            props.put("PROD_LVL_CAP", nullIndicator);
        }

        if (getRecordStatus() != null)
        {
            props.put("RECORD_STATUS", getRecordStatus());
        }
        else
        {
            props.put("RECORD_STATUS", nullIndicator);
        }

        if (getResProd() != null)
        {
            props.put("RES_PROD", getResProd());
        }
        else
        {
            props.put("RES_PROD", nullIndicator);
        }

        if (getReviewDate() != null)
        {
            props.put("REVIEW_DATE", getReviewDate());
        }
        else
        {
            props.put("REVIEW_DATE", nullIndicator);
        }

        if (getAllegiance() != null)
        {
            props.put("ALLEGIANCE", getAllegiance());
        }
        else
        {
            props.put("ALLEGIANCE", nullIndicator);
        }

        if (getCc() != null)
        {
            props.put("CC", getCc());
        }
        else
        {
            props.put("CC", nullIndicator);
        }

        if (getFpa() != null)
        {
            props.put("FPA", getFpa());
        }
        else
        {
            props.put("FPA", nullIndicator);
        }

		
		if (getWac() != null)
		{
			props.put("WAC", getWac());
		}
		else
		{
			props.put("WAC", nullIndicator);
		}		
		
        if (getDatetimeBegin() != null)
        {
            props.put("DATETIME_BEGIN", getDatetimeBegin());
        }
        else
        {
            props.put("DATETIME_BEGIN", nullIndicator);
        }

        if (getDatetimeEnd() != null)
        {
            props.put("DATETIME_END", getDatetimeEnd());
        }
        else
        {
            props.put("DATETIME_END", nullIndicator);
        }

        if (getDatetimeFirstInfo() != null)
        {
            props.put("DATETIME_FIRST_INFO", getDatetimeFirstInfo());
        }
        else
        {
            props.put("DATETIME_FIRST_INFO", nullIndicator);
        }

        if (getDatetimeLastInfo() != null)
        {
            props.put("DATETIME_LAST_INFO", getDatetimeLastInfo());
        }
        else
        {
            props.put("DATETIME_LAST_INFO", nullIndicator);
        }

        if (getSysSource() != null)
        {
            props.put("SYS_SOURCE", getSysSource());
        }
        else
        {
            props.put("SYS_SOURCE", nullIndicator);
        }

        if (getSiteOriginator() != null)
        {
            // This is stored as a BigDecimal, not a String. Readers of the map must not assume
            // every value is a String.
            props.put("SITE_ORIGINATOR", getSiteOriginator());
        }
        else
        {
            props.put("SITE_ORIGINATOR", nullIndicator);
        }

        if (getProducerUserid() != null)
        {
            props.put("PRODUCER_USERID", getProducerUserid());
        }
        else
        {
            props.put("PRODUCER_USERID", nullIndicator);
        }

        if (getProducerDatetimeLastChg() != null)
        {
            props.put("PRODUCER_DATETIME_LAST_CHG", getProducerDatetimeLastChg());
        }
        else
        {
            props.put("PRODUCER_DATETIME_LAST_CHG", nullIndicator);
        }

        if (getDatetimeCreated() != null)
        {
            props.put("DATETIME_CREATED", getDatetimeCreated());
        }
        else
        {
            props.put("DATETIME_CREATED", nullIndicator);
        }

        if (getMidbTimestamp() != null)
        {
            // The raw byte[] is stored here. isNullIndicator treats it as a real value even when
            // the array is empty.
            props.put("MIDB_TIMESTAMP", getMidbTimestamp());
        }
        else
        {
            props.put("MIDB_TIMESTAMP", nullIndicator);
        }
        
        // The result holds the base columns plus every GMI column, with nulls shown as
        // nullIndicator. Subclasses add their own table columns to this map.
        return props;
    }

    /**
     * This method sets the values for an instance of the database object from a properties object
     * 
     * @param resultSet is a properties object containing the set of columns and values for an instance of the database
     *        object
     */
    protected abstract void setPropertiesObject(Properties resultSet);
    
    /**
     * This method sets the values for an instance of the database object from a properties object.  This method only
     * handles the common table columns. It should be called by subclasses which are GMI database table classes.
     * 
     * @param resultSet is a properties object containing the set of columns and values for an instance of the database
     *        object
     */
    protected void setBasePropertiesObject(Properties resultSet)
    {
        // set values in base object
    	Map<String,Object> map = new HashMap<String,Object>();

    	// The whole input is copied into a plain map so the parent class can pick its base
    	// columns. Entries that are not base columns are passed along as well.
    	Enumeration enumeration = resultSet.propertyNames();
    	while (enumeration.hasMoreElements())
    	{
    		// propertyNames yields only String keys. The cast relies on every key in the result
    		// set being a String.
    		String key = (String)enumeration.nextElement();
    		map.put(key, resultSet.get(key));
    	}
    	
    	// Base columns are set first; the GMI-specific columns are then read from the same input.
    	super.setBaseProperties(map);
    	
        // A column that is missing, null or a null indicator sets the field to null. Loading
        // therefore fully replaces earlier values and never merges with them. Present values are
        // cast directly, so a column holding a different type throws ClassCastException.
        if (resultSet.get("EVAL") != null && isNullIndicator(resultSet.get("EVAL")) == false)
        {
            this.eval = (String) resultSet.get("EVAL");
        }
        else if (this.eval != null)
        {
            this.eval = null;
        }

        if (resultSet.get("PROD_LVL_CAP") != null && isNullIndicator(resultSet.get("PROD_LVL_CAP")) == false)
        {
            this.prodLvlCap = (String) resultSet.get("PROD_LVL_CAP");
        }
        else if (this.prodLvlCap != null)
        {
            this.prodLvlCap = null;
        }

        if (resultSet.get("RECORD_STATUS") != null && isNullIndicator(resultSet.get("RECORD_STATUS")) == false)
        {
            this.recordStatus = (String) resultSet.get("RECORD_STATUS");
        }
        else if (this.recordStatus != null)
        {
            this.recordStatus = null;
        }

        if (resultSet.get("RES_PROD") != null && isNullIndicator(resultSet.get("RES_PROD")) == false)
        {
            this.resProd = (String) resultSet.get("RES_PROD");
        }
        else if (this.resProd != null)
        {
            this.resProd = null;
        }

        if (resultSet.get("REVIEW_DATE") != null && isNullIndicator(resultSet.get("REVIEW_DATE")) == false)
        {
            this.reviewDate = (String) resultSet.get("REVIEW_DATE");
        }
        else if (this.reviewDate != null)
        {
            this.reviewDate = null;
        }

        if (resultSet.get("ALLEGIANCE") != null && isNullIndicator(resultSet.get("ALLEGIANCE")) == false)
        {
            this.allegiance = (String) resultSet.get("ALLEGIANCE");
        }
        else if (this.allegiance != null)
        {
            this.allegiance = null;
        }

        if (resultSet.get("CC") != null && isNullIndicator(resultSet.get("CC")) == false)
        {
            this.cc = (String) resultSet.get("CC");
        }
        else if (this.cc != null)
        {
            this.cc = null;
        }

        if (resultSet.get("FPA") != null && isNullIndicator(resultSet.get("FPA")) == false)
        {
            this.fpa = (String) resultSet.get("FPA");
        }
        else if (this.fpa != null)
        {
            this.fpa = null;
        }

		if (resultSet.get("WAC") != null && isNullIndicator(resultSet.get("WAC")) == false)
		{
			this.wac = (String) resultSet.get("WAC");
		}
		else if (this.wac != null)
		{
			this.wac = null;
		}
		
        if (resultSet.get("DATETIME_BEGIN") != null && isNullIndicator(resultSet.get("DATETIME_BEGIN")) == false)
        {
            this.datetimeBegin = (String) resultSet.get("DATETIME_BEGIN");
        }
        else if (this.datetimeBegin != null)
        {
            this.datetimeBegin = null;
        }

        if (resultSet.get("DATETIME_END") != null && isNullIndicator(resultSet.get("DATETIME_END")) == false)
        {
            this.datetimeEnd = (String) resultSet.get("DATETIME_END");
        }
        else if (this.datetimeEnd != null)
        {
            this.datetimeEnd = null;
        }

        if (resultSet.get("DATETIME_FIRST_INFO") != null
                && isNullIndicator(resultSet.get("DATETIME_FIRST_INFO")) == false)
        {
            this.datetimeFirstInfo = (String) resultSet.get("DATETIME_FIRST_INFO");
        }
        else if (this.datetimeFirstInfo != null)
        {
            this.datetimeFirstInfo = null;
        }

        if (resultSet.get("DATETIME_LAST_INFO") != null
                && isNullIndicator(resultSet.get("DATETIME_LAST_INFO")) == false)
        {
            this.datetimeLastInfo = (String) resultSet.get("DATETIME_LAST_INFO");
        }
        else if (this.datetimeLastInfo != null)
        {
            this.datetimeLastInfo = null;
        }

        if (resultSet.get("SYS_SOURCE") != null && isNullIndicator(resultSet.get("SYS_SOURCE")) == false)
        {
            this.sysSource = (String) resultSet.get("SYS_SOURCE");
        }
        else if (this.sysSource != null)
        {
            this.sysSource = null;
        }

        if (resultSet.get("SITE_ORIGINATOR") != null && isNullIndicator(resultSet.get("SITE_ORIGINATOR")) == false)
        {
            // This must arrive as a BigDecimal. A String here makes the cast fail.
            this.siteOriginator = (BigDecimal) resultSet.get("SITE_ORIGINATOR");
        }
        else if (this.siteOriginator != null)
        {
            this.siteOriginator = null;
        }

        if (resultSet.get("PRODUCER_USERID") != null && isNullIndicator(resultSet.get("PRODUCER_USERID")) == false)
        {
            this.producerUserid = (String) resultSet.get("PRODUCER_USERID");
        }
        else if (this.producerUserid != null)
        {
            this.producerUserid = null;
        }

        if (resultSet.get("PRODUCER_DATETIME_LAST_CHG") != null
                && isNullIndicator(resultSet.get("PRODUCER_DATETIME_LAST_CHG")) == false)
        {
            this.producerDatetimeLastChg = (String) resultSet.get("PRODUCER_DATETIME_LAST_CHG");
        }
        else if (this.producerDatetimeLastChg != null)
        {
            this.producerDatetimeLastChg = null;
        }

        if (resultSet.get("DATETIME_CREATED") != null && isNullIndicator(resultSet.get("DATETIME_CREATED")) == false)
        {
            this.datetimeCreated = (String) resultSet.get("DATETIME_CREATED");
        }
        else if (this.datetimeCreated != null)
        {
            this.datetimeCreated = null;
        }

        if (resultSet.get("MIDB_TIMESTAMP") != null && isNullIndicator(resultSet.get("MIDB_TIMESTAMP")) == false)
        {
            // This must arrive as a byte[]. An empty array is kept, not cleared, because only
            // Strings can match the null indicator.
            this.midbTimestamp = (byte[]) resultSet.get("MIDB_TIMESTAMP");
        }
        else if (this.midbTimestamp != null)
        {
            this.midbTimestamp = null;
        }
    }

    /**
     * Copies the common GMI columns and the classification from inDBObj into this object. The
     * timestamp array is assigned by reference, so both objects share the same byte[] afterwards.
     * Values are copied as they are, nulls included.
     */
    public void clone(GmiDBObj inDBObj)
    {
        setEval(inDBObj.getEval());
        setLastChgUserid(inDBObj.getLastChgUserid());
        setMidbTimestamp(inDBObj.getMidbTimestamp());
        setProdLvlCap(inDBObj.getProdLvlCap());
        setRecordStatus(inDBObj.getRecordStatus());
        setResProd(inDBObj.getResProd());
        setDatetimeCreated(inDBObj.getDatetimeCreated());
        setDatetimeLastChg(inDBObj.getDatetimeLastChg());
        setReviewDate(inDBObj.getReviewDate());
        setFpa(inDBObj.getFpa());
        setDatetimeBegin(inDBObj.getDatetimeBegin());
        setDatetimeEnd(inDBObj.getDatetimeEnd());
        setDatetimeFirstInfo(inDBObj.getDatetimeFirstInfo());
        setDatetimeLastInfo(inDBObj.getDatetimeLastInfo());
        setCc(inDBObj.getCc());
	setWac(inDBObj.getWac());
        setAllegiance(inDBObj.getAllegiance());
        setSysSource(inDBObj.getSysSource());
        setSiteOriginator(inDBObj.getSiteOriginator());
        setProducerUserid(inDBObj.getProducerUserid());
        setProducerDatetimeLastChg(inDBObj.getProducerDatetimeLastChg());
        // Classification is copied last. Other setters called in the same pass therefore leave it
        // as inDBObj has it.
        setClassification(inDBObj);
    }
    
    @Override
    public String toString()
    {
		// The timestamp is a byte[], so this string shows the array's identity, not its bytes.
		// Classification, creation and last-change fields are read through getters; the GMI fields
		// are read directly.
		return " classLvl=" + getClassLvl() + " domainLvl=" + getDomainLvl() 
		+ " codeword=" + getCodeword() + " controlMark=" + getControlMark() 
		+ " declassOn=" + getDeclassOn() 
		+ " releaseMark=" + getReleaseMark()
		+ " declassOnDate=" + getDeclassOnDate()
		+ " relido=" + getRelido() 
		+ " classBy=" + getClassBy()
		+ " declassManRev=" + getDeclassManRev()
		+ " derFrom=" + getDerFrom() 
		+ " exemptSourceDate=" + getExemptSourceDate() 
		+ " exemptSourceType=" + getExemptSourceType() 
		+ " ownerProducer=" + getOwnerProducer()
		+ " datetimeCreated=" + getDatetimeCreated()
		+ " datetimeLastChg=" + getDatetimeLastChg()
		+ " lastChgUserid=" + getLastChgUserid()
		+ " midbTimestamp=" + getMidbTimestamp()
		+ " eval=" + eval
		+ " prodLvlCap=" + prodLvlCap
		+ " recordStatus=" + recordStatus 
		+ " resProd=" +resProd
		+ " reviewDate=" + reviewDate
		+ " fpa=" + fpa
		+ " datetimeBegin=" + datetimeBegin
		+ " datetimeEnd=" + datetimeEnd
		+ " datetimeFirstInfo=" + datetimeFirstInfo
		+ " datetimeLastInfo=" + datetimeLastInfo
		+ " cc=" + cc
		+ " wac=" + wac
		+ " allegiance=" + allegiance
		+ " sysSource=" + sysSource
		+ " siteOriginator=" + siteOriginator
		+ " producerUserid=" + producerUserid
		+ " producerDatetimeLastChg=" + producerDatetimeLastChg;
    }


    /**
     * This method determines if the value passed to it is the string representation of a null indicator.
     * 
     * @param inObject is the object to be checked
     * @return true if the object is a null indicator; false if not a null indicator
     */
    protected boolean isNullIndicator(Object inObject)
    {
        // A value counts as null when it is Java null or a String that trims to nullIndicator.
        // With the default "", a value of "   " also counts as null. Non-String values such as
        // BigDecimal or byte[] are never null indicators unless they are null.
        return (inObject == null || (inObject instanceof String && ((String)inObject).trim().equals(nullIndicator)));
    }

}
