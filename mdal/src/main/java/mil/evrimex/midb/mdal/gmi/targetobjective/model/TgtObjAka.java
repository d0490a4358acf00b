/*
 * AKA child record of a target objective, built on its mapped model. Its key is tgtObjAkaSk, its
 * parent key is the owning objective's tgtObjSk, and it has no child views. initialize() fills a
 * new, unsaved alias with default codes and the current time. The composite keeps these records in
 * its TGT_OBJ_AKA list.
 */
package mil.evrimex.midb.mdal.gmi.targetobjective.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetobjective.model.mapping.TgtObjAkaModel;
import mil.evrimex.midb.mdal.gmi.util.Aka;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class TgtObjAka extends TgtObjAkaModel 
                         implements AlternateView, Aka
{

	public final String[] CHILDREN = new String[] {};

    public String[] getChildrenList()
    {
		return CHILDREN;
    }


    public BigDecimal getSk()
    {
        return tgtObjAkaSk;
    }

    public BigDecimal getParentSk()
    {
        return tgtObjSk;
    }

    public void setSk(BigDecimal n_tgtObjAkaSk)
    {
        tgtObjAkaSk = n_tgtObjAkaSk;
    }

	/**
	 * Unlike the root record, this setter stores the value, so getParentSk() returns whatever was
	 * last set. Right after initialize() that is -1.
	 */
	public void setParentSk(BigDecimal n_tgtObjSk)
    {
		tgtObjSk = n_tgtObjSk;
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
		// The three datetime fields get this 14-digit timestamp, and the review date below uses
		// the 8-digit day of the same instant.
		currentDayLong = formatYMDHMS.format(today).toString();
    
	      // Both keys start at -1 until set. The alias text defaults to UI NAME with type AKA.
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
        setAkaType("AKA");
        setAka("UI NAME");
    }
}
