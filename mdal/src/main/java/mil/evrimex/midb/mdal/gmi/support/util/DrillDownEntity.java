/*
 * Contract for records handled by GMISupportLocal's insert, update and delete: table name, key and
 * key column name, classification and declassification markings, change tracking, and a map form
 * through getProperties and setProperties.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.math.BigDecimal;
import java.util.Map;

import mil.evrimex.midb.common.util.Classification;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 * 
 * Interface for defining Drilldown entities.
 *
 */
public interface DrillDownEntity 
{
	public String getTableName();
	public BigDecimal getSk();
	public String getClassLvl();
	public String getControlMark();
	public String getReleaseMark();
	public String getDomainLvl();
	public String getOwnerProducer();
	public void setOwnerProducer(String inOwnerProducer);
	public String getCodeword();
	public void setCodeword(String inCodeword);
	public void setSk(BigDecimal inSk);
	/**
	 * Together with getTableName and getSk, this gives the table, key column and key value for a
	 * row.
	 */
	public String getSkColumnName();
	/**
	 * Uses the Boolean wrapper, so the value may also be null.
	 */
	public Boolean getDeclassManRev();
	public void setDeclassManRev(Boolean declassManRev);
	public String getDeclassOn();
	public void setDeclassOn(String declassOn);
	public String getDeclassOnDate();
	public void setDeclassOnDate(String declassOnDate);
	public String getDerFrom();
	public void setDerFrom(String derFrom);
	public String getExemptSourceType();
	public String getExemptSourceDate();

	public void setClassLvl(String inClassLvl);
	public void setControlMark(String inControlMark);
	public void setDomainLvl(String inDomainLvl);
	public void setReleaseMark(String inReleaseMark);
	
	public String getClassBy();
	public void setClassBy(String classBy);
	public String getRelido();
	public void setRelido(String relido);
	public String getDatetimeLastChg();
	public void setDatetimeLastChg(String datetimeLastChg);
	public String getLastChgUserid();
	public void setLastChgUserid(String lastChgUserid);
	
	
	public void setExemptSourceType(String exemptSourceType);
	public void setExemptSourceDate(String exemptSourceDate);

	/**
	 * Takes a whole Classification object, alongside the per-field marking setters above.
	 */
	public void setClassification(Classification classification);
	/**
	 * Redeclaring toString adds no duty for implementers, since Object already supplies it.
	 */
	public String toString();
	
	public Map<String, Object> getProperties() throws GeneralFailureException;
    public void setProperties(Map<String, Object> props) throws GeneralFailureException;
}
