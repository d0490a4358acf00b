/*
 * Represents a tie row with no child views: its key is rmkTieSk, its parent key is tieFromSk, and
 * child requests or submissions fail with GeneralFailureException. initialize() applies the same
 * defaults as Remark from one current time: 14-digit change stamps, an 8-digit review date, key
 * and parent key -1, and fixed codes. It then sets the association code, names RMK as the target
 * entity and leaves the target key as GMIConstants.UNDEFINED_BIG_DECIMAL.
 */
package mil.evrimex.midb.mdal.gmi.remark.model;

import java.math.BigDecimal;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIConstants;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;
import mil.evrimex.midb.mdal.gmi.util.Tie;

public class RemarkTie extends mil.evrimex.midb.mdal.gmi.remark.model.mapping.RemarkTieModel implements Tie, AlternateView
{
	public final String[] CHILDREN =   {
									} ;

	public String[] getChildrenList() 
	{
		return CHILDREN ;	
	}
	
	public BigDecimal getSk()
	{
		return rmkTieSk ;
	}
	
	public BigDecimal getParentSk()
	{
		// The parent is the from side of the tie, so setParentSk writes tieFromSk rather than a
		// remark key field.
		return tieFromSk ;
	} 

	public void setSk(BigDecimal n_rmkTieSk)
        {
                rmkTieSk = n_rmkTieSk ;
        }
	
	public void setParentSk(BigDecimal n_tieFromSk)
        {
                tieFromSk = n_tieFromSk ;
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
  		setReviewDate(formatterCurrentDayShortTime.format(new java.util.Date(today.getTime())));
		setAssoc("AZ");
		setTieToEntity("RMK");
		// The target key is left undefined here; only the target entity is fixed, as RMK, above.
		setTieToSk(GMIConstants.UNDEFINED_BIG_DECIMAL);
	}
}
