package mil.evrimex.midb.mdal.gmi.targetlist.model;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import mil.evrimex.midb.mdal.gmi.targetlist.model.mapping.TgtListTieOrderModel;
import mil.evrimex.midb.mdal.gmi.util.AlternateView;
import mil.evrimex.midb.mdal.gmi.util.GMIEntity;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

/**
 *	The TgtListTieOrder model bean is a representation of the MIDB Table 
 *  <code>TGT_LIST_TIE_ORDER</code>.
 *	
 *	The following is the complete DDL create statement for TGT_LIST_TIE_ORDER without site specific 
 * features such as partitions and tablespaces.  
 *	<pre>
 *	  CREATE TABLE TGT_LIST_TIE_ORDER
 *	  (
 *	  SK                           NUMBER(10)       DEFAULT -1                    NOT NULL,
 *	  PARENT_SK                    NUMBER(10)       DEFAULT -1                    NOT NULL,
 *	  REC_SO_RKY                   NUMBER(17)       DEFAULT -2                    NOT NULL,
 *	  RECORD_STATUS                VARCHAR2(1)      DEFAULT 'A'                   NOT NULL,
 *	  PROD_LVL_CAP                 CHAR(1)          DEFAULT 'M'                   NOT NULL,
 *	  EVAL                         CHAR(1)          DEFAULT '1'                   NOT NULL,
 *	  RES_PROD                     VARCHAR2(12)                                   NOT NULL,
 *	  DATETIME_CREATED             CHAR(14)         DEFAULT to_char(sysdate,'YYYYM'  NOT NULL,
 *	  DATETIME_LAST_CHG            CHAR(14)         DEFAULT to_char(sysdate,'YYYYM'  NOT NULL,
 *	  PRODUCER_DATETIME_LAST_CHG   CHAR(14)         DEFAULT to_char(sysdate,'YYYYM'  NOT NULL,
 *	  LAST_CHG_USERID              VARCHAR2(12)     DEFAULT USER                  NOT NULL,
 *	  SYS_SOURCE                   VARCHAR2(24)     DEFAULT 'DDS'                 NOT NULL,
 *	  REVIEW_DATE                  CHAR(8)          DEFAULT to_char(sysdate,'YYYYM'  NOT NULL,
 *	  TGT_LIST_TIE_SK              NUMBER(10)                                     NOT NULL,
 *	  FOREIGN KEY (TGT_LIST_TIE_SK)
 *	  REFERENCES MIDB.TGT_LIST_TIE (SK));
 *  </pre>
 */

public class TgtListTieOrder extends TgtListTieOrderModel 
        implements AlternateView, GMIEntity
{
  // Children vector
  public final String[] CHILDREN = {"TGT_LIST_TIE_ORDER_TIE"};
	
	public String[] getChildrenList(){
	// Provide some standard interface methods for the lists of node data
		return CHILDREN;
	}	
	
	public BigDecimal getSk(){
	    // The order row's own key.
	    return this.tgtListTieOrderSk;	
	}
	
	public BigDecimal getParentSk(){
	    // The parent key is TGT_LIST_TIE_SK, the foreign key to TGT_LIST_TIE.SK.
	    return tgtListTieSk;
	}
	
	public void setSk(BigDecimal n_tgtListTieOrderSk){
	    this.tgtListTieOrderSk = n_tgtListTieOrderSk;	
	}
	
	public void setParentSk(BigDecimal n_tgtListTieSk){
	    this.tgtListTieSk = n_tgtListTieSk;
	}	
	
	public Vector getChildren(String childName)
		throws GeneralFailureException
	{
		// TGT_LIST_TIE_ORDER_TIE is the only child name accepted; anything else throws.
		if( childName.equals("TGT_LIST_TIE_ORDER_TIE") )
		{
			return this.getTgtListTieOrderTie();
		}
		else
			throw new GeneralFailureException("Invalid child requested");
	}
	
	public void setChildren(String childName, Vector children)
		throws GeneralFailureException
	{
		if( childName.equals("TGT_LIST_TIE_ORDER_TIE") )
		{
		  	this.setTgtListTieOrderTie(children);
		  	return;
		}
		else
			throw new GeneralFailureException("Invalid child submitted");
	}
	
	/**
	 *	This method initializes all of the fields to the defaults and then
	 *	sets the other values manually.
	 */
	public void initialize() {
	   
	   // The base defaults come first, so the values below override them.
	   super.initializeBase();
	   // One Date keeps all three CHAR(14) timestamps identical.
	   Date today  	 				= new Date();
		// A fixed locale keeps the formatted digits independent of the JVM default locale.
		Locale locale                   = new Locale("en", "US");
		SimpleDateFormat formatYMD 		= new SimpleDateFormat("yyyyMMdd",locale);
		SimpleDateFormat formatYMDHMS 	= new SimpleDateFormat("yyyyMMddHHmmss",locale);
		
		String currentDay 				= formatYMD.format(today).toString();
		String currentDayLong 			= formatYMDHMS.format(today).toString();

		// -1 mirrors the SK default; TGT_LIST_TIE_SK has no default and is set to -1 until it is
		// linked to a parent tie.
		this.setSk(new BigDecimal("-1"));
		this.setParentSk(new BigDecimal("-1"));
		
		this.setDatetimeCreated(currentDayLong);
		this.setDatetimeLastChg(currentDayLong);
		this.setProducerDatetimeLastChg(currentDayLong);
		  
		this.setEval("1");
		this.setProdLvlCap("M");
		// RES_PROD has no column default in this table and must be supplied.
		this.setResProd("DD");
		this.setRecordStatus("A");
		// The review date uses the same instant as the timestamps, truncated to eight characters.
		this.setReviewDate(formatYMD.format(new Date(today.getTime())));
	}

}
