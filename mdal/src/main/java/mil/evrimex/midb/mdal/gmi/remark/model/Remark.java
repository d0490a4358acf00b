/*
 * Represents a root RMK record with no child views: its key is rmkSk, it reports no parent key,
 * and any child request or submission fails with GeneralFailureException. initialize() runs the
 * base setup and then fills defaults from a single current time. It stamps the created and changed
 * times as 14-digit yyyyMMddHHmmss text and the review date as 8-digit yyyyMMdd text. It also sets
 * the key and parent key to -1, plus fixed status, evaluation, producer, name and type codes.
 */
package mil.evrimex.midb.mdal.gmi.remark.model;

import java.math.BigDecimal;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIBase;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class Remark extends mil.evrimex.midb.mdal.gmi.remark.model.mapping.RemarkModel implements GMIBase, AlternateView
{
	public final String[] CHILDREN =   {
									} ;

	public String[] getChildrenList() 
	{
		return CHILDREN ;	
	}
	
	public BigDecimal getSk()
	{
		return rmkSk ;
	}
	
	public BigDecimal getParentSk()
	{
		return null ;
	} 

	public void setSk(BigDecimal n_rmkSk)
        {
                rmkSk = n_rmkSk ;
        }
	
	/**
	 * A root record keeps no parent key, so the argument is dropped and getParentSk keeps
	 * returning null.
	 */
	public void setParentSk(BigDecimal n_rmkSk)
        {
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

		// A fixed locale keeps the formatted stamps from depending on the JVM default locale.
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
  		setReviewDate(formatterCurrentDayShortTime.format(new java.util.Date(today.getTime())));
		setRmkName("UI NAME");
		setRmkType("Z");
	}
}
