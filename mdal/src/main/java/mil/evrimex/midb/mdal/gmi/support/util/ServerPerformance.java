/*
 * Carries one row of client-side performance statistics for the SERVER_PERFORMANCE table: the
 * statistic type, view name, window start time, average response time and a full set of security
 * marking columns. Timings are gathered by calling updateResponseDuration repeatedly, which adds
 * to a running total and count, and getResponseDuration turns those into an average when read.
 * getProperties and setProperties convert the object to and from a map keyed by column name for
 * storage. ServerPerformanceStatistics creates and updates these objects, one per statistic type
 * and view.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/*
 * This is a logging class for the SERVER_PERFORMANCE table that collects and
 * logs fields related to results of client side statistics gathering.
 */
public class ServerPerformance implements Serializable {
	/**
	 * Also the prefix of the key column: getSkColumnName appends _SK, giving
	 * SERVER_PERFORMANCE_SK.
	 */
	private static final String tableName = "SERVER_PERFORMANCE";

    private java.math.BigDecimal serverId;
    private String viewName;

	// SERVER_PERFORMANCE specific columns
    private Statistic statisticsType;
    /**
     * Start of the collection window as text; ServerPerformanceStatistics passes a 14-digit
     * yyyyMMddHHmmss value.
     */
    private String datetimeBegin;
    /**
     * Last stored or computed average, recomputed from the two fields below whenever at least one
     * update is pending.
     */
    private Double responseDuration;	// ms
    /**
     * Running sum and count of samples since construction or the last setResponseDuration call;
     * both start at zero.
     */
    private double totalResponseTime = 0.0; // ms
    private int nbrOperations = 0;

    // Security fields
    private java.math.BigDecimal sk=null;
    private String classLvl=null;
    private String controlMark=null;
    private String domainLvl=null;
    private String releaseMark=null;
    private String codeword=null;
    private String ownerProducer;
    private Boolean declassManRev;
    private String declassOn=null;
    private String declassOnDate=null;
    private String derFrom=null;
    
    private String exemptSourceType=null;
    private String exemptSourceDate=null;
    private String classBy=null;
    private String relido=null;
    
    private String datetimeLastChg=null;
    
	/**
	 * Constructor
	 */
    public ServerPerformance() {
		super();
	}

	/**
	 * Constructor
	 */
	public ServerPerformance( java.math.BigDecimal id, Statistic stat, String time, Double response ) {
		super();
	// Values are copied as given, and the totals start at zero, so until the first update
	// getResponseDuration returns response unchanged.
	serverId = id;
	statisticsType = stat;
	datetimeBegin = time;
	responseDuration = response;
	}

	/**
	 * Get the responseDuration
	 * @return Double
	 */
    public Double getResponseDuration() {
    	// Averages only when updates exist, which also avoids a division by zero. Example: updates
    	// of 10.0 and 20.0 ms give a total of 30.0 over 2, so 15.0 is stored and returned. The
    	// result is written back into responseDuration, so the average persists after later reads.
    	if( nbrOperations > 0 ) {
			responseDuration = totalResponseTime / nbrOperations;
    	}
     	return responseDuration;
	}

	/**
	 * Set the responseDuration and initialize the totals
	 * @param averageResponse set the value
	 */
    public void setResponseDuration( Double averageResponse ) {
		// Resetting the count and total means the value given here is returned until
		// updateResponseDuration is called again. After that it is replaced by the new average,
		// not blended with it.
		responseDuration = averageResponse;
		nbrOperations = 0;
     	totalResponseTime = 0.0;
	}

	/**
	 * Gets the serverId
	 * @return java.math.BigDecimal
	 */
    public java.math.BigDecimal getServerId() {
		return serverId;
	}

	/**
	 * Sets the serverId
	 * @param serverId The serverId to set
	 */
    public void setServerId(java.math.BigDecimal serverId) {
    	this.serverId = serverId;
	}

	/**
	 * Gets the datetimeBegin
	 * @return String
	 */
    public String getDatetimeBegin() {
		return datetimeBegin;
	}

	/**
	 * Sets the datetimeBegin
	 * @param datetimeBegin The datetimeBegin to set
	 */
    public void setDatetimeBegin(String datetimeBegin) {
    	this.datetimeBegin = datetimeBegin;
	}

	/**
	 * Gets the statisticsType
	 * @return Statistic
	 */
    public Statistic getStatisticsType() {
		return statisticsType;
	}

	/**
	 * Sets the statisticsType
	 * @param type The statisticsType to set
	 */
    public void setStatisticsType(Statistic type) {
    	statisticsType = type;
	}

	/**
	 * Gets the viewName
	 * @return String
	 */
    public String getViewName() {
		return viewName;
	}

	/**
	 * Sets the viewName
	 * @param viewName The viewName to set
	 */
    public void setViewName(String viewName) {
    	this.viewName = viewName;
	}

   // ========== security fields ==========
    public java.math.BigDecimal getSk(){ 
        return sk;
    }

    public void setSk( java.math.BigDecimal prop ){
        this.sk = prop;
    }

    public String getClassLvl(){ 
        return classLvl;
    }

    public void setClassLvl(String prop){
        this.classLvl=prop;
    }

    public String getControlMark(){ 
        return controlMark;
    }
    
    public void setControlMark(String prop) {
        this.controlMark = prop;
    }   

    public String getDomainLvl(){
        return domainLvl;
    }

    public void setDomainLvl(String prop) {
        this.domainLvl = prop;
    }
    
    public String getReleaseMark() {
    	return releaseMark;
    }

    public void setReleaseMark( String relMark ) {
    	releaseMark = relMark;
    }

    public String getCodeword() {
        return codeword;
    }

    public void setCodeword(String codeword) {
        this.codeword=codeword;
    }

    public String getDeclassOn() {
        return declassOn;
    }

    public Boolean getDeclassManRev()
    {
    	return declassManRev;
    }
    
    public void setDeclassManRev(Boolean inReview)
    {
    	this.declassManRev=inReview;
    }    
    public void setDeclassOn(String prop) {
        this.declassOn = prop;
    }

    public String getDeclassOnDate() {
        return declassOnDate;
    }

    public void setDeclassOnDate(String prop) {
        this.declassOnDate = prop;
    }

    public String getDerFrom( ) {
        return derFrom;
    }

    public void setDerFrom( String prop ) {
        this.derFrom=prop;
    }

    public String getExemptSourceType() {
		return exemptSourceType;
	}

	public void setExemptSourceType(String prop) {
		this.exemptSourceType = prop;
	}

	public String getExemptSourceDate() {
		return exemptSourceDate;
	}

	public void setExemptSourceDate(String prop) {
		this.exemptSourceDate = prop;
	}

    public String getClassBy() {
        return classBy;
    }

    public void setClassBy( String classBy ) {
        this.classBy=classBy;
    }

    public String getRelido() {
        return relido;
    }

    public void setRelido( String prop ) {
        this.relido=prop;
    }

    public String getDatetimeLastChg(){
        return datetimeLastChg;
    }    

    public void setDatetimeLastChg(String datetimeLastChg)
    {
        this.datetimeLastChg = datetimeLastChg;
    }    

    public static String getTableName()
    {
        return tableName;
    }

    /**
     * Column name for the key value used by both getProperties and setProperties.
     */
    public static String getSkColumnName()
    {
        return getTableName() + "_SK";
    }    

    /**
     * Get properties to write into storage
     */
    public Map<String, Object> getProperties() throws GeneralFailureException
    {
        Map<String, Object> map = new HashMap<String, Object>();
        
        map.put("SERVER_ID", getServerId());
        // The statistics type must be set before this call, or name() throws NullPointerException.
        map.put("STATISTICS_TYPE", getStatisticsType().name());
        map.put("DATETIME_BEGIN", getDatetimeBegin());
        // Read through getResponseDuration, so pending updates are folded into the average before
        // it is written.
        map.put("RESPONSE_DURATION", getResponseDuration());
        map.put("VIEW_NAME", getViewName());

        map.put("CLASS_LVL", getClassLvl());
        map.put("DOMAIN_LVL", getDomainLvl());
        map.put("CODEWORD", getCodeword());
        map.put("RELEASE_MARK", getReleaseMark());
        map.put("CONTROL_MARK", getControlMark());
        map.put("OWNER_PRODUCER", getOwnerProducer());
        map.put("DECLASS_MAN_REV", getDeclassManRev());
        map.put("DECLASS_ON", getDeclassOn());
        map.put("DECLASS_ON_DATE", getDeclassOnDate());
        map.put("DER_FROM", getDerFrom());
        map.put("EXEMPT_SOURCE_DATE", getExemptSourceDate());
        map.put("EXEMPT_SOURCE_TYPE", getExemptSourceType());
        map.put("CLASS_BY", getClassBy());
        map.put("OWNER_PRODUCER", getOwnerProducer());
        map.put("RELIDO", getRelido());
        map.put("DATETIME_LAST_CHG", getDatetimeLastChg());
        
        map.put(getSkColumnName(), getSk());
        
        return map;
    }

    /**
     * Set properties read from storage
     */
    @SuppressWarnings("boxing")
	public void setProperties(Map<String, Object> map)
    {
        // Each entry must hold the exact type cast here (BigDecimal, String, Double or Boolean). A
        // missing key gives null, while a value of another type throws ClassCastException.
        setServerId((BigDecimal)map.get("SERVER_ID"));
        // The stored name must match a Statistic constant exactly; valueOf throws
        // IllegalArgumentException for an unknown name and NullPointerException if the entry is
        // missing.
        setStatisticsType((Statistic.valueOf((String)map.get("STATISTICS_TYPE"))));
        setDatetimeBegin((String)map.get("DATETIME_BEGIN"));
        // Going through setResponseDuration clears any pending totals, so the loaded value is what
        // getResponseDuration returns until new samples arrive.
        setResponseDuration((Double)map.get("RESPONSE_DURATION"));
        setViewName((String)map.get("VIEW_NAME"));

        setClassLvl((String)map.get("CLASS_LVL"));
        setDomainLvl((String)map.get("DOMAIN_LVL"));
        setCodeword((String)map.get("CODEWORD"));
        setReleaseMark((String)map.get("RELEASE_MARK"));
        setControlMark((String)map.get("CONTROL_MARK"));
        setOwnerProducer((String)map.get("OWNER_PRODUCER"));
        setDeclassManRev((Boolean)map.get("DECLASS_MAN_REV"));
        setDeclassOn((String)map.get("DECLASS_ON"));
        setDeclassOnDate((String)map.get("DECLASS_ON_DATE"));
        setDerFrom((String)map.get("DER_FROM"));
        setExemptSourceDate((String)map.get("EXEMPT_SOURCE_DATE"));
        setExemptSourceType((String)map.get("EXEMPT_SOURCE_TYPE"));
        setClassBy((String)map.get("CLASS_BY"));
        setRelido((String)map.get("RELIDO"));
        setDatetimeLastChg((String)map.get("DATETIME_LAST_CHG"));

        setSk((BigDecimal)map.get(getSkColumnName()));
    }

	/**
	 * Update responseDuration
	 */
	public void updateResponseDuration(double responseTimeInMillis)
	{
     	// Adds one sample without touching responseDuration; the average is only taken on the next
     	// getResponseDuration call.
     	totalResponseTime += responseTimeInMillis;	// ms
     	++nbrOperations;
	}

	/**
	 * @param ownerProducer owner producer string
	 */
	public void setOwnerProducer(String ownerProducer) {
		this.ownerProducer = ownerProducer;
	}

	/**
	 * @return getOwnerProducer owner producer string
	 */
	public String getOwnerProducer() {
		return ownerProducer;
	}
}
