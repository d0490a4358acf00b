/*
 * Tie child record of a target objective, built on its mapped model. Its key is tgtObjTieSk, its
 * parent key is the from-side key tieFromSk, and it has no child views. initialize() fills a new,
 * unsaved tie with default codes and the current time. It also points the to side at entity
 * TGT_OBJ with an undefined key. The composite keeps these records in its TGT_OBJ_TIE list.
 */
package mil.evrimex.midb.mdal.gmi.targetobjective.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetobjective.model.mapping.TgtObjTieModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

public class TgtObjTie extends TgtObjTieModel 
                        implements AlternateView, Tie
{

	public final String[] CHILDREN = new String[] {};

    public String[] getChildrenList()
    {
		return CHILDREN;
    }


    public BigDecimal getSk()
    {
        return tgtObjTieSk;
    }

    public BigDecimal getParentSk()
    {
        return tieFromSk;
    }

    public void setSk(BigDecimal n_tgtObjTieSk)
    {
        tgtObjTieSk = n_tgtObjTieSk;
    }

	/**
	 * The parent key is the from side of the tie, so getParentSk() returns tieFromSk rather than a
	 * separate objective key.
	 */
	public void setParentSk(BigDecimal n_tieFromSk)
    {
		tieFromSk = n_tieFromSk;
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
        setAssoc("AZ");
        setTieToEntity("TGT_OBJ");
        // The to-side key takes the shared undefined constant rather than -1, while the tie key
        // and tieFromSk start at -1.
        setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);

    }
}
