/*
 * Represents an alias row attached to a remark, with no child views of its own: its key is
 * rmkAkaSk and its parent key is rmkSk, and child requests or submissions fail with
 * GeneralFailureException. initialize() applies the same defaults as Remark from one current time:
 * 14-digit change stamps, an 8-digit review date, key and parent key -1, and fixed codes. It then
 * sets the alias type to AKA.
 */
package mil.evrimex.midb.mdal.gmi.remark.model;

import java.math.BigDecimal;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.Aka;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class RemarkAka extends mil.evrimex.midb.mdal.gmi.remark.model.mapping.RemarkAkaModel implements Aka, AlternateView
{
	public final String[] CHILDREN =   {
									} ;

	public String[] getChildrenList() 
	{
		return CHILDREN ;	
	}
	
	public BigDecimal getSk()
	{
		return rmkAkaSk ;
	}
	
	public BigDecimal getParentSk()
	{
		// The parent key is the owning remark's rmkSk, so setParentSk and setRmkSk write the same
		// field.
		return rmkSk ;
	} 

	public void setSk(BigDecimal n_rmkAkaSk)
        {
                rmkAkaSk = n_rmkAkaSk ;
        }
	
	public void setParentSk(BigDecimal n_rmkSk)
        {
                rmkSk = n_rmkSk ;
        }
	
	public Vector getChildren(String childName) throws GeneralFailureException
        {
                throw new GeneralFailureException ("Invalid child requested") ;
        }
        
        public void setChildren(String childName, Vector children) throws GeneralFailureException
        {
                throw new GeneralFailureException ("Invalid child submitted") ;
        }

	public void initialize()
	{
		super.initializeBase();
	
		java.util.Date today = new java.util.Date();

		java.util.Locale locale = new java.util.Locale("en","US");  		
	  		
		java.text.SimpleDateFormat formatterCurrentDayShortTime = new java.text.SimpleDateFormat("yyyyMMdd",locale);

		java.text.SimpleDateFormat formatterCurrentDayLongTime = new java.text.SimpleDateFormat("yyyyMMddHHmmss",locale);

		
		String currentDayShortTime =  formatterCurrentDayShortTime.format(today).toString() ;

		String currentDayLongTime =  formatterCurrentDayLongTime.format(today).toString() ;

		setSk(new BigDecimal("-1"));
	   	setParentSk(new BigDecimal("-1"));
		setDatetimeCreated(currentDayLongTime);
   		setDatetimeLastChg(currentDayLongTime);
   		setProducerDatetimeLastChg(currentDayLongTime);
 		setEval("6");
   		setProdLvlCap("M");
   		setResProd("DD");
   		setRecordStatus("A");
  		// Built from the same instant as the long stamps, so the review date equals their first
  		// eight digits.
  		setReviewDate(formatterCurrentDayShortTime.format(new java.util.Date(today.getTime())));
		setAkaType("AKA");
	}
}
