/*
 * Root record of a target-objective logical record, built on its mapped model. It reports its own
 * key as both key and parent key and refuses every child view. initialize() fills a new, unsaved
 * record with default codes and the current time. The composite calls initialize() and then
 * overwrites the user, producer and source fields.
 */
package mil.evrimex.midb.mdal.gmi.targetobjective.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetobjective.model.mapping.TargetObjectiveModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class TargetObjective extends TargetObjectiveModel
                             implements AlternateView, GMIBase
{

	/**
	 * Empty because this record owns no child views, which matches the exceptions thrown by
	 * getChildren and setChildren.
	 */
	public final String[] CHILDREN = new String[] {};

    public String[] getChildrenList()
    {
		return CHILDREN;
    }


    public BigDecimal getSk()
    {
        return tgtObjSk;
    }

    // root record: its own key stands in for the parent key
    public BigDecimal getParentSk()
    {
        return tgtObjSk;
    }

    public void setSk(BigDecimal n_tgtObjSk)
    {
        tgtObjSk = n_tgtObjSk;
    }

	// root record has no parent key to set
	public void setParentSk(BigDecimal n_tgtObjSk)
    {
	}	


	public Vector getChildren(String childName) throws GeneralFailureException
	{
		throw new GeneralFailureException("Invalid child requested");
	}


	public void setChildren(String childName, Vector children) throws GeneralFailureException
	{
		throw new GeneralFailureException("Invalid child submitted");
	}


    public void initialize()
    {
    	super.initializeBase();
		Date today = new Date();
		Locale locale = new Locale("en", "US");
		SimpleDateFormat formatYMD = new SimpleDateFormat("yyyyMMdd", locale);
		SimpleDateFormat formatYMDHMS = new SimpleDateFormat("yyyyMMddHHmmss", locale);

		String currentDayLong = formatYMD.format(today).toString();
		// The 14-digit yyyyMMddHHmmss value replaces the 8-digit day, so the three datetime fields
		// get the full timestamp while the review date keeps the 8-digit day form.
		currentDayLong = formatYMDHMS.format(today).toString();
    
	      // Key -1 marks a record not yet stored. The parent-key call below does nothing here, so
	      // getParentSk() also returns -1.
	      setSk(new BigDecimal("-1"));
		setParentSk(new BigDecimal("-1"));
        setDatetimeCreated(currentDayLong);
        setDatetimeLastChg(currentDayLong);
        setProducerDatetimeLastChg(currentDayLong);
        setEval("1");
        setProdLvlCap("M");
        setResProd("DD");
        setRecordStatus("A");
        setReviewDate(formatYMD.format(new Date(today.getTime())));
        setAllegiance("WW");
        setTgtObjName("UI NAME");
    }
}
